/*
 * Holds one user's profile as 29 nullable public final fields and moves it through two formats:
 * Android Parcel, via writeToParcel and the nested UserCreator, and kotlinx.serialization, via the
 * nested $serializer. Both formats depend on a fixed field order. The parcel reader consumes
 * values in exactly the order writeToParcel emits them. The serializer ties each field to an
 * element index from 0 to 28, and that index is shared by the descriptor, childSerializers, the
 * decode switch, the encode calls and the bit positions of the seen mask. The bitmask constructor
 * turns that mask back into fields, while equals, hashCode and toString cover the same 29 fields.
 */
package com.jalmebex.models;

import android.os.Parcel;
import android.os.Parcelable;

import app.callback.CoroutineUtils;
import app.util.ParcelHelper;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * User profile data; parcelable and serializable with kotlinx.serialization.
 */
@Serializable
public final class User implements Parcelable {

    /** Shared user instance, excluded from serialization. */
    public static transient User current;

    /**
     * The UserCompanion constructor ignores its DefaultConstructorMarker argument, so passing null
     * is enough to create this instance.
     */
    public static final UserCompanion Companion = new UserCompanion(null);
    /**
     * Element index 0, serial name uid, bit value 1 in the seen mask. Like every field here it may
     * be null, and null is also what it holds when serialized input leaves it out.
     */
    public final String uid;
    /**
     * Serialized as firstname, all lower case, at element index 1. In the parcel layout it is the
     * second string.
     */
    public final String firstName;
    public final String lastName;
    public final String name;
    /**
     * Serial name username at index 4. This is a different element from userName below, which
     * travels as user_name at index 26.
     */
    public final String username;
    /**
     * Serialized in snake case as chapter_id at index 5, with chapter_title following at index 6.
     */
    public final String chapterId;
    public final String chapterTitle;
    public final String role;
    /**
     * repId, repName and repMail form an id, name and mail trio at indexes 8 to 10. The advisor,
     * advisor2, advisor3 and stdPre groups repeat that shape at indexes 11 to 22.
     */
    public final String repId;
    public final String repName;
    public final String repMail;
    public final String advisorId;
    public final String advisorName;
    public final String advisorMail;
    public final String advisor2Id;
    public final String advisor2Name;
    public final String advisor2Mail;
    public final String advisor3Id;
    public final String advisor3Name;
    public final String advisor3Mail;
    /**
     * stdPreMail at index 22 is the last of the 23 leading strings. In the parcel, the unread
     * block comes right after it.
     */
    public final String stdPreId;
    public final String stdPreName;
    public final String stdPreMail;
    /**
     * Boxed Integer, so an absent count (null) stays distinct from 0. It is the only element using
     * IntSerializer, at index 23 with bit value 8388608, and in the parcel it is preceded by a
     * presence flag.
     */
    public final Integer unread;
    public final String headerText;
    public final String mail;
    /**
     * Serialized as user_name at index 26. It is kept and compared separately from username in
     * every format and in equals.
     */
    public final String userName;
    public final String avatarUrl;
    /**
     * Element index 28, the highest one, with bit value 268435456 (1 << 28). A null list and an
     * empty list stay distinct in both the parcel and the serialized form.
     */
    public final List<StartDataAnalytics> analytics;

    /**
     * Android finds the rebuild logic through a static field named CREATOR. It is declared with
     * the raw Creator type, so createFromParcel returns Object.
     */
    public static final Creator CREATOR = new UserCreator();

