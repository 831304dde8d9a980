/*
 * Holds a section made of a type string and a list whose element class depends on that string. The
 * companion object is its hand-written kotlinx serializer. serialize writes both fields through
 * pluginDescriptor with a contextual element serializer. deserialize walks the fields with a
 * separate descriptor and asks dataSerializer for the element serializer once type is known.
 */
package app.form.field

import android.os.Parcelable
import com.jalmebex.models.Audio
import com.jalmebex.models.BulkBroadcast
import com.jalmebex.models.BulkNomineeFaculty
import com.jalmebex.models.CardInfo
import com.jalmebex.models.DashboardApp
import com.jalmebex.models.DiscAction
import com.jalmebex.models.DiscLetters
import com.jalmebex.models.DiscResult
import com.jalmebex.models.EventAdmin
import com.jalmebex.models.FaqData
import com.jalmebex.models.Field
import com.jalmebex.models.FinanceCredit
import com.jalmebex.models.FinanceInvoice
import com.jalmebex.models.FinanceInvoiceDetails
import com.jalmebex.models.MembershipStatusItem
import com.jalmebex.models.Message
import com.jalmebex.models.PillarSubmissionHistory
import com.jalmebex.models.ProgressBroadcast
import com.jalmebex.models.Snt
import com.jalmebex.models.SntMeeting
import com.jalmebex.models.SntMeetingMember
import com.jalmebex.models.Stream
import com.jalmebex.models.StreamImage
import com.jalmebex.models.Value
import com.jalmebex.models.Video
import com.jalmebex.models.VideoImage
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue
import kotlinx.serialization.Contextual
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = SectionItem.Companion::class)
@Parcelize
data class SectionItem(
    val type: String? = null,
    val data: List<@RawValue @Contextual Any>? = null
) : Parcelable {
    @OptIn(InternalSerializationApi::class)
    companion object : KSerializer<SectionItem> {
        /**
         * Used only when encoding. Both elements are optional, so null fields can be left out. The
         * element serializer is looked up for Any in the encoder's serializers module, which must
         * register one or encoding data throws.
         */
        private val pluginDescriptor = buildClassSerialDescriptor("com.jalmebex.models.SectionItem") {
            element("type", String.serializer().nullable.descriptor, isOptional = true)
            element("data", ListSerializer(ContextualSerializer(Any::class)).descriptor, isOptional = true)
        }

        override fun serialize(encoder: Encoder, value: SectionItem) {
            val enc = encoder.beginStructure(pluginDescriptor)
            // With Json, shouldEncodeElementDefault follows encodeDefaults, so a null type is
            // written as null only when that option is on and is otherwise omitted. The same holds
            // for data below.
            if (value.type != null || enc.shouldEncodeElementDefault(pluginDescriptor, 0))
                enc.encodeNullableSerializableElement(pluginDescriptor, 0, String.serializer(), value.type)
            if (value.data != null || enc.shouldEncodeElementDefault(pluginDescriptor, 1))
                enc.encodeNullableSerializableElement(pluginDescriptor, 1, ListSerializer(ContextualSerializer(Any::class)), value.data)
            enc.endStructure(pluginDescriptor)
        }

        override fun deserialize(decoder: Decoder): SectionItem {
            val dec = decoder.beginStructure(descriptor)
            var tp: String? = null
            var dt: List<Any>? = null
            // Fields may arrive in any order, and the loop ends when decodeElementIndex returns
            // -1.
            main@ while (true) {
                when (val i = dec.decodeElementIndex(descriptor)) {
                    -1 -> break@main
                    // type must be read before data, because the data branch picks its serializer
                    // from tp as decoded so far.
                    0 -> tp = dec.decodeNullableSerializableElement(descriptor, 0, String.serializer().nullable)
                    1 -> {
                        // Every exception thrown while reading the list is caught below rather
                        // than ending the decode.
                        try {
                            // Example: {"type":"faqs","data":[...]} yields a list of FaqData. If
                            // data comes before type, tp is still null and each element is read as
                            // a map of nullable strings. The cast is needed because the branches
                            // of dataSerializer return different element types.
                            @Suppress("UNCHECKED_CAST")
                            dt = dec.decodeNullableSerializableElement(descriptor, 1, ListSerializer(dataSerializer(tp) as KSerializer<Any>).nullable)
                        } catch (e: Exception) {
                            // Consume the element as a plain string and leave the data empty
                            dec.decodeStringElement(PrimitiveSerialDescriptor("SectionItemDefaultDescriptor", PrimitiveKind.STRING), i)
                            // data ends up null, not an empty list, and decoding goes on with the
                            // next field.
                            dt = null
                        }
                    }
                    else -> throw SerializationException("Unknown index $i")
                }
            }
            // Nothing checks for required fields, so either value stays null when its field is
            // absent.
            dec.endStructure(descriptor)
            return SectionItem(tp, dt)
        }

        /**
         * Drives deserialize. It differs from pluginDescriptor in serial name and marks neither
         * field optional. It gives data a contextual kind with no element details, since the
         * element type is chosen only at run time from type.
         */
        override val descriptor: SerialDescriptor = buildClassSerialDescriptor("SectionItem") {
            element<String>("type")
            element("data", buildSerialDescriptor("SectionItemData", SerialKind.CONTEXTUAL) {
            })
        }

        // Picks the element serializer by section type; unknown or missing types are read as string maps
        private fun dataSerializer(type: String?) = when (type) {
            "resources" -> Resource.serializer()
            "audios" -> Audio.serializer()
            "fields" -> Field.serializer()
            "faculty" -> BulkNomineeFaculty.serializer()
            "vod_backup", "vod_shared_member", "vod_shared_member_header", "vod_shared" -> SpeakerBroadcast.serializer()
            "stream" -> Stream.serializer()
            "streamimage" -> StreamImage.serializer()
            "videos" -> Video.serializer()
            "videosimage" -> VideoImage.serializer()
            "snt_meetings" -> SntMeeting.serializer()
            "snt_meetings_manage" -> SntMeeting.serializer()
            "apps" -> DashboardApp.serializer()
            "snts" -> Snt.serializer()
            "snt_meeting_members" -> SntMeetingMember.serializer()
            "broadcasts" -> ProgressBroadcast.serializer()
            "progressitems" -> MembershipStatusItem.serializer()
            "bulk_broadcasts" -> BulkBroadcast.serializer()
            "messages" -> Message.serializer()
            "cards" -> CardInfo.serializer()
            "faqs" -> FaqData.serializer()
            "values" -> Value.serializer()
            "admin_events" -> EventAdmin.serializer()
            "disc_letters_info" -> DiscLetters.serializer()
            "disc_actions" -> DiscAction.serializer()
            "disc_results" -> DiscResult.serializer()
            "pillar_submission_history" -> PillarSubmissionHistory.serializer()
            "finance_invoice" -> FinanceInvoice.serializer()
            "finance_credit" -> FinanceCredit.serializer()
            "finance_invoice_details" -> FinanceInvoiceDetails.serializer()
            else -> MapSerializer(String.serializer().nullable, String.serializer().nullable)
        }
    }
}
