package app.messaging

import com.jalmebex.models.SegmentedData
import kotlinx.serialization.KSerializer

/**
 * The serializer that [SegmentedData]'s @Serializable(with = ...) names. It is the Java model's own
 * SegmentedData.$serializer; the serialization plugin cannot take that Java class as a with-serializer for
 * Kotlin properties of type [SegmentedData], but takes this Kotlin object.
 */
object SegmentedDataSerializer : KSerializer<SegmentedData> by SegmentedData.`$serializer`.INSTANCE
