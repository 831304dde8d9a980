/*
 * Holds one attachment entry as an immutable value of six nullable strings: fid, filename, size,
 * mime, fileUrl and iconUrl. It can cross a Parcel through writeToParcel and ParcelCreator, or be
 * encoded with kotlinx.serialization through the nested $serializer. That field order is shared by
 * the Parcel layout, the descriptor's element indexes 0 to 5 and the bits of the mask constructor,
 * so any change must be made in all of them. Null means absent: decoding leaves missing keys null,
 * and encoding skips nulls unless the format asks for defaults.
 */
package com.jalmebex.models;

import android.os.Parcel;
import android.os.Parcelable;

import app.util.ParcelHelper;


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
public final class MailViewItemAttachment implements Parcelable {

    /**
     * Android finds this field by name when unparceling, so it must stay public, static and named
     * CREATOR.
     */
    public static final Creator CREATOR = new ParcelCreator();

    /**
     * Shared instance exposing serializer() to Kotlin code; null fills the ignored marker
     * parameter.
     */
    public static final Companion Companion = new Companion(null);

    public final String mime;

    public final String fileUrl;

    public final String fid;

    /**
     * Kept as text; nothing here parses it into a number.
     */
    public final String size;

    public final String filename;


    public final String iconUrl;


    /**
     * All fields are null, the same as decoding an object that has none of the six keys.
     */
    public MailViewItemAttachment() {
        this.fid = null;
        this.filename = null;
        this.size = null;
        this.mime = null;
        this.fileUrl = null;
        this.iconUrl = null;
    }

    @Override
    public String toString() {
        // Produces MailViewItemAttachment(fid=…, …, iconUrl=…). The last value and the closing
        // parenthesis are handed to ParcelHelper.appendAndBuild to finish the string.
        StringBuilder sb = new StringBuilder();
        sb.append("MailViewItemAttachment");
        sb.append("(fid=");
        sb.append(this.fid);
        sb.append(", filename=");
        sb.append(this.filename);
        sb.append(", size=");
        sb.append(this.size);
        sb.append(", mime=");
        sb.append(this.mime);
        sb.append(", fileUrl=");
        sb.append(this.fileUrl);
        sb.append(", iconUrl=");
        return ParcelHelper.appendAndBuild(sb, this.iconUrl, ")");
    }

    @Override
    public int hashCode() {
        // Same chain as in MailView: each field is added, with null counting as 0, and the total
        // is multiplied by 31; iconUrl is added last without a multiply. Example: with only
        // iconUrl = "a" the result is 97. With only fid set, the result is fid.hashCode()
        // multiplied by 31 five times, wrapping on int overflow.
        String fidValue = this.fid;
        int hashFid = (fidValue != null ? fidValue.hashCode() : 0) * 31;
        String filenameValue = this.filename;
        int hashFilename = (hashFid + (filenameValue != null ? filenameValue.hashCode() : 0)) * 31;
        String sizeValue = this.size;
        int hashSize = (hashFilename + (sizeValue != null ? sizeValue.hashCode() : 0)) * 31;
        String mimeValue = this.mime;
        int hashMime = (hashSize + (mimeValue != null ? mimeValue.hashCode() : 0)) * 31;
        String fileUrlValue = this.fileUrl;
        int hashFileUrl = (hashMime + (fileUrlValue != null ? fileUrlValue.hashCode() : 0)) * 31;
        String iconUrlValue = this.iconUrl;
        return hashFileUrl + (iconUrlValue != null ? iconUrlValue.hashCode() : 0);
    }


    @Override
    public boolean equals(Object obj) {
        // The same reference is equal at once. Otherwise the object must be a
        // MailViewItemAttachment whose six strings all match under the null-safe
        // Intrinsics.areEqual.
        if (this != obj) {
            if (!(obj instanceof MailViewItemAttachment)) {
                return false;
            }
            MailViewItemAttachment mailViewItemAttachment = (MailViewItemAttachment) obj;
            if (!Intrinsics.areEqual(this.fid, mailViewItemAttachment.fid) || !Intrinsics.areEqual(this.filename, mailViewItemAttachment.filename) || !Intrinsics.areEqual(this.size, mailViewItemAttachment.size) || !Intrinsics.areEqual(this.mime, mailViewItemAttachment.mime) || !Intrinsics.areEqual(this.fileUrl, mailViewItemAttachment.fileUrl) || !Intrinsics.areEqual(this.iconUrl, mailViewItemAttachment.iconUrl)) {
                return false;
            }
        }
        return true;
    }

