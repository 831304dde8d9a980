/*
 * Sends a masquerade request built from the fragment's inputs, with the current session tokens
 * added. It reports the server's message, clears the listener and returns to the parent dynamic
 * list.
 */
package app.fragments.coroutines

import android.view.View
import android.widget.ProgressBar
import androidx.navigation.fragment.NavHostFragment
import app.callback.util.showAlert
import app.callback.util.showError
import app.messaging.ActionKind
import app.network.ApiClient
import com.jalmebex.R
import com.jalmebex.models.ApiResponse
import com.jalmebex.models.Auth

class MasqueradeActionTask(
    private val fragment: ServerDrivenRecyclerFragment,
    private val endpoint: String
) {
    suspend fun invoke() {
        try {
            // If the fragment builds no parameters, the task ends here with no request and no
            // message.
            val payload = fragment.buildInputParameters("data", ActionKind.MASQUERADE) ?: return
            // The current tokens go in just before the payload's last two characters
            val final = StringBuilder(payload)
                .insert(payload.length - 2, ",\"access_token\":\"${Auth.current?.accessToken}\",\"refresh_token\":\"${Auth.current?.refreshToken}\"")
                .toString()

            // The loader is hidden before the request is sent.
            fragment.view?.findViewById<ProgressBar>(R.id.loader)?.visibility = View.GONE
            val response = ApiClient.send(endpoint, final, ApiResponse.serializer())

            fragment.showAlert(response.messageTitle, response.message)
            fragment.listener?.get()?.onClear()
            NavHostFragment.findNavController(fragment).navigate(R.id.global_to_parentDynamicRecyclerFragment)
        } catch (e: Exception) {
            fragment.view?.findViewById<ProgressBar>(R.id.loader)?.visibility = View.GONE
            fragment.showError(e.localizedMessage)
        }
    }
}
