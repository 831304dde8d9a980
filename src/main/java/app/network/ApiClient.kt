package app.network

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ProgressBar
import androidx.core.content.FileProvider
import app.callback.util.showError
import app.form.field.Endpoint
import app.form.field.Resource
import app.fragments.coroutines.BulkActionTask
import app.fragments.coroutines.RefreshLoginTask
import app.fragments.coroutines.ServerDrivenRecyclerFragment
import com.github.kittinunf.fuel.Fuel
import com.github.kittinunf.fuel.core.FileDataPart
import com.github.kittinunf.fuel.core.FuelError
import com.github.kittinunf.fuel.core.Headers
import com.github.kittinunf.fuel.core.Method
import com.github.kittinunf.fuel.core.Request
import com.github.kittinunf.fuel.core.extensions.jsonBody
import com.jalmebex.R
import com.jalmebex.models.ApiResponse
import com.jalmebex.models.ApiUploadResponse
import com.jalmebex.models.Auth
import com.jalmebex.models.FaqData
import com.jalmebex.models.Folder
import com.jalmebex.models.MailView
import com.jalmebex.models.MailboxData
import com.jalmebex.models.MailboxItem
import com.jalmebex.models.MemberSearch
import com.jalmebex.models.NslsError
import com.jalmebex.models.StartData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.util.UUID
import kotlin.jvm.internal.Ref

/**
 * The app's one HTTP client. Paths are relative to [baseUrl]; requests carry the bearer token of
 * [Auth.current]; answers are JSON read with [json]. An error answer whose body is an error object
 * is thrown as [NslsError], any other failure as the HTTP library's error.
 */
object ApiClient {
    /** The server address the app starts with; the "jalmebex.baseUrl" setting overrides it (tests and local runs). */
    @JvmField
    val defaultBaseUrl: String = System.getProperty("jalmebex.baseUrl") ?: "https://members.example"

    /** Server address in use (the environment switch changes it; sign-out resets it to [defaultBaseUrl]). */
    @JvmField
    var baseUrl: String = defaultBaseUrl

    @JvmField
    val json: Json = Json {
        ignoreUnknownKeys = true
        isLenient = true
    }

    /** Signs in with member ID and password (OAuth password grant). */
    suspend fun login(un: String, pw: String): Auth =
        send(Fuel.post(absolute("/oauth/token"), listOf("grant_type" to "password", "username" to un, "password" to pw)), Auth.serializer())

    /** A fresh token for the saved session, from the refresh token of [Auth.current]. */
    suspend fun fetchAuth(): Auth =
        send(Fuel.post(absolute("/oauth/token"), listOf("grant_type" to "refresh_token", "refresh_token" to Auth.current?.refreshToken)), Auth.serializer())

    suspend fun forgotPassword(email: String): ApiResponse =
        request("/api/user/password_reset", buildJsonObject { put("email", email) }.toString(), ApiResponse.serializer())

    suspend fun fetchStart(): StartData =
        send(Fuel.get(absolute("/api/start")), StartData.serializer())

    suspend fun fetchFaq(): ArrayList<FaqData> =
        ArrayList(send(Fuel.get(absolute("/api/info/faq")), ListSerializer(FaqData.serializer())))

    suspend fun getMailbox(type: String?, folderId: Int?, page: String?): MailboxData =
        send(Fuel.get(absolute("/api/mail/mailbox"), listOf("type" to type, "folder_id" to folderId, "page" to page)), MailboxData.serializer())

    suspend fun getConversation(threadId: String?): MailView =
        send(Fuel.get(absolute("/api/mail/thread"), listOf("thread_id" to threadId)), MailView.serializer())

    suspend fun getFolders(folderId: Int?): List<Folder> =
        send(Fuel.get(absolute("/api/mail/folders"), listOf("folder_id" to folderId)), ListSerializer(Folder.serializer()))

    suspend fun updateFolder(name: String?, folderId: Int?): List<MailboxItem> =
        request("/api/mail/folder_update",
            buildJsonObject { put("name", name); put("folder_id", folderId) }.toString(),
            ListSerializer(MailboxItem.serializer()))

    suspend fun searchFieldMembers(query: String?): List<MemberSearch> =
        send(Fuel.get(absolute("/api/members/search"), listOf("q" to query)), ListSerializer(MemberSearch.serializer()))

    suspend fun deleteToken(token: String?) {
        request("/api/fcm/token_delete", buildJsonObject { put("token_fcm", token); put("type", "android") }.toString())
    }

