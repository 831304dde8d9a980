/*
 * Holds one line's settings: four optional strings (description, label, x and y formatter), two
 * optional string lists for colors, an optional circle radius, a circleHole flag and an optional
 * list of CardInfoChartEntry points. Like CardInfoChartEntry, it has two separate encodings. The
 * nested $serializer hands each point to CardInfoChartEntry.$serializer and reports present
 * elements as a bit mask to the seen0 constructor. writeToParcel writes each point through
 * CardInfoChartEntry.writeToParcel, and Creator reads it back through CardInfoChartEntry.CREATOR.
 * Every field may be null except circleHole, which falls back to false.
 */
package com.jalmebex.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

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
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class CardInfoChartLineData implements Parcelable {
    public static final Companion Companion = new Companion(null);
    /**
     * Android locates the Parcel reader through this static CREATOR field.
     */
    public static final Parcelable.Creator CREATOR = new Creator();
    public final String chartDescription;
    public final List<String> circleColors;
    public final boolean circleHole;
    public final Integer circleRadius;
    public final List<String> colors;
    public final List<CardInfoChartEntry> entries;
    public final String label;
    public final String xFormatter;
    public final String yFormatter;

    /**
     * Element indices are 0 chart_description, 1 yFormatter, 2 xFormatter, 3 colors, 4 label, 5
     * entries, 6 circle_radius, 7 circle_hole, 8 circle_colors. This is not the order the fields
     * are declared in, so serialize, deserialize, childSerializers and the descriptor must be
     * edited together.
     */
    public static final class $serializer implements GeneratedSerializer<com.jalmebex.models.CardInfoChartLineData> {
        public static final com.jalmebex.models.CardInfoChartLineData.$serializer INSTANCE;
        private static final SerialDescriptor $$serialDesc;

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, com.jalmebex.models.CardInfoChartLineData value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = $$serialDesc;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // Each nullable element is skipped when null unless the format wants defaults encoded.
            // Decoding then restores null, because every element is optional.
            if (!Intrinsics.areEqual(value.chartDescription, null) || output.shouldEncodeElementDefault(serialDesc, 0)) {
                output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, value.chartDescription);
            }
            if (!Intrinsics.areEqual(value.yFormatter, null) || output.shouldEncodeElementDefault(serialDesc, 1)) {
                output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, value.yFormatter);
            }
            if (!Intrinsics.areEqual(value.xFormatter, null) || output.shouldEncodeElementDefault(serialDesc, 2)) {
                output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, value.xFormatter);
            }
            if (!Intrinsics.areEqual(value.colors, null) || output.shouldEncodeElementDefault(serialDesc, 3)) {
                // Lists are written through ArrayListSerializer wrapping the item serializer, and
                // a new wrapper is built on each call.
                output.encodeNullableSerializableElement(serialDesc, 3, new ArrayListSerializer<>(StringSerializer.INSTANCE), value.colors);
            }
            if (!Intrinsics.areEqual(value.label, null) || output.shouldEncodeElementDefault(serialDesc, 4)) {
                output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, value.label);
            }
            if (!Intrinsics.areEqual(value.entries, null) || output.shouldEncodeElementDefault(serialDesc, 5)) {
                // Points use CardInfoChartEntry's own serializer, so its omission of null fields
                // also applies inside each list item.
                output.encodeNullableSerializableElement(serialDesc, 5, new ArrayListSerializer<>(CardInfoChartEntry.$serializer.INSTANCE), value.entries);
            }
            if (!Intrinsics.areEqual(value.circleRadius, null) || output.shouldEncodeElementDefault(serialDesc, 6)) {
                output.encodeNullableSerializableElement(serialDesc, 6, IntSerializer.INSTANCE, value.circleRadius);
            }
            // circleHole's default is false, so it is written only when true or when defaults are
            // forced. An omitted false value decodes back to false.
            if (value.circleHole || output.shouldEncodeElementDefault(serialDesc, 7)) {
                output.encodeBooleanElement(serialDesc, 7, value.circleHole);
            }
            if (!Intrinsics.areEqual(value.circleColors, null) || output.shouldEncodeElementDefault(serialDesc, 8)) {
                output.encodeNullableSerializableElement(serialDesc, 8, new ArrayListSerializer<>(StringSerializer.INSTANCE), value.circleColors);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Nine serializers in element index order. Index 7 is the only one not wrapped as
            // nullable, because circleHole is a primitive boolean.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(stringSerializer)), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(com.jalmebex.models.CardInfoChartEntry.$serializer.INSTANCE)), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(stringSerializer))};
        }

        @Override
        public com.jalmebex.models.CardInfoChartLineData deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = $$serialDesc;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            String chartDescription = null;
            int local_bitMask = 0;
            String yFormatter = null;
            String xFormatter = null;
            List<String> colors = null;
            String label = null;
            List<CardInfoChartEntry> entries = null;
            Integer circleRadius = null;
            boolean circleHole = false;
            List<String> circleColors = null;
            // Sequential mode reads all nine elements in index order and sets every mask bit.
            // Otherwise the loop below takes indices in whatever order the input supplies, until
            // -1.
            if (input.decodeSequentially()) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                chartDescription = input.decodeNullableSerializableElement(serialDesc, 0, stringSerializer, null);
                yFormatter = input.decodeNullableSerializableElement(serialDesc, 1, stringSerializer, null);
                xFormatter = input.decodeNullableSerializableElement(serialDesc, 2, stringSerializer, null);
                // The cast restores the list's item type, which the serializer call returns only
                // as a generic value.
                colors = (List<String>) input.decodeNullableSerializableElement(serialDesc, 3, new ArrayListSerializer<>(stringSerializer), null);
                label = input.decodeNullableSerializableElement(serialDesc, 4, stringSerializer, null);
                entries = (List<CardInfoChartEntry>) input.decodeNullableSerializableElement(serialDesc, 5, new ArrayListSerializer<>(CardInfoChartEntry.$serializer.INSTANCE), null);
                circleRadius = input.decodeNullableSerializableElement(serialDesc, 6, IntSerializer.INSTANCE, null);
                circleHole = input.decodeBooleanElement(serialDesc, 7);
                circleColors = (List<String>) input.decodeNullableSerializableElement(serialDesc, 8, new ArrayListSerializer<>(stringSerializer), null);
                local_bitMask = Integer.MAX_VALUE;
            } else {
                boolean done = false;
                while (!done) {
                    int decision = input.decodeElementIndex(serialDesc);
                    switch (decision) {
                        case -1:
                            done = true;
                            break;
                        case 0:
                            // The value read so far is passed in, so a repeated key can be merged
                            // with or replace what was already decoded.
                            chartDescription = input.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, chartDescription);
                            // Mask bits double per index: 1, 2, 4 and 8 for indices 0 to 3, then
                            // 16, 32, 64, 128 and 256 for indices 4 to 8.
                            local_bitMask |= 1;
                            break;
                        case 1:
                            yFormatter = input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, yFormatter);
                            local_bitMask |= 2;
                            break;
                        case 2:
                            xFormatter = input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, xFormatter);
                            local_bitMask |= 4;
                            break;
                        case 3:
                            colors = (List<String>) input.decodeNullableSerializableElement(serialDesc, 3, new ArrayListSerializer<>(StringSerializer.INSTANCE), colors);
                            local_bitMask |= 8;
                            break;
                        case 4:
                            label = input.decodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, label);
                            local_bitMask |= 16;
                            break;
                        case 5:
                            entries = (List<CardInfoChartEntry>) input.decodeNullableSerializableElement(serialDesc, 5, new ArrayListSerializer<>(CardInfoChartEntry.$serializer.INSTANCE), entries);
                            local_bitMask |= 32;
                            break;
                        case 6:
                            circleRadius = input.decodeNullableSerializableElement(serialDesc, 6, IntSerializer.INSTANCE, circleRadius);
                            local_bitMask |= 64;
                            break;
                        case 7:
                            // The boolean is read without a previous value, so a repeated key
                            // simply overwrites it.
                            circleHole = input.decodeBooleanElement(serialDesc, 7);
                            local_bitMask |= 128;
                            break;
                        case 8:
                            circleColors = (List<String>) input.decodeNullableSerializableElement(serialDesc, 8, new ArrayListSerializer<>(StringSerializer.INSTANCE), circleColors);
                            local_bitMask |= 256;
                            break;
                        default:
                            // An unknown index aborts decoding instead of being ignored.
                            throw new UnknownFieldException(decision);
                    }
                }
            }
            input.endStructure(serialDesc);
            return new com.jalmebex.models.CardInfoChartLineData(local_bitMask, chartDescription, yFormatter, xFormatter, colors, label, entries, circleRadius, circleHole, circleColors);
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
            // Nine optional elements under the full class name. Input keys must use the serial
            // spellings chart_description, circle_radius, circle_hole and circle_colors, not the
            // Java field names.
            PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.jalmebex.models.CardInfoChartLineData", INSTANCE, 9);
            descriptor.addElement("chart_description", true);
            descriptor.addElement("yFormatter", true);
            descriptor.addElement("xFormatter", true);
            descriptor.addElement("colors", true);
            descriptor.addElement("label", true);
            descriptor.addElement("entries", true);
            descriptor.addElement("circle_radius", true);
            descriptor.addElement("circle_hole", true);
            descriptor.addElement("circle_colors", true);
            $$serialDesc = descriptor;
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }

    public CardInfoChartLineData() {
        // Builds the same state an empty serialized object decodes to: every field null and
        // circleHole false.
        this(null, null, null, null, null, null, null, false, null);
    }

    /**
     * Used by the serializer: each bit of {@code seen0} tells whether the matching field was read.
     */
    public CardInfoChartLineData(int seen0, String chartDescription, String yFormatter, String xFormatter, List colors, String label, List entries, Integer circleRadius, boolean circleHole, List circleColors) {
        // A clear bit discards the passed value. For example, input holding only entries and
        // circle_hole gives seen0 = 32 | 128 = 160, so only entries and circleHole are kept and
        // the rest are null.
        this.chartDescription = (seen0 & 1) == 0 ? null : chartDescription;
        this.yFormatter = (seen0 & 2) == 0 ? null : yFormatter;
        this.xFormatter = (seen0 & 4) == 0 ? null : xFormatter;
        this.colors = (seen0 & 8) == 0 ? null : colors;
        this.label = (seen0 & 16) == 0 ? null : label;
        this.entries = (seen0 & 32) == 0 ? null : entries;
        this.circleRadius = (seen0 & 64) == 0 ? null : circleRadius;
        // A missing circle_hole yields false, which matches the value serialize treats as the
        // default.
        this.circleHole = (seen0 & 128) == 0 ? false : circleHole;
        this.circleColors = (seen0 & 256) == 0 ? null : circleColors;
    }

    /**
     * Stores the arguments as given; the lists are kept by reference rather than copied.
     */
    public CardInfoChartLineData(String chartDescription, String yFormatter, String xFormatter, List<String> colors, String label, List<CardInfoChartEntry> entries, Integer circleRadius, boolean circleHole, List<String> circleColors) {
        this.chartDescription = chartDescription;
        this.yFormatter = yFormatter;
        this.xFormatter = xFormatter;
        this.colors = colors;
        this.label = label;
        this.entries = entries;
        this.circleRadius = circleRadius;
        this.circleHole = circleHole;
        this.circleColors = circleColors;
    }

    public final String getChartDescription() {
        return this.chartDescription;
    }

    public final String getYFormatter() {
        return this.yFormatter;
    }

    public final String getXFormatter() {
        return this.xFormatter;
    }

    public final List<String> getColors() {
        return this.colors;
    }

    public final String getLabel() {
        return this.label;
    }

    public final List<CardInfoChartEntry> getEntries() {
        return this.entries;
    }

    public final Integer getCircleRadius() {
        return this.circleRadius;
    }

    public final boolean getCircleHole() {
        return this.circleHole;
    }

    public final List<String> getCircleColors() {
        return this.circleColors;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Compares all nine fields. The lists compare by List.equals, so entries must match item by
     * item through CardInfoChartEntry.equals and in the same order.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CardInfoChartLineData)) {
            return false;
        }
        CardInfoChartLineData other = (CardInfoChartLineData) o;
        return Intrinsics.areEqual(this.chartDescription, other.chartDescription)
                && Intrinsics.areEqual(this.yFormatter, other.yFormatter)
                && Intrinsics.areEqual(this.xFormatter, other.xFormatter)
                && Intrinsics.areEqual(this.colors, other.colors)
                && Intrinsics.areEqual(this.label, other.label)
                && Intrinsics.areEqual(this.entries, other.entries)
                && Intrinsics.areEqual(this.circleRadius, other.circleRadius)
                && this.circleHole == other.circleHole
                && Intrinsics.areEqual(this.circleColors, other.circleColors);
    }

    @Override
    public int hashCode() {
        // Folds the nine fields with multiplier 31, with null as 0 and circleHole as 1 or 0. A
        // default instance hashes to 0. One differing only by circleHole = true hashes to 31,
        // because the hole term is multiplied once more when circleColors is folded in.
        int result = this.chartDescription != null ? this.chartDescription.hashCode() : 0;
        result = result * 31 + (this.yFormatter != null ? this.yFormatter.hashCode() : 0);
        result = result * 31 + (this.xFormatter != null ? this.xFormatter.hashCode() : 0);
        result = result * 31 + (this.colors != null ? this.colors.hashCode() : 0);
        result = result * 31 + (this.label != null ? this.label.hashCode() : 0);
        result = result * 31 + (this.entries != null ? this.entries.hashCode() : 0);
        result = result * 31 + (this.circleRadius != null ? this.circleRadius.hashCode() : 0);
        result = result * 31 + (this.circleHole ? 1 : 0);
        return result * 31 + (this.circleColors != null ? this.circleColors.hashCode() : 0);
    }

    @Override
    public String toString() {
        return new StringBuilder("CardInfoChartLineData(chartDescription=").append(this.chartDescription)
                .append(", yFormatter=").append(this.yFormatter).append(", xFormatter=").append(this.xFormatter)
                .append(", colors=").append(this.colors).append(", label=").append(this.label)
                .append(", entries=").append(this.entries).append(", circleRadius=").append(this.circleRadius)
                .append(", circleHole=").append(this.circleHole).append(", circleColors=").append(this.circleColors)
                .append(")").toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The Parcel layout is three strings, colors as a string list, label, entries,
        // circleRadius, circleHole as an int, then circleColors. Creator reads the same sequence,
        // so any change must be made on both sides.
        parcel.writeString(this.chartDescription);
        parcel.writeString(this.yFormatter);
        parcel.writeString(this.xFormatter);
        // The Parcel string-list calls keep a null list distinct from an empty one, and
        // createStringArrayList reads it back as null.
        parcel.writeStringList(this.colors);
        parcel.writeString(this.label);
        List<CardInfoChartEntry> list = this.entries;
        if (list != null) {
            // Presence flag, then the entry count
            parcel.writeInt(1);
            parcel.writeInt(list.size());
            // Each entry writes its label and flagged doubles inline, so entries vary in size and
            // must be read back one at a time with CardInfoChartEntry.CREATOR.
            for (CardInfoChartEntry item : list) {
                item.writeToParcel(parcel, 0);
            }
        } else {
            parcel.writeInt(0);
        }
        Integer num = this.circleRadius;
        if (num != null) {
            parcel.writeInt(1);
            parcel.writeInt(num.intValue());
        } else {
            parcel.writeInt(0);
        }
        // The boolean is written as an int because Creator reads it back with readInt.
        parcel.writeInt(this.circleHole ? 1 : 0);
        parcel.writeStringList(this.circleColors);
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel in) {
            String chartDescription = in.readString();
            String yFormatter = in.readString();
            String xFormatter = in.readString();
            ArrayList<String> colors = in.createStringArrayList();
            String label = in.readString();
            ArrayList<CardInfoChartEntry> entries;
            // A flag of 0 gives a null list, while a flag of 1 followed by a count of 0 gives an
            // empty list, so null and empty survive the round trip separately.
            if (in.readInt() != 0) {
                int count = in.readInt();
                entries = new ArrayList<>(count);
                // Counts down to zero, calling the entry creator once per written entry. Each call
                // consumes exactly one entry's fields.
                for (; count != 0; count--) {
                    entries.add((CardInfoChartEntry) CardInfoChartEntry.CREATOR.createFromParcel(in));
                }
            } else {
                entries = null;
            }
            // Same flag-then-value pattern as entries; the flag must be read before the radius.
            Integer circleRadius = in.readInt() != 0 ? Integer.valueOf(in.readInt()) : null;
            // Any nonzero int reads as true, although writeToParcel writes only 1 or 0.
            boolean circleHole = in.readInt() != 0;
            ArrayList<String> circleColors = in.createStringArrayList();
            return new CardInfoChartLineData(chartDescription, yFormatter, xFormatter, colors, label, entries, circleRadius, circleHole, circleColors);
        }

        @Override
        public final Object[] newArray(int size) {
            // Gives Parcel code a correctly typed array for holding line data.
            return new CardInfoChartLineData[size];
        }
    }
}
