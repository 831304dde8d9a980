/*
 * Holds one record of fifteen nullable strings and a nullable string-to-string map, and moves it
 * two ways: through an Android Parcel via writeToParcel and ParcelCreator, and through
 * kotlinx.serialization via the nested $serializer, which is reached from serializer() or
 * Companion. The Parcel path writes and reads the fields in one fixed order, so the write and read
 * sides must change together. The serializer gives each field an index from 0 to 15 under a
 * snake_case name, all optional. While decoding it records which indices appeared in a bit mask
 * and hands that to the mask-taking constructor. equals, hashCode and toString all cover the same
 * sixteen fields.
 */
package com.jalmebex.models;

import android.os.Parcel;
import android.os.Parcelable;

import app.callback.AppUtils;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Every field is public and final and is set once, in a constructor. Readers can therefore treat
 * an instance as fixed, apart from the contents of a map a caller still holds a reference to.
 */
@Serializable
public final class FinanceInvoice implements Parcelable {

    /**
     * The single Companion instance; its constructor ignores the marker argument, so passing null
     * is enough.
     */
    public static final Companion Companion = new Companion(null);

    // Kotlin callers write FinanceInvoice.serializer(), as for a Kotlin @Serializable class.
    public static KSerializer<FinanceInvoice> serializer() {
        // Returns the same shared $serializer instance that Companion.serializer() returns, so
        // both entry points give one serializer.
        return $serializer.INSTANCE;
    }

    /**
     * Android finds this object reflectively by the exact name CREATOR when unparcelling, so it
     * must stay public, static and named this way.
     */
    public static final Creator CREATOR = new ParcelCreator();

    /**
     * Every string field may be null: no constructor rejects null, and both the Parcel and
     * serializer paths carry null through. Fields are declared in the same order as descriptor
     * indices 0 to 14.
     */
    public final String chapterTitle;

    public final String transactionId;

    public final String financeDescription;

    public final String financeTermStart;

    public final String financeTermEnd;

    public final String transactionDate;

    public final String transactionDateDesc;

    public final String transactionDueDate;

    public final String transactionDueDateDesc;

    public final String transactionType;

    public final String transactionAmount;

    public final String transactionAmountDesc;

    public final String downloadUrl;

    public final String downloadIcon;

    public final String apiContentUrl;

    /**
     * Null and empty are kept apart on the Parcel path: null writes flag 0, while an empty map
     * writes flag 1 and count 0. Parcel reads rebuild it as a LinkedHashMap.
     */
    public final Map<String, String> apiContentData;

    /**
     * Rebuilds instances from a Parcel by reading values in exactly the order writeToParcel
     * produced them.
     */
    public static final class ParcelCreator implements Creator {

        @Override
        public final Object createFromParcel(Parcel in) {
            // Fails at once on a null Parcel rather than later inside readString.
            Intrinsics.checkNotNullParameter(in, "in");
            // Every field is a String, so if two reads here were swapped the mismatch would not
            // raise an error; the values would silently land in the wrong fields. This order must
            // match writeToParcel line for line.
            String chapterTitle = in.readString();
            String transactionId = in.readString();
            String financeDescription = in.readString();
            String financeTermStart = in.readString();
            String financeTermEnd = in.readString();
            String transactionDate = in.readString();
            String transactionDateDesc = in.readString();
            String transactionDueDate = in.readString();
            String transactionDueDateDesc = in.readString();
            String transactionType = in.readString();
            String transactionAmount = in.readString();
            String transactionAmountDesc = in.readString();
            String downloadUrl = in.readString();
            String downloadIcon = in.readString();
            String api_content_url = in.readString();
            Map api_content_data = null;
            // The int flag says whether a map follows. Zero leaves apiContentData null. For
            // example, {a=1, b=2} arrives as 1, 2, "a", "1", "b", "2", and the loop runs twice.
            if (in.readInt() != 0) {
                int count = in.readInt();
                // LinkedHashMap keeps entries in the order they were written, and count is used
                // only as the initial capacity.
                api_content_data = new LinkedHashMap(count);

                for(; count != 0; --count) {
                    String key = in.readString();
                    String value = in.readString();
                    // Keys and values come back as written, nulls included. A repeated key would
                    // keep its last value, because put overwrites.
                    api_content_data.put(key, value);
                }
            }

            return new FinanceInvoice(chapterTitle, transactionId, financeDescription, financeTermStart, financeTermEnd, transactionDate, transactionDateDesc, transactionDueDate, transactionDueDateDesc, transactionType, transactionAmount, transactionAmountDesc, downloadUrl, downloadIcon, api_content_url, api_content_data);
        }

