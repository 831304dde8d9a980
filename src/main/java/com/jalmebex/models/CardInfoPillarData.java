package com.jalmebex.models;

import android.os.Parcel;
import android.os.Parcelable;

import app.callback.AppUtils;

import i.b.f;
import i.b.j;
import i.b.l.b_2;
import i.b.l.c;
import i.b.m.c0;
import i.b.m.e;
import i.b.m.g1;
import i.b.m.h;
import i.b.m.u0;
import i.b.m.v0;
import i.b.m.v_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import p.p.c.i_2;

/**
 * Carries the same 12 fields in two formats: an Android Parcel and the serialized form built by
 * $serializer. Adding a field means updating writeToParcel, createFromParcel, both field
 * constructors, equals, hashCode, toString and every index in $serializer.
 */
@f
public final class CardInfoPillarData implements Parcelable {

    public final Integer pillarId;

    public final boolean isLocked;

    public final boolean tapEnabled;

    public final boolean creditShow;

    public final String creditTitle;

    public final String creditTitleColor;

    public final String creditValue;

    public final String creditValueColor;

    public final String content;

    public final List<CardInfoChartEntry> entries;

    public final List<String> colors;

    public final String progress;


    public static final CardInfoPillarData.Companion Companion = new CardInfoPillarData.Companion(null);

    /**
     * Rebuilds an instance from the layout written by writeToParcel.
     */
    public static final class PillarDataCreator implements Creator {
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

        public final Object[] newArray(int size) {
            return (Object[]) ((new CardInfoPillarData[size]));
        }

        /**
         * The count comes first. A count of 0 yields an empty list, which stays distinct from the
         * null that createFromParcel returns when the leading flag is 0.
         */
        private final List getEntries(Parcel in) {
            int size = in.readInt();

            ArrayList<CardInfoChartEntry> arrayList = new ArrayList(size);

            for (int index = 0; index != size; ++index) {
                arrayList.add((CardInfoChartEntry) CardInfoChartEntry.CREATOR.createFromParcel(in));
            }

            return (List) arrayList;
        }
    }

    public static final class Companion {
        public Companion(p.p.c.f marker) {
        }
    }

    public int describeContents() {
        return 0;
    }

    /**
     * The write order here is the parcel layout. createFromParcel must read the same fields in the
     * same order, or every later field is misread.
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

        // Booleans go out as 1 or 0 and are read back as != 0.
        parcel.writeInt(this.isLocked ? 1 : 0);
        parcel.writeInt(this.tapEnabled ? 1 : 0);
        parcel.writeInt(this.creditShow ? 1 : 0);
        parcel.writeString(this.creditTitle);
        parcel.writeString(this.creditTitleColor);
        parcel.writeString(this.creditValue);
        parcel.writeString(this.creditValueColor);
        parcel.writeString(this.content);
        List<CardInfoChartEntry> entryList = this.entries;
        if (entryList != null) {
            parcel.writeInt(1);
            parcel.writeInt(entryList.size());
            Iterator iterator = entryList.iterator();

            while (iterator.hasNext()) {
                ((CardInfoChartEntry) iterator.next()).writeToParcel(parcel, 0);
            }
        } else {
            parcel.writeInt(0);
        }

        // writeStringList records a null list itself and createStringArrayList returns null for
        // it, so colors needs no presence flag, unlike entries.
        parcel.writeStringList(this.colors);
        parcel.writeString(this.progress);
    }

    /**
     * Android looks up this public static CREATOR field to rebuild instances from a Parcel.
     */
    public static final Creator CREATOR = (Creator) (new CardInfoPillarData.PillarDataCreator());

    // Used by the serializer: each bit of seenFields marks a field that was present in the input.
    public CardInfoPillarData(int seenFields, Integer pillarId, boolean isLocked, boolean tapEnabled, boolean creditShow, String creditTitle, String creditTitleColor, String creditValue, String creditValueColor, String content, List entries, List colors, String progress) {
        // Bit values follow the descriptor index: field i uses 1 << i, so pillarId at index 0 is 1
        // and progress at index 11 is 2048. A clear bit gives null or false, the same values the
        // no-argument constructor uses.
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

        if ((seenFields & 2048) != 0) {
            this.progress = progress;
        } else {
            this.progress = null;
        }

    }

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
     * All fields are null or false, the same values deserialization gives to fields missing from
     * the input.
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

    public final List<CardInfoChartEntry> getEntries() {
        return this.entries;
    }

    public final List<String> getColors() {
        return this.colors;
    }

    public final String getProgress() {
        return this.progress;
    }

