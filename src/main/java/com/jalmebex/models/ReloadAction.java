package com.jalmebex.models;

import android.os.Parcel;
import android.os.Parcelable;

import i.b.f;
import i.b.j;
import i.b.l.c;
import i.b.m.c0;
import i.b.m.u0;
import i.b.m.v0;
import i.b.m.v_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import p.p.c.i_2;

/**
 * Three nullable Integer fields, kept in the order section, item, relative by equals, hashCode,
 * the parcel format and serializer indices 0–2.
 */
@f
public final class ReloadAction implements Parcelable {
    public final Integer section;
    public final Integer item;
    public final Integer relative;

    public static final ReloadAction.Companion Companion = new ReloadAction.Companion(null);
    public static final Parcelable.Creator CREATOR = new Creator();

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("ReloadAction(section=").append(this.section).append(", item=").append(this.item).append(", relative=");
        builder.append(this.relative).append(")");
        return builder.toString();
    }

    @Override
    public int hashCode() {
        // Null fields add 0. With section 1, item 2 and relative 3 (an Integer hashes to its
        // value), the result is (1 × 31 + 2) × 31 + 3 = 1026.
        int sectionHash = this.section != null ? this.section.hashCode() : 0;
        int result = (sectionHash * 31 + (this.item != null ? this.item.hashCode() : 0)) * 31;
        Integer value = this.relative;
        return result + (value != null ? value.hashCode() : 0);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ReloadAction) {
                ReloadAction action = (ReloadAction)other;
                if (i_2.a(this.section, action.section) && i_2.a(this.item, action.item) && i_2.a(this.relative, action.relative)) {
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
        // Each field is written as a presence int: 1 followed by the value, or 0 alone. For
        // section 5, item null and relative 2 the parcel gets 1, 5, 0, 1, 2, which is five ints.
        Integer value = this.section;
        if (value != null) {
            parcel.writeInt(1);
            parcel.writeInt(value);
        } else {
            parcel.writeInt(0);
        }

        value = this.item;
        if (value != null) {
            parcel.writeInt(1);
            parcel.writeInt(value);
        } else {
            parcel.writeInt(0);
        }

        value = this.relative;
        if (value != null) {
            parcel.writeInt(1);
            parcel.writeInt(value);
        } else {
            parcel.writeInt(0);
        }
    }

    /**
     * Same result as the mask constructor with mask 0: all three fields are null.
     */
    public ReloadAction() {
        this.section = null;
        this.item = null;
        this.relative = null;
    }

    // Used by the serializer: a field whose bit is not set in the mask stays null.
    public ReloadAction(int bitMask, Integer section, Integer item, Integer relative) {
        // Mask 6 (2 | 4) keeps item and relative and leaves section null. Integer.MAX_VALUE keeps
        // all three.
        if ((bitMask & 1) != 0) {
            this.section = section;
        } else {
            this.section = null;
        }
        if ((bitMask & 2) != 0) {
            this.item = item;
        } else {
            this.item = null;
        }
        if ((bitMask & 4) != 0) {
            this.relative = relative;
        } else {
            this.relative = null;
        }
    }

    public ReloadAction(Integer section, Integer item, Integer relative) {
        this.section = section;
        this.item = item;
        this.relative = relative;
    }

    public static final class Creator implements android.os.Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel in) {
            Integer section;
            // Any nonzero flag counts as present. The value int is read only then, mirroring
            // writeToParcel, so later reads stay aligned.
            if (in.readInt() != 0) {
                section = in.readInt();
            } else {
                section = null;
            }

            Integer item;
            if (in.readInt() != 0) {
                item = in.readInt();
            } else {
                item = null;
            }

            Integer relative;
            if (in.readInt() != 0) {
                relative = in.readInt();
            } else {
                relative = null;
            }

            return new ReloadAction(section, item, relative);
        }

        @Override
        public final Object[] newArray(int size) {
            return new ReloadAction[size];
        }
    }

    public static final class $serializer implements v_2<ReloadAction> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor $$serialDesc;

        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer[] serializers = new KSerializer[]{b.a.e.f.a.T(c0.b), b.a.e.f.a.T(c0.b), b.a.e.f.a.T(c0.b)};
            return serializers;
        }

        @Override
        public void serialize(Encoder encoder, ReloadAction value) {
            SerialDescriptor serialDesc = $$serialDesc;
            c output = encoder.b(serialDesc);
            if (!i_2.a(value.section, null) || output.o(serialDesc, 0)) {
                output.l(serialDesc, 0, c0.b, value.section);
            }

            if (!i_2.a(value.item, null) || output.o(serialDesc, 1)) {
                output.l(serialDesc, 1, c0.b, value.item);
            }

            if (!i_2.a(value.relative, null) || output.o(serialDesc, 2)) {
                output.l(serialDesc, 2, c0.b, value.relative);
            }

            output.c(serialDesc);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return v0.a;
        }

        @Override
        public ReloadAction deserialize(Decoder decoder) {
            SerialDescriptor desc = $$serialDesc;
            i.b.l.b_2 dec = decoder.b(desc);
            // firstItem holds section (index 0) and lastItem holds item (index 1).
            Integer firstItem = null;
            Integer lastItem = null;
            Integer relative = null;
            int bitMask = 0;
            // When q() returns true, all three fields are read in index order with mask
            // Integer.MAX_VALUE. Otherwise indices arrive one at a time until -1, and a repeated
            // index replaces the earlier value.
            if (!dec.q()) {
                firstItem = null;
                lastItem = null;
                relative = null;

                decodeLoop:
                while(true) {
                    int index = dec.p(desc);
                    switch (index) {
                        case -1:
                            break decodeLoop;
                        case 0:
                            firstItem = dec.l(desc, 0, c0.b, firstItem);
                            bitMask |= 1;
                            break;
                        case 1:
                            lastItem = dec.l(desc, 1, c0.b, lastItem);
                            bitMask |= 2;
                            break;
                        case 2:
                            relative = dec.l(desc, 2, c0.b, relative);
                            bitMask |= 4;
                            break;
                        default:
                            // Any index other than -1 and 0–2 aborts decoding with an exception.
                            throw new j(index);
                    }
                }
            } else {
                firstItem = dec.x(desc, 0, c0.b);
                lastItem = dec.x(desc, 1, c0.b);
                relative = dec.x(desc, 2, c0.b);
                bitMask = Integer.MAX_VALUE;
            }
            // Comes after every field is read and before the object is built.
            dec.c(desc);
            return new ReloadAction(bitMask, firstItem, lastItem, relative);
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
            // The 3 equals the number of names added below, and their order must match indices
            // 0–2.
            u0 descriptor = new u0("com.jalmebex.models.ReloadAction", instance, 3);
            descriptor.h("section", true);
            descriptor.h("item", true);
            descriptor.h("relative", true);
            $$serialDesc = descriptor;
        }
    }

    public static final class Companion {
        /**
         * The argument is never read; the static Companion field is built with null.
         */
        public Companion(p.p.c.f marker) {
        }
    }
}
