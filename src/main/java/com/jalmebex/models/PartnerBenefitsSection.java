/*
 * Holds one titled group of PartnerBenefit items, the unit PartnerBenefitsResponse keeps in its
 * offers list and turns into a header plus carousel. It moves along two paths: kotlinx JSON
 * through the nested $serializer, with element 0 as title and element 1 as items, and Android
 * Parcel through writeToParcel and PartnerBenefitsSectionCreator. Each item is handled by
 * PartnerBenefit's own serializer or CREATOR. Both fields are nullable and optional, and the two
 * parcel sides must keep the same field order.
 */
package com.jalmebex.models;

import android.os.Parcel;
import android.os.Parcelable;

import app.callback.CoroutineUtils;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Nested inside PartnerBenefitsResponse in both JSON and Parcel form.
 */
@Serializable
public final class PartnerBenefitsSection implements Parcelable {
    public static final PartnerBenefitsSectionCompanion Companion = new PartnerBenefitsSectionCompanion(null);
    /**
     * Read by the parent's creator to rebuild each section in turn.
     */
    public static final Creator CREATOR = new PartnerBenefitsSectionCreator();
    /**
     * Passed to the partner-benefit adapter by the parent's loadDetails; may be null.
     */
    public final List<PartnerBenefit> items;
    public final String title;

    public PartnerBenefitsSection() {
        // Both fields start null, the same as decoding an empty JSON object.
        this(null, null);
    }

    @Override
    public int describeContents() {
        return 0;
    }


    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PartnerBenefitsSection)) {
            return false;
        }
        PartnerBenefitsSection it = (PartnerBenefitsSection) other;
        // Two sections are equal when the titles and the item lists are equal, with two nulls
        // counting as equal.
        return Intrinsics.areEqual(this.title, it.title) && Intrinsics.areEqual(this.items, it.items);
    }

    @Override
    public int hashCode() {
        String str = this.title;
        // For example, a null title and an empty items list give 0 * 31 + 1 = 1.
        int result = (str != null ? str.hashCode() : 0) * 31;
        List<PartnerBenefit> list = this.items;
        return result + (list != null ? list.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("PartnerBenefitsSection(title=").append((Object) this.title).append(", ").append("items=").append(this.items).append(')');
        return builder.toString();
    }

    public PartnerBenefitsSection(String title, List<PartnerBenefit> items) {
        this.title = title;
        this.items = items;
    }

    // Used by the serializer: each bit of mask tells whether the matching field was present.
    public PartnerBenefitsSection(int mask, String title, List items) {
        // Bit 1 keeps title and bit 2 keeps items; for example, mask 2 keeps only items and leaves
        // title null.
        if ((mask & 1) != 0) {
            this.title = title;
        } else {
            this.title = null;
        }
        if ((mask & 2) != 0) {
            this.items = items;
        } else {
            this.items = null;
        }
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The title goes first, matching the creator's first read.
        parcel.writeString(this.title);
        List<PartnerBenefit> items = this.items;
        if (items != null) {
            // Leaves the layout the creator expects, a nonzero flag and a count, before each item
            // writes itself in list order.
            Iterator iterator = ParcelHelper.writeListAndIterate(parcel, 1, items);
            while (iterator.hasNext()) {
                ((PartnerBenefit) iterator.next()).writeToParcel(parcel, 0);
            }
            return;
        }
        // A lone zero flag tells the creator that items was null rather than empty.
        parcel.writeInt(0);
    }

    public static final class $serializer implements GeneratedSerializer<PartnerBenefitsSection> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer serializer = INSTANCE;
            // The count 2 must equal the number of elements added; both are optional, so either
            // key may be absent.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.jalmebex.models.PartnerBenefitsSection", serializer, 2);
            serialDescriptor.addElement("title", true);
            serialDescriptor.addElement("items", true);
            descriptor = serialDescriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Positions 0 and 1 match the element indices used in deserialize and serialize.
            return new KSerializer[]{CoroutineUtils.getNullable(StringSerializer.INSTANCE), CoroutineUtils.getNullable(new ArrayListSerializer<>(PartnerBenefit.$serializer.INSTANCE))};
        }

        @Override
        public PartnerBenefitsSection deserialize(Decoder decoder) {
            String title;
            List items;
            int bitMask;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            if (input.decodeSequentially()) {
                title = input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, null);
                items = input.decodeNullableSerializableElement(desc, 1, new ArrayListSerializer<>(PartnerBenefit.$serializer.INSTANCE), null);
                // Sequential decoding reads both elements, so every mask bit is set.
                bitMask = Integer.MAX_VALUE;
            } else {
                title = null;
                items = null;
                boolean loop = true;
                bitMask = 0;
                while (loop) {
                    // -1 ends the loop; a repeated index overwrites the earlier value.
                    int index = input.decodeElementIndex(desc);
                    switch (index) {
                        case -1:
                            loop = false;
                            break;
                        case 0:
                            title = input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, title);
                            bitMask |= 1;
                            break;
                        case 1:
                            items = input.decodeNullableSerializableElement(desc, 1, new ArrayListSerializer<>(PartnerBenefit.$serializer.INSTANCE), items);
                            bitMask |= 2;
                            break;
                        default:
                            // Any index other than 0 or 1 stops decoding with an error.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            input.endStructure(desc);
            // Fields whose bit stayed clear come out null.
            return new PartnerBenefitsSection(bitMask, title, items);
        }

        @Override
        public void serialize(Encoder encoder, PartnerBenefitsSection value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // Null fields are written only when the format asks for defaults.
            if (!Intrinsics.areEqual(value.title, null) || output.shouldEncodeElementDefault(desc, 0)) {
                output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.title);
            }
            if (!Intrinsics.areEqual(value.items, null) || output.shouldEncodeElementDefault(desc, 1)) {
                // Uses the same index and item serializer as deserialize, so the output decodes
                // back to an equal section.
                output.encodeNullableSerializableElement(desc, 1, new ArrayListSerializer<>(PartnerBenefit.$serializer.INSTANCE), value.items);
            }
            output.endStructure(desc);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class PartnerBenefitsSectionCreator implements Creator {

        @Override
        public final Object createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "in");
            String title = in.readString();
            ArrayList<PartnerBenefit> items;
            // Mirrors writeToParcel: a zero flag means null, otherwise a count follows, and a
            // count of 0 gives an empty list.
            if (in.readInt() != 0) {
                int size = in.readInt();
                items = new ArrayList<>(size);
                // Reads exactly size items through PartnerBenefit.CREATOR, counting down to zero.
                for (; size != 0; size--) {
                    items.add((PartnerBenefit) PartnerBenefit.CREATOR.createFromParcel(in));
                }
            } else {
                items = null;
            }
            return new PartnerBenefitsSection(title, items);
        }

        @Override
        public final Object[] newArray(int size) {
            // Gives Android a typed array of the requested length.
            return new PartnerBenefitsSection[size];
        }
    }

    public static final class PartnerBenefitsSectionCompanion {
        /**
         * The marker is ignored; Companion holds the single instance.
         */
        public PartnerBenefitsSectionCompanion(DefaultConstructorMarker marker) {
        }
        // What Kotlin calls for PartnerBenefitsSection.serializer() and serializer<PartnerBenefitsSection>().
        public final KSerializer<PartnerBenefitsSection> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
