/*
 * Holds one member record as 32 nullable fields and moves it between three forms: a
 * kotlinx.serialization structure keyed by names such as "firstname" and "broadcast_3", an Android
 * Parcel, and a list of display rows. The nested serializer and the seen-mask constructor work as
 * a pair: deserialize sets bit i of a 32-bit mask for each element i it reads, and that
 * constructor keeps only those values, leaving the rest null. The Parcel creator must read values
 * in exactly the order writeToParcel writes them, with a flag int before each optional list of
 * maps and before the optional map. loadDetails turns the fields into section headers and
 * title/value rows, and uses buildProgressStatus to label each progress value as pending or
 * achieved together with a CellStyle.
 */
package com.jalmebex.models;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import app.callback.ItemDetail;
import app.callback.StringPairCallback;
import app.form.field.BulkSpeakerBroadcast;
import app.form.field.FooterMarker;
import app.form.field.SectionHeader;
import app.form.field.NslsTitle;
import app.form.field.TitleValueData;
import app.messaging.CellStyle;

import app.util.ParcelHelper;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.Pair;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Serves two roles at once: CREATOR, writeToParcel and describeContents make it Parcelable, while
 * getTitle, getTags and loadDetails answer the ItemDetail side. Every field is public, final and
 * nullable, so instances never change after construction.
 */
@Serializable(with = app.messaging.BulkMemberSerializer.class)
public final class BulkMember implements Parcelable, ItemDetail {
    /**
     * Companion has no members; its constructor ignores the DefaultConstructorMarker it receives,
     * so passing null is enough.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Android finds the creator through a public static field with exactly this name when it
     * unparcels, so renaming the field would stop instances from being rebuilt from a Parcel.
     */
    public static final Parcelable.Creator CREATOR = new BulkMemberCreator();
    /**
     * Element 0 under the key "uid". Like every field here, null stands both for an explicit null
     * and for a key that was absent when the record was decoded.
     */
    public final String uid;
    public final String firstName;
    public final String lastName;
    /**
     * Kept apart from firstName and lastName; getTitle builds its text from those two fields and
     * does not read this one.
     */
    public final String name;
    public final String mail;
    public final String phone;
    public final String country;
    public final String state;
    public final String zip;
    public final String city;
    public final String address1;
    public final String address2;
    public final String created;
    public final String status;
    public final String orientation;
    /**
     * Shown in loadDetails as the LTD row through the non-numeric mode of buildProgressStatus,
     * where "-" or null means pending.
     */
    public final String ltd;
    /**
     * Decoded from the key "broadcast_3" and printed by toString under the label broadcast3.
     * loadDetails reads it as a count: it reaches ACHIEVED only when it parses as an int of 3 or
     * more.
     */
    public final String broadcast;
    /**
     * Decoded from the key "snt_3" and printed by toString as snt3; loadDetails applies the same
     * numeric rule as for broadcast, with a threshold of 3.
     */
    public final String snt;
    public final String community;
    public final String membershipSent;
    public final String gradDate;
    /**
     * The export fields use snake_case keys starting with "export_"; they take part in equals,
     * hashCode, toString and both Parcel directions but are not shown by loadDetails.
     */
    public final String exportGradDate;
    public final String exportCreated;
    public final String exportOrientation;
    public final String exportLtd;
    public final String exportCommunity;
    public final String exportMembershipSent;
    /**
     * A list of string-to-string maps. In a Parcel each map is written as its size followed by key
     * then value strings, and both the Parcel creator and deserialize rebuild it as
     * LinkedHashMaps, so key order is kept.
     */
    public final List<Map<String, String>> questionsOrientation;
    public final List<Map<String, String>> questionsLtd;
    /**
     * Returned unchanged by getTags and serialized under the key "reload_on"; in a Parcel it
     * travels through writeStringList and createStringArrayList instead of a flag and size block.
     */
    public final List<String> reloadOn;
    public final String apiContentUrl;
    /**
     * The only top-level map field; its Parcel block is the last thing written, so nothing may be
     * appended after it without changing both writeToParcel and the creator.
     */
    public final Map<String, String> apiContentData;

    /**
     * Rebuilds a BulkMember from a Parcel that writeToParcel filled. A Parcel carries no field
     * names, so each read must match the corresponding write in position and type; one missing or
     * extra read shifts every later value into the wrong field.
     */
    public static final class BulkMemberCreator implements Parcelable.Creator {

        @Override
        public final Object createFromParcel(Parcel parcel) {
            // The 27 plain strings come first, in declaration order from uid to
            // exportMembershipSent; readString returns null where writeString wrote null, so null
            // fields survive the round trip.
            String uid = parcel.readString();
            String firstName = parcel.readString();
            String lastName = parcel.readString();
            String name = parcel.readString();
            String mail = parcel.readString();
            String phone = parcel.readString();
            String country = parcel.readString();
            String state = parcel.readString();
            String zip = parcel.readString();
            String city = parcel.readString();
            String address1 = parcel.readString();
            String address2 = parcel.readString();
            String created = parcel.readString();
            String status = parcel.readString();
            String orientation = parcel.readString();
            String ltd = parcel.readString();
            String broadcast = parcel.readString();
            String snt = parcel.readString();
            String community = parcel.readString();
            String membershipSent = parcel.readString();
            String gradDate = parcel.readString();
            String exportGradDate = parcel.readString();
            String exportCreated = parcel.readString();
            String exportOrientation = parcel.readString();
            String exportLtd = parcel.readString();
            String exportCommunity = parcel.readString();
            String exportMembershipSent = parcel.readString();

            // questionsOrientation block: a zero int means the list was null. Otherwise a second
            // int gives the list length and each entry is a map size followed by that many
            // key/value string pairs. Example: flag 1, length 1, size 2, then k1, v1, k2, v2
            // yields a list holding one map of two entries.
            List listOf;
            if (parcel.readInt() != 0) {
                int listSize = parcel.readInt();
                // The length read from the stream only sets the initial capacity; the list starts
                // empty and gains one map per pass of the loop below.
                listOf = new ArrayList(listSize);
                // Counts the remaining maps down to zero, so a length of 0 gives an empty list,
                // which stays distinct from the null case marked by the zero flag.
                for (; listSize != 0; listSize--) {
                    int mapSize = parcel.readInt();
                    // LinkedHashMap keeps keys in the order they are read, which is the order
                    // writeToParcel iterated the entries; a key read twice would keep only its
                    // later value, as put replaces.
                    Map newMap = new LinkedHashMap(mapSize);
                    while (mapSize != 0) {
                        // Java evaluates arguments left to right, so the key is always read before
                        // its value, matching the key-then-value order writeToParcel uses.
                        newMap.put(parcel.readString(), parcel.readString());
                        mapSize--;
                    }
                    listOf.add(newMap);
                }
            } else {
                listOf = null;
            }
            // questionsLtd follows immediately with the same flag, length and map layout as
            // questionsOrientation; the loop style differs but the stream format is identical.
            List listOf2;
            if (parcel.readInt() != 0) {
                int listSize = parcel.readInt();
                listOf2 = new ArrayList(listSize);
                while (listSize != 0) {
                    int mapSize = parcel.readInt();
                    Map newMap = new LinkedHashMap(mapSize);
                    while (mapSize != 0) {
                        newMap.put(parcel.readString(), parcel.readString());
                        mapSize--;
                    }
                    listOf2.add(newMap);
                    listSize--;
                }
            } else {
                listOf2 = null;
            }
            // reloadOn needs no flag int here because createStringArrayList is the counterpart of
            // writeStringList and handles a null list by itself.
            List arrayList = parcel.createStringArrayList();
            String apiContentUrl = parcel.readString();
            // apiContentData is last: a zero flag means null; otherwise an int size is followed by
            // that many key/value pairs. Both return paths pass the same 31 earlier values and
            // differ only in the final map argument.
            if (parcel.readInt() != 0) {
                int mapSize = parcel.readInt();
                Map newMap = new LinkedHashMap(mapSize);
                while (mapSize != 0) {
                    newMap.put(parcel.readString(), parcel.readString());
                    mapSize--;
                }
                return new BulkMember(uid, firstName, lastName, name, mail, phone, country, state, zip, city, address1, address2, created, status, orientation, ltd, broadcast, snt, community, membershipSent, gradDate, exportGradDate, exportCreated, exportOrientation, exportLtd, exportCommunity, exportMembershipSent, listOf, listOf2, arrayList, apiContentUrl, newMap);
            }
            return new BulkMember(uid, firstName, lastName, name, mail, phone, country, state, zip, city, address1, address2, created, status, orientation, ltd, broadcast, snt, community, membershipSent, gradDate, exportGradDate, exportCreated, exportOrientation, exportLtd, exportCommunity, exportMembershipSent, listOf, listOf2, arrayList, apiContentUrl, null);
        }

