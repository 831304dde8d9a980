/*
 * Groups DiscLetterInfo entries under a nullable type string and carries that group through
 * kotlinx.serialization and Android parcels. The nested $serializer encodes the list entry by
 * entry with DiscLetterInfo's own serializer and decodes into the bit-mask constructor.
 * writeToParcel and ParcelCreator frame the list with a presence flag and a count and delegate
 * each entry to DiscLetterInfo's parcel methods. equals and hashCode cover both fields, so whether
 * two groups are equal depends on the entries' own equals.
 */
package com.jalmebex.models;

import android.os.Parcel;
import android.os.Parcelable;

import app.callback.AppUtils;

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

/**
 * Disc letter entries grouped under one type.
 */
@Serializable
public final class DiscLetters implements Parcelable {

    public final String type;

    /**
     * Held by reference; getInfo returns this same list, and it may be null.
     */
    public final List<DiscLetterInfo> info;


    /**
     * Constructor with all fields empty.
     */
    public DiscLetters() {
        // Both fields are null, the same result deserialize gives for an input with no known keys.
        this.type = null;
        this.info = null;
    }

    /**
     * Constructor used by the generated serializer.
     * Bit n of {@code i} is set when field n was read; unset fields stay null.
     */
    public DiscLetters(int i, String type, List info) {
        // Example: mask 2 keeps info and nulls type. In sequential mode deserialize passes
        // Integer.MAX_VALUE, keeping both.
        if ((i & 1) != 0) {
            this.type = type;
        } else {
            this.type = null;
        }
        if ((i & 2) != 0) {
            this.info = info;
        } else {
            this.info = null;
        }
    }

    /**
     * Constructor
     * @param type type of the group.
     * @param info List<DiscLetterInfo>.
     */

    public DiscLetters(String type, List<DiscLetterInfo> info) {
        this.type = type;
        this.info = info;
    }

    /**
     * Get info of DiscLetters.
     *
     * @return : info.
     */
    public final List<DiscLetterInfo> getInfo() {
        return this.info;
    }

