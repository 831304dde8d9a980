/*
 * Holds twelve immutable values: an optional id, three flags, four credit strings, a content
 * string, a list of chart entries, a list of colors and a progress string. It converts them to and
 * from an Android Parcel and a kotlinx.serialization structure. writeToParcel and
 * PillarDataCreator.createFromParcel must handle the fields in the same order, with a 1 or 0
 * presence flag before the id and before the entry list, and nested entries are passed to
 * CardInfoChartEntry. The $serializer describes all twelve fields as optional snake_case keys.
 * serialize skips fields left at their default unless the encoder asks for defaults, and
 * deserialize records the keys it saw in a bit mask that a dedicated constructor uses to default
 * the rest. equals, hashCode and toString cover all twelve fields.
 */
package com.jalmebex.models;

import android.os.Parcel;
import android.os.Parcelable;

import app.callback.AppUtils;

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

@Serializable
public final class CardInfoPillarData implements Parcelable {

    /**
     * Boxed so it can be null, which is also its default; the Parcel form puts a 1 or 0 presence
     * flag before it, and the serialized form writes it only when non-null unless defaults are
     * requested.
     */
    public final Integer pillarId;

    /**
     * The three flags become false when their key is absent on decoding or when the no-argument
     * constructor is used, and the serializer handles them as plain, non-nullable booleans.
     */
    public final boolean isLocked;

    public final boolean tapEnabled;

    public final boolean creditShow;

    public final String creditTitle;

    public final String creditTitleColor;

    public final String creditValue;

    public final String creditValueColor;

    public final String content;

    /**
     * Nested records are written one by one through CardInfoChartEntry.writeToParcel and read back
     * through CardInfoChartEntry.CREATOR; null and an empty list stay distinct in both formats.
     */
    public final List<CardInfoChartEntry> entries;

    /**
     * Written with writeStringList and read with createStringArrayList, which together keep a null
     * list null without a separate flag.
     */
    public final List<String> colors;

    public final String progress;


    /**
     * Holds no state, and its constructor ignores the argument it is given.
     */
    public static final CardInfoPillarData.Companion Companion = new CardInfoPillarData.Companion(null);

    /**
     * Rebuilds instances for the Android Parcelable contract and is exposed through CREATOR below.
     */
    public static final class PillarDataCreator implements Creator {
        /**
         * For pillarId and entries, a flag of 0 yields null and no further read for that field;
         * for example, an id of 7 followed by isLocked true is read as 1, 7, 1, and the next flags
         * follow.
         */
        public final Object createFromParcel(Parcel in) {
            // Arguments are evaluated left to right, so the reads follow the order of writeToParcel.
            return new CardInfoPillarData(in.readInt() != 0 ? in.readInt() : null,
                    in.readInt() != 0,
                    in.readInt() != 0,
                    in.readInt() != 0,
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readInt() != 0 ? this.getEntries(in) : null,
                    in.createStringArrayList(),
                    in.readString());
        }

        /**
         * Returns an array of the requested length filled with nulls, typed as CardInfoPillarData
         * so parcelled instances can be stored in it.
         */
        public final Object[] newArray(int size) {
            return (Object[]) ((new CardInfoPillarData[size]));
        }

