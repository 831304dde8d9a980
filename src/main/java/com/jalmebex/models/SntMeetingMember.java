/*
 * Describes one meeting member by name, description and photo address, all optional strings. It
 * moves through Android Parcel via writeToParcel and the nested Creator, and through
 * kotlinx.serialization via the nested $serializer, which serializer() and Companion.serializer()
 * both return. The parcel path relies on positional order, while the serializer path uses keys and
 * a seenFields bitmask to build the object through the four-argument constructor. Equality,
 * hashing and toString cover the same three fields.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * A member row of "snt_meeting_members" sections.
 */
@Serializable(with = SntMeetingMember.$serializer.class)
public final class SntMeetingMember implements Parcelable {
    /**
     * All three fields accept null, which is also their value whenever a key is absent from
     * decoded input.
     */
    public final String name;
    public final String description;
    public final String photoUrl;
    public static final Companion Companion = new Companion(null);
    /**
     * Android reads the Creator from this static field, so the field name CREATOR must stay.
     */
    public static final Parcelable.Creator<SntMeetingMember> CREATOR = new Creator();

    public SntMeetingMember(String name, String description, String photoUrl) {
        this.name = name;
        this.description = description;
        this.photoUrl = photoUrl;
    }

    public SntMeetingMember() {
        // Produces an all-null member, equal to one decoded from an object with no keys.
        this(null, null, null);
    }

    // Used by the serializer: bit i of seenFields marks element i as present; an absent one keeps its default.
    public SntMeetingMember(int seenFields, String name, String description, String photoUrl) {
        // Example: input with only photo_url gives seenFields 4, so name and description are
        // forced to null even if other values were passed.
        this.name = (seenFields & 1) != 0 ? name : null;
        this.description = (seenFields & 2) != 0 ? description : null;
        this.photoUrl = (seenFields & 4) != 0 ? photoUrl : null;
    }

    public static KSerializer<SntMeetingMember> serializer() {
        return $serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SntMeetingMember)) {
            return false;
        }
        SntMeetingMember that = (SntMeetingMember) other;
        // Null-safe comparisons via Intrinsics.areEqual, so two members that both lack a photoUrl
        // are still equal when their other fields match.
        return Intrinsics.areEqual(this.name, that.name)
                && Intrinsics.areEqual(this.description, that.description)
                && Intrinsics.areEqual(this.photoUrl, that.photoUrl);
    }

    @Override
    public int hashCode() {
        // Null fields contribute 0. For example, name "b" (98) alone gives 98, then 98*31 = 3038,
        // then 3038*31 = 94178. This stays consistent with equals because both use the same three
        // fields.
        int result = 0;
        result = result * 31 + (this.name != null ? this.name.hashCode() : 0);
        result = result * 31 + (this.description != null ? this.description.hashCode() : 0);
        result = result * 31 + (this.photoUrl != null ? this.photoUrl.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "SntMeetingMember(name=" + this.name + ", description=" + this.description + ", photoUrl=" + this.photoUrl + ")";
    }

    @Override
    public int describeContents() {
        // Returning 0 tells Android there are no file descriptors or other special objects in the
        // parcel.
        return 0;
    }

    // The write order must match the read order in Creator.createFromParcel; a nullable object, number or
    // collection is preceded by a 1/0 presence flag.
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // writeString encodes null on its own, so no presence flag precedes these three strings.
        parcel.writeString(this.name);
        parcel.writeString(this.description);
        parcel.writeString(this.photoUrl);
    }

    public static final class Creator implements Parcelable.Creator<SntMeetingMember> {
        @Override
        public SntMeetingMember createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "in");
            // Must read name, description and photoUrl in that order to match writeToParcel.
            String name = in.readString();
            String description = in.readString();
            String photoUrl = in.readString();
            return new SntMeetingMember(name, description, photoUrl);
        }

        @Override
        public SntMeetingMember[] newArray(int size) {
            // Returns an array of the requested size with every slot null, as Parcelable.Creator
            // requires.
            return new SntMeetingMember[size];
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        public final KSerializer<SntMeetingMember> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<SntMeetingMember> {
        public static final $serializer INSTANCE = new $serializer();
        /**
         * A single static descriptor, built once, backs every encode and decode call.
         */
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The element order fixes the indices and the seenFields bits; every key is optional.
            descriptor = new PluginGeneratedSerialDescriptor("com.jalmebex.models.SntMeetingMember", INSTANCE, 3);
            descriptor.addElement("name", true);
            descriptor.addElement("description", true);
            // The key photo_url maps to the field photoUrl. Input using any other spelling reaches
            // decodeElementIndex as an unknown name.
            descriptor.addElement("photo_url", true);
        }

        public $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // The order here must match the descriptor's elements. Each entry is nullable, since
            // every field may be null.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public SntMeetingMember deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String name = null;
            String description = null;
            String photoUrl = null;
            int seenFields = 0;
            while (true) {
                // Keys can come in any order, and the loop keeps dispatching until DECODE_DONE.
                int index = input.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                switch (index) {
                    case 0:
                        // If a key appears twice, the second value wins and bit 1 is simply set
                        // again.
                        name = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, name);
                        seenFields |= 1;
                        break;
                    case 1:
                        description = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, description);
                        seenFields |= 2;
                        break;
                    case 2:
                        photoUrl = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, photoUrl);
                        seenFields |= 4;
                        break;
                    default:
                        // An index other than 0 to 2 stops decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            // endStructure closes the object that beginStructure opened before the loop.
            input.endStructure(descriptor);
            return new SntMeetingMember(seenFields, name, description, photoUrl);
        }

        @Override
        public void serialize(Encoder encoder, SntMeetingMember value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // A field holding its default is left out unless the format asks for defaults.
            if (value.name != null || output.shouldEncodeElementDefault(descriptor, 0)) {
                // Omitting a null name here is undone on decoding, where the missing key leaves
                // name null.
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.name);
            }
            if (value.description != null || output.shouldEncodeElementDefault(descriptor, 1)) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.description);
            }
            if (value.photoUrl != null || output.shouldEncodeElementDefault(descriptor, 2)) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.photoUrl);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // No type parameters exist, so the shared empty serializer array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
