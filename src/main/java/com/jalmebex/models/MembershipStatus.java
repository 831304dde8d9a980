/*
 * Holds a membership status record of twenty nullable values (strings, booleans, integers and a
 * list of MembershipStatusItem) and carries it through two channels: Android Parcel, via
 * writeToParcel and ParcelCreator, and kotlinx.serialization, via the nested $serializer that
 * Companion.serializer() returns. Both channels share one ordering: the main constructor's
 * parameter order is also the descriptor's element order, the bit order of the seen mask and the
 * Parcel write and read order. A Parcel carries no field names, so writeToParcel and
 * createFromParcel must stay in exact lockstep. In serialization, null fields are left out of the
 * output unless the format asks for defaults, and any field missing from the input comes back null
 * through the seen bitmask.
 */
package com.jalmebex.models;

import android.os.Parcel;
import android.os.Parcelable;

import app.callback.AppUtils;

import app.util.ParcelHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class MembershipStatus implements Parcelable {
    /**
     * Android looks this static field up by the name CREATOR when rebuilding the object from a
     * Parcel, so the field's name and its static, public form must stay as they are.
     */
    public static final Creator CREATOR = new ParcelCreator();
    /**
     * Fields are declared here in alphabetical order, but that order has no effect on parceling or
     * serialization; both follow the main constructor's parameter order.
     */
    public final Boolean broadcast;
    /**
     * This count is held as a String, while sntNeeded, nelaSntNeeded and nelaBroadcastNeeded are
     * Integers and broadcastNeeded is a String; the Parcel code and the serializer each pick their
     * read, write and serializer by these types, so changing one type means changing all three
     * places.
     */
    public final String broadcastCount;
    public final String broadcastNeeded;
    public final String community;
    public final String iconTitle;
    public final String iconUrl;
    public final String inductionMailed;
    public final String itemsTitle;
    public final String ltd;
    public final String membershipSent;
    public final Boolean nelaBroadcast;
    /**
     * The Integer fields are boxed so that null can mean absent; in the Parcel each one is
     * preceded by a presence flag, and in serialization it is read and written through
     * IntSerializer.
     */
    public final Integer nelaBroadcastNeeded;
    public final Boolean nelaSent;
    public final Boolean nelaSnt;
    public final Integer nelaSntNeeded;
    public final String orientation;
    public final Boolean snt;
    public final String sntCount;
    public final Integer sntNeeded;
    /**
     * Null and an empty list are kept apart: the Parcel writes a 0 flag for null but a nonzero
     * flag followed by size 0 for an empty list, and createFromParcel rebuilds them as null and as
     * an empty ArrayList respectively.
     */
    public final List<MembershipStatusItem> items;
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);

    /**
     * Builds an instance with every field null; two such instances are equal, and the hashCode of
     * one is 0 because every term in the hash is 0.
     */
    public MembershipStatus() {
        this((String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (Boolean) null, (Integer) null, (Integer) null, (Boolean) null, (String) null, (Boolean) null, (String) null, (Integer) null, (Boolean) null, (String) null, (String) null, (Boolean) null, (String) null, (List) null);
    }

    /**
     * Returns 0 because the written data holds only strings, ints and nested items, with no file
     * descriptors that would need the CONTENTS_FILE_DESCRIPTOR flag.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * Canonical constructor whose parameter order sets the order used everywhere else;
     * createFromParcel calls it with values in exactly this order, so reordering the parameters
     * without changing every call and the Parcel sequence would silently shift values into the
     * wrong fields.
     */
    public MembershipStatus(String iconTitle, String iconUrl, String orientation, String ltd, String community, String sntCount, Boolean snt, Integer sntNeeded, Integer nelaSntNeeded, Boolean nelaSnt, String broadcastCount, Boolean broadcast, String broadcastNeeded, Integer nelaBroadcastNeeded, Boolean nelaBroadcast, String inductionMailed, String membershipSent, Boolean nelaSent, String itemsTitle, List<MembershipStatusItem> items) {
        this.iconTitle = iconTitle;
        this.iconUrl = iconUrl;
        this.orientation = orientation;
        this.ltd = ltd;
        this.community = community;
        this.sntCount = sntCount;
        this.snt = snt;
        this.sntNeeded = sntNeeded;
        this.nelaSntNeeded = nelaSntNeeded;
        this.nelaSnt = nelaSnt;
        this.broadcastCount = broadcastCount;
        this.broadcast = broadcast;
        this.broadcastNeeded = broadcastNeeded;
        this.nelaBroadcastNeeded = nelaBroadcastNeeded;
        this.nelaBroadcast = nelaBroadcast;
        this.inductionMailed = inductionMailed;
        this.membershipSent = membershipSent;
        this.nelaSent = nelaSent;
        this.itemsTitle = itemsTitle;
        this.items = items;
    }

    /**
     * The constructor takes a marker that is only ever passed as null, which keeps it apart from
     * any no-argument constructor.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
        // What Kotlin calls for MembershipStatus.serializer() and serializer<MembershipStatus>().
        public final KSerializer<MembershipStatus> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the deserializer: each bit of seen1 marks a field that was present in the input.
    public MembershipStatus(int seen1, String iconTitle, String iconUrl, String orientation, String ltd, String community, String sntCount, Boolean snt, Integer sntNeeded, Integer nelaSntNeeded, Boolean nelaSnt, String broadcastCount, Boolean broadcast, String broadcastNeeded, Integer nelaBroadcastNeeded, Boolean nelaBroadcast, String inductionMailed, String membershipSent, Boolean nelaSent, String itemsTitle, List<MembershipStatusItem> items) {
        // Bit i of seen1 belongs to descriptor index i, in constructor order; for example seen1 =
        // 5 (binary 101) keeps iconTitle and orientation and sets every other field to null, even
        // if a non-null argument was passed for it.
        if ((seen1 & 1) != 0) {
            this.iconTitle = iconTitle;
        } else {
            this.iconTitle = null;
        }
        if ((seen1 & 2) != 0) {
            this.iconUrl = iconUrl;
        } else {
            this.iconUrl = null;
        }
        if ((seen1 & 4) != 0) {
            this.orientation = orientation;
        } else {
            this.orientation = null;
        }
        if ((seen1 & 8) != 0) {
            this.ltd = ltd;
        } else {
            this.ltd = null;
        }
        if ((seen1 & 16) != 0) {
            this.community = community;
        } else {
            this.community = null;
        }
        if ((seen1 & 32) != 0) {
            this.sntCount = sntCount;
        } else {
            this.sntCount = null;
        }
        if ((seen1 & 64) != 0) {
            this.snt = snt;
        } else {
            this.snt = null;
        }
        if ((seen1 & 128) != 0) {
            this.sntNeeded = sntNeeded;
        } else {
            this.sntNeeded = null;
        }
        if ((seen1 & 256) != 0) {
            this.nelaSntNeeded = nelaSntNeeded;
        } else {
            this.nelaSntNeeded = null;
        }
        if ((seen1 & 512) != 0) {
            this.nelaSnt = nelaSnt;
        } else {
            this.nelaSnt = null;
        }
        if ((seen1 & 1024) != 0) {
            this.broadcastCount = broadcastCount;
        } else {
            this.broadcastCount = null;
        }
        if ((seen1 & 2048) != 0) {
            this.broadcast = broadcast;
        } else {
            this.broadcast = null;
        }
        if ((seen1 & 4096) != 0) {
            this.broadcastNeeded = broadcastNeeded;
        } else {
            this.broadcastNeeded = null;
        }
        if ((seen1 & 8192) != 0) {
            this.nelaBroadcastNeeded = nelaBroadcastNeeded;
        } else {
            this.nelaBroadcastNeeded = null;
        }
        if ((seen1 & 16384) != 0) {
            this.nelaBroadcast = nelaBroadcast;
        } else {
            this.nelaBroadcast = null;
        }
        if ((32768 & seen1) != 0) {
            this.inductionMailed = inductionMailed;
        } else {
            this.inductionMailed = null;
        }
        if ((65536 & seen1) != 0) {
            this.membershipSent = membershipSent;
        } else {
            this.membershipSent = null;
        }
        if ((131072 & seen1) != 0) {
            this.nelaSent = nelaSent;
        } else {
            this.nelaSent = null;
        }
        if ((262144 & seen1) != 0) {
            this.itemsTitle = itemsTitle;
        } else {
            this.itemsTitle = null;
        }
        // 524288 is 1 << 19, the highest of the twenty bits, matching items at descriptor index
        // 19; bits above it are never tested, so the Integer.MAX_VALUE used by sequential decoding
        // keeps every field.
        if ((seen1 & 524288) != 0) {
            this.items = items;
        } else {
            this.items = null;
        }
    }

    public boolean equals(Object other) {
        // When both references are the same object, the field checks are skipped and the method
        // returns true at once.
        if (this != other) {
            // Subclasses cannot exist because the class is final, so this instanceof check amounts
            // to an exact class check.
            if (!(other instanceof MembershipStatus)) {
                return false;
            }
            MembershipStatus membershipStatus = (MembershipStatus) other;
            // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so boxed
            // Boolean and Integer values compare by value, and items compares through List.equals,
            // element by element and in order.
            if (!Intrinsics.areEqual((Object) this.iconTitle, (Object) membershipStatus.iconTitle) || !Intrinsics.areEqual((Object) this.iconUrl, (Object) membershipStatus.iconUrl) || !Intrinsics.areEqual((Object) this.orientation, (Object) membershipStatus.orientation) || !Intrinsics.areEqual((Object) this.ltd, (Object) membershipStatus.ltd) || !Intrinsics.areEqual((Object) this.community, (Object) membershipStatus.community) || !Intrinsics.areEqual((Object) this.sntCount, (Object) membershipStatus.sntCount) || !Intrinsics.areEqual((Object) this.snt, (Object) membershipStatus.snt) || !Intrinsics.areEqual((Object) this.sntNeeded, (Object) membershipStatus.sntNeeded) || !Intrinsics.areEqual((Object) this.nelaSntNeeded, (Object) membershipStatus.nelaSntNeeded) || !Intrinsics.areEqual((Object) this.nelaSnt, (Object) membershipStatus.nelaSnt) || !Intrinsics.areEqual((Object) this.broadcastCount, (Object) membershipStatus.broadcastCount) || !Intrinsics.areEqual((Object) this.broadcast, (Object) membershipStatus.broadcast) || !Intrinsics.areEqual((Object) this.broadcastNeeded, (Object) membershipStatus.broadcastNeeded) || !Intrinsics.areEqual((Object) this.nelaBroadcastNeeded, (Object) membershipStatus.nelaBroadcastNeeded) || !Intrinsics.areEqual((Object) this.nelaBroadcast, (Object) membershipStatus.nelaBroadcast) || !Intrinsics.areEqual((Object) this.inductionMailed, (Object) membershipStatus.inductionMailed) || !Intrinsics.areEqual((Object) this.membershipSent, (Object) membershipStatus.membershipSent) || !Intrinsics.areEqual((Object) this.nelaSent, (Object) membershipStatus.nelaSent) || !Intrinsics.areEqual((Object) this.itemsTitle, (Object) membershipStatus.itemsTitle) || !Intrinsics.areEqual((Object) this.items, (Object) membershipStatus.items)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Folds the twenty field hashes in constructor order with multiplier 31, using 0 for null, so
     * objects that equals treats as equal always get the same hash; int overflow simply wraps.
     */
    public int hashCode() {
        // Starting from 0 makes the first step just the hash of iconTitle, since 0 * 31 is 0.
        int result = 0;
        // Each step multiplies the running total by 31 before adding the next field's hash; for
        // example, with only iconTitle set and hash h, the result is h multiplied by 31 nineteen
        // times, with wraparound.
        int result2 = ((result * 31) + (this.iconTitle != null ? this.iconTitle.hashCode() : 0)) * 31;
        int result3 = (((result2 + (this.iconUrl != null ? this.iconUrl.hashCode() : 0)) * 31) + (this.orientation != null ? this.orientation.hashCode() : 0)) * 31;
        int result4 = (((result3 + (this.ltd != null ? this.ltd.hashCode() : 0)) * 31) + (this.community != null ? this.community.hashCode() : 0)) * 31;
        int result5 = (((result4 + (this.sntCount != null ? this.sntCount.hashCode() : 0)) * 31) + (this.snt != null ? this.snt.hashCode() : 0)) * 31;
        int result6 = (((result5 + (this.sntNeeded != null ? this.sntNeeded.hashCode() : 0)) * 31) + (this.nelaSntNeeded != null ? this.nelaSntNeeded.hashCode() : 0)) * 31;
        int result7 = (((result6 + (this.nelaSnt != null ? this.nelaSnt.hashCode() : 0)) * 31) + (this.broadcastCount != null ? this.broadcastCount.hashCode() : 0)) * 31;
        int result8 = (((result7 + (this.broadcast != null ? this.broadcast.hashCode() : 0)) * 31) + (this.broadcastNeeded != null ? this.broadcastNeeded.hashCode() : 0)) * 31;
        int result9 = (((result8 + (this.nelaBroadcastNeeded != null ? this.nelaBroadcastNeeded.hashCode() : 0)) * 31) + (this.nelaBroadcast != null ? this.nelaBroadcast.hashCode() : 0)) * 31;
        int result10 = (((result9 + (this.inductionMailed != null ? this.inductionMailed.hashCode() : 0)) * 31) + (this.membershipSent != null ? this.membershipSent.hashCode() : 0)) * 31;
        int result11 = (((result10 + (this.nelaSent != null ? this.nelaSent.hashCode() : 0)) * 31) + (this.itemsTitle != null ? this.itemsTitle.hashCode() : 0)) * 31;
        // The last field is added without a trailing multiply, so when every field is null the
        // method returns 0.
        return result11 + (this.items != null ? this.items.hashCode() : 0);
    }

    /**
     * Prints the fields in constructor order as name=value pairs; StringBuilder.append prints a
     * null field as the text null, and items is printed with the list's own toString.
     */
    public String toString() {
        String append = new StringBuilder().append("MembershipStatus(iconTitle=").append(this.iconTitle).append(", iconUrl=").append(this.iconUrl).append(", orientation=").append(this.orientation).append(", ltd=").append(this.ltd).append(", community=").append(this.community).append(", sntCount=").append(this.sntCount).append(", snt=").append(this.snt).append(", sntNeeded=").append(this.sntNeeded).append(", nelaSntNeeded=").append(this.nelaSntNeeded).append(", nelaSnt=").append(this.nelaSnt).append(", broadcastCount=").append(this.broadcastCount).append(", broadcast=").append(this.broadcast).append(", broadcastNeeded=").append(this.broadcastNeeded).append(", nelaBroadcastNeeded=").append(this.nelaBroadcastNeeded).append(", nelaBroadcast=").append(this.nelaBroadcast).append(", inductionMailed=").append(this.inductionMailed).append(", membershipSent=").append(this.membershipSent).append(", nelaSent=").append(this.nelaSent).append(", itemsTitle=").append(this.itemsTitle).append(", items=").append(this.items).append(")").toString();
        return append;
    }

    /**
     * Writes the fields in constructor order, one per slot; createFromParcel reads the same slots
     * in the same order, so any field added, removed or reordered here must be matched there, or
     * every later read will be misaligned.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        // Fails at once on a null parcel instead of failing at the first write.
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // writeString handles null by itself, so String fields need no separate presence flag,
        // unlike the boxed Boolean and Integer fields below.
        parcel.writeString(this.iconTitle);
        parcel.writeString(this.iconUrl);
        parcel.writeString(this.orientation);
        parcel.writeString(this.ltd);
        parcel.writeString(this.community);
        parcel.writeString(this.sntCount);
        // Nullable Boolean pattern: a non-null value goes through
        // ParcelHelper.writeNullableBoolean with flag 1, whose output has to match
        // createFromParcel's read of a nonzero flag int followed by a value int that is nonzero
        // for true.
        if (this.snt != null) {
            ParcelHelper.writeNullableBoolean(parcel, 1, this.snt);
        } else {
            // A null value is written as a single 0 int; createFromParcel reads that 0 as the
            // presence flag and does not read a value after it.
            parcel.writeInt(0);
        }
        if (this.sntNeeded != null) {
            // Same pattern for a nullable Integer, using ParcelHelper.writeNullableInt; the reader
            // expects a nonzero flag and then the int value.
            ParcelHelper.writeNullableInt(parcel, 1, this.sntNeeded);
        } else {
            parcel.writeInt(0);
        }
        if (this.nelaSntNeeded != null) {
            ParcelHelper.writeNullableInt(parcel, 1, this.nelaSntNeeded);
        } else {
            parcel.writeInt(0);
        }
        if (this.nelaSnt != null) {
            ParcelHelper.writeNullableBoolean(parcel, 1, this.nelaSnt);
        } else {
            parcel.writeInt(0);
        }
        // broadcastCount sits between broadcast-related boxed values, so its String slot must stay
        // at exactly this position in both the writer and the reader.
        parcel.writeString(this.broadcastCount);
        if (this.broadcast != null) {
            ParcelHelper.writeNullableBoolean(parcel, 1, this.broadcast);
        } else {
            parcel.writeInt(0);
        }
        // broadcastNeeded is written as a String, not through the Integer pattern, matching its
        // declared type and the readString call in createFromParcel.
        parcel.writeString(this.broadcastNeeded);
        if (this.nelaBroadcastNeeded != null) {
            ParcelHelper.writeNullableInt(parcel, 1, this.nelaBroadcastNeeded);
        } else {
            parcel.writeInt(0);
        }
        if (this.nelaBroadcast != null) {
            ParcelHelper.writeNullableBoolean(parcel, 1, this.nelaBroadcast);
        } else {
            parcel.writeInt(0);
        }
        parcel.writeString(this.inductionMailed);
        parcel.writeString(this.membershipSent);
        if (this.nelaSent != null) {
            ParcelHelper.writeNullableBoolean(parcel, 1, this.nelaSent);
        } else {
            parcel.writeInt(0);
        }
        parcel.writeString(this.itemsTitle);
        // The list goes last: a header through ParcelHelper.writeListHeader, then each element
        // written in place.
        List<MembershipStatusItem> list = this.items;
        if (list != null) {
            // The header must match what createFromParcel reads: a nonzero flag int and then the
            // element count, which sets how many MembershipStatusItem records it parses.
            Iterator iterator = ParcelHelper.writeListHeader(parcel, 1, list);
            while (iterator.hasNext()) {
                MembershipStatusItem item = (MembershipStatusItem) iterator.next();
                // Each element writes its own fields inline with flags 0, so
                // MembershipStatusItem's writeToParcel and its CREATOR must agree with each other
                // for the surrounding stream to stay aligned.
                item.writeToParcel(parcel, 0);
            }
            // The early return stops the 0 flag below from being appended after a non-null list.
            return;
        }
        // A null list becomes a single 0 flag, which createFromParcel turns back into null.
        parcel.writeInt(0);
    }

    /**
     * Rebuilds MembershipStatus from a Parcel by reading slots in exactly the order writeToParcel
     * wrote them, then calling the canonical constructor.
     */
    public static final class ParcelCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "in");
            // Strings come back through readString, which returns null where writeString was given
            // null.
            String iconTitle = in.readString();
            String iconUrl = in.readString();
            String orientation = in.readString();
            String ltd = in.readString();
            String community = in.readString();
            String sntCount = in.readString();
            // Reads the presence flag first and, only when it is nonzero, a second int that
            // becomes true when nonzero; a 0 flag yields null and uses up just one int.
            Boolean snt = in.readInt() != 0 ? Boolean.valueOf(in.readInt() != 0) : null;
            // Same flag-then-value read for a nullable Integer; for example, the ints 1, 7 give 7,
            // and a lone 0 gives null.
            Integer sntNeeded = in.readInt() != 0 ? Integer.valueOf(in.readInt()) : null;
            Integer nelaSntNeeded = in.readInt() != 0 ? Integer.valueOf(in.readInt()) : null;
            Boolean nelaSnt = in.readInt() != 0 ? Boolean.valueOf(in.readInt() != 0) : null;
            String broadcastCount = in.readString();
            Boolean broadcast = in.readInt() != 0 ? Boolean.valueOf(in.readInt() != 0) : null;
            String broadcastNeeded = in.readString();
            Integer nelaBroadcastNeeded = in.readInt() != 0 ? Integer.valueOf(in.readInt()) : null;
            Boolean nelaBroadcast = in.readInt() != 0 ? Boolean.valueOf(in.readInt() != 0) : null;
            String inductionMailed = in.readString();
            String membershipSent = in.readString();
            Boolean nelaSent = in.readInt() != 0 ? Boolean.valueOf(in.readInt() != 0) : null;
            String itemsTitle = in.readString();
            ArrayList<MembershipStatusItem> items;
            // A nonzero flag means a list follows; a 0 flag means the list was null.
            if (in.readInt() != 0) {
                int size = in.readInt();
                // The count read from the parcel is used as the initial capacity, so it has to be
                // the size writeToParcel recorded.
                items = new ArrayList<>(size);
                // Counts down from size, reading one item per step through
                // MembershipStatusItem.CREATOR; with size 0 nothing is read and the result is an
                // empty list, not null.
                for (; size != 0; size--) {
                    items.add((MembershipStatusItem) MembershipStatusItem.CREATOR.createFromParcel(in));
                }
            } else {
                items = null;
            }
            // Arguments follow the canonical constructor's order, which is the same order in which
            // they were read.
            return new MembershipStatus(iconTitle, iconUrl, orientation, ltd, community, sntCount, snt, sntNeeded, nelaSntNeeded, nelaSnt, broadcastCount, broadcast, broadcastNeeded, nelaBroadcastNeeded, nelaBroadcast, inductionMailed, membershipSent, nelaSent, itemsTitle, items);
        }

        @Override
        public final Object[] newArray(int size) {
            return new MembershipStatus[size];
        }
    }

    /**
     * kotlinx.serialization serializer for MembershipStatus; serialize and deserialize both
     * address fields by descriptor index 0 to 19 in constructor order, and deserialize records
     * which indices it saw so that the seen-mask constructor can null out the rest.
     */
    public static final class $serializer implements GeneratedSerializer<MembershipStatus> {
        /**
         * Single shared instance, returned by Companion.serializer() and passed into the
         * descriptor as its owning serializer.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        /**
         * Returns one serializer per descriptor element in index order: String, Boolean or Int to
         * match each field's type, and a list serializer of MembershipStatusItem for index 19,
         * each wrapped by AppUtils.CoroutineUtils.nullable; a position that drifts from the
         * descriptor order would pair a field with the wrong serializer.
         */
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{AppUtils.CoroutineUtils.nullable(stringSerializer), AppUtils.CoroutineUtils.nullable(stringSerializer), AppUtils.CoroutineUtils.nullable(stringSerializer), AppUtils.CoroutineUtils.nullable(stringSerializer), AppUtils.CoroutineUtils.nullable(stringSerializer), AppUtils.CoroutineUtils.nullable(stringSerializer), AppUtils.CoroutineUtils.nullable(booleanSerializer), AppUtils.CoroutineUtils.nullable(intSerializer), AppUtils.CoroutineUtils.nullable(intSerializer), AppUtils.CoroutineUtils.nullable(booleanSerializer), AppUtils.CoroutineUtils.nullable(stringSerializer), AppUtils.CoroutineUtils.nullable(booleanSerializer), AppUtils.CoroutineUtils.nullable(stringSerializer), AppUtils.CoroutineUtils.nullable(intSerializer), AppUtils.CoroutineUtils.nullable(booleanSerializer), AppUtils.CoroutineUtils.nullable(stringSerializer), AppUtils.CoroutineUtils.nullable(stringSerializer), AppUtils.CoroutineUtils.nullable(booleanSerializer), AppUtils.CoroutineUtils.nullable(stringSerializer), AppUtils.CoroutineUtils.nullable(new ArrayListSerializer(MembershipStatusItem.$serializer.INSTANCE))};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            // The serial name is the fully qualified class name, and the element count of 20 must
            // match the number of addElement calls below.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.jalmebex.models.MembershipStatus", INSTANCE, 20);
            // Each element's key is the snake_case name used in the encoded form, and the true
            // argument marks it optional, so input that leaves it out is accepted and the field
            // ends up null.
            serialDesc.addElement("icon_title", true);
            serialDesc.addElement("icon_url", true);
            serialDesc.addElement("orientation", true);
            serialDesc.addElement("ltd", true);
            serialDesc.addElement("community", true);
            serialDesc.addElement("snt_count", true);
            serialDesc.addElement("snt", true);
            serialDesc.addElement("snt_needed", true);
            serialDesc.addElement("nela_snt_needed", true);
            serialDesc.addElement("nela_snt", true);
            serialDesc.addElement("broadcast_count", true);
            serialDesc.addElement("broadcast", true);
            serialDesc.addElement("broadcast_needed", true);
            serialDesc.addElement("nela_broadcast_needed", true);
            serialDesc.addElement("nela_broadcast", true);
            serialDesc.addElement("induction_mailed", true);
            serialDesc.addElement("membership_sent", true);
            serialDesc.addElement("nela_sent", true);
            serialDesc.addElement("items_title", true);
            // Index 19 is the last element; its position must match the bit 524288 used in
            // deserialize and in the seen-mask constructor.
            serialDesc.addElement("items", true);
            descriptor = serialDesc;
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes each field in index order, leaving out null values unless the output's
         * shouldEncodeElementDefault asks for them, because null is the value deserialize gives to
         * any missing field.
         */
        public void serialize(Encoder encoder, MembershipStatus value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            // Intrinsics.areEqual with null is true only for a null field, so a non-null value is
            // always written, and a null one is written only when the format asks to encode
            // defaults.
            if (!Intrinsics.areEqual((Object) value.iconTitle, (Object) null) || output.shouldEncodeElementDefault(descriptor2, 0)) {
                output.encodeNullableSerializableElement(descriptor2, 0, (KSerializer) StringSerializer.INSTANCE, value.iconTitle);
            }
            if (!Intrinsics.areEqual((Object) value.iconUrl, (Object) null) || output.shouldEncodeElementDefault(descriptor2, 1)) {
                output.encodeNullableSerializableElement(descriptor2, 1, (KSerializer) StringSerializer.INSTANCE, value.iconUrl);
            }
            if (!Intrinsics.areEqual((Object) value.orientation, (Object) null) || output.shouldEncodeElementDefault(descriptor2, 2)) {
                output.encodeNullableSerializableElement(descriptor2, 2, (KSerializer) StringSerializer.INSTANCE, value.orientation);
            }
            if (!Intrinsics.areEqual((Object) value.ltd, (Object) null) || output.shouldEncodeElementDefault(descriptor2, 3)) {
                output.encodeNullableSerializableElement(descriptor2, 3, (KSerializer) StringSerializer.INSTANCE, value.ltd);
            }
            if (!Intrinsics.areEqual((Object) value.community, (Object) null) || output.shouldEncodeElementDefault(descriptor2, 4)) {
                output.encodeNullableSerializableElement(descriptor2, 4, (KSerializer) StringSerializer.INSTANCE, value.community);
            }
            if (!Intrinsics.areEqual((Object) value.sntCount, (Object) null) || output.shouldEncodeElementDefault(descriptor2, 5)) {
                output.encodeNullableSerializableElement(descriptor2, 5, (KSerializer) StringSerializer.INSTANCE, value.sntCount);
            }
            if (!Intrinsics.areEqual((Object) value.snt, (Object) null) || output.shouldEncodeElementDefault(descriptor2, 6)) {
                output.encodeNullableSerializableElement(descriptor2, 6, (KSerializer) BooleanSerializer.INSTANCE, value.snt);
            }
            if (!Intrinsics.areEqual((Object) value.sntNeeded, (Object) null) || output.shouldEncodeElementDefault(descriptor2, 7)) {
                output.encodeNullableSerializableElement(descriptor2, 7, (KSerializer) IntSerializer.INSTANCE, value.sntNeeded);
            }
            if (!Intrinsics.areEqual((Object) value.nelaSntNeeded, (Object) null) || output.shouldEncodeElementDefault(descriptor2, 8)) {
                output.encodeNullableSerializableElement(descriptor2, 8, (KSerializer) IntSerializer.INSTANCE, value.nelaSntNeeded);
            }
            if (!Intrinsics.areEqual((Object) value.nelaSnt, (Object) null) || output.shouldEncodeElementDefault(descriptor2, 9)) {
                output.encodeNullableSerializableElement(descriptor2, 9, (KSerializer) BooleanSerializer.INSTANCE, value.nelaSnt);
            }
            if (!Intrinsics.areEqual((Object) value.broadcastCount, (Object) null) || output.shouldEncodeElementDefault(descriptor2, 10)) {
                output.encodeNullableSerializableElement(descriptor2, 10, (KSerializer) StringSerializer.INSTANCE, value.broadcastCount);
            }
            if (!Intrinsics.areEqual((Object) value.broadcast, (Object) null) || output.shouldEncodeElementDefault(descriptor2, 11)) {
                output.encodeNullableSerializableElement(descriptor2, 11, (KSerializer) BooleanSerializer.INSTANCE, value.broadcast);
            }
            if (!Intrinsics.areEqual((Object) value.broadcastNeeded, (Object) null) || output.shouldEncodeElementDefault(descriptor2, 12)) {
                output.encodeNullableSerializableElement(descriptor2, 12, (KSerializer) StringSerializer.INSTANCE, value.broadcastNeeded);
            }
            if (!Intrinsics.areEqual((Object) value.nelaBroadcastNeeded, (Object) null) || output.shouldEncodeElementDefault(descriptor2, 13)) {
                output.encodeNullableSerializableElement(descriptor2, 13, (KSerializer) IntSerializer.INSTANCE, value.nelaBroadcastNeeded);
            }
            if (!Intrinsics.areEqual((Object) value.nelaBroadcast, (Object) null) || output.shouldEncodeElementDefault(descriptor2, 14)) {
                output.encodeNullableSerializableElement(descriptor2, 14, (KSerializer) BooleanSerializer.INSTANCE, value.nelaBroadcast);
            }
            if (!Intrinsics.areEqual((Object) value.inductionMailed, (Object) null) || output.shouldEncodeElementDefault(descriptor2, 15)) {
                output.encodeNullableSerializableElement(descriptor2, 15, (KSerializer) StringSerializer.INSTANCE, value.inductionMailed);
            }
            if (!Intrinsics.areEqual((Object) value.membershipSent, (Object) null) || output.shouldEncodeElementDefault(descriptor2, 16)) {
                output.encodeNullableSerializableElement(descriptor2, 16, (KSerializer) StringSerializer.INSTANCE, value.membershipSent);
            }
            if (!Intrinsics.areEqual((Object) value.nelaSent, (Object) null) || output.shouldEncodeElementDefault(descriptor2, 17)) {
                output.encodeNullableSerializableElement(descriptor2, 17, (KSerializer) BooleanSerializer.INSTANCE, value.nelaSent);
            }
            if (!Intrinsics.areEqual((Object) value.itemsTitle, (Object) null) || output.shouldEncodeElementDefault(descriptor2, 18)) {
                output.encodeNullableSerializableElement(descriptor2, 18, (KSerializer) StringSerializer.INSTANCE, value.itemsTitle);
            }
            if (!Intrinsics.areEqual((Object) value.items, (Object) null) || output.shouldEncodeElementDefault(descriptor2, 19)) {
                // A new list serializer is built on each call for the items element, with
                // MembershipStatusItem's own serializer handling each element.
                output.encodeNullableSerializableElement(descriptor2, 19, (KSerializer) new ArrayListSerializer(MembershipStatusItem.$serializer.INSTANCE), value.items);
            }
            // Closes the structure that beginStructure opened; formats finish the object only at
            // this call, so it must come after the last element.
            output.endStructure(descriptor2);
        }

        /**
         * Reads a MembershipStatus either in one fixed pass over every index or by looping over
         * whatever indices the input holds, then builds the result through the seen-mask
         * constructor.
         */
        public MembershipStatus deserialize(Decoder decoder) {
            String iconTitle;
            String iconUrl;
            String orientation;
            String ltd;
            String community;
            String sntCount;
            Boolean snt;
            Integer sntNeeded;
            Integer nelaSntNeeded;
            Boolean nelaSnt;
            String broadcastCount;
            Boolean broadcast;
            String broadcastNeeded;
            Integer nelaBroadcastNeeded;
            Boolean nelaBroadcast;
            String inductionMailed;
            String membershipSent;
            Boolean nelaSent;
            String itemsTitle;
            List<MembershipStatusItem> items;
            int seen;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor2);
            // When the decoder reports sequential mode, every element is present in index order,
            // so each one is read directly without asking for indices.
            if (input.decodeSequentially()) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
                IntSerializer intSerializer = IntSerializer.INSTANCE;
                // In sequential mode no earlier value exists, so null is passed as the previous
                // value for each element.
                iconTitle = (String) input.decodeNullableSerializableElement(descriptor2, 0, stringSerializer, null);
                iconUrl = (String) input.decodeNullableSerializableElement(descriptor2, 1, stringSerializer, null);
                orientation = (String) input.decodeNullableSerializableElement(descriptor2, 2, stringSerializer, null);
                ltd = (String) input.decodeNullableSerializableElement(descriptor2, 3, stringSerializer, null);
                community = (String) input.decodeNullableSerializableElement(descriptor2, 4, stringSerializer, null);
                sntCount = (String) input.decodeNullableSerializableElement(descriptor2, 5, stringSerializer, null);
                snt = (Boolean) input.decodeNullableSerializableElement(descriptor2, 6, booleanSerializer, null);
                sntNeeded = (Integer) input.decodeNullableSerializableElement(descriptor2, 7, intSerializer, null);
                nelaSntNeeded = (Integer) input.decodeNullableSerializableElement(descriptor2, 8, intSerializer, null);
                nelaSnt = (Boolean) input.decodeNullableSerializableElement(descriptor2, 9, booleanSerializer, null);
                broadcastCount = (String) input.decodeNullableSerializableElement(descriptor2, 10, stringSerializer, null);
                broadcast = (Boolean) input.decodeNullableSerializableElement(descriptor2, 11, booleanSerializer, null);
                broadcastNeeded = (String) input.decodeNullableSerializableElement(descriptor2, 12, stringSerializer, null);
                nelaBroadcastNeeded = (Integer) input.decodeNullableSerializableElement(descriptor2, 13, intSerializer, null);
                nelaBroadcast = (Boolean) input.decodeNullableSerializableElement(descriptor2, 14, booleanSerializer, null);
                inductionMailed = (String) input.decodeNullableSerializableElement(descriptor2, 15, stringSerializer, null);
                membershipSent = (String) input.decodeNullableSerializableElement(descriptor2, 16, stringSerializer, null);
                nelaSent = (Boolean) input.decodeNullableSerializableElement(descriptor2, 17, booleanSerializer, null);
                itemsTitle = (String) input.decodeNullableSerializableElement(descriptor2, 18, stringSerializer, null);
                items = (List<MembershipStatusItem>) input.decodeNullableSerializableElement(descriptor2, 19, new ArrayListSerializer<>(MembershipStatusItem.$serializer.INSTANCE), null);
                // Integer.MAX_VALUE sets every bit from 0 to 30, which covers all twenty field
                // bits, so the constructor keeps every decoded value.
                seen = Integer.MAX_VALUE;
            } else {
                // In the indexed loop, each field starts as null with its bit clear, so a key that
                // never appears in the input leaves the field null.
                iconTitle = null;
                iconUrl = null;
                orientation = null;
                ltd = null;
                community = null;
                sntCount = null;
                snt = null;
                sntNeeded = null;
                nelaSntNeeded = null;
                nelaSnt = null;
                broadcastCount = null;
                broadcast = null;
                broadcastNeeded = null;
                nelaBroadcastNeeded = null;
                nelaBroadcast = null;
                inductionMailed = null;
                membershipSent = null;
                nelaSent = null;
                itemsTitle = null;
                items = null;
                seen = 0;
                boolean reading = true;
                while (reading) {
                    // The decoder returns the index of the next element present in the input, in
                    // whatever order the input holds them.
                    int index = input.decodeElementIndex(descriptor2);
                    switch (index) {
                        // -1 is the decoder's end-of-structure signal, which ends the loop.
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            // The value read so far is passed as the previous value, so when a key
                            // appears more than once the decoder receives the earlier value.
                            iconTitle = (String) input.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, iconTitle);
                            // Sets bit 0 for index 0; each case sets bit 1 << index, for example
                            // 64 for index 6, snt.
                            seen |= 1;
                            break;
                        case 1:
                            iconUrl = (String) input.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, iconUrl);
                            seen |= 2;
                            break;
                        case 2:
                            orientation = (String) input.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, orientation);
                            seen |= 4;
                            break;
                        case 3:
                            ltd = (String) input.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, ltd);
                            seen |= 8;
                            break;
                        case 4:
                            community = (String) input.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, community);
                            seen |= 16;
                            break;
                        case 5:
                            sntCount = (String) input.decodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, sntCount);
                            seen |= 32;
                            break;
                        case 6:
                            snt = (Boolean) input.decodeNullableSerializableElement(descriptor2, 6, BooleanSerializer.INSTANCE, snt);
                            seen |= 64;
                            break;
                        case 7:
                            sntNeeded = (Integer) input.decodeNullableSerializableElement(descriptor2, 7, IntSerializer.INSTANCE, sntNeeded);
                            seen |= 128;
                            break;
                        case 8:
                            nelaSntNeeded = (Integer) input.decodeNullableSerializableElement(descriptor2, 8, IntSerializer.INSTANCE, nelaSntNeeded);
                            seen |= 256;
                            break;
                        case 9:
                            nelaSnt = (Boolean) input.decodeNullableSerializableElement(descriptor2, 9, BooleanSerializer.INSTANCE, nelaSnt);
                            seen |= 512;
                            break;
                        case 10:
                            broadcastCount = (String) input.decodeNullableSerializableElement(descriptor2, 10, StringSerializer.INSTANCE, broadcastCount);
                            seen |= 1024;
                            break;
                        case 11:
                            broadcast = (Boolean) input.decodeNullableSerializableElement(descriptor2, 11, BooleanSerializer.INSTANCE, broadcast);
                            seen |= 2048;
                            break;
                        case 12:
                            broadcastNeeded = (String) input.decodeNullableSerializableElement(descriptor2, 12, StringSerializer.INSTANCE, broadcastNeeded);
                            seen |= 4096;
                            break;
                        case 13:
                            nelaBroadcastNeeded = (Integer) input.decodeNullableSerializableElement(descriptor2, 13, IntSerializer.INSTANCE, nelaBroadcastNeeded);
                            seen |= 8192;
                            break;
                        case 14:
                            nelaBroadcast = (Boolean) input.decodeNullableSerializableElement(descriptor2, 14, BooleanSerializer.INSTANCE, nelaBroadcast);
                            seen |= 16384;
                            break;
                        case 15:
                            inductionMailed = (String) input.decodeNullableSerializableElement(descriptor2, 15, StringSerializer.INSTANCE, inductionMailed);
                            seen |= 32768;
                            break;
                        case 16:
                            membershipSent = (String) input.decodeNullableSerializableElement(descriptor2, 16, StringSerializer.INSTANCE, membershipSent);
                            seen |= 65536;
                            break;
                        case 17:
                            nelaSent = (Boolean) input.decodeNullableSerializableElement(descriptor2, 17, BooleanSerializer.INSTANCE, nelaSent);
                            seen |= 131072;
                            break;
                        case 18:
                            itemsTitle = (String) input.decodeNullableSerializableElement(descriptor2, 18, StringSerializer.INSTANCE, itemsTitle);
                            seen |= 262144;
                            break;
                        case 19:
                            items = (List<MembershipStatusItem>) input.decodeNullableSerializableElement(descriptor2, 19, new ArrayListSerializer<>(MembershipStatusItem.$serializer.INSTANCE), items);
                            seen |= 524288;
                            break;
                        // An index outside 0 to 19 does not belong to this descriptor, so decoding
                        // stops with UnknownFieldException carrying that index.
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // The structure is closed before the object is built, so a decoder error at
            // endStructure means no instance is returned.
            input.endStructure(descriptor2);
            // The seen-mask constructor keeps only the fields whose bits are set and sets the rest
            // to null.
            MembershipStatus membershipStatus2 = new MembershipStatus(seen, iconTitle, iconUrl, orientation, ltd, community, sntCount, snt, sntNeeded, nelaSntNeeded, nelaSnt, broadcastCount, broadcast, broadcastNeeded, nelaBroadcastNeeded, nelaBroadcast, inductionMailed, membershipSent, nelaSent, itemsTitle, items);
            return membershipStatus2;
        }
    }
}
