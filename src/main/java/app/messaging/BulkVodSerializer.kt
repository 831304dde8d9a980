package app.messaging

import com.jalmebex.models.BulkVod
import kotlinx.serialization.KSerializer

/**
 * The serializer that [BulkVod]'s @Serializable(with = ...) names. It is the Java model's own
 * BulkVod.$serializer; the serialization plugin cannot take that Java class as a with-serializer for
 * Kotlin properties of type [BulkVod], but takes this Kotlin object.
 */
object BulkVodSerializer : KSerializer<BulkVod> by BulkVod.`$serializer`.INSTANCE
