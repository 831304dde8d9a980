package com.jalmebex.models

import kotlinx.serialization.Serializable

/**
 * An error the server reports as JSON ({"message", "header", "title", "body"}; every key optional).
 * ApiClient throws it for error answers; screens also show it as a list row.
 */
@Serializable
class NslsError(
    override val message: String? = null,
    val header: String? = null,
    val title: String? = null,
    val body: String? = null
) : Exception(message)
