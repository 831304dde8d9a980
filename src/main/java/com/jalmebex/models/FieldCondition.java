/*
 * Holds one condition as three nullable strings (a field name, a value and an operator) and
 * carries it two ways: as an Android Parcelable, and through the nested kotlinx.serialization
 * serializer. The serializer maps the fields to the keys "field", "value" and "op". It leaves null
 * fields out unless the encoder encodes defaults, and rebuilds instances through the mask
 * constructor, so a missing key comes back as null. The parcel path writes the three strings in a
 * fixed order, and the creator reads them back in that same order. Fields are final, so a
 * condition never changes after construction.
 */
package com.jalmebex.models;

import app.util.ParcelHelper;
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;


@Serializable
public final class FieldCondition implements Parcelable {

    /**
     * Static handle through which callers reach the serializer singleton.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Android looks this field up by name when unparcelling; its reads must mirror the write order
     * in writeToParcel.
     */
    public static final Parcelable.Creator CREATOR = new ParcelCreator();

    public final String fieldName;
    public final String fieldValue;
    public final String operator;

    /**
     * Every field null, the same state the serializer produces for an empty object.
     */
    public FieldCondition() {
        this.fieldName = null;
        this.fieldValue = null;
        this.operator = null;
    }

    /* Used by the generated serializer; each bit of mask marks a field that was present. */
    public FieldCondition(int mask, String fieldName, String fieldValue, String operator) {
        // Bits 1, 2 and 4 match element indexes 0, 1 and 2. For example, mask 5 (binary 101) keeps
        // fieldName and operator and leaves fieldValue null.
        if ((mask & 1) != 0) {
            this.fieldName = fieldName;
        } else {
            this.fieldName = null;
        }
        if ((mask & 2) != 0) {
            this.fieldValue = fieldValue;
        } else {
            this.fieldValue = null;
        }
        if ((mask & 4) != 0) {
            this.operator = operator;
        } else {
            this.operator = null;
        }
    }

