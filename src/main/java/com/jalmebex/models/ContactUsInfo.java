/*
 * Holds contact details (three address lines, email, phone, toll-free and fax numbers, a title and
 * an optional string map of extra fields) and carries them both as an Android Parcel and through
 * kotlinx.serialization. writeToParcel and ContactUsInfoCreator.createFromParcel must write and
 * read the same nine values in the same order. The nested serializer, its descriptor,
 * childSerializers and the seen-mask constructor all share one element numbering, from 0 for
 * address1 to 8 for title. Every property is nullable and null is the default, so a value that is
 * absent or skipped comes back as null on either path.
 */
package com.jalmebex.models;

import android.os.Parcel;
import android.os.Parcelable;

import app.callback.CoroutineUtils;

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
 * The annotation pairs the class with the nested $serializer, whose element list must stay in step
 * with the fields declared here.
 */
@Serializable
public final class ContactUsInfo implements Parcelable {

    /**
     * Companion has no members, so this static holds no state and is built with a null marker.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Android reads this static field to rebuild instances from a Parcel, so its reads must mirror
     * writeToParcel exactly.
     */
    public static final Parcelable.Creator CREATOR = new ContactUsInfoCreator();

    /**
     * All nine fields are final and may be null; the address lines are kept separate here and
     * joined only by callers such as ContactUsResponse.loadDetails.
     */
    public final String address1;
    public final String address2;
    public final String address3;
    public final String email;
    public final String phone;
    public final String tollFree;
    public final String fax;
    /**
     * Null and an empty map stay distinct on both the Parcel and serialized paths; any Map can be
     * passed in, but both decoding paths rebuild it as a LinkedHashMap.
     */
    public final Map<String, String> fields;
    public final String title;

    /**
     * Every property is null, which matches the values the serializer treats as defaults.
     */
    public ContactUsInfo() {
        this(null, null, null, null, null, null, null, null, null);
    }

    public ContactUsInfo(String address1, String address2, String address3, String email, String phone, String tollFree, String fax, Map<String, String> fields, String title) {
        this.address1 = address1;
        this.address2 = address2;
        this.address3 = address3;
        this.email = email;
        this.phone = phone;
        this.tollFree = tollFree;
        this.fax = fax;
        this.fields = fields;
        this.title = title;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field carries a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The order of these writes is the Parcel layout: ContactUsInfoCreator reads the same
        // values in the same order, so adding, removing or reordering a field means changing both
        // together.
        parcel.writeString(this.address1);
        parcel.writeString(this.address2);
        parcel.writeString(this.address3);
        parcel.writeString(this.email);
        parcel.writeString(this.phone);
        parcel.writeString(this.tollFree);
        parcel.writeString(this.fax);
        Map<String, String> fields = this.fields;
        // The else branch writes only 0, so the reader can tell null from an empty map, which
        // writes 1 then 0; a map holding just "Hours" to "9-5" writes 1, 1, "Hours", "9-5".
        if (fields != null) {
            // 1 marks a non-null map, followed by its size and entries
            parcel.writeInt(1);
            parcel.writeInt(fields.size());
            // Entries go out in the map's own iteration order, and the reader keeps that order by
            // filling a LinkedHashMap.
            Iterator<Map.Entry<String, String>> iterator = fields.entrySet().iterator();

            while(iterator.hasNext()) {
                Map.Entry<String, String> entry = iterator.next();
                parcel.writeString(entry.getKey());
                parcel.writeString(entry.getValue());
            }
        } else {
            parcel.writeInt(0);
        }

        // Title comes after the map, so the reader must consume every map entry before it can
        // reach the title.
        parcel.writeString(this.title);
    }

    /**
     * Rebuilds ContactUsInfo from a Parcel written by writeToParcel, and allocates typed arrays
     * for Android.
     */
    public static final class ContactUsInfoCreator implements Creator {

