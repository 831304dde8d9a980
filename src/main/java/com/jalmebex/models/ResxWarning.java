/*
 * Carries two nullable strings, type and msg. They travel through Android Parcel as two strings in
 * that order, and through kotlinx.serialization as indices 0 and 1 under the keys type and msg.
 * Decoding records which indices it saw as bits 1 and 2, and the masked constructor nulls
 * whichever field was not seen. equals, hashCode and toString use both fields.
 */
package com.jalmebex.models;

import android.os.Parcel;
import android.os.Parcelable;


import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;


@Serializable
public final class ResxWarning implements Parcelable {
    public final String type;
    public final String msg;
    public static List<ResxWarning> warnings;
    public static final ResxWarning.Companion Companion = new ResxWarning.Companion(null);
    /**
     * Android finds this field by the name CREATOR; it must read the strings in the order
     * writeToParcel writes them.
     */
    public static final Parcelable.Creator CREATOR = new Creator();

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("ResxWarning(type=").append(this.type).append(", msg=");
        builder.append(this.msg).append(")");
        return builder.toString();
    }

    /**
     * Counts null as 0, so type null and msg null hash to 0. With only type null, the result is
     * just msg's hash, because 0*31 is 0.
     */
    @Override
    public int hashCode() {
        int typeHash = this.type != null ? this.type.hashCode() : 0;
        int result = typeHash * 31;
        String value = this.msg;
        return result + (value != null ? value.hashCode() : 0);
    }

    /**
     * Compares by reference first, then both fields with null-safe Intrinsics.areEqual; a null
     * argument or another type gives false.
     */
    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ResxWarning) {
                ResxWarning warning = (ResxWarning)other;
                if (Intrinsics.areEqual(this.type, warning.type) && Intrinsics.areEqual(this.msg, warning.msg)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes type then msg; writeString accepts null and readString returns it, so no presence
     * flag is needed.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.type);
        parcel.writeString(this.msg);
    }

    public ResxWarning() {
        this.type = null;
        this.msg = null;
    }

    // Used by the serializer: a field whose bit is not set in the mask stays null.
    public ResxWarning(int bitMask, String type, String msg) {
        // Mask 1 keeps only type, 2 keeps only msg, and 3 or Integer.MAX_VALUE keeps both.
        if ((bitMask & 1) != 0) {
            this.type = type;
        } else {
            this.type = null;
        }
        if ((bitMask & 2) != 0) {
            this.msg = msg;
        } else {
            this.msg = null;
        }
    }

    public ResxWarning(String type, String msg) {
        super();
        this.type = type;
        this.msg = msg;
    }

    public static final class Creator implements android.os.Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel in) {
            // Arguments evaluate left to right, so the first string read becomes type.
            return new ResxWarning(in.readString(), in.readString());
        }

        @Override
        public final Object[] newArray(int size) {
            return new ResxWarning[size];
        }
    }

    public static final class $serializer implements GeneratedSerializer<ResxWarning> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor $$serialDesc;

        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer[] serializers = new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
            return serializers;
        }

        /**
         * Each field is written when non-null, or when shouldEncodeElementDefault requests
         * defaults for a null one.
         */
        @Override
        public void serialize(Encoder encoder, ResxWarning value) {
            SerialDescriptor serialDesc = $$serialDesc;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            if (!Intrinsics.areEqual(value.type, null) || output.shouldEncodeElementDefault(serialDesc, 0)) {
                output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, value.type);
            }

            if (!Intrinsics.areEqual(value.msg, null) || output.shouldEncodeElementDefault(serialDesc, 1)) {
                output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, value.msg);
            }

            output.endStructure(serialDesc);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public ResxWarning deserialize(Decoder decoder) {
            SerialDescriptor desc = $$serialDesc;
            CompositeDecoder dec = decoder.beginStructure(desc);
            String msg = null;
            String type = null;
            int bitMask = 0;
            // When decodeSequentially() returns true, both fields are read in index order with mask
            // Integer.MAX_VALUE. Otherwise indices arrive until -1, and an absent one leaves its
            // field null.
            if (!dec.decodeSequentially()) {
                msg = null;
                type = null;

                decodeLoop:
                while(true) {
                    // An index above 1 throws UnknownFieldException.
                    int index = dec.decodeElementIndex(desc);
                    switch (index) {
                        case -1:
                            break decodeLoop;
                        case 0:
                            // An explicit null sets bit 1 yet leaves type null, the same result as
                            // a missing key.
                            type = dec.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, type);
                            bitMask |= 1;
                            break;
                        case 1:
                            msg = dec.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, msg);
                            bitMask |= 2;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            } else {
                type = dec.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, null);
                msg = dec.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, null);
                bitMask = Integer.MAX_VALUE;
            }
            dec.endStructure(desc);
            // type is passed before msg to match the constructor's parameter order, even though
            // msg is the first local declared.
            return new ResxWarning(bitMask, type, msg);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        private $serializer() {
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.jalmebex.models.ResxWarning", instance, 2);
            // true marks both keys optional, so an input with neither key decodes to a value equal
            // to new ResxWarning().
            descriptor.addElement("type", true);
            descriptor.addElement("msg", true);
            $$serialDesc = descriptor;
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
        // What Kotlin calls for ResxWarning.serializer() and serializer<ResxWarning>().
        public final KSerializer<ResxWarning> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
