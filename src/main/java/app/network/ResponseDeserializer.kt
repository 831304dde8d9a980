package app.network

import com.github.kittinunf.fuel.core.ResponseDeserializable
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.Json
import java.io.InputStream
import java.io.InputStreamReader
import java.io.Reader
import java.io.StringWriter

/**
 * A class responsible for the deserialization of the server response.
 *
 * @property format particular [Json] instance in which the de-serialization is implemented
 * @property serializer particular [DeserializationStrategy] for the data class to be created
 */
internal class ResponseDeserializer(
    private val format: Json,
    private val serializer: DeserializationStrategy<Any?>
) : ResponseDeserializable<Any> {
    /*
     * Reading the server response (stream first, then reader, bytes and text, each tried only when
     * the previous one gives null) is ResponseDeserializable's own deserialize(Response); the
     * overrides below supply the steps.
     */

    override fun deserialize(reader: Reader): Any? = readText(reader)

    override fun deserialize(inputStream: InputStream): Any? = readStream(inputStream)

    override fun deserialize(bytes: ByteArray): Any? = parseBytes(bytes)

    override fun deserialize(content: String): Any? = parse(content)

    fun readText(reader: Reader): Any? {
        // The whole body is held in memory, because decodeFromString needs one complete String.
        val target = StringWriter()
        reader.copyTo(target, DEFAULT_BUFFER_SIZE)

        return parse(target.toString())
    }

    /**
     * The text is always decoded as UTF-8, and use closes the reader once readText returns.
     */
    fun readStream(inputStream: InputStream) =
        InputStreamReader(inputStream, Charsets.UTF_8).buffered().use(::readText)

    fun parse(json: String) =
        format.decodeFromString(serializer, json)

    /**
     * This uses UTF-8 like readStream, so the same bytes give the same text on either path.
     */
    fun parseBytes(bytes: ByteArray): Any? =
        parse(bytes.toString(Charsets.UTF_8))
}