    /**
     * A server-driven screen: GET of the endpoint's url with urlParams as query, or a POST of params
     * when there are any. With a jsonKey the screen is the object under that key.
     */
    suspend fun fetch(endpoint: Endpoint, params: String?, urlParams: Map<String, String>?): Any? {
        val path = endpoint.buildUrl(urlParams, false)
        val http = if (params == null) Fuel.get(absolute(path)) else Fuel.post(absolute(path)).jsonBody(params)
        val serializer = endpoint.serializer
        if (endpoint.jsonKey == null) {
            return send(http, serializer)
        }
        val element = send(http, JsonElement.serializer())
        return json.decodeFromJsonElement(serializer, element.jsonObject[endpoint.jsonKey]!!)
    }

    /** POSTs a JSON body and reads the answer with [serializer]. */
    suspend fun <T> request(url: String, body: String?, serializer: DeserializationStrategy<T>): T =
        send(Fuel.post(absolute(url)).jsonBody(body ?: ""), serializer)

    /** POSTs a JSON body; the answer is not read. */
    suspend fun request(url: String, body: String?) {
        request(url, body, JsonElement.serializer())
    }

    suspend fun <T> post(url: String, body: String?, serializer: DeserializationStrategy<T>): T =
        request(url, body, serializer)

    suspend fun <T> send(url: String, body: String?, serializer: DeserializationStrategy<T>): T =
        request(url, body, serializer)

    /** Multipart upload of [file] (part "file") with the given form fields. */
    suspend fun upload(file: File, fields: List<Pair<String, String?>>): ApiUploadResponse =
        send(Fuel.upload(absolute("/api/files/upload"), Method.POST, fields).add(FileDataPart(file, name = "file")), ApiUploadResponse.serializer())

    /**
     * Downloads [url] (relative to [baseUrl] unless it is absolute) into the app's cache as a file
     * with [extension]; null without a context.
     */
    suspend fun downloadFile(context: Context?, url: String?, extension: String?): File? {
        if (context == null || url == null) return null
        return withContext(Dispatchers.IO) {
            val target = absolute(url)
            val connection = URL(target).openConnection() as HttpURLConnection
            // The token goes only to the API host, as in Resource.buildUrlWithToken.
            if (Resource.isApiHost(target)) {
                Auth.current?.accessToken?.let { RequestHeaderSetter(0, connection).invoke(Headers.AUTHORIZATION, "Bearer $it") }
            }
            val file = File(context.cacheDir, UUID.randomUUID().toString() + "." + (extension ?: "tmp"))
            downloadFileCoroutine(connection, file)
            file
        }
    }

    /** Downloads the file at [url] and opens it in a viewer app. */
    suspend fun openFile(fragment: ServerDrivenRecyclerFragment, url: String) {
        try {
            val extension = url.substringBefore('?').substringAfterLast('/').substringAfterLast('.', "")
            val file = downloadFile(fragment.context, url, extension.ifEmpty { null })
            val context = fragment.context
            if (file != null && context != null) {
                val uri = FileProvider.getUriForFile(context, "com.jalmebex.fileprovider", file)
                val intent = Intent(Intent.ACTION_VIEW).apply {
                    addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    setDataAndType(uri, context.contentResolver.getType(uri))
                }
                if (intent.resolveActivity(context.packageManager) != null) {
                    fragment.startActivity(intent)
                }
            }
        } catch (e: Exception) {
            fragment.showError(e.localizedMessage)
        }
        fragment.view?.findViewById<ProgressBar>(R.id.loader)?.visibility = View.GONE
    }

    /** Calendar (.ics) links: downloaded and handed to a calendar app. */
    suspend fun openCalendarFile(fragment: ServerDrivenRecyclerFragment, context: Context, url: String) {
        val fileName = Ref.ObjectRef<String>()
        fileName.element = url
        app.fragments.coroutines.openFile(context, context, fragment, fileName)
    }

    suspend fun refreshLogin(fragment: ServerDrivenRecyclerFragment, un: String, pw: String) {
        RefreshLoginTask(fragment, un, pw).invoke()
    }

    suspend fun submitBulk(fragment: ServerDrivenRecyclerFragment, data: String) {
        BulkActionTask(fragment, data).invoke()
    }

    private fun absolute(path: String): String = if (path.startsWith("http")) path else baseUrl + path

    /** Sends [http] with the session's token and reads the answer; error answers are thrown. */
    private suspend fun <T> send(http: Request, serializer: DeserializationStrategy<T>): T {
        Auth.current?.accessToken?.let { http.header(Headers.AUTHORIZATION, "Bearer $it") }
        http.header(Headers.ACCEPT, "application/json")
        try {
            @Suppress("UNCHECKED_CAST")
            return executeRequestCoroutine(http, ResponseDeserializer(json, serializer as DeserializationStrategy<Any?>)) as T
        } catch (e: FuelError) {
            val error = try {
                json.decodeFromString(NslsError.serializer(), String(e.errorData, Charsets.UTF_8))
            } catch (notAnError: Exception) {
                null
            }
            throw error ?: e
        }
    }
}
