/*
 * Holds one member's avatar URL and carries it through Android parcels and kotlinx.serialization.
 * The parcel path writes and reads the single nullable string directly. The generated $serializer
 * maps the field to the optional JSON key "avatar_url" and decodes through the seen-fields
 * constructor, so a missing key leaves the field null. Companion.serializer() and the static
 * serializer() both return the same $serializer.INSTANCE. Equality, hashing and toString depend on
 * avatarUrl alone.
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
 * A member of an SntGroup; MeetingViewHolder shows the avatars.
 */
@Serializable(with = SntMember.$serializer.class)
public final class SntMember implements Parcelable {
    /**
     * Nullable, and null is also what a missing "avatar_url" key decodes to, so an absent key and
     * an explicit null end up the same.
     */
    public final String avatarUrl;
    public static final Companion Companion = new Companion(null);
    /**
     * Android looks up this static CREATOR field by name to rebuild instances from a parcel.
     */
    public static final Parcelable.Creator<SntMember> CREATOR = new Creator();

    public SntMember(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public SntMember() {
        // Delegates with null, the same default the serializer leaves for an absent key.
        this(null);
    }

    // Used by the serializer: bit i of seenFields marks element i as present; an absent one keeps its default.
    public SntMember(int seenFields, String avatarUrl) {
        // Example: seenFields 0 means the key never appeared, so the passed string is ignored and
        // the field stays null. With bit 0 set (seenFields 1), the decoded value is kept even when
        // it is itself null.
        this.avatarUrl = (seenFields & 1) != 0 ? avatarUrl : null;
    }

    public static KSerializer<SntMember> serializer() {
        return $serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SntMember)) {
            return false;
        }
        SntMember that = (SntMember) other;
        // Intrinsics.areEqual accepts nulls, so two members whose URLs are both null compare
        // equal.
        return Intrinsics.areEqual(this.avatarUrl, that.avatarUrl);
    }

    @Override
    public int hashCode() {
        int result = 0;
        // Over a zero seed the multiply by 31 leaves just the string's hash, or 0 for null, which
        // stays consistent with equals on avatarUrl.
        result = result * 31 + (this.avatarUrl != null ? this.avatarUrl.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "SntMember(avatarUrl=" + this.avatarUrl + ")";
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
        // Parcel.writeString accepts null and readString gives null back, so this field needs no
        // separate presence flag.
        parcel.writeString(this.avatarUrl);
    }

    public static final class Creator implements Parcelable.Creator<SntMember> {
        @Override
        public SntMember createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "in");
            String avatarUrl = in.readString();
            return new SntMember(avatarUrl);
        }

        @Override
        public SntMember[] newArray(int size) {
            return new SntMember[size];
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        public final KSerializer<SntMember> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Singleton used by both serializer() accessors. deserialize reads element indices until
     * DECODE_DONE, and serialize writes the one element only when it is needed.
     */
    public static final class $serializer implements GeneratedSerializer<SntMember> {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The element order fixes the indices and the seenFields bits; every key is optional.
            descriptor = new PluginGeneratedSerialDescriptor("com.jalmebex.models.SntMember", INSTANCE, 1);
            // The true flag marks the key optional, which is why deserialize can finish without
            // ever setting bit 0 of seenFields.
            descriptor.addElement("avatar_url", true);
        }

        public $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Wrapping the string serializer as nullable lets a JSON null decode as a value.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public SntMember deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String avatarUrl = null;
            int seenFields = 0;
            while (true) {
                int index = input.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                switch (index) {
                    case 0:
                        // The current avatarUrl is passed as the previous value, and seenFields
                        // records the key as present whatever value was read.
                        avatarUrl = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, avatarUrl);
                        seenFields |= 1;
                        break;
                    default:
                        // The descriptor declares index 0 only, so any other index the decoder
                        // reports ends decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // Hands over the bitmask so the constructor can tell an absent key from a present one.
            return new SntMember(seenFields, avatarUrl);
        }

        @Override
        public void serialize(Encoder encoder, SntMember value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // A field holding its default is left out unless the format asks for defaults.
            if (value.avatarUrl != null || output.shouldEncodeElementDefault(descriptor, 0)) {
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.avatarUrl);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
