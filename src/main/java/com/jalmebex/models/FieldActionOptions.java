/*
 * Bundles a title, a message and a nullable list of FieldOptionAction entries so they can travel
 * through Android Parcel and kotlinx.serialization. writeToParcel writes the two strings, then a
 * 1/0 flag. When the flag is 1, the list size and each action's own parcel data follow. Creator
 * reads them back in that order and delegates each element to FieldOptionAction.CREATOR. The
 * nested $serializer maps title, message and actions to indices 0 to 2 and uses
 * FieldOptionAction's serializer for the list elements. Missing keys yield null.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The choice offered before a FieldAction runs: a title, a message and the actions to pick from.
 */
@Serializable(with = FieldActionOptions.$serializer.class)
public final class FieldActionOptions implements Parcelable {
    public final String title;
    public final String message;
    /**
     * Null and an empty list stay distinct: null parcels as a lone 0 flag, while an empty list
     * writes flag 1 and size 0.
     */
    public final List<FieldOptionAction> actions;
    public static final Companion Companion = new Companion(null);
    public static final Parcelable.Creator<FieldActionOptions> CREATOR = new Creator();

    public FieldActionOptions(String title, String message, List<FieldOptionAction> actions) {
        this.title = title;
        this.message = message;
        this.actions = actions;
    }

    public FieldActionOptions() {
        // Yields the same all-null value that deserialize builds from an empty object.
        this(null, null, null);
    }

    // Used by the serializer: bit i of seenFields marks element i as present; an absent one keeps its default.
    public FieldActionOptions(int seenFields, String title, String message, List<FieldOptionAction> actions) {
        this.title = (seenFields & 1) != 0 ? title : null;
        this.message = (seenFields & 2) != 0 ? message : null;
        // For example, seenFields 3 keeps title and message and leaves actions null, even when a
        // list was passed in.
        this.actions = (seenFields & 4) != 0 ? actions : null;
    }

    public static KSerializer<FieldActionOptions> serializer() {
        return $serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FieldActionOptions)) {
            return false;
        }
        FieldActionOptions that = (FieldActionOptions) other;
        // The list is compared element by element through List.equals, so the result also depends
        // on FieldOptionAction.equals.
        return Intrinsics.areEqual(this.title, that.title)
                && Intrinsics.areEqual(this.message, that.message)
                && Intrinsics.areEqual(this.actions, that.actions);
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = result * 31 + (this.title != null ? this.title.hashCode() : 0);
        result = result * 31 + (this.message != null ? this.message.hashCode() : 0);
        // Combines the three fields as result * 31 + field hash, with null counting as 0. An
        // instance with no fields set hashes to 0.
        result = result * 31 + (this.actions != null ? this.actions.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Prints the list through its own toString, which includes each action.
        return "FieldActionOptions(title=" + this.title + ", message=" + this.message + ", actions=" + this.actions + ")";
    }

    @Override
    public int describeContents() {
        // 0 tells Android the parcel carries no file descriptors.
        return 0;
    }

    // The write order must match the read order in Creator.createFromParcel; a nullable object, number or
    // collection is preceded by a 1/0 presence flag.
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeString(this.title);
        parcel.writeString(this.message);
        // For example, three actions write 1, then 3, then each action's fields in list order. A
        // null list writes only 0.
        if (this.actions != null) {
            parcel.writeInt(1);
            parcel.writeInt(this.actions.size());
            for (FieldOptionAction item : this.actions) {
                // Each action is written with flags 0 rather than the flags this call received.
                item.writeToParcel(parcel, 0);
            }
        } else {
            parcel.writeInt(0);
        }
    }

    public static final class Creator implements Parcelable.Creator<FieldActionOptions> {
        @Override
        public FieldActionOptions createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "in");
            String title = in.readString();
            String message = in.readString();
            List<FieldOptionAction> actions = null;
            // A 0 flag skips the size read entirely and leaves actions null.
            if (in.readInt() != 0) {
                int size = in.readInt();
                // Sized from the count read from the parcel, which must follow the flag directly.
                actions = new ArrayList<>(size);
                for (int i = 0; i < size; i++) {
                    // Each call must read exactly what FieldOptionAction.writeToParcel wrote, or
                    // the parcel position drifts for whatever the caller reads next.
                    actions.add((FieldOptionAction) FieldOptionAction.CREATOR.createFromParcel(in));
                }
            }
            return new FieldActionOptions(title, message, actions);
        }

        @Override
        public FieldActionOptions[] newArray(int size) {
            return new FieldActionOptions[size];
        }
    }

    /**
     * Exposes the same shared serializer as the static serializer() method.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        public final KSerializer<FieldActionOptions> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * One stateless instance, INSTANCE, serves every call, and all methods share the static
     * descriptor.
     */
    public static final class $serializer implements GeneratedSerializer<FieldActionOptions> {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The element order fixes the indices and the seenFields bits; every key is optional.
            descriptor = new PluginGeneratedSerialDescriptor("com.jalmebex.models.FieldActionOptions", INSTANCE, 3);
            descriptor.addElement("title", true);
            descriptor.addElement("message", true);
            descriptor.addElement("actions", true);
        }

        public $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // One entry per descriptor element, in index order. Both strings are nullable, and
            // actions is decoded as a nullable ArrayList of FieldOptionAction.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(new ArrayListSerializer(FieldOptionAction.$serializer.INSTANCE))};
        }

        @Override
        public FieldActionOptions deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String title = null;
            String message = null;
            List<FieldOptionAction> actions = null;
            // Gains one bit for each decoded index and tells the bitmask constructor which fields
            // were present.
            int seenFields = 0;
            while (true) {
                // Keys may arrive in any order, and the loop runs until the format reports
                // DECODE_DONE.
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
                        message = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, message);
                        seenFields |= 2;
                        break;
                    case 2:
                        // Each element is decoded through FieldOptionAction's own serializer, so
                        // that class's keys govern the list contents.
                        actions = (List<FieldOptionAction>) input.decodeNullableSerializableElement(descriptor, 2, new ArrayListSerializer(FieldOptionAction.$serializer.INSTANCE), actions);
                        seenFields |= 4;
                        break;
                    default:
                        // Only indices 0 to 2 are known here, and any other index the decoder
                        // returns ends decoding with this exception.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // For example, input holding only actions gives seenFields 4, so title and message
            // stay null.
            return new FieldActionOptions(seenFields, title, message, actions);
        }

        @Override
        public void serialize(Encoder encoder, FieldActionOptions value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // A field holding its default is left out unless the format asks for defaults.
            if (value.title != null || output.shouldEncodeElementDefault(descriptor, 0)) {
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.title);
            }
            if (value.message != null || output.shouldEncodeElementDefault(descriptor, 1)) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.message);
            }
            // A null list is omitted unless the format asks for defaults; an empty list is always
            // written.
            if (value.actions != null || output.shouldEncodeElementDefault(descriptor, 2)) {
                output.encodeNullableSerializableElement(descriptor, 2, new ArrayListSerializer(FieldOptionAction.$serializer.INSTANCE), value.actions);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // FieldActionOptions has no type parameters.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
