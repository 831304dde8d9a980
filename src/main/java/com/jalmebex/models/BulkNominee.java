/*
 * Holds one nominee record of sixteen nullable fields and carries it across two formats: an
 * Android Parcel through writeToParcel and ParcelCreator, and kotlinx.serialization through the
 * nested $serializer. Both formats depend on a fixed field order. The parcel writer and reader
 * must emit and consume the same sequence, and the serializer's element indices 0 to 15 tie
 * together the descriptor, childSerializers, the decode switch, the encode calls and the seenMask
 * bits. Every field may be null; in the parcel, the boxed numbers, the boolean and the map are
 * each preceded by a presence int. equals, hashCode and toString cover all sixteen fields in the
 * same order.
 */
package com.jalmebex.models;

import android.os.Parcel;
import android.os.Parcelable;

import app.util.ParcelHelper;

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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * kotlinx.serialization uses the serializer class named here for this type; the nested $serializer
 * below is a separate KSerializer with its own descriptor and can be called directly through its
 * INSTANCE.
 */
@Serializable(with = app.messaging.BulkNomineeSerializer.class)
public final class BulkNominee implements Parcelable {
    /**
     * Null and empty are distinct states: the parcel writes a single zero flag for null, but a
     * flag and then a size for an empty map, and createFromParcel returns an empty LinkedHashMap
     * for the second case.
     */
    public final Map<String, String> apiContentData;
    public final String apiContentUrl;
    public final String facultyId;
    public final String firstName;
    public final Boolean isAdvisor;
    public final String lastName;
    public final String mail;
    public final String nomineeComment;
    /**
     * Kept as a String rather than a number, so the value passes through unparsed; getGpa returns
     * it unchanged.
     */
    public final String nomineeGpa;
    public final String nomineeGrad;
    public final String nomineeId;
    public final String nomineeType;
    public final String nominationDate;
    /**
     * The three counters and isAdvisor are boxed so that absence, meaning null, survives both the
     * parcel and the serializer instead of collapsing to 0 or false.
     */
    public final Integer totalApproved;
    public final Integer totalDenied;
    public final Integer totalPending;
    /**
     * Keeps no state; it is created once here with a null marker.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Android looks up this public static field named CREATOR to rebuild instances from a Parcel,
     * so its name and modifiers must stay as they are.
     */
    public static final Parcelable.Creator CREATOR = new ParcelCreator();

