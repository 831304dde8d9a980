/*
 * Holds one titled list of Resource entries and moves it two ways: through kotlinx.serialization
 * via the nested $serializer, whose descriptor keys are title and items, and through Android
 * Parcels via writeToParcel and the nested Creator, which must read the fields in the order they
 * were written. Both fields may be null, and both paths keep a null list distinct from an empty
 * one. equals, hashCode and toString all work on both fields by value.
 */
package com.jalmebex.models;

import android.os.Parcel;
import android.os.Parcelable;
import app.form.field.Resource;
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
 * A titled group of resources of MotivationalMondaysResponse.
 */
@Serializable(with = MotivationalMondaysSection.$serializer.class)
public final class MotivationalMondaysSection implements Parcelable {
    /**
     * Null when the key was absent from the input or given as an explicit null.
     */
    public final String title;
    /**
     * Element order is kept through both the parcel path and the serialization path.
     */
    public final List<Resource> items;
    /**
     * Gives Kotlin-style access as MotivationalMondaysSection.Companion.serializer(), which
     * returns the same INSTANCE as the static serializer().
     */
    public static final Companion Companion = new Companion(null);
    public static final Parcelable.Creator<MotivationalMondaysSection> CREATOR = new Creator();

    /**
     * Stores both references as given without copying, so later changes a caller makes to the list
     * also show through this object.
     */
    public MotivationalMondaysSection(String title, List<Resource> items) {
        this.title = title;
        this.items = items;
    }

    /**
     * Both fields null, the same state deserialize produces from an empty object {}.
     */
    public MotivationalMondaysSection() {
        this(null, null);
    }

    // Used by the serializer: bit i of seenFields marks element i as present; an absent one keeps its default.
    public MotivationalMondaysSection(int seenFields, String title, List<Resource> items) {
        // Example: for input {"items":[]} seenFields is 2, so title falls to null and items keeps
        // the empty list.
        this.title = (seenFields & 1) != 0 ? title : null;
        this.items = (seenFields & 2) != 0 ? items : null;
    }

    /**
     * Returns the one shared $serializer instance instead of creating a new one on each call.
     */
    public static KSerializer<MotivationalMondaysSection> serializer() {
        return $serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MotivationalMondaysSection)) {
            return false;
        }
        MotivationalMondaysSection that = (MotivationalMondaysSection) other;
        // Intrinsics.areEqual treats two nulls as equal, and lists compare element by element
        // through List.equals, so the same Resources in a different order are not equal.
        return Intrinsics.areEqual(this.title, that.title)
                && Intrinsics.areEqual(this.items, that.items);
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals, so equal sections hash alike; with both fields null
        // the result is 0, and with title "a" (hash 97) and null items it is (0*31+97)*31+0 =
        // 3007.
        int result = 0;
        result = result * 31 + (this.title != null ? this.title.hashCode() : 0);
        result = result * 31 + (this.items != null ? this.items.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Null fields print as "null", and items prints through List.toString, which calls each
        // Resource's toString.
        return "MotivationalMondaysSection(title=" + this.title + ", items=" + this.items + ")";
    }

    @Override
    public int describeContents() {
        // Zero declares that the written contents hold no file descriptors.
        return 0;
    }

    // The write order must match the read order in Creator.createFromParcel; a nullable object, number or
    // collection is preceded by a 1/0 presence flag.
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // writeString records null itself, so title needs no separate presence flag.
        parcel.writeString(this.title);
        if (this.items != null) {
            parcel.writeInt(1);
            // The size goes before the elements so the reader can presize the list and knows how
            // many Resources to read; an empty list writes 1 then 0 and reads back as an empty
            // list, not null.
            parcel.writeInt(this.items.size());
            for (Resource item : this.items) {
                // Each Resource writes its own fields inline with flags 0 and no class marker,
                // which is why the reader rebuilds every element with Resource.CREATOR.
                item.writeToParcel(parcel, 0);
            }
        } else {
            parcel.writeInt(0);
        }
    }

    public static final class Creator implements Parcelable.Creator<MotivationalMondaysSection> {
        @Override
        public MotivationalMondaysSection createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "in");
            String title = in.readString();
            List<Resource> items = null;
            // Any nonzero flag means a size and elements follow; 0 leaves items null.
            if (in.readInt() != 0) {
                int size = in.readInt();
                items = new ArrayList<>(size);
                for (int i = 0; i < size; i++) {
                    items.add((Resource) Resource.CREATOR.createFromParcel(in));
                }
            }
            return new MotivationalMondaysSection(title, items);
        }

        @Override
        public MotivationalMondaysSection[] newArray(int size) {
            // Returns an array of nulls of the requested length.
            return new MotivationalMondaysSection[size];
        }
    }

    public static final class Companion {
        /**
         * The marker argument is not read.
         */
        public Companion(DefaultConstructorMarker marker) {
        }

        public final KSerializer<MotivationalMondaysSection> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<MotivationalMondaysSection> {
        /**
         * Declared before the static block, so INSTANCE is already set when the descriptor is
         * built with it; placed after, the descriptor would receive null.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The element order fixes the indices and the seenFields bits; every key is optional.
            descriptor = new PluginGeneratedSerialDescriptor("com.jalmebex.models.MotivationalMondaysSection", INSTANCE, 2);
            // The true argument marks the key optional, so input without it still decodes.
            descriptor.addElement("title", true);
            descriptor.addElement("items", true);
        }

        public $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Position i holds the serializer for element i, and both are wrapped as nullable, so
            // an explicit null is accepted as well as a value.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(new ArrayListSerializer(Resource.Companion))};
        }

        @Override
        public MotivationalMondaysSection deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String title = null;
            List<Resource> items = null;
            int seenFields = 0;
            while (true) {
                // Reads keys in whatever order the input gives until DECODE_DONE; a repeated key
                // is decoded again with the earlier value passed in, and the later value ends up
                // in the variable.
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
                        items = (List<Resource>) input.decodeNullableSerializableElement(descriptor, 1, new ArrayListSerializer(Resource.Companion), items);
                        seenFields |= 2;
                        break;
                    default:
                        // Reached for an index outside 0..1, which aborts the whole decode.
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the object after the loop so the decoder consumes its end before the caller
            // reads on.
            input.endStructure(descriptor);
            return new MotivationalMondaysSection(seenFields, title, items);
        }

        @Override
        public void serialize(Encoder encoder, MotivationalMondaysSection value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // A field holding its default is left out unless the format asks for defaults.
            if (value.title != null || output.shouldEncodeElementDefault(descriptor, 0)) {
                // Example: with Json's default settings a section whose title is null serializes
                // as {"items":[...]} without a title key, and decoding that gives back a null
                // title.
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.title);
            }
            if (value.items != null || output.shouldEncodeElementDefault(descriptor, 1)) {
                output.encodeNullableSerializableElement(descriptor, 1, new ArrayListSerializer(Resource.Companion), value.items);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // Empty because the class declares no type parameters.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
