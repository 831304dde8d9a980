/*
 * Models a group as an immutable value: three strings, two nullable counts and a nullable list of
 * SntMember, carried by Android Parcel and by kotlinx.serialization. writeToParcel and
 * GroupCreator.createFromParcel must agree on the order gid, title, quota, size, available, list,
 * with an int presence flag before each nullable non-string field. The nested $serializer maps six
 * optional descriptor elements onto the same fields, naming the list "members", and builds results
 * through a constructor whose bit mask records which elements were present. Members are nested by
 * delegating to SntMember's own parcel and serializer code.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * All six fields may be null; equals, hashCode, toString, the parcel and the serial form each
 * cover all six.
 */
@Serializable
public final class SntGroup implements Parcelable {

    /**
     * Static holder that Kotlin code reaches as SntGroup.Companion; its serializer() hands out the
     * shared $serializer instance.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Android looks this field up by name to rebuild instances from a Parcel, so it has to stay
     * public, static and named CREATOR.
     */
    public static final Parcelable.Creator CREATOR = new GroupCreator();

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
        // What Kotlin calls for SntGroup.serializer() and serializer<SntGroup>().
        public final KSerializer<SntGroup> serializer() {
            return $serializer.INSTANCE;
        }
    }


    /**
     * Zero means the parcel holds no file descriptors; only strings, ints and nested members are
     * written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Declared before gid and title but parcelled and serialized after quota; order on the wire
     * comes from the write and read code, not from declaration order.
     */
    public final Integer size;
    public final Integer available;

    public final String gid;
    public final String title;

    public final String quota;
    /**
     * Serialized under the name members; parcelled as a flag, a count, then each member's own
     * parcel data in list order.
     */
    public final List<SntMember> list;

    /**
     * Writes gid, title and quota as strings, which may be null, then size, available and the
     * list, each behind an int flag where 0 means absent. GroupCreator.createFromParcel reads in
     * this exact order, so a change here needs the same change there.
     */
    @Override
    public void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNullParameter(out, "parcel");
        out.writeString(this.gid);
        out.writeString(this.title);
        out.writeString(this.quota);
        Integer size = this.size;
        if (size != null) {
            ParcelHelper.writeFlaggedInt(out, 1, size);
        } else {
            // A lone zero marks a missing size; the reader then reads no value for it.
            out.writeInt(0);
        }
        Integer available = this.available;
        if (available != null) {
            ParcelHelper.writeFlaggedInt(out, 1, available);
        } else {
            out.writeInt(0);
        }
        List<SntMember> list = this.list;
        if (list != null) {
            // The reader expects a nonzero flag, then the member count, then each member as
            // written by SntMember.writeToParcel; writeListStart gets the flag 1 and the list and
            // returns the iterator this loop drains.
            Iterator iterator = ParcelHelper.writeListStart(out, 1, list);
            while (iterator.hasNext()) {
                ((SntMember) iterator.next()).writeToParcel(out, 0);
            }
        } else {
            out.writeInt(0);
        }
    }

    /**
     * Rebuilds an SntGroup by reading exactly what writeToParcel wrote, in the same order, then
     * passes the six values to the full constructor.
     */
    public static final class GroupCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "in");
            String gid = in.readString();
            String title = in.readString();
            String quota = in.readString();
            int readInt = in.readInt();
            ArrayList<SntMember> list = null;
            // Each count has its own flag: zero leaves it null with no value read, anything else
            // means the next int is the count.
            Integer size = readInt != 0 ? Integer.valueOf(in.readInt()) : null;
            Integer available = in.readInt() != 0 ? Integer.valueOf(in.readInt()) : null;
            // A zero flag leaves the list null; otherwise the next int is the member count and the
            // loop reads that many members through SntMember.CREATOR, so a count of 0 gives an
            // empty list.
            if (in.readInt() != 0) {
                int count = in.readInt();
                list = new ArrayList<>(count);
                for (; count != 0; count--) {
                    list.add((SntMember) SntMember.CREATOR.createFromParcel(in));
                }
            }
            // Argument order must match the full constructor: gid, title, quota, size, available,
            // list.
            return new SntGroup(gid, title, quota, size, available, list);
        }

        @Override
        public final Object[] newArray(int size) {
            return new SntGroup[size];
        }
    }

    /**
     * Leaves every field null, the same result as the serial constructor with mask 0.
     */
    public SntGroup() {
        this.gid = null;
        this.title = null;
        this.quota = null;
        this.size = null;
        this.available = null;
        this.list = null;
    }

    /**
     * Stores each argument as given, the list reference included, with no defaults or checks.
     */
    public SntGroup(String gid, String title, String quota, Integer size, Integer available, List<SntMember> list) {
        this.gid = gid;
        this.title = title;
        this.quota = quota;
        this.size = size;
        this.available = available;
        this.list = list;
    }

    @Override
    public boolean equals(Object other) {
        // Identity returns true at once; otherwise all six fields are compared with the null-safe
        // Intrinsics.areEqual, the same fields hashCode uses.
        if (this != other) {
            return (other instanceof SntGroup) && Intrinsics.areEqual(this.gid, ((SntGroup) other).gid) && Intrinsics.areEqual(this.title, ((SntGroup) other).title) && Intrinsics.areEqual(this.quota, ((SntGroup) other).quota) && Intrinsics.areEqual(this.size, ((SntGroup) other).size) && Intrinsics.areEqual(this.available, ((SntGroup) other).available) && Intrinsics.areEqual(this.list, ((SntGroup) other).list);
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the six fields with multiplier 31, null counting as 0, and int overflow wraps.
        // With only gid "a" (hash 97): 97 * 31 = 3007, then 93217, 2889727, 89581537, and 89581537
        // * 31 = 2777027647 wraps to -1517939649, plus 0 for the null list. An all-null group
        // hashes to 0.
        String str = this.gid;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String title = this.title;
        int n2 = 0;
        int hashCode2 = (hashCode + (title != null ? title.hashCode() : 0)) * 31;
        String mQuota = this.quota;
        if (mQuota != null) {
             n2 = mQuota.hashCode();
        }
        int hashCode3 = (hashCode2 + n2) * 31;
        Integer i3 = this.size;
        int hashCode4 = (hashCode3 + (i3 != null ? i3.hashCode() : 0)) * 31;
        Integer i4 = this.available;
        int hashCode5 = (hashCode4 + (i4 != null ? i4.hashCode() : 0)) * 31;
        List<SntMember> list = this.list;
        return hashCode5 + (list != null ? list.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Builds SntGroup(gid=..., title=..., ...) and labels the list as members, the same name
        // the serial form uses; ParcelHelper.appendListAndBuild gets the list and the closing ")"
        // and returns the finished string.
        StringBuilder l = ParcelHelper.builderOf("SntGroup(gid=");
        l.append(this.gid);
        l.append(", title=");
        l.append(this.title);
        l.append(", quota=");
        l.append(this.quota);
        l.append(", size=");
        l.append(this.size);
        l.append(", available=");
        l.append(this.available);
        l.append(", members=");
        return ParcelHelper.appendListAndBuild(l, this.list, ")");
    }

    // Used by the serializer; the mask tells which fields were present
    public SntGroup(int i, String str, String str2, String str3, Integer num, Integer num2, List list) {
        // Bits follow descriptor indices: 1 gid, 2 title, 4 quota, 8 size, 16 available, 32 list.
        // A clear bit leaves its field null whatever argument is passed.
        if ((i & 1) != 0) {
            this.gid = str;
        } else {
            this.gid = null;
        }
        if ((i & 2) != 0) {
            this.title = str2;
        } else {
            this.title = null;
        }
        if ((i & 4) != 0) {
            this.quota = str3;
        } else {
            this.quota = null;
        }
        if ((i & 8) != 0) {
            this.size = num;
        } else {
            this.size = null;
        }
        if ((i & 16) != 0) {
            this.available = num2;
        } else {
            this.available = null;
        }
        if ((i & 32) != 0) {
            this.list = list;
        } else {
            this.list = null;
        }
    }

    /**
     * One shared INSTANCE; its element order, indices 0 to 5, must agree with childSerializers,
     * the switch in deserialize, the encode calls in serialize and the bit order of the serial
     * constructor.
     */
    public static final class $serializer implements GeneratedSerializer<SntGroup> {

        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor $$serialDesc;

        static {
            // Six elements, one per field.
            PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.jalmebex.models.SntGroup", INSTANCE, 6);
            // The true flag marks each element optional, so input may leave out any key and that
            // field then stays null.
            descriptor.addElement("gid", true);
            descriptor.addElement("title", true);
            descriptor.addElement("quota", true);
            descriptor.addElement("size", true);
            descriptor.addElement("available", true);
            // The list field is read and written under the name members.
            descriptor.addElement("members", true);
            $$serialDesc = descriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // One serializer per element in descriptor order; the list element wraps SntMember's
            // serializer in an ArrayListSerializer.
            return new KSerializer[]{AppUtils.CoroutineUtils.nullable(StringSerializer.INSTANCE), AppUtils.CoroutineUtils.nullable(StringSerializer.INSTANCE), AppUtils.CoroutineUtils.nullable(StringSerializer.INSTANCE), AppUtils.CoroutineUtils.nullable(IntSerializer.INSTANCE), AppUtils.CoroutineUtils.nullable(IntSerializer.INSTANCE), AppUtils.CoroutineUtils.nullable(new ArrayListSerializer(SntMember.$serializer.INSTANCE))};
        }

        /**
         * Reads a structure in one of two modes, tracks in bit mask i which elements were seen,
         * and builds the result through the serial constructor; every local starts null so an
         * unseen element stays null.
         */
        @Override
        public SntGroup deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = $$serialDesc;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            int i = 0;
            String title = null;
            String quota = null;
            Integer size = null;
            Integer available = null;
            List list = null;
            String gid = null;
            // In index-driven mode each element read sets its bit; input holding only gid and
            // members gives i = 1 | 32 = 33.
            if (!compositeDecoder.decodeSequentially()) {
                boolean z = true;
                while (z) {
                    int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                    switch (decodeElementIndex) {
                        // -1 is the decoder's signal that no elements remain.
                        case -1:
                            z = false;
                            break;
                        case 0:
                            gid = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, gid);
                            i |= 1;
                            break;
                        case 1:
                            title = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, title);
                            i |= 2;
                            break;
                        case 2:
                            quota = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, quota);
                            i |= 4;
                            break;
                        case 3:
                            size = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, size);
                            i |= 8;
                            break;
                        case 4:
                            available = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, available);
                            i |= 16;
                            break;
                        case 5:
                            // Passes the list read so far as the previous value, so a repeated
                            // members key is decoded with the earlier list on hand.
                            List list2 = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, new ArrayListSerializer(SntMember.$serializer.INSTANCE), list);
                            i |= 32;
                            list = list2;
                            break;
                        default:
                            // An index outside 0 to 5 stops decoding with UnknownFieldException.
                            throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            } else {
                // Sequential mode reads all six elements in index order with no previous value.
                gid = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, null);
                title = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, null);
                quota = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, null);
                size = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, null);
                available = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, null);
                list = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, new ArrayListSerializer(SntMember.$serializer.INSTANCE), null);
                // Every bit set, so the serial constructor keeps each value read here, nulls
                // included.
                i = Integer.MAX_VALUE;
            }
            compositeDecoder.endStructure(serialDescriptor);
            // After the mask the arguments follow descriptor order: gid, title, quota, size,
            // available, list.
            return new SntGroup(i, gid, title, quota, size, available, list);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Writes an element only when its value is non-null or the format asks for defaults
         * through shouldEncodeElementDefault; null is every element's default, so an omitted
         * element decodes back to null.
         */
        @Override
        public void serialize(Encoder encoder, SntGroup self) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(self, "value");
            SerialDescriptor serialDescriptor = $$serialDesc;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            Intrinsics.checkNotNullParameter(self, "self");
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(serialDescriptor, "serialDesc");
            if ((!Intrinsics.areEqual(self.gid, null)) || output.shouldEncodeElementDefault(serialDescriptor, 0)) {
                output.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, self.gid);
            }
            if ((!Intrinsics.areEqual(self.title, null)) || output.shouldEncodeElementDefault(serialDescriptor, 1)) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, self.title);
            }
            if ((!Intrinsics.areEqual(self.quota, null)) || output.shouldEncodeElementDefault(serialDescriptor, 2)) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, self.quota);
            }
            if ((!Intrinsics.areEqual(self.size, null)) || output.shouldEncodeElementDefault(serialDescriptor, 3)) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, self.size);
            }
            if ((!Intrinsics.areEqual(self.available, null)) || output.shouldEncodeElementDefault(serialDescriptor, 4)) {
                output.encodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, self.available);
            }
            if ((!Intrinsics.areEqual(self.list, null)) || output.shouldEncodeElementDefault(serialDescriptor, 5)) {
                // A fresh list serializer is built on each call, encoding each member with
                // SntMember's serializer.
                output.encodeNullableSerializableElement(serialDescriptor, 5, new ArrayListSerializer(SntMember.$serializer.INSTANCE), self.list);
            }
            // Closes the structure opened by beginStructure; it must come after the last element.
            output.endStructure(serialDescriptor);
        }
    }

}
