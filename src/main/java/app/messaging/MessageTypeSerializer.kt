/*
 * Reads and writes MessageStyle as a single JSON string: the text is upper-cased in the default
 * locale and passed to valueOf, and output is the constant's toString() lower-cased.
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
 * A class serializer for the converting messageType from response to [MessageStyle] instances.
 */
object MessageTypeSerializer : KSerializer<MessageStyle> {

    /**
     * A STRING primitive descriptor makes formats treat the value as a bare string, not an object.
     */
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(
        "MessageTypeSerialDescriptor",
        PrimitiveKind.STRING
    )

    /**
     * Text matching no constant, even after upper-casing, makes valueOf throw
     * IllegalArgumentException and fails decoding.
     */
    override fun deserialize(decoder: Decoder): MessageStyle =
        MessageStyle.valueOf(decoder.decodeString().uppercase(Locale.getDefault()))

    override fun serialize(encoder: Encoder, value: MessageStyle) =
        encoder.encodeString(value.toString().lowercase(Locale.getDefault()))

}