    public String toString() {
        return "CardInfoPillarData(pillarId="+this.pillarId+", isLocked="+this.isLocked+", tapEnabled="+this.tapEnabled+", creditShow="+this.creditShow+", creditTitle="+this.creditTitle+", creditTitleColor="+this.creditTitleColor+", creditValue="+this.creditValue+", creditValueColor="+this.creditValueColor+", content="+this.content+", entries="+this.entries+", colors="+this.colors+", progress="+this.progress+")";
    }

    public int hashCode() {
        // Combines the same 12 fields that equals compares, with 31 as the multiplier and 0 for a
        // null field. An instance built by the no-argument constructor therefore hashes to 0.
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
     * Must compare exactly the fields hashCode uses, or equal objects could hash differently.
     */
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CardInfoPillarData) {
                CardInfoPillarData data = (CardInfoPillarData) other;
                if (i_2.a(this.pillarId, data.pillarId) && this.isLocked == data.isLocked && this.tapEnabled == data.tapEnabled && this.creditShow == data.creditShow && i_2.a(this.creditTitle, data.creditTitle) && i_2.a(this.creditTitleColor, data.creditTitleColor) && i_2.a(this.creditValue, data.creditValue) && i_2.a(this.creditValueColor, data.creditValueColor) && i_2.a(this.content, data.content) && i_2.a(this.entries, data.entries) && i_2.a(this.colors, data.colors) && i_2.a(this.progress, data.progress)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    /**
     * Field indexes 0 to 11 tie together the names registered in the static block, the
     * childSerializers order, the seenFields bits and the switch cases in deserialize; changing
     * one means changing all of them.
     */
    public static final class $serializer implements v_2<CardInfoPillarData> {
        public static final CardInfoPillarData.$serializer INSTANCE;
        private static final SerialDescriptor $$serialDesc;

        public KSerializer<?>[] childSerializers() {
            // Order matches the descriptor indexes. The three booleans at indexes 1 to 3 use h.b
            // without nullable, and the other nine are wrapped in nullable.
            KSerializer[] serializers = new KSerializer[]{AppUtils.CoroutineUtils.nullable(c0.b), h.b, h.b, h.b, AppUtils.CoroutineUtils.nullable(g1.b), AppUtils.CoroutineUtils.nullable(g1.b), AppUtils.CoroutineUtils.nullable(g1.b), AppUtils.CoroutineUtils.nullable(g1.b), AppUtils.CoroutineUtils.nullable(g1.b), AppUtils.CoroutineUtils.nullable(new e<>(CardInfoChartEntry.$serializer.INSTANCE)), AppUtils.CoroutineUtils.nullable(new e<>(g1.b)), AppUtils.CoroutineUtils.nullable(g1.b)};
            return serializers;
        }


        public CardInfoPillarData deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $$serialDesc;
            b_2 input = decoder.b(descriptor);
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
            // When this branch is taken, each of the 12 fields is read once by index in order and
            // seenFields becomes 2147483647 (Integer.MAX_VALUE, bits 0 to 30 set), so every bit
            // test in the seenFields constructor keeps the decoded value.
            if (input.q()) {
                pillarId = input.x(descriptor, 0, c0.b);
                isLocked = input.h(descriptor, 1);
                tapEnabled = input.h(descriptor, 2);
                creditShow = input.h(descriptor, 3);
                creditTitle = input.x(descriptor, 4, g1.b);
                creditTitleColor = input.x(descriptor, 5, g1.b);
                creditValue = input.x(descriptor, 6, g1.b);
                creditValueColor = input.x(descriptor, 7, g1.b);
                content = input.x(descriptor, 8, g1.b);
                entries = input.x(descriptor, 9, new e<>(CardInfoChartEntry.$serializer.INSTANCE));
                colors = input.x(descriptor, 10, new e<>(g1.b));
                progress = input.x(descriptor, 11, g1.b);
                seenFields = 2147483647;
            } else {
                // Every local starts at the value the seenFields constructor uses for an absent
                // field, so fields missing from the input match the no-argument constructor.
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

                while (reading) {
                    // An index of -1 ends the loop, and any index outside 0 to 11 throws j. Fields
                    // may arrive in any order.
                    int index = input.p(descriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            // A repeated index replaces the variable with the new result of l and
                            // sets the same bit again.
                            pillarId = input.l(descriptor, 0, c0.b, pillarId);
                            seenFields |= 1;
                            continue;
                        case 1:
                            isLocked = input.h(descriptor, 1);
                            seenFields |= 2;
                            continue;
                        case 2:
                            tapEnabled = input.h(descriptor, 2);
                            seenFields |= 4;
                            continue;
                        case 3:
                            creditShow = input.h(descriptor, 3);
                            seenFields |= 8;
                            continue;
                        case 4:
                            creditTitle = input.l(descriptor, 4, g1.b, creditTitle);
                            seenFields |= 16;
                            continue;
                        case 5:
                            creditTitleColor = input.l(descriptor, 5, g1.b, creditTitleColor);
                            seenFields |= 32;
                            continue;
                        case 6:
                            creditValue = input.l(descriptor, 6, g1.b, creditValue);
                            seenFields |= 64;
                            continue;
                        case 7:
                            creditValueColor = input.l(descriptor, 7, g1.b, creditValueColor);
                            seenFields |= 128;
                            continue;
                        case 8:
                            content = input.l(descriptor, 8, g1.b, content);
                            seenFields |= 256;
                            continue;
                        case 9:
                            entries = input.l(descriptor, 9, new e<>(CardInfoChartEntry.$serializer.INSTANCE), entries);
                            seenFields |= 512;
                            continue;
                        case 10:
                            colors = input.l(descriptor, 10, new e<>(g1.b), colors);
                            seenFields |= 1024;
                            continue;
                        case 11:
                            progress = input.l(descriptor, 11, g1.b, progress);
                            seenFields |= 2048;
                            continue;
                        default:
                            throw new j(index);
                    }
                }
            }

            input.c(descriptor);
            return new CardInfoPillarData(seenFields, pillarId, isLocked, tapEnabled, creditShow, creditTitle, creditTitleColor, creditValue, creditValueColor, content, entries, colors, progress);
        }

        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        /**
         * A field is written if it differs from its default (true for the booleans, compared
         * against null through i_2.a for the rest) or if output.o returns true for its index. An
         * omitted field decodes back to the same default, since its seenFields bit stays clear.
         */
        public void serialize(Encoder encoder, CardInfoPillarData value) {
            SerialDescriptor descriptor = $$serialDesc;
            c output = encoder.b(descriptor);
            if (!i_2.a(value.pillarId, null) || output.o(descriptor, 0)) {
                output.l(descriptor, 0, c0.b, value.pillarId);
            }

            if (value.isLocked || output.o(descriptor, 1)) {
                output.z(descriptor, 1, value.isLocked);
            }

            if (value.tapEnabled || output.o(descriptor, 2)) {
                output.z(descriptor, 2, value.tapEnabled);
            }

            if (value.creditShow || output.o(descriptor, 3)) {
                output.z(descriptor, 3, value.creditShow);
            }

            if (!i_2.a(value.creditTitle, null) || output.o(descriptor, 4)) {
                output.l(descriptor, 4, g1.b, value.creditTitle);
            }

            if (!i_2.a(value.creditTitleColor, null) || output.o(descriptor, 5)) {
                output.l(descriptor, 5, g1.b, value.creditTitleColor);
            }

            if (!i_2.a(value.creditValue, null) || output.o(descriptor, 6)) {
                output.l(descriptor, 6, g1.b, value.creditValue);
            }

            if (!i_2.a(value.creditValueColor, null) || output.o(descriptor, 7)) {
                output.l(descriptor, 7, g1.b, value.creditValueColor);
            }

            if (!i_2.a(value.content, null) || output.o(descriptor, 8)) {
                output.l(descriptor, 8, g1.b, value.content);
            }

            if (!i_2.a(value.entries, null) || output.o(descriptor, 9)) {
                output.l(descriptor, 9, new e<>(CardInfoChartEntry.$serializer.INSTANCE), value.entries);
            }

            if (!i_2.a(value.colors, null) || output.o(descriptor, 10)) {
                output.l(descriptor, 10, new e<>(g1.b), value.colors);
            }

            if (!i_2.a(value.progress, null) || output.o(descriptor, 11)) {
                output.l(descriptor, 11, g1.b, value.progress);
            }

            output.c(descriptor);
        }

        public KSerializer<?>[] typeParametersSerializers() {
            return v0.a;
        }

        private $serializer() {
        }

        static {
            CardInfoPillarData.$serializer serializer = new CardInfoPillarData.$serializer();
            INSTANCE = serializer;
            // The count 12 must equal the number of names registered below. The names are the
            // serialized keys, in index order 0 to 11.
            u0 descriptor = new u0("com.jalmebex.models.CardInfoPillarData", serializer, 12);
            descriptor.h("pillar_id", true);
            descriptor.h("is_locked", true);
            descriptor.h("tap_enabled", true);
            descriptor.h("credit_show", true);
            descriptor.h("credit_title", true);
            descriptor.h("credit_title_color", true);
            descriptor.h("credit_value", true);
            descriptor.h("credit_value_color", true);
            descriptor.h("content", true);
            descriptor.h("entries", true);
            descriptor.h("colors", true);
            descriptor.h("progress", true);
            $$serialDesc = descriptor;
        }
    }
}
