/*
 * Holds an optional key, an optional list of SegmentedAction entries and an optional integer, and
 * carries them through two encodings: Android parcels, via writeToParcel and Creator, and
 * kotlinx.serialization, via the $serializer that Companion.serializer returns. Every path keeps a
 * null property distinct from a present one. The parcel layout that writeToParcel writes must
 * match, step for step, the order in which createFromParcel reads it. The indices 0, 1 and 2 must
 * mean the same property in the descriptor, childSerializers, deserialize, serialize and the bits
 * of the seen constructor.
 */
package com.jalmebex.models;

import android.os.Parcel;
import android.os.Parcelable;

import app.callback.AppUtils;

import app.util.ParcelHelper;


import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;


@Serializable(with = app.messaging.SegmentedDataSerializer.class)
public final class SegmentedData implements Parcelable {

    /**
     * Any of the three fields may be null; equals, hashCode and both encodings treat null as a
     * value of its own.
     */
    public final String key;
    public final List<SegmentedAction> segments;
    public final Integer value;

    public static final Companion Companion = new Companion(null);
    public static final Parcelable.Creator<SegmentedData> CREATOR = new Creator();

    /**
     * Builds the same all-null object that deserialize returns when the input names none of the
     * three elements.
     */
    public SegmentedData() {
        this(null, null, null);
    }

