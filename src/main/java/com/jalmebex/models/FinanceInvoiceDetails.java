/*
 * Holds a record of seven nullable strings and carries it across two channels: the Android Parcel
 * (writeToParcel paired with Creator) and kotlinx.serialization (the nested $serializer, reached
 * through the static serializer() method or the Companion). The descriptor maps each field to a
 * wire key, for example date to "transaction_date_desc" and id to "payment_id". Its element
 * indices 0 to 6 must stay lined up across childSerializers, deserialize, serialize and the bits
 * of the seen mask. Every field is optional on the wire and falls back to null. Instances are
 * immutable, and equals, hashCode and toString cover all seven fields.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@kotlinx.serialization.Serializable
public final class FinanceInvoiceDetails implements android.os.Parcelable {
    /**
     * Single shared Companion created when the class loads; its constructor ignores the marker
     * argument, so null is passed.
     */
    @org.jetbrains.annotations.NotNull
    public static final com.jalmebex.models.FinanceInvoiceDetails.Companion Companion = new com.jalmebex.models.FinanceInvoiceDetails.Companion(null);

    // Kotlin callers write FinanceInvoiceDetails.serializer(), as for a Kotlin @Serializable class.
    public static KSerializer<FinanceInvoiceDetails> serializer() {
        return $serializer.INSTANCE;
    }

    /**
     * Android finds this field by the name CREATOR when it rebuilds instances from a Parcel, so it
     * must stay public, static and named exactly this.
     */
    @org.jetbrains.annotations.NotNull
    public static final Parcelable.Creator CREATOR = new Creator();
    /**
     * Read and written under the key "transaction_date_desc"; like every field here it is final,
     * nullable and null when the key is absent from the input.
     */
    @org.jetbrains.annotations.Nullable
    public final java.lang.String date;
    /**
     * Wire key "transaction_related_id".
     */
    @org.jetbrains.annotations.Nullable
    public final java.lang.String relatedId;
    /**
     * Wire key "amount_desc"; the amount is kept as text, so no numeric parsing or rounding
     * happens in this class.
     */
    @org.jetbrains.annotations.Nullable
    public final java.lang.String amount;
    /**
     * Wire key "transaction_type".
     */
    @org.jetbrains.annotations.Nullable
    public final java.lang.String type;
    /**
     * Wire key "payment_id", which differs from the Java field name; renaming either side alone
     * breaks decoding of existing input.
     */
    @org.jetbrains.annotations.Nullable
    public final java.lang.String id;
    /**
     * Wire key "download_url".
     */
    @org.jetbrains.annotations.Nullable
    public final java.lang.String downloadUrl;
    /**
     * Wire key "download_icon".
     */
    @org.jetbrains.annotations.Nullable
    public final java.lang.String downloadIcon;
    
    /**
     * Gives the same field values as decoding a structure with no known keys, where seen stays 0,
     * so the two results compare equal.
     */
    public FinanceInvoiceDetails() {
        super();
        this.date = null;
        this.relatedId = null;
        this.amount = null;
        this.type = null;
        this.id = null;
        this.downloadUrl = null;
        this.downloadIcon = null;
    }
    
    /**
     * Used by the deserializer; each bit of {@code seen} marks a field that was present in the input.
     */
    public FinanceInvoiceDetails(int seen, @org.jetbrains.annotations.Nullable
    java.lang.String date, @org.jetbrains.annotations.Nullable
    java.lang.String relatedId, @org.jetbrains.annotations.Nullable
    java.lang.String amount, @org.jetbrains.annotations.Nullable
    java.lang.String type, @org.jetbrains.annotations.Nullable
    java.lang.String id, @org.jetbrains.annotations.Nullable
    java.lang.String downloadUrl, @org.jetbrains.annotations.Nullable
    java.lang.String downloadIcon) {
        super();
        // Bit n of seen belongs to descriptor element n, and a clear bit forces null even when an
        // argument was passed. Example: seen = 0x11 keeps date (bit 0x01) and id (bit 0x10) and
        // nulls the other five fields.
        if ((seen & 1) != 0) {
            this.date = date;
        } else {
            this.date = null;
        }
        if ((seen & 2) != 0) {
            this.relatedId = relatedId;
        } else {
            this.relatedId = null;
        }
        if ((seen & 4) != 0) {
            this.amount = amount;
        } else {
            this.amount = null;
        }
        if ((seen & 8) != 0) {
            this.type = type;
        } else {
            this.type = null;
        }
        if ((seen & 0x10) != 0) {
            this.id = id;
        } else {
            this.id = null;
        }
        if ((seen & 0x20) != 0) {
            this.downloadUrl = downloadUrl;
        } else {
            this.downloadUrl = null;
        }
        if ((seen & 0x40) != 0) {
            this.downloadIcon = downloadIcon;
        } else {
            this.downloadIcon = null;
        }
    }
    
    /**
     * Constructor used by Creator; its parameter order must match the order in which writeToParcel
     * writes the fields.
     */
    public FinanceInvoiceDetails(@org.jetbrains.annotations.Nullable
    java.lang.String date, @org.jetbrains.annotations.Nullable
    java.lang.String relatedId, @org.jetbrains.annotations.Nullable
    java.lang.String amount, @org.jetbrains.annotations.Nullable
    java.lang.String type, @org.jetbrains.annotations.Nullable
    java.lang.String id, @org.jetbrains.annotations.Nullable
    java.lang.String downloadUrl, @org.jetbrains.annotations.Nullable
    java.lang.String downloadIcon) {
        super();
        this.date = date;
        this.relatedId = relatedId;
        this.amount = amount;
        this.type = type;
        this.id = id;
        this.downloadUrl = downloadUrl;
        this.downloadIcon = downloadIcon;
    }
    
    @java.lang.Override
    public int describeContents() {
        // Returns 0 because the object holds only strings and no file descriptors.
        return 0;
    }
    
    @java.lang.Override
    public boolean equals(@org.jetbrains.annotations.Nullable
    java.lang.Object other) {
        // Identity shortcut first, then a field-by-field comparison in which Intrinsics.areEqual
        // treats two nulls as equal and otherwise uses String.equals.
        if (this != other) {
            if (other instanceof FinanceInvoiceDetails) {
                FinanceInvoiceDetails details = (FinanceInvoiceDetails) other;
                if (Intrinsics.areEqual(date, details.date) && Intrinsics.areEqual(relatedId, details.relatedId)
                        && Intrinsics.areEqual(amount, details.amount) && Intrinsics.areEqual(type, details.type)
                        && Intrinsics.areEqual(id, details.id) && Intrinsics.areEqual(downloadUrl, details.downloadUrl)
                        && Intrinsics.areEqual(downloadIcon, details.downloadIcon)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
    
    @java.lang.Override
    public int hashCode() {
        // Builds the hash by multiplying by 31 after each field, with null counting as 0, so equal
        // objects hash alike. Example: an instance whose only non-null field is downloadIcon = "a"
        // hashes to 97, and an all-null instance hashes to 0. Overflow simply wraps.
        int result = (date != null ? date.hashCode() : 0) * 31;
        result = (result + (relatedId != null ? relatedId.hashCode() : 0)) * 31;
        result = (result + (amount != null ? amount.hashCode() : 0)) * 31;
        result = (result + (type != null ? type.hashCode() : 0)) * 31;
        result = (result + (id != null ? id.hashCode() : 0)) * 31;
        result = (result + (downloadUrl != null ? downloadUrl.hashCode() : 0)) * 31;
        return result + (downloadIcon != null ? downloadIcon.hashCode() : 0);
    }
    
    @java.lang.Override
    @org.jetbrains.annotations.NotNull
    public java.lang.String toString() {
        // StringBuilder.append prints a null field as the text "null", so an absent field and the
        // string "null" look the same in logs.
        return new StringBuilder("FinanceInvoiceDetails(date=").append(date).append(", relatedId=").append(relatedId)
                .append(", amount=").append(amount).append(", type=").append(type).append(", id=").append(id)
                .append(", downloadUrl=").append(downloadUrl).append(", downloadIcon=").append(downloadIcon)
                .append(")").toString();
    }
    
    @java.lang.Override
    public void writeToParcel(@org.jetbrains.annotations.NotNull
    android.os.Parcel parcel, int flags) {
        // This write order is a contract with createFromParcel. writeString accepts null, so null
        // fields survive a round trip. The flags argument is not consulted.
        parcel.writeString(date);
        parcel.writeString(relatedId);
        parcel.writeString(amount);
        parcel.writeString(type);
        parcel.writeString(id);
        parcel.writeString(downloadUrl);
        parcel.writeString(downloadIcon);
    }
    
    public static final class Creator implements Parcelable.Creator {
        
        @java.lang.Override
        public final java.lang.Object createFromParcel(android.os.Parcel in) {
            // Java evaluates arguments left to right, so the seven readString calls consume the
            // values in write order, from date through downloadIcon.
            return new FinanceInvoiceDetails(in.readString(), in.readString(), in.readString(), in.readString(),
                    in.readString(), in.readString(), in.readString());
        }
        
        @java.lang.Override
        public final java.lang.Object[] newArray(int size) {
            // Supplies a typed array for Parcel array reads; every slot starts out null.
            return new FinanceInvoiceDetails[size];
        }
    }
    
    /**
     * Stateless serializer shared through INSTANCE; the static descriptor defines the wire names
     * and element order used by both deserialize and serialize.
     */
    public static final class $serializer implements GeneratedSerializer<com.jalmebex.models.FinanceInvoiceDetails> {
        @org.jetbrains.annotations.NotNull
        public static final com.jalmebex.models.FinanceInvoiceDetails.$serializer INSTANCE = new com.jalmebex.models.FinanceInvoiceDetails.$serializer();
        private static final SerialDescriptor $$serialDesc;
        
        static {
            // The element count 7 must match the addElement calls. Passing true as the second
            // argument marks each element optional, so input may omit any key.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.jalmebex.models.FinanceInvoiceDetails", INSTANCE, 7);
            serialDesc.addElement("transaction_date_desc", true);
            serialDesc.addElement("transaction_related_id", true);
            serialDesc.addElement("amount_desc", true);
            serialDesc.addElement("transaction_type", true);
            serialDesc.addElement("payment_id", true);
            serialDesc.addElement("download_url", true);
            serialDesc.addElement("download_icon", true);
            $$serialDesc = serialDesc;
        }
        
        private $serializer() {
            super();
        }
        
        @java.lang.Override
        @org.jetbrains.annotations.NotNull
        public kotlinx.serialization.KSerializer<?>[] childSerializers() {
            // One nullable String serializer per element, in descriptor order; a non-nullable
            // serializer would reject an explicit null value.
            KSerializer[] serializers = new KSerializer[7];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[1] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[2] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[3] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[4] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[5] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[6] = BuiltinSerializersKt.getNullable(stringSerializer);
            return serializers;
        }
        
        @java.lang.Override
        @org.jetbrains.annotations.NotNull
        public com.jalmebex.models.FinanceInvoiceDetails deserialize(@org.jetbrains.annotations.NotNull
        kotlinx.serialization.encoding.Decoder decoder) {
            SerialDescriptor descriptor = $$serialDesc;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String downloadIcon;
            String downloadUrl;
            String type;
            String id;
            String amount;
            String relatedId;
            String date;
            int seen;
            // When decodeSequentially is true, the format promises every element in index order,
            // so each index is read exactly once. Otherwise the loop below takes keys in whatever
            // order the input gives them.
            if (!input.decodeSequentially()) {
                downloadIcon = null;
                date = null;
                downloadUrl = null;
                type = null;
                id = null;
                amount = null;
                relatedId = null;
                seen = 0;
                while (true) {
                    // decodeElementIndex returns -1 when the structure ends; any index outside 0
                    // to 6 reaches the default branch and throws UnknownFieldException.
                    int index = input.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            // This break only leaves the switch; the break after the switch then
                            // leaves the while loop. Each field case uses continue to go back for
                            // the next index.
                            break;
                        case 0:
                            // The current value is passed as previousValue, and the seen bit is
                            // set even when the decoded value is null, so an explicit null still
                            // counts as present.
                            date = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, date);
                            seen |= 1;
                            continue;
                        case 1:
                            relatedId = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, relatedId);
                            seen |= 2;
                            continue;
                        case 2:
                            amount = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, amount);
                            seen |= 4;
                            continue;
                        case 3:
                            type = input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, type);
                            seen |= 8;
                            continue;
                        case 4:
                            id = input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, id);
                            seen |= 0x10;
                            continue;
                        case 5:
                            downloadUrl = input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, downloadUrl);
                            seen |= 0x20;
                            continue;
                        case 6:
                            downloadIcon = input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, downloadIcon);
                            seen |= 0x40;
                            continue;
                        default:
                            throw new UnknownFieldException(index);
                    }
                    break;
                }
            } else {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                date = input.decodeNullableSerializableElement(descriptor, 0, stringSerializer, null);
                relatedId = input.decodeNullableSerializableElement(descriptor, 1, stringSerializer, null);
                amount = input.decodeNullableSerializableElement(descriptor, 2, stringSerializer, null);
                type = input.decodeNullableSerializableElement(descriptor, 3, stringSerializer, null);
                id = input.decodeNullableSerializableElement(descriptor, 4, stringSerializer, null);
                downloadUrl = input.decodeNullableSerializableElement(descriptor, 5, stringSerializer, null);
                downloadIcon = input.decodeNullableSerializableElement(descriptor, 6, stringSerializer, null);
                // All bits set, so the seen constructor keeps every decoded value, including
                // nulls.
                seen = Integer.MAX_VALUE;
            }
            // Must run after the last element so the decoder can finish the structure before the
            // object is built.
            input.endStructure(descriptor);
            // Goes through the seen constructor, so fields whose bit is clear end up null.
            return new FinanceInvoiceDetails(seen, date, relatedId, amount, type, id, downloadUrl, downloadIcon);
        }
        
        @java.lang.Override
        @org.jetbrains.annotations.NotNull
        public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }
        
        @java.lang.Override
        public void serialize(@org.jetbrains.annotations.NotNull
        kotlinx.serialization.encoding.Encoder encoder, @org.jetbrains.annotations.NotNull
        com.jalmebex.models.FinanceInvoiceDetails value) {
            SerialDescriptor descriptor = $$serialDesc;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Null equals the declared default, so a null field is left out unless the encoder
            // asks for defaults through shouldEncodeElementDefault. Example: an instance with only
            // id = "42" writes just "payment_id".
            if (!Intrinsics.areEqual(value.date, null) || output.shouldEncodeElementDefault(descriptor, 0)) {
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.date);
            }
            if (!Intrinsics.areEqual(value.relatedId, null) || output.shouldEncodeElementDefault(descriptor, 1)) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.relatedId);
            }
            if (!Intrinsics.areEqual(value.amount, null) || output.shouldEncodeElementDefault(descriptor, 2)) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.amount);
            }
            if (!Intrinsics.areEqual(value.type, null) || output.shouldEncodeElementDefault(descriptor, 3)) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.type);
            }
            if (!Intrinsics.areEqual(value.id, null) || output.shouldEncodeElementDefault(descriptor, 4)) {
                output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.id);
            }
            if (!Intrinsics.areEqual(value.downloadUrl, null) || output.shouldEncodeElementDefault(descriptor, 5)) {
                output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.downloadUrl);
            }
            if (!Intrinsics.areEqual(value.downloadIcon, null) || output.shouldEncodeElementDefault(descriptor, 6)) {
                output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, value.downloadIcon);
            }
            // Closes the structure opened by beginStructure; skipping this call would leave the
            // output incomplete.
            output.endStructure(descriptor);
        }
        
        @java.lang.Override
        @org.jetbrains.annotations.NotNull
        public kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so no serializers are needed for them.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
    
    /**
     * Companion object that Kotlin code reaches as FinanceInvoiceDetails.Companion; it holds the
     * serializer accessor.
     */
    public static final class Companion {
        
        public Companion(DefaultConstructorMarker marker) {
            super();
        }
        // What Kotlin calls for FinanceInvoiceDetails.serializer() and serializer<FinanceInvoiceDetails>().
        public final KSerializer<FinanceInvoiceDetails> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
