package app.messaging

import com.jalmebex.models.Event
import kotlinx.serialization.KSerializer

/**
 * The serializer that [Event]'s @Serializable(with = ...) names. It is the Java model's own
 * Event.$serializer; the serialization plugin cannot take that Java class as a with-serializer for
 * Kotlin properties of type [Event], but takes this Kotlin object.
 */
object EventSerializer : KSerializer<Event> by Event.`$serializer`.INSTANCE
