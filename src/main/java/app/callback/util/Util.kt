package app.callback.util

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.net.Uri
import android.provider.OpenableColumns
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

/**
 * Dialog and keyboard helpers shared by the screens, and the encoding of string maps into the JSON
 * text sent as request bodies and passed as the "params" navigation argument.
 */

/** Shows an alert with an OK button; nothing is shown when the fragment has no context. */
fun Fragment.showAlert(title: String?, message: String?) {
    showDialog(this, title, message)
}

/** Shows an error alert titled "Error". */
fun Fragment.showError(message: String?) {
    showDialog(this, "Error", message)
}

fun Fragment.showTitledError(title: String?, message: String?) {
    showDialog(this, title, message)
}

fun showErrorAlert(fragment: Fragment, body: String?, title: String?) {
    showDialog(fragment, title, body)
}

fun showErrorMessage(fragment: Fragment, message: String?) {
    fragment.showError(message)
}

/**
 * Alert with up to two buttons. A button whose text is null is labelled "OK" (positive) or left
 * out (negative); each action runs after its button is pressed.
 */
fun showDialog(
    fragment: Fragment,
    title: String?,
    message: String?,
    positiveText: String? = null,
    positiveAction: () -> Unit = {},
    negativeText: String? = null,
    negativeAction: () -> Unit = {}
) {
    val context = fragment.context ?: return
    val builder = AlertDialog.Builder(context)
        .setTitle(title)
        .setMessage(message)
        .setPositiveButton(positiveText ?: "OK") { _, _ -> positiveAction() }
    if (negativeText != null) {
        builder.setNegativeButton(negativeText) { _, _ -> negativeAction() }
    }
    builder.show()
}

/** Alert on an activity, with listeners that take (dialog, which) as the Java callers write them. */
fun showDialog(
    activity: Activity,
    title: String?,
    msg: String?,
    btn1: String? = null,
    listener1: ((DialogInterface, Int) -> Any?)? = null,
    btn2: String? = null,
    listener2: ((DialogInterface, Int) -> Any?)? = null,
    view: View? = null
) {
    val builder = AlertDialog.Builder(activity)
        .setTitle(title)
        .setMessage(msg)
        .setPositiveButton(btn1 ?: "OK") { dialog, which -> listener1?.invoke(dialog, which) }
    // The second button is shown when it has a text or an action; without a text it reads "Cancel".
    if (btn2 != null || listener2 != null) {
        builder.setNegativeButton(btn2 ?: "Cancel") { dialog, which -> listener2?.invoke(dialog, which) }
    }
    if (view != null) {
        builder.setView(view)
    }
    builder.show()
}

/** Short message at the bottom of the screen. */
fun showMessage(fragment: Fragment, text: String?) {
    val context = fragment.context ?: return
    Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
}

fun hideKeyboard(fragment: Fragment) {
    val view = fragment.view ?: fragment.activity?.currentFocus ?: return
    hideKeyboard(view)
}

fun hideKeyboard(view: View) {
    val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager ?: return
    imm.hideSoftInputFromWindow(view.windowToken, 0)
}

/** A string map as a JSON object, e.g. {"a":"1"}; null stays null. */
fun encodeForm(map: Map<String, String>?): String? {
    if (map == null) return null
    return Json.encodeToString(MapSerializer(String.serializer(), String.serializer()), map)
}

/** The display name the content provider reports for the uri, or null. */
fun queryFileName(uri: Uri, context: Context): String? {
    context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
        if (cursor.moveToFirst()) {
            val index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
            if (index >= 0) return cursor.getString(index)
        }
    }
    return null
}
