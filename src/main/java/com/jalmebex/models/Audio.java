/*
 * Carries twelve optional string fields that describe one audio item and moves them across two
 * formats: Android Parcels, through writeToParcel and ParcelCreator, and kotlinx.serialization,
 * through the nested $serializer, which maps each field to a snake_case key. One fixed field
 * order, from title to sectionId, sets the Parcel layout, the descriptor indices 0 to 11 and the
 * mask bits 1 to 2048 that the decoding constructor checks. Any field may be null, and a key
 * missing from the input leaves its field null. Instances are immutable. Getters expose some
 * fields, two of them also under second names, and equals, hashCode and toString cover all twelve
 * fields.
 */
package com.jalmebex.models;

import android.os.Parcel;
import android.os.Parcelable;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

@Serializable
public final class Audio implements Parcelable {
    public static final Companion Companion = new Companion(null);
    /**
     * Android finds this creator by the exact field name CREATOR when it rebuilds an Audio from a
     * Parcel.
     */
    public static final Parcelable.Creator CREATOR = new ParcelCreator();

    /**
     * Serial key "title": index 0, mask bit 1, and the first string in the Parcel.
     */
    public final String title;

    /**
     * Serial key "description": index 1, mask bit 2, and the second string in the Parcel.
     */
    public final String description;

    /**
     * Serial key "date_long": index 2, mask bit 4, and the third string in the Parcel.
     */
    public final String dateLong;

    /**
     * Serial key "file_url": index 3, mask bit 8, and the fourth string in the Parcel; returned by
     * both getFileUrl and getUrl.
     */
    public final String fileUrl;

    /**
     * Serial key "icon_url": index 4, mask bit 16, and the fifth string in the Parcel; returned by
     * both getIconUrl and getPhotoUrl.
     */
    public final String iconUrl;

    /**
     * Serial key "date": index 5, mask bit 32, and the sixth string in the Parcel.
     */
    public final String date;

    /**
     * Serial key "date_section": index 6, mask bit 64, and the seventh string in the Parcel.
     */
    public final String dateSection;

    /**
     * Serial key "date_url": index 7, mask bit 128, and the eighth string in the Parcel.
     */
    public final String dateUrl;

    /**
     * Serial key "file_fid": index 8, mask bit 256, and the ninth string in the Parcel.
     */
    public final String fileFid;

    /**
     * Serial key "file_uri": index 9, mask bit 512, and the tenth string in the Parcel.
     */
    public final String fileUri;

    /**
     * Serial key "section_name": index 10, mask bit 1024, and the eleventh string in the Parcel.
     */
    public final String sectionName;

    /**
     * Serial key "section_id": index 11, mask bit 2048, and the last string in the Parcel.
     */
    public final String sectionId;