        /**
         * Returns a BulkMember array of the requested length with every slot null, which is what
         * Android needs when unparceling a typed array of these objects.
         */
        @Override
        public final Object[] newArray(int i) {
            return new BulkMember[i];
        }
    }

    /**
     * Converts BulkMember to and from any kotlinx.serialization format through a fixed descriptor
     * of 32 elements. Element index i, entry i of childSerializers, case i in deserialize's switch
     * and bit i of the seen mask must all mean the same field, so adding or reordering a field
     * means changing all four places together along with the seen-mask constructor.
     */
    public static final class BulkMemberSerializer implements GeneratedSerializer<BulkMember> {
        /**
         * One shared instance, set in the static block before the descriptor is built so that the
         * descriptor can hold a reference to it.
         */
        public static final BulkMemberSerializer INSTANCE;
        private final static SerialDescriptor serialDescriptor;

        static {
            // The serializer must exist before the descriptor, because the descriptor constructor
            // takes it as an argument.
            BulkMemberSerializer bulkMemberSerializer = new BulkMemberSerializer();
            INSTANCE = bulkMemberSerializer;
            // The serial name is the class's full name and 32 is the declared element count; the
            // addElement calls below must add exactly that many, in index order.
            PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.jalmebex.models.BulkMember", bulkMemberSerializer, 32);
            // The second argument marks the element optional, so input may omit any key and
            // decoding still succeeds with that field left null.
            descriptor.addElement("uid", true);
            // Serial keys differ from field names in places: firstName is read from "firstname"
            // and lastName from "lastname", so renaming a Java field does not change the key.
            descriptor.addElement("firstname", true);
            descriptor.addElement("lastname", true);
            descriptor.addElement("name", true);
            descriptor.addElement("mail", true);
            descriptor.addElement("phone", true);
            descriptor.addElement("country", true);
            descriptor.addElement("state", true);
            descriptor.addElement("zip", true);
            descriptor.addElement("city", true);
            descriptor.addElement("address1", true);
            descriptor.addElement("address2", true);
            descriptor.addElement("created", true);
            descriptor.addElement("status", true);
            descriptor.addElement("orientation", true);
            descriptor.addElement("ltd", true);
            // broadcast and snt use keys ending in "_3"; from here on, most keys are snake_case
            // forms of the camelCase fields, in the same order as the fields are declared.
            descriptor.addElement("broadcast_3", true);
            descriptor.addElement("snt_3", true);
            descriptor.addElement("community", true);
            descriptor.addElement("membership_sent", true);
            descriptor.addElement("grad_date", true);
            descriptor.addElement("export_grad_date", true);
            descriptor.addElement("export_created", true);
            descriptor.addElement("export_orientation", true);
            descriptor.addElement("export_ltd", true);
            descriptor.addElement("export_community", true);
            descriptor.addElement("export_membership_sent", true);
            descriptor.addElement("questions_orientation", true);
            descriptor.addElement("questions_ltd", true);
            descriptor.addElement("reload_on", true);
            descriptor.addElement("api_content_url", true);
            descriptor.addElement("api_content_data", true);
            // Assigned once during class initialization and returned by every getDescriptor call,
            // so serialize and deserialize always share one descriptor.
            serialDescriptor = descriptor;
        }