        @Override
        public final Object[] newArray(int size) {
            // Android uses this to size arrays of parcelled instances; the slots start as null.
            return new FinanceInvoice[size];
        }
    }

    // Used by the serializer; each bit of seen marks a field that was present in the input.
    public FinanceInvoice(int seen, String chapterTitle, String transactionId, String financeDescription, String financeTermStart, String financeTermEnd, String transactionDate, String transactionDateDesc, String transactionDueDate, String transactionDueDateDesc, String transactionType, String transactionAmount, String transactionAmountDesc, String downloadUrl, String downloadIcon, String apiContentUrl, Map apiContentData) {
        // Bit k of seen guards the field with descriptor index k, so each field is kept only when
        // its bit is set and is otherwise forced to null. Example: seen = 5 (binary 101) keeps
        // chapterTitle and financeDescription and nulls the rest, even if non-null arguments were
        // passed for them.
        if ((seen & 1) != 0) {
            this.chapterTitle = chapterTitle;
        } else {
            this.chapterTitle = null;
        }

        if ((seen & 2) != 0) {
            this.transactionId = transactionId;
        } else {
            this.transactionId = null;
        }

        if ((seen & 4) != 0) {
            this.financeDescription = financeDescription;
        } else {
            this.financeDescription = null;
        }

        if ((seen & 8) != 0) {
            this.financeTermStart = financeTermStart;
        } else {
            this.financeTermStart = null;
        }

        if ((seen & 16) != 0) {
            this.financeTermEnd = financeTermEnd;
        } else {
            this.financeTermEnd = null;
        }

        if ((seen & 32) != 0) {
            this.transactionDate = transactionDate;
        } else {
            this.transactionDate = null;
        }

        if ((seen & 64) != 0) {
            this.transactionDateDesc = transactionDateDesc;
        } else {
            this.transactionDateDesc = null;
        }

        if ((seen & 128) != 0) {
            this.transactionDueDate = transactionDueDate;
        } else {
            this.transactionDueDate = null;
        }

        if ((seen & 256) != 0) {
            this.transactionDueDateDesc = transactionDueDateDesc;
        } else {
            this.transactionDueDateDesc = null;
        }

        if ((seen & 512) != 0) {
            this.transactionType = transactionType;
        } else {
            this.transactionType = null;
        }

        if ((seen & 1024) != 0) {
            this.transactionAmount = transactionAmount;
        } else {
            this.transactionAmount = null;
        }

        if ((seen & 2048) != 0) {
            this.transactionAmountDesc = transactionAmountDesc;
        } else {
            this.transactionAmountDesc = null;
        }

        if ((seen & 4096) != 0) {
            this.downloadUrl = downloadUrl;
        } else {
            this.downloadUrl = null;
        }

        if ((seen & 8192) != 0) {
            this.downloadIcon = downloadIcon;
        } else {
            this.downloadIcon = null;
        }

        if ((seen & 16384) != 0) {
            this.apiContentUrl = apiContentUrl;
        } else {
            this.apiContentUrl = null;
        }

        // Bit 15, worth 32768, is the last one used. The sequential decode path passes
        // Integer.MAX_VALUE, which has bits 0 to 30 set, so every field is kept.
        if ((seen & 32768) != 0) {
            this.apiContentData = apiContentData;
        } else {
            this.apiContentData = null;
        }
    }

