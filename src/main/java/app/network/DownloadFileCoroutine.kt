package app.network

import java.io.File
import java.io.FileOutputStream
import java.net.URLConnection

/**
 * Copies the input stream of [connection] into [file].
 *
 * @return number of bytes copied
 */
suspend fun downloadFileCoroutine(connection: URLConnection, file: File):Long {
    connection.getInputStream().use { inputStream ->
        FileOutputStream(file).use { stream ->
            // The buffer size only sets the chunk size; the return value is the total number of bytes
            // written to the file.
            return inputStream.copyTo(stream, DEFAULT_BUFFER_SIZE)
        }
    }
}
