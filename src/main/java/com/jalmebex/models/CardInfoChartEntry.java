/*
 * Holds one record of an optional label and three optional doubles (value, x, y), and moves it
 * through two independent encodings. The nested $serializer reads and writes it in
 * kotlinx.serialization formats. writeToParcel and Creator pack it into an Android Parcel. Both
 * paths treat a missing field as null. Decoding reports which fields arrived through a bit mask
 * passed to the seen0 constructor, while the Parcel path calls the four-argument constructor
 * directly. The Parcel write and read sides must keep the same field order: label, value, x, y.
 */
package com.jalmebex.models;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class CardInfoChartEntry implements Parcelable {
    public static final Companion Companion = new Companion(null);
    /**
     * Android locates the Parcel reader through this static CREATOR field; CardInfoChartLineData
     * also calls it to rebuild each nested entry.
     */
    public static final Parcelable.Creator CREATOR = new Creator();
    public final String label;
    public final Double value;
    public final Double x;
    public final Double y;

    /**
     * Maps the fields to serial element indices 0 to 3 (label, value, x, y). serialize,
     * deserialize, childSerializers and the descriptor below must all keep this same index order.
     */
    public static final class $serializer implements GeneratedSerializer<com.jalmebex.models.CardInfoChartEntry> {
        public static final com.jalmebex.models.CardInfoChartEntry.$serializer INSTANCE;
        private static final SerialDescriptor $$serialDesc;

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, com.jalmebex.models.CardInfoChartEntry value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = $$serialDesc;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // A null field is left out of the output unless the format asks for defaults to be
            // written. Because every element is declared optional, a reader that finds the element
            // absent fills it with null again.
            if (!Intrinsics.areEqual(value.label, null) || output.shouldEncodeElementDefault(serialDesc, 0)) {
                output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, value.label);
            }
            if (!Intrinsics.areEqual(value.value, null) || output.shouldEncodeElementDefault(serialDesc, 1)) {
                output.encodeNullableSerializableElement(serialDesc, 1, DoubleSerializer.INSTANCE, value.value);
            }
            if (!Intrinsics.areEqual(value.x, null) || output.shouldEncodeElementDefault(serialDesc, 2)) {
                output.encodeNullableSerializableElement(serialDesc, 2, DoubleSerializer.INSTANCE, value.x);
            }
            if (!Intrinsics.areEqual(value.y, null) || output.shouldEncodeElementDefault(serialDesc, 3)) {
                output.encodeNullableSerializableElement(serialDesc, 3, DoubleSerializer.INSTANCE, value.y);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // One nullable serializer per element, in descriptor index order, so a format can
            // inspect each element's type.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE)};
        }

        @Override
        public com.jalmebex.models.CardInfoChartEntry deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = $$serialDesc;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            String label = null;
            int local_bitMask = 0;
            Double value = null;
            Double x = null;
            Double y = null;
            // When the format promises every element in order, all four are read straight through.
            // Otherwise indices arrive in any order until -1 ends the object.
            if (!input.decodeSequentially()) {
                boolean done = false;
                while (!done) {
                    int decision = input.decodeElementIndex(serialDesc);
                    switch (decision) {
                        case -1:
                            done = true;
                            break;
                        case 0:
                            // Passing the value read so far lets the decoder merge with or replace
                            // it if the same key appears twice.
                            label = input.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, label);
                            // Bit 1 marks label, 2 value, 4 x and 8 y; the seen0 constructor uses
                            // these bits to decide which decoded values to keep.
                            local_bitMask |= 1;
                            break;
                        case 1:
                            value = input.decodeNullableSerializableElement(serialDesc, 1, DoubleSerializer.INSTANCE, value);
                            local_bitMask |= 2;
                            break;
                        case 2:
                            x = input.decodeNullableSerializableElement(serialDesc, 2, DoubleSerializer.INSTANCE, x);
                            local_bitMask |= 4;
                            break;
                        case 3:
                            y = input.decodeNullableSerializableElement(serialDesc, 3, DoubleSerializer.INSTANCE, y);
                            local_bitMask |= 8;
                            break;
                        default:
                            // An index outside 0 to 3 stops decoding with an exception rather than
                            // being skipped.
                            throw new UnknownFieldException(decision);
                    }
                }
            } else {
                label = input.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, null);
                value = input.decodeNullableSerializableElement(serialDesc, 1, DoubleSerializer.INSTANCE, null);
                x = input.decodeNullableSerializableElement(serialDesc, 2, DoubleSerializer.INSTANCE, null);
                y = input.decodeNullableSerializableElement(serialDesc, 3, DoubleSerializer.INSTANCE, null);
                // Integer.MAX_VALUE has every low bit set, so the constructor keeps all four
                // values read in sequential mode.
                local_bitMask = Integer.MAX_VALUE;
            }
            input.endStructure(serialDesc);
            return new com.jalmebex.models.CardInfoChartEntry(local_bitMask, label, value, x, y);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            INSTANCE = new $serializer();
            // The serial name is the full class name with four elements. The true flag marks each
            // element optional, which is what lets serialize omit nulls.
            PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.jalmebex.models.CardInfoChartEntry", INSTANCE, 4);
            descriptor.addElement("label", true);
            descriptor.addElement("value", true);
            descriptor.addElement("x", true);
            descriptor.addElement("y", true);
            $$serialDesc = descriptor;
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }

    public CardInfoChartEntry() {
        this.label = null;
        this.value = null;
        this.x = null;
        this.y = null;
    }

    /**
     * Used by the serializer: each bit of {@code seen0} tells whether the matching field was read.
     */
    public CardInfoChartEntry(int seen0, String label, Double value, Double x, Double y) {
        // A clear bit forces null whatever was passed. For example, seen0 = 5 (binary 0101) keeps
        // label and x and leaves value and y null.
        this.label = (seen0 & 1) == 0 ? null : label;
        if ((seen0 & 2) == 0) {
            this.value = null;
        } else {
            this.value = value;
        }
        if ((seen0 & 4) == 0) {
            this.x = null;
        } else {
            this.x = x;
        }
        if ((seen0 & 8) == 0) {
            this.y = null;
        } else {
            this.y = y;
        }
    }

    public CardInfoChartEntry(String label, Double value, Double x, Double y) {
        this.label = label;
        this.value = value;
        this.x = x;
        this.y = y;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the Parcel.
        return 0;
    }

    /**
     * Compares all four fields with null-safe equality. The doubles use Double.equals, so two NaN
     * values count as equal while 0.0 and -0.0 do not.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CardInfoChartEntry)) {
            return false;
        }
        CardInfoChartEntry other = (CardInfoChartEntry) o;
        return Intrinsics.areEqual(this.label, other.label) && Intrinsics.areEqual(this.value, other.value)
                && Intrinsics.areEqual(this.x, other.x) && Intrinsics.areEqual(this.y, other.y);
    }

    @Override
    public int hashCode() {
        // Folds the field hashes with multiplier 31, with null counting as 0. An all-null entry
        // hashes to 0, and one whose only non-null field is y hashes to y.hashCode().
        int result = this.label != null ? this.label.hashCode() : 0;
        result = result * 31 + (this.value != null ? this.value.hashCode() : 0);
        result = result * 31 + (this.x != null ? this.x.hashCode() : 0);
        return result * 31 + (this.y != null ? this.y.hashCode() : 0);
    }

    @Override
    public String toString() {
        return new StringBuilder("CardInfoChartEntry(label=").append(this.label).append(", value=").append(this.value)
                .append(", x=").append(this.x).append(", y=").append(this.y).append(")").toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Writes the label string, then for each of value, x and y an int flag (1 present, 0
        // absent) followed by the double only when present.
        parcel.writeString(this.label);
        Double d = this.value;
        if (d != null) {
            parcel.writeInt(1);
            parcel.writeDouble(d.doubleValue());
        } else {
            parcel.writeInt(0);
        }
        d = this.x;
        if (d != null) {
            parcel.writeInt(1);
            parcel.writeDouble(d.doubleValue());
        } else {
            parcel.writeInt(0);
        }
        d = this.y;
        if (d != null) {
            parcel.writeInt(1);
            parcel.writeDouble(d.doubleValue());
            return;
        }
        parcel.writeInt(0);
    }

    public static final class Creator implements Parcelable.Creator {
        /**
         * Java evaluates the constructor arguments left to right, which keeps the reads in label,
         * value, x, y order. Reordering the arguments would misread the Parcel.
         */
        @Override
        public final Object createFromParcel(Parcel in) {
            // Each nullable double is preceded by a presence flag
            return new CardInfoChartEntry(in.readString(), in.readInt() != 0 ? Double.valueOf(in.readDouble()) : null,
                    in.readInt() != 0 ? Double.valueOf(in.readDouble()) : null,
                    in.readInt() != 0 ? Double.valueOf(in.readDouble()) : null);
        }

        @Override
        public final Object[] newArray(int size) {
            // Gives Parcel code a correctly typed array for holding entries.
            return new CardInfoChartEntry[size];
        }
    }
}
