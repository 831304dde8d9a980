package app.fragments.coroutines

import app.callback.util.showAlert
import app.callback.util.showError
import app.messaging.AnalyticsHolder
import app.network.ApiClient
import com.jalmebex.fragments.SignInFragment

class ForgotPasswordTask(
    private val fragment: SignInFragment,
    private val email: String
) {
    suspend fun invoke() {
        try {
            // The event is logged before the request, so it is logged even when the request fails.
            AnalyticsHolder.analytics.logEvent("forgot_password", l.h.b.e.d())

            val response = ApiClient.forgotPassword(email)
            // A fixed text is used when the response has no message. The title is passed as it is.
            fragment.showAlert(response.title, response.message ?: "Check your email for a link to reset your password!")
        } catch (e: Exception) {
            fragment.showError(e.localizedMessage)
        }
    }
}
