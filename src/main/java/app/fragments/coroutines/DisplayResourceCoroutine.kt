/*
 * Downloads a resource for ResourceViewerFragment and shows it according to its file extension; it
 * runs as a suspend function of a CoroutineScope. It logs a view event and stores the download on
 * the fragment's cachedFile. On the main thread, it then gives the fragment's share provider an
 * intent for that file. Images and other unmatched types go into the fragment's items list for the
 * recycler view. PDFs load from the cached file, and TSV files become an HTML table in the web
 * view. Downloading and TSV parsing run on the caller's dispatcher, while every view change
 * switches to Dispatchers.Main.
 */
package app.fragments.coroutines

import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.webkit.WebView
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import app.form.field.NslsImage
import app.messaging.AnalyticsHolder
import app.network.ApiClient
import com.github.barteksc.pdfviewer.PDFView
import com.jalmebex.R
import com.jalmebex.fragments.ResourceViewerFragment
import com.jalmebex.models.ResxWarning
import com.univocity.parsers.common.input.BomInput
import com.univocity.parsers.csv.CsvParser
import com.univocity.parsers.csv.CsvParserSettings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.InputStream
import java.io.InputStreamReader
import java.nio.charset.Charset

/**
 * Implementing the suspend function type lets an instance be passed directly wherever a suspend
 * function of a CoroutineScope is expected.
 */
class DisplayResourceCoroutine(
    private val fragment: ResourceViewerFragment,
    private val rootView: View
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The document's own url is logged, not the one carrying the member's access token.
        AnalyticsHolder.analytics.logEvent("document_view", bundleOf("url" to fragment.resource.fileUrl))

        fragment.cachedFile = ApiClient.downloadFile(
            fragment.context,
            fragment.resource.buildUrlWithToken(),
            fragment.resource.getFileExtension()
        )
        withContext(Dispatchers.Main) {
            // Copying into locals lets the null check below smart-cast both values.
            val file = fragment.cachedFile
            val context = fragment.context
            if (context != null && file != null) {
                // The authority must match a FileProvider declared in the app manifest; otherwise
                // getUriForFile throws IllegalArgumentException.
                val uri = FileProvider.getUriForFile(context, "com.jalmebex.fileprovider", file)
                // The resolver may return null for an unknown type, leaving the intent's type
                // unset.
                val mime = context.contentResolver.getType(uri)
                val shareIntent = Intent().apply {
                    action = Intent.ACTION_SEND
                    type = mime
                    putExtra(Intent.EXTRA_STREAM, uri)
                }
                fragment.shareActionProvider?.setShareIntent(shareIntent)
            }
        }

        // Matching is exact and case-sensitive, so an extension such as "PNG" goes to the else
        // branch.
        when(fragment.resource.getFileExtension()) {
            "gif", "png", "jpg" -> {
                // The image is loaded from the token URL rather than from the cached file.
                fragment.items.add(NslsImage(fragment.resource.buildUrlWithToken(), 0, null, 6))
                withContext(Dispatchers.Main) {
                    rootView.findViewById<RecyclerView>(R.id.recycler_view).visibility = View.VISIBLE
                    rootView.findViewById<PDFView>(R.id.pdf_view).visibility = View.GONE
                }
            }
            "pdf" -> {
                withContext(Dispatchers.Main) {
                    rootView.findViewById<PDFView>(R.id.pdf_view).fromFile(fragment.cachedFile).load()
                    rootView.findViewById<PDFView>(R.id.pdf_view).visibility = View.VISIBLE
                    rootView.findViewById<RecyclerView>(R.id.recycler_view).visibility = View.GONE
                }
            }
            "tsv" -> {
                val tsvParser = CsvParser(CsvParserSettings().apply {
                    format.setLineSeparator("\n")
                    format.delimiter = '\t'
                })
                val inputStream: InputStream = try {
                    FileInputStream(fragment.cachedFile)
                } catch (fnf: FileNotFoundException) {
                    // A missing cached file surfaces as IllegalArgumentException and ends invoke
                    // before the loader is hidden.
                    throw IllegalArgumentException(fnf)
                }

                // A byte order mark, if present, decides the reader's charset
                val bomInput = BomInput(inputStream)
                val charset = bomInput.encoding?.let { Charset.forName(it) }
                // Bytes that BomInput has already read while checking for a mark are only
                // available through it, so it must be read from in that case.
                val source: InputStream = if (bomInput.hasBytesStored()) bomInput else inputStream
                // With no detected charset, InputStreamReader falls back to the platform default.
                val reader = if (charset != null) InputStreamReader(source, charset) else InputStreamReader(source)

                // All rows are read into memory before any HTML is built.
                val result = tsvParser.parseAll(reader)

                val output = StringBuilder("<table>")
                for ((index, row) in result.withIndex()) {
                    output.append("<tr>")
                    // The first row becomes header cells: rows [a,b] and [1,2] give
                    // <tr><th>a</th><th>b</th></tr><tr><td>1</td><td>2</td></tr>.
                    val (beginning, end) = if (index == 0) Pair("<th>", "</th>") else Pair("<td>", "</td>")
                    for (res in row) {
                        // Null cells become empty, and htmlEncode escapes characters like < and &,
                        // so cell text cannot add markup.
                        output.append("$beginning${TextUtils.htmlEncode(res ?: "")}$end")
                    }
                    output.append("</tr>")
                }
                output.append("</table>")
                withContext(Dispatchers.Main) {
                    (fragment.activity as? AppCompatActivity)?.supportActionBar?.title = "Export"
                    rootView.findViewById<WebView>(R.id.webview).loadDataWithBaseURL(null, output.toString(), "text/html", "utf-8", null)
                    rootView.findViewById<WebView>(R.id.webview).visibility = View.VISIBLE
                }
            }
            else -> {
                // The warning is the msg of the first ResxWarning whose type equals "." plus the
                // extension, or null when none matches or the list is null.
                fragment.items.add(
                    NslsImage(
                        ApiClient.baseUrl + fragment.resource.iconUrl,
                        0,
                        ResxWarning.warnings
                            ?.firstOrNull { it.type == "." + fragment.resource.getFileExtension() }
                            ?.msg
                    )
                )
                withContext(Dispatchers.Main) {
                    rootView.findViewById<PDFView>(R.id.pdf_view).visibility = View.GONE
                    rootView.findViewById<RecyclerView>(R.id.recycler_view).visibility = View.VISIBLE
                }
            }
        }
        withContext(Dispatchers.Main) {
            // This refresh runs after every branch that returns normally, so items added above
            // appear in the recycler view.
            fragment.adapter.notifyDataSetChanged()

            // The safe call tolerates a layout without a loader view.
            rootView.findViewById<ProgressBar>(R.id.loader)?.visibility = View.GONE
            rootView.findViewById<ProgressBar>(R.id.loader)?.visibility = View.GONE
        }
    }
}
