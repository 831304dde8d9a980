package app.messaging

import com.jalmebex.models.HiddenValue
import kotlinx.serialization.KSerializer

/**
 * The serializer that [HiddenValue]'s @Serializable(with = ...) names. It is the Java model's own
 * HiddenValue.$serializer; the serialization plugin cannot take that Java class as a with-serializer for
 * Kotlin properties of type [HiddenValue], but takes this Kotlin object.
 */
object HiddenValueSerializer : KSerializer<HiddenValue> by HiddenValue.`$serializer`.INSTANCE