    /**
     * Carries no state, and the marker argument is ignored.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }

    public static final class ParcelCreator implements Parcelable.Creator {
        @Override // android.os.Parcelable.Creator
        public final Object createFromParcel(Parcel parcel) {
            // Makes twelve readString calls in exactly the order writeToParcel writes the fields.
            // A change to either list alone would put every later value into the wrong field.
            return new com.jalmebex.models.Audio(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override // android.os.Parcelable.Creator
        public final Object[] newArray(int size) {
            // Returns an array of nulls of the requested size for the Parcel framework to fill.
            return new com.jalmebex.models.Audio[size];
        }
    }

    public Audio() {
        // Passes twelve nulls, which gives the same object as the mask constructor called with
        // mask 0.
        this(null, null, null, null, null, null, null, null, null, null, null, null);
    }

    /** Used by the serializer; each bit of {@code mask} tells whether the matching field was read. */
    public Audio(int mask, String title, String description, String dateLong, String fileUrl, String iconUrl, String date, String dateSection, String dateUrl, String fileFid, String fileUri, String sectionName, String sectionId) {
        // Example: input with only title, file_url and section_id gives mask 1|8|2048 = 2057. Bit
        // 2 is clear, so description is null whatever value was passed for it.
        this.title = (mask & 1) != 0 ? title : null;
        if ((mask & 2) != 0) {
            this.description = description;
        } else {
            this.description = null;
        }
        if ((mask & 4) != 0) {
            this.dateLong = dateLong;
        } else {
            this.dateLong = null;
        }
        if ((mask & 8) != 0) {
            this.fileUrl = fileUrl;
        } else {
            this.fileUrl = null;
        }
        if ((mask & 16) != 0) {
            this.iconUrl = iconUrl;
        } else {
            this.iconUrl = null;
        }
        if ((mask & 32) != 0) {
            this.date = date;
        } else {
            this.date = null;
        }
        if ((mask & 64) != 0) {
            this.dateSection = dateSection;
        } else {
            this.dateSection = null;
        }
        if ((mask & 128) != 0) {
            this.dateUrl = dateUrl;
        } else {
            this.dateUrl = null;
        }
        if ((mask & 256) != 0) {
            this.fileFid = fileFid;
        } else {
            this.fileFid = null;
        }
        if ((mask & 512) != 0) {
            this.fileUri = fileUri;
        } else {
            this.fileUri = null;
        }
        if ((mask & 1024) != 0) {
            this.sectionName = sectionName;
        } else {
            this.sectionName = null;
        }
        if ((mask & 2048) != 0) {
            this.sectionId = sectionId;
        } else {
            this.sectionId = null;
        }
    }

    /**
     * Stores every argument as given, nulls included; ParcelCreator and the no-argument
     * constructor both end here.
     */
    public Audio(String title, String description, String dateLong, String fileUrl, String iconUrl, String date, String dateSection, String dateUrl, String fileFid, String fileUri, String sectionName, String sectionId) {
        this.title = title;
        this.description = description;
        this.dateLong = dateLong;
        this.fileUrl = fileUrl;
        this.iconUrl = iconUrl;
        this.date = date;
        this.dateSection = dateSection;
        this.dateUrl = dateUrl;
        this.fileFid = fileFid;
        this.fileUri = fileUri;
        this.sectionName = sectionName;
        this.sectionId = sectionId;
    }

    public final String getDescription() {
        return this.description;
    }

    /**
     * Returns the same value as getUrl.
     */
    public final String getFileUrl() {
        return this.fileUrl;
    }

