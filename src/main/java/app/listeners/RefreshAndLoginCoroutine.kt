/*
 * Renews the saved session at splash time and routes the user. On success it saves the fetched
 * Auth as JSON via SecureStorage under key "at" and opens HomeActivity. On any exception it opens
 * LoginActivity instead, and both paths finish the splash.
 */
package app.listeners

import android.content.Intent
import app.messaging.SecureStorage
import app.network.ApiClient
import com.jalmebex.activities.HomeActivity
import com.jalmebex.activities.LoginActivity
import com.jalmebex.activities.SplashActivity
import com.jalmebex.models.Auth
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.Json

suspend fun refreshAndLogin(activity: SplashActivity) {
    try {
        Auth.current = ApiClient.fetchAuth()
        val context = activity.applicationContext
        // A null result from fetchAuth makes !! throw here, and the catch then sends the user to
        // login.
        val json = Json.encodeToString(Auth.serializer(), Auth.current!!)
        if (context != null) {
            SecureStorage.putEncrypted(context, "at", json)
        }
        activity.startActivity(Intent(activity, HomeActivity::class.java))
        activity.finish()
    } catch (e: Exception) {
        e.printStackTrace()
        activity.startActivity(Intent(activity, LoginActivity::class.java))
        activity.finish()
    }
}

/** Launched by SplashActivity once a saved session was restored. */
class RefreshAndLoginCoroutine(private val activity: SplashActivity) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is unused, and all the work is in refreshAndLogin.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        refreshAndLogin(activity)
    }
}