    /**
     * Stores the arguments exactly as given, nulls included; the parcel creator builds instances
     * this way.
     */
    public FieldCondition(String fieldName, String fieldValue, String operator) {
        this.fieldName = fieldName;
        this.fieldValue = fieldValue;
        this.operator = operator;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
        // What Kotlin calls for FieldCondition.serializer() and serializer<FieldCondition>().
        public final KSerializer<FieldCondition> serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public int describeContents() {
        // Reports no special contents such as file descriptors, since only strings are written.
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        // The same reference returns true at once. Otherwise each field is compared null-safely,
        // so two conditions with nulls in the same places are equal.
        if (this != obj) {
            if (!(obj instanceof FieldCondition)) {
                return false;
            }
            FieldCondition other = (FieldCondition) obj;
            if (!Intrinsics.areEqual(this.fieldName, other.fieldName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.fieldValue, other.fieldValue)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.operator, other.operator)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        String name = this.fieldName;
        int i = 0;
        // Folds the three hashes as ((name*31)+value)*31+op, with null counted as 0. For example,
        // fieldName "a" (hash 97) with the rest null gives 97*31*31 = 93217. It uses the same
        // fields as equals, so equal conditions hash alike.
        int hashCode = (name != null ? name.hashCode() : 0) * 31;
        String value = this.fieldValue;
        int hashCode2 = (hashCode + (value != null ? value.hashCode() : 0)) * 31;
        String op = this.operator;
        if (op != null) {
            i = op.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public String toString() {
        // The labels field, value and op follow the serial keys rather than the Java field names.
        StringBuilder builder = ParcelHelper.newBuilder("FieldCondition(field=");
        builder.append(this.fieldName);
        builder.append(", value=");
        builder.append(this.fieldValue);
        builder.append(", op=");
        return ParcelHelper.appendAndBuild(builder, this.operator, ")");
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Throws at once if parcel is null, before anything is written.
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The order fieldName, fieldValue, operator is the parcel layout; changing it means
        // changing createFromParcel in step.
        parcel.writeString(this.fieldName);
        parcel.writeString(this.fieldValue);
        parcel.writeString(this.operator);
    }

    public static final class ParcelCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "in");
            // Java evaluates arguments left to right, so the three reads land in fieldName,
            // fieldValue and operator in the order they were written.
            return new FieldCondition(parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public final Object[] newArray(int size) {
            // Lets Android allocate a typed array when several conditions are unparcelled
            // together.
            return new FieldCondition[size];
        }
    }

    /**
     * Singleton serializer; the descriptor built in the static block fixes element order 0 to 2,
     * which serialize, deserialize and childSerializers all index by.
     */
    public static final class $serializer implements GeneratedSerializer<FieldCondition> {

        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor $$serialDesc;

        static {
            PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.jalmebex.models.FieldCondition", INSTANCE, 3);
            // The true flag marks each element optional so input may omit it; these strings are
            // the keys on the wire, so renaming them breaks existing data.
            descriptor.addElement("field", true);
            descriptor.addElement("value", true);
            descriptor.addElement("op", true);
            $$serialDesc = descriptor;
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        @Override
        public void serialize(Encoder encoder, FieldCondition value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialClassDescImpl = $$serialDesc;
            CompositeEncoder output = encoder.beginStructure(serialClassDescImpl);
            Intrinsics.checkNotNullParameter(value, "self");
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(serialClassDescImpl, "serialDesc");
            // Null is each element's default, so a field is written only when it is non-null or
            // the encoder is set to encode defaults; otherwise its key is left out.
            if (!Intrinsics.areEqual(value.fieldName, null) || output.shouldEncodeElementDefault(serialClassDescImpl, 0)) {
                output.encodeNullableSerializableElement(serialClassDescImpl, 0, StringSerializer.INSTANCE, value.fieldName);
            }
            if (!Intrinsics.areEqual(value.fieldValue, null) || output.shouldEncodeElementDefault(serialClassDescImpl, 1)) {
                output.encodeNullableSerializableElement(serialClassDescImpl, 1, StringSerializer.INSTANCE, value.fieldValue);
            }
            if (!Intrinsics.areEqual(value.operator, null) || output.shouldEncodeElementDefault(serialClassDescImpl, 2)) {
                output.encodeNullableSerializableElement(serialClassDescImpl, 2, StringSerializer.INSTANCE, value.operator);
            }
            output.endStructure(serialClassDescImpl);
        }

        @Override
        public FieldCondition deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialClassDescImpl = $$serialDesc;
            CompositeDecoder inputValue = decoder.beginStructure(serialClassDescImpl);
            String fieldName;
            String fieldValue;
            String operator;
            int mask;
            // Formats that decode sequentially supply every element in index order, so the else
            // branch reads all three at once; other formats report indexes one by one in any
            // order.
            if (!inputValue.decodeSequentially()) {
                fieldName = null;
                fieldValue = null;
                operator = null;
                mask = 0;
                while (true) {
                    int index = inputValue.decodeElementIndex(serialClassDescImpl);
                    // -1 ends the object; elements never seen keep null and leave their mask bit
                    // clear.
                    if (index == -1) {
                        break;
                    } else if (index == 0) {
                        fieldName = inputValue.decodeNullableSerializableElement(serialClassDescImpl, 0, StringSerializer.INSTANCE, fieldName);
                        mask |= 1;
                    } else if (index == 1) {
                        fieldValue = inputValue.decodeNullableSerializableElement(serialClassDescImpl, 1, StringSerializer.INSTANCE, fieldValue);
                        mask |= 2;
                    } else if (index == 2) {
                        operator = inputValue.decodeNullableSerializableElement(serialClassDescImpl, 2, StringSerializer.INSTANCE, operator);
                        mask |= 4;
                    } else {
                        // Any index outside 0 to 2 aborts decoding.
                        throw new UnknownFieldException(index);
                    }
                }
            } else {
                // Sequential decoding: every field is present
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                fieldName = inputValue.decodeNullableSerializableElement(serialClassDescImpl, 0, stringSerializer, null);
                fieldValue = inputValue.decodeNullableSerializableElement(serialClassDescImpl, 1, stringSerializer, null);
                operator = inputValue.decodeNullableSerializableElement(serialClassDescImpl, 2, stringSerializer, null);
                // All bits set, so the mask constructor keeps every value just decoded.
                mask = Integer.MAX_VALUE;
            }
            // The structure is closed after all elements are read and before the instance is
            // built.
            inputValue.endStructure(serialClassDescImpl);
            return new FieldCondition(mask, fieldName, fieldValue, operator);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One nullable String serializer per element, in descriptor order, so each element
            // accepts a string or null.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }
    }
}
