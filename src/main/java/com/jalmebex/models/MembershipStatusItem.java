/*
 * Holds one membership status entry (texts, a needed/done pair of counts, a nested SntOverview, a
 * list of ProgressBroadcast and a string map) and moves it in and out of two formats. The nested
 * $serializer reads and writes it through kotlinx.serialization, tracking which of its 13 elements
 * it read in an int bitmask that a dedicated constructor turns back into fields. writeToParcel and
 * ParcelCreator carry the same values through an Android Parcel in one fixed field order, so each
 * of the two must mirror the other. Every field is nullable, and null stands for "not present" in
 * both formats.
 */
package com.jalmebex.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

@Serializable
public final class MembershipStatusItem implements Parcelable {
    /**
     * Android finds a Parcelable's factory through a static field named CREATOR; ParcelCreator
     * reads back exactly the layout that writeToParcel writes.
     */
    public static final Parcelable.Creator CREATOR = new ParcelCreator();
    /**
     * Passing null is enough because the Companion constructor ignores its marker argument.
     */
    public static final Companion Companion = new Companion(null);

    // Kotlin callers write MembershipStatusItem.serializer(), as for a Kotlin @Serializable class.
    public static KSerializer<MembershipStatusItem> serializer() {
        return $serializer.INSTANCE;
    }

    /**
     * All thirteen fields are final and may be null; null is also the value a field takes when its
     * key is absent from decoded input.
     */
    public final String apiContentUrl;
    public final Map<String, String> apiContentData;
    public final String description;
    /**
     * Boxed Integers rather than int, so "absent" can be null; writeToParcel therefore puts a
     * presence flag in front of each of them.
     */
    public final Integer needed, done;
    public final String badgeUrl, action, emptyMessage;
    /**
     * Decoded as an ArrayList, and rebuilt from a Parcel as an ArrayList sized to the stored
     * count.
     */
    public final List<ProgressBroadcast> broadcasts;
    /**
     * Nested model that brings its own serializer and Parcel creator, both used below.
     */
    public final SntOverview snts;
    public final String title, titleShort, status;

    /**
     * Produces the same all-null object that decoding an empty object {} yields, since every
     * element is optional with a null default.
     */
    public MembershipStatusItem() {
        this(null, null, null, null, null, null, null, null, null,
        		null, null, null, null);
    }

    /**
     * The parameter order (title first, apiContentData last) differs from the order the fields are
     * declared in; ParcelCreator passes its values in this parameter order.
     */
    public MembershipStatusItem(
    		String title,
    		String titleShort,
    		String status,
    		String description,
    		Integer needed,
    		Integer done,
    		String badgeUrl,
    		String action,
    		String emptyMessage,
    		SntOverview snts,
    		List<ProgressBroadcast> broadcasts,
    		String apiContentUrl,
    		Map<String, String> apiContentData) {

        this.title = title;
        this.titleShort = titleShort;
        this.status = status;
        this.description = description;
        this.needed = needed;
        this.done = done;
        this.badgeUrl = badgeUrl;
        this.action = action;
        this.emptyMessage = emptyMessage;
        this.snts = snts;
        this.broadcasts = broadcasts;
        this.apiContentUrl = apiContentUrl;
        this.apiContentData = apiContentData;
    }

    /**
     * Getters exist for six fields only (action, apiContentData, apiContentUrl, badgeUrl,
     * description, title); the others are read directly as public final fields.
     */
    public final String getAction() {
        return action;
    }

    public final Map<String, String> getApiContentData() {
        return apiContentData;
    }

    public final String getApiContentUrl() {
        return apiContentUrl;
    }

    public final String getBadgeUrl() {
        return badgeUrl;
    }

    public final String getDescription() {
        return description;
    }

    public final String getTitle() {
        return title;
    }

    /**
     * Maps the 13 fields to serial element indices 0 to 12. That index order must agree between
     * the descriptor, childSerializers, both branches of deserialize, serialize and the bits of
     * the mask constructor.
     */
    public static final class $serializer implements GeneratedSerializer<MembershipStatusItem> {

