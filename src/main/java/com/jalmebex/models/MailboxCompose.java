/*
 * Holds one setting made of a flag and two optional strings, and moves it two ways: through an
 * Android Parcel with writeToParcel and the nested Creator, and through kotlinx.serialization with
 * the nested $serializer singleton. Both paths keep the same field order, multiple then normal
 * then group, and each reader must consume fields in the order its writer produced them. When
 * deserializing, $serializer records in a bit mask which fields arrived and passes it to the
 * mask-taking constructor, which puts false or null in place of each missing one, so an omitted
 * field and a default field rebuild equal objects.
 */
package com.jalmebex.models;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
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

@kotlinx.serialization.Serializable
public final class MailboxCompose implements Parcelable {
    /**
     * Shared instance through which Kotlin callers reach serializer().
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Android looks up this static CREATOR to rebuild instances from a Parcel; its reads mirror
     * writeToParcel.
     */
    public static final Parcelable.Creator CREATOR = new Creator();
    public final boolean multiple;
    public final String normal;
    public final String group;

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            // Reads in writeToParcel's order: an int where any nonzero value means true, then
            // normal, then group; readString gives back null where a null was written.
            return new MailboxCompose(parcel.readInt() != 0, parcel.readString(), parcel.readString());
        }

        @Override
        public final Object[] newArray(int size) {
            return new MailboxCompose[size];
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {}
        // What Kotlin calls for MailboxCompose.serializer() and serializer<MailboxCompose>().
        public final KSerializer<MailboxCompose> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public MailboxCompose() {
        // These are the same values the mask constructor uses for absent fields and that serialize
        // skips by default, so new MailboxCompose() round-trips to an equal object.
        this(false, null, null);
    }

    public MailboxCompose(boolean multiple, String normal, String group) {
        this.multiple = multiple;
        this.normal = normal;
        this.group = group;
    }

    // Used by the serializer: the bits of seen mark which fields were present in the input.
    public MailboxCompose(int seen, boolean multiple, String normal, String group) {
        // Example: input holding only normal gives seen = 2, so bit 1 is clear and multiple
        // becomes false, normal is kept, and group, with bit 4 clear, is null.
        if ((seen & 1) == 0) {
            multiple = false;
        }
        this.multiple = multiple;
        if ((seen & 2) != 0) {
            this.normal = normal;
        } else {
            this.normal = null;
        }

        if ((seen & 4) != 0) {
            this.group = group;
        } else {
            this.group = null;
        }
    }

    @Override  // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        // The same reference is equal at once; otherwise all three fields must match, with
        // Intrinsics.areEqual treating two nulls as equal.
        if (this != other) {
            if (other instanceof MailboxCompose) {
                MailboxCompose compose = (MailboxCompose) other;
                if (this.multiple == compose.multiple && Intrinsics.areEqual(this.normal, compose.normal)
                        && Intrinsics.areEqual(this.group, compose.group)) {
                    return true;
                }
            }

            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields with multiplier 31 in declaration order, each null counting 0; for
        // example multiple=true with both strings null gives (31 + 0) * 31 + 0 = 961.
        int result = (this.multiple ? 1 : 0) * 31;
        String normal = this.normal;
        result = (result + (normal != null ? normal.hashCode() : 0)) * 31;
        String group = this.group;
        return result + (group != null ? group.hashCode() : 0);
    }

    @Override
    public String toString() {
        return new StringBuilder("MailboxCompose(multiple=").append(this.multiple).append(", normal=")
                .append(this.normal).append(", group=").append(this.group).append(")").toString();
    }

    @Override  // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int flags) {
        // The flag goes out as 1 or 0 and is read back as nonzero-means-true;
        // Creator.createFromParcel must read these three values in exactly this order.
        parcel.writeInt(this.multiple ? 1 : 0);
        parcel.writeString(this.normal);
        parcel.writeString(this.group);
    }

    public static final class $serializer implements GeneratedSerializer<MailboxCompose> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor $$serialDesc;

        static {
            // The addElement order fixes indices 0, 1 and 2 for childSerializers, deserialize,
            // serialize and the seen bits (1 << index); the true argument marks every element
            // optional, so input may leave any of them out.
            PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.jalmebex.models.MailboxCompose", INSTANCE, 3);
            descriptor.addElement("multiple", true);
            descriptor.addElement("normal", true);
            descriptor.addElement("group", true);
            $$serialDesc = descriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer[] serializers = new KSerializer[3];
            serializers[0] = BooleanSerializer.INSTANCE;
            serializers[1] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            serializers[2] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            return serializers;
        }

        @Override
        public MailboxCompose deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $$serialDesc;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean multiple;
            String normal;
            String group;
            int seen;
            // A format that decodes sequentially supplies every element in index order, so the
            // else branch reads all three directly; otherwise elements arrive by index in any
            // order and each one sets its bit in seen.
            if (!input.decodeSequentially()) {
                group = null;
                normal = null;
                multiple = false;
                seen = 0;
                while (true) {
                    int index = input.decodeElementIndex(descriptor);
                    // -1 is CompositeDecoder.DECODE_DONE, the end of this structure.
                    if (index == -1) {
                        break;
                    }

                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                // An index outside 0 to 2 is not an element of this descriptor.
                                throw new UnknownFieldException(index);
                            }

                            // The value read so far goes in as the previous value, so the decoder
                            // can build on it if this element appears again.
                            group = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, group);
                            seen |= 4;
                            continue;
                        }

                        normal = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, normal);
                        seen |= 2;
                        continue;
                    }

                    multiple = input.decodeBooleanElement(descriptor, 0);
                    seen |= 1;
                }
            } else {
                multiple = input.decodeBooleanElement(descriptor, 0);
                normal = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, null);
                group = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, null);
                // All bits are set, so the constructor keeps every decoded value.
                seen = Integer.MAX_VALUE;
            }

            input.endStructure(descriptor);
            return new MailboxCompose(seen, multiple, normal, group);
        }

        @Override  // kotlinx.serialization.KSerializer
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        @Override
        public void serialize(Encoder encoder, MailboxCompose value) {
            SerialDescriptor descriptor = $$serialDesc;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Default values are only written when the format asks for them.
            if (value.multiple || output.shouldEncodeElementDefault(descriptor, 0)) {
                output.encodeBooleanElement(descriptor, 0, value.multiple);
            }

            // normal is left out when null unless the format encodes defaults; deserialize then
            // finds bit 2 clear and restores null, which gives back the same value.
            if (!Intrinsics.areEqual(value.normal, null) || output.shouldEncodeElementDefault(descriptor, 1)) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.normal);
            }

            if (!Intrinsics.areEqual(value.group, null) || output.shouldEncodeElementDefault(descriptor, 2)) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.group);
            }

            output.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // MailboxCompose has no type parameters, so it needs no argument serializers.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
