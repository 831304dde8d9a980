/*
 * Holds one submission record of title, status, style and a list of SectionItem entries, and moves
 * it between processes through an Android Parcel and to and from encoded formats through the
 * nested kotlinx.serialization serializer. The two paths carry the same four fields but lay them
 * out differently. The parcel writes title, status and style, then a flagged list. The serial
 * descriptor numbers the fields title 0, status 1, style 2 and items 3, and the seen bits 1, 2, 4
 * and 8 follow those indexes. Every field may be null, and a field missing from either input
 * becomes null. toHistoryData passes the items and title on to a PillarSubmissionHistoryData,
 * which turns them into display cells.
 */
package com.jalmebex.models;

import android.os.Parcel;
import android.os.Parcelable;

import app.callback.AppUtils;
import app.form.field.SectionItem;

import app.util.ParcelHelper;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class PillarSubmissionHistory implements Parcelable {
    /**
     * Companion is built with a null marker and only hands out the shared $serializer instance.
     */
    public static final PillarSubmissionHistoryCompanion Companion = new PillarSubmissionHistoryCompanion(null);

    // Kotlin callers write PillarSubmissionHistory.serializer(), as for a Kotlin @Serializable class.
    public static KSerializer<PillarSubmissionHistory> serializer() {
        return $serializer.INSTANCE;
    }

    /**
     * Android finds this creator by the field name CREATOR when it rebuilds the object from a
     * parcel.
     */
    public static final Parcelable.Creator CREATOR = new PillarSubmissionHistoryCreator();
    /**
     * Items can be null, and null is kept apart from an empty list in the parcel, in
     * serialization, in equals and in hashCode.
     */
    public final List<SectionItem> items;
    public final String status;
    public final String style;
    public final String title;

    public static final class PillarSubmissionHistoryCompanion {
        public PillarSubmissionHistoryCompanion(DefaultConstructorMarker $constructor_marker) {
        }
        // What Kotlin calls for PillarSubmissionHistory.serializer() and serializer<PillarSubmissionHistory>().
        public final KSerializer<PillarSubmissionHistory> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them, so adding or reordering a field
     * means changing both methods together.
     */
    public static final class PillarSubmissionHistoryCreator implements Parcelable.Creator {
        @Override // android.os.Parcelable.Creator
        public final PillarSubmissionHistory createFromParcel(Parcel parcel) {
            ArrayList<SectionItem> arrayList;
            // Each readString may return null, because writeToParcel writes null strings as they
            // are.
            String title = parcel.readString();
            String status = parcel.readString();
            String style = parcel.readString();
            // A zero int means the list was null; any non-zero int means a size and that many
            // SectionItem records follow.
            if (parcel.readInt() != 0) {
                int size = parcel.readInt();
                arrayList = new ArrayList<>(size);
                // The loop tests i != size, so a negative size from a corrupt parcel would not
                // stop it at zero.
                for (int i = 0; i != size; i++) {
                    arrayList.add((SectionItem) SectionItem.CREATOR.createFromParcel(parcel));
                }
            } else {
                // Null is restored here rather than an empty list, so a round trip keeps equals
                // true.
                arrayList = null;
            }
            return new PillarSubmissionHistory(title, status, style, arrayList);
        }

        @Override // android.os.Parcelable.Creator
        public final PillarSubmissionHistory[] newArray(int size) {
            return new PillarSubmissionHistory[size];
        }
    }

    // Used by the serializer; bits of seen0 mark the fields that were present.
    public PillarSubmissionHistory(int seen0, String title, String status, String style, List items) {
        // Each bit keeps its argument only when set. For example, seen0 = 5 (bits 1 and 4) keeps
        // title and style and leaves status and items null even if values were passed for them.
        if ((seen0 & 1) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seen0 & 2) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
        if ((seen0 & 4) == 0) {
            this.style = null;
        } else {
            this.style = style;
        }
        if ((seen0 & 8) == 0) {
            this.items = null;
        } else {
            this.items = items;
        }
    }

    /**
     * Stores the references as given without copying, so a caller that later changes the passed
     * list also changes this object's items.
     */
    public PillarSubmissionHistory(String title, String status, String style, List<SectionItem> items) {
        this.title = title;
        this.status = status;
        this.style = style;
        this.items = items;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    public final String getStatus() {
        return this.status;
    }

    public final String getStyle() {
        return this.style;
    }

    public final String getTitle() {
        return this.title;
    }

    /**
     * The trailing 4 is a mask for the four-argument PillarSubmissionHistoryData constructor. Bits
     * 1 and 2 are clear, so items and title are carried over, and that constructor sets reloadOn
     * to null whatever the mask.
     */
    public final PillarSubmissionHistoryData toHistoryData() {
        return new PillarSubmissionHistoryData(this.items, this.title, null, 4);
    }

    @Override
    public int hashCode() {
        // Builds the usual 31-based polynomial, with each null field counted as 0: ((h(title)*31 +
        // h(status))*31 + h(style))*31 + h(items). An object whose fields are all null hashes to
        // 0.
        String str = this.title;
        int result = str != null ? str.hashCode() : 0;
        int result2 = 31 * result;
        String str2 = this.status;
        int result3 = str2 != null ? str2.hashCode() : 0;
        int result4 = 31 * (result2 + result3);
        String str3 = this.style;
        int result5 = str3 != null ? str3.hashCode() : 0;
        int result6 = 31 * (result4 + result5);
        List<SectionItem> list = this.items;
        return result6 + (list != null ? list.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The output prints the fields in title, status, style, items order, and ParcelHelper
        // closes it with the items value and a trailing parenthesis.
        StringBuilder builder = ParcelHelper.startBuilder("PillarSubmissionHistory(title=");
        builder.append(this.title);
        builder.append(", status=");
        builder.append(this.status);
        builder.append(", style=");
        builder.append(this.style);
        builder.append(", items=");
        return ParcelHelper.finishBuilder(builder, this.items, ")");
    }

    /**
     * Only one instance exists, and the Companion and the static serializer() both return it; its
     * descriptor is built once in the static block.
     */
    public static final class $serializer implements GeneratedSerializer<PillarSubmissionHistory> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor $$serialDesc;

        private $serializer() {
        }

        static {
            // The serial name is the fully qualified class name, and the 4 is the element count
            // that the indexes 0 to 3 below must match.
            PluginGeneratedSerialDescriptor $$serialDesc2 = new PluginGeneratedSerialDescriptor("com.jalmebex.models.PillarSubmissionHistory", INSTANCE, 4);
            // Passing true marks each element optional, so input lacking it still decodes and the
            // field ends up null.
            $$serialDesc2.addElement("title", true);
            $$serialDesc2.addElement("status", true);
            $$serialDesc2.addElement("style", true);
            $$serialDesc2.addElement("items", true);
            $$serialDesc = $$serialDesc2;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        @Override
        public KSerializer[] childSerializers() {
            // Array positions must match the descriptor indexes; every entry is wrapped as
            // nullable because every field may be null.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{AppUtils.CoroutineUtils.nullable(stringSerializer), AppUtils.CoroutineUtils.nullable(stringSerializer), AppUtils.CoroutineUtils.nullable(stringSerializer), AppUtils.CoroutineUtils.nullable(new ArrayListSerializer<>(SectionItem.Companion))};
        }

        @Override
        public PillarSubmissionHistory deserialize(Decoder decoder) {
            String title;
            String status;
            String style;
            List items;
            int seen;
            SerialDescriptor descriptor = $$serialDesc;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // Sequential mode, when the decoder offers it, reads all four elements in index order
            // without asking for indexes.
            if (composite.decodeSequentially()) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                String decodedTitle = composite.decodeNullableSerializableElement(descriptor, 0, stringSerializer, null);
                String decodedStatus = composite.decodeNullableSerializableElement(descriptor, 1, stringSerializer, null);
                String decodedStyle = composite.decodeNullableSerializableElement(descriptor, 2, stringSerializer, null);
                title = decodedTitle;
                items = composite.decodeNullableSerializableElement(descriptor, 3, new ArrayListSerializer<>(SectionItem.Companion), null);
                status = decodedStatus;
                style = decodedStyle;
                // All bits set tells the seen-mask constructor to keep every decoded value,
                // including decoded nulls.
                seen = Integer.MAX_VALUE;
            } else {
                String titleValue = null;
                String statusValue = null;
                String styleValue = null;
                List itemsValue = null;
                boolean done = false;
                // Each element found sets its bit, so fields never seen stay null when the
                // constructor checks the mask.
                int seenMask = 0;
                while (!done) {
                    int index = composite.decodeElementIndex(descriptor);
                    // -1 is the decoder's end-of-structure signal and ends the loop.
                    if (index == -1) {
                        done = true;
                    } else if (index == 0) {
                        // The earlier value is passed back in, so if the same element appears
                        // twice the decoder receives the value it already read.
                        titleValue = composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, titleValue);
                        seenMask |= 1;
                    } else if (index == 1) {
                        statusValue = composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, statusValue);
                        seenMask |= 2;
                    } else if (index == 2) {
                        styleValue = composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, styleValue);
                        seenMask |= 4;
                    } else if (index == 3) {
                        itemsValue = composite.decodeNullableSerializableElement(descriptor, 3, new ArrayListSerializer<>(SectionItem.Companion), itemsValue);
                        seenMask |= 8;
                    } else {
                        // Any index outside 0 to 3 is rejected rather than skipped.
                        throw new UnknownFieldException(index);
                    }
                }
                title = titleValue;
                status = statusValue;
                style = styleValue;
                items = itemsValue;
                seen = seenMask;
            }
            // endStructure must follow the last read so the decoder can finish the enclosing
            // object.
            composite.endStructure(descriptor);
            return new PillarSubmissionHistory(seen, title, status, style, items);
        }

        @Override
        public void serialize(Encoder encoder, PillarSubmissionHistory value) {
            SerialDescriptor descriptor = $$serialDesc;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // A null field is left out unless the encoder asks for default values. Because null is
            // also what a missing field decodes to, leaving it out still round-trips.
            if ((!Intrinsics.areEqual(value.title, null)) || output.shouldEncodeElementDefault(descriptor, 0)) {
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.title);
            }
            if ((!Intrinsics.areEqual(value.status, null)) || output.shouldEncodeElementDefault(descriptor, 1)) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.status);
            }
            if ((!Intrinsics.areEqual(value.style, null)) || output.shouldEncodeElementDefault(descriptor, 2)) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.style);
            }
            if ((!Intrinsics.areEqual(value.items, null)) || output.shouldEncodeElementDefault(descriptor, 3)) {
                output.encodeNullableSerializableElement(descriptor, 3, new ArrayListSerializer<>(SectionItem.Companion), value.items);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /**
     * Gives an object whose four fields are all null, the same state the serializer builds from
     * input with none of the fields.
     */
    public PillarSubmissionHistory() {
        this.title = null;
        this.status = null;
        this.style = null;
        this.items = null;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Strings go first and the list last; the creator reads in this same order.
        dest.writeString(this.title);
        dest.writeString(this.status);
        dest.writeString(this.style);
        List<SectionItem> list = this.items;
        if (list != null) {
            // The creator expects a non-zero int and then a size before the items, so this header
            // has to produce that layout.
            Iterator iterator = ParcelHelper.writeListHeader(dest, 1, list);

            while(iterator.hasNext()) {
                ((SectionItem)iterator.next()).writeToParcel(dest, 0);
            }
        } else {
            // A lone zero is how the creator learns the list was null, and it reads no size after
            // it.
            dest.writeInt(0);
        }

    }

    @Override
    public boolean equals(Object other) {
        // Falls through to true for the same reference or when all four fields match by null-aware
        // equality; breaking out of the labeled block skips the return false.
        if (this != other) {
            compare: {
                if (other instanceof PillarSubmissionHistory) {
                    PillarSubmissionHistory history = (PillarSubmissionHistory)other;
                    if (Intrinsics.areEqual(this.title, history.title) && Intrinsics.areEqual(this.status, history.status) && Intrinsics.areEqual(this.style, history.style) && Intrinsics.areEqual(this.items, history.items)) {
                        break compare;
                    }
                }

                return false;
            }
        }

        return true;
    }
}