    /**
     * The parameter order is the Parcel read order, and ParcelCreator relies on it.
     */
    public MailViewItemAttachment(String fid, String filename, String size, String mime, String fileUrl, String iconUrl) {
        this.fid = fid;
        this.filename = filename;
        this.size = size;
        this.mime = mime;
        this.fileUrl = fileUrl;
        this.iconUrl = iconUrl;
    }

    @Override
    public int describeContents() {
        // 0 because only strings are written, with no file descriptors.
        return 0;
    }


    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Writes six strings in field order. Parcel.writeString accepts null and readString
        // returns it as null, so unlike MailView's boxed fields no presence flags are needed.
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeString(this.fid);
        parcel.writeString(this.filename);
        parcel.writeString(this.size);
        parcel.writeString(this.mime);
        parcel.writeString(this.fileUrl);
        parcel.writeString(this.iconUrl);
    }

    // Sets only the fields whose bit is present in the mask; the others stay null.
    public MailViewItemAttachment(int seen, String fid, String filename, String size, String mime, String fileUrl, String iconUrl) {
        // Bit n keeps the argument for element index n: 1 fid, 2 filename, 4 size, 8 mime, 16
        // fileUrl, 32 iconUrl. Example: seen = 1 | 32 = 33 keeps only fid and iconUrl.
        if ((seen & 1) != 0) {
            this.fid = fid;
        } else {
            this.fid = null;
        }
        if ((seen & 2) != 0) {
            this.filename = filename;
        } else {
            this.filename = null;
        }
        if ((seen & 4) != 0) {
            this.size = size;
        } else {
            this.size = null;
        }
        if ((seen & 8) != 0) {
            this.mime = mime;
        } else {
            this.mime = null;
        }
        if ((seen & 16) != 0) {
            this.fileUrl = fileUrl;
        } else {
            this.fileUrl = null;
        }
        if ((seen & 32) != 0) {
            this.iconUrl = iconUrl;
        } else {
            this.iconUrl = null;
        }
    }


    /**
     * kotlinx.serialization serializer for this class, with a single INSTANCE and one static
     * descriptor shared by every call.
     */
    public static final class $serializer implements GeneratedSerializer<MailViewItemAttachment> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor serialDesc;

        static {
            // The instance is created first because the descriptor takes it as its owner. Six
            // optional elements follow, with the keys file_url and icon_url for the two URL
            // fields, in the index order used everywhere below.
            $serializer mailViewItemAttachment = new $serializer();
            INSTANCE = mailViewItemAttachment;
            PluginGeneratedSerialDescriptor mailViewItemAttachmentSerializer = new PluginGeneratedSerialDescriptor("com.jalmebex.models.MailViewItemAttachment", mailViewItemAttachment, 6);
            mailViewItemAttachmentSerializer.addElement("fid", true);
            mailViewItemAttachmentSerializer.addElement("filename", true);
            mailViewItemAttachmentSerializer.addElement("size", true);
            mailViewItemAttachmentSerializer.addElement("mime", true);
            mailViewItemAttachmentSerializer.addElement("file_url", true);
            mailViewItemAttachmentSerializer.addElement("icon_url", true);
            serialDesc = mailViewItemAttachmentSerializer;
        }

        private $serializer() {
        }


        @Override
        public MailViewItemAttachment deserialize(Decoder decoder) {
            String fid;
            String filename;
            String mime;
            String fileUrl;
            String iconUrl;
            String size;
            int seen;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = serialDesc;
            // Decoders reporting decodeSequentially give every element in index order; any other
            // decoder is driven by the index loop.
            CompositeDecoder decoderComposite = decoder.beginStructure(descriptor);
            if (!decoderComposite.decodeSequentially()) {
                // Every value starts at null and the mask at 0, so keys that are never seen end up
                // null.
                fid = null;
                filename = null;
                size= null;
                mime= null;
                fileUrl = null;
                iconUrl = null;

                seen = 0;
                while (true) {
                    // -1 ends the structure: the break leaves the switch and the break after it
                    // leaves the loop, while each known index continues to the next key.
                    int elementIndex = decoderComposite.decodeElementIndex(descriptor);
                    switch (elementIndex) {
                        case -1:
                            break;
                        case 0:

                            // Each case hands in the value decoded so far and sets the bit of its
                            // index. Example: input with only mime and file_url ends with seen = 8
                            // | 16 = 24.
                            fid = decoderComposite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, fid);
                            seen |= 1;
                            continue;
                        case 1:
                            filename =decoderComposite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE,  filename);
                            seen |= 2;
                            continue;
                        case 2:
                            size = decoderComposite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE,  size);
                            seen |= 4;
                            continue;
                        case 3:
                            mime = decoderComposite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, mime);
                            seen |= 8;
                            continue;
                        case 4:
                            fileUrl = decoderComposite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, fileUrl);
                            seen |= 16;
                            continue;
                        case 5:
                            iconUrl = decoderComposite.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, iconUrl);
                            seen |= 32;
                            continue;
                        default:
                            // Any index outside 0 to 5 stops decoding with UnknownFieldException.
                            throw new UnknownFieldException(elementIndex);
                    }
                    break;
                }
            } else {
                // The sequential path reads all six elements in index order, with no previous
                // value.
                fid = decoderComposite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, null);


                filename = decoderComposite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, null);


                size = decoderComposite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, null);


                mime = decoderComposite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, null);


                fileUrl = decoderComposite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, null);


                iconUrl = decoderComposite.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, null);

                // All bits are set, so the mask constructor keeps every decoded value.
                seen = Integer.MAX_VALUE;
            }
            // Closes the structure after the last element and before the instance is built.
            decoderComposite.endStructure(descriptor);

            return new MailViewItemAttachment(seen, fid, filename, size, mime, fileUrl, iconUrl);
        }


        @Override
        public void serialize(Encoder encoder, MailViewItemAttachment value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = serialDesc;
            CompositeEncoder encoderComposite = encoder.beginStructure(descriptor);
            Intrinsics.checkNotNullParameter(value, "self");
            Intrinsics.checkNotNullParameter(encoderComposite, "output");
            Intrinsics.checkNotNullParameter(descriptor, "serialDesc");
            // Null fields are written only when the format asks for default values.
            if (!Intrinsics.areEqual(value.fid, null) || encoderComposite.shouldEncodeElementDefault(descriptor, 0)) {
                // A null value that reaches this call is written as an explicit null by the
                // nullable string serializer.
                encoderComposite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.fid);
            }
            if (!Intrinsics.areEqual(value.filename, null) || encoderComposite.shouldEncodeElementDefault(descriptor, 1)) {
                encoderComposite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.filename);
            }
            if (!Intrinsics.areEqual(value.size, null) || encoderComposite.shouldEncodeElementDefault(descriptor, 2)) {
                encoderComposite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.size);
            }
            if (!Intrinsics.areEqual(value.mime, null) || encoderComposite.shouldEncodeElementDefault(descriptor, 3)) {
                encoderComposite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.mime);
            }
            if (!Intrinsics.areEqual(value.fileUrl, null) || encoderComposite.shouldEncodeElementDefault(descriptor, 4)) {
                encoderComposite.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.fileUrl);
            }
            if (!Intrinsics.areEqual(value.iconUrl, null) || encoderComposite.shouldEncodeElementDefault(descriptor, 5)) {
                encoderComposite.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.iconUrl);
            }
            encoderComposite.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // One nullable string serializer per element, in the same index order as the
            // descriptor.
            KSerializer[] serializerArr = new KSerializer[6];
            StringSerializer serializer = StringSerializer.INSTANCE;
            serializerArr[0] = BuiltinSerializersKt.getNullable(serializer);
            serializerArr[1] = BuiltinSerializersKt.getNullable(serializer);
            serializerArr[2] = BuiltinSerializersKt.getNullable(serializer);
            serializerArr[3] = BuiltinSerializersKt.getNullable(serializer);
            serializerArr[4] = BuiltinSerializersKt.getNullable(serializer);
            serializerArr[5] = BuiltinSerializersKt.getNullable(serializer);

            return serializerArr;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // Empty because the class has no type parameters.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return serialDesc;
        }
    }


    /**
     * Rebuilds instances from a Parcel in the order writeToParcel wrote them.
     */
    public static final class ParcelCreator implements Parcelable.Creator {
        @Override
        public final Object[] newArray(int length) {
            // Array of the requested length, with null entries, for Parcel code that reads many
            // values.
            return new MailViewItemAttachment[length];
        }
        @Override
        public final Object createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "in");
            // The six readString calls run left to right, so they land on fid, filename, size,
            // mime, fileUrl and iconUrl in the order writeToParcel wrote them.
            return new MailViewItemAttachment(in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString());
        }
    }

    /**
     * Holds the serializer() entry point that Kotlin callers expect.
     */
    public static final class Companion {
        /**
         * The marker is ignored; the class passes null here.
         */
        public Companion(DefaultConstructorMarker marker) {
        }

        // What Kotlin calls for MailViewItemAttachment.serializer() and serializer<MailViewItemAttachment>().
        public final KSerializer<MailViewItemAttachment> serializer() {
            // Returns the same shared $serializer.INSTANCE on every call.
            return $serializer.INSTANCE;
        }
    }

}
