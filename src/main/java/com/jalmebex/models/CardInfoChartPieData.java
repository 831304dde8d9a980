/*
 * Holds the settings and data of a pie chart as an immutable value, and moves it through two
 * formats: kotlinx.serialization through the nested $serializer, with snake_case keys, and the
 * Android Parcel through writeToParcel paired with ParcelCreator. Every field defaults to null or
 * false. The no-argument constructor, the skip-if-default checks in serialize and the seen-mask
 * constructor used by deserialize all rely on those same defaults, so changing one default means
 * changing all three. ParcelCreator must read fields in exactly the order writeToParcel writes
 * them, presence flags included. Chart entries are handed to CardInfoChartEntry's own serializer
 * and parcel code.
 */
package com.jalmebex.models;

import android.os.Parcel;
import android.os.Parcelable;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

@Serializable
public final class CardInfoChartPieData implements Parcelable {

    /**
     * Holds no members; it exists so the class has a Companion field reachable from Java.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Android looks up this static CREATOR field by name to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator CREATOR = new ParcelCreator();

    public final String centerText;

    public final String chartDescription;

    public final boolean entryLabelsEnabled;

    public final boolean usePercentValues;

    /**
     * A nullable Integer, so "not set" (null) stays distinct from 0 in equals, in the serial
     * format and in the parcel.
     */
    public final Integer sliceSpace;

    public final boolean halfPie;

    public final boolean hideLegend;

    public final String formatter;

    /**
     * Null and empty stay distinct in both formats. A null list is omitted by serialize unless
     * defaults are encoded, and it survives the parcel round trip as null.
     */
    public final List<String> colors;

    public final List<CardInfoChartEntry> entries;

    /**
     * Gives the same values that deserialize produces for an input with no known keys (seenMask
     * 0). Both paths must keep the same defaults.
     */
    public CardInfoChartPieData() {
        this(null, null, false, false, null, false, false, null, null, null);
    }

    /**
     * Stores the given list references directly, so the instance shares its colors and entries
     * lists with the caller.
     */
    public CardInfoChartPieData(String centerText, String chartDescription, boolean entryLabelsEnabled, boolean usePercentValues, Integer sliceSpace, boolean halfPie, boolean hideLegend, String formatter, List<String> colors, List<CardInfoChartEntry> entries) {
        this.centerText = centerText;
        this.chartDescription = chartDescription;
        this.entryLabelsEnabled = entryLabelsEnabled;
        this.usePercentValues = usePercentValues;
        this.sliceSpace = sliceSpace;
        this.halfPie = halfPie;
        this.hideLegend = hideLegend;
        this.formatter = formatter;
        this.colors = colors;
        this.entries = entries;
    }

    public final String getCenterText() {
        return this.centerText;
    }

    public final String getChartDescription() {
        return this.chartDescription;
    }

    public final List<String> getColors() {
        return this.colors;
    }

    public final List<CardInfoChartEntry> getEntries() {
        return this.entries;
    }

    @Override
    public int describeContents() {
        // Zero means the parcelled contents carry no file descriptors.
        return 0;
    }

    public final boolean getEntryLabelsEnabled() {
        return this.entryLabelsEnabled;
    }