    /**
     * Parcelable.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Comparing with two instances.
     */
    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DiscLetters) {
                DiscLetters discletters = (DiscLetters) obj;
                // The lists compare entry by entry in order using DiscLetterInfo.equals;
                // Intrinsics.areEqual treats two nulls as equal.
                if (Intrinsics.areEqual(this.type, discletters.type) && Intrinsics.areEqual(this.info, discletters.info)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * hash code.
     */
    @Override
    public int hashCode() {
        // Example: type a (hash 97) with info null gives 97 times 31 = 3007; with an empty info
        // list, whose hash is 1, the result is 3008.
        String type = this.type;
        int i = 0;
        int result = (type != null ? type.hashCode() : 0) * 31;
        List<DiscLetterInfo> list = this.info;
        if (list != null) {
            i = list.hashCode();
        }
        return result + i;
    }

    /**
     * To string.
     */
    @Override
    public String toString() {
        StringBuilder stringbuilder = new StringBuilder();
        stringbuilder.append("DiscLetters(type=");
        stringbuilder.append(this.type);
        stringbuilder.append(", info=");
        // Entries print through DiscLetterInfo.toString inside the list's brackets.
        stringbuilder.append(this.info);
        stringbuilder.append(")");
        return stringbuilder.toString();
    }

    /**
     * Parcelable. A list is written as a present flag, its size and its items.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.type);
        // Layout: type, then 1, the size and each entry's own fields, or just 0 when info is null;
        // two entries give 1, 2, entry, entry. Each element must be non-null, since writeToParcel
        // is called on every one.
        List<DiscLetterInfo> it = this.info;
        if (it != null) {
            parcel.writeInt(1);
            parcel.writeInt(it.size());
            Iterator<DiscLetterInfo> itr = it.iterator();
            while (itr.hasNext()) {
                (itr.next()).writeToParcel(parcel, 0);
            }
            // Returning here keeps the 0 marker from being written after a present list.
            return;
        }
        parcel.writeInt(0);
    }

    public static final class $serializer implements GeneratedSerializer<DiscLetters> {
        public static final DiscLetters.$serializer INSTANCE;
        private static final SerialDescriptor $$serialDesc;

        @Override
        public void serialize(Encoder encoder, DiscLetters value) {
            SerialDescriptor descriptor = $$serialDesc;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Same rule as in DiscLetterInfo: a null field is left out unless the format asks to
            // encode defaults.
            if (!Intrinsics.areEqual(value.type, null) || output.shouldEncodeElementDefault(descriptor, 0)) {
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.type);
            }
            if (!Intrinsics.areEqual(value.info, null) || output.shouldEncodeElementDefault(descriptor, 1)) {
                // Each entry is written with DiscLetterInfo's serializer, so its keys are the
                // snake_case names declared there.
                output.encodeNullableSerializableElement(descriptor, 1, new ArrayListSerializer<>(DiscLetterInfo.$serializer.INSTANCE), value.info);
            }
            output.endStructure(descriptor);
        }

        /**
         * Deserializer.
         */
        @Override
        public DiscLetters deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $$serialDesc;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int i;
            String str;
            List info;
            // Non-sequential mode reads elements by index until -1. The break in case -1 leaves
            // the switch, and the break after the switch ends the loop.
            if (!input.decodeSequentially()) {
                str = null;
                info = null;
                i = 0;
                while (true) {
                    int index = input.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            break;
                        case 0:
                            str = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, str);
                            i |= 1;
                            continue;
                        case 1:
                            info = input.decodeNullableSerializableElement(descriptor, 1, new ArrayListSerializer<>(DiscLetterInfo.$serializer.INSTANCE), info);
                            i |= 2;
                            continue;
                        default:
                            // Any index other than -1, 0 or 1 aborts decoding with
                            // UnknownFieldException.
                            throw new UnknownFieldException(index);
                    }
                    // index -1: no more elements
                    break;
                }
            } else {
                str = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, null);
                info = input.decodeNullableSerializableElement(descriptor, 1, new ArrayListSerializer<>(DiscLetterInfo.$serializer.INSTANCE), null);
                // Both bits are set, so the constructor keeps type and info as decoded.
                i = Integer.MAX_VALUE;
            }

            input.endStructure(descriptor);
            return new DiscLetters(i, str, info);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        /**
         * Serializers of the fields, all nullable.
         */
        @Override
        public KSerializer<?>[] childSerializers() {
            // Index 0 is a nullable string and index 1 a nullable list of DiscLetterInfo, matching
            // the descriptor order.
            return new KSerializer[]{
                AppUtils.CoroutineUtils.nullable(StringSerializer.INSTANCE),
                AppUtils.CoroutineUtils.nullable(new ArrayListSerializer<>(DiscLetterInfo.$serializer.INSTANCE))
            };
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }

        static {
            DiscLetters.$serializer $serializer = new DiscLetters.$serializer();
            INSTANCE = $serializer;
            // INSTANCE is assigned first because the descriptor takes this serializer. 2 is the
            // element count, and both elements are optional.
            PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.jalmebex.models.DiscLetters", $serializer, 2);
            descriptor.addElement("type", true);
            descriptor.addElement("info", true);
            $$serialDesc = descriptor;
        }
    }

    /**
     * Android reads this static CREATOR field to rebuild a group from a parcel.
     */
    public static final Parcelable.Creator<DiscLetters> CREATOR = new ParcelCreator();
    public static final DiscLetters.Companion Companion = new DiscLetters.Companion(null);

    // Kotlin callers write DiscLetters.serializer(), as for a Kotlin @Serializable class.
    public static KSerializer<DiscLetters> serializer() {
        return $serializer.INSTANCE;
    }


    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
        }
        // What Kotlin calls for DiscLetters.serializer() and serializer<DiscLetters>().
        public final KSerializer<DiscLetters> serializer() {
            // Same shared instance as the static serializer() above.
            return $serializer.INSTANCE;
        }
    }

    public static final class ParcelCreator implements Parcelable.Creator<DiscLetters> {
        /**
         * Parcelable.
         */
        @Override
        public final DiscLetters createFromParcel(Parcel in) {
            String s = in.readString();
            ArrayList<DiscLetterInfo> list = null;
            // A 0 flag restores info as null. A nonzero flag is followed by the count, so an empty
            // list comes back empty rather than null.
            if (in.readInt() != 0) {
                int i = in.readInt();
                list = new ArrayList<>(i);
                // Reads exactly the count written, delegating each entry to
                // DiscLetterInfo.CREATOR, which consumes that entry's eleven strings and string
                // list.
                while (i != 0) {
                    list.add(DiscLetterInfo.CREATOR.createFromParcel(in));
                    --i;
                }
            }
            // Goes through the public two-argument constructor, so both values are kept as read.
            return new DiscLetters(s, list);
        }

        /**
         * Parcelable.
         */
        @Override
        public final DiscLetters[] newArray(int size) {
            return new DiscLetters[size];
        }
    }
}
