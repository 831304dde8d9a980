package app.messaging

import com.jalmebex.models.ApiResponseOverlay
import kotlinx.serialization.KSerializer

/**
 * The serializer that [ApiResponseOverlay]'s @Serializable(with = ...) names. It is the Java model's own
 * ApiResponseOverlay.$serializer; the serialization plugin cannot take that Java class as a with-serializer for
 * Kotlin properties of type [ApiResponseOverlay], but takes this Kotlin object.
 */
object ApiResponseOverlaySerializer : KSerializer<ApiResponseOverlay> by ApiResponseOverlay.`$serializer`.INSTANCE
