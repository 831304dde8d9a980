package app.messaging

import com.jalmebex.models.BulkSnt
import kotlinx.serialization.KSerializer

/**
 * The serializer that [BulkSnt]'s @Serializable(with = ...) names. It is the Java model's own
 * BulkSnt.$serializer; the serialization plugin cannot take that Java class as a with-serializer for
 * Kotlin properties of type [BulkSnt], but takes this Kotlin object.
 */
object BulkSntSerializer : KSerializer<BulkSnt> by BulkSnt.`$serializer`.INSTANCE
