package com.jalmebex.models;

import android.os.Parcel;
import android.os.Parcelable;

import i.b.f;
import i.b.j;
import i.b.l.b_2;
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
 * Holds seventeen nullable string fields, carried both by the serializer below and as a
 * Parcelable. Each field has a fixed position from 0 to 16. The descriptor names,
 * childSerializers, serialize indices, deserialize cases, the seen bit (1 << index), constructor
 * parameters and parcel order all follow the same sequence, so adding or moving a field means
 * changing all of them together.
 */
@f
public final class Video implements Parcelable {
    public final String nid;
    public final String title;
    public final String url;
    public final String getMobileUrl() {
        return mobileUrl;
    }

    public final String mobileUrl;
    public final String getIconUrl() {
        return iconUrl;
    }

    public final String iconUrl;
    public final String mp4Sd;
    public final String mp4Hd;
    public final String description;
    public final String imageFid;
    public final String imageUri;
    public final String imageUrl;
    public final String transcriptFid;
    public final String transcriptUri;
    public final String transcriptUrl;
    public final String sectionName;
    public final String sectionId;
    public final String created;

    public final String getDescription() {
        return this.description;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Companion Companion = new Companion(null);

    /**
     * Reads fields back in the exact order writeToParcel writes them.
     */
    public static final Parcelable.Creator CREATOR = new VideoCreator();

    /**
     * Maps Video to and from its encoded form by element index. The indices are those set by the
     * order of names in the static block.
     */
    public static final class $serializer implements v_2<Video> {

        @Override
        public SerialDescriptor getDescriptor() {
            return SERIAL_DESC;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return v0.a;
        }

        /**
         * Returns one entry per element index, so the array length must stay 17 to match the
         * descriptor.
         */
        @Override
        public KSerializer<?>[] childSerializers() {
            // Every property is a nullable string
            return new KSerializer[] {
                    b.a.e.f.a.T(g1.b),
                    b.a.e.f.a.T(g1.b),
                    b.a.e.f.a.T(g1.b),
                    b.a.e.f.a.T(g1.b),
                    b.a.e.f.a.T(g1.b),
                    b.a.e.f.a.T(g1.b),
                    b.a.e.f.a.T(g1.b),
                    b.a.e.f.a.T(g1.b),
                    b.a.e.f.a.T(g1.b),
                    b.a.e.f.a.T(g1.b),
                    b.a.e.f.a.T(g1.b),
                    b.a.e.f.a.T(g1.b),
                    b.a.e.f.a.T(g1.b),
                    b.a.e.f.a.T(g1.b),
                    b.a.e.f.a.T(g1.b),
                    b.a.e.f.a.T(g1.b),
                    b.a.e.f.a.T(g1.b)
            };
        }

        /**
         * Writes elements in index order, from nid at 0 to created at 16.
         */
        @Override
        public void serialize(Encoder encoder, Video value) {
            i_2.e(encoder, "encoder");
            i_2.e(value, "value");
            SerialDescriptor serialDesc = SERIAL_DESC;
            c output = encoder.b(serialDesc);
            i_2.e(value, "self");
            i_2.e(output, "output");
            i_2.e(serialDesc, "serialDesc");
            // A non-null field is always written. A null field is written only when output.o
            // returns true for its index, so nulls may be left out. On reading, a missing field
            // ends up null.
            if (!i_2.a(value.nid, (Object)null) || output.o(serialDesc, 0)) {
                output.l(serialDesc, 0, g1.b, value.nid);
            }

            if (!i_2.a(value.title, (Object)null) || output.o(serialDesc, 1)) {
                output.l(serialDesc, 1, g1.b, value.title);
            }

            if (!i_2.a(value.url, (Object)null) || output.o(serialDesc, 2)) {
                output.l(serialDesc, 2, g1.b, value.url);
            }

            if (!i_2.a(value.mobileUrl, (Object)null) || output.o(serialDesc, 3)) {
                output.l(serialDesc, 3, g1.b, value.mobileUrl);
            }

            if (!i_2.a(value.iconUrl, (Object)null) || output.o(serialDesc, 4)) {
                output.l(serialDesc, 4, g1.b, value.iconUrl);
            }

            if (!i_2.a(value.mp4Sd, (Object)null) || output.o(serialDesc, 5)) {
                output.l(serialDesc, 5, g1.b, value.mp4Sd);
            }

            if (!i_2.a(value.mp4Hd, (Object)null) || output.o(serialDesc, 6)) {
                output.l(serialDesc, 6, g1.b, value.mp4Hd);
            }

            if (!i_2.a(value.description, (Object)null) || output.o(serialDesc, 7)) {
                output.l(serialDesc, 7, g1.b, value.description);
            }

            if (!i_2.a(value.imageFid, (Object)null) || output.o(serialDesc, 8)) {
                output.l(serialDesc, 8, g1.b, value.imageFid);
            }

            if (!i_2.a(value.imageUri, (Object)null) || output.o(serialDesc, 9)) {
                output.l(serialDesc, 9, g1.b, value.imageUri);
            }

            if (!i_2.a(value.imageUrl, (Object)null) || output.o(serialDesc, 10)) {
                output.l(serialDesc, 10, g1.b, value.imageUrl);
            }

            if (!i_2.a(value.transcriptFid, (Object)null) || output.o(serialDesc, 11)) {
                output.l(serialDesc, 11, g1.b, value.transcriptFid);
            }

            if (!i_2.a(value.transcriptUri, (Object)null) || output.o(serialDesc, 12)) {
                output.l(serialDesc, 12, g1.b, value.transcriptUri);
            }

            if (!i_2.a(value.transcriptUrl, (Object)null) || output.o(serialDesc, 13)) {
                output.l(serialDesc, 13, g1.b, value.transcriptUrl);
            }

            if (!i_2.a(value.sectionName, (Object)null) || output.o(serialDesc, 14)) {
                output.l(serialDesc, 14, g1.b, value.sectionName);
            }

            if (!i_2.a(value.sectionId, (Object)null) || output.o(serialDesc, 15)) {
                output.l(serialDesc, 15, g1.b, value.sectionId);
            }

            if (!i_2.a(value.created, (Object)null) || output.o(serialDesc, 16)) {
                output.l(serialDesc, 16, g1.b, value.created);
            }

            // Called once, after all 17 elements.
            output.c(serialDesc);
        }

        @Override
        public Video deserialize(Decoder decoder) {
            i_2.e(decoder, "decoder");
            SerialDescriptor descriptor = SERIAL_DESC;
            b_2 input = decoder.b(descriptor);
            String nid = null;
            String title = null;
            String url = null;
            String mobileUrl = null;
            String iconUrl = null;
            String mp4Sd = null;
            String mp4Hd = null;
            String description = null;
            String imageFid = null;
            String imageUri = null;
            String imageUrl = null;
            String transcriptFid = null;
            String transcriptUri = null;
            String transcriptUrl = null;
            String sectionName = null;
            String sectionId = null;
            String created = null;
            // Bit (1 << index) is set for each element read, and the second Video constructor
            // keeps only fields whose bit is set. For example, input holding only nid and title
            // gives seen = 1 | 2 = 3, and the other 15 fields stay null.
            int seen = 0;
            // When input.q() is true, all 17 elements are read in index order with no index
            // lookup.
            if (input.q()) {
                g1 stringSerializer = g1.b;
                nid = input.x(descriptor, 0, stringSerializer);
                title = input.x(descriptor, 1, stringSerializer);
                url = input.x(descriptor, 2, stringSerializer);
                mobileUrl = input.x(descriptor, 3, stringSerializer);
                iconUrl = input.x(descriptor, 4, stringSerializer);
                mp4Sd = input.x(descriptor, 5, stringSerializer);
                mp4Hd = input.x(descriptor, 6, stringSerializer);
                description = input.x(descriptor, 7, stringSerializer);
                imageFid = input.x(descriptor, 8, stringSerializer);
                imageUri = input.x(descriptor, 9, stringSerializer);
                imageUrl = input.x(descriptor, 10, stringSerializer);
                transcriptFid = input.x(descriptor, 11, stringSerializer);
                transcriptUri = input.x(descriptor, 12, stringSerializer);
                transcriptUrl = input.x(descriptor, 13, stringSerializer);
                sectionName = input.x(descriptor, 14, stringSerializer);
                sectionId = input.x(descriptor, 15, stringSerializer);
                created = input.x(descriptor, 16, stringSerializer);
                // Integer.MAX_VALUE is 0x7FFFFFFF, so bits 0 through 30 are set and all 17 fields
                // (bits 0 to 16) are kept.
                seen = Integer.MAX_VALUE;
            } else {
                int i = 0;

                // Indices come from input.p until it returns -1, so the order of fields in the
                // input does not matter. A repeated index replaces the variable with the latest
                // value and sets the same bit again.
                loop:
                while(i != -1) {
                    i =  input.p(descriptor);
                    switch(i) {
                        case -1:
                            break loop;
                        case 0:
                            nid = input.l(descriptor, 0, g1.b, nid);
                            seen |= 1;
                            break;
                        case 1:
                            title = input.l(descriptor, 1, g1.b, title);
                            seen |= 2;
                            break;
                        case 2:
                            url = input.l(descriptor, 2, g1.b, url);
                            seen |= 4;
                            break;
                        case 3:
                            mobileUrl = input.l(descriptor, 3, g1.b, mobileUrl);
                            seen |= 8;
                            break;
                        case 4:
                            iconUrl = input.l(descriptor, 4, g1.b, iconUrl);
                            seen |= 16;
                            break;
                        case 5:
                            mp4Sd = input.l(descriptor, 5, g1.b, mp4Sd);
                            seen |= 32;
                            break;
                        case 6:
                            mp4Hd = input.l(descriptor, 6, g1.b, mp4Hd);
                            seen |= 64;
                            break;
                        case 7:
                            description = input.l(descriptor, 7, g1.b, description);
                            seen |= 128;
                            break;
                        case 8:
                            imageFid = input.l(descriptor, 8, g1.b, imageFid);
                            seen |= 256;
                            break;
                        case 9:
                            imageUri = input.l(descriptor, 9, g1.b, imageUri);
                            seen |= 512;
                            break;
                        case 10:
                            imageUrl = input.l(descriptor, 10, g1.b, imageUrl);
                            seen |= 1024;
                            break;
                        case 11:
                            transcriptFid = input.l(descriptor, 11, g1.b, transcriptFid);
                            seen |= 2048;
                            break;
                        case 12:
                            transcriptUri = input.l(descriptor, 12, g1.b, transcriptUri);
                            seen |= 4096;
                            break;
                        case 13:
                            transcriptUrl = input.l(descriptor, 13, g1.b, transcriptUrl);
                            seen |= 8192;
                            break;
                        case 14:
                            sectionName = input.l(descriptor, 14, g1.b, sectionName);
                            seen |= 16384;
                            break;
                        case 15:
                            sectionId = input.l(descriptor, 15, g1.b, sectionId);
                            // This char literal has the value 32768, which is 1 << 15, the bit for
                            // index 15.
                            seen |= '耀';
                            break;
                        case 16:
                            created = input.l(descriptor, 16, g1.b, created);
                            seen |= 65536;
                            break;
                        default:
                            // Any index outside 0 to 16 throws j carrying that index, so no field
                            // is skipped silently.
                            throw new j(i);
                    }
                }
            }

            // Runs on both paths, after all elements are read and before the Video is built.
            input.c(descriptor);
            return new Video(seen, nid, title, url, mobileUrl, iconUrl, mp4Sd, mp4Hd, description, imageFid, imageUri, imageUrl, transcriptFid, transcriptUri, transcriptUrl, sectionName, sectionId, created);
        }

        private $serializer() {
        }

        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor SERIAL_DESC;

        static {
            // The 17 here is the element count and must equal the number of names added below.
            u0 descriptor =  new u0("com.jalmebex.models.Video", INSTANCE, 17);
            // These names are the keys in encoded form and are matched exactly as written.
            // Renaming a Java field leaves its key unchanged, while changing a name here changes
            // the format. Their order fixes indices 0 to 16.
            descriptor.h("nid", true);
            descriptor.h("title", true);
            descriptor.h("url", true);
            descriptor.h("mobile_url", true);
            descriptor.h("icon_url", true);
            descriptor.h("mp4_sd", true);
            descriptor.h("mp4_hd", true);
            descriptor.h("description", true);
            descriptor.h("image_fid", true);
            descriptor.h("image_uri", true);
            descriptor.h("image_url", true);
            descriptor.h("transcript_fid", true);
            descriptor.h("transcript_Uri", true);
            descriptor.h("transcript_url", true);
            descriptor.h("section_name", true);
            descriptor.h("section_id", true);
            descriptor.h("created", true);
            SERIAL_DESC = descriptor;
        }
    }

    /**
     * The marker argument is ignored.
     */
    public static final class Companion {
        public Companion(p.p.c.f marker) {
        }
    }

    public static final class VideoCreator implements Parcelable.Creator {

        @Override
        public final Object createFromParcel(Parcel in) {
            i_2.e(in, "in");
            // Reads 17 strings in the order writeToParcel writes them, nid first and created last.
            // readString gives null wherever null was written.
            return new Video(in.readString(), in.readString(), in.readString(), in.readString(), in.readString(),
                    in.readString(), in.readString(), in.readString(), in.readString(), in.readString(),
                    in.readString(), in.readString(), in.readString(), in.readString(),
                    in.readString(), in.readString(), in.readString());
        }

        @Override
        public final Object[] newArray(int size) {
            return new Video[size];
        }
    }

    /**
     * Stores each argument as given, and every field accepts null.
     */
    public Video(String nid, String title, String url, String mobileUrl, String iconUrl, String mp4Sd, String mp4Hd, String description,
                 String imageFid, String imageUri, String imageUrl, String transcriptFid, String transcriptUri, String transcriptUrl,
                 String sectionName, String sectionId, String created) {
        super();
        this.nid = nid;
        this.title = title;
        this.url = url;
        this.mobileUrl = mobileUrl;
        this.iconUrl = iconUrl;
        this.mp4Sd = mp4Sd;
        this.mp4Hd = mp4Hd;
        this.description = description;
        this.imageFid = imageFid;
        this.imageUri = imageUri;
        this.imageUrl = imageUrl;
        this.transcriptFid = transcriptFid;
        this.transcriptUri = transcriptUri;
        this.transcriptUrl = transcriptUrl;
        this.sectionName = sectionName;
        this.sectionId = sectionId;
        this.created = created;
    }

    // Used by the deserializer: a field whose bit is unset in seen was absent and stays null
    public Video(int seen, String nid, String title, String url, String mobileUrl, String iconUrl,
          String mp4Sd, String mp4Hd, String description, String imageFid, String imageUri,
          String imageUrl, String transcriptFid, String transcriptUri, String transcriptUrl,
          String sectionName, String sectionId, String created) {
        // Each field takes its argument only when its bit in seen is set. Otherwise it is null,
        // even if a non-null argument was passed.
        if ((seen & 1) != 0) {
            this.nid = nid;
        } else {
            this.nid = null;
        }

        if ((seen & 2) != 0) {
            this.title = title;
        } else {
            this.title = null;
        }

        if ((seen & 4) != 0) {
            this.url = url;
        } else {
            this.url = null;
        }

        if ((seen & 8) != 0) {
            this.mobileUrl = mobileUrl;
        } else {
            this.mobileUrl = null;
        }

        if ((seen & 16) != 0) {
            this.iconUrl = iconUrl;
        } else {
            this.iconUrl = null;
        }

        if ((seen & 32) != 0) {
            this.mp4Sd = mp4Sd;
        } else {
            this.mp4Sd = null;
        }

        if ((seen & 64) != 0) {
            this.mp4Hd = mp4Hd;
        } else {
            this.mp4Hd = null;
        }

        if ((seen & 128) != 0) {
            this.description = description;
        } else {
            this.description = null;
        }

        if ((seen & 256) != 0) {
            this.imageFid = imageFid;
        } else {
            this.imageFid = null;
        }

        if ((seen & 512) != 0) {
            this.imageUri = imageUri;
        } else {
            this.imageUri = null;
        }

        if ((seen & 1024) != 0) {
            this.imageUrl = imageUrl;
        } else {
            this.imageUrl = null;
        }

        if ((seen & 2048) != 0) {
            this.transcriptFid = transcriptFid;
        } else {
            this.transcriptFid = null;
        }

        if ((seen & 4096) != 0) {
            this.transcriptUri = transcriptUri;
        } else {
            this.transcriptUri = null;
        }

        if ((seen & 8192) != 0) {
            this.transcriptUrl = transcriptUrl;
        } else {
            this.transcriptUrl = null;
        }

        if ((seen & 16384) != 0) {
            this.sectionName = sectionName;
        } else {
            this.sectionName = null;
        }

        // Uses the same 1 << 15 mask as the deserializer.
        if ((seen & '耀') != 0) {
            this.sectionId = sectionId;
        } else {
            this.sectionId = null;
        }

        if ((seen & 65536) != 0) {
            this.created = created;
        } else {
            this.created = null;
        }

    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The order here defines the parcel layout, and VideoCreator must read in the same order.
        // writeString accepts null, so null fields come back as null.
        i_2.e(parcel, "parcel");
        parcel.writeString(this.nid);
        parcel.writeString(this.title);
        parcel.writeString(this.url);
        parcel.writeString(this.mobileUrl);
        parcel.writeString(this.iconUrl);
        parcel.writeString(this.mp4Sd);
        parcel.writeString(this.mp4Hd);
        parcel.writeString(this.description);
        parcel.writeString(this.imageFid);
        parcel.writeString(this.imageUri);
        parcel.writeString(this.imageUrl);
        parcel.writeString(this.transcriptFid);
        parcel.writeString(this.transcriptUri);
        parcel.writeString(this.transcriptUrl);
        parcel.writeString(this.sectionName);
        parcel.writeString(this.sectionId);
        parcel.writeString(this.created);
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public String toString() {
        return "Video(nid=" + this.nid + ", title=" + this.title + ", url=" + this.url + ", mobileUrl=" + mobileUrl + ", iconUrl=" + iconUrl +
                ", mp4Sd=" + mp4Sd + ", mp4Hd=" + mp4Hd + ", description=" + description +
                ", imageFid=" + imageFid + ", imageUri=" + imageUri + ", imageUrl=" + imageUrl +
                ", transcriptFid=" + transcriptFid + ", transcriptUri=" + transcriptUri + ", transcriptUrl=" + transcriptUrl + ", sectionName=" + sectionName +
                ", sectionId=" + sectionId + ", created=" + created + ")";
    }

    @Override
    public int hashCode() {
        // Folds all 17 fields in declaration order with a multiplier of 31, counting null as 0,
        // and int overflow wraps. With only nid set to hash h, the result is h * 31^16. An
        // all-null Video hashes to 0.
        String value = this.nid;
        int result = (value != null ? value.hashCode() : 0) * 31;
        value = this.title;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.url;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.mobileUrl;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.iconUrl;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.mp4Sd;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.mp4Hd;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.description;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.imageFid;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.imageUri;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.imageUrl;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.transcriptFid;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.transcriptUri;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.transcriptUrl;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.sectionName;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.sectionId;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.created;
        return result + (value != null ? value.hashCode() : 0);
    }

    @Override
    public boolean equals(Object other) {
        // Compares the same 17 fields that hashCode uses. Keep the two lists in step so that equal
        // videos hash alike. Any argument that is not a Video, including null, gives false.
        if (this != other) {
            if (other instanceof Video) {
                Video video = (Video)other;
                if (!i_2.a(this.nid, video.nid) ||
                        !i_2.a(this.title, video.title) ||
                        !i_2.a(this.url, video.url) ||
                        !i_2.a(this.mobileUrl, video.mobileUrl) ||
                        !i_2.a(this.iconUrl, video.iconUrl) ||
                        !i_2.a(this.mp4Sd, video.mp4Sd) ||
                        !i_2.a(this.mp4Hd, video.mp4Hd) ||
                        !i_2.a(this.description, video.description) ||
                        !i_2.a(this.imageFid, video.imageFid) ||
                        !i_2.a(this.imageUri, video.imageUri) ||
                        !i_2.a(this.imageUrl, video.imageUrl) ||
                        !i_2.a(this.transcriptFid, video.transcriptFid) ||
                        !i_2.a(this.transcriptUri, video.transcriptUri) ||
                        !i_2.a(this.transcriptUrl, video.transcriptUrl) ||
                        !i_2.a(this.sectionName, video.sectionName) ||
                        !i_2.a(this.sectionId, video.sectionId) ||
                        !i_2.a(this.created, video.created)
                ){
                    return false;
                }

                return true;
            }

            return false;
        }

        return true;
    }

    /**
     * Sets every field to null, the same values as deserializing input that contains no elements.
     */
    public Video() {
        this((String)null, (String)null, (String)null, (String)null,
                (String)null, (String)null, (String)null, (String)null,
                (String)null, (String)null, (String)null, (String)null,
                (String)null, (String)null, (String)null, (String)null, (String)null);
    }
}