    /**
     * Rebuilds a User by reading the parcel in exactly the order writeToParcel writes it.
     * Reordering one side without the other shifts every later value into the wrong field.
     */
    public static final class UserCreator implements Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            // The first 23 reads, uid through stdPreMail, match the first 23 writeString calls.
            // readString returns null wherever a null string was written.
            String uid = parcel.readString();
            String firstName = parcel.readString();
            String lastName = parcel.readString();
            String name = parcel.readString();
            String username = parcel.readString();
            String chapterId = parcel.readString();
            String chapterTitle = parcel.readString();
            String role = parcel.readString();
            String repId = parcel.readString();
            String repName = parcel.readString();
            String repMail = parcel.readString();
            String advisorId = parcel.readString();
            String advisorName = parcel.readString();
            String advisorMail = parcel.readString();
            String advisor2Id = parcel.readString();
            String advisor2Name = parcel.readString();
            String advisor2Mail = parcel.readString();
            String advisor3Id = parcel.readString();
            String advisor3Name = parcel.readString();
            String advisor3Mail = parcel.readString();
            String stdPreId = parcel.readString();
            String stdPreName = parcel.readString();
            String stdPreMail = parcel.readString();
            // The first int is a presence flag: zero means unread was null and nothing else
            // follows, otherwise a second int holds the value. Java evaluates the two readInt
            // calls left to right, so the flag is read first. Example: a parcel holding 1 then 5
            // yields unread 5, while a single 0 yields null.
            Integer unread = parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null;
            // These four strings, headerText through avatarUrl, mirror the four writeString calls
            // that follow the unread block in writeToParcel.
            String headerText = parcel.readString();
            String mail = parcel.readString();
            String userName = parcel.readString();
            String avatarUrl = parcel.readString();
            // Stays null when the list flag is zero, so a null list survives the round trip as
            // null rather than turning into an empty list.
            ArrayList analytics = null;
            // A non-zero flag precedes the list size
            if (parcel.readInt() != 0) {
                // The size written after the flag also serves as the initial capacity. A negative
                // value would make the ArrayList constructor throw IllegalArgumentException.
                int readInt = parcel.readInt();
                analytics = new ArrayList(readInt);
                // Counts down from the size to one and reads one StartDataAnalytics per pass
                // through that class's own CREATOR. Each element consumes its bytes at the current
                // parcel position, so elements come back in written order. Size 0 gives an empty
                // list, unlike flag 0, which gives null.
                for (int i = readInt; i != 0; i--) {
                    analytics.add((StartDataAnalytics) StartDataAnalytics.CREATOR.createFromParcel(parcel));
                }
            }
            // Uses the plain constructor, so every value read, null or not, is stored exactly as
            // read.
            return new User(uid, firstName, lastName, name, username, chapterId, chapterTitle, role, repId, repName, repMail, advisorId, advisorName, advisorMail, advisor2Id, advisor2Name, advisor2Mail, advisor3Id, advisor3Name, advisor3Mail, stdPreId, stdPreName, stdPreMail, unread, headerText, mail, userName, avatarUrl, analytics);
        }

        @Override
        public final Object[] newArray(int size) {
            // The array starts filled with nulls; callers fill it with unparcelled Users.
            return new User[size];
        }
    }

    /**
     * Has no members besides its constructor; it only gives the static Companion field a type.
     */
    public static final class UserCompanion {
        public UserCompanion(DefaultConstructorMarker marker) {
        }
    }

    /**
     * Maps User to and from kotlinx.serialization formats through one shared descriptor. It holds
     * no mutable state, so the single INSTANCE serves every call.
     */
    public static final class $serializer implements GeneratedSerializer<User> {
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Built once in the static block below; getDescriptor hands this same object to both
         * deserialize and serialize.
         */
        private static final SerialDescriptor $$serialDesc;

        static {
            // The count 29 must equal the number of addElement calls that follow. Element indexes
            // are assigned in call order, so uid is 0 and analytics is 28.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jalmebex.models.User", INSTANCE, 29);
            // Serial names of all properties, each one optional
            pluginGeneratedSerialDescriptor.addElement("uid", true);
            // On the wire the serial name is used, not the Java field name. So firstName appears
            // as firstname here, and the later elements use snake case such as rep_id and
            // advisor2_mail.
            pluginGeneratedSerialDescriptor.addElement("firstname", true);
            pluginGeneratedSerialDescriptor.addElement("lastname", true);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("username", true);
            pluginGeneratedSerialDescriptor.addElement("chapter_id", true);
            pluginGeneratedSerialDescriptor.addElement("chapter_title", true);
            pluginGeneratedSerialDescriptor.addElement("role", true);
            pluginGeneratedSerialDescriptor.addElement("rep_id", true);
            pluginGeneratedSerialDescriptor.addElement("rep_name", true);
            pluginGeneratedSerialDescriptor.addElement("rep_mail", true);
            pluginGeneratedSerialDescriptor.addElement("advisor_id", true);
            pluginGeneratedSerialDescriptor.addElement("advisor_name", true);
            pluginGeneratedSerialDescriptor.addElement("advisor_mail", true);
            pluginGeneratedSerialDescriptor.addElement("advisor2_id", true);
            pluginGeneratedSerialDescriptor.addElement("advisor2_name", true);
            pluginGeneratedSerialDescriptor.addElement("advisor2_mail", true);
            pluginGeneratedSerialDescriptor.addElement("advisor3_id", true);
            pluginGeneratedSerialDescriptor.addElement("advisor3_name", true);
            pluginGeneratedSerialDescriptor.addElement("advisor3_mail", true);
            pluginGeneratedSerialDescriptor.addElement("std_pre_id", true);
            pluginGeneratedSerialDescriptor.addElement("std_pre_name", true);
            pluginGeneratedSerialDescriptor.addElement("std_pre_mail", true);
            // Index 23 is the only integer element. Every other element is a string, except the
            // list at index 28.
            pluginGeneratedSerialDescriptor.addElement("unread", true);
            pluginGeneratedSerialDescriptor.addElement("header_text", true);
            pluginGeneratedSerialDescriptor.addElement("mail", true);
            // user_name at index 26 is a separate key from username at index 4. Input that carries
            // only one of them leaves the other field null.
            pluginGeneratedSerialDescriptor.addElement("user_name", true);
            pluginGeneratedSerialDescriptor.addElement("avatar_url", true);
            // Being index 28, this last element needs bit 28 of the seen mask, so all 29 bits fit
            // in a 32-bit int.
            pluginGeneratedSerialDescriptor.addElement("analytics", true);
            $$serialDesc = pluginGeneratedSerialDescriptor;
        }

        /**
         * Private, so INSTANCE is the only instance of this serializer.
         */
        private $serializer() {
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // User has no type parameters, so there are no parameter serializers to supply.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Supplies one serializer per element in index order: 23 strings, an Int at index 23,
            // four strings, then a list of StartDataAnalytics at index 28. Each is wrapped by
            // CoroutineUtils.nullable, in line with the nullable decode and encode calls used
            // below.
            return new KSerializer[]{CoroutineUtils.nullable(StringSerializer.INSTANCE), CoroutineUtils.nullable(StringSerializer.INSTANCE), CoroutineUtils.nullable(StringSerializer.INSTANCE), CoroutineUtils.nullable(StringSerializer.INSTANCE), CoroutineUtils.nullable(StringSerializer.INSTANCE), CoroutineUtils.nullable(StringSerializer.INSTANCE), CoroutineUtils.nullable(StringSerializer.INSTANCE), CoroutineUtils.nullable(StringSerializer.INSTANCE), CoroutineUtils.nullable(StringSerializer.INSTANCE), CoroutineUtils.nullable(StringSerializer.INSTANCE), CoroutineUtils.nullable(StringSerializer.INSTANCE), CoroutineUtils.nullable(StringSerializer.INSTANCE), CoroutineUtils.nullable(StringSerializer.INSTANCE), CoroutineUtils.nullable(StringSerializer.INSTANCE), CoroutineUtils.nullable(StringSerializer.INSTANCE), CoroutineUtils.nullable(StringSerializer.INSTANCE), CoroutineUtils.nullable(StringSerializer.INSTANCE), CoroutineUtils.nullable(StringSerializer.INSTANCE), CoroutineUtils.nullable(StringSerializer.INSTANCE), CoroutineUtils.nullable(StringSerializer.INSTANCE), CoroutineUtils.nullable(StringSerializer.INSTANCE), CoroutineUtils.nullable(StringSerializer.INSTANCE), CoroutineUtils.nullable(StringSerializer.INSTANCE), CoroutineUtils.nullable(IntSerializer.INSTANCE), CoroutineUtils.nullable(StringSerializer.INSTANCE), CoroutineUtils.nullable(StringSerializer.INSTANCE), CoroutineUtils.nullable(StringSerializer.INSTANCE), CoroutineUtils.nullable(StringSerializer.INSTANCE), CoroutineUtils.nullable(new ArrayListSerializer<>(StartDataAnalytics.$serializer.INSTANCE))};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            // Returns the descriptor built in the static block, so every caller sees the same
            // element names and indexes.
            return $$serialDesc;
        }

        @Override
        public User deserialize(Decoder decoder) {
            // beginStructure opens a composite decoder for this object. It is closed by
            // endStructure only after every element has been read.
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // Every local starts as null, so an element the input never mentions ends up as a null
            // field.
            String uid = null;
            String firstName = null;
            String lastName = null;
            String name = null;
            String username = null;
            String chapterId = null;
            String chapterTitle = null;
            String role = null;
            String repId = null;
            String repName = null;
            String repMail = null;
            String advisorId = null;
            String advisorName = null;
            String advisorMail = null;
            String advisor2Id = null;
            String advisor2Name = null;
            String advisor2Mail = null;
            String advisor3Id = null;
            String advisor3Name = null;
            String advisor3Mail = null;
            String stdPreId = null;
            String stdPreName = null;
            String stdPreMail = null;
            Integer unread = null;
            String headerText = null;
            String mail = null;
            String userName = null;
            String avatarUrl = null;
            List analytics = null;
            // Bit n is set once element n has been read
            int seen = 0;
            // When the format reports sequential decoding, all elements arrive in index order, so
            // the else branch reads them straight through. Otherwise the loop asks the decoder for
            // the next index on each pass, because keys may come in any order.
            if (!input.decodeSequentially()) {
                boolean decoding = true;
                while (decoding) {
                    // Returns the index of the next element found in the input, in whatever order
                    // the input holds them. The value -1 marks the end of this object and ends the
                    // loop.
                    int index = input.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            decoding = false;
                            break;
                        case 0:
                            // The current value is passed as the previous value, which the library
                            // accepts for a repeated element. The bit is set whatever was decoded,
                            // so an explicit null still counts as read. Each case sets bit value 1
                            // << index, so case 5 sets 32 and case 28 sets 268435456.
                            uid = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, uid);
                            seen |= 1;
                            break;
                        case 1:
                            firstName = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, firstName);
                            seen |= 2;
                            break;
                        case 2:
                            lastName = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, lastName);
                            seen |= 4;
                            break;
                        case 3:
                            name = input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, name);
                            seen |= 8;
                            break;
                        case 4:
                            username = input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, username);
                            seen |= 16;
                            break;
                        case 5:
                            chapterId = input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, chapterId);
                            seen |= 32;
                            break;
                        case 6:
                            chapterTitle = input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, chapterTitle);
                            seen |= 64;
                            break;
                        case 7:
                            role = input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, role);
                            seen |= 128;
                            break;
                        case 8:
                            repId = input.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, repId);
                            seen |= 256;
                            break;
                        case 9:
                            repName = input.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, repName);
                            seen |= 512;
                            break;
                        case 10:
                            repMail = input.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, repMail);
                            seen |= 1024;
                            break;
                        case 11:
                            advisorId = input.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, advisorId);
                            seen |= 2048;
                            break;
                        case 12:
                            advisorName = input.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, advisorName);
                            seen |= 4096;
                            break;
                        case 13:
                            advisorMail = input.decodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, advisorMail);
                            seen |= 8192;
                            break;
                        case 14:
                            advisor2Id = input.decodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, advisor2Id);
                            seen |= 16384;
                            break;
                        case 15:
                            advisor2Name = input.decodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, advisor2Name);
                            seen |= 32768;
                            break;
                        case 16:
                            advisor2Mail = input.decodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, advisor2Mail);
                            seen |= 65536;
                            break;
                        case 17:
                            advisor3Id = input.decodeNullableSerializableElement(descriptor, 17, StringSerializer.INSTANCE, advisor3Id);
                            seen |= 131072;
                            break;
                        case 18:
                            advisor3Name = input.decodeNullableSerializableElement(descriptor, 18, StringSerializer.INSTANCE, advisor3Name);
                            seen |= 262144;
                            break;
                        case 19:
                            advisor3Mail = input.decodeNullableSerializableElement(descriptor, 19, StringSerializer.INSTANCE, advisor3Mail);
                            seen |= 524288;
                            break;
                        case 20:
                            stdPreId = input.decodeNullableSerializableElement(descriptor, 20, StringSerializer.INSTANCE, stdPreId);
                            seen |= 1048576;
                            break;
                        case 21:
                            stdPreName = input.decodeNullableSerializableElement(descriptor, 21, StringSerializer.INSTANCE, stdPreName);
                            seen |= 2097152;
                            break;
                        case 22:
                            stdPreMail = input.decodeNullableSerializableElement(descriptor, 22, StringSerializer.INSTANCE, stdPreMail);
                            seen |= 4194304;
                            break;
                        case 23:
                            unread = input.decodeNullableSerializableElement(descriptor, 23, IntSerializer.INSTANCE, unread);
                            // Bit 23 marks unread; IntSerializer yields a boxed Integer, or null
                            // when the input holds null.
                            seen |= 8388608;
                            break;
                        case 24:
                            headerText = input.decodeNullableSerializableElement(descriptor, 24, StringSerializer.INSTANCE, headerText);
                            seen |= 16777216;
                            break;
                        case 25:
                            mail = input.decodeNullableSerializableElement(descriptor, 25, StringSerializer.INSTANCE, mail);
                            seen |= 33554432;
                            break;
                        case 26:
                            userName = input.decodeNullableSerializableElement(descriptor, 26, StringSerializer.INSTANCE, userName);
                            seen |= 67108864;
                            break;
                        case 27:
                            avatarUrl = input.decodeNullableSerializableElement(descriptor, 27, StringSerializer.INSTANCE, avatarUrl);
                            seen |= 134217728;
                            break;
                        case 28:
                            // A new ArrayListSerializer is built on each call. For a repeated
                            // analytics key, the earlier list is handed in as the previous value.
                            analytics = input.decodeNullableSerializableElement(descriptor, 28, new ArrayListSerializer<>(StartDataAnalytics.$serializer.INSTANCE), analytics);
                            seen |= 268435456;
                            break;
                        default:
                            // Any index the decoder returns outside 0 to 28 aborts decoding, with
                            // that index carried in the exception.
                            throw new UnknownFieldException(index);
                    }
                }
            } else {
                // Sequential path: each element is read exactly once, in index order 0 to 28, with
                // null as the previous value.
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                uid = input.decodeNullableSerializableElement(descriptor, 0, stringSerializer, null);
                firstName = input.decodeNullableSerializableElement(descriptor, 1, stringSerializer, null);
                lastName = input.decodeNullableSerializableElement(descriptor, 2, stringSerializer, null);
                name = input.decodeNullableSerializableElement(descriptor, 3, stringSerializer, null);
                username = input.decodeNullableSerializableElement(descriptor, 4, stringSerializer, null);
                chapterId = input.decodeNullableSerializableElement(descriptor, 5, stringSerializer, null);
                chapterTitle = input.decodeNullableSerializableElement(descriptor, 6, stringSerializer, null);
                role = input.decodeNullableSerializableElement(descriptor, 7, stringSerializer, null);
                repId = input.decodeNullableSerializableElement(descriptor, 8, stringSerializer, null);
                repName = input.decodeNullableSerializableElement(descriptor, 9, stringSerializer, null);
                repMail = input.decodeNullableSerializableElement(descriptor, 10, stringSerializer, null);
                advisorId = input.decodeNullableSerializableElement(descriptor, 11, stringSerializer, null);
                advisorName = input.decodeNullableSerializableElement(descriptor, 12, stringSerializer, null);
                advisorMail = input.decodeNullableSerializableElement(descriptor, 13, stringSerializer, null);
                advisor2Id = input.decodeNullableSerializableElement(descriptor, 14, stringSerializer, null);
                advisor2Name = input.decodeNullableSerializableElement(descriptor, 15, stringSerializer, null);
                advisor2Mail = input.decodeNullableSerializableElement(descriptor, 16, stringSerializer, null);
                advisor3Id = input.decodeNullableSerializableElement(descriptor, 17, stringSerializer, null);
                advisor3Name = input.decodeNullableSerializableElement(descriptor, 18, stringSerializer, null);
                advisor3Mail = input.decodeNullableSerializableElement(descriptor, 19, stringSerializer, null);
                stdPreId = input.decodeNullableSerializableElement(descriptor, 20, stringSerializer, null);
                stdPreName = input.decodeNullableSerializableElement(descriptor, 21, stringSerializer, null);
                stdPreMail = input.decodeNullableSerializableElement(descriptor, 22, stringSerializer, null);
                // Index 23 switches to IntSerializer; the surrounding indexes keep the shared
                // string serializer.
                unread = input.decodeNullableSerializableElement(descriptor, 23, IntSerializer.INSTANCE, null);
                headerText = input.decodeNullableSerializableElement(descriptor, 24, stringSerializer, null);
                mail = input.decodeNullableSerializableElement(descriptor, 25, stringSerializer, null);
                userName = input.decodeNullableSerializableElement(descriptor, 26, stringSerializer, null);
                avatarUrl = input.decodeNullableSerializableElement(descriptor, 27, stringSerializer, null);
                analytics = input.decodeNullableSerializableElement(descriptor, 28, new ArrayListSerializer<>(StartDataAnalytics.$serializer.INSTANCE), null);
                // Integer.MAX_VALUE sets bits 0 to 30, so all 29 field bits count as read and the
                // bitmask constructor keeps every decoded value.
                seen = Integer.MAX_VALUE;
            }
            // The User is built only after the structure is closed, so a failure while finishing
            // the input leaves no half-built object.
            input.endStructure(descriptor);
            // Hands the seen mask to the bitmask constructor. With the earlier example mask
            // 8388609, uid and unread keep their values and the other 27 fields become null.
            return new User(seen, uid, firstName, lastName, name, username, chapterId, chapterTitle, role, repId, repName, repMail, advisorId, advisorName, advisorMail, advisor2Id, advisor2Name, advisor2Mail, advisor3Id, advisor3Name, advisor3Mail, stdPreId, stdPreName, stdPreMail, unread, headerText, mail, userName, avatarUrl, analytics);
        }

        @Override
        public void serialize(Encoder encoder, User value) {
            // Uses the same descriptor as deserialize, so element indexes and serial names match
            // in both directions.
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // An element is written when its value is non-null, or when the format asks for
            // default values to be encoded. Since null is the default for every field, a null
            // field is skipped unless shouldEncodeElementDefault returns true. Example: a User
            // with only mail set writes just index 25 under a format that does not encode
            // defaults.
            if (!Intrinsics.areEqual(value.uid, null) || output.shouldEncodeElementDefault(descriptor, 0)) {
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.uid);
            }
            if (!Intrinsics.areEqual(value.firstName, null) || output.shouldEncodeElementDefault(descriptor, 1)) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.firstName);
            }
            if (!Intrinsics.areEqual(value.lastName, null) || output.shouldEncodeElementDefault(descriptor, 2)) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.lastName);
            }
            if (!Intrinsics.areEqual(value.name, null) || output.shouldEncodeElementDefault(descriptor, 3)) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.name);
            }
            if (!Intrinsics.areEqual(value.username, null) || output.shouldEncodeElementDefault(descriptor, 4)) {
                output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.username);
            }
            if (!Intrinsics.areEqual(value.chapterId, null) || output.shouldEncodeElementDefault(descriptor, 5)) {
                output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.chapterId);
            }
            if (!Intrinsics.areEqual(value.chapterTitle, null) || output.shouldEncodeElementDefault(descriptor, 6)) {
                output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, value.chapterTitle);
            }
            if (!Intrinsics.areEqual(value.role, null) || output.shouldEncodeElementDefault(descriptor, 7)) {
                output.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, value.role);
            }
            if (!Intrinsics.areEqual(value.repId, null) || output.shouldEncodeElementDefault(descriptor, 8)) {
                output.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, value.repId);
            }
            if (!Intrinsics.areEqual(value.repName, null) || output.shouldEncodeElementDefault(descriptor, 9)) {
                output.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, value.repName);
            }
            if (!Intrinsics.areEqual(value.repMail, null) || output.shouldEncodeElementDefault(descriptor, 10)) {
                output.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, value.repMail);
            }
            if (!Intrinsics.areEqual(value.advisorId, null) || output.shouldEncodeElementDefault(descriptor, 11)) {
                output.encodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, value.advisorId);
            }
            if (!Intrinsics.areEqual(value.advisorName, null) || output.shouldEncodeElementDefault(descriptor, 12)) {
                output.encodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, value.advisorName);
            }
            if (!Intrinsics.areEqual(value.advisorMail, null) || output.shouldEncodeElementDefault(descriptor, 13)) {
                output.encodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, value.advisorMail);
            }
            if (!Intrinsics.areEqual(value.advisor2Id, null) || output.shouldEncodeElementDefault(descriptor, 14)) {
                output.encodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, value.advisor2Id);
            }
            if (!Intrinsics.areEqual(value.advisor2Name, null) || output.shouldEncodeElementDefault(descriptor, 15)) {
                output.encodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, value.advisor2Name);
            }
            if (!Intrinsics.areEqual(value.advisor2Mail, null) || output.shouldEncodeElementDefault(descriptor, 16)) {
                output.encodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, value.advisor2Mail);
            }
            if (!Intrinsics.areEqual(value.advisor3Id, null) || output.shouldEncodeElementDefault(descriptor, 17)) {
                output.encodeNullableSerializableElement(descriptor, 17, StringSerializer.INSTANCE, value.advisor3Id);
            }
            if (!Intrinsics.areEqual(value.advisor3Name, null) || output.shouldEncodeElementDefault(descriptor, 18)) {
                output.encodeNullableSerializableElement(descriptor, 18, StringSerializer.INSTANCE, value.advisor3Name);
            }
            if (!Intrinsics.areEqual(value.advisor3Mail, null) || output.shouldEncodeElementDefault(descriptor, 19)) {
                output.encodeNullableSerializableElement(descriptor, 19, StringSerializer.INSTANCE, value.advisor3Mail);
            }
            if (!Intrinsics.areEqual(value.stdPreId, null) || output.shouldEncodeElementDefault(descriptor, 20)) {
                output.encodeNullableSerializableElement(descriptor, 20, StringSerializer.INSTANCE, value.stdPreId);
            }
            if (!Intrinsics.areEqual(value.stdPreName, null) || output.shouldEncodeElementDefault(descriptor, 21)) {
                output.encodeNullableSerializableElement(descriptor, 21, StringSerializer.INSTANCE, value.stdPreName);
            }
            if (!Intrinsics.areEqual(value.stdPreMail, null) || output.shouldEncodeElementDefault(descriptor, 22)) {
                output.encodeNullableSerializableElement(descriptor, 22, StringSerializer.INSTANCE, value.stdPreMail);
            }
            // A stored 0 is non-null, so it is always written; only a null count can be left out.
            if (!Intrinsics.areEqual(value.unread, null) || output.shouldEncodeElementDefault(descriptor, 23)) {
                output.encodeNullableSerializableElement(descriptor, 23, IntSerializer.INSTANCE, value.unread);
            }
            if (!Intrinsics.areEqual(value.headerText, null) || output.shouldEncodeElementDefault(descriptor, 24)) {
                output.encodeNullableSerializableElement(descriptor, 24, StringSerializer.INSTANCE, value.headerText);
            }
            if (!Intrinsics.areEqual(value.mail, null) || output.shouldEncodeElementDefault(descriptor, 25)) {
                output.encodeNullableSerializableElement(descriptor, 25, StringSerializer.INSTANCE, value.mail);
            }
            if (!Intrinsics.areEqual(value.userName, null) || output.shouldEncodeElementDefault(descriptor, 26)) {
                output.encodeNullableSerializableElement(descriptor, 26, StringSerializer.INSTANCE, value.userName);
            }
            if (!Intrinsics.areEqual(value.avatarUrl, null) || output.shouldEncodeElementDefault(descriptor, 27)) {
                output.encodeNullableSerializableElement(descriptor, 27, StringSerializer.INSTANCE, value.avatarUrl);
            }
            if (!Intrinsics.areEqual(value.analytics, null) || output.shouldEncodeElementDefault(descriptor, 28)) {
                // An empty list is non-null, so it is written as an empty list; only a null list
                // can be skipped.
                output.encodeNullableSerializableElement(descriptor, 28, new ArrayListSerializer<>(StartDataAnalytics.$serializer.INSTANCE), value.analytics);
            }
            // Must come after the last element so the format can close the object it opened in
            // beginStructure.
            output.endStructure(descriptor);
        }
    }

    /**
     * Every field is null. This equals the default the serializer checks against, and also what
     * decoding an empty object produces.
     */
    public User() {
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    /**
     * Stores each argument unchanged, with no checks. The analytics list passed in is the same
     * list object the User keeps.
     */
    public User(String uid, String firstName, String lastName, String name, String username, String chapterId, String chapterTitle, String role, String repId, String repName, String repMail, String advisorId, String advisorName, String advisorMail, String advisor2Id, String advisor2Name, String advisor2Mail, String advisor3Id, String advisor3Name, String advisor3Mail, String stdPreId, String stdPreName, String stdPreMail, Integer unread, String headerText, String mail, String userName, String avatarUrl, List<StartDataAnalytics> analytics) {
        this.uid = uid;
        this.firstName = firstName;
        this.lastName = lastName;
        this.name = name;
        this.username = username;
        this.chapterId = chapterId;
        this.chapterTitle = chapterTitle;
        this.role = role;
        this.repId = repId;
        this.repName = repName;
        this.repMail = repMail;
        this.advisorId = advisorId;
        this.advisorName = advisorName;
        this.advisorMail = advisorMail;
        this.advisor2Id = advisor2Id;
        this.advisor2Name = advisor2Name;
        this.advisor2Mail = advisor2Mail;
        this.advisor3Id = advisor3Id;
        this.advisor3Name = advisor3Name;
        this.advisor3Mail = advisor3Mail;
        this.stdPreId = stdPreId;
        this.stdPreName = stdPreName;
        this.stdPreMail = stdPreMail;
        this.unread = unread;
        this.headerText = headerText;
        this.mail = mail;
        this.userName = userName;
        this.avatarUrl = avatarUrl;
        this.analytics = analytics;
    }

    /**
     * Used by the serializer: a field takes its argument only if its bit is set in {@code seen}, else null.
     */
    public User(int seen, String uid, String firstName, String lastName, String name, String username, String chapterId, String chapterTitle, String role, String repId, String repName, String repMail, String advisorId, String advisorName, String advisorMail, String advisor2Id, String advisor2Name, String advisor2Mail, String advisor3Id, String advisor3Name, String advisor3Mail, String stdPreId, String stdPreName, String stdPreMail, Integer unread, String headerText, String mail, String userName, String avatarUrl, List analytics) {
        // Bit n belongs to element n: uid uses bit 0 (value 1) and analytics uses bit 28 (value
        // 268435456). With seen equal to 0, every field becomes null whatever the arguments hold.
        this.uid = (seen & 1) != 0 ? uid : null;
        this.firstName = (seen & 2) != 0 ? firstName : null;
        this.lastName = (seen & 4) != 0 ? lastName : null;
        this.name = (seen & 8) != 0 ? name : null;
        this.username = (seen & 16) != 0 ? username : null;
        this.chapterId = (seen & 32) != 0 ? chapterId : null;
        this.chapterTitle = (seen & 64) != 0 ? chapterTitle : null;
        this.role = (seen & 128) != 0 ? role : null;
        this.repId = (seen & 256) != 0 ? repId : null;
        this.repName = (seen & 512) != 0 ? repName : null;
        this.repMail = (seen & 1024) != 0 ? repMail : null;
        this.advisorId = (seen & 2048) != 0 ? advisorId : null;
        this.advisorName = (seen & 4096) != 0 ? advisorName : null;
        this.advisorMail = (seen & 8192) != 0 ? advisorMail : null;
        this.advisor2Id = (seen & 16384) != 0 ? advisor2Id : null;
        this.advisor2Name = (seen & 32768) != 0 ? advisor2Name : null;
        this.advisor2Mail = (seen & 65536) != 0 ? advisor2Mail : null;
        this.advisor3Id = (seen & 131072) != 0 ? advisor3Id : null;
        this.advisor3Name = (seen & 262144) != 0 ? advisor3Name : null;
        this.advisor3Mail = (seen & 524288) != 0 ? advisor3Mail : null;
        this.stdPreId = (seen & 1048576) != 0 ? stdPreId : null;
        this.stdPreName = (seen & 2097152) != 0 ? stdPreName : null;
        this.stdPreMail = (seen & 4194304) != 0 ? stdPreMail : null;
        // Bit 23, value 8388608, decides whether the decoded unread count is kept.
        this.unread = (seen & 8388608) != 0 ? unread : null;
        this.headerText = (seen & 16777216) != 0 ? headerText : null;
        this.mail = (seen & 33554432) != 0 ? mail : null;
        this.userName = (seen & 67108864) != 0 ? userName : null;
        this.avatarUrl = (seen & 134217728) != 0 ? avatarUrl : null;
        this.analytics = (seen & 268435456) != 0 ? analytics : null;
    }

    @Override
    public int describeContents() {
        // No file descriptors or other special objects are written, so the content flags are zero.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Write order must match the reads in UserCreator.createFromParcel exactly: 23 strings,
        // the unread block, four strings, then the analytics block.
        parcel.writeString(this.uid);
        parcel.writeString(this.firstName);
        parcel.writeString(this.lastName);
        parcel.writeString(this.name);
        parcel.writeString(this.username);
        parcel.writeString(this.chapterId);
        parcel.writeString(this.chapterTitle);
        parcel.writeString(this.role);
        parcel.writeString(this.repId);
        parcel.writeString(this.repName);
        parcel.writeString(this.repMail);
        parcel.writeString(this.advisorId);
        parcel.writeString(this.advisorName);
        parcel.writeString(this.advisorMail);
        parcel.writeString(this.advisor2Id);
        parcel.writeString(this.advisor2Name);
        parcel.writeString(this.advisor2Mail);
        parcel.writeString(this.advisor3Id);
        parcel.writeString(this.advisor3Name);
        parcel.writeString(this.advisor3Mail);
        parcel.writeString(this.stdPreId);
        parcel.writeString(this.stdPreName);
        parcel.writeString(this.stdPreMail);
        // The reader treats a non-zero first int as present and then reads the value, and treats 0
        // as null. So the helper call here has to write flag 1 followed by the value, while the
        // else branch writes the lone 0.
        Integer num = this.unread;
        if (num != null) {
            ParcelHelper.writeFlagAndInt(parcel, 1, num);
        } else {
            parcel.writeInt(0);
        }
        parcel.writeString(this.headerText);
        parcel.writeString(this.mail);
        parcel.writeString(this.userName);
        parcel.writeString(this.avatarUrl);
        // The list uses the same flag scheme. The reader expects a non-zero flag, then the size,
        // then each element's own parcel form.
        List<StartDataAnalytics> list = this.analytics;
        if (list != null) {
            // After the header is written, the returned iterator supplies the elements. Each
            // element writes itself with flags 0, in list order.
            Iterator iterator = ParcelHelper.writeFlagAndSize(parcel, 1, list);
            while (iterator.hasNext()) {
                ((StartDataAnalytics) iterator.next()).writeToParcel(parcel, 0);
            }
            // Returns early, so the trailing 0 that marks a null list is written only when the
            // list really is null.
            return;
        }
        parcel.writeInt(0);
    }

    @Override
    public boolean equals(Object other) {
        // The same reference is equal at once. Otherwise the other object must be a User whose 29
        // fields are all equal to these.
        if (this != other) {
            if (other instanceof User) {
                User user = (User) other;
                // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals. So
                // unread compares by value, and the analytics lists compare element by element in
                // order.
                if (!Intrinsics.areEqual(this.uid, user.uid) || !Intrinsics.areEqual(this.firstName, user.firstName) || !Intrinsics.areEqual(this.lastName, user.lastName) || !Intrinsics.areEqual(this.name, user.name) || !Intrinsics.areEqual(this.username, user.username) || !Intrinsics.areEqual(this.chapterId, user.chapterId) || !Intrinsics.areEqual(this.chapterTitle, user.chapterTitle) || !Intrinsics.areEqual(this.role, user.role) || !Intrinsics.areEqual(this.repId, user.repId) || !Intrinsics.areEqual(this.repName, user.repName) || !Intrinsics.areEqual(this.repMail, user.repMail) || !Intrinsics.areEqual(this.advisorId, user.advisorId) || !Intrinsics.areEqual(this.advisorName, user.advisorName) || !Intrinsics.areEqual(this.advisorMail, user.advisorMail) || !Intrinsics.areEqual(this.advisor2Id, user.advisor2Id) || !Intrinsics.areEqual(this.advisor2Name, user.advisor2Name) || !Intrinsics.areEqual(this.advisor2Mail, user.advisor2Mail) || !Intrinsics.areEqual(this.advisor3Id, user.advisor3Id) || !Intrinsics.areEqual(this.advisor3Name, user.advisor3Name) || !Intrinsics.areEqual(this.advisor3Mail, user.advisor3Mail) || !Intrinsics.areEqual(this.stdPreId, user.stdPreId) || !Intrinsics.areEqual(this.stdPreName, user.stdPreName) || !Intrinsics.areEqual(this.stdPreMail, user.stdPreMail) || !Intrinsics.areEqual(this.unread, user.unread) || !Intrinsics.areEqual(this.headerText, user.headerText) || !Intrinsics.areEqual(this.mail, user.mail) || !Intrinsics.areEqual(this.userName, user.userName) || !Intrinsics.areEqual(this.avatarUrl, user.avatarUrl) || !Intrinsics.areEqual(this.analytics, user.analytics)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the same 29 fields that equals checks, using multiplier 31 and 0 for any null
        // field, so equal Users always hash equally. Int overflow simply wraps around. A User with
        // every field null hashes to 0.
        String uid = this.uid;
        // Stays 0 when analytics is null, so a null list adds nothing to the final sum.
        int i = 0;
        int hashCode = (uid != null ? uid.hashCode() : 0) * 31;
        String firstName = this.firstName;
        int hashCode2 = (hashCode + (firstName != null ? firstName.hashCode() : 0)) * 31;
        String lastName = this.lastName;
        int hashCode3 = (hashCode2 + (lastName != null ? lastName.hashCode() : 0)) * 31;
        String name = this.name;
        int hashCode4 = (hashCode3 + (name != null ? name.hashCode() : 0)) * 31;
        String username = this.username;
        int hashCode5 = (hashCode4 + (username != null ? username.hashCode() : 0)) * 31;
        String chapterId = this.chapterId;
        int hashCode6 = (hashCode5 + (chapterId != null ? chapterId.hashCode() : 0)) * 31;
        String chapterTitle = this.chapterTitle;
        int hashCode7 = (hashCode6 + (chapterTitle != null ? chapterTitle.hashCode() : 0)) * 31;
        String role = this.role;
        int hashCode8 = (hashCode7 + (role != null ? role.hashCode() : 0)) * 31;
        String repId = this.repId;
        int hashCode9 = (hashCode8 + (repId != null ? repId.hashCode() : 0)) * 31;
        String repName = this.repName;
        int hashCode10 = (hashCode9 + (repName != null ? repName.hashCode() : 0)) * 31;
        String repMail = this.repMail;
        int hashCode11 = (hashCode10 + (repMail != null ? repMail.hashCode() : 0)) * 31;
        String advisorId = this.advisorId;
        int hashCode12 = (hashCode11 + (advisorId != null ? advisorId.hashCode() : 0)) * 31;
        String advisorName = this.advisorName;
        int hashCode13 = (hashCode12 + (advisorName != null ? advisorName.hashCode() : 0)) * 31;
        String advisorMail = this.advisorMail;
        int hashCode14 = (hashCode13 + (advisorMail != null ? advisorMail.hashCode() : 0)) * 31;
        String advisor2Id = this.advisor2Id;
        int hashCode15 = (hashCode14 + (advisor2Id != null ? advisor2Id.hashCode() : 0)) * 31;
        String advisor2Name = this.advisor2Name;
        int hashCode16 = (hashCode15 + (advisor2Name != null ? advisor2Name.hashCode() : 0)) * 31;
        String advisor2Mail = this.advisor2Mail;
        int hashCode17 = (hashCode16 + (advisor2Mail != null ? advisor2Mail.hashCode() : 0)) * 31;
        String advisor3Id = this.advisor3Id;
        int hashCode18 = (hashCode17 + (advisor3Id != null ? advisor3Id.hashCode() : 0)) * 31;
        String advisor3Name = this.advisor3Name;
        int hashCode19 = (hashCode18 + (advisor3Name != null ? advisor3Name.hashCode() : 0)) * 31;
        String advisor3Mail = this.advisor3Mail;
        int hashCode20 = (hashCode19 + (advisor3Mail != null ? advisor3Mail.hashCode() : 0)) * 31;
        String stdPreId = this.stdPreId;
        int hashCode21 = (hashCode20 + (stdPreId != null ? stdPreId.hashCode() : 0)) * 31;
        String stdPreName = this.stdPreName;
        int hashCode22 = (hashCode21 + (stdPreName != null ? stdPreName.hashCode() : 0)) * 31;
        String stdPreMail = this.stdPreMail;
        int hashCode23 = (hashCode22 + (stdPreMail != null ? stdPreMail.hashCode() : 0)) * 31;
        Integer num = this.unread;
        int hashCode24 = (hashCode23 + (num != null ? num.hashCode() : 0)) * 31;
        String headerText = this.headerText;
        int hashCode25 = (hashCode24 + (headerText != null ? headerText.hashCode() : 0)) * 31;
        String mail = this.mail;
        int hashCode26 = (hashCode25 + (mail != null ? mail.hashCode() : 0)) * 31;
        String userName = this.userName;
        int hashCode27 = (hashCode26 + (userName != null ? userName.hashCode() : 0)) * 31;
        String avatarUrl = this.avatarUrl;
        int hashCode28 = (hashCode27 + (avatarUrl != null ? avatarUrl.hashCode() : 0)) * 31;
        List<StartDataAnalytics> list = this.analytics;
        if (list != null) {
            i = list.hashCode();
        }
        // The analytics hash is added last with no multiply after it, which closes the fold.
        return hashCode28 + i;
    }

    @Override
    public String toString() {
        // Lists all 29 fields in declaration order as name=value pairs; StringBuilder prints a
        // null field as null.
        StringBuilder sb = ParcelHelper.newBuilder("User(uid=");
        sb.append(this.uid);
        sb.append(", firstName=");
        sb.append(this.firstName);
        sb.append(", lastName=");
        sb.append(this.lastName);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", username=");
        sb.append(this.username);
        sb.append(", chapterId=");
        sb.append(this.chapterId);
        sb.append(", chapterTitle=");
        sb.append(this.chapterTitle);
        sb.append(", role=");
        sb.append(this.role);
        sb.append(", repId=");
        sb.append(this.repId);
        sb.append(", repName=");
        sb.append(this.repName);
        sb.append(", repMail=");
        sb.append(this.repMail);
        sb.append(", advisorId=");
        sb.append(this.advisorId);
        sb.append(", advisorName=");
        sb.append(this.advisorName);
        sb.append(", advisorMail=");
        sb.append(this.advisorMail);
        sb.append(", advisor2Id=");
        sb.append(this.advisor2Id);
        sb.append(", advisor2Name=");
        sb.append(this.advisor2Name);
        sb.append(", advisor2Mail=");
        sb.append(this.advisor2Mail);
        sb.append(", advisor3Id=");
        sb.append(this.advisor3Id);
        sb.append(", advisor3Name=");
        sb.append(this.advisor3Name);
        sb.append(", advisor3Mail=");
        sb.append(this.advisor3Mail);
        sb.append(", stdPreId=");
        sb.append(this.stdPreId);
        sb.append(", stdPreName=");
        sb.append(this.stdPreName);
        sb.append(", stdPreMail=");
        sb.append(this.stdPreMail);
        sb.append(", unread=");
        // unread is appended as an object, so a missing count prints as null rather than 0.
        sb.append(this.unread);
        sb.append(", headerText=");
        sb.append(this.headerText);
        sb.append(", mail=");
        sb.append(this.mail);
        sb.append(", userName=");
        sb.append(this.userName);
        sb.append(", avatarUrl=");
        sb.append(this.avatarUrl);
        sb.append(", analytics=");
        // The last helper call receives the analytics list and the closing parenthesis, and
        // returns the finished string.
        return ParcelHelper.appendAndBuild(sb, this.analytics, ")");
    }
}
