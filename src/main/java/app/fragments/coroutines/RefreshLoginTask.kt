/*
 * Logs in again with the given credentials and replaces the in-memory session. It then clears the
 * fragment's listener and returns to the parent dynamic list.
 */
package app.fragments.coroutines

import android.view.View
import android.widget.ProgressBar
import androidx.navigation.fragment.NavHostFragment
import app.callback.util.showError
import app.network.ApiClient
import com.jalmebex.R
import com.jalmebex.models.Auth

class RefreshLoginTask(
    private val fragment: ServerDrivenRecyclerFragment,
    private val un: String,
    private val pw: String
) {
    suspend fun invoke() {
        try {
            val auth = ApiClient.login(un, pw)
            // Unlike LoginTask, nothing is written to SecureStorage here, so only the in-memory
            // session changes.
            Auth.current = auth
            fragment.listener?.get()?.onClear()
            NavHostFragment.findNavController(fragment).navigate(R.id.global_to_parentDynamicRecyclerFragment)
        } catch (e: Exception) {
            // The loader is hidden only when the login fails.
            fragment.view?.findViewById<ProgressBar>(R.id.loader)?.visibility = View.GONE
            fragment.showError(e.localizedMessage)
        }
    }
}