        /**
         * Reads the count that writeToParcel wrote, then that many entries in sequence; a count of
         * 0 yields an empty list, and a negative count makes the ArrayList constructor throw
         * IllegalArgumentException.
         */
        private final List getEntries(Parcel in) {
            int size = in.readInt();

            ArrayList<CardInfoChartEntry> arrayList = new ArrayList(size);

            for (int index = 0; index != size; ++index) {
                // Each createFromParcel call consumes one entry's data and leaves the Parcel at
                // the start of the next.
                arrayList.add((CardInfoChartEntry) CardInfoChartEntry.CREATOR.createFromParcel(in));
            }

            return (List) arrayList;
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * This write order is the contract with PillarDataCreator.createFromParcel, so adding,
     * removing or reordering a field means changing both together.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        // Nullable values are preceded by 1 when present and 0 when absent.
        Integer id = this.pillarId;
        if (id != null) {
            parcel.writeInt(1);
            parcel.writeInt(id);
        } else {
            parcel.writeInt(0);
        }

        // Booleans go out as ints 1 or 0 and are read back with a != 0 test.
        parcel.writeInt(this.isLocked ? 1 : 0);
        parcel.writeInt(this.tapEnabled ? 1 : 0);
        parcel.writeInt(this.creditShow ? 1 : 0);
        // writeString accepts null and readString returns it as null, so the strings need no
        // presence flag.
        parcel.writeString(this.creditTitle);
        parcel.writeString(this.creditTitleColor);
        parcel.writeString(this.creditValue);
        parcel.writeString(this.creditValueColor);
        parcel.writeString(this.content);
        // Example: a two-element list writes 1, then 2, then each entry's own fields; a null list
        // writes the single 0.
        List<CardInfoChartEntry> entryList = this.entries;
        if (entryList != null) {
            parcel.writeInt(1);
            parcel.writeInt(entryList.size());
            Iterator iterator = entryList.iterator();

            // Each element is written with flags 0; a null element makes the call on it throw
            // NullPointerException.
            while (iterator.hasNext()) {
                ((CardInfoChartEntry) iterator.next()).writeToParcel(parcel, 0);
            }
        } else {
            parcel.writeInt(0);
        }

        // No presence flag is written here, unlike entries, because writeStringList encodes a null
        // list itself.
        parcel.writeStringList(this.colors);
        parcel.writeString(this.progress);
    }

    /**
     * The Parcelable lookup field, holding the single PillarDataCreator used for every read.
     */
    public static final Creator CREATOR = (Creator) (new CardInfoPillarData.PillarDataCreator());

    // Used by the serializer: each bit of seenFields marks a field that was present in the input.
    public CardInfoPillarData(int seenFields, Integer pillarId, boolean isLocked, boolean tapEnabled, boolean creditShow, String creditTitle, String creditTitleColor, String creditValue, String creditValueColor, String content, List entries, List colors, String progress) {
        // Bit n matches descriptor index n, so 1 is pillar_id and 2048 is progress; input carrying
        // only pillar_id and credit_title gives a mask of 1 | 16 = 17, which leaves the other ten
        // fields at false or null.
        if ((seenFields & 1) != 0) {
            this.pillarId = pillarId;
        } else {
            this.pillarId = null;
        }

        if ((seenFields & 2) != 0) {
            this.isLocked = isLocked;
        } else {
            this.isLocked = false;
        }

        if ((seenFields & 4) != 0) {
            this.tapEnabled = tapEnabled;
        } else {
            this.tapEnabled = false;
        }

        if ((seenFields & 8) != 0) {
            this.creditShow = creditShow;
        } else {
            this.creditShow = false;
        }

        if ((seenFields & 16) != 0) {
            this.creditTitle = creditTitle;
        } else {
            this.creditTitle = null;
        }

        if ((seenFields & 32) != 0) {
            this.creditTitleColor = creditTitleColor;
        } else {
            this.creditTitleColor = null;
        }

        if ((seenFields & 64) != 0) {
            this.creditValue = creditValue;
        } else {
            this.creditValue = null;
        }

        if ((seenFields & 128) != 0) {
            this.creditValueColor = creditValueColor;
        } else {
            this.creditValueColor = null;
        }

        if ((seenFields & 256) != 0) {
            this.content = content;
        } else {
            this.content = null;
        }

        if ((seenFields & 512) != 0) {
            this.entries = entries;
        } else {
            this.entries = null;
        }

        if ((seenFields & 1024) != 0) {
            this.colors = colors;
        } else {
            this.colors = null;
        }

        // The defaults chosen here must stay equal to those of the no-argument constructor and to
        // the values serialize treats as omittable, or an omitted field would come back changed.
        if ((seenFields & 2048) != 0) {
            this.progress = progress;
        } else {
            this.progress = null;
        }

    }