        @Override
        public final Object createFromParcel(Parcel in) {
            // The seven strings are read in the exact order they were written; a shift here would
            // put every value into the wrong field.
            String address1 = in.readString();
            String address2 = in.readString();
            String address3 = in.readString();
            String email = in.readString();
            String phone = in.readString();
            String tollFree = in.readString();
            String fax = in.readString();
            LinkedHashMap<String, String> fields;
            // Any non-zero marker means a count and entries follow; 0 yields null rather than an
            // empty map.
            if (in.readInt() != 0) {
                int remaining = in.readInt();
                // Sized from the count written by writeToParcel; the loop then consumes exactly
                // that many key/value pairs, two strings each, counting down to 0.
                fields = new LinkedHashMap<>(remaining);
                while(remaining != 0) {
                    // The key is read into a local first so that it is taken from the Parcel
                    // before its value.
                    String key = in.readString();
                    fields.put(key, in.readString());
                    --remaining;
                }
            } else {
                fields = null;
            }

            String title = in.readString();
            return new ContactUsInfo(address1, address2, address3, email, phone, tollFree, fax, fields, title);
        }

        @Override
        public final Object[] newArray(int size) {
            // Every slot of the new array starts null.
            return new ContactUsInfo[size];
        }
    }


    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
        }

    }


    /**
     * Converts instances to and from kotlinx.serialization formats through the single shared
     * INSTANCE; the indexes 0 to 8 used in every method here follow the order of the addElement
     * calls in the static block.
     */
    public static final class $serializer implements GeneratedSerializer<ContactUsInfo> {

        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor $$serialDesc;

        static {
            // Nine elements, each flagged optional with true, so input may leave any of them out;
            // the serial names are the keys in the encoded form, and tollFree appears as
            // toll_free.
            PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.jalmebex.models.ContactUsInfo", INSTANCE, 9);
            descriptor.addElement("address1", true);
            descriptor.addElement("address2", true);
            descriptor.addElement("address3", true);
            descriptor.addElement("email", true);
            descriptor.addElement("phone", true);
            descriptor.addElement("toll_free", true);
            descriptor.addElement("fax", true);
            descriptor.addElement("fields", true);
            descriptor.addElement("title", true);
            $$serialDesc = descriptor;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, ContactUsInfo value) {
            // A property is written only when it is non-null or when the format asks for defaults
            // to be written as well; because null is the default, a format that skips defaults
            // leaves null properties out entirely.
            SerialDescriptor serialDesc = $$serialDesc;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            if (!Intrinsics.areEqual(value.address1, null) || output.shouldEncodeElementDefault(serialDesc, 0)) {
                output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, value.address1);
            }

            if (!Intrinsics.areEqual(value.address2, null) || output.shouldEncodeElementDefault(serialDesc, 1)) {
                output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, value.address2);
            }

            if (!Intrinsics.areEqual(value.address3, null) || output.shouldEncodeElementDefault(serialDesc, 2)) {
                output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, value.address3);
            }

            if (!Intrinsics.areEqual(value.email, null) || output.shouldEncodeElementDefault(serialDesc, 3)) {
                output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, value.email);
            }

            if (!Intrinsics.areEqual(value.phone, null) || output.shouldEncodeElementDefault(serialDesc, 4)) {
                output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, value.phone);
            }

            if (!Intrinsics.areEqual(value.tollFree, null) || output.shouldEncodeElementDefault(serialDesc, 5)) {
                output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, value.tollFree);
            }

            if (!Intrinsics.areEqual(value.fax, null) || output.shouldEncodeElementDefault(serialDesc, 6)) {
                output.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, value.fax);
            }

            // The map goes through a LinkedHashMapSerializer with string keys and values, built
            // new on each call.
            if (!Intrinsics.areEqual(value.fields, null) || output.shouldEncodeElementDefault(serialDesc, 7)) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                output.encodeNullableSerializableElement(serialDesc, 7, new LinkedHashMapSerializer<>(stringSerializer, stringSerializer), value.fields);
            }

            if (!Intrinsics.areEqual(value.title, null) || output.shouldEncodeElementDefault(serialDesc, 8)) {
                output.encodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, value.title);
            }

            output.endStructure(serialDesc);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{CoroutineUtils.nullable(stringSerializer), CoroutineUtils.nullable(stringSerializer), CoroutineUtils.nullable(stringSerializer), CoroutineUtils.nullable(stringSerializer), CoroutineUtils.nullable(stringSerializer), CoroutineUtils.nullable(stringSerializer), CoroutineUtils.nullable(stringSerializer), CoroutineUtils.nullable(new LinkedHashMapSerializer<>(stringSerializer, stringSerializer)), CoroutineUtils.nullable(stringSerializer)};
        }

        @Override
        public ContactUsInfo deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = $$serialDesc;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            int seen = 0;
            String address1;
            String address2;
            String address3;
            String email;
            String phone;
            String tollFree;
            String fax;
            Map<String, String> fields;
            String title;
            // When the decoder cannot promise all elements in order, the loop asks for the next
            // index until -1 and accepts elements in any order; otherwise the else branch reads
            // all nine in index order.
            if (!input.decodeSequentially()) {
                address1 = null;
                address2 = null;
                address3 = null;
                email = null;
                phone = null;
                tollFree = null;
                fax = null;
                fields = null;
                title = null;
                decoding:
                while (true) {
                    int index = input.decodeElementIndex(serialDesc);
                    switch (index) {
                        case -1:
                            break decoding;
                        case 0:
                            // The current value is passed back in, so an element that appears
                            // twice is decoded with the earlier value as its previous value; each
                            // case also sets its own bit in seen.
                            address1 = input.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, address1);
                            seen |= 1;
                            break;
                        case 1:
                            address2 = input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, address2);
                            seen |= 2;
                            break;
                        case 2:
                            address3 = input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, address3);
                            seen |= 4;
                            break;
                        case 3:
                            email = input.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, email);
                            seen |= 8;
                            break;
                        case 4:
                            phone = input.decodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, phone);
                            // Bits run 1, 2, 4 up to 0x100 for indexes 0 to 8; input holding only
                            // email and fields leaves seen at 0x08 | 0x80 = 0x88.
                            seen |= 0x10;
                            break;
                        case 5:
                            tollFree = input.decodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, tollFree);
                            seen |= 0x20;
                            break;
                        case 6:
                            fax = input.decodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, fax);
                            seen |= 0x40;
                            break;
                        case 7:
                            fields = (Map<String,String>) input.decodeNullableSerializableElement(serialDesc, 7, new LinkedHashMapSerializer<>(StringSerializer.INSTANCE, StringSerializer.INSTANCE), fields);
                            seen |= 0x80;
                            break;
                        case 8:
                            title = input.decodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, title);
                            seen |= 0x100;
                            break;
                        default:
                            // An index outside 0 to 8 stops decoding with UnknownFieldException.
                            throw new UnknownFieldException(index);
                    }
                }
            } else {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                address1 = input.decodeNullableSerializableElement(serialDesc, 0, stringSerializer, null);
                address2 = input.decodeNullableSerializableElement(serialDesc, 1, stringSerializer, null);
                address3 = input.decodeNullableSerializableElement(serialDesc, 2, stringSerializer, null);
                email = input.decodeNullableSerializableElement(serialDesc, 3, stringSerializer, null);
                phone = input.decodeNullableSerializableElement(serialDesc, 4, stringSerializer, null);
                tollFree = input.decodeNullableSerializableElement(serialDesc, 5, stringSerializer, null);
                fax = input.decodeNullableSerializableElement(serialDesc, 6, stringSerializer, null);
                fields = (Map<String,String>) input.decodeNullableSerializableElement(serialDesc, 7, new LinkedHashMapSerializer<>(stringSerializer, stringSerializer), null);
                title = input.decodeNullableSerializableElement(serialDesc, 8, stringSerializer, null);
                // Integer.MAX_VALUE sets every bit, marking all nine properties as present,
                // because this path reads each of them.
                seen = Integer.MAX_VALUE;
            }

            input.endStructure(serialDesc);
            // The seen-mask constructor turns the bits back into fields, so properties never seen
            // end up null.
            return new ContactUsInfo(seen, address1, address2, address3, email, phone, tollFree, fax, fields, title);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    // Used by the serializer; each bit of seen marks a property that was present in the input.
    public ContactUsInfo(int seen1, String address1, String address2, String address3, String email, String phone, String tollFree, String fax, Map fields, String title) {
        // With seen 0x88, only bits 8 and 128 are set, so email and fields take the passed values
        // and the other seven become null even if non-null arguments were given.
        if ((seen1 & 1) != 0) {
            this.address1 = address1;
        } else {
            this.address1 = null;
        }

        if ((seen1 & 2) != 0) {
            this.address2 = address2;
        } else {
            this.address2 = null;
        }

        if ((seen1 & 4) != 0) {
            this.address3 = address3;
        } else {
            this.address3 = null;
        }

        if ((seen1 & 8) != 0) {
            this.email = email;
        } else {
            this.email = null;
        }

        if ((seen1 & 16) != 0) {
            this.phone = phone;
        } else {
            this.phone = null;
        }

        if ((seen1 & 32) != 0) {
            this.tollFree = tollFree;
        } else {
            this.tollFree = null;
        }

        if ((seen1 & 64) != 0) {
            this.fax = fax;
        } else {
            this.fax = null;
        }

        if ((seen1 & 128) != 0) {
            this.fields = fields;
        } else {
            this.fields = null;
        }

        // Bit 256 is the highest used; higher bits, such as those set by Integer.MAX_VALUE, are
        // ignored.
        if ((seen1 & 256) != 0) {
            this.title = title;
        } else {
            this.title = null;
        }

    }

    @Override
    public String toString() {
        // Prints all nine properties in declaration order; null shows as the text null and the map
        // in its own toString form.
        StringBuilder builder = new StringBuilder();
        builder.append("ContactUsInfo(address1=").append(this.address1).append(", address2=").append(this.address2).append(", address3=").append(this.address3).append(", email=").append(this.email).append(", phone=").append(this.phone).append(", tollFree=").append(this.tollFree).append(", fax=").append(this.fax).append(", fields=").append(this.fields).append(", title=").append(this.title).append(")");
        return builder.toString();
    }

    @Override
    public int hashCode() {
        // Combines the nine properties in declaration order with the factor 31, counting null as
        // 0, so objects that are equal under equals get the same hash; the int arithmetic may wrap
        // around, which does not affect hashing.
        int result = (this.address1 != null ? this.address1.hashCode() : 0) * 31;
        result = (result + (this.address2 != null ? this.address2.hashCode() : 0)) * 31;
        result = (result + (this.address3 != null ? this.address3.hashCode() : 0)) * 31;
        result = (result + (this.email != null ? this.email.hashCode() : 0)) * 31;
        result = (result + (this.phone != null ? this.phone.hashCode() : 0)) * 31;
        result = (result + (this.tollFree != null ? this.tollFree.hashCode() : 0)) * 31;
        result = (result + (this.fax != null ? this.fax.hashCode() : 0)) * 31;
        result = (result + (this.fields != null ? this.fields.hashCode() : 0)) * 31;
        return result + (this.title != null ? this.title.hashCode() : 0);
    }

    @Override
    public boolean equals(Object o) {
        // The same reference is equal at once; otherwise the object must be a ContactUsInfo whose
        // nine properties match pairwise, with Intrinsics.areEqual treating two nulls as equal and
        // comparing the maps by their entries.
        if (this != o) {
            if (o instanceof ContactUsInfo) {
                ContactUsInfo other = (ContactUsInfo)o;
                if (Intrinsics.areEqual(this.address1, other.address1) && Intrinsics.areEqual(this.address2, other.address2) && Intrinsics.areEqual(this.address3, other.address3) && Intrinsics.areEqual(this.email, other.email) && Intrinsics.areEqual(this.phone, other.phone) && Intrinsics.areEqual(this.tollFree, other.tollFree) && Intrinsics.areEqual(this.fax, other.fax) && Intrinsics.areEqual(this.fields, other.fields) && Intrinsics.areEqual(this.title, other.title)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