    /**
     * Assigns every argument as given. The map reference is stored directly, so later changes made
     * through the caller's map show up in this instance.
     */
    public FinanceInvoice(String chapterTitle, String transactionId, String financeDescription, String financeTermStart, String financeTermEnd, String transactionDate, String transactionDateDesc, String transactionDueDate, String transactionDueDateDesc, String transactionType, String transactionAmount, String transactionAmountDesc, String downloadUrl, String downloadIcon, String apiContentUrl, Map<String, String> apiContentData) {
        super();
        this.chapterTitle = chapterTitle;
        this.transactionId = transactionId;
        this.financeDescription = financeDescription;
        this.financeTermStart = financeTermStart;
        this.financeTermEnd = financeTermEnd;
        this.transactionDate = transactionDate;
        this.transactionDateDesc = transactionDateDesc;
        this.transactionDueDate = transactionDueDate;
        this.transactionDueDateDesc = transactionDueDateDesc;
        this.transactionType = transactionType;
        this.transactionAmount = transactionAmount;
        this.transactionAmountDesc = transactionAmountDesc;
        this.downloadUrl = downloadUrl;
        this.downloadIcon = downloadIcon;
        this.apiContentUrl = apiContentUrl;
        this.apiContentData = apiContentData;
    }

    /**
     * Gives the all-null record, the same values the deserializer produces for an input with none
     * of the sixteen keys.
     */
    public FinanceInvoice() {
        this((String)null, (String)null, (String)null, (String)null,
                (String)null, (String)null, (String)null, (String)null,
                (String)null, (String)null, (String)null, (String)null,
                (String)null, (String)null, (String)null, (Map)null);
    }

    @Override
    public int describeContents() {
        // Zero means the parcelled form carries no file descriptors; only strings and ints are
        // written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Fails at once on a null Parcel before any bytes are written.
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The string order here defines the wire layout that ParcelCreator.createFromParcel reads
        // back, so a change here needs the same change there.
        parcel.writeString(this.chapterTitle);
        parcel.writeString(this.transactionId);
        parcel.writeString(this.financeDescription);
        parcel.writeString(this.financeTermStart);
        parcel.writeString(this.financeTermEnd);
        parcel.writeString(this.transactionDate);
        parcel.writeString(this.transactionDateDesc);
        parcel.writeString(this.transactionDueDate);
        parcel.writeString(this.transactionDueDateDesc);
        parcel.writeString(this.transactionType);
        parcel.writeString((String)this.transactionAmount);
        parcel.writeString(this.transactionAmountDesc);
        parcel.writeString(this.downloadUrl);
        parcel.writeString(this.downloadIcon);
        parcel.writeString(this.apiContentUrl);
        // Reads the field once into a local, so the null check and the loop use the same map.
        Map<String, String> data = this.apiContentData;
        if (data != null) {
            // Writes flag 1, then the entry count, then alternating key and value strings in the
            // map's iteration order. The count comes before the entries so the reader knows how
            // many pairs to read.
            parcel.writeInt(1);
            parcel.writeInt(data.size());
            Iterator<Map.Entry<String, String>> iterator = data.entrySet().iterator();

            while(iterator.hasNext()) {
                Map.Entry<String, String> entry = iterator.next();
                parcel.writeString(entry.getKey());
                parcel.writeString(entry.getValue());
            }

        } else {
            // Flag 0 alone stands for a null map; no count follows, and the reader depends on
            // that.
            parcel.writeInt(0);
        }
    }

    @Override
    public String toString() {
        // Lists all sixteen fields in declaration order. Null fields print as "null", and the map
        // prints through its own toString.
        return "FinanceInvoice(chapterTitle=" + this.chapterTitle + ", transactionId=" + this.transactionId + ", financeDescription=" + this.financeDescription + ", financeTermStart=" + this.financeTermStart + ", financeTermEnd=" + this.financeTermEnd + ", transactionDate=" + this.transactionDate + ", transactionDateDesc=" + this.transactionDateDesc + ", transactionDueDate=" + this.transactionDueDate + ", transactionDueDateDesc=" + this.transactionDueDateDesc + ", transactionType=" + this.transactionType + ", transactionAmount=" + (String)this.transactionAmount + ", transactionAmountDesc=" + this.transactionAmountDesc + ", downloadUrl=" + this.downloadUrl + ", downloadIcon=" + this.downloadIcon + ", apiContentUrl=" + this.apiContentUrl + ", apiContentData=" + this.apiContentData + ")";
    }

