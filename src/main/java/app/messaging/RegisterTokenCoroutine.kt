/*
 * Posts the device token, tagged with type "android", as a JSON body to the server, JSON-encoding
 * the token; any request failure propagates to the caller.
 */
package app.messaging

import app.network.ApiClient
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

/**
 * Registers a device token for FCM notifications.
 */
suspend fun registerTokenCoroutine(token: String) {
    ApiClient.request(
        "/api/fcm/token_add",
        """{
            "token_fcm":${Json.encodeToString(String.serializer(), token)},
            "type":"android"
        }""".trimIndent()
    )
}
