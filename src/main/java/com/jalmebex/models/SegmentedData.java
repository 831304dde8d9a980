package com.jalmebex.models;

import android.os.Parcel;
import android.os.Parcelable;

import app.callback.AppUtils;

import common.util.ParcelHelper;

import i.b.Serializable;
import i.b.UnknownFieldException;
import i.b.l.CompositeDecoder;
import i.b.l.CompositeEncoder;
import i.b.m.ArrayListSerializer;
import i.b.m.GeneratedSerializer;
import i.b.m.IntSerializer;
import i.b.m.PluginGeneratedSerialDescriptor;
import i.b.m.PluginHelperInterfacesKt;
import i.b.m.StringSerializer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import p.p.c.DefaultConstructorMarker;
import p.p.c.Intrinsics;

/**
 * Serializable and Parcelable model whose three properties may all be null. The parcel form and
 * the serial form each encode a missing property in their own way.
 */
@Serializable
public final class SegmentedData implements Parcelable {

    public final String key;
    public final List<SegmentedAction> segments;
    public final Integer value;

    public static final Companion Companion = new Companion(null);
    public static final Parcelable.Creator CREATOR = new CREATOR();

    /**
     * All three properties start null.
     */
    public SegmentedData() {
        this(null, null, null);
    }

    // Used by the generated serializer; each bit of seen marks a property that was present.
    public SegmentedData(int seen, String key, List segments, Integer value) {
        // The bit values 1, 2 and 4 must match the bits set in $serializer.deserialize. A clear
        // bit leaves the property null even when an argument was passed.
        if ((seen & 1) != 0) {
            this.key = key;
        } else {
            this.key = null;
        }
        if ((seen & 2) != 0) {
            this.segments = segments;
        } else {
            this.segments = null;
        }
        if ((seen & 4) != 0) {
            this.value = value;
        } else {
            this.value = null;
        }
    }

    public SegmentedData(
        final String key,
        final List<SegmentedAction> segments,
        final Integer value
    ) {
        this.key = key;
        this.segments = segments;
        this.value = value;
    }

    public final String getKey() {
        return this.key;
    }

    public final List<SegmentedAction> getSegments() {
        return this.segments;
    }

