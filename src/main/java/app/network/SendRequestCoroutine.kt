package app.network

import b.d.b.a.b.h
import b.d.b.a.b.u_2
import l.s.v.f

/**
 * Awaits the result of [request] read by [handler].
 */
suspend fun sendRequestCoroutine(request: u_2, handler: h) =
    f.a(request, handler)