    /**
     * Stores every argument as given; the lists are kept by reference, so later changes to a
     * passed list are seen through this object, including in equals and hashCode.
     */
    public CardInfoPillarData(Integer pillarId, boolean isLocked, boolean tapEnabled, boolean creditShow, String creditTitle, String creditTitleColor, String creditValue, String creditValueColor, String content, List<CardInfoChartEntry> entries, List<String> colors, String progress) {
        this.pillarId = pillarId;
        this.isLocked = isLocked;
        this.tapEnabled = tapEnabled;
        this.creditShow = creditShow;
        this.creditTitle = creditTitle;
        this.creditTitleColor = creditTitleColor;
        this.creditValue = creditValue;
        this.creditValueColor = creditValueColor;
        this.content = content;
        this.entries = entries;
        this.colors = colors;
        this.progress = progress;
    }

    /**
     * Gives every field its default: a null id, false flags, and null strings and lists.
     */
    public CardInfoPillarData() {
        this(null, false, false, false, null, null, null, null, null, null, null, null);
    }

    public final boolean isLocked() {
        return this.isLocked;
    }

    public final boolean getTapEnabled() {
        return this.tapEnabled;
    }

    public final boolean getCreditShow() {
        return this.creditShow;
    }

    public final String getCreditTitle() {
        return this.creditTitle;
    }

    public final String getCreditTitleColor() {
        return this.creditTitleColor;
    }

    public final String getCreditValue() {
        return this.creditValue;
    }

    public final String getCreditValueColor() {
        return this.creditValueColor;
    }

    public final String getContent() {
        return this.content;
    }

    /**
     * The list accessors return the stored references directly, without copying.
     */
    public final List<CardInfoChartEntry> getEntries() {
        return this.entries;
    }

    public final List<String> getColors() {
        return this.colors;
    }

    public final String getProgress() {
        return this.progress;
    }

    /**
     * Null fields print as the word null through string concatenation, and the lists print through
     * their own toString.
     */
    public String toString() {
        return "CardInfoPillarData(pillarId="+this.pillarId+", isLocked="+this.isLocked+", tapEnabled="+this.tapEnabled+", creditShow="+this.creditShow+", creditTitle="+this.creditTitle+", creditTitleColor="+this.creditTitleColor+", creditValue="+this.creditValue+", creditValueColor="+this.creditValueColor+", content="+this.content+", entries="+this.entries+", colors="+this.colors+", progress="+this.progress+")";
    }

    /**
     * Folds the fields in declaration order with multiplier 31, using 0 for null and 1 or 0 for
     * the flags, with int overflow wrapping; an instance with every field at its default hashes to
     * 0, and one with only progress set hashes to progress.hashCode().
     */
    public int hashCode() {
        int result = (this.pillarId != null ? this.pillarId.hashCode() : 0) * 31;
        result = (result + (this.isLocked ? 1 : 0)) * 31;
        result = (result + (this.tapEnabled ? 1 : 0)) * 31;
        result = (result + (this.creditShow ? 1 : 0)) * 31;
        int fieldHash = this.creditTitle != null ? this.creditTitle.hashCode() : 0;
        result = (result + fieldHash) * 31;
        fieldHash = this.creditTitleColor != null ? this.creditTitleColor.hashCode() : 0;
        result = (result + fieldHash) * 31;
        fieldHash = this.creditValue != null ? this.creditValue.hashCode() : 0;
        result = (result + fieldHash) * 31;
        fieldHash = this.creditValueColor != null ? this.creditValueColor.hashCode() : 0;
        result = (result + fieldHash) * 31;
        fieldHash = this.content != null ? this.content.hashCode() : 0;
        result = (result + fieldHash) * 31;
        fieldHash = this.entries != null ? this.entries.hashCode() : 0;
        result = (result + fieldHash) * 31;
        fieldHash = this.colors != null ? this.colors.hashCode() : 0;
        result = (result + fieldHash) * 31;
        fieldHash = this.progress != null ? this.progress.hashCode() : 0;
        return result + fieldHash;
    }

