/*
 * Reads and writes a nullable CellStyle as a JSON string, treating a missing value as "title" in
 * both directions; other text is matched to a constant name after upper-casing.
 */
package app.messaging

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * A class serializer for the converting valueType from response to [CellStyle] instances.
 * A missing value maps to [CellStyle.TITLE].
 */
object ValueTypeSerializer : KSerializer<CellStyle?> {

    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(
        "ValueTypeSerialDescriptor",
        PrimitiveKind.STRING
    )

    /**
     * A JSON null goes through the nullable string serializer, falls back to "title" and yields
     * TITLE; uppercase() here uses the invariant locale, and unknown text throws from valueOf.
     */
    override fun deserialize(decoder: Decoder): CellStyle =
        CellStyle.valueOf((String.serializer().nullable.deserialize(decoder) ?: "title").uppercase())

    /**
     * A null value is written as "title", so null and TITLE encode identically and both decode
     * back to TITLE.
     */
    override fun serialize(encoder: Encoder, value: CellStyle?) =
        encoder.encodeString((value?.toString() ?: "title").lowercase())

}
