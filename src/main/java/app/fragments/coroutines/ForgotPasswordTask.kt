/*
 * Asks the server to send a password reset for an email address and shows the outcome on the
 * sign-in screen. The task is a suspending function of a CoroutineScope, so it can be passed
 * straight to a coroutine builder.
 */
package app.fragments.coroutines

import androidx.core.os.bundleOf
import app.callback.util.showAlert
import app.callback.util.showError
import app.messaging.AnalyticsHolder
import app.network.ApiClient
import com.jalmebex.fragments.SignInFragment
import kotlinx.coroutines.CoroutineScope

class ForgotPasswordTask(
    private val fragment: SignInFragment,
    private val email: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // The event is logged before the request, so it is recorded even when the request
            // fails.
            AnalyticsHolder.analytics.logEvent("forgot_password", bundleOf())

            val response = ApiClient.forgotPassword(email)
            // A null server message falls back to the default reset text. The title is always the
            // server's.
            fragment.showAlert(response.title, response.message ?: "Check your email for a link to reset your password!")
        } catch (e: Exception) {
            fragment.showError(e.localizedMessage)
        }
    }
}