    // Used by the generated serializer; each bit of seen marks a property that was present.
    public SegmentedData(int seen, String key, List segments, Integer value) {
        // Bit 1 is key, bit 2 is segments and bit 4 is value, matching descriptor indices 0 to 2.
        // A clear bit forces null whatever argument was passed, so seen 5 (1 plus 4) keeps key and
        // value and drops segments.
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
                // Intrinsics.areEqual is null-safe, so two instances whose matching properties are
                // both null compare equal; the lists are compared with the list's own equals.
                if (Intrinsics.areEqual(this.key, other.key) && Intrinsics.areEqual(this.segments, other.segments) && Intrinsics.areEqual(this.value, other.value)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the three properties with 31 in the order equals checks them, counting null as 0.
        // For key "a" with the rest null: 97*31 = 3007, then (3007+0)*31 = 93217, plus 0 gives
        // 93217.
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

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Writes key, then the segment list, then value; createFromParcel reads back in this
        // order, so any change here needs the same change there.
        parcel.writeString(this.key);
        List list = this.segments;
        if (list != null) {
            // For a non-null list, the iterator returned by the helper drives one writeToParcel
            // call per element, each with flags 0.
            Iterator iterator = ParcelHelper.r(parcel, 1, list);
            while (iterator.hasNext()) {
                ((SegmentedAction) iterator.next()).writeToParcel(parcel, 0);
            }
        } else {
            // A lone 0 stands for a null list; createFromParcel sees it and reads no count,
            // leaving segments null.
            parcel.writeInt(0);
        }
        Integer num = this.value;
        if (num != null) {
            ParcelHelper.w(parcel, 1, num);
        } else {
            // A lone 0 marks a null value, which createFromParcel turns back into null.
            parcel.writeInt(0);
        }
    }

    /**
     * Holds the static serializer() accessor; the marker argument is ignored.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
        // What Kotlin calls for SegmentedData.serializer() and serializer<SegmentedData>().
        public final KSerializer<SegmentedData> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * A single shared instance serves every call, and its descriptor is built once in the static
     * block below.
     */
    static public final class $serializer implements GeneratedSerializer<SegmentedData> {
        static public final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor $$serialDesc;

        static {
            // The count 3 must equal the number of addElement calls. The order of those calls
            // fixes indices 0, 1 and 2, and the true flag marks each element optional, so input
            // that omits one still decodes.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jalmebex.models.SegmentedData", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("key", true);
            pluginGeneratedSerialDescriptor.addElement("segments", true);
            pluginGeneratedSerialDescriptor.addElement("value", true);
            $$serialDesc = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // One entry per element in descriptor order; the segments entry wraps an
            // ArrayListSerializer over SegmentedAction's own serializer.
            return new KSerializer[]{AppUtils.CoroutineUtils.T(StringSerializer.INSTANCE), AppUtils.CoroutineUtils.T(new ArrayListSerializer<>(SegmentedAction.$serializer.INSTANCE)), AppUtils.CoroutineUtils.T(IntSerializer.INSTANCE)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so the array is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SegmentedData deserialize(Decoder decoder) {
            int seen;
            Object key;
            Object segments;
            Object value;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // In sequential mode the three elements are read in index order without asking the
            // decoder for indices. Setting seen to Integer.MAX_VALUE turns every bit on, so the
            // constructor keeps all three decoded values.
            if (input.decodeSequentially()) {
                key = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, null);
                segments = input.decodeNullableSerializableElement(descriptor, 1, new ArrayListSerializer<>(SegmentedAction.$serializer.INSTANCE), null);
                value = input.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, null);
                seen = Integer.MAX_VALUE;
            } else {
                Object readKey = null;
                Object readSegments = null;
                Object readValue = null;
                seen = 0;
                while (true) {
                    // Otherwise the decoder names each element by index until it returns -1. Each
                    // hit sets that property's bit, so elements absent from the input keep a clear
                    // bit and end up null. A repeated index passes the earlier value back as the
                    // previous value.
                    int index = input.decodeElementIndex(descriptor);
                    if (index == -1) {
                        break;
                    } else if (index == 0) {
                        readKey = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, readKey);
                        seen |= 1;
                    } else if (index == 1) {
                        readSegments = input.decodeNullableSerializableElement(descriptor, 1, new ArrayListSerializer<>(SegmentedAction.$serializer.INSTANCE), readSegments);
                        seen |= 2;
                    } else if (index == 2) {
                        readValue = input.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, readValue);
                        seen |= 4;
                    } else {
                        // Any index other than -1, 0, 1 or 2 stops decoding with
                        // UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                }
                Object readKeyCopy = readKey;
                segments = readSegments;
                value = readValue;
                key = readKeyCopy;
            }
            // Closes the structure after the last element is read and before the object is built.
            input.endStructure(descriptor);
            // Input holding only value 7 leaves seen at 4, giving key null, segments null and
            // value 7.
            return new SegmentedData(seen, (String) key, (List) segments, (Integer) value);
        }

        @Override
        public void serialize(Encoder encoder, SegmentedData segmentedData) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(segmentedData, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Null properties are written only when the encoder asks for defaults.
            if (!Intrinsics.areEqual(segmentedData.key, null) || output.shouldEncodeElementDefault(descriptor, 0)) {
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, segmentedData.key);
            }
            if (!Intrinsics.areEqual(segmentedData.segments, null) || output.shouldEncodeElementDefault(descriptor, 1)) {
                output.encodeNullableSerializableElement(descriptor, 1, new ArrayListSerializer<>(SegmentedAction.$serializer.INSTANCE), segmentedData.segments);
            }
            if (!Intrinsics.areEqual(segmentedData.value, null) || output.shouldEncodeElementDefault(descriptor, 2)) {
                output.encodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, segmentedData.value);
            }
            // Closes the structure whether or not any element was written.
            output.endStructure(descriptor);
        }
    }

    static public final class Creator implements Parcelable.Creator<SegmentedData> {

        @Override
        public final SegmentedData createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "in");
            // Reads in the order writeToParcel writes. First comes the key string, then an int
            // flag. A nonzero flag is followed by a count and that many SegmentedAction records,
            // each built by SegmentedAction.CREATOR.
            String readString = parcel.readString();
            List list = null;
            if (parcel.readInt() != 0) {
                int readInt = parcel.readInt();
                // The count both sizes the list and counts the loop down to zero. A count of 0
                // yields an empty, non-null list, whereas a flag of 0 yields null.
                List arrayList = new ArrayList(readInt);
                while (readInt != 0) {
                    arrayList.add((SegmentedAction) SegmentedAction.CREATOR.createFromParcel(parcel));
                    readInt--;
                }
                list = arrayList;
            }
            // Last comes another flag: nonzero means one more int follows and becomes value, and
            // zero means value is null. The condition is evaluated before the chosen branch, so
            // the flag is read before the int.
            return new SegmentedData(readString, list, parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null);
        }

        @Override
        public final SegmentedData[] newArray(int size) {
            // Required by Parcelable.Creator; the new array holds nulls until the caller fills it.
            return new SegmentedData[size];
        }
    }
}