        /**
         * Supplies one serializer per element in descriptor order: 27 nullable strings, then two
         * nullable lists of string maps, a nullable string list, a nullable string and a nullable
         * string map. Every entry is wrapped with getNullable, matching the nullable fields.
         */
        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer nullable = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            return new KSerializer[]{nullable, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(new ArrayListSerializer(new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE))), BuiltinSerializersKt.getNullable(new ArrayListSerializer(new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE))), BuiltinSerializersKt.getNullable(new ArrayListSerializer(StringSerializer.INSTANCE)), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE))};
        }

        /**
         * Always returns the same descriptor built in the static block; formats read element names
         * and optional flags from it.
         */
        @Override
        public SerialDescriptor getDescriptor() {
            return serialDescriptor;
        }

        /**
         * Decodes one structure in a mode the format chooses: sequential, where all 32 elements
         * arrive in index order, or indexed, where the decoder reports which element comes next.
         * Both paths end in the seen-mask constructor, so a field's value is kept only if its bit
         * was set.
         */
        @Override
        public BulkMember deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
            // decodeSequentially is true only when the format guarantees every element in order
            // with none skipped, which lets the else branch read indices 0 to 31 directly without
            // asking for each index.
            boolean sequential = beginStructure.decodeSequentially();
            String name;
            String phone;
            String mail;
            String firstName;
            String lastName;
            String uid;
            String zip;
            String state;
            String country;
            String city;
            String address1;
            String address2;
            String created;
            String status;
            String orientation;
            String ltd;
            String broadcast3;
            String snt;
            String community;
            String membershipSent;
            String gradDate;
            String exportGradDate;
            String exportCreated;
            String exportOrientation;
            String exportLtd;
            String exportCommunity;
            String exportMembershipSent;
            List<Map<String, String>> questionsOrientation;
            List<Map<String, String>> questionsLtd;
            List<String> reloadOn;
            String apiContentUrl;
            Map<String, String> apiContentData;
            // Bit i records that element i was read. With 32 elements every bit of the int is
            // used, element 31 taking the sign bit.
            int bitMask0;
            // All locals start null and the mask starts at 0, so an element the input leaves out
            // stays null with its bit clear.
            if (!sequential) {
                name = null;
                phone = null;
                mail = null;
                firstName = null;
                lastName = null;
                uid = null;
                zip = null;
                state = null;
                country = null;
                city = null;
                address1 = null;
                address2 = null;
                created = null;
                status = null;
                orientation = null;
                ltd = null;
                broadcast3 = null;
                snt = null;
                community = null;
                membershipSent = null;
                gradDate = null;
                exportGradDate = null;
                exportCreated = null;
                exportOrientation = null;
                exportLtd = null;
                exportCommunity = null;
                exportMembershipSent = null;
                questionsOrientation = null;
                questionsLtd = null;
                reloadOn = null;
                apiContentUrl = null;
                apiContentData = null;
                bitMask0 = 0;
                loop0:
                while (true) {
                    // -1 is CompositeDecoder.DECODE_DONE, returned once the structure has no more
                    // elements; any index outside 0 to 31 reaches the default case and throws
                    // UnknownFieldException.
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDesc);
                    switch (decodeElementIndex) {
                        case -1 /*-1*/:
                            break loop0;
                        case 0 /*0*/:
                            // The value read so far is passed back in as the previous value, so a
                            // repeated key still lands in the same local. Example: input holding
                            // only "uid" and "mail" sets bits 0 and 4, giving a mask of 1 | 16 =
                            // 17.
                            uid = beginStructure.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, uid);
                            bitMask0 |= 1;
                            continue;
                        case 1 /*1*/:
                            firstName = beginStructure.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, firstName);
                            bitMask0 |= 2;
                            continue;
                        case 2 /*2*/:
                            lastName = beginStructure.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, lastName);
                            bitMask0 |= 4;
                            continue;
                        case 3 /*3*/:
                            name = beginStructure.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, name);
                            bitMask0 |= 8;
                            continue;
                        case 4 /*4*/:
                            mail = beginStructure.decodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, mail);
                            bitMask0 |= 16;
                            continue;
                        case 5 /*5*/:
                            phone = beginStructure.decodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, phone);
                            bitMask0 |= 32;
                            continue;
                        case 6 /*6*/:
                            country = beginStructure.decodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, country);
                            bitMask0 |= 64;
                            continue;
                        case 7 /*7*/:
                            state = beginStructure.decodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, state);
                            bitMask0 |= 128;
                            continue;
                        case 8 /*8*/:
                            zip = beginStructure.decodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, zip);
                            bitMask0 |= 256;
                            continue;
                        case 9 /*9*/:
                            city = beginStructure.decodeNullableSerializableElement(serialDesc, 9, StringSerializer.INSTANCE, city);
                            bitMask0 |= 512;
                            continue;
                        case 10 /*10*/:
                            address1 = beginStructure.decodeNullableSerializableElement(serialDesc, 10, StringSerializer.INSTANCE, address1);
                            bitMask0 |= 1024;
                            continue;
                        case 11 /*11*/:
                            address2 = beginStructure.decodeNullableSerializableElement(serialDesc, 11, StringSerializer.INSTANCE, address2);
                            bitMask0 |= 2048;
                            continue;
                        case 12 /*12*/:
                            created = beginStructure.decodeNullableSerializableElement(serialDesc, 12, StringSerializer.INSTANCE, created);
                            bitMask0 |= 4096;
                            continue;
                        case 13 /*13*/:
                            status = beginStructure.decodeNullableSerializableElement(serialDesc, 13, StringSerializer.INSTANCE, status);
                            bitMask0 |= 8192;
                            continue;
                        case 14 /*14*/:
                            orientation = beginStructure.decodeNullableSerializableElement(serialDesc, 14, StringSerializer.INSTANCE, orientation);
                            bitMask0 |= 16384;
                            continue;
                        case 15 /*15*/:
                            ltd = beginStructure.decodeNullableSerializableElement(serialDesc, 15, StringSerializer.INSTANCE, ltd);
                            bitMask0 |= 32768;
                            continue;
                        case 16 /*16*/:
                            // The local broadcast3 carries element 16, key "broadcast_3", and is
                            // passed to the constructor in the broadcast position.
                            broadcast3 = beginStructure.decodeNullableSerializableElement(serialDesc, 16, StringSerializer.INSTANCE, broadcast3);
                            bitMask0 |= 65536;
                            continue;
                        case 17 /*17*/:
                            snt = beginStructure.decodeNullableSerializableElement(serialDesc, 17, StringSerializer.INSTANCE, snt);
                            bitMask0 |= 131072;
                            continue;
                        case 18 /*18*/:
                            community = beginStructure.decodeNullableSerializableElement(serialDesc, 18, StringSerializer.INSTANCE, community);
                            bitMask0 |= 262144;
                            continue;
                        case 19 /*19*/:
                            membershipSent = beginStructure.decodeNullableSerializableElement(serialDesc, 19, StringSerializer.INSTANCE, membershipSent);
                            bitMask0 |= 524288;
                            continue;
                        case 20 /*20*/:
                            gradDate = beginStructure.decodeNullableSerializableElement(serialDesc, 20, StringSerializer.INSTANCE, gradDate);
                            bitMask0 |= 1048576;
                            continue;
                        case 21 /*21*/:
                            exportGradDate = beginStructure.decodeNullableSerializableElement(serialDesc, 21, StringSerializer.INSTANCE, exportGradDate);
                            bitMask0 |= 2097152;
                            continue;
                        case 22 /*22*/:
                            exportCreated = beginStructure.decodeNullableSerializableElement(serialDesc, 22, StringSerializer.INSTANCE, exportCreated);
                            bitMask0 |= 4194304;
                            continue;
                        case 23 /*23*/:
                            exportOrientation = beginStructure.decodeNullableSerializableElement(serialDesc, 23, StringSerializer.INSTANCE, exportOrientation);
                            bitMask0 |= 8388608;
                            continue;
                        case 24 /*24*/:
                            exportLtd = beginStructure.decodeNullableSerializableElement(serialDesc, 24, StringSerializer.INSTANCE, exportLtd);
                            bitMask0 |= 16777216;
                            continue;
                        case 25 /*25*/:
                            exportCommunity = beginStructure.decodeNullableSerializableElement(serialDesc, 25, StringSerializer.INSTANCE, exportCommunity);
                            bitMask0 |= 33554432;
                            continue;
                        case 26 /*26*/:
                            exportMembershipSent = beginStructure.decodeNullableSerializableElement(serialDesc, 26, StringSerializer.INSTANCE, exportMembershipSent);
                            bitMask0 |= 67108864;
                            continue;
                        case 27 /*27*/:
                            // A new list-of-maps serializer is built on every call; the cast
                            // restores the element type, and the decoded maps are LinkedHashMaps,
                            // so key order from the input is kept.
                            questionsOrientation = (List<Map<String,String>>) beginStructure.decodeNullableSerializableElement(serialDesc, 27, new ArrayListSerializer<>(new LinkedHashMapSerializer<>(StringSerializer.INSTANCE, StringSerializer.INSTANCE)), questionsOrientation);
                            bitMask0 |= 134217728;
                            continue;
                        case 28 /*28*/:
                            questionsLtd = (List<Map<String,String>>) beginStructure.decodeNullableSerializableElement(serialDesc, 28, new ArrayListSerializer<>(new LinkedHashMapSerializer<>(StringSerializer.INSTANCE, StringSerializer.INSTANCE)), questionsLtd);
                            bitMask0 |= 268435456;
                            continue;
                        case 29 /*29*/:
                            // reloadOn decodes through a list serializer of strings; a JSON null
                            // would leave it null, while an empty array gives an empty list.
                            reloadOn = (List<String>) beginStructure.decodeNullableSerializableElement(serialDesc, 29, new ArrayListSerializer<>(StringSerializer.INSTANCE), reloadOn);
                            bitMask0 |= 536870912;
                            continue;
                        case 30 /*30*/:
                            apiContentUrl = beginStructure.decodeNullableSerializableElement(serialDesc, 30, StringSerializer.INSTANCE, apiContentUrl);
                            bitMask0 |= 1073741824;
                            continue;
                        case 31 /*31*/:
                            apiContentData = (Map<String,String>) beginStructure.decodeNullableSerializableElement(serialDesc, 31, new LinkedHashMapSerializer<>(StringSerializer.INSTANCE, StringSerializer.INSTANCE), apiContentData);
                            // 1 << 31 has no positive int value, so Integer.MIN_VALUE marks the
                            // bit for apiContentData, the last element.
                            bitMask0 |= Integer.MIN_VALUE;
                            continue;
                        default:
                            throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            } else {
                // Sequential mode reads every element in index order with null as the previous
                // value; a null result here is a null that the input actually held.
                String decodeSerializableElement = (String) beginStructure.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, null);
                String decodeSerializableElement2 = (String) beginStructure.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, null);
                String decodeSerializableElement3 = (String) beginStructure.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, null);
                String decodeSerializableElement4 = (String) beginStructure.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, null);
                String decodeSerializableElement5 = (String) beginStructure.decodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, null);
                String decodeSerializableElement6 = (String) beginStructure.decodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, null);
                String decodeSerializableElement7 = (String) beginStructure.decodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, null);
                String decodeSerializableElement8 = (String) beginStructure.decodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, null);
                String decodeSerializableElement9 = (String) beginStructure.decodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, null);
                String decodeSerializableElement10 = (String) beginStructure.decodeNullableSerializableElement(serialDesc, 9, StringSerializer.INSTANCE, null);
                String decodeSerializableElement11 = (String) beginStructure.decodeNullableSerializableElement(serialDesc, 10, StringSerializer.INSTANCE, null);
                String decodeSerializableElement12 = (String) beginStructure.decodeNullableSerializableElement(serialDesc, 11, StringSerializer.INSTANCE, null);
                String decodeSerializableElement13 = (String) beginStructure.decodeNullableSerializableElement(serialDesc, 12, StringSerializer.INSTANCE, null);
                String decodeSerializableElement14 = (String) beginStructure.decodeNullableSerializableElement(serialDesc, 13, StringSerializer.INSTANCE, null);
                String decodeSerializableElement15 = (String) beginStructure.decodeNullableSerializableElement(serialDesc, 14, StringSerializer.INSTANCE, null);
                String decodeSerializableElement16 = (String) beginStructure.decodeNullableSerializableElement(serialDesc, 15, StringSerializer.INSTANCE, null);
                String decodeSerializableElement17 = (String) beginStructure.decodeNullableSerializableElement(serialDesc, 16, StringSerializer.INSTANCE, null);
                String decodeSerializableElement18 = (String) beginStructure.decodeNullableSerializableElement(serialDesc, 17, StringSerializer.INSTANCE, null);
                String decodeSerializableElement19 = (String) beginStructure.decodeNullableSerializableElement(serialDesc, 18, StringSerializer.INSTANCE, null);
                String decodeSerializableElement20 = (String) beginStructure.decodeNullableSerializableElement(serialDesc, 19, StringSerializer.INSTANCE, null);
                String decodeSerializableElement21 = (String) beginStructure.decodeNullableSerializableElement(serialDesc, 20, StringSerializer.INSTANCE, null);
                String decodeSerializableElement22 = (String) beginStructure.decodeNullableSerializableElement(serialDesc, 21, StringSerializer.INSTANCE, null);
                String decodeSerializableElement23 = (String) beginStructure.decodeNullableSerializableElement(serialDesc, 22, StringSerializer.INSTANCE, null);
                String decodeSerializableElement24 = (String) beginStructure.decodeNullableSerializableElement(serialDesc, 23, StringSerializer.INSTANCE, null);
                String decodeSerializableElement25 = (String) beginStructure.decodeNullableSerializableElement(serialDesc, 24, StringSerializer.INSTANCE, null);
                String decodeSerializableElement26 = (String) beginStructure.decodeNullableSerializableElement(serialDesc, 25, StringSerializer.INSTANCE, null);
                String decodeSerializableElement27 = (String) beginStructure.decodeNullableSerializableElement(serialDesc, 26, StringSerializer.INSTANCE, null);
                List decodeSerializableElement28 = (List) beginStructure.decodeNullableSerializableElement(serialDesc, 27, new ArrayListSerializer(new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE)), null);
                List decodeSerializableElement29 = (List) beginStructure.decodeNullableSerializableElement(serialDesc, 28, new ArrayListSerializer(new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE)), null);
                List<String> decodeSerializableElement30 = (List<String>) beginStructure.decodeNullableSerializableElement(serialDesc, 29, new ArrayListSerializer(StringSerializer.INSTANCE), null);
                String decodeSerializableElement31 = (String) beginStructure.decodeNullableSerializableElement(serialDesc, 30, StringSerializer.INSTANCE, null);
                Map<String, String> decodeSerializableElement32 = (Map) beginStructure.decodeNullableSerializableElement(serialDesc, 31, new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE), null);
                // Copies the sequential results into the locals that both branches share, so one
                // constructor call below serves both modes; all reads have finished, so the order
                // of these assignments does not matter.
                gradDate = decodeSerializableElement21;
                questionsLtd = decodeSerializableElement29;
                exportMembershipSent = decodeSerializableElement27;
                questionsOrientation = decodeSerializableElement28;
                exportCommunity = decodeSerializableElement26;
                exportLtd = decodeSerializableElement25;
                exportOrientation = decodeSerializableElement24;
                exportCreated = decodeSerializableElement23;
                exportGradDate = decodeSerializableElement22;
                membershipSent = decodeSerializableElement20;
                community = decodeSerializableElement19;
                broadcast3 = decodeSerializableElement17;
                snt = decodeSerializableElement18;
                ltd = decodeSerializableElement16;
                orientation = decodeSerializableElement15;
                status = decodeSerializableElement14;
                created = decodeSerializableElement13;
                address2 = decodeSerializableElement12;
                address1 = decodeSerializableElement11;
                city = decodeSerializableElement10;
                zip = decodeSerializableElement9;
                state = decodeSerializableElement8;
                country = decodeSerializableElement7;
                phone = decodeSerializableElement6;
                mail = decodeSerializableElement5;
                firstName = decodeSerializableElement2;
                lastName = decodeSerializableElement3;
                name = decodeSerializableElement4;
                apiContentUrl = decodeSerializableElement31;
                apiContentData = decodeSerializableElement32;
                uid = decodeSerializableElement;
                reloadOn = decodeSerializableElement30;
                // -1 has all 32 bits set, so the seen-mask constructor keeps every value read in
                // sequential mode.
                bitMask0 = -1;
            }
            // endStructure must come after the last element and before building the object, so the
            // format can close the structure it opened with beginStructure.
            beginStructure.endStructure(serialDesc);
            return new BulkMember(bitMask0, uid, firstName, lastName, name, mail, phone, country, state, zip, city, address1, address2, created, status, orientation, ltd, broadcast3, snt, community, membershipSent, gradDate, exportGradDate, exportCreated, exportOrientation, exportLtd, exportCommunity, exportMembershipSent, questionsOrientation, questionsLtd, reloadOn, apiContentUrl, apiContentData);
        }

        /**
         * Writes elements in index order and skips any null field unless the format's
         * shouldEncodeElementDefault returns true for that index, because null is each element's
         * default. Example: a member with only uid set writes just element 0 under a format that
         * leaves defaults out.
         */
        @Override
        public void serialize(Encoder encoder, BulkMember obj) {
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // Intrinsics.areEqual against null is a null check; shouldEncodeElementDefault is only
            // asked when the field is null, thanks to short-circuit evaluation.
            if (!Intrinsics.areEqual(obj.uid, null) || output.shouldEncodeElementDefault(serialDesc, 0)) {
                output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, obj.uid);
            }
            if (!Intrinsics.areEqual(obj.firstName, null) || output.shouldEncodeElementDefault(serialDesc, 1)) {
                output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, obj.firstName);
            }
            if (!Intrinsics.areEqual(obj.lastName, null) || output.shouldEncodeElementDefault(serialDesc, 2)) {
                output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, obj.lastName);
            }
            if (!Intrinsics.areEqual(obj.name, null) || output.shouldEncodeElementDefault(serialDesc, 3)) {
                output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, obj.name);
            }
            if (!Intrinsics.areEqual(obj.mail, null) || output.shouldEncodeElementDefault(serialDesc, 4)) {
                output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, obj.mail);
            }
            if (!Intrinsics.areEqual(obj.phone, null) || output.shouldEncodeElementDefault(serialDesc, 5)) {
                output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, obj.phone);
            }
            if (!Intrinsics.areEqual(obj.country, null) || output.shouldEncodeElementDefault(serialDesc, 6)) {
                output.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, obj.country);
            }
            if (!Intrinsics.areEqual(obj.state, null) || output.shouldEncodeElementDefault(serialDesc, 7)) {
                output.encodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, obj.state);
            }
            if (!Intrinsics.areEqual(obj.zip, null) || output.shouldEncodeElementDefault(serialDesc, 8)) {
                output.encodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, obj.zip);
            }
            if (!Intrinsics.areEqual(obj.city, null) || output.shouldEncodeElementDefault(serialDesc, 9)) {
                output.encodeNullableSerializableElement(serialDesc, 9, StringSerializer.INSTANCE, obj.city);
            }
            if (!Intrinsics.areEqual(obj.address1, null) || output.shouldEncodeElementDefault(serialDesc, 10)) {
                output.encodeNullableSerializableElement(serialDesc, 10, StringSerializer.INSTANCE, obj.address1);
            }
            if (!Intrinsics.areEqual(obj.address2, null) || output.shouldEncodeElementDefault(serialDesc, 11)) {
                output.encodeNullableSerializableElement(serialDesc, 11, StringSerializer.INSTANCE, obj.address2);
            }
            if (!Intrinsics.areEqual(obj.created, null) || output.shouldEncodeElementDefault(serialDesc, 12)) {
                output.encodeNullableSerializableElement(serialDesc, 12, StringSerializer.INSTANCE, obj.created);
            }
            if (!Intrinsics.areEqual(obj.status, null) || output.shouldEncodeElementDefault(serialDesc, 13)) {
                output.encodeNullableSerializableElement(serialDesc, 13, StringSerializer.INSTANCE, obj.status);
            }
            if (!Intrinsics.areEqual(obj.orientation, null) || output.shouldEncodeElementDefault(serialDesc, 14)) {
                output.encodeNullableSerializableElement(serialDesc, 14, StringSerializer.INSTANCE, obj.orientation);
            }
            if (!Intrinsics.areEqual(obj.ltd, null) || output.shouldEncodeElementDefault(serialDesc, 15)) {
                output.encodeNullableSerializableElement(serialDesc, 15, StringSerializer.INSTANCE, obj.ltd);
            }
            // The field broadcast is written as element 16 under the key "broadcast_3"; the index
            // must match the one deserialize reads it from.
            if (!Intrinsics.areEqual(obj.broadcast, null) || output.shouldEncodeElementDefault(serialDesc, 16)) {
                output.encodeNullableSerializableElement(serialDesc, 16, StringSerializer.INSTANCE, obj.broadcast);
            }
            if (!Intrinsics.areEqual(obj.snt, null) || output.shouldEncodeElementDefault(serialDesc, 17)) {
                output.encodeNullableSerializableElement(serialDesc, 17, StringSerializer.INSTANCE, obj.snt);
            }
            if (!Intrinsics.areEqual(obj.community, null) || output.shouldEncodeElementDefault(serialDesc, 18)) {
                output.encodeNullableSerializableElement(serialDesc, 18, StringSerializer.INSTANCE, obj.community);
            }
            if (!Intrinsics.areEqual(obj.membershipSent, null) || output.shouldEncodeElementDefault(serialDesc, 19)) {
                output.encodeNullableSerializableElement(serialDesc, 19, StringSerializer.INSTANCE, obj.membershipSent);
            }
            if (!Intrinsics.areEqual(obj.gradDate, null) || output.shouldEncodeElementDefault(serialDesc, 20)) {
                output.encodeNullableSerializableElement(serialDesc, 20, StringSerializer.INSTANCE, obj.gradDate);
            }
            if (!Intrinsics.areEqual(obj.exportGradDate, null) || output.shouldEncodeElementDefault(serialDesc, 21)) {
                output.encodeNullableSerializableElement(serialDesc, 21, StringSerializer.INSTANCE, obj.exportGradDate);
            }
            if (!Intrinsics.areEqual(obj.exportCreated, null) || output.shouldEncodeElementDefault(serialDesc, 22)) {
                output.encodeNullableSerializableElement(serialDesc, 22, StringSerializer.INSTANCE, obj.exportCreated);
            }
            if (!Intrinsics.areEqual(obj.exportOrientation, null) || output.shouldEncodeElementDefault(serialDesc, 23)) {
                output.encodeNullableSerializableElement(serialDesc, 23, StringSerializer.INSTANCE, obj.exportOrientation);
            }
            if (!Intrinsics.areEqual(obj.exportLtd, null) || output.shouldEncodeElementDefault(serialDesc, 24)) {
                output.encodeNullableSerializableElement(serialDesc, 24, StringSerializer.INSTANCE, obj.exportLtd);
            }
            if (!Intrinsics.areEqual(obj.exportCommunity, null) || output.shouldEncodeElementDefault(serialDesc, 25)) {
                output.encodeNullableSerializableElement(serialDesc, 25, StringSerializer.INSTANCE, obj.exportCommunity);
            }
            if (!Intrinsics.areEqual(obj.exportMembershipSent, null) || output.shouldEncodeElementDefault(serialDesc, 26)) {
                output.encodeNullableSerializableElement(serialDesc, 26, StringSerializer.INSTANCE, obj.exportMembershipSent);
            }
            if (!Intrinsics.areEqual(obj.questionsOrientation, null) || output.shouldEncodeElementDefault(serialDesc, 27)) {
                // A fresh list-of-maps serializer is created on each call, with the same shape
                // childSerializers lists for element 27.
                output.encodeNullableSerializableElement(serialDesc, 27, new ArrayListSerializer(new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE)), obj.questionsOrientation);
            }
            if (!Intrinsics.areEqual(obj.questionsLtd, null) || output.shouldEncodeElementDefault(serialDesc, 28)) {
                output.encodeNullableSerializableElement(serialDesc, 28, new ArrayListSerializer(new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE)), obj.questionsLtd);
            }
            if (!Intrinsics.areEqual(obj.reloadOn, null) || output.shouldEncodeElementDefault(serialDesc, 29)) {
                output.encodeNullableSerializableElement(serialDesc, 29, new ArrayListSerializer(StringSerializer.INSTANCE), obj.reloadOn);
            }
            if (!Intrinsics.areEqual(obj.apiContentUrl, null) || output.shouldEncodeElementDefault(serialDesc, 30)) {
                output.encodeNullableSerializableElement(serialDesc, 30, StringSerializer.INSTANCE, obj.apiContentUrl);
            }
            if (!Intrinsics.areEqual(obj.apiContentData, null) || output.shouldEncodeElementDefault(serialDesc, 31)) {
                output.encodeNullableSerializableElement(serialDesc, 31, new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE), obj.apiContentData);
            }
            // Closes the structure opened above; it runs even when every field was skipped, which
            // yields an empty structure.
            output.endStructure(serialDesc);
        }

        /**
         * Public no-argument constructor; the static block builds the shared INSTANCE with it.
         */
        public BulkMemberSerializer() {
        }

        /**
         * BulkMember has no type parameters, so this returns the shared empty serializer array.
         */
        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /**
     * Builds a member with all 32 fields null through the plain constructor. Any two members built
     * this way are equal and share one hash code, because every comparison is null against null.
     */
    public BulkMember() {
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    // seen0 has bit i set when property i was present in the serialized input
    public BulkMember(int seen0, String uid, String firstName, String lastName, String name, String mail, String phone, String country, String state, String zip, String city, String address1, String address2, String created, String status, String orientation, String ltd, String broadcast, String snt, String community, String membershipSent, String gradDate, String exportGradDate, String exportCreated, String exportOrientation, String exportLtd, String exportCommunity, String exportMembershipSent, List questionsOrientation, List questionsLtd, List reloadOn, String apiContentUrl, Map apiContentData) {
        // Each field takes its argument only when its bit in seen0 is set and is null otherwise,
        // whatever was passed. Example: seen0 = 17 keeps uid (bit 0) and mail (bit 4) and nulls
        // all other fields even if their arguments are non-null.
        if ((seen0 & 1) != 0) {
            this.uid = uid;
        } else {
            this.uid = null;
        }
        if ((seen0 & 2) != 0) {
            this.firstName = firstName;
        } else {
            this.firstName = null;
        }
        if ((seen0 & 4) != 0) {
            this.lastName = lastName;
        } else {
            this.lastName = null;
        }
        if ((seen0 & 8) != 0) {
            this.name = name;
        } else {
            this.name = null;
        }
        if ((seen0 & 16) != 0) {
            this.mail = mail;
        } else {
            this.mail = null;
        }
        if ((seen0 & 32) != 0) {
            this.phone = phone;
        } else {
            this.phone = null;
        }
        if ((seen0 & 64) != 0) {
            this.country = country;
        } else {
            this.country = null;
        }
        if ((seen0 & 128) != 0) {
            this.state = state;
        } else {
            this.state = null;
        }
        if ((seen0 & 256) != 0) {
            this.zip = zip;
        } else {
            this.zip = null;
        }
        if ((seen0 & 512) != 0) {
            this.city = city;
        } else {
            this.city = null;
        }
        if ((seen0 & 1024) != 0) {
            this.address1 = address1;
        } else {
            this.address1 = null;
        }
        if ((seen0 & 2048) != 0) {
            this.address2 = address2;
        } else {
            this.address2 = null;
        }
        if ((seen0 & 4096) != 0) {
            this.created = created;
        } else {
            this.created = null;
        }
        if ((seen0 & 8192) != 0) {
            this.status = status;
        } else {
            this.status = null;
        }
        if ((seen0 & 16384) != 0) {
            this.orientation = orientation;
        } else {
            this.orientation = null;
        }
        // From bit 15 on, the mask constant comes first in the test, which does not change the
        // result; the constants keep doubling, from 32768 (1 << 15) for ltd up to 1073741824 (1 <<
        // 30) for apiContentUrl.
        if ((32768 & seen0) != 0) {
            this.ltd = ltd;
        } else {
            this.ltd = null;
        }
        if ((65536 & seen0) != 0) {
            this.broadcast = broadcast;
        } else {
            this.broadcast = null;
        }
        if ((131072 & seen0) != 0) {
            this.snt = snt;
        } else {
            this.snt = null;
        }
        if ((262144 & seen0) != 0) {
            this.community = community;
        } else {
            this.community = null;
        }
        if ((524288 & seen0) != 0) {
            this.membershipSent = membershipSent;
        } else {
            this.membershipSent = null;
        }
        if ((1048576 & seen0) != 0) {
            this.gradDate = gradDate;
        } else {
            this.gradDate = null;
        }
        if ((2097152 & seen0) != 0) {
            this.exportGradDate = exportGradDate;
        } else {
            this.exportGradDate = null;
        }
        if ((4194304 & seen0) != 0) {
            this.exportCreated = exportCreated;
        } else {
            this.exportCreated = null;
        }
        if ((8388608 & seen0) != 0) {
            this.exportOrientation = exportOrientation;
        } else {
            this.exportOrientation = null;
        }
        if ((16777216 & seen0) != 0) {
            this.exportLtd = exportLtd;
        } else {
            this.exportLtd = null;
        }
        if ((33554432 & seen0) != 0) {
            this.exportCommunity = exportCommunity;
        } else {
            this.exportCommunity = null;
        }
        if ((67108864 & seen0) != 0) {
            this.exportMembershipSent = exportMembershipSent;
        } else {
            this.exportMembershipSent = null;
        }
        if ((134217728 & seen0) != 0) {
            this.questionsOrientation = questionsOrientation;
        } else {
            this.questionsOrientation = null;
        }
        if ((268435456 & seen0) != 0) {
            this.questionsLtd = questionsLtd;
        } else {
            this.questionsLtd = null;
        }
        if ((536870912 & seen0) != 0) {
            this.reloadOn = reloadOn;
        } else {
            this.reloadOn = null;
        }
        if ((1073741824 & seen0) != 0) {
            this.apiContentUrl = apiContentUrl;
        } else {
            this.apiContentUrl = null;
        }
        // Integer.MIN_VALUE is bit 31, the sign bit, which matches the bit deserialize sets for
        // apiContentData.
        if ((Integer.MIN_VALUE & seen0) != 0) {
            this.apiContentData = apiContentData;
        } else {
            this.apiContentData = null;
        }
    }

    /**
     * Stores every argument as given, with no checks or copies; the Parcel creator and the
     * no-argument constructor both build instances through it. The list parameters accept List<?
     * extends Map<String, String>> so callers may pass lists of map subtypes.
     */
    public BulkMember(String uid2, String firstName2, String lastName2, String name2, String mail2, String phone2, String country2, String state2, String zip2, String city2, String address12, String address22, String created2, String status2, String orientation2, String ltd2, String broadcast2, String snt2, String community2, String membershipSent2, String gradDate2, String exportGradDate2, String exportCreated2, String exportOrientation2, String exportLtd2, String exportCommunity2, String exportMembershipSent2, List<? extends Map<String, String>> questionsOrientation2, List<? extends Map<String, String>> questionsLtd2, List<String> reloadOn2, String apiContentUrl2, Map<String, String> apiContentData2) {
        this.uid = uid2;
        this.firstName = firstName2;
        this.lastName = lastName2;
        this.name = name2;
        this.mail = mail2;
        this.phone = phone2;
        this.country = country2;
        this.state = state2;
        this.zip = zip2;
        this.city = city2;
        this.address1 = address12;
        this.address2 = address22;
        this.created = created2;
        this.status = status2;
        this.orientation = orientation2;
        this.ltd = ltd2;
        this.broadcast = broadcast2;
        this.snt = snt2;
        this.community = community2;
        this.membershipSent = membershipSent2;
        this.gradDate = gradDate2;
        this.exportGradDate = exportGradDate2;
        this.exportCreated = exportCreated2;
        this.exportOrientation = exportOrientation2;
        this.exportLtd = exportLtd2;
        this.exportCommunity = exportCommunity2;
        this.exportMembershipSent = exportMembershipSent2;
        // The cast through raw List only changes the static type; the same list object is stored,
        // so changes the caller later makes to it also show through this member.
        this.questionsOrientation = (List<Map<String, String>>) (List) questionsOrientation2;
        this.questionsLtd = (List<Map<String, String>>) (List) questionsLtd2;
        this.reloadOn = reloadOn2;
        this.apiContentUrl = apiContentUrl2;
        this.apiContentData = apiContentData2;
    }

    /**
     * Joins firstName and lastName with one space through string concatenation, so a null part
     * appears as the text "null". Example: firstName null and lastName "Lee" give "null Lee".
     */
    @Override
    public String getTitle() {
        return this.firstName + " " + this.lastName;
    }

    /**
     * Maps a raw progress value to a label and a CellStyle. Returns PENDING when the value is null
     * or equals initialValue; otherwise, in numeric mode, it needs an int of at least 3 for
     * SUCCESS, and in text mode any other value counts as SUCCESS.
     */
    public final Pair<String, CellStyle> buildProgressStatus(String value, String initialValue, boolean isNumericCheck) {
        CellStyle cellStyle = CellStyle.SUCCESS;
        CellStyle cellStyle2 = CellStyle.PENDING;
        Pair<String, CellStyle> pair;
        // Numeric mode: the label always wraps the raw value in PENDING(...) or ACHIEVED(...), so
        // the count stays visible in both outcomes.
        if (isNumericCheck) {
            String str = value;
            // A null value or one equal to initialValue counts as not started; loadDetails passes
            // "-" as that marker. Concatenation turns null into text, so a null value is labeled
            // "PENDING(null)".
            if (str == null || Intrinsics.areEqual(str, initialValue)) {
                pair = new Pair<>("PENDING(" + value + ")", cellStyle2);
            } else {
                // toIntOrNull returns null for text that is not an int, and that case is treated
                // as 0. Examples: "5" gives ("ACHIEVED(5)", SUCCESS), "2" gives ("PENDING(2)",
                // PENDING) and "x" gives ("PENDING(x)", PENDING).
                Integer num = StringsKt.toIntOrNull(value);
                // The threshold is inclusive: exactly 3 already counts as achieved, and negative
                // numbers stay pending.
                if ((num != null ? num.intValue() : 0) >= 3) {
                    pair = new Pair<>("ACHIEVED(" + value + ")", cellStyle);
                } else {
                    pair = new Pair<>("PENDING(" + value + ")", cellStyle2);
                }
            }
        } else {
            Pair<String, CellStyle> pair3;
            String str2 = value;
            // Text mode: null or the marker gives the plain label "PENDING"; any other value is
            // shown as itself with SUCCESS. Example: "Completed" gives ("Completed", SUCCESS),
            // while "-" gives ("PENDING", PENDING).
            if (str2 == null || Intrinsics.areEqual(str2, initialValue)) {
                pair3 = new Pair<>("PENDING", cellStyle2);
            } else {
                pair3 = new Pair<>(value, cellStyle);
            }
            pair = pair3;
        }
        return pair;
    }

    /**
     * Appends rows to listData in a fixed order: a Basic Information header and six rows, an
     * Address Information header and one address row, a Member Progress header and five progress
     * rows, then a FooterMarker. It only calls add, so listData must be a mutable list, and rows
     * already in it stay in front.
     */
    @Override
    public void loadDetails(List<Object> listData, Map<String, Object> map, boolean isForAppointment, Context viewContext, WeakReference<StringPairCallback> callbackReference, BulkSpeakerBroadcast sbAssistant) {
        listData.add(new SectionHeader(null, "Basic Information", null, true));
        // Basic rows pass the raw field as the value, so a null field reaches TitleValueData as
        // null instead of a placeholder.
        listData.add(new TitleValueData(null, "First Name", this.firstName, null, false, null, null, null, 248));
        listData.add(new TitleValueData(null, "Last Name", this.lastName, null, false, null, null, null, 248));
        listData.add(new TitleValueData(null, "Email", this.mail, null, false, null, null, null, 248));
        listData.add(new TitleValueData(null, "Status", this.status, null, false, null, null, null, 248));
        listData.add(new TitleValueData(null, "Joined On", this.created, null, false, null, null, null, 248));
        listData.add(new TitleValueData(null, "Grad Date", this.gradDate, null, false, null, null, null, 248));
        listData.add(new SectionHeader(null, "Address Information", null, true));
        // Builds the address as address1, then city, state and country joined by ", " on a second
        // line, then zip on a third. Example: A, B, C, D and E give "A\nB, C, D\nE"; any null part
        // appears as the text "null".
        listData.add(new NslsTitle(null, "Address", (this.address1 + "\n" + this.city + ", " + this.state + ", " + this.country + "\n" + this.zip), false, false, 24));
        listData.add(new SectionHeader(null, "Member Progress", null, true));
        // Orientation, LTD and Community Service use the text mode of buildProgressStatus;
        // Broadcasts and SNTs use the numeric mode with its threshold of 3. All five treat "-" as
        // not started.
        Pair<String, CellStyle> buildProgressStatus = buildProgressStatus(this.orientation, "-", false);
        // Progress rows use the other TitleValueData constructor: null in the third slot, the
        // label fourth and the CellStyle eighth, so the style chosen by buildProgressStatus
        // travels with the row.
        listData.add(new TitleValueData(null, "Orientation", null, buildProgressStatus.getFirst(), false, null, null, (CellStyle) buildProgressStatus.getSecond()));
        Pair<String, CellStyle> buildProgressStatus2 = buildProgressStatus(this.ltd, "-", false);
        listData.add(new TitleValueData(null, "LTD", null, buildProgressStatus2.getFirst(), false, null, null, (CellStyle) buildProgressStatus2.getSecond()));
        Pair<String, CellStyle> buildProgressStatus3 = buildProgressStatus(this.broadcast, "-", true);
        listData.add(new TitleValueData(null, "Broadcasts", null, buildProgressStatus3.getFirst(), false, null, null, (CellStyle) buildProgressStatus3.getSecond()));
        Pair<String, CellStyle> buildProgressStatus4 = buildProgressStatus(this.snt, "-", true);
        listData.add(new TitleValueData(null, "SNTs", null, buildProgressStatus4.getFirst(), false, null, null, (CellStyle) buildProgressStatus4.getSecond()));
        Pair<String, CellStyle> buildProgressStatus5 = buildProgressStatus(this.community, "-", false);
        listData.add(new TitleValueData(null, "Community Service", null, buildProgressStatus5.getFirst(), false, null, null, (CellStyle) buildProgressStatus5.getSecond()));
        // The footer marker is appended last, after the final progress row, to end this member's
        // rows.
        listData.add(new FooterMarker());
    }

    /**
     * Writes fields in the exact order the creator reads them: 27 strings, two optional
     * list-of-map blocks, the string list, the URL and the optional map. Changing either side
     * alone corrupts every value after the change.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.uid);
        parcel.writeString(this.firstName);
        parcel.writeString(this.lastName);
        parcel.writeString(this.name);
        parcel.writeString(this.mail);
        parcel.writeString(this.phone);
        parcel.writeString(this.country);
        parcel.writeString(this.state);
        parcel.writeString(this.zip);
        parcel.writeString(this.city);
        parcel.writeString(this.address1);
        parcel.writeString(this.address2);
        parcel.writeString(this.created);
        parcel.writeString(this.status);
        parcel.writeString(this.orientation);
        parcel.writeString(this.ltd);
        parcel.writeString(this.broadcast);
        parcel.writeString(this.snt);
        parcel.writeString(this.community);
        parcel.writeString(this.membershipSent);
        parcel.writeString(this.gradDate);
        parcel.writeString(this.exportGradDate);
        parcel.writeString(this.exportCreated);
        parcel.writeString(this.exportOrientation);
        parcel.writeString(this.exportLtd);
        parcel.writeString(this.exportCommunity);
        parcel.writeString(this.exportMembershipSent);
        // A non-null list goes through ParcelHelper.writeSizeAndIterate with 1; the creator
        // expects a non-zero int and then the list length before the maps, so that helper's output
        // must match those two reads.
        List<Map<String, String>> list4 = this.questionsOrientation;
        if (list4 != null) {
            Iterator it = ParcelHelper.writeSizeAndIterate(parcel, 1, list4);
            while (it.hasNext()) {
                Map map = (Map) it.next();
                // Each map is written as its size followed by key then value strings, giving
                // exactly the pairs the creator's inner loop reads back.
                parcel.writeInt(map.size());
                for (Object next : map.entrySet()) {
                    parcel.writeString((String) ((Map.Entry) next).getKey());
                    parcel.writeString((String) ((Map.Entry) next).getValue());
                }
            }
        } else {
            // A null list is a single 0, which the creator reads as its flag and then skips
            // straight to the next block.
            parcel.writeInt(0);
        }
        List<Map<String, String>> list5 = this.questionsLtd;
        if (list5 != null) {
            Iterator it2 = ParcelHelper.writeSizeAndIterate(parcel, 1, list5);
            while (it2.hasNext()) {
                Map map2 = (Map) it2.next();
                parcel.writeInt(map2.size());
                for (Object next2 : map2.entrySet()) {
                    parcel.writeString((String) ((Map.Entry) next2).getKey());
                    parcel.writeString((String) ((Map.Entry) next2).getValue());
                }
            }
        } else {
            parcel.writeInt(0);
        }
        // writeStringList records a null list in its own way, and createStringArrayList on the
        // read side turns it back into null.
        parcel.writeStringList(this.reloadOn);
        parcel.writeString(this.apiContentUrl);
        Map<String, String> map3 = this.apiContentData;
        if (map3 != null) {
            // A non-null map goes through writeMapSizeAndIterate with 1; the creator reads a
            // non-zero flag and then the entry count before the key/value pairs.
            Iterator it3 = ParcelHelper.writeMapSizeAndIterate(parcel, 1, map3);
            while (it3.hasNext()) {
                Map.Entry entry = (Map.Entry) it3.next();
                parcel.writeString((String) entry.getKey());
                parcel.writeString((String) entry.getValue());
            }
            // The early return skips the 0 below, which is written only to mark a null map.
            return;
        }
        parcel.writeInt(0);
    }

    /**
     * Returns the reloadOn list itself, which may be null; callers that change the returned list
     * also change this member's field.
     */
    @Override
    public List<String> getTags() {
        return this.reloadOn;
    }

    /**
     * Returns 0 because the parceled data contains only strings, ints and collections of strings,
     * and no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Compares all 32 fields with null-safe equality. Lists and maps compare by content through
     * their own equals, so two members decoded from the same input are equal even though their
     * collections are different objects.
     */
    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof BulkMember) {
                BulkMember member = (BulkMember) other;
                // The check is split in two: the first 22 fields must match here, and the return
                // expression below then checks the remaining 10.
                if (Intrinsics.areEqual(this.uid, member.uid)
                        && Intrinsics.areEqual(this.firstName, member.firstName)
                        && Intrinsics.areEqual(this.lastName, member.lastName)
                        && Intrinsics.areEqual(this.name, member.name)
                        && Intrinsics.areEqual(this.mail, member.mail)
                        && Intrinsics.areEqual(this.phone, member.phone)
                        && Intrinsics.areEqual(this.country, member.country)
                        && Intrinsics.areEqual(this.state, member.state)
                        && Intrinsics.areEqual(this.zip, member.zip)
                        && Intrinsics.areEqual(this.city, member.city)
                        && Intrinsics.areEqual(this.address1, member.address1)
                        && Intrinsics.areEqual(this.address2, member.address2)
                        && Intrinsics.areEqual(this.created, member.created)
                        && Intrinsics.areEqual(this.status, member.status)
                        && Intrinsics.areEqual(this.orientation, member.orientation)
                        && Intrinsics.areEqual(this.ltd, member.ltd)
                        && Intrinsics.areEqual(this.broadcast, member.broadcast)
                        && Intrinsics.areEqual(this.snt, member.snt)
                        && Intrinsics.areEqual(this.community, member.community)
                        && Intrinsics.areEqual(this.membershipSent, member.membershipSent)
                        && Intrinsics.areEqual(this.gradDate, member.gradDate)
                        && Intrinsics.areEqual(this.exportGradDate, member.exportGradDate)) {
                    return Intrinsics.areEqual(this.exportCreated, member.exportCreated)
                            && Intrinsics.areEqual(this.exportOrientation, member.exportOrientation)
                            && Intrinsics.areEqual(this.exportLtd, member.exportLtd)
                            && Intrinsics.areEqual(this.exportCommunity, member.exportCommunity)
                            && Intrinsics.areEqual(this.exportMembershipSent, member.exportMembershipSent)
                            && Intrinsics.areEqual(this.questionsOrientation, member.questionsOrientation)
                            && Intrinsics.areEqual(this.questionsLtd, member.questionsLtd)
                            && Intrinsics.areEqual(this.reloadOn, member.reloadOn)
                            && Intrinsics.areEqual(this.apiContentUrl, member.apiContentUrl)
                            && Intrinsics.areEqual(this.apiContentData, member.apiContentData);
                }
                return false;
            }
            return false;
        }
        // The same reference is always equal, so no field is compared.
        return true;
    }

    /**
     * Folds fields in declaration order as h = (h + fieldHash) * 31, with null counting as 0 and
     * the last field added without a final multiply; int overflow simply wraps. Example: if only
     * apiContentData is non-null, the result equals apiContentData.hashCode(), because every
     * earlier term is 0.
     */
    @Override
    public int hashCode() {
        String str = this.uid;
        int i = 0;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;

        String str2 = this.firstName;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;

        String str3 = this.lastName;
        int hashCode3 = (hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31;

        String str4 = this.name;
        int hashCode4 = (hashCode3 + (str4 != null ? str4.hashCode() : 0)) * 31;

        String str5 = this.mail;
        int hashCode5 = (hashCode4 + (str5 != null ? str5.hashCode() : 0)) * 31;
        String str6 = this.phone;
        int hashCode6 = (hashCode5 + (str6 != null ? str6.hashCode() : 0)) * 31;
        String str7 = this.country;
        int hashCode7 = (hashCode6 + (str7 != null ? str7.hashCode() : 0)) * 31;
        String str8 = this.state;
        int hashCode8 = (hashCode7 + (str8 != null ? str8.hashCode() : 0)) * 31;
        String str9 = this.zip;
        int hashCode9 = (hashCode8 + (str9 != null ? str9.hashCode() : 0)) * 31;
        String str10 = this.city;
        int hashCode10 = (hashCode9 + (str10 != null ? str10.hashCode() : 0)) * 31;
        String str11 = this.address1;
        int hashCode11 = (hashCode10 + (str11 != null ? str11.hashCode() : 0)) * 31;
        String str12 = this.address2;
        int hashCode12 = (hashCode11 + (str12 != null ? str12.hashCode() : 0)) * 31;
        String str13 = this.created;
        int hashCode13 = (hashCode12 + (str13 != null ? str13.hashCode() : 0)) * 31;
        String str14 = this.status;
        int hashCode14 = (hashCode13 + (str14 != null ? str14.hashCode() : 0)) * 31;
        String str15 = this.orientation;
        int hashCode15 = (hashCode14 + (str15 != null ? str15.hashCode() : 0)) * 31;
        String str16 = this.ltd;
        int hashCode16 = (hashCode15 + (str16 != null ? str16.hashCode() : 0)) * 31;
        String str17 = this.broadcast;
        int hashCode17 = (hashCode16 + (str17 != null ? str17.hashCode() : 0)) * 31;
        String str18 = this.snt;
        int hashCode18 = (hashCode17 + (str18 != null ? str18.hashCode() : 0)) * 31;
        String str19 = this.community;
        int hashCode19 = (hashCode18 + (str19 != null ? str19.hashCode() : 0)) * 31;
        String str20 = this.membershipSent;
        int hashCode20 = (hashCode19 + (str20 != null ? str20.hashCode() : 0)) * 31;
        String str21 = this.gradDate;
        int hashCode21 = (hashCode20 + (str21 != null ? str21.hashCode() : 0)) * 31;
        String str22 = this.exportGradDate;
        int hashCode22 = (hashCode21 + (str22 != null ? str22.hashCode() : 0)) * 31;
        String str23 = this.exportCreated;
        int hashCode23 = (hashCode22 + (str23 != null ? str23.hashCode() : 0)) * 31;
        String str24 = this.exportOrientation;
        int hashCode24 = (hashCode23 + (str24 != null ? str24.hashCode() : 0)) * 31;
        String str25 = this.exportLtd;
        int hashCode25 = (hashCode24 + (str25 != null ? str25.hashCode() : 0)) * 31;
        String str26 = this.exportCommunity;
        int hashCode26 = (hashCode25 + (str26 != null ? str26.hashCode() : 0)) * 31;
        String str27 = this.exportMembershipSent;
        int hashCode27 = (hashCode26 + (str27 != null ? str27.hashCode() : 0)) * 31;
        List<Map<String, String>> list = this.questionsOrientation;
        // Lists hash by content, so two members with equal lists of equal maps produce the same
        // value here, in line with equals.
        int hashCode28 = (hashCode27 + (list != null ? list.hashCode() : 0)) * 31;
        List<Map<String, String>> list2 = this.questionsLtd;
        int hashCode29 = (hashCode28 + (list2 != null ? list2.hashCode() : 0)) * 31;
        List<String> list3 = this.reloadOn;
        int hashCode30 = (hashCode29 + (list3 != null ? list3.hashCode() : 0)) * 31;
        String str28 = this.apiContentUrl;
        int hashCode31 = (hashCode30 + (str28 != null ? str28.hashCode() : 0)) * 31;
        Map<String, String> map = this.apiContentData;
        if (map != null) {
            i = map.hashCode();
        }
        return hashCode31 + i;
    }

    /**
     * Prints every field in declaration order, with nulls shown as "null" and collections through
     * their own toString. broadcast and snt appear under the labels broadcast3 and snt3.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("BulkMember(uid=");
        sb.append(this.uid);
        sb.append(", firstName=");
        sb.append(this.firstName);
        sb.append(", lastName=");
        sb.append(this.lastName);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", mail=");
        sb.append(this.mail);
        sb.append(", phone=");
        sb.append(this.phone);
        sb.append(", country=");
        sb.append(this.country);
        sb.append(", state=");
        sb.append(this.state);
        sb.append(", zip=");
        sb.append(this.zip);
        sb.append(", city=");
        sb.append(this.city);
        sb.append(", address1=");
        sb.append(this.address1);
        sb.append(", address2=");
        sb.append(this.address2);
        sb.append(", created=");
        sb.append(this.created);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", orientation=");
        sb.append(this.orientation);
        sb.append(", ltd=");
        sb.append(this.ltd);
        sb.append(", broadcast3=");
        sb.append(this.broadcast);
        sb.append(", snt3=");
        sb.append(this.snt);
        sb.append(", community=");
        sb.append(this.community);
        sb.append(", membershipSent=");
        sb.append(this.membershipSent);
        sb.append(", gradDate=");
        sb.append(this.gradDate);
        sb.append(", exportGradDate=");
        sb.append(this.exportGradDate);
        sb.append(", exportCreated=");
        sb.append(this.exportCreated);
        sb.append(", exportOrientation=");
        sb.append(this.exportOrientation);
        sb.append(", exportLtd=");
        sb.append(this.exportLtd);
        sb.append(", exportCommunity=");
        sb.append(this.exportCommunity);
        sb.append(", exportMembershipSent=");
        sb.append(this.exportMembershipSent);
        sb.append(", questionsOrientation=");
        sb.append(this.questionsOrientation);
        sb.append(", questionsLtd=");
        sb.append(this.questionsLtd);
        sb.append(", reloadOn=");
        sb.append(this.reloadOn);
        sb.append(", apiContentUrl=");
        sb.append(this.apiContentUrl);
        sb.append(", apiContentData=");
        sb.append(this.apiContentData);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Holds no state or methods; the single instance is reachable through the static Companion
     * field.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }
}
