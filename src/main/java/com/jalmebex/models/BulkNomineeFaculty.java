/*
 * Holds one nominee's faculty row as six nullable strings and moves it through two separate
 * formats. The nested $serializer turns it to and from keyed structures such as JSON under
 * snake_case keys, while writeToParcel and Creator copy it field by field through an Android
 * Parcel, for instance between Intents. Both paths end in a constructor, and equals, hashCode and
 * toString compare, hash and print all six fields, so a copy read back from either format equals
 * the original.
 */
package com.jalmebex.models;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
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

/**
 * A "faculty" row of a nominee: the faculty member, the action date and both comments.
 */
@Serializable(with = BulkNomineeFaculty.$serializer.class)
public final class BulkNomineeFaculty implements Parcelable {
    /**
     * Each field may be null: the no-argument constructor, an absent key and a JSON null all leave
     * it null, and nothing here checks a field's content or format.
     */
    public final String firstName;
    public final String lastName;
    public final String title;
    public final String actionDate;
    public final String leadershipComment;
    public final String facultyComment;
    /**
     * Companion and the static serializer() both hand out the same $serializer.INSTANCE, so Kotlin
     * callers and Java callers share one serializer.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Android finds the creator through this static field named CREATOR when it unparcels the
     * object.
     */
    public static final Parcelable.Creator<BulkNomineeFaculty> CREATOR = new Creator();

