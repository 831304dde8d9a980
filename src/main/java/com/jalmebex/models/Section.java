/*
 * Holds one section of server-driven content, an optional title and description above a list of
 * SectionItem entries. It moves through Android Parcels via writeToParcel and the nested Creator,
 * which must read the fields in write order. The class annotation names
 * app.messaging.SectionSerializer for kotlinx.serialization, while serializer() and
 * Companion.serializer() hand out the nested $serializer, whose descriptor uses the keys title,
 * description and items. All three fields may be null, and both nested paths keep a null list
 * distinct from an empty one.
 */
package com.jalmebex.models;

import android.os.Parcel;
import android.os.Parcelable;
import app.form.field.SectionItem;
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
 * A section of a ServerDrivenResponse: an optional header (title, description) and its typed item groups.
 */
@Serializable(with = app.messaging.SectionSerializer.class)
public final class Section implements Parcelable {
    /**
     * Null when the key was absent or given as an explicit null.
     */
    public final String title;
    public final String description;
    /**
     * Each element is parcelled through SectionItem's own writeToParcel and read back through
     * SectionItem.CREATOR.
     */
    public final List<SectionItem> items;
    public static final Companion Companion = new Companion(null);
    /**
     * Companion.serializer() returns the same INSTANCE as the static serializer().
     */
    public static final Parcelable.Creator<Section> CREATOR = new Creator();

    /**
     * Stores the references as given, without copying the list.
     */
    public Section(String title, String description, List<SectionItem> items) {
        this.title = title;
        this.description = description;
        this.items = items;
    }

    /**
     * All fields null, the same state deserialize produces from an empty object {}.
     */
    public Section() {
        this(null, null, null);
    }

    // Used by the serializer: bit i of seenFields marks element i as present; an absent one keeps its default.
    public Section(int seenFields, String title, String description, List<SectionItem> items) {
        // Example: for {"title":"T","description":null} seenFields is 3; description ends up null
        // either way, because an explicit null and an absent key give the same result.
        this.title = (seenFields & 1) != 0 ? title : null;
        this.description = (seenFields & 2) != 0 ? description : null;
        this.items = (seenFields & 4) != 0 ? items : null;
    }

    public static KSerializer<Section> serializer() {
        // Returns the nested $serializer's shared instance, not the serializer named in the class
        // annotation.
        return $serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Section)) {
            return false;
        }
        Section that = (Section) other;
        // Compares all three fields null-safely; items must match element by element and in the
        // same order.
        return Intrinsics.areEqual(this.title, that.title)
                && Intrinsics.areEqual(this.description, that.description)
                && Intrinsics.areEqual(this.items, that.items);
    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals; all null gives 0, description "a" (hash 97) alone gives
        // (0*31+97)*31 = 3007, and title "a" alone gives 97*31*31 = 93217, so field position
        // changes the hash.
        int result = 0;
        result = result * 31 + (this.title != null ? this.title.hashCode() : 0);
        result = result * 31 + (this.description != null ? this.description.hashCode() : 0);
        result = result * 31 + (this.items != null ? this.items.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Null fields print as "null", and items prints through List.toString.
        return "Section(title=" + this.title + ", description=" + this.description + ", items=" + this.items + ")";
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
        // writeString records null itself, so neither string needs a flag; title must precede
        // description to match the reader.
        parcel.writeString(this.title);
        parcel.writeString(this.description);
        if (this.items != null) {
            parcel.writeInt(1);
            // The size precedes the elements; an empty list writes 1 then 0 and reads back as an
            // empty list rather than null.
            parcel.writeInt(this.items.size());
            for (SectionItem item : this.items) {
                // Each item writes its fields inline with flags 0 and no class marker, so the
                // reader must use SectionItem.CREATOR for every element.
                item.writeToParcel(parcel, 0);
            }
        } else {
            parcel.writeInt(0);
        }
    }

    public static final class Creator implements Parcelable.Creator<Section> {
        @Override
        public Section createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "in");
            String title = in.readString();
            String description = in.readString();
            List<SectionItem> items = null;
            // Any nonzero flag means a size and elements follow; 0 leaves items null.
            if (in.readInt() != 0) {
                int size = in.readInt();
                items = new ArrayList<>(size);
                for (int i = 0; i < size; i++) {
                    // Reads exactly size items, and each one consumes the data its writeToParcel
                    // produced.
                    items.add((SectionItem) SectionItem.CREATOR.createFromParcel(in));
                }
            }
            return new Section(title, description, items);
        }

        @Override
        public Section[] newArray(int size) {
            // Returns an array of nulls of the requested length.
            return new Section[size];
        }
    }

    public static final class Companion {
        /**
         * The marker argument is not read.
         */
        public Companion(DefaultConstructorMarker marker) {
        }

        public final KSerializer<Section> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<Section> {
        /**
         * Declared before the static block so INSTANCE is already set when the descriptor is built
         * with it.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The element order fixes the indices and the seenFields bits; every key is optional.
            descriptor = new PluginGeneratedSerialDescriptor("com.jalmebex.models.Section", INSTANCE, 3);
            descriptor.addElement("title", true);
            descriptor.addElement("description", true);
            // Element 2, matched to bit 4 in seenFields and in the seenFields constructor.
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
            // Position i holds the serializer for element i; all three are nullable, so an
            // explicit null is accepted.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(new ArrayListSerializer(SectionItem.Companion))};
        }

        @Override
        public Section deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String title = null;
            String description = null;
            List<SectionItem> items = null;
            int seenFields = 0;
            while (true) {
                // Keys may arrive in any order until DECODE_DONE; a repeated key is decoded again
                // and its later value wins.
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
                        description = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, description);
                        seenFields |= 2;
                        break;
                    case 2:
                        items = (List<SectionItem>) input.decodeNullableSerializableElement(descriptor, 2, new ArrayListSerializer(SectionItem.Companion), items);
                        seenFields |= 4;
                        break;
                    default:
                        // Reached for an index outside 0..2, which aborts the whole decode.
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the object after the loop so the decoder consumes its end before seenFields
            // picks the kept fields.
            input.endStructure(descriptor);
            return new Section(seenFields, title, description, items);
        }

        @Override
        public void serialize(Encoder encoder, Section value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // A field holding its default is left out unless the format asks for defaults.
            if (value.title != null || output.shouldEncodeElementDefault(descriptor, 0)) {
                // Example: with Json's default settings a section with only items set serializes
                // as {"items":[...]}, and title and description are left out.
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.title);
            }
            if (value.description != null || output.shouldEncodeElementDefault(descriptor, 1)) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.description);
            }
            if (value.items != null || output.shouldEncodeElementDefault(descriptor, 2)) {
                output.encodeNullableSerializableElement(descriptor, 2, new ArrayListSerializer(SectionItem.Companion), value.items);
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
