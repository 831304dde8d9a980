/*
 * Converts FieldType to and from a plain JSON string by matching the decoded text, upper-cased in
 * the default locale, against enum constant names, and by lower-casing toString() when writing.
 */
package app.messaging

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import java.util.Locale

/**
 * A class serializer for the converting fieldType from response to [FieldType] instances.
 */
object FieldTypeSerializer : KSerializer<FieldType> {

    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(
        "FieldTypeSerialDescriptor",
        PrimitiveKind.STRING
    )

    override fun deserialize(decoder: Decoder): FieldType =
        FieldType.valueOf(decoder.decodeString().uppercase(Locale.getDefault()))

    /**
     * Decoding and re-encoding does not keep the original case, for example "Foo" decodes by the
     * name "FOO" and is written back as "foo".
     */
    override fun serialize(encoder: Encoder, value: FieldType) =
        encoder.encodeString(value.toString().lowercase(Locale.getDefault()))

}
