package app.messaging

import com.jalmebex.models.BulkNominee
import kotlinx.serialization.KSerializer

/**
 * The serializer that [BulkNominee]'s @Serializable(with = ...) names. It is the Java model's own
 * BulkNominee.$serializer; the serialization plugin cannot take that Java class as a with-serializer for
 * Kotlin properties of type [BulkNominee], but takes this Kotlin object.
 */
object BulkNomineeSerializer : KSerializer<BulkNominee> by BulkNominee.`$serializer`.INSTANCE
