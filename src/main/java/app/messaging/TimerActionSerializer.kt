package app.messaging

import com.jalmebex.models.TimerAction
import kotlinx.serialization.KSerializer

/**
 * The serializer that [TimerAction]'s @Serializable(with = ...) names. It is the Java model's own
 * TimerAction.$serializer; the serialization plugin cannot take that Java class as a with-serializer for
 * Kotlin properties of type [TimerAction], but takes this Kotlin object.
 */
object TimerActionSerializer : KSerializer<TimerAction> by TimerAction.`$serializer`.INSTANCE