    @Override
    public boolean equals(Object obj) {
        // Identity is checked first, then all ten fields. Intrinsics.areEqual treats two nulls as
        // equal, and lists compare element by element through List.equals.
        if (this != obj) {
            if (obj instanceof CardInfoChartPieData) {
                CardInfoChartPieData cardInfoChartPieData = (CardInfoChartPieData) obj;
                if (Intrinsics.areEqual(this.centerText, cardInfoChartPieData.centerText) && Intrinsics.areEqual(this.chartDescription, cardInfoChartPieData.chartDescription) && this.entryLabelsEnabled == cardInfoChartPieData.entryLabelsEnabled && this.usePercentValues == cardInfoChartPieData.usePercentValues && Intrinsics.areEqual(this.sliceSpace, cardInfoChartPieData.sliceSpace) && this.halfPie == cardInfoChartPieData.halfPie && this.hideLegend == cardInfoChartPieData.hideLegend && Intrinsics.areEqual(this.formatter, cardInfoChartPieData.formatter) && Intrinsics.areEqual(this.colors, cardInfoChartPieData.colors) && Intrinsics.areEqual(this.entries, cardInfoChartPieData.entries)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public final String getFormatter() {
        return this.formatter;
    }

    @Override
    public int hashCode() {
        // Folds the same ten fields that equals compares, multiplying by 31 after each except the
        // last. With every field null or false the result is 0. If only entries is set, the result
        // is exactly entries.hashCode(), because the last term is added without a multiplier.
        String centerText = this.centerText;
        int result = (centerText != null ? centerText.hashCode() : 0) * 31;
        String chartDescription = this.chartDescription;
        result = (result + (chartDescription != null ? chartDescription.hashCode() : 0)) * 31;
        result = (result + (this.entryLabelsEnabled ? 1 : 0)) * 31;
        result = (result + (this.usePercentValues ? 1 : 0)) * 31;
        Integer sliceSpace = this.sliceSpace;
        result = (result + (sliceSpace != null ? sliceSpace.hashCode() : 0)) * 31;
        result = (result + (this.halfPie ? 1 : 0)) * 31;
        result = (result + (this.hideLegend ? 1 : 0)) * 31;
        String formatter = this.formatter;
        result = (result + (formatter != null ? formatter.hashCode() : 0)) * 31;
        List<String> colors = this.colors;
        result = (result + (colors != null ? colors.hashCode() : 0)) * 31;
        List<CardInfoChartEntry> entries = this.entries;
        return result + (entries != null ? entries.hashCode() : 0);
    }

    public final boolean getHideLegend() {
        return this.hideLegend;
    }

    public final Integer getSliceSpace() {
        return this.sliceSpace;
    }

    public final boolean getUsePercentValues() {
        return this.usePercentValues;
    }

    public final boolean getHalfPie() {
        return this.halfPie;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("CardInfoChartPieData(centerText=");
        builder.append(this.centerText);
        builder.append(", chartDescription=");
        builder.append(this.chartDescription);
        builder.append(", entryLabelsEnabled=");
        builder.append(this.entryLabelsEnabled);
        builder.append(", usePercentValues=");
        builder.append(this.usePercentValues);
        builder.append(", sliceSpace=");
        builder.append(this.sliceSpace);
        // The label printed here is isHalfPie, not the field name halfPie.
        builder.append(", isHalfPie=");
        builder.append(this.halfPie);
        builder.append(", hideLegend=");
        builder.append(this.hideLegend);
        builder.append(", formatter=");
        builder.append(this.formatter);
        builder.append(", colors=");
        builder.append(this.colors);
        builder.append(", entries=");
        builder.append(this.entries);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Fails fast on a null parcel before anything is written.
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeString(this.centerText);
        parcel.writeString(this.chartDescription);
        // Booleans travel as ints 1 or 0. ParcelCreator reads any non-zero value as true.
        parcel.writeInt(this.entryLabelsEnabled ? 1 : 0);
        parcel.writeInt(this.usePercentValues ? 1 : 0);
        Integer sliceSpace = this.sliceSpace;
        // Nullable values are preceded by a 1/0 presence flag
        if (sliceSpace != null) {
            parcel.writeInt(1);
            parcel.writeInt(sliceSpace.intValue());
        } else {
            parcel.writeInt(0);
        }
        parcel.writeInt(this.halfPie ? 1 : 0);
        parcel.writeInt(this.hideLegend ? 1 : 0);
        parcel.writeString(this.formatter);
        // Android's writeStringList handles a null list itself, and createStringArrayList on the
        // reading side returns null for it, so colors needs no separate flag.
        parcel.writeStringList(this.colors);
        List<CardInfoChartEntry> entries = this.entries;
        // Entries are written as a flag of 1, then the count, then each entry in list order
        // through CardInfoChartEntry's own writeToParcel. A null list writes only a flag of 0.
        if (entries != null) {
            parcel.writeInt(1);
            parcel.writeInt(entries.size());
            Iterator iterator = entries.iterator();
            while (iterator.hasNext()) {
                ((CardInfoChartEntry) iterator.next()).writeToParcel(parcel, 0);
            }
            // Returns early so the trailing 0 flag is written only when entries is null.
            return;
        }
        parcel.writeInt(0);
    }

    /**
     * Serializes and deserializes instances by element index rather than by key name. Indices 0 to
     * 9 must stay in step across the descriptor, serialize, childSerializers, deserialize and the
     * mask constructor.
     */
    public static final class $serializer implements GeneratedSerializer<CardInfoChartPieData> {
        /**
         * Single shared instance. The constructor is private, and the static block creates this
         * object before building the descriptor that refers to it.
         */
        public static final $serializer INSTANCE;
        private static final SerialDescriptor $$serialDesc;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Declares 10 elements. The order of the addElement calls below fixes each element's
            // index, and those indices are the ones the encode and decode calls use.
            PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.jalmebex.models.CardInfoChartPieData", serializer, 10);
            // The true argument marks each element optional, so input may leave out any key and
            // the field falls back to its default.
            descriptor.addElement("center_text", true);
            descriptor.addElement("chart_description", true);
            descriptor.addElement("entry_labels_enabled", true);
            descriptor.addElement("use_percent_values", true);
            descriptor.addElement("slice_space", true);
            descriptor.addElement("half_pie", true);
            descriptor.addElement("hide_legend", true);
            descriptor.addElement("formatter", true);
            descriptor.addElement("colors", true);
            descriptor.addElement("entries", true);
            $$serialDesc = descriptor;
        }

        @Override
        public void serialize(Encoder encoder, CardInfoChartPieData cardInfoChartPieData) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(cardInfoChartPieData, "value");
            SerialDescriptor serialDescriptor = $$serialDesc;
            // Every element write must happen between beginStructure and the endStructure call at
            // the end.
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            Intrinsics.checkNotNullParameter(cardInfoChartPieData, "self");
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(serialDescriptor, "serialDesc");
            // A field is written when it differs from its default or the format asks for defaults
            if (!Intrinsics.areEqual(cardInfoChartPieData.centerText, null) || output.shouldEncodeElementDefault(serialDescriptor, 0)) {
                output.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, cardInfoChartPieData.centerText);
            }
            if (!Intrinsics.areEqual(cardInfoChartPieData.chartDescription, null) || output.shouldEncodeElementDefault(serialDescriptor, 1)) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, cardInfoChartPieData.chartDescription);
            }
            // Booleans are skipped when false, which is their default, unless the output format
            // asks for defaults to be encoded.
            if (cardInfoChartPieData.entryLabelsEnabled || output.shouldEncodeElementDefault(serialDescriptor, 2)) {
                output.encodeBooleanElement(serialDescriptor, 2, cardInfoChartPieData.entryLabelsEnabled);
            }
            if (cardInfoChartPieData.usePercentValues || output.shouldEncodeElementDefault(serialDescriptor, 3)) {
                output.encodeBooleanElement(serialDescriptor, 3, cardInfoChartPieData.usePercentValues);
            }
            if (!Intrinsics.areEqual(cardInfoChartPieData.sliceSpace, null) || output.shouldEncodeElementDefault(serialDescriptor, 4)) {
                output.encodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, cardInfoChartPieData.sliceSpace);
            }
            if (cardInfoChartPieData.halfPie || output.shouldEncodeElementDefault(serialDescriptor, 5)) {
                output.encodeBooleanElement(serialDescriptor, 5, cardInfoChartPieData.halfPie);
            }
            if (cardInfoChartPieData.hideLegend || output.shouldEncodeElementDefault(serialDescriptor, 6)) {
                output.encodeBooleanElement(serialDescriptor, 6, cardInfoChartPieData.hideLegend);
            }
            if (!Intrinsics.areEqual(cardInfoChartPieData.formatter, null) || output.shouldEncodeElementDefault(serialDescriptor, 7)) {
                output.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, cardInfoChartPieData.formatter);
            }
            if (!Intrinsics.areEqual(cardInfoChartPieData.colors, null) || output.shouldEncodeElementDefault(serialDescriptor, 8)) {
                // Lists are encoded through a list serializer built here for each call, wrapping
                // the element serializer.
                output.encodeNullableSerializableElement(serialDescriptor, 8, new ArrayListSerializer<>(StringSerializer.INSTANCE), cardInfoChartPieData.colors);
            }
            if (!Intrinsics.areEqual(cardInfoChartPieData.entries, null) || output.shouldEncodeElementDefault(serialDescriptor, 9)) {
                output.encodeNullableSerializableElement(serialDescriptor, 9, new ArrayListSerializer<>(CardInfoChartEntry.$serializer.INSTANCE), cardInfoChartPieData.entries);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so there are no parameter serializers to report.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Returns one serializer per element in index order. The string, Integer and list
            // slots are wrapped as nullable to match the nullable fields; the boolean slots are
            // not.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), booleanSerializer, booleanSerializer, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), booleanSerializer, booleanSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(stringSerializer)), BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(CardInfoChartEntry.$serializer.INSTANCE))};
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        @Override
        public CardInfoChartPieData deserialize(Decoder decoder) {
            int seenMask;
            String centerText;
            String chartDescription;
            boolean entryLabelsEnabled;
            boolean usePercentValues;
            Integer sliceSpace;
            boolean halfPie;
            boolean hideLegend;
            String formatter;
            List colors;
            List entries;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = $$serialDesc;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // Some formats promise that every element comes in index order. Those formats take
            // this branch and skip the index loop.
            if (input.decodeSequentially()) {
                // Sequential decoding: every element is present and read in order
                centerText = input.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, null);
                chartDescription = input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, null);
                entryLabelsEnabled = input.decodeBooleanElement(serialDescriptor, 2);
                usePercentValues = input.decodeBooleanElement(serialDescriptor, 3);
                sliceSpace = input.decodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, null);
                halfPie = input.decodeBooleanElement(serialDescriptor, 5);
                hideLegend = input.decodeBooleanElement(serialDescriptor, 6);
                formatter = input.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, null);
                colors = input.decodeNullableSerializableElement(serialDescriptor, 8, new ArrayListSerializer<>(StringSerializer.INSTANCE), null);
                entries = input.decodeNullableSerializableElement(serialDescriptor, 9, new ArrayListSerializer<>(CardInfoChartEntry.$serializer.INSTANCE), null);
                // Integer.MAX_VALUE sets bits 0 through 30, which covers all ten field bits, so
                // the mask constructor keeps every value read above.
                seenMask = Integer.MAX_VALUE;
            } else {
                // Locals start at the field defaults, so a key that never appears leaves its field
                // at null or false.
                seenMask = 0;
                centerText = null;
                chartDescription = null;
                entryLabelsEnabled = false;
                usePercentValues = false;
                sliceSpace = null;
                halfPie = false;
                hideLegend = false;
                formatter = null;
                colors = null;
                entries = null;
                boolean done = false;
                while (!done) {
                    // The decoder reports which element comes next, in whatever order the input
                    // holds them. It returns -1 once the structure has no more elements.
                    int index = input.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1:
                            done = true;
                            break;
                        case 0:
                            // The current local is passed as the previous value, so a key that
                            // appears twice is decoded again with the earlier result on hand.
                            centerText = input.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, centerText);
                            // Each case sets the bit matching its element index, ArrayListSerializer.g. index 4
                            // (sliceSpace) sets 16. Fields never seen keep their bit clear and get
                            // defaults in the mask constructor.
                            seenMask |= 1;
                            break;
                        case 1:
                            chartDescription = input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, chartDescription);
                            seenMask |= 2;
                            break;
                        case 2:
                            entryLabelsEnabled = input.decodeBooleanElement(serialDescriptor, 2);
                            seenMask |= 4;
                            break;
                        case 3:
                            usePercentValues = input.decodeBooleanElement(serialDescriptor, 3);
                            seenMask |= 8;
                            break;
                        case 4:
                            sliceSpace = input.decodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, sliceSpace);
                            seenMask |= 16;
                            break;
                        case 5:
                            halfPie = input.decodeBooleanElement(serialDescriptor, 5);
                            seenMask |= 32;
                            break;
                        case 6:
                            hideLegend = input.decodeBooleanElement(serialDescriptor, 6);
                            seenMask |= 64;
                            break;
                        case 7:
                            formatter = input.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, formatter);
                            seenMask |= 128;
                            break;
                        case 8:
                            colors = input.decodeNullableSerializableElement(serialDescriptor, 8, new ArrayListSerializer<>(StringSerializer.INSTANCE), colors);
                            seenMask |= 256;
                            break;
                        case 9:
                            entries = input.decodeNullableSerializableElement(serialDescriptor, 9, new ArrayListSerializer<>(CardInfoChartEntry.$serializer.INSTANCE), entries);
                            seenMask |= 512;
                            break;
                        default:
                            // An index outside 0 to 9 aborts the whole decode with an exception,
                            // not a skip.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            input.endStructure(serialDescriptor);
            // The result always goes through the mask constructor, which applies defaults to every
            // field whose bit was never set.
            return new CardInfoChartPieData(seenMask, centerText, chartDescription, entryLabelsEnabled, usePercentValues, sliceSpace, halfPie, hideLegend, formatter, colors, entries);
        }
    }

    public static final class ParcelCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            // Fails fast on a null parcel.
            Intrinsics.checkNotNullParameter(parcel, "in");
            // Stays null unless the entries presence flag is non-zero.
            ArrayList<CardInfoChartEntry> entries = null;
            String centerText = parcel.readString();
            String chartDescription = parcel.readString();
            boolean entryLabelsEnabled = parcel.readInt() != 0;
            boolean usePercentValues = parcel.readInt() != 0;
            Integer sliceSpace;
            // Mirrors the presence flag written for sliceSpace: a non-zero flag means one more int
            // follows with the value.
            if (parcel.readInt() != 0) {
                sliceSpace = Integer.valueOf(parcel.readInt());
            } else {
                sliceSpace = null;
            }
            boolean halfPie = parcel.readInt() != 0;
            boolean hideLegend = parcel.readInt() != 0;
            String formatter = parcel.readString();
            // Reads the list written by writeStringList, including the null case.
            ArrayList<String> colors = parcel.createStringArrayList();
            // Mirrors the entries encoding. For example, a null list was written as just 0 and
            // stays null here, while an empty list was written as 1 then 0 and comes back as an
            // empty, non-null list.
            if (parcel.readInt() != 0) {
                int size = parcel.readInt();
                entries = new ArrayList<>(size);
                // Counts size down to zero, reading one entry per pass. When size is 0 the loop
                // does not run and the list stays empty.
                while (size != 0) {
                    // Each entry is read by CardInfoChartEntry's own CREATOR, which consumes
                    // exactly the bytes its writeToParcel produced.
                    entries.add((CardInfoChartEntry) CardInfoChartEntry.CREATOR.createFromParcel(parcel));
                    size--;
                }
            }
            return new CardInfoChartPieData(centerText, chartDescription, entryLabelsEnabled, usePercentValues, sliceSpace, halfPie, hideLegend, formatter, colors, entries);
        }

        @Override
        public final Object[] newArray(int size) {
            // Lets the Parcel machinery allocate typed arrays of this class.
            return new CardInfoChartPieData[size];
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }

    // Used by the serializer: each bit of seenMask marks a decoded field, unset fields get their defaults
    public CardInfoChartPieData(int seenMask, String centerText, String chartDescription, boolean entryLabelsEnabled, boolean usePercentValues, Integer sliceSpace, boolean halfPie, boolean hideLegend, String formatter, List colors, List entries) {
        // Each bit value doubles with the element index, matching the cases in deserialize. For
        // example, input holding only slice_space and colors gives seenMask 16 | 256 = 272, which
        // keeps those two fields and resets the other eight to null or false.
        if ((seenMask & 1) != 0) {
            this.centerText = centerText;
        } else {
            this.centerText = null;
        }
        if ((seenMask & 2) != 0) {
            this.chartDescription = chartDescription;
        } else {
            this.chartDescription = null;
        }
        if ((seenMask & 4) != 0) {
            this.entryLabelsEnabled = entryLabelsEnabled;
        } else {
            this.entryLabelsEnabled = false;
        }
        if ((seenMask & 8) != 0) {
            this.usePercentValues = usePercentValues;
        } else {
            this.usePercentValues = false;
        }
        if ((seenMask & 16) != 0) {
            this.sliceSpace = sliceSpace;
        } else {
            this.sliceSpace = null;
        }
        if ((seenMask & 32) != 0) {
            this.halfPie = halfPie;
        } else {
            this.halfPie = false;
        }
        if ((seenMask & 64) != 0) {
            this.hideLegend = hideLegend;
        } else {
            this.hideLegend = false;
        }
        if ((seenMask & 128) != 0) {
            this.formatter = formatter;
        } else {
            this.formatter = null;
        }
        if ((seenMask & 256) != 0) {
            this.colors = colors;
        } else {
            this.colors = null;
        }
        if ((seenMask & 512) != 0) {
            this.entries = entries;
        } else {
            this.entries = null;
        }
    }
}
