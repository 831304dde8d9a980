package com.jalmebex.models;

import android.os.Parcel;
import android.os.Parcelable;

import i.b.f;
import i.b.j;
import i.b.l.c;
import i.b.m.g1;
import i.b.m.u0;
import i.b.m.v0;
import i.b.m.v_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import p.p.c.i_2;

/**
 * Two nullable strings: type is serializer index 0 and msg index 1, and the parcel uses the same
 * order.
 */
@f
public final class ResxWarning implements Parcelable {
    public final String type;
    public final String msg;
    /**
     * Static, so one list is shared by every instance. It is never written to the parcel, never
     * serialized, and never compared in equals or used in hashCode.
     */
    public static List<ResxWarning> warnings;
    public static final ResxWarning.Companion Companion = new ResxWarning.Companion(null);
    public static final Parcelable.Creator CREATOR = new Creator();

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("ResxWarning(type=").append(this.type).append(", msg=");
        builder.append(this.msg).append(")");
        return builder.toString();
    }

    @Override
    public int hashCode() {
        // A null field adds 0. The result is type's hash × 31 plus msg's hash, so both null gives
        // 0.
        int typeHash = this.type != null ? this.type.hashCode() : 0;
        int result = typeHash * 31;
        String value = this.msg;
        return result + (value != null ? value.hashCode() : 0);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ResxWarning) {
                ResxWarning warning = (ResxWarning)other;
                if (i_2.a(this.type, warning.type) && i_2.a(this.msg, warning.msg)) {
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

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Order matches the two reads in Creator. Swapping either side swaps type and msg.
        parcel.writeString(this.type);
        parcel.writeString(this.msg);
    }

    public ResxWarning() {
        this.type = null;
        this.msg = null;
    }

    // Used by the serializer: a field whose bit is not set in the mask stays null.
    public ResxWarning(int bitMask, String type, String msg) {
        // Mask 1 keeps only type, mask 2 only msg, and mask 3 or Integer.MAX_VALUE keeps both.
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
            return new ResxWarning(in.readString(), in.readString());
        }

        @Override
        public final Object[] newArray(int size) {
            return new ResxWarning[size];
        }
    }

    public static final class $serializer implements v_2<ResxWarning> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor $$serialDesc;

        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer[] serializers = new KSerializer[]{b.a.e.f.a.T(g1.b), b.a.e.f.a.T(g1.b)};
            return serializers;
        }

        @Override
        public void serialize(Encoder encoder, ResxWarning value) {
            SerialDescriptor serialDesc = $$serialDesc;
            c output = encoder.b(serialDesc);
            if (!i_2.a(value.type, null) || output.o(serialDesc, 0)) {
                output.l(serialDesc, 0, g1.b, value.type);
            }

            if (!i_2.a(value.msg, null) || output.o(serialDesc, 1)) {
                output.l(serialDesc, 1, g1.b, value.msg);
            }

            output.c(serialDesc);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return v0.a;
        }

        @Override
        public ResxWarning deserialize(Decoder decoder) {
            SerialDescriptor desc = $$serialDesc;
            i.b.l.b_2 dec = decoder.b(desc);
            // msg is declared first, but type is index 0 and msg is index 1.
            String msg = null;
            String type = null;
            int bitMask = 0;
            // When q() returns true, both fields are read in index order with mask
            // Integer.MAX_VALUE. Otherwise indices arrive until -1, and an absent one leaves its
            // field null.
            if (!dec.q()) {
                msg = null;
                type = null;

                decodeLoop:
                while(true) {
                    int index = dec.p(desc);
                    switch (index) {
                        case -1:
                            break decodeLoop;
                        case 0:
                            type = dec.l(desc, 0, g1.b, type);
                            bitMask |= 1;
                            break;
                        case 1:
                            msg = dec.l(desc, 1, g1.b, msg);
                            bitMask |= 2;
                            break;
                        default:
                            // Any index other than -1, 0 or 1 aborts decoding with an exception.
                            throw new j(index);
                    }
                }
            } else {
                type = dec.x(desc, 0, g1.b);
                msg = dec.x(desc, 1, g1.b);
                bitMask = Integer.MAX_VALUE;
            }
            dec.c(desc);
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
            // The 2 equals the number of names added below, and their order must match indices 0
            // and 1.
            u0 descriptor = new u0("com.jalmebex.models.ResxWarning", instance, 2);
            descriptor.h("type", true);
            descriptor.h("msg", true);
            $$serialDesc = descriptor;
        }
    }

    public static final class Companion {
        public Companion(p.p.c.f marker) {
        }
    }
}