        /**
         * Static initializers run in textual order, so INSTANCE already exists when the static
         * block below hands it to the descriptor.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor $$serialDesc;

        private $serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Entry i is the serializer for element i. Each one is wrapped as nullable because
            // every field may hold null.
            return new KSerializer[]{
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(SntOverview.$serializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(ProgressBroadcast.$serializer.INSTANCE)),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(new LinkedHashMapSerializer<>(StringSerializer.INSTANCE, StringSerializer.INSTANCE))};
        }

        static {
            // The element count of 13 must equal the number of addElement calls that follow.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.jalmebex.models.MembershipStatusItem", INSTANCE, 13);
            // The second argument, true, marks the element as optional, so input that lacks this
            // key still decodes and leaves the field null.
            serialDesc.addElement("title", true);
            // Serial names are snake_case and differ from the field names; for example the key
            // title_short fills the titleShort field.
            serialDesc.addElement("title_short", true);
            serialDesc.addElement("status", true);
            serialDesc.addElement("description", true);
            serialDesc.addElement("needed", true);
            serialDesc.addElement("done", true);
            serialDesc.addElement("badge_url", true);
            serialDesc.addElement("action", true);
            // The key empty_msg fills the emptyMessage field.
            serialDesc.addElement("empty_msg", true);
            serialDesc.addElement("snts", true);
            serialDesc.addElement("broadcasts", true);
            serialDesc.addElement("api_content_url", true);
            serialDesc.addElement("api_content_data", true);
            $$serialDesc = serialDesc;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so no serializers are needed for them.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final MembershipStatusItem deserialize(Decoder decoder) {
            // Every local starts as null, so an element the loop never sees stays null when it
            // reaches the constructor.
            String apiContentUrl = null, title = null, title_short = null, status = null;
            String description = null, badge_url = null, action = null, empty_msg = null;
            Map apiContentData = null;
            SntOverview snts = null;
            // A bitmask of the element indices that were actually read: index i sets bit 1<<i. It
            // is passed to the mask constructor at the end.
            int api_content_url;
            List progressBroadcasts = null;
            Integer needed = null, done = null;

            SerialDescriptor descriptor = $$serialDesc;
            // Each beginStructure is paired with the endStructure call after both branches.
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            // When decodeSequentially() returns false, indexes are taken one at a time from decodeElementIndex() in whatever order
            // they arrive. Otherwise all 13 elements are read in index order by the else branch.
            if (!compositeDecoder.decodeSequentially()) {
                // The mask starts empty, so only elements actually met in the input set their
                // bits.
                api_content_url = 0;
                while (true) {
                    int i = compositeDecoder.decodeElementIndex(descriptor);
                    switch (i) {
                        // -1 is CompositeDecoder.DECODE_DONE, meaning the object has no more
                        // elements.
                        case -1:
                            // This break leaves only the switch; the break after the switch then
                            // ends the while loop. Every other case ends with continue and never
                            // reaches it.
                            break;

                        case 0:
                            // For a string element a repeated key simply replaces the earlier
                            // value; each case then records its index bit.
                            title = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, title);
                            // For example, input holding only title and done ends with the mask 1
                            // | 0x20 = 0x21.
                            api_content_url |= 1;
                            continue;

                        case 1:
                            title_short = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, title_short);
                            api_content_url |= 2;
                            continue;

                        case 2:
                            status = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, status);
                            api_content_url |= 4;
                            continue;

                        case 3:
                            description = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, description);
                            api_content_url |= 8;
                            continue;

                        case 4:
                            needed = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, needed);
                            api_content_url |= 0x10;
                            continue;

                        case 5:
                            done = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, done);
                            api_content_url |= 0x20;
                            continue;

                        case 6:
                            badge_url = compositeDecoder.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, badge_url);
                            api_content_url |= 0x40;
                            continue;

                        case 7:
                            action = compositeDecoder.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, action);
                            api_content_url |= 0x80;
                            continue;

                        case 8:
                            empty_msg = compositeDecoder.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, empty_msg);
                            api_content_url |= 0x100;
                            continue;

                        case 9:
                            // Decoding of the nested object is delegated to SntOverview's own
                            // generated serializer.
                            snts = compositeDecoder.decodeNullableSerializableElement(descriptor, 9, SntOverview.$serializer.INSTANCE, snts);
                            api_content_url |= 0x200;
                            continue;

                        case 10:
                            progressBroadcasts = compositeDecoder.decodeNullableSerializableElement(descriptor, 10, new ArrayListSerializer<>(ProgressBroadcast.$serializer.INSTANCE), progressBroadcasts);
                            api_content_url |= 0x400;
                            continue;

                        case 11:
                            apiContentUrl = compositeDecoder.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, apiContentUrl);
                            api_content_url |= 0x800;
                            continue;

                        case 12:
                            apiContentData = compositeDecoder.decodeNullableSerializableElement(descriptor, 12, new LinkedHashMapSerializer<>(StringSerializer.INSTANCE, StringSerializer.INSTANCE), apiContentData);
                            api_content_url |= 0x1000;
                            continue;

                        default:
                            // Any index outside 0 to 12 is rejected with an UnknownFieldException
                            // that carries that index.
                            throw new UnknownFieldException(i);
                    }
                    break;
                }
            } else {
                // In sequential mode every element is read once, in index order, so there is no
                // earlier value to pass and null is given instead.
                title = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, null);
                title_short = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, null);
                status = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, null);
                description = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, null);
                needed = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, null);
                done = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, null);
                badge_url = compositeDecoder.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, null);
                action = compositeDecoder.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, null);
                empty_msg = compositeDecoder.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, null);
                snts = compositeDecoder.decodeNullableSerializableElement(descriptor, 9, SntOverview.$serializer.INSTANCE, null);
                progressBroadcasts = compositeDecoder.decodeNullableSerializableElement(descriptor, 10, new ArrayListSerializer<>(ProgressBroadcast.$serializer.INSTANCE), null);
                apiContentUrl = compositeDecoder.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, null);
                apiContentData = compositeDecoder.decodeNullableSerializableElement(descriptor, 12, new LinkedHashMapSerializer<>(StringSerializer.INSTANCE, StringSerializer.INSTANCE), null);
                // Integer.MAX_VALUE has all 31 low bits set, which includes every bit from 0x1 to
                // 0x1000, so the constructor keeps all 13 decoded values.
                api_content_url = Integer.MAX_VALUE;
            }

            compositeDecoder.endStructure(descriptor);
            // The mask is passed as the first argument, ahead of the thirteen values, to pick the
            // mask constructor rather than the positional one.
            return new MembershipStatusItem(api_content_url, title, title_short, status, description, needed,  done, badge_url, action, empty_msg, snts, progressBroadcasts, apiContentUrl, apiContentData);
        }

        @Override
        public final void serialize(Encoder encoder, MembershipStatusItem value) {

            SerialDescriptor descriptor = $$serialDesc;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            // An element is written when it is non-null, or when the encoder asks for defaults to
            // be written (for example a Json instance with encodeDefaults on). Because null is
            // each element's default, a null field is otherwise left out of the output.
            if (!Intrinsics.areEqual(value.title, null) || compositeEncoder.shouldEncodeElementDefault(descriptor, 0)) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.title);
            }
            if (!Intrinsics.areEqual(value.titleShort, null) || compositeEncoder.shouldEncodeElementDefault(descriptor, 1)) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.titleShort);
            }
            if (!Intrinsics.areEqual(value.status, null) || compositeEncoder.shouldEncodeElementDefault(descriptor, 2)) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.status);
            }
            if (!Intrinsics.areEqual(value.description, null) || compositeEncoder.shouldEncodeElementDefault(descriptor, 3)) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.description);
            }
            if (!Intrinsics.areEqual(value.needed, null) || compositeEncoder.shouldEncodeElementDefault(descriptor, 4)) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, value.needed);
            }
            if (!Intrinsics.areEqual(value.done, null) || compositeEncoder.shouldEncodeElementDefault(descriptor, 5)) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, value.done);
            }
            if (!Intrinsics.areEqual(value.badgeUrl, null) || compositeEncoder.shouldEncodeElementDefault(descriptor, 6)) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, value.badgeUrl);
            }
            if (!Intrinsics.areEqual(value.action, null) || compositeEncoder.shouldEncodeElementDefault(descriptor, 7)) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, value.action);
            }
            if (!Intrinsics.areEqual(value.emptyMessage, null) || compositeEncoder.shouldEncodeElementDefault(descriptor, 8)) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, value.emptyMessage);
            }
            // Writing the nested object is delegated to SntOverview's serializer, matching the
            // decode side.
            if (!Intrinsics.areEqual(value.snts, null) || compositeEncoder.shouldEncodeElementDefault(descriptor, 9)) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 9, SntOverview.$serializer.INSTANCE, value.snts);
            }
            if (!Intrinsics.areEqual(value.broadcasts, null) || compositeEncoder.shouldEncodeElementDefault(descriptor, 10)) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 10, new ArrayListSerializer<>(ProgressBroadcast.$serializer.INSTANCE), value.broadcasts);
            }
            if (!Intrinsics.areEqual(value.apiContentUrl, null) || compositeEncoder.shouldEncodeElementDefault(descriptor, 11)) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, value.apiContentUrl);
            }
            if (!Intrinsics.areEqual(value.apiContentData, null) || compositeEncoder.shouldEncodeElementDefault(descriptor, 12)) {
                // The map is written with a LinkedHashMapSerializer of string keys and string
                // values, the same serializer the decode side reads with.
                compositeEncoder.encodeNullableSerializableElement(descriptor, 12, new LinkedHashMapSerializer<>(StringSerializer.INSTANCE, StringSerializer.INSTANCE), value.apiContentData);
            }
            compositeEncoder.endStructure(descriptor);
        }
    }

    /**
     * Used by deserialize. Each field keeps its argument only if the matching bit of
     * api_content_url is set, and is null otherwise. For example, mask 0x21 keeps title (bit 0x1)
     * and done (bit 0x20) and nulls the other eleven.
     */
    public MembershipStatusItem(
    		final int api_content_url,
    		String title, String title_short,
    		String status, String description,
    		Integer needed, Integer done,
    		String badge_url, String action,
    		String empty_msg, SntOverview snts,
    		List<ProgressBroadcast> progressBroadcasts,
    		String apiContentUrl,
    		Map<String, String> apiContentData) {

        // Bit 0x1 stands for element 0, title. Each following check doubles the bit, up to 0x1000
        // for element 12.
        if ((api_content_url & 1) != 0) {
            this.title = title;
        } else {
            this.title = null;
        }
        if ((api_content_url & 2) != 0) {
            this.titleShort = title_short;
        } else {
            this.titleShort = null;
        }
        if ((api_content_url & 4) != 0) {
            this.status = status;
        } else {
            this.status = null;
        }
        if ((api_content_url & 8) != 0) {
            this.description = description;
        } else {
            this.description = null;
        }
        if ((api_content_url & 0x10) != 0) {
            this.needed = needed;
        } else {
            this.needed = null;
        }
        if ((api_content_url & 0x20) != 0) {
            this.done = done;
        } else {
            this.done = null;
        }
        if ((api_content_url & 0x40) != 0) {
            this.badgeUrl = badge_url;
        } else {
            this.badgeUrl = null;
        }
        if ((api_content_url & 0x80) != 0) {
            this.action = action;
        } else {
            this.action = null;
        }
        if ((api_content_url & 0x100) != 0) {
            this.emptyMessage = empty_msg;
        } else {
            this.emptyMessage = null;
        }
        if ((api_content_url & 0x200) != 0) {
            this.snts = snts;
        } else {
            this.snts = null;
        }
        if ((api_content_url & 0x400) != 0) {
            this.broadcasts = progressBroadcasts;
        } else {
            this.broadcasts = null;
        }
        if ((api_content_url & 0x800) != 0) {
            this.apiContentUrl = apiContentUrl;
        } else {
            this.apiContentUrl = null;
        }
        if ((api_content_url & 0x1000) != 0) {
            this.apiContentData = apiContentData;
        } else {
            this.apiContentData = null;
        }
    }

