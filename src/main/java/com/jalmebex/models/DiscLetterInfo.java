/*
 * Holds one disc letter entry as twelve nullable values and moves it across three boundaries:
 * Kotlin serialization under snake_case keys, Android parcels, and a display list built by
 * loadDetails. The nested $serializer writes each non-null field by index (or every field when the
 * format asks for defaults) and reads the fields back into the bit-mask constructor. Field index,
 * mask bit, descriptor element and child serializer must therefore all keep the same order.
 * ParcelCreator reads the eleven strings and the string list in exactly the order writeToParcel
 * writes them. equals, hashCode and toString cover all twelve fields, and getTitle and getTags
 * expose title and reloadOn to ItemDetail callers.
 */
package com.jalmebex.models;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import app.callback.AppUtils;
import app.callback.ItemDetail;
import app.callback.StringPairCallback;
import app.form.field.BulkSpeakerBroadcast;
import app.form.field.FooterMarker;
import app.form.field.IconDescription;
import app.messaging.ActionKind;
import app.network.ApiClient;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * One disc letter entry with its optional video and file links.
 */
@Serializable
public final class DiscLetterInfo implements Parcelable, ItemDetail {

    /**
     * Used by loadDetails as the icon of the file entry; unlike the addresses built there, it is
     * not prefixed with the base URL.
     */
    public final String iconUrl;

    public final String letter;

    /**
     * Returned by getTitle and shown as the text of the file entry that loadDetails adds; may be
     * null.
     */
    public final String title;

    public final String linkText;

    public final String detailsTitle;

    public final String videoId;

    /**
     * Passed unchanged to the VideoImage that loadDetails builds, unlike videoImageUrl, which gets
     * the base URL in front.
     */
    public final String videoUrl;

    /**
     * Relative part of the video image address; loadDetails appends it directly after
     * ApiClient.baseUrl.
     */
    public final String videoImageUrl;

    public final String videoIconUrl;

    /**
     * When non-null, loadDetails adds a file entry pointing at the base URL plus this value; when
     * null, no file entry is added.
     */
    public final String fileUrl;

    public final String fileText;

    /**
     * Exposed through getTags and serialized under the reload_on key; the list is held by
     * reference, not copied.
     */
    public final List<String> reloadOn;

    /**
     * Constructor with all fields empty.
     */
    public DiscLetterInfo() {
        // Delegates with twelve nulls, so the result equals what deserialize returns for an input
        // with no known keys: there the mask stays 0 and the bit-mask constructor also sets every
        // field to null.
        this(null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null);
    }

    /**
     * Constructor
     * @param iconUrl : Icon URL.
     * @param letter  : Letter.
     * @param title   : Title.
     * @param linkText : Link text.
     * @param detailsTitle : Details title.
     * @param videoId : Video ID.
     * @param videoUrl : Video URL.
     * @param videoImageUrl : Video Image URL.
     * @param videoIconUrl : Video Icon URL.
     * @param fileUrl : File URL.
     * @param fileText : File text.
     * @param reloadOn : Reload triggers.
     */
    public DiscLetterInfo(String iconUrl,
                          String letter,
                          String title,
                          String linkText,
                          String detailsTitle,
                          String videoId,
                          String videoUrl,
                          String videoImageUrl,
                          String videoIconUrl,
                          String fileUrl,
                          String fileText,
                          List<String> reloadOn) {
        // Each argument is stored as given. The reloadOn list is not copied, so later changes made
        // by the caller show through getTags, equals and hashCode.
        this.iconUrl = iconUrl;
        this.letter = letter;
        this.title = title;
        this.linkText = linkText;
        this.detailsTitle = detailsTitle;
        this.videoId = videoId;
        this.videoUrl = videoUrl;
        this.videoImageUrl = videoImageUrl;
        this.videoIconUrl = videoIconUrl;
        this.fileUrl = fileUrl;
        this.fileText = fileText;
        this.reloadOn = reloadOn;
    }