    /**
     * The same object returns true at once; otherwise the other value must be a CardInfoPillarData
     * whose twelve fields all match, with Intrinsics.areEqual treating two nulls as equal, in line
     * with the null handling in hashCode.
     */
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CardInfoPillarData) {
                CardInfoPillarData data = (CardInfoPillarData) other;
                if (Intrinsics.areEqual(this.pillarId, data.pillarId) && this.isLocked == data.isLocked && this.tapEnabled == data.tapEnabled && this.creditShow == data.creditShow && Intrinsics.areEqual(this.creditTitle, data.creditTitle) && Intrinsics.areEqual(this.creditTitleColor, data.creditTitleColor) && Intrinsics.areEqual(this.creditValue, data.creditValue) && Intrinsics.areEqual(this.creditValueColor, data.creditValueColor) && Intrinsics.areEqual(this.content, data.content) && Intrinsics.areEqual(this.entries, data.entries) && Intrinsics.areEqual(this.colors, data.colors) && Intrinsics.areEqual(this.progress, data.progress)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    /**
     * Converts instances for kotlinx.serialization using the descriptor built in the static block,
     * with one shared INSTANCE.
     */
    public static final class $serializer implements GeneratedSerializer<CardInfoPillarData> {
        public static final CardInfoPillarData.$serializer INSTANCE;
        private static final SerialDescriptor $$serialDesc;

        /**
         * Gives the library the element serializers by index; each entry must match the serializer
         * that deserialize and serialize use for the same index.
         */
        public KSerializer<?>[] childSerializers() {
            // Order matches the descriptor indexes. The three booleans at indexes 1 to 3 use BooleanSerializer.INSTANCE
            // without nullable, and the other nine are wrapped in nullable.
            KSerializer[] serializers = new KSerializer[]{AppUtils.CoroutineUtils.nullable(IntSerializer.INSTANCE), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, AppUtils.CoroutineUtils.nullable(StringSerializer.INSTANCE), AppUtils.CoroutineUtils.nullable(StringSerializer.INSTANCE), AppUtils.CoroutineUtils.nullable(StringSerializer.INSTANCE), AppUtils.CoroutineUtils.nullable(StringSerializer.INSTANCE), AppUtils.CoroutineUtils.nullable(StringSerializer.INSTANCE), AppUtils.CoroutineUtils.nullable(new ArrayListSerializer<>(CardInfoChartEntry.$serializer.INSTANCE)), AppUtils.CoroutineUtils.nullable(new ArrayListSerializer<>(StringSerializer.INSTANCE)), AppUtils.CoroutineUtils.nullable(StringSerializer.INSTANCE)};
            return serializers;
        }


        /**
         * Two decoding modes: a decoder reporting decodeSequentially gets all twelve elements read
         * in index order, while any other decoder hands out element indexes in any order until it
         * signals the end.
         */
        public CardInfoPillarData deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $$serialDesc;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean creditShow;
            Integer pillarId;
            boolean isLocked;
            boolean tapEnabled;
            String content;
            String creditTitle;
            String creditTitleColor;
            String progress;
            String creditValueColor;
            List entries;
            List colors;
            String creditValue;
            int seenFields;
            if (input.decodeSequentially()) {
                pillarId = input.decodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, null);
                isLocked = input.decodeBooleanElement(descriptor, 1);
                tapEnabled = input.decodeBooleanElement(descriptor, 2);
                creditShow = input.decodeBooleanElement(descriptor, 3);
                creditTitle = input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, null);
                creditTitleColor = input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, null);
                creditValue = input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, null);
                creditValueColor = input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, null);
                content = input.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, null);
                entries = input.decodeNullableSerializableElement(descriptor, 9, new ArrayListSerializer<>(CardInfoChartEntry.$serializer.INSTANCE), null);
                colors = input.decodeNullableSerializableElement(descriptor, 10, new ArrayListSerializer<>(StringSerializer.INSTANCE), null);
                progress = input.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, null);
                // All low bits are set, bits 0 to 11 included, so the masked constructor keeps
                // every value read here, nulls included.
                seenFields = 2147483647;
            } else {
                // Starts from the same defaults the masked constructor uses, so a key that never
                // appears leaves both the local value and its bit unset.
                boolean reading = true;
                creditShow = false;
                tapEnabled = false;
                isLocked = false;
                creditValueColor = null;
                entries = null;
                colors = null;
                creditTitle = null;
                creditValue = null;
                content = null;
                creditTitleColor = null;
                pillarId = null;
                progress = null;
                seenFields = 0;

                // Each decoded key sets its bit; a key seen twice is decoded again with the value
                // read so far passed in, and setting the same bit again changes nothing.
                while (reading) {
                    int index = input.decodeElementIndex(descriptor);
                    switch (index) {
                        // -1 is the library's signal that the structure has no more elements.
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            pillarId = input.decodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, pillarId);
                            seenFields |= 1;
                            continue;
                        case 1:
                            isLocked = input.decodeBooleanElement(descriptor, 1);
                            seenFields |= 2;
                            continue;
                        case 2:
                            tapEnabled = input.decodeBooleanElement(descriptor, 2);
                            seenFields |= 4;
                            continue;
                        case 3:
                            creditShow = input.decodeBooleanElement(descriptor, 3);
                            seenFields |= 8;
                            continue;
                        case 4:
                            creditTitle = input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, creditTitle);
                            seenFields |= 16;
                            continue;
                        case 5:
                            creditTitleColor = input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, creditTitleColor);
                            seenFields |= 32;
                            continue;
                        case 6:
                            creditValue = input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, creditValue);
                            seenFields |= 64;
                            continue;
                        case 7:
                            creditValueColor = input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, creditValueColor);
                            seenFields |= 128;
                            continue;
                        case 8:
                            content = input.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, content);
                            seenFields |= 256;
                            continue;
                        case 9:
                            entries = input.decodeNullableSerializableElement(descriptor, 9, new ArrayListSerializer<>(CardInfoChartEntry.$serializer.INSTANCE), entries);
                            seenFields |= 512;
                            continue;
                        case 10:
                            colors = input.decodeNullableSerializableElement(descriptor, 10, new ArrayListSerializer<>(StringSerializer.INSTANCE), colors);
                            seenFields |= 1024;
                            continue;
                        case 11:
                            progress = input.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, progress);
                            seenFields |= 2048;
                            continue;
                        // An index outside 0 to 11 stops decoding with UnknownFieldException
                        // carrying that index.
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }

            // Closes the structure before the instance is built, after the last element has been
            // read.
            input.endStructure(descriptor);
            // The mask, not the local values, decides which arguments are kept; every other field
            // gets its default.
            return new CardInfoPillarData(seenFields, pillarId, isLocked, tapEnabled, creditShow, creditTitle, creditTitleColor, creditValue, creditValueColor, content, entries, colors, progress);
        }

        /**
         * Returns the shared descriptor that the static block builds once.
         */
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        /**
         * A field is written if it differs from its default (true for the booleans, compared
         * against null through Intrinsics.a for the rest) or if output.o returns true for its index. An
         * omitted field decodes back to the same default, since its seenFields bit stays clear.
         */
        public void serialize(Encoder encoder, CardInfoPillarData value) {
            SerialDescriptor descriptor = $$serialDesc;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Example: with default encoding off, an instance whose only non-default field is
            // creditShow = true writes just credit_show, and a null field is written as an
            // explicit null only when shouldEncodeElementDefault returns true for its index.
            if (!Intrinsics.areEqual(value.pillarId, null) || output.shouldEncodeElementDefault(descriptor, 0)) {
                output.encodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, value.pillarId);
            }

            if (value.isLocked || output.shouldEncodeElementDefault(descriptor, 1)) {
                output.encodeBooleanElement(descriptor, 1, value.isLocked);
            }

            if (value.tapEnabled || output.shouldEncodeElementDefault(descriptor, 2)) {
                output.encodeBooleanElement(descriptor, 2, value.tapEnabled);
            }

            if (value.creditShow || output.shouldEncodeElementDefault(descriptor, 3)) {
                output.encodeBooleanElement(descriptor, 3, value.creditShow);
            }

            if (!Intrinsics.areEqual(value.creditTitle, null) || output.shouldEncodeElementDefault(descriptor, 4)) {
                output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.creditTitle);
            }

            if (!Intrinsics.areEqual(value.creditTitleColor, null) || output.shouldEncodeElementDefault(descriptor, 5)) {
                output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.creditTitleColor);
            }

            if (!Intrinsics.areEqual(value.creditValue, null) || output.shouldEncodeElementDefault(descriptor, 6)) {
                output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, value.creditValue);
            }

            if (!Intrinsics.areEqual(value.creditValueColor, null) || output.shouldEncodeElementDefault(descriptor, 7)) {
                output.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, value.creditValueColor);
            }

            if (!Intrinsics.areEqual(value.content, null) || output.shouldEncodeElementDefault(descriptor, 8)) {
                output.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, value.content);
            }

            // Lists are compared only against null, so an empty list is still written.
            if (!Intrinsics.areEqual(value.entries, null) || output.shouldEncodeElementDefault(descriptor, 9)) {
                output.encodeNullableSerializableElement(descriptor, 9, new ArrayListSerializer<>(CardInfoChartEntry.$serializer.INSTANCE), value.entries);
            }

            if (!Intrinsics.areEqual(value.colors, null) || output.shouldEncodeElementDefault(descriptor, 10)) {
                output.encodeNullableSerializableElement(descriptor, 10, new ArrayListSerializer<>(StringSerializer.INSTANCE), value.colors);
            }

            if (!Intrinsics.areEqual(value.progress, null) || output.shouldEncodeElementDefault(descriptor, 11)) {
                output.encodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, value.progress);
            }

            // Closes the structure opened above, after every element has been written with the
            // descriptor index that deserialize expects.
            output.endStructure(descriptor);
        }

        /**
         * CardInfoPillarData has no type parameters, so the library gets an empty array.
         */
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Private, so INSTANCE, made in the static block, is the only instance.
         */
        private $serializer() {
        }

        static {
            // INSTANCE is assigned before the descriptor is built because the descriptor
            // constructor takes the serializer as an argument.
            CardInfoPillarData.$serializer serializer = new CardInfoPillarData.$serializer();
            INSTANCE = serializer;
            // The element count of 12 must equal the number of addElement calls below.
            PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.jalmebex.models.CardInfoPillarData", serializer, 12);
            // Each addElement call takes the next index from 0 upward, so this order defines the
            // index in every switch case, encode call, childSerializers entry and seenFields bit;
            // true marks each key as optional, which is why a missing key decodes to its default
            // instead of failing.
            descriptor.addElement("pillar_id", true);
            descriptor.addElement("is_locked", true);
            descriptor.addElement("tap_enabled", true);
            descriptor.addElement("credit_show", true);
            descriptor.addElement("credit_title", true);
            descriptor.addElement("credit_title_color", true);
            descriptor.addElement("credit_value", true);
            descriptor.addElement("credit_value_color", true);
            descriptor.addElement("content", true);
            descriptor.addElement("entries", true);
            descriptor.addElement("colors", true);
            descriptor.addElement("progress", true);
            $$serialDesc = descriptor;
        }
    }
}