    /**
     * Returns the same value as getPhotoUrl.
     */
    public final String getIconUrl() {
        return this.iconUrl;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        // The same reference returns true at once. Otherwise the other object must be an Audio
        // whose twelve fields all match in turn, and Intrinsics.areEqual treats two nulls as equal
        // and stops at the first mismatch.
        if (this != obj) {
            if (obj instanceof com.jalmebex.models.Audio) {
                com.jalmebex.models.Audio audio = (com.jalmebex.models.Audio) obj;
                if (Intrinsics.areEqual(this.title, audio.title) && Intrinsics.areEqual(this.description, audio.description) && Intrinsics.areEqual(this.dateLong, audio.dateLong) && Intrinsics.areEqual(this.fileUrl, audio.fileUrl) && Intrinsics.areEqual(this.iconUrl, audio.iconUrl) && Intrinsics.areEqual(this.date, audio.date) && Intrinsics.areEqual(this.dateSection, audio.dateSection) && Intrinsics.areEqual(this.dateUrl, audio.dateUrl) && Intrinsics.areEqual(this.fileFid, audio.fileFid) && Intrinsics.areEqual(this.fileUri, audio.fileUri) && Intrinsics.areEqual(this.sectionName, audio.sectionName) && Intrinsics.areEqual(this.sectionId, audio.sectionId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public int hashCode() {
        String title = this.title;
        // Holds the hash of sectionId, the twelfth field, which is added at the end without a
        // following multiplication by 31, so a null sectionId adds 0.
        int last = 0;
        // Each step multiplies the running sum by 31 and then adds the next field, with null
        // counting as 0. For example, if title is "a" (hash 97) and the rest are null, the result
        // is 97 times 31 to the eleventh power, wrapped to an int by overflow.
        int result = (title != null ? title.hashCode() : 0) * 31;
        String description = this.description;
        result = (result + (description != null ? description.hashCode() : 0)) * 31;
        String dateLong = this.dateLong;
        result = (result + (dateLong != null ? dateLong.hashCode() : 0)) * 31;
        String fileUrl = this.fileUrl;
        result = (result + (fileUrl != null ? fileUrl.hashCode() : 0)) * 31;
        String iconUrl = this.iconUrl;
        result = (result + (iconUrl != null ? iconUrl.hashCode() : 0)) * 31;
        String date = this.date;
        result = (result + (date != null ? date.hashCode() : 0)) * 31;
        String dateSection = this.dateSection;
        result = (result + (dateSection != null ? dateSection.hashCode() : 0)) * 31;
        String dateUrl = this.dateUrl;
        result = (result + (dateUrl != null ? dateUrl.hashCode() : 0)) * 31;
        String fileFid = this.fileFid;
        result = (result + (fileFid != null ? fileFid.hashCode() : 0)) * 31;
        String fileUri = this.fileUri;
        result = (result + (fileUri != null ? fileUri.hashCode() : 0)) * 31;
        String sectionName = this.sectionName;
        result = (result + (sectionName != null ? sectionName.hashCode() : 0)) * 31;
        String sectionId = this.sectionId;
        if (sectionId != null) {
            last = sectionId.hashCode();
        }
        return result + last;
    }

    @Override
    public String toString() {
        // Lists the fields in declaration order, and a null field appears as the text null.
        StringBuilder builder = new StringBuilder("Audio(title=");
        builder.append(this.title);
        builder.append(", description=");
        builder.append(this.description);
        builder.append(", dateLong=");
        builder.append(this.dateLong);
        builder.append(", fileUrl=");
        builder.append(this.fileUrl);
        builder.append(", iconUrl=");
        builder.append(this.iconUrl);
        builder.append(", date=");
        builder.append(this.date);
        builder.append(", dateSection=");
        builder.append(this.dateSection);
        builder.append(", dateUrl=");
        builder.append(this.dateUrl);
        builder.append(", fileFid=");
        builder.append(this.fileFid);
        builder.append(", fileUri=");
        builder.append(this.fileUri);
        builder.append(", sectionName=");
        builder.append(this.sectionName);
        builder.append(", sectionId=");
        builder.append(this.sectionId);
        builder.append(")");
        return builder.toString();
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int flags) {
        // The order of these writes is the Parcel layout that ParcelCreator reads back;
        // writeString accepts null, and readString returns it again.
        parcel.writeString(this.title);
        parcel.writeString(this.description);
        parcel.writeString(this.dateLong);
        parcel.writeString(this.fileUrl);
        parcel.writeString(this.iconUrl);
        parcel.writeString(this.date);
        parcel.writeString(this.dateSection);
        parcel.writeString(this.dateUrl);
        parcel.writeString(this.fileFid);
        parcel.writeString(this.fileUri);
        parcel.writeString(this.sectionName);
        parcel.writeString(this.sectionId);
    }

    /**
     * Single shared instance. The descriptor is built once in the static block and reused by every
     * call.
     */
    // Kotlin callers read this as photoUrl.
    public final String getPhotoUrl() {
        // Returns iconUrl, the same value as getIconUrl.
        return this.iconUrl;
    }

    // Kotlin callers read this as url.
    public final String getUrl() {
        // Returns fileUrl, the same value as getFileUrl.
        return this.fileUrl;
    }

    public static KSerializer<Audio> serializer() {
        // Returns the single $serializer instance that a kotlinx.serialization format uses for
        // Audio.
        return $serializer.INSTANCE;
    }

    public static final class $serializer implements GeneratedSerializer<Audio> {
        /**
         * This is declared before the static block, so it is already set when the descriptor is
         * built with it.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor $$serialDesc;

        static {
            // The element count 12 must equal the number of addElement calls. Their order fixes
            // indices 0 to 11, and the flag true makes every key optional, so missing keys are
            // allowed rather than an error.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.jalmebex.models.Audio", INSTANCE, 12);
            serialDescriptor.addElement("title", true);
            serialDescriptor.addElement("description", true);
            serialDescriptor.addElement("date_long", true);
            serialDescriptor.addElement("file_url", true);
            serialDescriptor.addElement("icon_url", true);
            serialDescriptor.addElement("date", true);
            serialDescriptor.addElement("date_section", true);
            serialDescriptor.addElement("date_url", true);
            serialDescriptor.addElement("file_fid", true);
            serialDescriptor.addElement("file_uri", true);
            serialDescriptor.addElement("section_name", true);
            serialDescriptor.addElement("section_id", true);
            $$serialDesc = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Returns twelve nullable string serializers, one per element in descriptor order, so
            // a JSON null is accepted for any field.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public Audio deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $$serialDesc;
            // Opens the structure that endStructure closes below, with the same descriptor.
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int mask;
            String title;
            String description;
            String dateLong;
            String fileUrl;
            String iconUrl;
            String date;
            String dateSection;
            String dateUrl;
            String fileFid;
            String fileUri;
            String sectionName;
            String sectionId;
            // A format that promises every element in index order takes this branch and reads all
            // twelve directly, without looking up indices.
            if (input.decodeSequentially()) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                title = input.decodeNullableSerializableElement(descriptor, 0, stringSerializer, null);
                description = input.decodeNullableSerializableElement(descriptor, 1, stringSerializer, null);
                dateLong = input.decodeNullableSerializableElement(descriptor, 2, stringSerializer, null);
                fileUrl = input.decodeNullableSerializableElement(descriptor, 3, stringSerializer, null);
                iconUrl = input.decodeNullableSerializableElement(descriptor, 4, stringSerializer, null);
                date = input.decodeNullableSerializableElement(descriptor, 5, stringSerializer, null);
                dateSection = input.decodeNullableSerializableElement(descriptor, 6, stringSerializer, null);
                dateUrl = input.decodeNullableSerializableElement(descriptor, 7, stringSerializer, null);
                fileFid = input.decodeNullableSerializableElement(descriptor, 8, stringSerializer, null);
                fileUri = input.decodeNullableSerializableElement(descriptor, 9, stringSerializer, null);
                sectionName = input.decodeNullableSerializableElement(descriptor, 10, stringSerializer, null);
                sectionId = input.decodeNullableSerializableElement(descriptor, 11, stringSerializer, null);
                // Sets bits 0 to 30, which include every bit up to 2048, so the mask constructor
                // keeps all twelve values.
                mask = Integer.MAX_VALUE;
            } else {
                boolean reading = true;
                // Starts with no bits set and every local null, so a key that never arrives leaves
                // its bit clear and its field null.
                mask = 0;
                title = null;
                description = null;
                dateLong = null;
                fileUrl = null;
                iconUrl = null;
                date = null;
                dateSection = null;
                dateUrl = null;
                fileFid = null;
                fileUri = null;
                sectionName = null;
                sectionId = null;
                while (reading) {
                    // Elements can arrive in any order. Each case stores the value and sets that
                    // field's bit, and the current local is passed as the previous value, so a
                    // repeated key replaces the earlier one.
                    int index = input.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            // The value -1 means the input has no more elements for this object.
                            reading = false;
                            break;
                        case 0:
                            title = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, title);
                            mask |= 1;
                            break;
                        case 1:
                            description = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, description);
                            mask |= 2;
                            break;
                        case 2:
                            dateLong = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, dateLong);
                            mask |= 4;
                            break;
                        case 3:
                            fileUrl = input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, fileUrl);
                            mask |= 8;
                            break;
                        case 4:
                            iconUrl = input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, iconUrl);
                            mask |= 16;
                            break;
                        case 5:
                            date = input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, date);
                            mask |= 32;
                            break;
                        case 6:
                            dateSection = input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, dateSection);
                            mask |= 64;
                            break;
                        case 7:
                            dateUrl = input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, dateUrl);
                            mask |= 128;
                            break;
                        case 8:
                            fileFid = input.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, fileFid);
                            mask |= 256;
                            break;
                        case 9:
                            fileUri = input.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, fileUri);
                            mask |= 512;
                            break;
                        case 10:
                            sectionName = input.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, sectionName);
                            mask |= 1024;
                            break;
                        case 11:
                            sectionId = input.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, sectionId);
                            mask |= 2048;
                            break;
                        default:
                            // An index outside 0 to 11 stops decoding with an exception.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // Must run before the object is built so the decoder finishes consuming this
            // structure.
            input.endStructure(descriptor);
            // Passes the collected mask with the twelve locals; only fields whose bit is set keep
            // their value.
            return new Audio(mask, title, description, dateLong, fileUrl, iconUrl, date, dateSection, dateUrl, fileFid, fileUri, sectionName, sectionId);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // Audio has no type parameters, so the array is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Audio audio) {
            SerialDescriptor descriptor = $$serialDesc;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Each field follows the same rule: a non-null value is always written, and a null one
            // only if the encoder's shouldEncodeElementDefault asks for defaults, since null is
            // every field's default.
            if (!Intrinsics.areEqual(audio.title, null) || output.shouldEncodeElementDefault(descriptor, 0)) {
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, audio.title);
            }
            if (!Intrinsics.areEqual(audio.description, null) || output.shouldEncodeElementDefault(descriptor, 1)) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, audio.description);
            }
            if (!Intrinsics.areEqual(audio.dateLong, null) || output.shouldEncodeElementDefault(descriptor, 2)) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, audio.dateLong);
            }
            if (!Intrinsics.areEqual(audio.fileUrl, null) || output.shouldEncodeElementDefault(descriptor, 3)) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, audio.fileUrl);
            }
            if (!Intrinsics.areEqual(audio.iconUrl, null) || output.shouldEncodeElementDefault(descriptor, 4)) {
                output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, audio.iconUrl);
            }
            if (!Intrinsics.areEqual(audio.date, null) || output.shouldEncodeElementDefault(descriptor, 5)) {
                output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, audio.date);
            }
            if (!Intrinsics.areEqual(audio.dateSection, null) || output.shouldEncodeElementDefault(descriptor, 6)) {
                output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, audio.dateSection);
            }
            if (!Intrinsics.areEqual(audio.dateUrl, null) || output.shouldEncodeElementDefault(descriptor, 7)) {
                output.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, audio.dateUrl);
            }
            if (!Intrinsics.areEqual(audio.fileFid, null) || output.shouldEncodeElementDefault(descriptor, 8)) {
                output.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, audio.fileFid);
            }
            if (!Intrinsics.areEqual(audio.fileUri, null) || output.shouldEncodeElementDefault(descriptor, 9)) {
                output.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, audio.fileUri);
            }
            if (!Intrinsics.areEqual(audio.sectionName, null) || output.shouldEncodeElementDefault(descriptor, 10)) {
                output.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, audio.sectionName);
            }
            if (!Intrinsics.areEqual(audio.sectionId, null) || output.shouldEncodeElementDefault(descriptor, 11)) {
                output.encodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, audio.sectionId);
            }
            // Closes the structure opened by beginStructure at the top of this method.
            output.endStructure(descriptor);
        }
    }
}
