package app.network

import com.github.kittinunf.fuel.core.Deserializable
import com.github.kittinunf.fuel.core.Request
import com.github.kittinunf.fuel.coroutines.await

/**
 * Awaits the result of [request] read by [handler].
 */
suspend fun sendRequestCoroutine(request: Request, handler: Deserializable<Any>) =
    request.await(handler)