    public BulkNomineeFaculty(String firstName, String lastName, String title, String actionDate, String leadershipComment, String facultyComment) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.title = title;
        this.actionDate = actionDate;
        this.leadershipComment = leadershipComment;
        this.facultyComment = facultyComment;
    }

    /**
     * Produces the same value as decoding an empty object, since every field then defaults to
     * null.
     */
    public BulkNomineeFaculty() {
        this(null, null, null, null, null, null);
    }

    // Used by the serializer: bit i of seenFields marks element i as present; an absent one keeps its default.
    public BulkNomineeFaculty(int seenFields, String firstName, String lastName, String title, String actionDate, String leadershipComment, String facultyComment) {
        // Example: decoding {"title":"Dean"} sets only bit 4, so seenFields is 4 and every field
        // but title stays null. Because the default is null and the serializer starts every local
        // at null, the masking changes nothing for fields never seen.
        this.firstName = (seenFields & 1) != 0 ? firstName : null;
        this.lastName = (seenFields & 2) != 0 ? lastName : null;
        this.title = (seenFields & 4) != 0 ? title : null;
        this.actionDate = (seenFields & 8) != 0 ? actionDate : null;
        this.leadershipComment = (seenFields & 16) != 0 ? leadershipComment : null;
        this.facultyComment = (seenFields & 32) != 0 ? facultyComment : null;
    }

    /**
     * Static entry point for Java code; returns the singleton rather than building a new
     * serializer.
     */
    public static KSerializer<BulkNomineeFaculty> serializer() {
        return $serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The instanceof test also rejects null.
        if (!(other instanceof BulkNomineeFaculty)) {
            return false;
        }
        BulkNomineeFaculty that = (BulkNomineeFaculty) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so two rows
        // with the same missing fields compare equal.
        return Intrinsics.areEqual(this.firstName, that.firstName)
                && Intrinsics.areEqual(this.lastName, that.lastName)
                && Intrinsics.areEqual(this.title, that.title)
                && Intrinsics.areEqual(this.actionDate, that.actionDate)
                && Intrinsics.areEqual(this.leadershipComment, that.leadershipComment)
                && Intrinsics.areEqual(this.facultyComment, that.facultyComment);
    }

    @Override
    public int hashCode() {
        int result = 0;
        // Folds the six fields in declaration order with multiplier 31, a null field adding 0; an
        // all-null row hashes to 0, and since every field used by equals is folded here, equal
        // rows always hash alike.
        result = result * 31 + (this.firstName != null ? this.firstName.hashCode() : 0);
        result = result * 31 + (this.lastName != null ? this.lastName.hashCode() : 0);
        result = result * 31 + (this.title != null ? this.title.hashCode() : 0);
        result = result * 31 + (this.actionDate != null ? this.actionDate.hashCode() : 0);
        result = result * 31 + (this.leadershipComment != null ? this.leadershipComment.hashCode() : 0);
        result = result * 31 + (this.facultyComment != null ? this.facultyComment.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // String concatenation prints a null field as the word null.
        return "BulkNomineeFaculty(firstName=" + this.firstName + ", lastName=" + this.lastName + ", title=" + this.title + ", actionDate=" + this.actionDate + ", leadershipComment=" + this.leadershipComment + ", facultyComment=" + this.facultyComment + ")";
    }

    @Override
    public int describeContents() {
        // Zero because the parcel holds only strings and no file descriptors.
        return 0;
    }

    // The write order must match the read order in Creator.createFromParcel; a nullable object, number or
    // collection is preceded by a 1/0 presence flag.
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Parcel.writeString records a null itself, so these strings need no separate presence
        // flag.
        parcel.writeString(this.firstName);
        parcel.writeString(this.lastName);
        parcel.writeString(this.title);
        parcel.writeString(this.actionDate);
        parcel.writeString(this.leadershipComment);
        parcel.writeString(this.facultyComment);
    }

    public static final class Creator implements Parcelable.Creator<BulkNomineeFaculty> {
        @Override
        public BulkNomineeFaculty createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "in");
            // Reads the six strings in the exact order they were written; since every field is a
            // string, swapping two reads would not fail but would exchange their values.
            String firstName = in.readString();
            String lastName = in.readString();
            String title = in.readString();
            String actionDate = in.readString();
            String leadershipComment = in.readString();
            String facultyComment = in.readString();
            return new BulkNomineeFaculty(firstName, lastName, title, actionDate, leadershipComment, facultyComment);
        }

        @Override
        public BulkNomineeFaculty[] newArray(int size) {
            return new BulkNomineeFaculty[size];
        }
    }

    public static final class Companion {
        /**
         * The marker argument is ignored; the one Companion is created in the static field with
         * null.
         */
        public Companion(DefaultConstructorMarker marker) {
        }

        public final KSerializer<BulkNomineeFaculty> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Describes and converts the class for kotlinx.serialization; it keeps no per-call state, so
     * one INSTANCE serves every encode and decode.
     */
    public static final class $serializer implements GeneratedSerializer<BulkNomineeFaculty> {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The element order fixes the indices and the seenFields bits; every key is optional.
            descriptor = new PluginGeneratedSerialDescriptor("com.jalmebex.models.BulkNomineeFaculty", INSTANCE, 6);
            // Element names here are the keys read and written, so renaming one changes the wire
            // format while the Java field name stays.
            descriptor.addElement("first_name", true);
            descriptor.addElement("last_name", true);
            descriptor.addElement("title", true);
            descriptor.addElement("action_date", true);
            descriptor.addElement("leadership_comment", true);
            descriptor.addElement("faculty_comment", true);
        }

        public $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // One nullable string serializer per element, in descriptor order, so each key accepts
            // a JSON null as well as a string.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public BulkNomineeFaculty deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            // Opens the object for element-by-element reading; endStructure closes it after the
            // loop.
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String firstName = null;
            String lastName = null;
            String title = null;
            String actionDate = null;
            String leadershipComment = null;
            String facultyComment = null;
            int seenFields = 0;
            while (true) {
                // The decoder reports each key it meets as its descriptor index, in input order,
                // and DECODE_DONE when the object ends; a key seen twice is decoded twice and the
                // later value wins.
                int index = input.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                switch (index) {
                    case 0:
                        // The current value is passed as the previous one; for a plain string the
                        // decoded value simply replaces it.
                        firstName = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, firstName);
                        seenFields |= 1;
                        break;
                    case 1:
                        lastName = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, lastName);
                        seenFields |= 2;
                        break;
                    case 2:
                        title = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, title);
                        seenFields |= 4;
                        break;
                    case 3:
                        actionDate = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, actionDate);
                        seenFields |= 8;
                        break;
                    case 4:
                        leadershipComment = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, leadershipComment);
                        seenFields |= 16;
                        break;
                    case 5:
                        facultyComment = (String) input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, facultyComment);
                        seenFields |= 32;
                        break;
                    default:
                        // An index beyond the six elements cannot be mapped to a field and aborts
                        // decoding.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // Hands the collected bits to the seenFields constructor so only present elements are
            // kept.
            return new BulkNomineeFaculty(seenFields, firstName, lastName, title, actionDate, leadershipComment, facultyComment);
        }

        @Override
        public void serialize(Encoder encoder, BulkNomineeFaculty value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // A field holding its default is left out unless the format asks for defaults.
            if (value.firstName != null || output.shouldEncodeElementDefault(descriptor, 0)) {
                // Example: with a format that does not encode defaults, a row with only lastName
                // set is written as a single last_name entry; when defaults are requested, the
                // null fields are written as explicit nulls.
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.firstName);
            }
            if (value.lastName != null || output.shouldEncodeElementDefault(descriptor, 1)) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.lastName);
            }
            if (value.title != null || output.shouldEncodeElementDefault(descriptor, 2)) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.title);
            }
            if (value.actionDate != null || output.shouldEncodeElementDefault(descriptor, 3)) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.actionDate);
            }
            if (value.leadershipComment != null || output.shouldEncodeElementDefault(descriptor, 4)) {
                output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.leadershipComment);
            }
            if (value.facultyComment != null || output.shouldEncodeElementDefault(descriptor, 5)) {
                output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.facultyComment);
            }
            // Closes the object after all six elements have been considered, in index order.
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // Empty because the class has no type parameters.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