    /**
     * Two items are equal when all 13 fields match by null-safe equality; two nulls count as
     * equal. A same-reference check short-circuits the comparison.
     */
    @Override
    public final boolean equals(Object other_item) {
        if (this != other_item) {
            if (other_item instanceof MembershipStatusItem) {
                MembershipStatusItem other = (MembershipStatusItem) other_item;
                if (Intrinsics.areEqual(this.title, other.title)
                        && Intrinsics.areEqual(this.titleShort, other.titleShort)
                        && Intrinsics.areEqual(this.status, other.status)
                        && Intrinsics.areEqual(this.description, other.description)
                        && Intrinsics.areEqual(this.needed, other.needed)
                        && Intrinsics.areEqual(this.done, other.done)
                        && Intrinsics.areEqual(this.badgeUrl, other.badgeUrl)
                        && Intrinsics.areEqual(this.action, other.action)
                        && Intrinsics.areEqual(this.emptyMessage, other.emptyMessage)
                        && Intrinsics.areEqual(this.snts, other.snts)
                        && Intrinsics.areEqual(this.broadcasts, other.broadcasts)
                        && Intrinsics.areEqual(this.apiContentUrl, other.apiContentUrl)
                        && Intrinsics.areEqual(this.apiContentData, other.apiContentData))
                    return true;
            }
            // Reached for null, for a non-MembershipStatusItem argument, or when any field
            // differs.
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {

        // The hash folds the fields in equals order with h = h * 31 + hash(field), and a null
        // field contributes 0. All fields null gives 0. With only title set, its hash ends up
        // multiplied by 31 twelve times, wrapping on int overflow.
        final int result = title != null ? title.hashCode() : 0;
        int result2 = titleShort != null ? titleShort.hashCode() : 0;
        result2 = result2 + result * 31;

        result2 = ((status != null ? status.hashCode() : 0) + result2 * 31);
        result2 = ((description != null ? description.hashCode() : 0) + result2 * 31);
        final Integer needed1 = this.needed;
        result2 = ((needed1 != null ? needed1.hashCode() : 0) + result2 * 31);
        final Integer done1 = this.done;
        result2 = ((done1 != null ? done1.hashCode() : 0) + result2 * 31);
        result2 = ((badgeUrl != null ? badgeUrl.hashCode() : 0) + result2 * 31);
        result2 = ((action != null ? action.hashCode() : 0) + result2 * 31);
        result2 = ((emptyMessage != null ? emptyMessage.hashCode() : 0) + result2 * 31);
        final SntOverview snts1 = this.snts;
        result2 = ((snts1 != null ? snts1.hashCode() : 0) + result2 * 31);
        final List<ProgressBroadcast> broadcasts1 = this.broadcasts;
        result2 = ((broadcasts1 != null ? broadcasts1.hashCode() : 0) + result2 * 31);
        result2 = ((apiContentUrl != null ? apiContentUrl.hashCode() : 0) + result2 * 31);
        return (apiContentData != null ? apiContentData.hashCode() : 0) + result2 * 31;

    }

    @Override
    public final String toString() {

        // Fields appear in constructor-parameter order, and a null value prints as "null" through
        // StringBuilder.append(Object).
        StringBuilder conacatted = new StringBuilder();
        conacatted.append("MembershipStatusItem(");
        conacatted.append("title=").append(title);
        conacatted.append(", titleShort=").append(titleShort);
        conacatted.append(", status=").append(status);
        conacatted.append(", description=").append(description);
        conacatted.append(", needed=").append(needed);
        conacatted.append(", done=").append(done);
        conacatted.append(", badgeUrl=").append(badgeUrl);
        conacatted.append(", action=").append(action);
        conacatted.append(", emptyMessage=").append(emptyMessage);
        conacatted.append(", snts=").append(snts);
        conacatted.append(", broadcasts=").append(broadcasts);
        conacatted.append(", apiContentUrl=").append(apiContentUrl);
        conacatted.append(", apiContentData=").append(apiContentData);
        conacatted.append(")");

        return conacatted.toString();
    }

    @Override
    public final int describeContents() {
        // Returns 0 to report that the parcel holds no special objects such as file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The layout is positional: the four strings go first and are written with no presence
        // flag. Each later non-string nullable value is preceded by a flag int, 1 for present and
        // 0 for null.
        parcel.writeString(this.title);
        parcel.writeString(this.titleShort);
        parcel.writeString(this.status);
        parcel.writeString(this.description);

        // For example, needed = 5 writes 1 then 5, while a null needed writes only 0.
        if (this.needed != null) {
            parcel.writeInt(1);
            parcel.writeInt(this.needed);
        } else {
            parcel.writeInt(0);
        }
        if (this.done != null) {
            parcel.writeInt(1);
            parcel.writeInt(this.done);
        } else {
            parcel.writeInt(0);
        }
        parcel.writeString(this.badgeUrl);
        parcel.writeString(this.action);
        parcel.writeString(this.emptyMessage);

        if (this.snts != null) {
            parcel.writeInt(1);
            // The nested object appends its own fields to this same parcel, right after the flag.
            this.snts.writeToParcel(parcel, 0);
        } else {
            parcel.writeInt(0);
        }
        // The list is written as flag 1, then the element count, then each broadcast in list
        // order. A list of two broadcasts writes 1, 2 and then both bodies; a null list writes
        // only 0.
        if (this.broadcasts != null) {
            parcel.writeInt(1);
            parcel.writeInt(this.broadcasts.size());
            final Iterator iterator = this.broadcasts.iterator();
            while (iterator.hasNext()) {
                ((ProgressBroadcast) iterator.next()).writeToParcel(parcel, 0);
            }
        } else {
            parcel.writeInt(0);
        }
        parcel.writeString(this.apiContentUrl);
        // The map is written as flag 1, the entry count, and then a key and its value for each
        // entry in iteration order.
        if (this.apiContentData != null) {
            parcel.writeInt(1);
            parcel.writeInt(this.apiContentData.size());
            final Iterator iterator2 = this.apiContentData.entrySet().iterator();
            while (iterator2.hasNext()) {
                Map.Entry dataMap1;
                dataMap1 = (Map.Entry) iterator2.next();
                parcel.writeString((String) dataMap1.getKey());
                parcel.writeString((String) dataMap1.getValue());
            }
        } else {
            parcel.writeInt(0);
        }
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them, using the same flags and
     * counts. Adding or moving a field in one method without the other shifts every later read.
     */
    public static final class ParcelCreator implements Parcelable.Creator {

        @Override
        public final Object createFromParcel(Parcel parcel) {

            Map<String, String> dataMap = null;
            SntOverview snts;
            String title, titleShort, status, description, badgeUrl, action, empty, apiContentUrl;
            List<ProgressBroadcast> broadcasts;
            // needed and done stay null when their flag reads 0.
            Integer needed = null, done = null;

            title = parcel.readString();
            titleShort = parcel.readString();
            status = parcel.readString();
            description = parcel.readString();
            // The flag written by writeToParcel: a nonzero value means an int value follows.
            if (parcel.readInt() != 0) {
                needed = parcel.readInt();
            }
            if (parcel.readInt() != 0) {
                done = parcel.readInt();
            }
            badgeUrl = parcel.readString();
            action = parcel.readString();
            empty = parcel.readString();
            // A nonzero flag means a SntOverview body follows, and SntOverview's own CREATOR reads
            // it.
            if (parcel.readInt() != 0) {
                snts = (SntOverview) SntOverview.CREATOR.createFromParcel(parcel);
            } else {
                snts = null;
            }

            if (parcel.readInt() != 0) {
                // The stored count sets both the ArrayList capacity and the number of broadcast
                // bodies read.
                final int broadcastCount = parcel.readInt();
                List<ProgressBroadcast> broadcastList = new ArrayList<>(broadcastCount);
                int i = 0;
                while (i != broadcastCount) {
                    broadcastList.add((ProgressBroadcast) ProgressBroadcast.CREATOR.createFromParcel(parcel));
                    ++i;
                }
                broadcasts = broadcastList;
            } else {
                broadcasts = null;
            }
            apiContentUrl = parcel.readString();
            if (parcel.readInt() != 0) {
                final int dataCount = parcel.readInt();
                // A LinkedHashMap keeps the entries in the order they were written, which is the
                // source map's iteration order.
                Map<String, String> dataList = new LinkedHashMap<>(dataCount);
                int n = 0;
                while (n != dataCount) {
                    // key is read before its value
                    dataList.put(parcel.readString(), parcel.readString());
                    ++n;
                }
                dataMap = dataList;
            }
            // dataMap stays null when the map flag was 0. The values are passed in the positional
            // constructor's parameter order.
            final MembershipStatusItem dataObject = new MembershipStatusItem(title, titleShort, status, description, needed, done, badgeUrl, action, empty, snts, broadcasts, apiContentUrl, dataMap);

            return dataObject;
        }

        @Override
        public final Object[] newArray(int n) {
            // Called by the framework when it needs a typed array of this class.
            return new MembershipStatusItem[n];
        }
    }

    /**
     * Gives Kotlin code a MembershipStatusItem.Companion through which to reach the generated
     * serializer.
     */
    public static final class Companion {

        /**
         * The marker parameter is not used; the CREATOR-side static field passes null.
         */
        public Companion(DefaultConstructorMarker marker) {
        }
        // What Kotlin calls for MembershipStatusItem.serializer() and serializer<MembershipStatusItem>().
        public final KSerializer<MembershipStatusItem> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
