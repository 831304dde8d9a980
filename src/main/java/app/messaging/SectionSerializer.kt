package app.messaging

import com.jalmebex.models.Section
import kotlinx.serialization.KSerializer

/**
 * The serializer that [Section]'s @Serializable(with = ...) names. It is the Java model's own
 * Section.$serializer; the serialization plugin cannot take that Java class as a with-serializer for
 * Kotlin properties of type [Section], but takes this Kotlin object.
 */
object SectionSerializer : KSerializer<Section> by Section.`$serializer`.INSTANCE
