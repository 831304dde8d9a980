/*
 * Maps ActionKind to and from a bare JSON string: decoding upper-cases the incoming text and looks
 * up the enum constant by name, and encoding writes the constant's toString() lower-cased.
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
 * A class serializer for the converting actionType from response to [ActionKind] instances.
 */
object ActionTypeSerializer : KSerializer<ActionKind> {

    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(
        "ActionTypeSerialDescriptor",
        PrimitiveKind.STRING
    )

    /**
     * Input case does not matter, so "Foo" and "foo" both look up "FOO"; text that names no
     * constant makes valueOf throw IllegalArgumentException.
     */
    override fun deserialize(decoder: Decoder): ActionKind =
        ActionKind.valueOf(decoder.decodeString().uppercase(Locale.getDefault()))

    override fun serialize(encoder: Encoder, value: ActionKind) =
        encoder.encodeString(value.toString().lowercase(Locale.getDefault()))

}