    public static final class ParcelCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Integer totalPending;
            Integer totalApproved;
            Integer totalDenied;
            Boolean isAdvisor;
            Map linkedHashMap;
            // Plain strings need no flag, because readString returns null where writeString stored
            // null.
            String nomineeId = parcel.readString();
            String nomineeType = parcel.readString();
            String firstName = parcel.readString();
            String lastName = parcel.readString();
            String mail = parcel.readString();
            String facultyId = parcel.readString();
            String nominationDate = parcel.readString();
            String nomineeGpa = parcel.readString();
            String nomineeGrad = parcel.readString();
            String nomineeComment = parcel.readString();
            // A zero flag means the writer stored null and nothing else for this field; a nonzero
            // flag is followed by the value int. Example: totalPending = 5 is expected as a flag
            // int and then 5, while null is the single int 0.
            if (parcel.readInt() != 0) {
                totalPending = Integer.valueOf(parcel.readInt());
            } else {
                totalPending = null;
            }
            if (parcel.readInt() != 0) {
                totalApproved = Integer.valueOf(parcel.readInt());
            } else {
                totalApproved = null;
            }
            if (parcel.readInt() != 0) {
                totalDenied = Integer.valueOf(parcel.readInt());
            } else {
                totalDenied = null;
            }
            if (parcel.readInt() != 0) {
                // The boolean travels as an int after its flag; any nonzero value reads back as
                // true.
                isAdvisor = Boolean.valueOf(parcel.readInt() != 0);
            } else {
                isAdvisor = null;
            }
            String apiContentUrl = parcel.readString();
            // After the nonzero flag comes an entry count and then the entries. The count also
            // sizes the LinkedHashMap up front, and the map keeps entries in the order they were
            // read.
            if (parcel.readInt() != 0) {
                int readInt = parcel.readInt();
                linkedHashMap = new LinkedHashMap(readInt);
                // Each pass reads a key and hands the parcel, the map, the key and the remaining
                // count to ParcelHelper.putNextEntry, and its return value becomes the new count;
                // the loop stops once that count is zero. A count of zero skips the loop and
                // yields an empty, non-null map.
                while (readInt != 0) {
                    readInt = ParcelHelper.putNextEntry(parcel, linkedHashMap, parcel.readString(), readInt, -1);
                }
            } else {
                linkedHashMap = null;
            }
            // Arguments are passed by position, so swapping two same-typed arguments here would
            // still compile but would put, say, a first name into lastName.
            return new BulkNominee(nomineeId, nomineeType, firstName, lastName, mail, facultyId, nominationDate, nomineeGpa, nomineeGrad, nomineeComment, totalPending, totalApproved, totalDenied, isAdvisor, apiContentUrl, linkedHashMap);
        }

        @Override
        public final Object[] newArray(int size) {
            return new BulkNominee[size];
        }
    }

    public static final class Companion {
        /**
         * Takes only a marker argument and stores nothing.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }

    /**
     * Builds a nominee with every field null, the same state the mask constructor produces for a
     * seenMask of 0.
     */
    public BulkNominee() {
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        // Returns true for the same reference before any field is read.
        if (this != obj) {
            if (obj instanceof BulkNominee) {
                BulkNominee bulkNominee = (BulkNominee) obj;
                if (Intrinsics.areEqual(this.nomineeId, bulkNominee.nomineeId) && Intrinsics.areEqual(this.nomineeType, bulkNominee.nomineeType) && Intrinsics.areEqual(this.firstName, bulkNominee.firstName) && Intrinsics.areEqual(this.lastName, bulkNominee.lastName) && Intrinsics.areEqual(this.mail, bulkNominee.mail) && Intrinsics.areEqual(this.facultyId, bulkNominee.facultyId) && Intrinsics.areEqual(this.nominationDate, bulkNominee.nominationDate) && Intrinsics.areEqual(this.nomineeGpa, bulkNominee.nomineeGpa) && Intrinsics.areEqual(this.nomineeGrad, bulkNominee.nomineeGrad) && Intrinsics.areEqual(this.nomineeComment, bulkNominee.nomineeComment) && Intrinsics.areEqual(this.totalPending, bulkNominee.totalPending) && Intrinsics.areEqual(this.totalApproved, bulkNominee.totalApproved) && Intrinsics.areEqual(this.totalDenied, bulkNominee.totalDenied) && Intrinsics.areEqual(this.isAdvisor, bulkNominee.isAdvisor) && Intrinsics.areEqual(this.apiContentUrl, bulkNominee.apiContentUrl) && Intrinsics.areEqual(this.apiContentData, bulkNominee.apiContentData)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String nomineeId = this.nomineeId;
        // Stays 0 when apiContentData is null.
        int dataHash = 0;
        int hash = (nomineeId != null ? nomineeId.hashCode() : 0) * 31;
        String nomineeType = this.nomineeType;
        hash = (hash + (nomineeType != null ? nomineeType.hashCode() : 0)) * 31;
        String firstName = this.firstName;
        hash = (hash + (firstName != null ? firstName.hashCode() : 0)) * 31;
        String lastName = this.lastName;
        hash = (hash + (lastName != null ? lastName.hashCode() : 0)) * 31;
        String mail = this.mail;
        hash = (hash + (mail != null ? mail.hashCode() : 0)) * 31;
        String facultyId = this.facultyId;
        hash = (hash + (facultyId != null ? facultyId.hashCode() : 0)) * 31;
        String nominationDate = this.nominationDate;
        hash = (hash + (nominationDate != null ? nominationDate.hashCode() : 0)) * 31;
        String nomineeGpa = this.nomineeGpa;
        hash = (hash + (nomineeGpa != null ? nomineeGpa.hashCode() : 0)) * 31;
        String nomineeGrad = this.nomineeGrad;
        hash = (hash + (nomineeGrad != null ? nomineeGrad.hashCode() : 0)) * 31;
        String nomineeComment = this.nomineeComment;
        hash = (hash + (nomineeComment != null ? nomineeComment.hashCode() : 0)) * 31;
        Integer totalPending = this.totalPending;
        hash = (hash + (totalPending != null ? totalPending.hashCode() : 0)) * 31;
        Integer totalApproved = this.totalApproved;
        hash = (hash + (totalApproved != null ? totalApproved.hashCode() : 0)) * 31;
        Integer totalDenied = this.totalDenied;
        hash = (hash + (totalDenied != null ? totalDenied.hashCode() : 0)) * 31;
        Boolean isAdvisor = this.isAdvisor;
        hash = (hash + (isAdvisor != null ? isAdvisor.hashCode() : 0)) * 31;
        String apiContentUrl = this.apiContentUrl;
        hash = (hash + (apiContentUrl != null ? apiContentUrl.hashCode() : 0)) * 31;
        Map<String, String> apiContentData = this.apiContentData;
        if (apiContentData != null) {
            dataHash = apiContentData.hashCode();
        }
        return hash + dataHash;
    }

    @Override
    public String toString() {
        StringBuilder builder = ParcelHelper.newBuilder("BulkNominee(nomineeId=");
        builder.append(this.nomineeId);
        builder.append(", nomineeType=");
        builder.append(this.nomineeType);
        builder.append(", firstName=");
        builder.append(this.firstName);
        builder.append(", lastName=");
        builder.append(this.lastName);
        builder.append(", mail=");
        builder.append(this.mail);
        builder.append(", facultyId=");
        builder.append(this.facultyId);
        builder.append(", nominationDate=");
        builder.append(this.nominationDate);
        builder.append(", nomineeGpa=");
        builder.append(this.nomineeGpa);
        builder.append(", nomineeGrad=");
        builder.append(this.nomineeGrad);
        builder.append(", nomineeComment=");
        builder.append(this.nomineeComment);
        builder.append(", totalPending=");
        builder.append(this.totalPending);
        builder.append(", totalApproved=");
        builder.append(this.totalApproved);
        builder.append(", totalDenied=");
        builder.append(this.totalDenied);
        builder.append(", isAdvisor=");
        builder.append(this.isAdvisor);
        builder.append(", apiContentUrl=");
        builder.append(this.apiContentUrl);
        builder.append(", apiContentData=");
        return ParcelHelper.finishBuilder(builder, this.apiContentData, ")");
    }

    /**
     * Stores each argument exactly as given, including the map reference itself, with no checks;
     * any of the sixteen may be null.
     */
    public BulkNominee(String nomineeId, String nomineeType, String firstName, String lastName, String mail, String facultyId, String nominationDate, String nomineeGpa, String nomineeGrad, String nomineeComment, Integer totalPending, Integer totalApproved, Integer totalDenied, Boolean isAdvisor, String apiContentUrl, Map<String, String> apiContentData) {
        this.nomineeId = nomineeId;
        this.nomineeType = nomineeType;
        this.firstName = firstName;
        this.lastName = lastName;
        this.mail = mail;
        this.facultyId = facultyId;
        this.nominationDate = nominationDate;
        this.nomineeGpa = nomineeGpa;
        this.nomineeGrad = nomineeGrad;
        this.nomineeComment = nomineeComment;
        this.totalPending = totalPending;
        this.totalApproved = totalApproved;
        this.totalDenied = totalDenied;
        this.isAdvisor = isAdvisor;
        this.apiContentUrl = apiContentUrl;
        this.apiContentData = apiContentData;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.nomineeId);
        parcel.writeString(this.nomineeType);
        parcel.writeString(this.firstName);
        parcel.writeString(this.lastName);
        parcel.writeString(this.mail);
        parcel.writeString(this.facultyId);
        parcel.writeString(this.nominationDate);
        parcel.writeString(this.nomineeGpa);
        parcel.writeString(this.nomineeGrad);
        parcel.writeString(this.nomineeComment);
        Integer totalPending = this.totalPending;
        // Non-null counters go through ParcelHelper.writeFlaggedInt with flag 1; the reader
        // expects a nonzero flag followed by the value int.
        if (totalPending != null) {
            ParcelHelper.writeFlaggedInt(parcel, 1, totalPending);
        } else {
            parcel.writeInt(0);
        }
        Integer totalApproved = this.totalApproved;
        if (totalApproved != null) {
            ParcelHelper.writeFlaggedInt(parcel, 1, totalApproved);
        } else {
            parcel.writeInt(0);
        }
        Integer totalDenied = this.totalDenied;
        if (totalDenied != null) {
            ParcelHelper.writeFlaggedInt(parcel, 1, totalDenied);
        } else {
            parcel.writeInt(0);
        }
        Boolean isAdvisor = this.isAdvisor;
        if (isAdvisor != null) {
            // A non-null isAdvisor is written with flag 1 through writeFlaggedBoolean; the reader
            // turns a nonzero value int back into true.
            ParcelHelper.writeFlaggedBoolean(parcel, 1, isAdvisor);
        } else {
            parcel.writeInt(0);
        }
        parcel.writeString(this.apiContentUrl);
        Map<String, String> apiContentData = this.apiContentData;
        if (apiContentData != null) {
            // ParcelHelper.writeMapStart receives flag 1 and the map, and the iterator it returns
            // yields Map.Entry items. Each entry is written as its key string and then its value
            // string, matching the reader, which expects a flag and an entry count before the
            // entries.
            Iterator iterator = ParcelHelper.writeMapStart(parcel, 1, apiContentData);
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                parcel.writeString((String) entry.getKey());
                parcel.writeString((String) entry.getValue());
            }
            // Returns early so that the null marker below is written only when the map is null.
            return;
        }
        // A single 0 marks a null map; the reader then expects no count and no entries.
        parcel.writeInt(0);
    }

    // Kotlin callers read this as uid.
    public final String getUid() {
        // Returns nomineeId unchanged; there is no separate uid field.
        return this.nomineeId;
    }

    // Kotlin callers read this as gpa.
    public final String getGpa() {
        // Returns the raw nomineeGpa string, which may be null.
        return this.nomineeGpa;
    }

    // Kotlin callers read this as gradDate.
    public final String getGradDate() {
        // Returns the raw nomineeGrad string, which may be null.
        return this.nomineeGrad;
    }

    /**
     * Maps BulkNominee to and from kotlinx.serialization formats under the snake_case keys in its
     * descriptor. One shared INSTANCE and one descriptor are built once, in the static block.
     */
    public static final class $serializer implements GeneratedSerializer<BulkNominee> {

        /**
         * The descriptor below is given this same instance as its serializer.
         */
        public static final $serializer INSTANCE;
        /**
         * Shared by every call; the position of each element here is the index used for that field
         * everywhere else in this class.
         */
        private static final SerialDescriptor $$serialDesc;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // The 16 is the element count and must equal the number of addElement calls that
            // follow.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jalmebex.models.BulkNominee", $serializer, 16);
            // The string is the key that formats read and write, and true marks the element
            // optional, so input may omit it and the field then stays null. The order of these
            // calls sets each index: nominee_id is 0 and api_content_data is 15.
            pluginGeneratedSerialDescriptor.addElement("nominee_id", true);
            pluginGeneratedSerialDescriptor.addElement("nominee_type", true);
            pluginGeneratedSerialDescriptor.addElement("firstname", true);
            pluginGeneratedSerialDescriptor.addElement("lastname", true);
            pluginGeneratedSerialDescriptor.addElement("mail", true);
            pluginGeneratedSerialDescriptor.addElement("faculty_id", true);
            pluginGeneratedSerialDescriptor.addElement("nomination_date", true);
            pluginGeneratedSerialDescriptor.addElement("nominee_gpa", true);
            pluginGeneratedSerialDescriptor.addElement("nominee_grad", true);
            pluginGeneratedSerialDescriptor.addElement("nominee_comment", true);
            pluginGeneratedSerialDescriptor.addElement("total_pending", true);
            pluginGeneratedSerialDescriptor.addElement("total_approved", true);
            pluginGeneratedSerialDescriptor.addElement("total_denied", true);
            pluginGeneratedSerialDescriptor.addElement("is_advisor", true);
            pluginGeneratedSerialDescriptor.addElement("api_content_url", true);
            pluginGeneratedSerialDescriptor.addElement("api_content_data", true);
            $$serialDesc = pluginGeneratedSerialDescriptor;
        }

        public $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            StringSerializer keySerializer = StringSerializer.INSTANCE;
            StringSerializer valueSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{ParcelHelper.nullable(stringSerializer), ParcelHelper.nullable(stringSerializer), ParcelHelper.nullable(stringSerializer), ParcelHelper.nullable(stringSerializer), ParcelHelper.nullable(stringSerializer), ParcelHelper.nullable(stringSerializer), ParcelHelper.nullable(stringSerializer), ParcelHelper.nullable(stringSerializer), ParcelHelper.nullable(stringSerializer), ParcelHelper.nullable(stringSerializer), ParcelHelper.nullable(intSerializer), ParcelHelper.nullable(intSerializer), ParcelHelper.nullable(intSerializer), ParcelHelper.nullable(booleanSerializer), ParcelHelper.nullable(stringSerializer), ParcelHelper.nullable(new LinkedHashMapSerializer(keySerializer, valueSerializer))};
        }

        @Override // kotlinx.serialization.KSerializer
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        @Override // kotlinx.serialization.KSerializer
        public BulkNominee deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = $$serialDesc;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            boolean sequential = input.decodeSequentially();
            int seenMask = 0;
            Map apiContentData;
            String nomineeType;
            String nomineeId;
            String apiContentUrl;
            Integer totalApproved;
            Integer totalPending;
            String nomineeComment;
            String nomineeGpa;
            String nominationDate;
            String facultyId;
            String lastName;
            String nomineeGrad;
            String mail;
            Boolean isAdvisor;
            Integer totalDenied;
            String firstName;
            // The locals start as null so that elements missing from the input end up null.
            if (!sequential) {
                apiContentData = null;
                totalDenied = null;
                firstName = null;
                nomineeComment = null;
                totalPending = null;
                totalApproved = null;
                isAdvisor = null;
                nomineeGrad = null;
                apiContentUrl = null;
                nomineeType = null;
                nomineeId = null;
                nomineeGpa = null;
                nominationDate = null;
                facultyId = null;
                lastName = null;
                mail = null;
                // decodeElementIndex returns the index of the next present element, in whatever
                // order the input holds them, and -1 once the structure is exhausted.
                loop: while (true) {
                    int index = input.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1:
                            break loop;
                        case 0:
                            // The current value is passed as the previous value, and bit 1 <<
                            // index is set; nominee_id sets bit 0, whose value is 1.
                            nomineeId = input.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, nomineeId);
                            seenMask |= 1;
                            continue;
                        case 1:
                            nomineeType = input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, nomineeType);
                            seenMask |= 2;
                            // break leaves only the switch, so cases 1 to 4 return to the top of
                            // the loop just as the continue cases do.
                            break;
                        case 2:
                            firstName = input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, firstName);
                            seenMask |= 4;
                            break;
                        case 3:
                            lastName = input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, lastName);
                            seenMask |= 8;
                            break;
                        case 4:
                            mail = input.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, mail);
                            seenMask |= 16;
                            break;
                        case 5:
                            facultyId = input.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, facultyId);
                            seenMask |= 32;
                            continue;
                        case 6:
                            nominationDate = input.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, nominationDate);
                            seenMask |= 64;
                            continue;
                        case 7:
                            nomineeGpa = input.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, nomineeGpa);
                            seenMask |= 128;
                            continue;
                        case 8:
                            nomineeGrad = input.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, nomineeGrad);
                            seenMask |= 256;
                            continue;
                        case 9:
                            nomineeComment = input.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, nomineeComment);
                            seenMask |= 512;
                            continue;
                        case 10:
                            totalPending = input.decodeNullableSerializableElement(serialDescriptor, 10, IntSerializer.INSTANCE, totalPending);
                            seenMask |= 1024;
                            continue;
                        case 11:
                            totalApproved = input.decodeNullableSerializableElement(serialDescriptor, 11, IntSerializer.INSTANCE, totalApproved);
                            seenMask |= 2048;
                            continue;
                        case 12:
                            totalDenied = input.decodeNullableSerializableElement(serialDescriptor, 12, IntSerializer.INSTANCE, totalDenied);
                            seenMask |= 4096;
                            continue;
                        case 13:
                            isAdvisor = input.decodeNullableSerializableElement(serialDescriptor, 13, BooleanSerializer.INSTANCE, isAdvisor);
                            seenMask |= 8192;
                            continue;
                        case 14:
                            apiContentUrl = input.decodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, apiContentUrl);
                            seenMask |= 16384;
                            continue;
                        case 15:
                            // Builds a new string-to-string LinkedHashMapSerializer on each call,
                            // so the decoded map keeps keys in the order they were read.
                            apiContentData = input.decodeNullableSerializableElement(serialDescriptor, 15, new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE), apiContentData);
                            seenMask |= 32768;
                            continue;
                        default:
                            // An index outside 0 to 15 stops decoding with UnknownFieldException
                            // instead of being skipped.
                            throw new UnknownFieldException(index);
                    }
                }
            } else {
                // When decodeSequentially returns true, the decoder supplies every element in
                // index order, so each is read once with no previous value.
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                nomineeId = input.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, null);
                nomineeType = input.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
                firstName = input.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
                lastName = input.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, null);
                mail = input.decodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, null);
                facultyId = input.decodeNullableSerializableElement(serialDescriptor, 5, stringSerializer, null);
                nominationDate = input.decodeNullableSerializableElement(serialDescriptor, 6, stringSerializer, null);
                nomineeGpa = input.decodeNullableSerializableElement(serialDescriptor, 7, stringSerializer, null);
                nomineeGrad = input.decodeNullableSerializableElement(serialDescriptor, 8, stringSerializer, null);
                nomineeComment = input.decodeNullableSerializableElement(serialDescriptor, 9, stringSerializer, null);
                IntSerializer intSerializer = IntSerializer.INSTANCE;
                totalPending = input.decodeNullableSerializableElement(serialDescriptor, 10, intSerializer, null);
                totalApproved = input.decodeNullableSerializableElement(serialDescriptor, 11, intSerializer, null);
                totalDenied = input.decodeNullableSerializableElement(serialDescriptor, 12, intSerializer, null);
                isAdvisor = input.decodeNullableSerializableElement(serialDescriptor, 13, BooleanSerializer.INSTANCE, null);
                apiContentUrl = input.decodeNullableSerializableElement(serialDescriptor, 14, stringSerializer, null);
                apiContentData = (Map) input.decodeNullableSerializableElement(serialDescriptor, 15, new LinkedHashMapSerializer(stringSerializer, stringSerializer), null);
                // Integer.MAX_VALUE sets bits 0 to 30, which covers all sixteen field bits, so the
                // mask constructor keeps every decoded value.
                seenMask = Integer.MAX_VALUE;
            }
            // Closes the structure opened by beginStructure and must come after the last element
            // is read.
            input.endStructure(serialDescriptor);
            // Example: input holding only nominee_id and mail yields seenMask 1 | 16 = 17, so
            // those two fields are kept and the other fourteen are null.
            return new BulkNominee(seenMask, nomineeId, nomineeType, firstName, lastName, mail, facultyId, nominationDate, nomineeGpa, nomineeGrad, nomineeComment, totalPending, totalApproved, totalDenied, isAdvisor, apiContentUrl, apiContentData);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override // kotlinx.serialization.KSerializer
        public void serialize(Encoder encoder, BulkNominee bulkNominee) {
            SerialDescriptor serialDescriptor = $$serialDesc;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // The index passed to both calls must match the descriptor position of the same field,
            // here 0 for nominee_id.
            if (!Intrinsics.areEqual(bulkNominee.nomineeId, null) || output.shouldEncodeElementDefault(serialDescriptor, 0)) {
                output.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, bulkNominee.nomineeId);
            }
            if (!Intrinsics.areEqual(bulkNominee.nomineeType, null) || output.shouldEncodeElementDefault(serialDescriptor, 1)) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, bulkNominee.nomineeType);
            }
            if (!Intrinsics.areEqual(bulkNominee.firstName, null) || output.shouldEncodeElementDefault(serialDescriptor, 2)) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, bulkNominee.firstName);
            }
            if (!Intrinsics.areEqual(bulkNominee.lastName, null) || output.shouldEncodeElementDefault(serialDescriptor, 3)) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, bulkNominee.lastName);
            }
            if (!Intrinsics.areEqual(bulkNominee.mail, null) || output.shouldEncodeElementDefault(serialDescriptor, 4)) {
                output.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, bulkNominee.mail);
            }
            if (!Intrinsics.areEqual(bulkNominee.facultyId, null) || output.shouldEncodeElementDefault(serialDescriptor, 5)) {
                output.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, bulkNominee.facultyId);
            }
            if (!Intrinsics.areEqual(bulkNominee.nominationDate, null) || output.shouldEncodeElementDefault(serialDescriptor, 6)) {
                output.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, bulkNominee.nominationDate);
            }
            if (!Intrinsics.areEqual(bulkNominee.nomineeGpa, null) || output.shouldEncodeElementDefault(serialDescriptor, 7)) {
                output.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, bulkNominee.nomineeGpa);
            }
            if (!Intrinsics.areEqual(bulkNominee.nomineeGrad, null) || output.shouldEncodeElementDefault(serialDescriptor, 8)) {
                output.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, bulkNominee.nomineeGrad);
            }
            if (!Intrinsics.areEqual(bulkNominee.nomineeComment, null) || output.shouldEncodeElementDefault(serialDescriptor, 9)) {
                output.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, bulkNominee.nomineeComment);
            }
            if (!Intrinsics.areEqual(bulkNominee.totalPending, null) || output.shouldEncodeElementDefault(serialDescriptor, 10)) {
                output.encodeNullableSerializableElement(serialDescriptor, 10, IntSerializer.INSTANCE, bulkNominee.totalPending);
            }
            if (!Intrinsics.areEqual(bulkNominee.totalApproved, null) || output.shouldEncodeElementDefault(serialDescriptor, 11)) {
                output.encodeNullableSerializableElement(serialDescriptor, 11, IntSerializer.INSTANCE, bulkNominee.totalApproved);
            }
            if (!Intrinsics.areEqual(bulkNominee.totalDenied, null) || output.shouldEncodeElementDefault(serialDescriptor, 12)) {
                output.encodeNullableSerializableElement(serialDescriptor, 12, IntSerializer.INSTANCE, bulkNominee.totalDenied);
            }
            if (!Intrinsics.areEqual(bulkNominee.isAdvisor, null) || output.shouldEncodeElementDefault(serialDescriptor, 13)) {
                output.encodeNullableSerializableElement(serialDescriptor, 13, BooleanSerializer.INSTANCE, bulkNominee.isAdvisor);
            }
            if (!Intrinsics.areEqual(bulkNominee.apiContentUrl, null) || output.shouldEncodeElementDefault(serialDescriptor, 14)) {
                output.encodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, bulkNominee.apiContentUrl);
            }
            if (!Intrinsics.areEqual(bulkNominee.apiContentData, null) || output.shouldEncodeElementDefault(serialDescriptor, 15)) {
                // Uses the same string-to-string map serializer shape as childSerializers and the
                // decode path.
                output.encodeNullableSerializableElement(serialDescriptor, 15, new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE), bulkNominee.apiContentData);
            }
            // Closes the structure opened by beginStructure and must come after the last element
            // write.
            output.endStructure(serialDescriptor);
        }
    }

    /**
     * Called by deserialize: when bit i of seenMask is set, argument i is kept; otherwise the
     * field is set to null. Example: seenMask 17 keeps nomineeId (bit 0) and mail (bit 4) and
     * nulls the other fourteen fields, even if non-null values were passed for them.
     */
    public BulkNominee(int seenMask, String nomineeId, String nomineeType, String firstName, String lastName, String mail, String facultyId, String nominationDate, String nomineeGpa, String nomineeGrad, String nomineeComment, Integer totalPending, Integer totalApproved, Integer totalDenied, Boolean isAdvisor, String apiContentUrl, Map apiContentData) {
        if ((seenMask & 1) != 0) {
            this.nomineeId = nomineeId;
        } else {
            this.nomineeId = null;
        }
        if ((seenMask & 2) != 0) {
            this.nomineeType = nomineeType;
        } else {
            this.nomineeType = null;
        }
        if ((seenMask & 4) != 0) {
            this.firstName = firstName;
        } else {
            this.firstName = null;
        }
        if ((seenMask & 8) != 0) {
            this.lastName = lastName;
        } else {
            this.lastName = null;
        }
        if ((seenMask & 16) != 0) {
            this.mail = mail;
        } else {
            this.mail = null;
        }
        if ((seenMask & 32) != 0) {
            this.facultyId = facultyId;
        } else {
            this.facultyId = null;
        }
        if ((seenMask & 64) != 0) {
            this.nominationDate = nominationDate;
        } else {
            this.nominationDate = null;
        }
        if ((seenMask & 128) != 0) {
            this.nomineeGpa = nomineeGpa;
        } else {
            this.nomineeGpa = null;
        }
        if ((seenMask & 256) != 0) {
            this.nomineeGrad = nomineeGrad;
        } else {
            this.nomineeGrad = null;
        }
        if ((seenMask & 512) != 0) {
            this.nomineeComment = nomineeComment;
        } else {
            this.nomineeComment = null;
        }
        if ((seenMask & 1024) != 0) {
            this.totalPending = totalPending;
        } else {
            this.totalPending = null;
        }
        if ((seenMask & 2048) != 0) {
            this.totalApproved = totalApproved;
        } else {
            this.totalApproved = null;
        }
        if ((seenMask & 4096) != 0) {
            this.totalDenied = totalDenied;
        } else {
            this.totalDenied = null;
        }
        if ((seenMask & 8192) != 0) {
            this.isAdvisor = isAdvisor;
        } else {
            this.isAdvisor = null;
        }
        if ((seenMask & 16384) != 0) {
            this.apiContentUrl = apiContentUrl;
        } else {
            this.apiContentUrl = null;
        }
        // Bit 15, value 32768, is the highest field bit; this constructor never tests higher bits.
        if ((seenMask & 32768) != 0) {
            this.apiContentData = apiContentData;
        } else {
            this.apiContentData = null;
        }
    }
}
