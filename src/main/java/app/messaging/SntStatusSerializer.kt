/*
 * Turns the status string from a response into an ApprovalStatus and back: decoding upper-cases
 * the text in the default locale before looking up the constant by name, and encoding lower-cases
 * toString().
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
 * A class serializer for the converting SNT status from response to [ApprovalStatus] instances.
 */
object SntStatusSerializer : KSerializer<ApprovalStatus> {

    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(
        "SntStatusSerialDescriptor",
        PrimitiveKind.STRING
    )

    /**
     * Lookup ignores input case, for example "Foo" and "FOO" resolve the same name, while text
     * that names no constant throws IllegalArgumentException from valueOf.
     */
    override fun deserialize(decoder: Decoder): ApprovalStatus =
        ApprovalStatus.valueOf(decoder.decodeString().uppercase(Locale.getDefault()))

    override fun serialize(encoder: Encoder, value: ApprovalStatus) =
        encoder.encodeString(value.toString().lowercase(Locale.getDefault()))

}
