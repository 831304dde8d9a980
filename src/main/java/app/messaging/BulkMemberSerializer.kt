package app.messaging

import com.jalmebex.models.BulkMember
import kotlinx.serialization.KSerializer

/**
 * The serializer that [BulkMember]'s @Serializable(with = ...) names. It is the Java model's own
 * BulkMember.BulkMemberSerializer; the serialization plugin cannot take that Java class as a with-serializer for
 * Kotlin properties of type [BulkMember], but takes this Kotlin object.
 */
object BulkMemberSerializer : KSerializer<BulkMember> by BulkMember.BulkMemberSerializer.INSTANCE
