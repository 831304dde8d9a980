package com.jalmebex.models;

import android.os.Parcel;
import android.os.Parcelable;

import app.common.outline.util.ParcelHelper;

import i.b.f;
import i.b.j;
import i.b.l.c;
import i.b.m.g1;
import i.b.m.u0;
import i.b.m.v0;
import i.b.m.v_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import p.p.c.i_2;

/**
 * Attachment entry with six nullable String fields, including size, which is kept as a String. It
 * is read and written both through kotlinx.serialization and through a Parcel.
 */
@f
public final class MailViewItemAttachment implements Parcelable {

    /**
     * Android finds this static field by name when rebuilding the object from a Parcel, so it must
     * stay named CREATOR.
     */
    public static final Creator CREATOR = new ParcelCreator();

    public static final Companion Companion = new Companion(null);

    public final String mime;

    public final String fileUrl;

    public final String fid;

    public final String size;

    public final String filename;


    public final String iconUrl;


    /**
     * Leaves every field null, which equals what deserialize builds from input that holds none of
     * the known keys.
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
        // Each step multiplies the running total by 31 and adds the next field's hash, covering
        // the fields equals compares, in the same order. A null field adds 0. For example, with
        // only mime = "a" set, the result is 97 * 31 * 31 = 93217; with all fields null it is 0.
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
        // The same instance is always equal; otherwise all six fields must match, and two nulls
        // count as a match.
        if (this != obj) {
            if (!(obj instanceof MailViewItemAttachment)) {
                return false;
            }
            MailViewItemAttachment mailViewItemAttachment = (MailViewItemAttachment) obj;
            if (!i_2.a(this.fid, mailViewItemAttachment.fid) || !i_2.a(this.filename, mailViewItemAttachment.filename) || !i_2.a(this.size, mailViewItemAttachment.size) || !i_2.a(this.mime, mailViewItemAttachment.mime) || !i_2.a(this.fileUrl, mailViewItemAttachment.fileUrl) || !i_2.a(this.iconUrl, mailViewItemAttachment.iconUrl)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Stores each argument as given, with no checks.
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
        // Returning 0 declares that the parcelled form holds no special objects such as file
        // descriptors.
        return 0;
    }


    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        i_2.e(parcel, "parcel");
        // Six plain strings with no flags, so ParcelCreator must read them back in this same
        // order.
        parcel.writeString(this.fid);
        parcel.writeString(this.filename);
        parcel.writeString(this.size);
        parcel.writeString(this.mime);
        parcel.writeString(this.fileUrl);
        parcel.writeString(this.iconUrl);
    }

    // Sets only the fields whose bit is present in the mask; the others stay null.
    public MailViewItemAttachment(int seen, String fid, String filename, String size, String mime, String fileUrl, String iconUrl) {
        // Bit 1 << n stands for descriptor index n. For example, seen = 3 keeps fid and filename
        // and leaves the rest null.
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


    public static final class $serializer implements v_2<MailViewItemAttachment> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor serialDesc;

        static {
            // The instance is created before the descriptor because the descriptor takes it as its
            // second argument.
            $serializer mailViewItemAttachment = new $serializer();
            INSTANCE = mailViewItemAttachment;
            u0 mailViewItemAttachmentSerializer = new u0("com.jalmebex.models.MailViewItemAttachment", mailViewItemAttachment, 6);
            // This order fixes indices 0 to 5 for deserialize, serialize and childSerializers, so
            // adding or reordering names means updating every switch and array.
            mailViewItemAttachmentSerializer.h("fid", true);
            mailViewItemAttachmentSerializer.h("filename", true);
            mailViewItemAttachmentSerializer.h("size", true);
            mailViewItemAttachmentSerializer.h("mime", true);
            mailViewItemAttachmentSerializer.h("file_url", true);
            mailViewItemAttachmentSerializer.h("icon_url", true);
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
            i_2.e(decoder, "decoder");
            SerialDescriptor descriptor = serialDesc;
            i.b.l.b_2 decoderComposite = decoder.b(descriptor);
            // On this element-by-element path, a field absent from the input stays null and its
            // bit in seen stays clear.
            if (!decoderComposite.q()) {
                fid = null;
                filename = null;
                size= null;
                mime= null;
                fileUrl = null;
                iconUrl = null;

                seen = 0;
                while (true) {
                    int elementIndex = decoderComposite.p(descriptor);
                    switch (elementIndex) {
                        // The break under -1 only leaves the switch; the break after the switch is
                        // what ends the loop.
                        case -1:
                            break;
                        case 0:

                            // If a key appears twice, it is read twice and the later value is
                            // kept.
                            fid = decoderComposite.l(descriptor, 0, g1.b, fid);
                            seen |= 1;
                            continue;
                        case 1:
                            filename =decoderComposite.l(descriptor, 1, g1.b,  filename);
                            seen |= 2;
                            continue;
                        case 2:
                            size = decoderComposite.l(descriptor, 2, g1.b,  size);
                            seen |= 4;
                            continue;
                        case 3:
                            mime = decoderComposite.l(descriptor, 3, g1.b, mime);
                            seen |= 8;
                            continue;
                        case 4:
                            fileUrl = decoderComposite.l(descriptor, 4, g1.b, fileUrl);
                            seen |= 16;
                            continue;
                        case 5:
                            iconUrl = decoderComposite.l(descriptor, 5, g1.b, iconUrl);
                            seen |= 32;
                            continue;
                        default:
                            // Any index outside 0 to 5 stops decoding with an exception carrying
                            // that index.
                            throw new j(elementIndex);
                    }
                    // Only case -1 reaches this line, because every known index continues the loop
                    // instead.
                    break;
                }
            } else {
                // On this path all six elements are read in index order, without asking for the
                // next index.
                fid = decoderComposite.x(descriptor, 0, g1.b);


                filename = decoderComposite.x(descriptor, 1, g1.b);


                size = decoderComposite.x(descriptor, 2, g1.b);


                mime = decoderComposite.x(descriptor, 3, g1.b);


                fileUrl = decoderComposite.x(descriptor, 4, g1.b);


                iconUrl = decoderComposite.x(descriptor, 5, g1.b);

                // With every bit set, the mask constructor keeps all six values read above.
                seen = Integer.MAX_VALUE;
            }
            // This is called on both paths, after the last element and before the result is built.
            decoderComposite.c(descriptor);

            return new MailViewItemAttachment(seen, fid, filename, size, mime, fileUrl, iconUrl);
        }


        @Override
        public void serialize(Encoder encoder, MailViewItemAttachment value) {
            i_2.e(encoder, "encoder");
            i_2.e(value, "value");
            SerialDescriptor descriptor = serialDesc;
            c encoderComposite = encoder.b(descriptor);
            i_2.e(value, "self");
            i_2.e(encoderComposite, "output");
            i_2.e(descriptor, "serialDesc");
            // Null fields are written only when the format asks for default values.
            if (!i_2.a(value.fid, null) || encoderComposite.o(descriptor, 0)) {
                encoderComposite.l(descriptor, 0, g1.b, value.fid);
            }
            if (!i_2.a(value.filename, null) || encoderComposite.o(descriptor, 1)) {
                encoderComposite.l(descriptor, 1, g1.b, value.filename);
            }
            if (!i_2.a(value.size, null) || encoderComposite.o(descriptor, 2)) {
                encoderComposite.l(descriptor, 2, g1.b, value.size);
            }
            if (!i_2.a(value.mime, null) || encoderComposite.o(descriptor, 3)) {
                encoderComposite.l(descriptor, 3, g1.b, value.mime);
            }
            if (!i_2.a(value.fileUrl, null) || encoderComposite.o(descriptor, 4)) {
                encoderComposite.l(descriptor, 4, g1.b, value.fileUrl);
            }
            if (!i_2.a(value.iconUrl, null) || encoderComposite.o(descriptor, 5)) {
                encoderComposite.l(descriptor, 5, g1.b, value.iconUrl);
            }
            encoderComposite.c(descriptor);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // There are six entries in descriptor order, all built from the same serializer
            // because every field is a String.
            KSerializer[] serializerArr = new KSerializer[6];
            g1 serializer = g1.b;
            serializerArr[0] = b.a.e.f.a.T(serializer);
            serializerArr[1] = b.a.e.f.a.T(serializer);
            serializerArr[2] = b.a.e.f.a.T(serializer);
            serializerArr[3] = b.a.e.f.a.T(serializer);
            serializerArr[4] = b.a.e.f.a.T(serializer);
            serializerArr[5] = b.a.e.f.a.T(serializer);

            return serializerArr;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return v0.a;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return serialDesc;
        }
    }


    public static final class ParcelCreator implements Parcelable.Creator {
        @Override
        public final Object[] newArray(int length) {
            return new MailViewItemAttachment[length];
        }
        @Override
        public final Object createFromParcel(Parcel in) {
            i_2.e(in, "in");
            // Java evaluates arguments left to right, so the six reads fill fid, filename, size,
            // mime, fileUrl and iconUrl in write order.
            return new MailViewItemAttachment(in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString());
        }
    }

    public static final class Companion {
        public Companion(p.p.c.f marker) {
        }

    }

}