    public final Integer getValue() {
        return this.value;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SegmentedData) {
                SegmentedData other = (SegmentedData) obj;
                // Equality covers the same three properties that hashCode mixes in, so the two
                // must change together.
                if (Intrinsics.a(this.key, other.key) && Intrinsics.a(this.segments, other.segments) && Intrinsics.a(this.value, other.value)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each step multiplies by 31, and int overflow wraps. Example: key "a" (hash 97) with the
        // rest null gives 97 * 31 * 31 = 93217; all null gives 0.
        int result = (this.key != null ? this.key.hashCode() : 0) * 31;
        result = (result + (this.segments != null ? this.segments.hashCode() : 0)) * 31;
        result = result + (this.value != null ? this.value.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "SegmentedData(key=" + this.key + ", segments=" + this.segments + ", value=" + this.value + ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The layout is the key string, then an int flag with the list, then an int flag with the
     * value. createFromParcel reads the same fields in this order, so any change here must be
     * mirrored there.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.e(parcel, "parcel");
        parcel.writeString(this.key);
        List list = this.segments;
        if (list != null) {
            Iterator iterator = ParcelHelper.r(parcel, 1, list);
            while (iterator.hasNext()) {
                ((SegmentedAction) iterator.next()).writeToParcel(parcel, 0);
            }
        } else {
            // A null list is written as a single 0, which createFromParcel reads as the flag and
            // maps back to null.
            parcel.writeInt(0);
        }
        Integer num = this.value;
        if (num != null) {
            ParcelHelper.w(parcel, 1, num);
        } else {
            // Likewise, a null value is one 0; createFromParcel reads the following int only when
            // this flag is nonzero.
            parcel.writeInt(0);
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }

    static public final class $serializer implements GeneratedSerializer<SegmentedData> {
        static public final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor $$serialDesc;

        static {
            // The order of these names fixes the element indices 0, 1 and 2 used in
            // childSerializers, deserialize and serialize.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jalmebex.models.SegmentedData", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.h("key", true);
            pluginGeneratedSerialDescriptor.h("segments", true);
            pluginGeneratedSerialDescriptor.h("value", true);
            $$serialDesc = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Entries follow the element order: key, segments, value.
            return new KSerializer[]{AppUtils.CoroutineUtils.T(StringSerializer.b), AppUtils.CoroutineUtils.T(new ArrayListSerializer<>(SegmentedAction.$serializer.INSTANCE)), AppUtils.CoroutineUtils.T(IntSerializer.b)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.a;
        }

        @Override
        public SegmentedData deserialize(Decoder decoder) {
            int seen;
            Object key;
            Object segments;
            Object value;
            Intrinsics.e(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.b(descriptor);
            // This branch reads all three elements in index order and tracks no presence bits.
            if (input.q()) {
                key = input.x(descriptor, 0, StringSerializer.b);
                segments = input.x(descriptor, 1, new ArrayListSerializer<>(SegmentedAction.$serializer.INSTANCE));
                value = input.x(descriptor, 2, IntSerializer.b);
                // Integer.MAX_VALUE sets bits 0 to 30, so every bit test in the seen constructor
                // passes and all three decoded values are kept, null or not.
                seen = Integer.MAX_VALUE;
            } else {
                Object readKey = null;
                Object readSegments = null;
                Object readValue = null;
                seen = 0;
                while (true) {
                    // An index of -1 ends the loop, and an index above 2 throws
                    // UnknownFieldException. Elements may arrive in any order; each known index
                    // records its bit, and the value read earlier for that index is passed back to
                    // the read call.
                    int index = input.p(descriptor);
                    if (index == -1) {
                        break;
                    } else if (index == 0) {
                        readKey = input.l(descriptor, 0, StringSerializer.b, readKey);
                        seen |= 1;
                    } else if (index == 1) {
                        readSegments = input.l(descriptor, 1, new ArrayListSerializer<>(SegmentedAction.$serializer.INSTANCE), readSegments);
                        seen |= 2;
                    } else if (index == 2) {
                        readValue = input.l(descriptor, 2, IntSerializer.b, readValue);
                        seen |= 4;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                }
                Object readKeyCopy = readKey;
                segments = readSegments;
                value = readValue;
                key = readKeyCopy;
            }
            input.c(descriptor);
            return new SegmentedData(seen, (String) key, (List) segments, (Integer) value);
        }

        @Override
        public void serialize(Encoder encoder, SegmentedData segmentedData) {
            Intrinsics.e(encoder, "encoder");
            Intrinsics.e(segmentedData, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.b(descriptor);
            // Null properties are written only when the encoder asks for defaults.
            if (!Intrinsics.a(segmentedData.key, null) || output.o(descriptor, 0)) {
                output.l(descriptor, 0, StringSerializer.b, segmentedData.key);
            }
            if (!Intrinsics.a(segmentedData.segments, null) || output.o(descriptor, 1)) {
                output.l(descriptor, 1, new ArrayListSerializer<>(SegmentedAction.$serializer.INSTANCE), segmentedData.segments);
            }
            if (!Intrinsics.a(segmentedData.value, null) || output.o(descriptor, 2)) {
                output.l(descriptor, 2, IntSerializer.b, segmentedData.value);
            }
            output.c(descriptor);
        }
    }

    static public final class CREATOR implements Parcelable.Creator {

        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.e(parcel, "in");
            String readString = parcel.readString();
            List list = null;
            // A nonzero flag is followed by an element count and then that many SegmentedAction
            // entries. A negative count makes the ArrayList constructor throw
            // IllegalArgumentException.
            if (parcel.readInt() != 0) {
                int readInt = parcel.readInt();
                List arrayList = new ArrayList(readInt);
                while (readInt != 0) {
                    arrayList.add((SegmentedAction) SegmentedAction.CREATOR.createFromParcel(parcel));
                    readInt--;
                }
                list = arrayList;
            }
            // The value flag and its int are read after the list, matching the order in
            // writeToParcel.
            return new SegmentedData(readString, list, parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null);
        }

        @Override
        public final Object[] newArray(int size) {
            return new SegmentedData[size];
        }
    }
}
