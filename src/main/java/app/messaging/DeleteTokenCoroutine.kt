package app.messaging

import app.network.ApiClient

/**
 * Unregisters a device token from being used for FCM notifications.
 * Failures are ignored.
 */
suspend fun deleteTokenCoroutine(token: String) {
    // Any Exception from the request is discarded, so callers get no failure signal.
    try {
        ApiClient.deleteToken(token)
    } catch (e: Exception) {
    }
}
