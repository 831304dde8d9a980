package app.messaging

import com.jalmebex.models.Form
import kotlinx.serialization.KSerializer

/**
 * The serializer that [Form]'s @Serializable(with = ...) names. It is the Java model's own
 * Form.$serializer; the serialization plugin cannot take that Java class as a with-serializer for
 * Kotlin properties of type [Form], but takes this Kotlin object.
 */
object FormSerializer : KSerializer<Form> by Form.`$serializer`.INSTANCE
