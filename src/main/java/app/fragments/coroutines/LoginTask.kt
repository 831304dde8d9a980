/*
 * Signs the user in and stores the result so the session can be restored later. On success the
 * token becomes the current session and is stored encrypted with the credentials. The task then
 * leaves the sign-in flow for home. Server-described failures show their own title, and every
 * other failure shows a generic message.
 */
package app.fragments.coroutines

import android.view.View
import androidx.core.os.bundleOf
import android.widget.ProgressBar
import androidx.navigation.fragment.NavHostFragment
import app.callback.util.showError
import app.callback.util.showTitledError
import app.messaging.AnalyticsHolder
import app.messaging.SecureStorage
import app.network.ApiClient
import com.jalmebex.R
import com.jalmebex.fragments.SignInFragment
import com.jalmebex.models.Auth
import com.jalmebex.models.NslsError
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.Json

class LoginTask(
    private val fragment: SignInFragment,
    private val un: String,
    private val pw: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val auth = ApiClient.login(un, pw)
            // The in-memory session is set before anything is stored, so it holds even if a later
            // step throws.
            Auth.current = auth

            AnalyticsHolder.analytics.logEvent("login", bundleOf())
            fragment.context?.let {
                // The credentials and the serialized token are written only while the fragment
                // still has a context. A detached fragment skips storage, and navigation still
                // runs.
                SecureStorage.putEncrypted(it, "un", un)
                SecureStorage.putEncrypted(it, "pw", pw)
            }

            // The token is stored as JSON text under "at", alongside "un" and "pw", so a later
            // read can decode it with the same serializer.
            val serialized = Json.encodeToString(Auth.serializer(), auth)
            fragment.context?.let {
                SecureStorage.putEncrypted(it, "at", serialized)
            }
            fragment.requireView().findViewById<ProgressBar>(R.id.loader).visibility = View.GONE
            NavHostFragment.findNavController(fragment).navigate(R.id.sign_in_to_home)
            fragment.activity?.finish()
        } catch (e: NslsError) {
            fragment.requireView().findViewById<ProgressBar>(R.id.loader).visibility = View.GONE
            fragment.showTitledError(e.title, e.message)
        } catch (e: Exception) {
            fragment.requireView().findViewById<ProgressBar>(R.id.loader).visibility = View.GONE
            // A null exception message falls back to the generic bad-credentials text.
            fragment.showError(e.localizedMessage ?: "Invalid username and password combination")
        }
    }
}
