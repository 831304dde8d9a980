/*
 * Carries three nullable Integer values, section, item and relative, between Android Parcel
 * (writeToParcel and Creator) and kotlinx.serialization ($serializer). Because a Parcel int cannot
 * hold null, writeToParcel stores each field as a presence flag, followed by the value only when
 * it is present. The Creator reads the flags back in the same order. The serializer uses indices 0
 * to 2 and records seen ones as bits 1, 2 and 4, and the masked constructor nulls any field whose
 * bit is missing.
 */
package com.jalmebex.models;

import android.os.Parcel;
import android.os.Parcelable;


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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;


@Serializable
public final class ReloadAction implements Parcelable {
    /**
     * section is index 0 with bit 1, item is index 1 with bit 2, and relative is index 2 with bit
     * 4; null stands for an absent value in both forms.
     */
    public final Integer section;
    public final Integer item;
    public final Integer relative;

    public static final ReloadAction.Companion Companion = new ReloadAction.Companion(null);
    /**
     * Android finds this field by the name CREATOR; it must read flags and values in exactly the
     * order writeToParcel writes them.
     */
    public static final Parcelable.Creator CREATOR = new Creator();

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("ReloadAction(section=").append(this.section).append(", item=").append(this.item).append(", relative=");
        builder.append(this.relative).append(")");
        return builder.toString();
    }

    /**
     * Folds the fields with multiplier 31, counting null as 0, and Integer.hashCode is the value
     * itself. For example, section 1, item 2, relative 3 gives (1*31+2)*31+3 = 1026.
     */
    @Override
    public int hashCode() {
        int sectionHash = this.section != null ? this.section.hashCode() : 0;
        int result = (sectionHash * 31 + (this.item != null ? this.item.hashCode() : 0)) * 31;
        Integer value = this.relative;
        return result + (value != null ? value.hashCode() : 0);
    }

    /**
     * Compares by reference first, then field by field with null-safe Intrinsics.areEqual; a null
     * argument or another type gives false.
     */
    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ReloadAction) {
                ReloadAction action = (ReloadAction)other;
                if (Intrinsics.areEqual(this.section, action.section) && Intrinsics.areEqual(this.item, action.item) && Intrinsics.areEqual(this.relative, action.relative)) {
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
     * Each field becomes either flag 1 followed by its value, or a lone 0. For example, section 5,
     * item null, relative 0 writes 1, 5, 0, 1, 0, so a stored 0 is kept distinct from null.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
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
     * This equals what deserialize returns when none of the three keys is present.
     */
    public ReloadAction() {
        this.section = null;
        this.item = null;
        this.relative = null;
    }

    // Used by the serializer: a field whose bit is not set in the mask stays null.
    public ReloadAction(int bitMask, Integer section, Integer item, Integer relative) {
        // Bit 1 is section, 2 is item and 4 is relative, so mask 5 keeps section and relative and
        // nulls item.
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

    /**
     * Used by the Creator once each flag has been resolved into a value or null.
     */
    public ReloadAction(Integer section, Integer item, Integer relative) {
        this.section = section;
        this.item = item;
        this.relative = relative;
    }

    public static final class Creator implements android.os.Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel in) {
            Integer section;
            // A nonzero flag means an int value follows, and it is boxed into an Integer; a zero
            // flag skips that read.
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

    /**
     * A stateless singleton whose descriptor, built once in the static block, is shared by every
     * method.
     */
    public static final class $serializer implements GeneratedSerializer<ReloadAction> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor $$serialDesc;

        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer[] serializers = new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
            return serializers;
        }

        /**
         * A null field is skipped unless shouldEncodeElementDefault requests defaults; 0 is not
         * null, so a zero value is always written.
         */
        @Override
        public void serialize(Encoder encoder, ReloadAction value) {
            SerialDescriptor serialDesc = $$serialDesc;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            if (!Intrinsics.areEqual(value.section, null) || output.shouldEncodeElementDefault(serialDesc, 0)) {
                output.encodeNullableSerializableElement(serialDesc, 0, IntSerializer.INSTANCE, value.section);
            }

            if (!Intrinsics.areEqual(value.item, null) || output.shouldEncodeElementDefault(serialDesc, 1)) {
                output.encodeNullableSerializableElement(serialDesc, 1, IntSerializer.INSTANCE, value.item);
            }

            if (!Intrinsics.areEqual(value.relative, null) || output.shouldEncodeElementDefault(serialDesc, 2)) {
                output.encodeNullableSerializableElement(serialDesc, 2, IntSerializer.INSTANCE, value.relative);
            }

            output.endStructure(serialDesc);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public ReloadAction deserialize(Decoder decoder) {
            SerialDescriptor desc = $$serialDesc;
            CompositeDecoder dec = decoder.beginStructure(desc);
            Integer firstItem = null;
            Integer lastItem = null;
            Integer relative = null;
            int bitMask = 0;
            // When decodeSequentially() returns true, all three fields are read in index order with mask
            // Integer.MAX_VALUE. Otherwise indices arrive one at a time until -1, and a repeated
            // index replaces the earlier value.
            if (!dec.decodeSequentially()) {
                firstItem = null;
                lastItem = null;
                relative = null;

                decodeLoop:
                while(true) {
                    // An index above 2 throws UnknownFieldException.
                    int index = dec.decodeElementIndex(desc);
                    switch (index) {
                        case -1:
                            break decodeLoop;
                        case 0:
                            // An explicit null in the input sets the bit, but the result matches
                            // an absent key.
                            firstItem = dec.decodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, firstItem);
                            bitMask |= 1;
                            break;
                        case 1:
                            lastItem = dec.decodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, lastItem);
                            bitMask |= 2;
                            break;
                        case 2:
                            relative = dec.decodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, relative);
                            bitMask |= 4;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            } else {
                firstItem = dec.decodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, null);
                lastItem = dec.decodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, null);
                relative = dec.decodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, null);
                bitMask = Integer.MAX_VALUE;
            }
            dec.endStructure(desc);
            // firstItem and lastItem hold indices 0 and 1, which become section and item.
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
            // 3 is the element count, and it must equal the number of addElement calls below.
            PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.jalmebex.models.ReloadAction", instance, 3);
            // Passing true makes each key optional, so a missing key yields null instead of an
            // error.
            descriptor.addElement("section", true);
            descriptor.addElement("item", true);
            descriptor.addElement("relative", true);
            $$serialDesc = descriptor;
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
        // What Kotlin calls for ReloadAction.serializer() and serializer<ReloadAction>().
        public final KSerializer<ReloadAction> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
