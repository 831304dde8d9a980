/*
 * Holds one speaker broadcast record and moves it across two boundaries: kotlinx.serialization
 * decoding through a hand-written deserialize in the companion, and Android Parcel transport
 * through writeToParcel paired with the companion's CREATOR. The serial descriptor fixes an index
 * for each of the 37 properties, and deserialize maps each index back to one local variable before
 * building the instance from them. The parcel side writes fields in a fixed sequence, and
 * createFromParcel must read them in exactly that sequence, since a Parcel stores no field names.
 * Adding or reordering a property means changing the constructor, descriptor, deserialize
 * branches, writeToParcel and createFromParcel together.
 */
package app.form.field

import android.os.Parcel
import android.os.Parcelable
import com.jalmebex.models.SubmittedBroadcast
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerializationException
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import java.util.LinkedHashMap

/**
 * The with argument routes every use of this class's serializer to the companion object, so the
 * hand-written deserialize below replaces plugin-generated decoding; every constructor parameter
 * is nullable and has a default, so a record can be built from any subset of fields.
 */
@Serializable(with = SpeakerBroadcast.Companion::class)
@SerialName("com.jalmebex.models.SpeakerBroadcast")
data class SpeakerBroadcast(
        val nid: String? = null,
        @SerialName("broadcast_title") val broadcastTitle: String? = null,
        @SerialName("broadcast_date") val broadcastDate: Int? = null,
        @SerialName("broadcast_date_formatted") val broadcastDateFormatted: String? = null,
        @SerialName("broadcast_date_year") val broadcastDateYear: String? = null,
        @SerialName("broadcast_date_month") val broadcastDateMonth: String? = null,
        @SerialName("broadcast_date_day") val broadcastDateDay: String? = null,
        @SerialName("icon_url") val iconUrl: String? = null,
        @SerialName("image_uri") val imageUri: String? = null,
        @SerialName("image_url") val imageUrl: String? = null,
        val title: String? = null,
        @SerialName("speaker_title") val speakerTitle: String? = null,
        @SerialName("speaker_id") val speakerId: String? = null,
        @SerialName("speaker_url") val speakerUrl: String? = null,
        val highlights: String? = null,
        val bio: String? = null,
        val summary: String? = null,
        @SerialName("is_backup") val is_backup: String? = null,
        @SerialName("is_success_talk") val is_success_talk: String? = null,
        @SerialName("broadcast_status") val broadcastStatus: String? = null,
        @SerialName("mp4_hd") val mp4Hd: String? = null,
        @SerialName("mp4_sd") val mp4Sd: String? = null,
        @SerialName("mobile_url") val mobileUrl: String? = null,
        @SerialName("video_url") val videoUrl: String? = null,
        @SerialName("safe_summary") val safeSummary: String? = null,
        @SerialName("question_1") val question1: String? = null,
        @SerialName("question_2") val question2: String? = null,
        @SerialName("question_3") val question3: String? = null,
        @SerialName("question_4") val question4: String? = null,
        @SerialName("question_5") val question5: String? = null,
        @SerialName("submitted_status") val submittedStatus: String? = "Not Submitted",
        val submitted: SubmittedBroadcast? = null,
        @SerialName("credit_status") val creditStatus: String? = null,
        @SerialName("transcript_url") val transcriptUrl: String? = null,
        @SerialName("reload_on") val reloadOn: List<String>? = null,
        @SerialName("api_content_url") val apiContentUrl: String? = null,
        @SerialName("api_content_data") val apiContentData: Map<String, String>? = null,
) : Parcelable {
    // Writes each property in declaration order. Nullable strings go through writeString, which
    // carries null itself, but the nullable Int, the nested object and the map each get a leading
    // int flag of 1 (present) or 0 (absent). createFromParcel reads the flag and then only the
    // payload when the flag is 1, so the two methods must change together.
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(nid)
        writeString(broadcastTitle)
        // A primitive int slot cannot hold null, hence the flag: broadcastDate = 20 writes 1 then
        // 20, while null writes only 0 and the next read moves straight on to
        // broadcastDateFormatted.
        if (broadcastDate != null) {
            writeInt(1)
            writeInt(broadcastDate)
        } else {
            writeInt(0)
        }
        writeString(broadcastDateFormatted)
        writeString(broadcastDateYear)
        writeString(broadcastDateMonth)
        writeString(broadcastDateDay)
        writeString(iconUrl)
        writeString(imageUri)
        writeString(imageUrl)
        writeString(title)
        writeString(speakerTitle)
        writeString(speakerId)
        writeString(speakerUrl)
        writeString(highlights)
        writeString(bio)
        writeString(summary)
        writeString(is_backup)
        writeString(is_success_talk)
        writeString(broadcastStatus)
        writeString(mp4Hd)
        writeString(mp4Sd)
        writeString(mobileUrl)
        writeString(videoUrl)
        writeString(safeSummary)
        writeString(question1)
        writeString(question2)
        writeString(question3)
        writeString(question4)
        writeString(question5)
        writeString(submittedStatus)
        // The nested object is written inline into the same parcel right after its flag, with
        // flags passed as 0 whatever the caller passed in; the reader hands the parcel to
        // SubmittedBroadcast.CREATOR at this same point.
        if (submitted != null) {
            writeInt(1)
            submitted.writeToParcel(dest, 0)
        } else {
            writeInt(0)
        }
        writeString(creditStatus)
        writeString(transcriptUrl)
        // writeStringList records a null list by itself and createStringArrayList reads it back as
        // null, so reloadOn needs no separate presence flag.
        writeStringList(reloadOn)
        writeString(apiContentUrl)
        // The map is written as flag, entry count, then key and value alternating in iteration
        // order; for example {"a":"x","b":"y"} becomes 1, 2, "a", "x", "b", "y", and null becomes
        // a single 0.
        if (apiContentData != null) {
            writeInt(1)
            writeInt(apiContentData.size)
            for (apiContentData_entry in apiContentData) {
                writeString(apiContentData_entry.key)
                writeString(apiContentData_entry.value)
            }
        } else {
            writeInt(0)
        }
    }

    // Returns 0 because no property holds a file descriptor.
    override fun describeContents() = 0

    // The companion serves two roles: it is the KSerializer named in the class annotation, and it
    // holds the CREATOR field that Android looks up for Parcelable classes.
    @Serializer(forClass = SpeakerBroadcast::class)
    companion object : KSerializer<SpeakerBroadcast> {
        override val descriptor: SerialDescriptor = buildClassSerialDescriptor("SpeakerBroadcast") {
            element<String?>("nid")
            element<String?>("broadcast_title")
            element<Int?>("broadcast_date")
            element<String?>("broadcast_date_formatted")
            element<String?>("broadcast_date_year")
            element<String?>("broadcast_date_month")
            element<String?>("broadcast_date_day")
            element<String?>("icon_url")
            element<String?>("image_uri")
            element<String?>("image_url")
            element<String?>("title")
            element<String?>("speaker_title")
            element<String?>("speaker_id")
            element<String?>("speaker_url")
            element<String?>("highlights")
            element<String?>("bio")
            element<String?>("summary")
            element<String?>("is_backup")
            element<String?>("is_success_talk")
            element<String?>("broadcast_status")
            element<String?>("mp4_hd")
            element<String?>("mp4_sd")
            element<String?>("mobile_url")
            element<String?>("video_url")
            element<String?>("safe_summary")
            element<String?>("question_1")
            element<String?>("question_2")
            element<String?>("question_3")
            element<String?>("question_4")
            element<String?>("question_5")
            element<String?>("submitted_status")
            element<SubmittedBroadcast?>("submitted")
            element<String?>("credit_status")
            element<String?>("transcript_url")
            element<List<String>?>("reload_on")
            element<String?>("api_content_url")
            element<Map<String, String>?>("api_content_data")
        }

        /**
         * Opens the structure, then loops on decodeElementIndex. Each reported index stores one
         * decoded value into its local, and DECODE_DONE ends the structure and builds the
         * instance. A key missing from the input leaves its local at its initial value, so absent
         * fields end up null, except submittedStatus. A key present with an explicit null sets the
         * property to null.
         */
        override fun deserialize(decoder: Decoder): SpeakerBroadcast {
            val composite = decoder.beginStructure(descriptor)
            // Starts from the same value as the constructor default, so input without
            // submitted_status still yields "Not Submitted"; input that sends submitted_status as
            // null overrides it to null.
            var submittedStatus: String? = "Not Submitted"
            var nid: String? = null
            var broadcastTitle: String? = null
            var broadcastDate: Int? = null
            var broadcastDateFormatted: String? = null
            var broadcastDateYear: String? = null
            var broadcastDateMonth: String? = null
            var broadcastDateDay: String? = null
            var iconUrl: String? = null
            var imageUri: String? = null
            var imageUrl: String? = null
            var title: String? = null
            var speakerTitle: String? = null
            var speakerId: String? = null
            var speakerUrl: String? = null
            var highlights: String? = null
            var bio: String? = null
            var summary: String? = null
            var isBackup: String? = null
            var isSuccessTalk: String? = null
            var broadcastStatus: String? = null
            var mp4Hd: String? = null
            var mp4Sd: String? = null
            var mobileUrl: String? = null
            var videoUrl: String? = null
            var safeSummary: String? = null
            var question1: String? = null
            var question2: String? = null
            var question3: String? = null
            var question4: String? = null
            var question5: String? = null
            var submitted: SubmittedBroadcast? = null
            var creditStatus: String? = null
            var transcriptUrl: String? = null
            var reloadOn: List<String>? = null
            var apiContentUrl: String? = null
            var apiContentData: Map<String, String>? = null
            // The loop has no other exit: it ends only by returning at DECODE_DONE or by an
            // exception from a decode call or from the else branch.
            while (true) {
                when (val index = composite.decodeElementIndex(descriptor)) {
                    // endStructure must run before the instance is returned so the decoder closes
                    // the object it opened with beginStructure.
                    CompositeDecoder.DECODE_DONE -> {
                        composite.endStructure(descriptor)
                        // Arguments are positional, so their order must match the constructor's
                        // parameter order exactly; isBackup and isSuccessTalk land in the
                        // is_backup and is_success_talk properties.
                        return SpeakerBroadcast(nid, broadcastTitle, broadcastDate, broadcastDateFormatted,
                                broadcastDateYear, broadcastDateMonth, broadcastDateDay, iconUrl, imageUri, imageUrl,
                                title, speakerTitle, speakerId, speakerUrl, highlights, bio, summary, isBackup,
                                isSuccessTalk, broadcastStatus, mp4Hd, mp4Sd, mobileUrl, videoUrl, safeSummary,
                                question1, question2, question3, question4, question5, submittedStatus, submitted,
                                creditStatus, transcriptUrl, reloadOn, apiContentUrl, apiContentData)
                    }
                    0 -> nid = composite.decodeSerializableElement(descriptor, index, String.serializer().nullable)
                    1 -> broadcastTitle = composite.decodeSerializableElement(descriptor, index, String.serializer().nullable)
                    // broadcast_date is the only scalar decoded as an Int; all the other scalar
                    // fields are decoded as nullable strings.
                    2 -> broadcastDate = composite.decodeSerializableElement(descriptor, index, Int.serializer().nullable)
                    3 -> broadcastDateFormatted = composite.decodeSerializableElement(descriptor, index, String.serializer().nullable)
                    4 -> broadcastDateYear = composite.decodeSerializableElement(descriptor, index, String.serializer().nullable)
                    5 -> broadcastDateMonth = composite.decodeSerializableElement(descriptor, index, String.serializer().nullable)
                    6 -> broadcastDateDay = composite.decodeSerializableElement(descriptor, index, String.serializer().nullable)
                    7 -> iconUrl = composite.decodeSerializableElement(descriptor, index, String.serializer().nullable)
                    8 -> imageUri = composite.decodeSerializableElement(descriptor, index, String.serializer().nullable)
                    9 -> imageUrl = composite.decodeSerializableElement(descriptor, index, String.serializer().nullable)
                    10 -> title = composite.decodeSerializableElement(descriptor, index, String.serializer().nullable)
                    11 -> speakerTitle = composite.decodeSerializableElement(descriptor, index, String.serializer().nullable)
                    12 -> speakerId = composite.decodeSerializableElement(descriptor, index, String.serializer().nullable)
                    13 -> speakerUrl = composite.decodeSerializableElement(descriptor, index, String.serializer().nullable)
                    14 -> highlights = composite.decodeSerializableElement(descriptor, index, String.serializer().nullable)
                    15 -> bio = composite.decodeSerializableElement(descriptor, index, String.serializer().nullable)
                    16 -> summary = composite.decodeSerializableElement(descriptor, index, String.serializer().nullable)
                    17 -> isBackup = composite.decodeSerializableElement(descriptor, index, String.serializer().nullable)
                    18 -> isSuccessTalk = composite.decodeSerializableElement(descriptor, index, String.serializer().nullable)
                    19 -> broadcastStatus = composite.decodeSerializableElement(descriptor, index, String.serializer().nullable)
                    20 -> mp4Hd = composite.decodeSerializableElement(descriptor, index, String.serializer().nullable)
                    21 -> mp4Sd = composite.decodeSerializableElement(descriptor, index, String.serializer().nullable)
                    22 -> mobileUrl = composite.decodeSerializableElement(descriptor, index, String.serializer().nullable)
                    23 -> videoUrl = composite.decodeSerializableElement(descriptor, index, String.serializer().nullable)
                    24 -> safeSummary = composite.decodeSerializableElement(descriptor, index, String.serializer().nullable)
                    25 -> question1 = composite.decodeSerializableElement(descriptor, index, String.serializer().nullable)
                    26 -> question2 = composite.decodeSerializableElement(descriptor, index, String.serializer().nullable)
                    27 -> question3 = composite.decodeSerializableElement(descriptor, index, String.serializer().nullable)
                    28 -> question4 = composite.decodeSerializableElement(descriptor, index, String.serializer().nullable)
                    29 -> question5 = composite.decodeSerializableElement(descriptor, index, String.serializer().nullable)
                    // Index 30 overwrites the "Not Submitted" start value only when the key is
                    // present in the input.
                    30 -> submittedStatus = composite.decodeSerializableElement(descriptor, index, String.serializer().nullable)
                    // Any Exception from decoding "submitted" as an object is caught. The code
                    // then reads the same index once more as a plain string, under a separate
                    // primitive descriptor, discards that string and keeps submitted as null. If
                    // that second read also fails, its exception leaves deserialize, and the whole
                    // record fails to decode.
                    31 -> try {
                        submitted = composite.decodeSerializableElement(descriptor, index,
                                SubmittedBroadcast.serializer().nullable)
                    } catch (e: Exception) {
                        // An undecodable "submitted" value is read as a plain string and dropped
                        composite.decodeStringElement(
                                PrimitiveSerialDescriptor("SpeakerBroadcastDefaultDescriptor", PrimitiveKind.STRING),
                                index)
                        // Set to null again explicitly so that a failed attempt never leaves a
                        // value from the first read in place.
                        submitted = null
                    }
                    32 -> creditStatus = composite.decodeSerializableElement(descriptor, index, String.serializer().nullable)
                    33 -> transcriptUrl = composite.decodeSerializableElement(descriptor, index, String.serializer().nullable)
                    // The list is nullable, but its items are not, so a null item inside the array
                    // is handed to the non-null String serializer.
                    34 -> reloadOn = composite.decodeSerializableElement(descriptor, index,
                            ListSerializer(String.serializer()).nullable)
                    35 -> apiContentUrl = composite.decodeSerializableElement(descriptor, index, String.serializer().nullable)
                    // Keys and values are both non-null strings; a missing or null
                    // api_content_data leaves the map null, not empty.
                    36 -> apiContentData = composite.decodeSerializableElement(descriptor, index,
                            MapSerializer(String.serializer(), String.serializer()).nullable)
                    else -> throw SerializationException("Unknown index $index")
                }
            }
        }

        @JvmField
        val CREATOR: Parcelable.Creator<SpeakerBroadcast> =
                object : Parcelable.Creator<SpeakerBroadcast> {
                    // Reads values in the same sequence writeToParcel wrote them, one read per
                    // write. Reading one field too many or too few shifts every later value into
                    // the wrong property, with no error raised at that point.
                    override fun createFromParcel(source: Parcel): SpeakerBroadcast {
            var _nid = source.readString()
            var _broadcastTitle = source.readString()
            var _broadcastDate: Int?
            if (source.readInt() != 0) {
                _broadcastDate = source.readInt()
            } else {
                _broadcastDate = null
            }
            var _broadcastDateFormatted = source.readString()
            var _broadcastDateYear = source.readString()
            var _broadcastDateMonth = source.readString()
            var _broadcastDateDay = source.readString()
            var _iconUrl = source.readString()
            var _imageUri = source.readString()
            var _imageUrl = source.readString()
            var _title = source.readString()
            var _speakerTitle = source.readString()
            var _speakerId = source.readString()
            var _speakerUrl = source.readString()
            var _highlights = source.readString()
            var _bio = source.readString()
            var _summary = source.readString()
            var _isBackup = source.readString()
            var _isSuccessTalk = source.readString()
            var _broadcastStatus = source.readString()
            var _mp4Hd = source.readString()
            var _mp4Sd = source.readString()
            var _mobileUrl = source.readString()
            var _videoUrl = source.readString()
            var _safeSummary = source.readString()
            var _question1 = source.readString()
            var _question2 = source.readString()
            var _question3 = source.readString()
            var _question4 = source.readString()
            var _question5 = source.readString()
            // Whatever string was written is restored as it was, including null; the "Not
            // Submitted" default does not apply here because the argument is always passed.
            var _submittedStatus = source.readString()
            var _submitted: SubmittedBroadcast?
            if (source.readInt() != 0) {
                _submitted = SubmittedBroadcast.CREATOR.createFromParcel(source)
            } else {
                _submitted = null
            }
            var _creditStatus = source.readString()
            var _transcriptUrl = source.readString()
            // Mirrors writeStringList, returning null when a null list was written.
            var _reloadOn = source.createStringArrayList()
            var _apiContentUrl = source.readString()
            // Typed with nullable keys and values because readString returns String?; the map is
            // cast to the property's type only when the instance is built.
            var _apiContentData: MutableMap<String?, String?>?
            if (source.readInt() != 0) {
                val size = source.readInt()
                // LinkedHashMap keeps entries in the order they were written, so iteration order
                // survives the round trip; the count read just before sizes the map up front.
                val map = LinkedHashMap<String?, String?>(size)
                // Exactly size pairs are read, key first and then value, mirroring the alternating
                // writes; a count of 0 produces an empty map, not null.
                repeat(size) {
                    map.put(source.readString(), source.readString())
                }
                _apiContentData = map
            } else {
                _apiContentData = null
            }
            // The suppression covers the unchecked cast of the nullable-keyed map to Map<String,
            // String>?, which does not look at any entry.
            @Suppress("UNCHECKED_CAST")
            return SpeakerBroadcast(
                      nid = _nid,
                      broadcastTitle = _broadcastTitle,
                      broadcastDate = _broadcastDate,
                      broadcastDateFormatted = _broadcastDateFormatted,
                      broadcastDateYear = _broadcastDateYear,
                      broadcastDateMonth = _broadcastDateMonth,
                      broadcastDateDay = _broadcastDateDay,
                      iconUrl = _iconUrl,
                      imageUri = _imageUri,
                      imageUrl = _imageUrl,
                      title = _title,
                      speakerTitle = _speakerTitle,
                      speakerId = _speakerId,
                      speakerUrl = _speakerUrl,
                      highlights = _highlights,
                      bio = _bio,
                      summary = _summary,
                      is_backup = _isBackup,
                      is_success_talk = _isSuccessTalk,
                      broadcastStatus = _broadcastStatus,
                      mp4Hd = _mp4Hd,
                      mp4Sd = _mp4Sd,
                      mobileUrl = _mobileUrl,
                      videoUrl = _videoUrl,
                      safeSummary = _safeSummary,
                      question1 = _question1,
                      question2 = _question2,
                      question3 = _question3,
                      question4 = _question4,
                      question5 = _question5,
                      submittedStatus = _submittedStatus,
                      submitted = _submitted,
                      creditStatus = _creditStatus,
                      transcriptUrl = _transcriptUrl,
                      reloadOn = _reloadOn,
                      apiContentUrl = _apiContentUrl,
                      apiContentData = _apiContentData as Map<String, String>?
                  )
                    }
                    // Supplies an array of the requested length with every slot null, for callers
                    // that read typed arrays of this class from a parcel.
                    override fun newArray(size: Int): Array<SpeakerBroadcast?> = arrayOfNulls(size)
                }
    }
}