    @Override
    public int hashCode() {
        // Uses the polynomial h = (...((h0*31 + h1)*31 + h2)...)*31 + h15, where a null field
        // contributes 0 and int overflow simply wraps. Example: an all-null instance hashes to 0;
        // if only the map is non-null, the result is the map's own hashCode.
        String value = this.chapterTitle;
        int result = (value != null ? value.hashCode() : 0) * 31;
        value = this.transactionId;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.financeDescription;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.financeTermStart;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.financeTermEnd;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.transactionDate;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.transactionDateDesc;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.transactionDueDate;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.transactionDueDateDesc;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.transactionType;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = (String)this.transactionAmount;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.transactionAmountDesc;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.downloadUrl;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.downloadIcon;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.apiContentUrl;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        // The map is added last and not multiplied again, which matches the final term of the
        // polynomial.
        Map data = (Map)this.apiContentData;
        return result + (data != null ? data.hashCode() : 0);
    }

    @Override
    public boolean equals(Object other) {
        // The same reference returns true right away, without comparing fields.
        if (this != other) {
            // instanceof is false for null, so equals(null) falls through to false.
            if (other instanceof FinanceInvoice) {
                FinanceInvoice invoice = (FinanceInvoice)other;
                // areEqual treats two nulls as equal and otherwise calls equals. The maps
                // therefore compare by content, whatever their iteration order. Because these are
                // the same fields hashCode uses, equal instances get equal hashes.
                if (Intrinsics.areEqual(this.chapterTitle, invoice.chapterTitle) && Intrinsics.areEqual(this.transactionId, invoice.transactionId) && Intrinsics.areEqual(this.financeDescription, invoice.financeDescription) && Intrinsics.areEqual(this.financeTermStart, invoice.financeTermStart) && Intrinsics.areEqual(this.financeTermEnd, invoice.financeTermEnd) && Intrinsics.areEqual(this.transactionDate, invoice.transactionDate) && Intrinsics.areEqual(this.transactionDateDesc, invoice.transactionDateDesc) && Intrinsics.areEqual(this.transactionDueDate, invoice.transactionDueDate) && Intrinsics.areEqual(this.transactionDueDateDesc, invoice.transactionDueDateDesc) && Intrinsics.areEqual(this.transactionType, invoice.transactionType) && Intrinsics.areEqual((String)this.transactionAmount, (String)invoice.transactionAmount) && Intrinsics.areEqual(this.transactionAmountDesc, invoice.transactionAmountDesc) && Intrinsics.areEqual(this.downloadUrl, invoice.downloadUrl) && Intrinsics.areEqual(this.downloadIcon, invoice.downloadIcon) && Intrinsics.areEqual(this.apiContentUrl, invoice.apiContentUrl) && Intrinsics.areEqual((Map)this.apiContentData, (Map)invoice.apiContentData)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    /**
     * The only serializer for this class. It pairs a fixed 16-element descriptor with decode and
     * encode logic that addresses fields by descriptor index.
     */
    public static final class $serializer implements GeneratedSerializer<FinanceInvoice> {

        public static final $serializer INSTANCE = new $serializer();
        /**
         * Built once in the static block and shared by every call to getDescriptor.
         */
        private static final SerialDescriptor SERIAL_DESC;

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The array position of each entry must match descriptor index order: entries 0 to 14
            // are for the strings and entry 15 is for the string-to-string map.
            return new KSerializer[]{(KSerializer)AppUtils.CoroutineUtils.nullable((KSerializer)stringSerializer), (KSerializer)AppUtils.CoroutineUtils.nullable((KSerializer)stringSerializer), (KSerializer)AppUtils.CoroutineUtils.nullable((KSerializer)stringSerializer), (KSerializer)AppUtils.CoroutineUtils.nullable((KSerializer)stringSerializer), (KSerializer)AppUtils.CoroutineUtils.nullable((KSerializer)stringSerializer), (KSerializer)AppUtils.CoroutineUtils.nullable((KSerializer)stringSerializer), (KSerializer)AppUtils.CoroutineUtils.nullable((KSerializer)stringSerializer), (KSerializer)AppUtils.CoroutineUtils.nullable((KSerializer)stringSerializer), (KSerializer)AppUtils.CoroutineUtils.nullable((KSerializer)stringSerializer), (KSerializer)AppUtils.CoroutineUtils.nullable((KSerializer)stringSerializer), (KSerializer)AppUtils.CoroutineUtils.nullable((KSerializer)stringSerializer), (KSerializer)AppUtils.CoroutineUtils.nullable((KSerializer)stringSerializer), (KSerializer)AppUtils.CoroutineUtils.nullable((KSerializer)stringSerializer), (KSerializer)AppUtils.CoroutineUtils.nullable((KSerializer)stringSerializer), (KSerializer)AppUtils.CoroutineUtils.nullable((KSerializer)stringSerializer), (KSerializer)AppUtils.CoroutineUtils.nullable((KSerializer)(new LinkedHashMapSerializer(stringSerializer, stringSerializer)))};
        }

        @Override
        public FinanceInvoice deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            // The same descriptor is used to open the structure, to address every element and to
            // close it.
            SerialDescriptor descriptor = this.getDescriptor();
            // Every beginStructure must be matched by the endStructure after decoding; skipping it
            // leaves the decoder unfinished.
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String chapterTitle = null;
            String transactionId = null;
            String financeDescription = null;
            String financeTermStart = null;
            String financeTermEnd = null;
            String transactionDate = null;
            String transactionDateDesc = null;
            String transactionDueDate = null;
            String transactionDueDateDesc = null;
            String transactionType = null;
            String transactionAmount = null;
            String transactionAmountDesc = null;
            String downloadUrl = null;
            String downloadIcon = null;
            String apiContentUrl = null;
            Map apiContentData = null;
            // Starts with no bits set; each field decoded adds the bit 1 shifted left by its
            // index.
            int seen = 0;
            // Taken when the decoder reports that it will supply every element in index order, so
            // no index lookups are needed.
            if (input.decodeSequentially()) {
                chapterTitle = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, null);
                transactionId = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, null);
                financeDescription = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, null);
                financeTermStart = input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, null);
                financeTermEnd = input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, null);
                transactionDate = input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, null);
                transactionDateDesc = input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, null);
                transactionDueDate = input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, null);
                transactionDueDateDesc = input.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, null);
                transactionType = input.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, null);
                transactionAmount = input.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, null);
                transactionAmountDesc = input.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, null);
                downloadUrl = input.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, null);
                downloadIcon = input.decodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, null);
                apiContentUrl = input.decodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, null);
                // The map is decoded with a LinkedHashMapSerializer of string keys and string
                // values.
                apiContentData = input.decodeNullableSerializableElement(descriptor, 15, new LinkedHashMapSerializer<>(StringSerializer.INSTANCE, StringSerializer.INSTANCE), null);
                // Sequential decoding reads every field, so all of them count as present.
                seen = Integer.MAX_VALUE;
            } else {
                readLoop:
                while (true) {
                    // Asks the decoder which element comes next. A value of -1 means the structure
                    // has no more elements.
                    int index = input.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            break readLoop;
                        case 0:
                            // The current value is passed as the previous value for this element.
                            // Example: input holding only transaction_id and download_url leaves
                            // seen at 2 | 4096 = 4098.
                            chapterTitle = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, chapterTitle);
                            seen |= 1;
                            break;
                        case 1:
                            transactionId = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, transactionId);
                            seen |= 2;
                            break;
                        case 2:
                            financeDescription = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, financeDescription);
                            seen |= 4;
                            break;
                        case 3:
                            financeTermStart = input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, financeTermStart);
                            seen |= 8;
                            break;
                        case 4:
                            financeTermEnd = input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, financeTermEnd);
                            seen |= 16;
                            break;
                        case 5:
                            transactionDate = input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, transactionDate);
                            seen |= 32;
                            break;
                        case 6:
                            transactionDateDesc = input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, transactionDateDesc);
                            seen |= 64;
                            break;
                        case 7:
                            transactionDueDate = input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, transactionDueDate);
                            seen |= 128;
                            break;
                        case 8:
                            transactionDueDateDesc = input.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, transactionDueDateDesc);
                            seen |= 256;
                            break;
                        case 9:
                            transactionType = input.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, transactionType);
                            seen |= 512;
                            break;
                        case 10:
                            transactionAmount = input.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, transactionAmount);
                            seen |= 1024;
                            break;
                        case 11:
                            transactionAmountDesc = input.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, transactionAmountDesc);
                            seen |= 2048;
                            break;
                        case 12:
                            downloadUrl = input.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, downloadUrl);
                            seen |= 4096;
                            break;
                        case 13:
                            downloadIcon = input.decodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, downloadIcon);
                            seen |= 8192;
                            break;
                        case 14:
                            apiContentUrl = input.decodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, apiContentUrl);
                            seen |= 16384;
                            break;
                        case 15:
                            apiContentData = input.decodeNullableSerializableElement(descriptor, 15, new LinkedHashMapSerializer<>(StringSerializer.INSTANCE, StringSerializer.INSTANCE), apiContentData);
                            seen |= 32768;
                            break;
                        default:
                            // Any index other than -1 or 0 to 15 is rejected with
                            // UnknownFieldException rather than being skipped.
                            throw new UnknownFieldException(index);
                    }
                }
            }

            // Closes the structure opened above; this must run before the object is built and
            // returned.
            input.endStructure(descriptor);
            // Goes through the mask-taking constructor, so fields whose bits stayed clear end up
            // null.
            return new FinanceInvoice(seen, chapterTitle, transactionId, financeDescription, financeTermStart, financeTermEnd, transactionDate, transactionDateDesc, transactionDueDate, transactionDueDateDesc, transactionType, transactionAmount, transactionAmountDesc, downloadUrl, downloadIcon, apiContentUrl, apiContentData);
        }

        @Override
        public void serialize(Encoder encoder, FinanceInvoice value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            // Encoding uses the same descriptor as decoding, so indices and names line up in both
            // directions.
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Intrinsics.checkNotNullParameter(value, "self");
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(descriptor, "serialDesc");
            // Each element is written when it is non-null, or when the output asks for default
            // values to be encoded. Because null is the default, a format that skips defaults
            // leaves null fields out entirely.
            if (!Intrinsics.areEqual(((FinanceInvoice)value).chapterTitle, (Object)null) || output.shouldEncodeElementDefault(descriptor, 0)) {
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, ((FinanceInvoice)value).chapterTitle);
            }

            if (!Intrinsics.areEqual(((FinanceInvoice)value).transactionId, (Object)null) || output.shouldEncodeElementDefault(descriptor, 1)) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, ((FinanceInvoice)value).transactionId);
            }

            if (!Intrinsics.areEqual(((FinanceInvoice)value).financeDescription, (Object)null) || output.shouldEncodeElementDefault(descriptor, 2)) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, ((FinanceInvoice)value).financeDescription);
            }

            if (!Intrinsics.areEqual(((FinanceInvoice)value).financeTermStart, (Object)null) || output.shouldEncodeElementDefault(descriptor, 3)) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, ((FinanceInvoice)value).financeTermStart);
            }

            if (!Intrinsics.areEqual(((FinanceInvoice)value).financeTermEnd, (Object)null) || output.shouldEncodeElementDefault(descriptor, 4)) {
                output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, ((FinanceInvoice)value).financeTermEnd);
            }

            if (!Intrinsics.areEqual(((FinanceInvoice)value).transactionDate, (Object)null) || output.shouldEncodeElementDefault(descriptor, 5)) {
                output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, ((FinanceInvoice)value).transactionDate);
            }

            if (!Intrinsics.areEqual(((FinanceInvoice)value).transactionDateDesc, (Object)null) || output.shouldEncodeElementDefault(descriptor, 6)) {
                output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, ((FinanceInvoice)value).transactionDateDesc);
            }

            if (!Intrinsics.areEqual(((FinanceInvoice)value).transactionDueDate, (Object)null) || output.shouldEncodeElementDefault(descriptor, 7)) {
                output.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, ((FinanceInvoice)value).transactionDueDate);
            }

            if (!Intrinsics.areEqual(((FinanceInvoice)value).transactionDueDateDesc, (Object)null) || output.shouldEncodeElementDefault(descriptor, 8)) {
                output.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, ((FinanceInvoice)value).transactionDueDateDesc);
            }

            if (!Intrinsics.areEqual(((FinanceInvoice)value).transactionType, (Object)null) || output.shouldEncodeElementDefault(descriptor, 9)) {
                output.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, ((FinanceInvoice)value).transactionType);
            }

            if (!Intrinsics.areEqual((String)((FinanceInvoice)value).transactionAmount, (String)null) || output.shouldEncodeElementDefault(descriptor, 10)) {
                output.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, (String)((FinanceInvoice)value).transactionAmount);
            }

            if (!Intrinsics.areEqual(((FinanceInvoice)value).transactionAmountDesc, (Object)null) || output.shouldEncodeElementDefault(descriptor, 11)) {
                output.encodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, ((FinanceInvoice)value).transactionAmountDesc);
            }

            if (!Intrinsics.areEqual(((FinanceInvoice)value).downloadUrl, (Object)null) || output.shouldEncodeElementDefault(descriptor, 12)) {
                output.encodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, ((FinanceInvoice)value).downloadUrl);
            }

            if (!Intrinsics.areEqual(((FinanceInvoice)value).downloadIcon, (Object)null) || output.shouldEncodeElementDefault(descriptor, 13)) {
                output.encodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, ((FinanceInvoice)value).downloadIcon);
            }

            if (!Intrinsics.areEqual(((FinanceInvoice)value).apiContentUrl, (Object)null) || output.shouldEncodeElementDefault(descriptor, 14)) {
                output.encodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, ((FinanceInvoice)value).apiContentUrl);
            }

            if (!Intrinsics.areEqual((Map)((FinanceInvoice)value).apiContentData, (Map)null) || output.shouldEncodeElementDefault(descriptor, 15)) {
                // The map goes through a new LinkedHashMapSerializer of string keys and string
                // values, mirroring the decode side.
                output.encodeNullableSerializableElement(descriptor, 15, new LinkedHashMapSerializer((KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE), ((FinanceInvoice)value).apiContentData);
            }

            // Closes the structure opened with beginStructure once all sixteen elements have been
            // considered.
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so there are no parameter serializers to supply.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            // Returns the shared descriptor; it does not build a new one.
            return SERIAL_DESC;
        }

        /**
         * A private constructor, so INSTANCE stays the only instance.
         */
        private $serializer() {
        }

        static {
            // Declares 16 elements under this serial name. The order of the addElement calls below
            // fixes each element's index.
            PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.jalmebex.models.FinanceInvoice", INSTANCE, 16);
            // The second argument marks the element as optional, so input may leave out any key
            // and that field stays null. Serial names are these snake_case strings, not the Java
            // field names.
            descriptor.addElement("chapter_title", true);
            descriptor.addElement("transaction_id", true);
            descriptor.addElement("finance_description", true);
            descriptor.addElement("finance_term_start", true);
            descriptor.addElement("finance_term_end", true);
            descriptor.addElement("transaction_date", true);
            descriptor.addElement("transaction_date_desc", true);
            descriptor.addElement("transaction_due_date", true);
            descriptor.addElement("transaction_due_date_desc", true);
            descriptor.addElement("transaction_type", true);
            descriptor.addElement("transaction_amount", true);
            descriptor.addElement("transaction_amount_desc", true);
            descriptor.addElement("download_url", true);
            descriptor.addElement("download_icon", true);
            descriptor.addElement("api_content_url", true);
            descriptor.addElement("api_content_data", true);
            // Published only after all sixteen elements have been added.
            SERIAL_DESC = descriptor;
        }
    }

    /**
     * Lets Kotlin code reach the serializer through the class name.
     */
    public static final class Companion {

        /**
         * The marker parameter is unused and exists only to give this constructor its signature.
         */
        public Companion(DefaultConstructorMarker marker) {
        }
        // What Kotlin calls for FinanceInvoice.serializer() and serializer<FinanceInvoice>().
        public final KSerializer<FinanceInvoice> serializer() {
            // Returns the same singleton as the static serializer() method.
            return $serializer.INSTANCE;
        }
    }
}
