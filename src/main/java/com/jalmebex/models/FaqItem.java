/*
 * Carries one FAQ entry, with two nullable strings and a mutable expanded flag, through both
 * Android Parcel and kotlinx.serialization. The parcel path writes title, detail and expanded in
 * that order, and Creator reads them back in the same order. The nested $serializer maps the three
 * fields to element indices 0 to 2. Absent keys fall back to null strings and false. expanded is
 * the only non-final field, and equals and hashCode include it, so the same item compares and
 * hashes differently once the flag changes.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * One FAQ entry of FaqData. expanded is the row's open/closed state, flipped by FaqItemViewHolder.
 */
@Serializable(with = FaqItem.$serializer.class)
public final class FaqItem implements Parcelable {
    public final String title;
    public final String detail;
    /**
     * Not final, so it can change after construction. A changed value changes equals and hashCode
     * results, which matters for any copy already held as a key in a hash-based collection.
     */
    public boolean expanded;
    public static final Companion Companion = new Companion(null);
    public static final Parcelable.Creator<FaqItem> CREATOR = new Creator();

    public FaqItem(String title, String detail, boolean expanded) {
        this.title = title;
        this.detail = detail;
        this.expanded = expanded;
    }

    public FaqItem() {
        // Defaults are null text and a collapsed row.
        this(null, null, false);
    }

    // Used by the serializer: bit i of seenFields marks element i as present; an absent one keeps its default.
    public FaqItem(int seenFields, String title, String detail, boolean expanded) {
        this.title = (seenFields & 1) != 0 ? title : null;
        this.detail = (seenFields & 2) != 0 ? detail : null;
        // An absent boolean falls back to false. For example, seenFields 3 keeps title and detail
        // but forces expanded to false, even when true was passed in.
        this.expanded = (seenFields & 4) != 0 ? expanded : false;
    }

    public static KSerializer<FaqItem> serializer() {
        return $serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FaqItem)) {
            return false;
        }
        FaqItem that = (FaqItem) other;
        // Strings are compared with null-safe equality; the flag is compared by value.
        return Intrinsics.areEqual(this.title, that.title)
                && Intrinsics.areEqual(this.detail, that.detail)
                && this.expanded == that.expanded;
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = result * 31 + (this.title != null ? this.title.hashCode() : 0);
        result = result * 31 + (this.detail != null ? this.detail.hashCode() : 0);
        // The flag adds 1 or 0. For example, null title and detail with expanded true hash to 1;
        // with expanded false they hash to 0.
        result = result * 31 + (this.expanded ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "FaqItem(title=" + this.title + ", detail=" + this.detail + ", expanded=" + this.expanded + ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    // The write order must match the read order in Creator.createFromParcel; a nullable object, number or
    // collection is preceded by a 1/0 presence flag.
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeString(this.title);
        parcel.writeString(this.detail);
        // The boolean travels as an int: 1 for true, 0 for false.
        parcel.writeInt(this.expanded ? 1 : 0);
    }

    public static final class Creator implements Parcelable.Creator<FaqItem> {
        @Override
        public FaqItem createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "in");
            String title = in.readString();
            String detail = in.readString();
            // Any nonzero int reads as true, so only 0 restores false.
            boolean expanded = in.readInt() != 0;
            return new FaqItem(title, detail, expanded);
        }

        @Override
        public FaqItem[] newArray(int size) {
            return new FaqItem[size];
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        public final KSerializer<FaqItem> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<FaqItem> {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The element order fixes the indices and the seenFields bits; every key is optional.
            descriptor = new PluginGeneratedSerialDescriptor("com.jalmebex.models.FaqItem", INSTANCE, 3);
            descriptor.addElement("title", true);
            descriptor.addElement("detail", true);
            descriptor.addElement("expanded", true);
        }

        public $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Unlike the two nullable strings, expanded uses the plain boolean serializer, with no
            // nullable wrapper.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE};
        }

        @Override
        public FaqItem deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String title = null;
            String detail = null;
            // false matches the field's default, so it stands in when the key never appears.
            boolean expanded = false;
            int seenFields = 0;
            while (true) {
                int index = input.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                switch (index) {
                    case 0:
                        title = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, title);
                        seenFields |= 1;
                        break;
                    case 1:
                        detail = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, detail);
                        seenFields |= 2;
                        break;
                    case 2:
                        // Read as a primitive boolean directly, with no previous value passed in
                        // as for the strings.
                        expanded = input.decodeBooleanElement(descriptor, 2);
                        seenFields |= 4;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // For example, input with only title and expanded gives seenFields 1 | 4 = 5, so
            // detail stays null.
            return new FaqItem(seenFields, title, detail, expanded);
        }

        @Override
        public void serialize(Encoder encoder, FaqItem value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // A field holding its default is left out unless the format asks for defaults.
            if (value.title != null || output.shouldEncodeElementDefault(descriptor, 0)) {
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.title);
            }
            if (value.detail != null || output.shouldEncodeElementDefault(descriptor, 1)) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.detail);
            }
            // Because false is the default, a collapsed item omits the key unless the format asks
            // for defaults. Decoding that output gives false again.
            if (value.expanded || output.shouldEncodeElementDefault(descriptor, 2)) {
                output.encodeBooleanElement(descriptor, 2, value.expanded);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // FaqItem has no type parameters.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