    /**
     * Comparing with two instances.
     */
    @Override
    public boolean equals(Object obj) {
        // The same reference returns true at once; otherwise the other object must be a
        // DiscLetterInfo whose twelve fields all match.
        if (this != obj) {
            if (obj instanceof DiscLetterInfo) {
                DiscLetterInfo discLetterInfo = (DiscLetterInfo) obj;
                // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so
                // reloadOn matches only when both lists hold equal strings in the same order.
                if (Intrinsics.areEqual(this.iconUrl, discLetterInfo.iconUrl)
                    && Intrinsics.areEqual(this.letter, discLetterInfo.letter)
                    && Intrinsics.areEqual(this.title, discLetterInfo.title)
                    && Intrinsics.areEqual(this.linkText, discLetterInfo.linkText)
                    && Intrinsics.areEqual(this.detailsTitle, discLetterInfo.detailsTitle)
                    && Intrinsics.areEqual(this.videoId, discLetterInfo.videoId)
                    && Intrinsics.areEqual(this.videoUrl, discLetterInfo.videoUrl)
                    && Intrinsics.areEqual(this.videoImageUrl, discLetterInfo.videoImageUrl)
                    && Intrinsics.areEqual(this.videoIconUrl, discLetterInfo.videoIconUrl)
                    && Intrinsics.areEqual(this.fileUrl, discLetterInfo.fileUrl)
                    && Intrinsics.areEqual(this.fileText, discLetterInfo.fileText)
                    && Intrinsics.areEqual(this.reloadOn, discLetterInfo.reloadOn)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Hash code.
     */
    @Override
    public int hashCode() {
        // Folds the twelve fields in declaration order with multiplier 31, using 0 for null. Each
        // string field from iconUrl through fileText is multiplied by 31 after being added. An
        // instance with only iconUrl set, hashing to h, therefore gives h times 31 to the eleventh
        // power, wrapping on int overflow, and an instance with every field null gives 0. This
        // agrees with equals because both read the same fields.
        String iconUrl = this.iconUrl;
        int i = 0;
        int result = (iconUrl != null ? iconUrl.hashCode() : 0) * 31;
        String letter = this.letter;
        result = (result + (letter != null ? letter.hashCode() : 0)) * 31;
        String title = this.title;
        result = (result + (title != null ? title.hashCode() : 0)) * 31;
        String linkText = this.linkText;
        result = (result + (linkText != null ? linkText.hashCode() : 0)) * 31;
        String detailsTitle = this.detailsTitle;
        result = (result + (detailsTitle != null ? detailsTitle.hashCode() : 0)) * 31;
        String videoId = this.videoId;
        result = (result + (videoId != null ? videoId.hashCode() : 0)) * 31;
        String videoUrl = this.videoUrl;
        result = (result + (videoUrl != null ? videoUrl.hashCode() : 0)) * 31;
        String videoImageUrl = this.videoImageUrl;
        result = (result + (videoImageUrl != null ? videoImageUrl.hashCode() : 0)) * 31;
        String videoIconUrl = this.videoIconUrl;
        result = (result + (videoIconUrl != null ? videoIconUrl.hashCode() : 0)) * 31;
        String fileUrl = this.fileUrl;
        result = (result + (fileUrl != null ? fileUrl.hashCode() : 0)) * 31;
        String fileText = this.fileText;
        result = (result + (fileText != null ? fileText.hashCode() : 0)) * 31;
        // The list hash is added last without a further multiply; by the List contract an empty
        // list hashes to 1, so an instance whose only non-null field is an empty reloadOn hashes
        // to 1.
        List<String> list = this.reloadOn;
        if (list != null) {
            i = list.hashCode();
        }
        return result + i;
    }

    /**
     * To string
     */
    @Override
    public String toString() {
        // Null fields print as the text null, and reloadOn prints through the list's own toString,
        // for example [a, b].
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("DiscLetterInfo(iconUrl=");
        stringBuilder.append(this.iconUrl);
        stringBuilder.append(", letter=");
        stringBuilder.append(this.letter);
        stringBuilder.append(", title=");
        stringBuilder.append(this.title);
        stringBuilder.append(", linkText=");
        stringBuilder.append(this.linkText);
        stringBuilder.append(", detailsTitle=");
        stringBuilder.append(this.detailsTitle);
        stringBuilder.append(", videoId=");
        stringBuilder.append(this.videoId);
        stringBuilder.append(", videoUrl=");
        stringBuilder.append(this.videoUrl);
        stringBuilder.append(", videoImageUrl=");
        stringBuilder.append(this.videoImageUrl);
        stringBuilder.append(", videoIconUrl=");
        stringBuilder.append(this.videoIconUrl);
        stringBuilder.append(", fileUrl=");
        stringBuilder.append(this.fileUrl);
        stringBuilder.append(", fileText=");
        stringBuilder.append(this.fileText);
        stringBuilder.append(", reloadOn=");
        stringBuilder.append(this.reloadOn);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    /**
     * Constructor used by the generated serializer.
     * Bit n of {@code i} is set when field n was read; unset fields stay null.
     */
    public DiscLetterInfo(int i, String iconUrl, String letter, String title, String linkText, String detailsTitle, String videoId, String videoUrl, String videoImageUrl, String videoIconUrl, String fileUrl, String fileText, List reloadOn) {
        // Example: a mask of 5 (bits 0 and 2) keeps iconUrl and title and nulls the other ten,
        // even if non-null values were passed for them. After sequential decoding, deserialize
        // passes Integer.MAX_VALUE, which sets all twelve low bits.
        if ((i & 1) != 0) {
            this.iconUrl = iconUrl;
        } else {
            this.iconUrl = null;
        }
        if ((i & 2) != 0) {
            this.letter = letter;
        } else {
            this.letter = null;
        }
        if ((i & 4) != 0) {
            this.title = title;
        } else {
            this.title = null;
        }
        if ((i & 8) != 0) {
            this.linkText = linkText;
        } else {
            this.linkText = null;
        }
        if ((i & 16) != 0) {
            this.detailsTitle = detailsTitle;
        } else {
            this.detailsTitle = null;
        }
        if ((i & 32) != 0) {
            this.videoId = videoId;
        } else {
            this.videoId = null;
        }
        if ((i & 64) != 0) {
            this.videoUrl = videoUrl;
        } else {
            this.videoUrl = null;
        }
        if ((i & 128) != 0) {
            this.videoImageUrl = videoImageUrl;
        } else {
            this.videoImageUrl = null;
        }
        if ((i & 256) != 0) {
            this.videoIconUrl = videoIconUrl;
        } else {
            this.videoIconUrl = null;
        }
        if ((i & 512) != 0) {
            this.fileUrl = fileUrl;
        } else {
            this.fileUrl = null;
        }
        if ((i & 1024) != 0) {
            this.fileText = fileText;
        } else {
            this.fileText = null;
        }
        if ((i & 2048) != 0) {
            this.reloadOn = reloadOn;
        } else {
            this.reloadOn = null;
        }
    }

    /**
     * Adds the video image, a footer and, when a file link is set, the PDF file entry to the list.
     */
    @Override
    public void loadDetails(List<Object> list, Map<String, Object> map, boolean isFilteredRun, Context viewCtx, WeakReference<StringPairCallback> refCallback, BulkSpeakerBroadcast refReceiver) {
        // Appends to the caller's list in place and returns nothing, so the list passed in must be
        // mutable. The video image is added whether or not videoUrl or videoImageUrl is set.
        String videoUrl = this.videoUrl;
        ApiClient apiClient = ApiClient.INSTANCE;
        StringBuilder stringBuilder = new StringBuilder();
        // Read at call time, so a change to ApiClient.baseUrl made before this call changes the
        // addresses built here.
        String baseUrl = ApiClient.baseUrl;
        // No separator is inserted: with a base ending in a slash and a videoImageUrl of img.png,
        // the address is the base followed directly by img.png. A null videoImageUrl is appended
        // as the text null.
        stringBuilder.append(baseUrl);
        stringBuilder.append(this.videoImageUrl);
        // videoUrl goes in unprefixed as the first argument and the built image address as the
        // second; the remaining arguments are passed as given.
        VideoImage videoimage = new VideoImage(videoUrl, stringBuilder.toString()
            , null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 131068);
        // The items are appended in a fixed order: video image, footer, then the file entry if any.
        // Callers see them in this order after anything already in the list.
        list.add(videoimage);
        list.add(new FooterMarker());
        // The file entry, added only when fileUrl is set, shows title and iconUrl, not fileText. It
        // links to the base URL followed by fileUrl, opened as a PDF action.
        if (this.fileUrl != null) {
            list.add(new IconDescription(null, this.title, this.iconUrl, null, ApiClient.baseUrl + this.fileUrl, ActionKind.PDF, null, false, null, null, null, null, null, null, null, null, 65472));
        }
    }

    /**
     * Parcelable.
     */
    @Override
    public int describeContents() {
        // Returns 0 because the parcel holds only strings and a string list, no file descriptors.
        return 0;
    }

    /**
     * Title of this entry.
     */
    @Override
    public String getTitle() {
        // Part of ItemDetail; returns the raw title, which may be null.
        return this.title;
    }

    /**
     * Parcelable.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The write order is the contract with ParcelCreator.createFromParcel: eleven strings in
        // declaration order, then the list. Reordering, adding or removing a write here without
        // the same change there shifts every later value.
        parcel.writeString(this.iconUrl);
        parcel.writeString(this.letter);
        parcel.writeString(this.title);
        parcel.writeString(this.linkText);
        parcel.writeString(this.detailsTitle);
        parcel.writeString(this.videoId);
        parcel.writeString(this.videoUrl);
        parcel.writeString(this.videoImageUrl);
        parcel.writeString(this.videoIconUrl);
        parcel.writeString(this.fileUrl);
        parcel.writeString(this.fileText);
        // A null list is written as a null marker and comes back as null from
        // createStringArrayList, so null and empty lists stay distinct across the parcel.
        parcel.writeStringList(reloadOn);
    }

    @Override
    public List<String> getTags() {
        // Part of ItemDetail; returns reloadOn itself, so callers share the same list and may
        // receive null.
        return reloadOn;
    }

    /**
     * kotlinx.serialization serializer for DiscLetterInfo. INSTANCE and the descriptor are built
     * once in the static block below and shared by serialize, deserialize and the Companion.
     */
    public static final class $serializer implements GeneratedSerializer<DiscLetterInfo> {
        public static final DiscLetterInfo.$serializer INSTANCE;
        private static final SerialDescriptor $$serialDesc;

        @Override
        public void serialize(Encoder encoder, DiscLetterInfo value) {
            SerialDescriptor descriptor = $$serialDesc;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // A field is written when it is non-null or when the format asks to encode defaults.
            // Otherwise the key is left out, which decodes back to null because every element is
            // optional.
            if (!Intrinsics.areEqual(value.iconUrl, null) || output.shouldEncodeElementDefault(descriptor, 0)) {
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.iconUrl);
            }
            if (!Intrinsics.areEqual(value.letter, null) || output.shouldEncodeElementDefault(descriptor, 1)) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.letter);
            }
            if (!Intrinsics.areEqual(value.title, null) || output.shouldEncodeElementDefault(descriptor, 2)) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.title);
            }
            if (!Intrinsics.areEqual(value.linkText, null) || output.shouldEncodeElementDefault(descriptor, 3)) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.linkText);
            }
            if (!Intrinsics.areEqual(value.detailsTitle, null) || output.shouldEncodeElementDefault(descriptor, 4)) {
                output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.detailsTitle);
            }
            if (!Intrinsics.areEqual(value.videoId, null) || output.shouldEncodeElementDefault(descriptor, 5)) {
                output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.videoId);
            }
            if (!Intrinsics.areEqual(value.videoUrl, null) || output.shouldEncodeElementDefault(descriptor, 6)) {
                output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, value.videoUrl);
            }
            if (!Intrinsics.areEqual(value.videoImageUrl, null) || output.shouldEncodeElementDefault(descriptor, 7)) {
                output.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, value.videoImageUrl);
            }
            if (!Intrinsics.areEqual(value.videoIconUrl, null) || output.shouldEncodeElementDefault(descriptor, 8)) {
                output.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, value.videoIconUrl);
            }
            if (!Intrinsics.areEqual(value.fileUrl, null) || output.shouldEncodeElementDefault(descriptor, 9)) {
                output.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, value.fileUrl);
            }
            if (!Intrinsics.areEqual(value.fileText, null) || output.shouldEncodeElementDefault(descriptor, 10)) {
                output.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, value.fileText);
            }
            if (!Intrinsics.areEqual(value.reloadOn, null) || output.shouldEncodeElementDefault(descriptor, 11)) {
                // A fresh ArrayListSerializer of strings is built for each call; it matches the
                // one childSerializers reports for index 11.
                output.encodeNullableSerializableElement(descriptor, 11, new ArrayListSerializer<>(StringSerializer.INSTANCE), value.reloadOn);
            }
            // Closes the structure opened above; the element indices used must stay 0 to 11 as
            // declared in the descriptor.
            output.endStructure(descriptor);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        /**
         * Deserializer.
         */
        @Override
        public DiscLetterInfo deserialize(Decoder decoder) {
            // Reads in one of two modes chosen by the decoder, records in the mask i which fields
            // were present, and hands everything to the bit-mask constructor.
            SerialDescriptor descriptor = $$serialDesc;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int i;
            List reloadOn;
            String iconUrl;
            String letter;
            String title;
            String linkText;
            String detailsTitle;
            String videoId;
            String videoUrl;
            String videoImageUrl;
            String videoIconUrl;
            String fileUrl;
            String fileText;
            // When the decoder does not promise sequential order, elements are pulled one at a
            // time by index until the decoder signals the end.
            if (!input.decodeSequentially()) {
                iconUrl = null;
                letter = null;
                title = null;
                linkText = null;
                detailsTitle = null;
                videoId = null;
                videoUrl = null;
                videoImageUrl = null;
                videoIconUrl = null;
                fileUrl = null;
                fileText = null;
                reloadOn = null;
                i = 0;
                // Each known index decodes its field, sets its mask bit and continues the loop.
                while (true) {
                    int index = input.decodeElementIndex(descriptor);
                    switch (index) {
                        // The break here leaves only the switch. The break after the switch then
                        // ends the loop, and the continue statements of the other cases skip that
                        // break.
                        case -1:
                            break;
                        case 0:
                            // The value decoded so far is passed as the previous value, so a
                            // repeated key reaches the serializer with that value in hand; setting
                            // the same bit again changes nothing.
                            iconUrl = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, iconUrl);
                            i |= 1;
                            continue;
                        case 1:
                            letter = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, letter);
                            i |= 2;
                            continue;
                        case 2:
                            title = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, title);
                            i |= 4;
                            continue;
                        case 3:
                            linkText = input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, linkText);
                            i |= 8;
                            continue;
                        case 4:
                            detailsTitle = input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, detailsTitle);
                            i |= 16;
                            continue;
                        case 5:
                            videoId = input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, videoId);
                            i |= 32;
                            continue;
                        case 6:
                            videoUrl = input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, videoUrl);
                            i |= 64;
                            continue;
                        case 7:
                            videoImageUrl = input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, videoImageUrl);
                            i |= 128;
                            continue;
                        case 8:
                            videoIconUrl = input.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, videoIconUrl);
                            i |= 256;
                            continue;
                        case 9:
                            fileUrl = input.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, fileUrl);
                            i |= 512;
                            continue;
                        case 10:
                            fileText = input.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, fileText);
                            i |= 1024;
                            continue;
                        case 11:
                            reloadOn = input.decodeNullableSerializableElement(descriptor, 11, new ArrayListSerializer<>(StringSerializer.INSTANCE), reloadOn);
                            i |= 2048;
                            continue;
                        default:
                            // Any index outside 0 to 11 that is not -1 aborts decoding with
                            // UnknownFieldException.
                            throw new UnknownFieldException(index);
                    }
                    // index -1: no more elements
                    break;
                }
            } else {
                // In sequential mode all twelve elements are read in index order with no end
                // check, each starting from a null previous value.
                StringSerializer stringserializer = StringSerializer.INSTANCE;
                iconUrl = input.decodeNullableSerializableElement(descriptor, 0, stringserializer, null);
                letter = input.decodeNullableSerializableElement(descriptor, 1, stringserializer, null);
                title = input.decodeNullableSerializableElement(descriptor, 2, stringserializer, null);
                linkText = input.decodeNullableSerializableElement(descriptor, 3, stringserializer, null);
                detailsTitle = input.decodeNullableSerializableElement(descriptor, 4, stringserializer, null);
                videoId = input.decodeNullableSerializableElement(descriptor, 5, stringserializer, null);
                videoUrl = input.decodeNullableSerializableElement(descriptor, 6, stringserializer, null);
                videoImageUrl = input.decodeNullableSerializableElement(descriptor, 7, stringserializer, null);
                videoIconUrl = input.decodeNullableSerializableElement(descriptor, 8, stringserializer, null);
                fileUrl = input.decodeNullableSerializableElement(descriptor, 9, stringserializer, null);
                fileText = input.decodeNullableSerializableElement(descriptor, 10, stringserializer, null);
                reloadOn = input.decodeNullableSerializableElement(descriptor, 11, new ArrayListSerializer<>(stringserializer), null);
                // All bits are set, so the constructor keeps every decoded value, including nulls.
                i = Integer.MAX_VALUE;
            }

            input.endStructure(descriptor);
            // Example: an input holding only title and file_url gives mask 4 | 512 = 516, so only
            // title and fileUrl are set.
            return new DiscLetterInfo(i, iconUrl, letter, title, linkText, detailsTitle, videoId, videoUrl, videoImageUrl, videoIconUrl, fileUrl, fileText, reloadOn);
        }

        /**
         * Serializers of the fields, all nullable.
         */
        @Override
        public KSerializer<?>[] childSerializers() {
            // The order must match the element indices: nullable strings for 0 to 10, then a
            // nullable string list for 11.
            return new KSerializer[]{
                AppUtils.CoroutineUtils.nullable(StringSerializer.INSTANCE),
                AppUtils.CoroutineUtils.nullable(StringSerializer.INSTANCE),
                AppUtils.CoroutineUtils.nullable(StringSerializer.INSTANCE),
                AppUtils.CoroutineUtils.nullable(StringSerializer.INSTANCE),
                AppUtils.CoroutineUtils.nullable(StringSerializer.INSTANCE),
                AppUtils.CoroutineUtils.nullable(StringSerializer.INSTANCE),
                AppUtils.CoroutineUtils.nullable(StringSerializer.INSTANCE),
                AppUtils.CoroutineUtils.nullable(StringSerializer.INSTANCE),
                AppUtils.CoroutineUtils.nullable(StringSerializer.INSTANCE),
                AppUtils.CoroutineUtils.nullable(StringSerializer.INSTANCE),
                AppUtils.CoroutineUtils.nullable(StringSerializer.INSTANCE),
                AppUtils.CoroutineUtils.nullable(new ArrayListSerializer<>(StringSerializer.INSTANCE))
            };
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // DiscLetterInfo has no type parameters, so there are no type argument serializers.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }

        static {
            // INSTANCE is assigned before the descriptor is built because the descriptor is
            // constructed with a reference to this serializer; 12 is the element count.
            DiscLetterInfo.$serializer $serializer = new DiscLetterInfo.$serializer();
            INSTANCE = $serializer;
            PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.jalmebex.models.DiscLetterInfo", $serializer, 12);
            // Element names are the serialized keys. true marks each element optional, so a
            // missing key does not fail decoding and its field stays null.
            descriptor.addElement("icon_url", true);
            descriptor.addElement("letter", true);
            descriptor.addElement("title", true);
            descriptor.addElement("link_text", true);
            descriptor.addElement("details_title", true);
            descriptor.addElement("video_id", true);
            descriptor.addElement("video_url", true);
            descriptor.addElement("video_image_url", true);
            descriptor.addElement("video_icon_url", true);
            descriptor.addElement("file_url", true);
            descriptor.addElement("file_text", true);
            descriptor.addElement("reload_on", true);
            $$serialDesc = descriptor;
        }
    }

    /**
     * Android looks up this static field named CREATOR to rebuild instances from a parcel.
     */
    public static final Parcelable.Creator<DiscLetterInfo> CREATOR = new ParcelCreator();
    /**
     * Created with a null marker, which the Companion constructor ignores.
     */
    public static final DiscLetterInfo.Companion Companion = new DiscLetterInfo.Companion(null);


    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
        }
        // What Kotlin calls for DiscLetterInfo.serializer() and serializer<DiscLetterInfo>().
        public final KSerializer<DiscLetterInfo> serializer() {
            // Returns the single shared serializer rather than a new one.
            return $serializer.INSTANCE;
        }
    }

    public static final class ParcelCreator implements Parcelable.Creator<DiscLetterInfo> {
        /**
         * Parcelable.
         */
        @Override
        public final DiscLetterInfo createFromParcel(Parcel in) {
            // Java evaluates these arguments left to right, so the reads follow the write order in
            // writeToParcel: the eleven strings in declaration order, then the string list.
            return new DiscLetterInfo(in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.createStringArrayList());
        }

        /**
         * Parcelable.
         */
        @Override
        public final DiscLetterInfo[] newArray(int size) {
            // Returns an array of nulls of the requested size, as Parcelable.Creator expects.
            return new DiscLetterInfo[size];
        }
    }
}
