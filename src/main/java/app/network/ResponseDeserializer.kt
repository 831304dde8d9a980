package app.network

import b.d.b.a.b.c0.c
import b.d.b.a.b.h
import b.d.b.a.b.m_2
import b.d.b.a.b.x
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
) : h {
    /**
     * Reads and de-serializes server response.
     *
     * @return data class if the de-serialization is successful or exception thrown
     */
    override fun a(response: x): Any =
        response.f_3.e().use {
            // Each fallback runs only when the previous step returns null; decoding exceptions are
            // not caught here and reach the caller.
            readStream(it)
                ?: readText(InputStreamReader(it, Charsets.UTF_8))
                ?: run {
                    // The length is read before the body is replaced, and a null length stays null
                    // in the replacement.
                    val contentLength = response.f_3.c()
                    // replaces the consumed body with one that reopens the same stream
                    response.f_3 = c.a(
                        { it },
                        contentLength?.let { length -> { length } }
                    )
                    parseBytes(response.a())
                        ?: parse(String(response.a()))
                        ?: throw m_2.b(IllegalStateException("One of deserialize(ByteArray) or deserialize(InputStream) or deserialize(Reader) or deserialize(String) must be implemented"))
                }
        }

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
