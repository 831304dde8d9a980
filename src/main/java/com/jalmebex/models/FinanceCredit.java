/*
 * Holds one credit record as four nullable strings (date, amount, status and type); the amount is
 * kept as text, not a number. It travels as an Android Parcelable, writing the four strings in a
 * fixed order that the creator reads back. It also travels through a nested kotlinx.serialization
 * serializer that maps the fields to "credit_date_desc", "credit_amount_desc", "credit_status" and
 * "credit_type". Null fields are left out of encoded output unless the encoder encodes defaults,
 * and decoding fills fields through the mask constructor, so missing keys come back as null. The
 * static serializer() and the companion's serializer() both return the same singleton.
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
public final class FinanceCredit implements Parcelable {

    /**
     * Companion instance that gives Kotlin-style access to the serializer.
     */
    public static final Companion Companion = new Companion(null);

    // Kotlin callers write FinanceCredit.serializer(), as for a Kotlin @Serializable class.
    public static KSerializer<FinanceCredit> serializer() {
        // Returns the same singleton as Companion.serializer(), so Java callers can skip the
        // companion.
        return $serializer.INSTANCE;
    }

    /**
     * Android looks this field up by name; its reads mirror the write order in writeToParcel.
     */
    public static final Parcelable.Creator CREATOR = new ParcelCreator();

    public final String creditDate;
    /**
     * No parsing or format check happens here; the amount text is stored as it arrives.
     */
    public final String amount;
    public final String status;
    public final String creditType;

    /**
     * Every field null, the same result as decoding an empty object.
     */
    public FinanceCredit() {
        this.creditDate = null;
        this.amount = null;
        this.status = null;
        this.creditType = null;
    }

    /* Used by the generated serializer; each bit of mask marks a field that was present. */
    public FinanceCredit(int mask, String creditDate, String amount, String status, String creditType) {
        // Bits 1, 2, 4 and 8 stand for creditDate, amount, status and creditType. For example,
        // mask 6 (binary 110) keeps amount and status and nulls the date and type.
        if ((mask & 1) != 0) {
            this.creditDate = creditDate;
        } else {
            this.creditDate = null;
        }
        if ((mask & 2) != 0) {
            this.amount = amount;
        } else {
            this.amount = null;
        }
        if ((mask & 4) != 0) {
            this.status = status;
        } else {
            this.status = null;
        }
        if ((mask & 8) != 0) {
            this.creditType = creditType;
        } else {
            this.creditType = null;
        }
    }

    /**
     * Stores the arguments as given, nulls included; the parcel creator builds instances this way.
     */
    public FinanceCredit(String creditDate, String amount, String status, String creditType) {
        this.creditDate = creditDate;
        this.amount = amount;
        this.status = status;
        this.creditType = creditType;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
        // What Kotlin calls for FinanceCredit.serializer() and serializer<FinanceCredit>().
        public final KSerializer<FinanceCredit> serializer() {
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
        // The same reference returns true at once; otherwise all four fields must match under
        // null-safe equality.
        if (this != obj) {
            if (!(obj instanceof FinanceCredit)) {
                return false;
            }
            FinanceCredit other = (FinanceCredit) obj;
            if (!Intrinsics.areEqual(this.creditDate, other.creditDate)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.amount, other.amount)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.status, other.status)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.creditType, other.creditType)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        String date = this.creditDate;
        int i = 0;
        // Each step adds one field's hash, null counting as 0, then multiplies by 31. For example,
        // amount "1" (hash 49) alone gives (0+49)*31 = 1519, then 1519*31 = 47089.
        int hashCode = (date != null ? date.hashCode() : 0) * 31;
        String creditAmount = this.amount;
        int hashCode2 = (hashCode + (creditAmount != null ? creditAmount.hashCode() : 0)) * 31;
        String creditStatus = this.status;
        int hashCode3 = (hashCode2 + (creditStatus != null ? creditStatus.hashCode() : 0)) * 31;
        String type = this.creditType;
        if (type != null) {
            i = type.hashCode();
        }
        return hashCode3 + i;
    }

    @Override
    public String toString() {
        // creditType is printed under the label "type", unlike the other labels, which match field
        // names.
        StringBuilder builder = ParcelHelper.newBuilder("FinanceCredit(creditDate=");
        builder.append(this.creditDate);
        builder.append(", amount=");
        builder.append(this.amount);
        builder.append(", status=");
        builder.append(this.status);
        builder.append(", type=");
        return ParcelHelper.appendAndBuild(builder, this.creditType, ")");
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The order date, amount, status, type is the parcel layout; createFromParcel must read in
        // the same order.
        parcel.writeString(this.creditDate);
        parcel.writeString(this.amount);
        parcel.writeString(this.status);
        parcel.writeString(this.creditType);
    }

    public static final class ParcelCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "in");
            // Arguments are evaluated left to right, so each read fills the field written in that
            // position.
            return new FinanceCredit(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public final Object[] newArray(int size) {
            // Lets Android allocate a typed array when several credits are unparcelled together.
            return new FinanceCredit[size];
        }
    }

    /**
     * Singleton serializer; the descriptor from the static block fixes element order 0 to 3, which
     * every method here indexes by.
     */
    public static final class $serializer implements GeneratedSerializer<FinanceCredit> {

        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor $$serialDesc;

        static {
            PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.jalmebex.models.FinanceCredit", INSTANCE, 4);
            // Each element is optional, so input may omit it; these strings are the wire keys, so
            // renaming one changes the format.
            descriptor.addElement("credit_date_desc", true);
            descriptor.addElement("credit_amount_desc", true);
            descriptor.addElement("credit_status", true);
            descriptor.addElement("credit_type", true);
            $$serialDesc = descriptor;
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        @Override
        public void serialize(Encoder encoder, FinanceCredit value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialClassDescImpl = $$serialDesc;
            CompositeEncoder output = encoder.beginStructure(serialClassDescImpl);
            Intrinsics.checkNotNullParameter(value, "self");
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(serialClassDescImpl, "serialDesc");
            // Null is each element's default, so a field is written only when it is non-null or
            // the encoder is set to encode defaults.
            if (!Intrinsics.areEqual(value.creditDate, null) || output.shouldEncodeElementDefault(serialClassDescImpl, 0)) {
                output.encodeNullableSerializableElement(serialClassDescImpl, 0, StringSerializer.INSTANCE, value.creditDate);
            }
            if (!Intrinsics.areEqual(value.amount, null) || output.shouldEncodeElementDefault(serialClassDescImpl, 1)) {
                output.encodeNullableSerializableElement(serialClassDescImpl, 1, StringSerializer.INSTANCE, value.amount);
            }
            if (!Intrinsics.areEqual(value.status, null) || output.shouldEncodeElementDefault(serialClassDescImpl, 2)) {
                output.encodeNullableSerializableElement(serialClassDescImpl, 2, StringSerializer.INSTANCE, value.status);
            }
            if (!Intrinsics.areEqual(value.creditType, null) || output.shouldEncodeElementDefault(serialClassDescImpl, 3)) {
                output.encodeNullableSerializableElement(serialClassDescImpl, 3, StringSerializer.INSTANCE, value.creditType);
            }
            output.endStructure(serialClassDescImpl);
        }

        @Override
        public FinanceCredit deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialClassDescImpl = $$serialDesc;
            CompositeDecoder inputValue = decoder.beginStructure(serialClassDescImpl);
            String creditDate;
            String amount;
            String status;
            String creditType;
            int mask;
            // Formats that do not decode sequentially report indexes in any order until -1;
            // elements never seen stay null with their bit clear.
            if (!inputValue.decodeSequentially()) {
                creditDate = null;
                amount = null;
                status = null;
                creditType = null;
                mask = 0;
                while (true) {
                    int index = inputValue.decodeElementIndex(serialClassDescImpl);
                    if (index == -1) {
                        break;
                    } else if (index == 0) {
                        creditDate = inputValue.decodeNullableSerializableElement(serialClassDescImpl, 0, StringSerializer.INSTANCE, creditDate);
                        mask |= 1;
                    } else if (index == 1) {
                        amount = inputValue.decodeNullableSerializableElement(serialClassDescImpl, 1, StringSerializer.INSTANCE, amount);
                        mask |= 2;
                    } else if (index == 2) {
                        status = inputValue.decodeNullableSerializableElement(serialClassDescImpl, 2, StringSerializer.INSTANCE, status);
                        mask |= 4;
                    } else if (index == 3) {
                        creditType = inputValue.decodeNullableSerializableElement(serialClassDescImpl, 3, StringSerializer.INSTANCE, creditType);
                        mask |= 8;
                    } else {
                        // Any index beyond 3 aborts decoding.
                        throw new UnknownFieldException(index);
                    }
                }
            } else {
                // Sequential decoding: every field is present
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                creditDate = inputValue.decodeNullableSerializableElement(serialClassDescImpl, 0, stringSerializer, null);
                amount = inputValue.decodeNullableSerializableElement(serialClassDescImpl, 1, stringSerializer, null);
                status = inputValue.decodeNullableSerializableElement(serialClassDescImpl, 2, stringSerializer, null);
                creditType = inputValue.decodeNullableSerializableElement(serialClassDescImpl, 3, stringSerializer, null);
                // All bits set, so the mask constructor keeps all four decoded values.
                mask = Integer.MAX_VALUE;
            }
            // The structure is closed after every element is read and before the instance is
            // built.
            inputValue.endStructure(serialClassDescImpl);
            return new FinanceCredit(mask, creditDate, amount, status, creditType);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Four nullable String serializers in descriptor order, one per element.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }
    }
}
