package app.messaging

import com.jalmebex.models.BulkForm
import kotlinx.serialization.KSerializer

/**
 * The serializer that [BulkForm]'s @Serializable(with = ...) names. It is the Java model's own
 * BulkForm.$serializer; the serialization plugin cannot take that Java class as a with-serializer for
 * Kotlin properties of type [BulkForm], but takes this Kotlin object.
 */
object BulkFormSerializer : KSerializer<BulkForm> by BulkForm.`$serializer`.INSTANCE
