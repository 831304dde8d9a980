/*
 * Holds seventeen nullable string fields and moves them through two channels: an Android Parcel
 * and kotlinx.serialization. The nested $serializer gives each field a fixed element index from 0
 * to 16 and a snake_case key. When it decodes, it records which keys actually arrived as bits in
 * an int, and the seen0 constructor keeps only those values, storing null for the rest.
 * writeToParcel and the nested creator handle the fields in one shared order, which is also the
 * order of the positional constructor's arguments. A separately settable timerAction is carried
 * alongside but is left out of equality, hashing, toString, parcels and the serialized form.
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
 * Apart from timerAction, every field is final and may be null on every construction path; nothing
 * here checks for an empty value or rejects one.
 */
@Serializable
public final class VideoImage implements Parcelable {
    /**
     * The declaration order from mobileUrl through created is the order used by the positional
     * constructor, the parcel reads and writes, and the serial element indices 0 to 16. Reordering
     * any one of these without the others mixes up values.
     */
    public final String mobileUrl;
    public final String imageUrl;
    public final String nid;
    public final String title;
    public final String url;
    public final String iconUrl;
    public final String mp4Sd;
    public final String mp4Hd;
    public final String description;
    public final String imageFid;
    public final String imageUri;
    public final String transcriptFid;
    public final String transcriptUri;
    public final String transcriptUrl;
    public final String sectionName;
    public final String sectionId;
    public final String created;

    /**
     * This is the only member that changes an instance after construction. It replaces whatever
     * action was stored before.
     */
    public final void setTimerAction(TimerAction timerAction) {
        this.timerAction = timerAction;
    }

    /**
     * No constructor, parcel read or decode assigns this field, so every instance starts with null
     * here until setTimerAction is called.
     */
    public TimerAction timerAction;

    /**
     * 131071 is 0x1FFFF, which sets bits 0 through 16, one for each of the seventeen values. The
     * mask constructor therefore passes null for mobileUrl and imageUrl as well, and every field
     * ends up null.
     */
    public VideoImage() {
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 131071);
    }

    /**
     * createFromParcel feeds this constructor seventeen strings in argument order, so that order
     * must stay the same as writeToParcel's write order.
     */
    public VideoImage(String mobileUrl, String imageUrl, String nid, String title, String url, String iconUrl, String mp4Sd, String mp4Hd, String description, String imageFid, String imageUri, String transcriptFid, String transcriptUri, String transcriptUrl, String sectionName, String sectionId, String created) {
        this.mobileUrl = mobileUrl;
        this.imageUrl = imageUrl;
        this.nid = nid;
        this.title = title;
        this.url = url;
        this.iconUrl = iconUrl;
        this.mp4Sd = mp4Sd;
        this.mp4Hd = mp4Hd;
        this.description = description;
        this.imageFid = imageFid;
        this.imageUri = imageUri;
        this.transcriptFid = transcriptFid;
        this.transcriptUri = transcriptUri;
        this.transcriptUrl = transcriptUrl;
        this.sectionName = sectionName;
        this.sectionId = sectionId;
        this.created = created;
    }

    /**
     * Android finds this static field by the exact name CREATOR when it rebuilds a VideoImage from
     * a Parcel.
     */
    public static final Parcelable.Creator CREATOR = new VideoImageImageCreator();

    /**
     * The marker argument is ignored by the Companion constructor, so null is enough here.
     */
    public static final Companion Companion = new Companion(null);

    // Kotlin callers write VideoImage.serializer(), as for a Kotlin @Serializable class.
    public static KSerializer<VideoImage> serializer() {
        return $serializer.INSTANCE;
    }

    /**
     * Only deserialize calls this. Bit i of seen0, which is 1 shifted left by i, says whether
     * element i was decoded; a clear bit throws the passed value away and stores null. For
     * example, input that holds only "nid" and "title" gives seen0 = 4 | 8 = 12, so only nid and
     * title are kept.
     */
    public VideoImage(int seen0, String mobileUrl, String imageUrl, String nid, String title, String url, String iconUrl, String mp4Sd, String mp4Hd, String description, String imageFid, String imageUri, String transcriptFid, String transcriptUri, String transcriptUrl, String sectionName, String sectionId, String created) {
        if (1 == (1 & seen0)) {
            this.mobileUrl = mobileUrl;
        } else {
            this.mobileUrl = null;
        }

        if (2 == (2 & seen0)) {
            this.imageUrl = imageUrl;
        } else {
            this.imageUrl = null;
        }

        if (4 == (4 & seen0)) {
            this.nid = nid;
        } else {
            this.nid = null;
        }

        if (8 == (8 & seen0)) {
            this.title = title;
        } else {
            this.title = null;
        }

        if (16 == (16 & seen0)) {
            this.url = url;
        } else {
            this.url = null;
        }

        if (32 == (32 & seen0)) {
            this.iconUrl = iconUrl;
        } else {
            this.iconUrl = null;
        }

        if (64 == (64 & seen0)) {
            this.mp4Sd = mp4Sd;
        } else {
            this.mp4Sd = null;
        }

        if (128 == (128 & seen0)) {
            this.mp4Hd = mp4Hd;
        } else {
            this.mp4Hd = null;
        }

        if (256 == (256 & seen0)) {
            this.description = description;
        } else {
            this.description = null;
        }

        if (512 == (512 & seen0)) {
            this.imageFid = imageFid;
        } else {
            this.imageFid = null;
        }

        if (1024 == (1024 & seen0)) {
            this.imageUri = imageUri;
        } else {
            this.imageUri = null;
        }

        if (2048 == (2048 & seen0)) {
            this.transcriptFid = transcriptFid;
        } else {
            this.transcriptFid = null;
        }

        if (4096 == (4096 & seen0)) {
            this.transcriptUri = transcriptUri;
        } else {
            this.transcriptUri = null;
        }

        if (8192 == (8192 & seen0)) {
            this.transcriptUrl = transcriptUrl;
        } else {
            this.transcriptUrl = null;
        }

        if (16384 == (16384 & seen0)) {
            this.sectionName = sectionName;
        } else {
            this.sectionName = null;
        }

        if (32768 == (32768 & seen0)) {
            this.sectionId = sectionId;
        } else {
            this.sectionId = null;
        }

        if (65536 == (65536 & seen0)) {
            this.created = created;
        } else {
            this.created = null;
        }

    }

    /**
     * Does the field-by-field conversion between VideoImage and any kotlinx.serialization format.
     * It shares one descriptor, built in the static block, between encoding and decoding.
     */
    public static final class $serializer implements GeneratedSerializer<VideoImage> {
        private static final SerialDescriptor $$serialDesc;
        public static final VideoImage.$serializer INSTANCE;

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Provides one nullable string serializer per element, in index order 0 to 16,
            // matching the descriptor's seventeen elements.
            return new KSerializer<?>[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        @Override
        public VideoImage deserialize(Decoder decoder) {
            SerialDescriptor descriptor = this.getDescriptor();
            // Every element read below must happen between this beginStructure and the
            // endStructure call at the end.
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int flags;
            String mobileUrl;
            String imageUrl;
            String nid;
            String title;
            String url;
            String iconUrl;
            String mp4Sd;
            String mp4Hd;
            String description;
            String imageFid;
            String imageUri;
            String transcriptFid;
            String transcriptUri;
            String transcriptUrl;
            String sectionName;
            String sectionId;
            String created;
            // A format that reports sequential decoding supplies all seventeen elements in index
            // order, so each one is read once without asking for indices.
            if (input.decodeSequentially()) {
                mobileUrl = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, null);
                imageUrl = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, null);
                nid = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, null);
                title = input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, null);
                url = input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, null);
                iconUrl = input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, null);
                mp4Sd = input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, null);
                mp4Hd = input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, null);
                description = input.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, null);
                imageFid = input.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, null);
                imageUri = input.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, null);
                transcriptFid = input.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, null);
                transcriptUri = input.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, null);
                transcriptUrl = input.decodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, null);
                sectionName = input.decodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, null);
                sectionId = input.decodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, null);
                created = input.decodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, null);
                // Integer.MAX_VALUE has bits 0 through 30 set, which covers all seventeen field
                // bits. The seen0 constructor therefore keeps every value read in sequence, nulls
                // included.
                flags = Integer.MAX_VALUE;
            } else {
                boolean finished = false;
                mobileUrl = null;
                imageUrl = null;
                nid = null;
                title = null;
                url = null;
                iconUrl = null;
                mp4Sd = null;
                mp4Hd = null;
                description = null;
                imageFid = null;
                imageUri = null;
                transcriptFid = null;
                transcriptUri = null;
                transcriptUrl = null;
                sectionId = null;
                created = null;
                sectionName = null;
                // Starts with no bits set. A bit is added only when its key is read, so a key
                // missing from the input leaves its field null.
                flags = 0;

                while(true) {
                    // The decoder reports the index of the next element present in the input, or
                    // -1 once the structure has no more elements.
                    int i = input.decodeElementIndex(descriptor);
                    switch(i) {
                        case -1:
                            finished = true;
                            break;
                        case 0:
                            // The current value is passed as the previous value, so a key that
                            // appears twice is decoded again with the earlier result available to
                            // the decoder. Its bit is set either way.
                            mobileUrl = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, mobileUrl);
                            flags |= 1;
                            break;
                        case 1:
                            imageUrl = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, imageUrl);
                            flags |= 2;
                            break;
                        case 2:
                            nid = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, nid);
                            flags |= 4;
                            break;
                        case 3:
                            title = input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, title);
                            flags |= 8;
                            break;
                        case 4:
                            url = input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, url);
                            flags |= 16;
                            break;
                        case 5:
                            iconUrl = input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, iconUrl);
                            flags |= 32;
                            break;
                        case 6:
                            mp4Sd = input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, mp4Sd);
                            flags |= 64;
                            break;
                        case 7:
                            mp4Hd = input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, mp4Hd);
                            flags |= 128;
                            break;
                        case 8:
                            description = input.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, description);
                            flags |= 256;
                            break;
                        case 9:
                            imageFid = input.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, imageFid);
                            flags |= 512;
                            break;
                        case 10:
                            imageUri = input.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, imageUri);
                            flags |= 1024;
                            break;
                        case 11:
                            transcriptFid = input.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, transcriptFid);
                            flags |= 2048;
                            break;
                        case 12:
                            transcriptUri = input.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, transcriptUri);
                            flags |= 4096;
                            break;
                        case 13:
                            transcriptUrl = input.decodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, transcriptUrl);
                            flags |= 8192;
                            break;
                        case 14:
                            sectionName = input.decodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, sectionName);
                            flags |= 16384;
                            break;
                        case 15:
                            sectionId = input.decodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, sectionId);
                            flags |= 32768;
                            break;
                        case 16:
                            created = input.decodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, created);
                            flags |= 65536;
                            break;
                        default:
                            // Any index outside -1 to 16 stops decoding with UnknownFieldException
                            // before a VideoImage is built.
                            throw new UnknownFieldException(i);
                    }

                    // The break inside the switch only leaves the switch, so this check is what
                    // ends the loop after -1.
                    if (finished) {
                        break;
                    }
                }
            }

            // The structure is closed before construction, so a failure in endStructure means no
            // instance is returned.
            input.endStructure(descriptor);
            // flags becomes seen0, which decides which of the collected values survive.
            return new VideoImage(flags, mobileUrl, imageUrl, nid, title, url, iconUrl, mp4Sd, mp4Hd, description, imageFid, imageUri, transcriptFid, transcriptUri, transcriptUrl, sectionName, sectionId, created);
        }

        @Override
        public void serialize(Encoder encoder, VideoImage value) {
            SerialDescriptor serialDesc = $$serialDesc;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // A null field is written only when the encoder asks for default values to be encoded;
            // otherwise its key is left out entirely. Decoding such output gives null again,
            // because that element's bit stays clear.
            if (!Intrinsics.areEqual(value.mobileUrl, null) || output.shouldEncodeElementDefault(serialDesc, 0)) {
                output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, value.mobileUrl);
            }

            if (!Intrinsics.areEqual(value.imageUrl, null) || output.shouldEncodeElementDefault(serialDesc, 1)) {
                output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, value.imageUrl);
            }

            if (!Intrinsics.areEqual(value.nid, null) || output.shouldEncodeElementDefault(serialDesc, 2)) {
                output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, value.nid);
            }

            if (!Intrinsics.areEqual(value.title, null) || output.shouldEncodeElementDefault(serialDesc, 3)) {
                output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, value.title);
            }

            if (!Intrinsics.areEqual(value.url, null) || output.shouldEncodeElementDefault(serialDesc, 4)) {
                output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, value.url);
            }

            if (!Intrinsics.areEqual(value.iconUrl, null) || output.shouldEncodeElementDefault(serialDesc, 5)) {
                output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, value.iconUrl);
            }

            if (!Intrinsics.areEqual(value.mp4Sd, null) || output.shouldEncodeElementDefault(serialDesc, 6)) {
                output.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, value.mp4Sd);
            }

            if (!Intrinsics.areEqual(value.mp4Hd, null) || output.shouldEncodeElementDefault(serialDesc, 7)) {
                output.encodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, value.mp4Hd);
            }

            if (!Intrinsics.areEqual(value.description, null) || output.shouldEncodeElementDefault(serialDesc, 8)) {
                output.encodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, value.description);
            }

            if (!Intrinsics.areEqual(value.imageFid, null) || output.shouldEncodeElementDefault(serialDesc, 9)) {
                output.encodeNullableSerializableElement(serialDesc, 9, StringSerializer.INSTANCE, value.imageFid);
            }

            if (!Intrinsics.areEqual(value.imageUri, null) || output.shouldEncodeElementDefault(serialDesc, 10)) {
                output.encodeNullableSerializableElement(serialDesc, 10, StringSerializer.INSTANCE, value.imageUri);
            }

            if (!Intrinsics.areEqual(value.transcriptFid, null) || output.shouldEncodeElementDefault(serialDesc, 11)) {
                output.encodeNullableSerializableElement(serialDesc, 11, StringSerializer.INSTANCE, value.transcriptFid);
            }

            if (!Intrinsics.areEqual(value.transcriptUri, null) || output.shouldEncodeElementDefault(serialDesc, 12)) {
                output.encodeNullableSerializableElement(serialDesc, 12, StringSerializer.INSTANCE, value.transcriptUri);
            }

            if (!Intrinsics.areEqual(value.transcriptUrl, null) || output.shouldEncodeElementDefault(serialDesc, 13)) {
                output.encodeNullableSerializableElement(serialDesc, 13, StringSerializer.INSTANCE, value.transcriptUrl);
            }

            if (!Intrinsics.areEqual(value.sectionName, null) || output.shouldEncodeElementDefault(serialDesc, 14)) {
                output.encodeNullableSerializableElement(serialDesc, 14, StringSerializer.INSTANCE, value.sectionName);
            }

            if (!Intrinsics.areEqual(value.sectionId, null) || output.shouldEncodeElementDefault(serialDesc, 15)) {
                output.encodeNullableSerializableElement(serialDesc, 15, StringSerializer.INSTANCE, value.sectionId);
            }

            if (!Intrinsics.areEqual(value.created, null) || output.shouldEncodeElementDefault(serialDesc, 16)) {
                output.encodeNullableSerializableElement(serialDesc, 16, StringSerializer.INSTANCE, value.created);
            }

            // Closes the structure opened by beginStructure, after all seventeen checks, whether
            // or not any of them wrote anything.
            output.endStructure(serialDesc);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // VideoImage has no type parameters, so there are no argument serializers to report.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            // INSTANCE is assigned before the descriptor is built, because the descriptor
            // constructor takes this serializer as its owner.
            VideoImage.$serializer serializer = new VideoImage.$serializer();
            INSTANCE = serializer;
            // The count of 17 must equal the number of addElement calls below.
            PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.jalmebex.models.VideoImage", serializer, 17);
            // The order of these calls fixes each key's element index, starting at 0 here. The
            // true flag marks every element optional, so a missing key leaves its bit clear and
            // its field null.
            descriptor.addElement("mobile_url", true);
            descriptor.addElement("image_url", true);
            descriptor.addElement("nid", true);
            descriptor.addElement("title", true);
            descriptor.addElement("url", true);
            descriptor.addElement("icon_url", true);
            descriptor.addElement("mp4_sd", true);
            descriptor.addElement("mp4_hd", true);
            descriptor.addElement("description", true);
            descriptor.addElement("image_fid", true);
            descriptor.addElement("image_uri", true);
            descriptor.addElement("transcript_fid", true);
            descriptor.addElement("transcript_Uri", true);
            descriptor.addElement("transcript_url", true);
            descriptor.addElement("section_name", true);
            descriptor.addElement("section_id", true);
            descriptor.addElement("created", true);
            // Published last, so getDescriptor and serialize see a descriptor that already has all
            // seventeen elements.
            $$serialDesc = descriptor;
        }
    }

    /**
     * Gives Kotlin code static-style access to the serializer through the Companion field.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker $constructor_marker) {
        }
        // What Kotlin calls for VideoImage.serializer() and serializer<VideoImage>().
        public final KSerializer<VideoImage> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Rebuilds instances from the parcel layout that writeToParcel produces.
     */
    public static final class VideoImageImageCreator implements Creator {

        @Override
        public VideoImage createFromParcel(Parcel in) {
            // Java evaluates arguments left to right, so the seventeen reads consume the parcel in
            // the same order writeToParcel wrote the fields. A string written as null reads back
            // as null.
            return new VideoImage(in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString());
        }

        @Override
        public VideoImage[] newArray(int size) {
            // Returns an array of the requested length whose slots all start as null.
            return new VideoImage[size];
        }
    }

    // Kotlin callers pass only the two URLs; every other field is null.
    public VideoImage(String mobileUrl, String imageUrl) {
        this(mobileUrl, imageUrl, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    /**
     * A set bit in mask means "use the default null" for that position. For example, mask = 2
     * keeps the given mobileUrl and sets imageUrl to null.
     */
    public VideoImage(String mobileUrl, String imageUrl, String nid, String title, String url, String iconUrl, String mp4Sd, String mp4Hd, String description, String imageFid, String imageUri, String transcriptFid, String transcriptUri, String transcriptUrl, String sectionName, String sectionId, String created, int mask) {
        // Only the first two values depend on the mask; all other fields start as null.
        this((mask & 1) != 0 ? null : mobileUrl, (mask & 2) == 0 ? imageUrl : null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
        int nidBit = mask & 4;
        int titleBit = mask & 8;
        int urlBit = mask & 0x10;
        int iconUrlBit = mask & 0x20;
        int mp4SdBit = mask & 0x40;
        int mp4HdBit = mask & 0x80;
        int descriptionBit = mask & 0x100;
        int imageFidBit = mask & 0x200;
        int imageUriBit = mask & 0x400;
        int transcriptFidBit = mask & 0x800;
        int transcriptUriBit = mask & 0x1000;
        int transcriptUrlBit = mask & 0x2000;
        int sectionNameBit = mask & 0x4000;
        int sectionIdBit = mask & 0x8000;
        int createdBit = mask & 0x10000;
    }

    @Override
    public boolean equals(Object other) {
        // An object compared with itself skips the field checks and is equal at once.
        if (this != other) {
            if (other instanceof VideoImage) {
                VideoImage image = (VideoImage)other;
                // Compares all seventeen strings with null-safe equality, so two nulls match.
                // timerAction plays no part, which keeps this consistent with hashCode.
                if (Intrinsics.areEqual(this.mobileUrl, image.mobileUrl) && Intrinsics.areEqual(this.imageUrl, image.imageUrl) && Intrinsics.areEqual(this.nid, image.nid) && Intrinsics.areEqual(this.title, image.title) && Intrinsics.areEqual(this.url, image.url) && Intrinsics.areEqual(this.iconUrl, image.iconUrl) && Intrinsics.areEqual(this.mp4Sd, image.mp4Sd) && Intrinsics.areEqual(this.mp4Hd, image.mp4Hd) && Intrinsics.areEqual(this.description, image.description) && Intrinsics.areEqual(this.imageFid, image.imageFid) && Intrinsics.areEqual(this.imageUri, image.imageUri) && Intrinsics.areEqual(this.transcriptFid, image.transcriptFid) && Intrinsics.areEqual(this.transcriptUri, image.transcriptUri) && Intrinsics.areEqual(this.transcriptUrl, image.transcriptUrl) && Intrinsics.areEqual(this.sectionName, image.sectionName) && Intrinsics.areEqual(this.sectionId, image.sectionId) && Intrinsics.areEqual(this.created, image.created)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Folds the seventeen field hashes in declaration order with multiplier 31, counting a
        // null field as 0. When every field is null the result is 0.
        int result = 0;
        String fieldValue = this.mobileUrl;
        // Sixteen more multiplications by 31 follow, so an instance with only mobileUrl set hashes
        // to mobileUrl's hash times 31 to the sixteenth power, wrapping on int overflow.
        result = (fieldValue != null ? fieldValue.hashCode() : 0) * 31;
        fieldValue = this.imageUrl;
        result = (result + (fieldValue != null ? fieldValue.hashCode() : 0)) * 31;
        fieldValue = this.nid;
        result = (result + (fieldValue != null ? fieldValue.hashCode() : 0)) * 31;
        fieldValue = this.title;
        result = (result + (fieldValue != null ? fieldValue.hashCode() : 0)) * 31;
        fieldValue = this.url;
        result = (result + (fieldValue != null ? fieldValue.hashCode() : 0)) * 31;
        fieldValue = this.iconUrl;
        result = (result + (fieldValue != null ? fieldValue.hashCode() : 0)) * 31;
        fieldValue = this.mp4Sd;
        result = (result + (fieldValue != null ? fieldValue.hashCode() : 0)) * 31;
        fieldValue = this.mp4Hd;
        result = (result + (fieldValue != null ? fieldValue.hashCode() : 0)) * 31;
        fieldValue = this.description;
        result = (result + (fieldValue != null ? fieldValue.hashCode() : 0)) * 31;
        fieldValue = this.imageFid;
        result = (result + (fieldValue != null ? fieldValue.hashCode() : 0)) * 31;
        fieldValue = this.imageUri;
        result = (result + (fieldValue != null ? fieldValue.hashCode() : 0)) * 31;
        fieldValue = this.transcriptFid;
        result = (result + (fieldValue != null ? fieldValue.hashCode() : 0)) * 31;
        fieldValue = this.transcriptUri;
        result = (result + (fieldValue != null ? fieldValue.hashCode() : 0)) * 31;
        fieldValue = this.transcriptUrl;
        result = (result + (fieldValue != null ? fieldValue.hashCode() : 0)) * 31;
        fieldValue = this.sectionName;
        result = (result + (fieldValue != null ? fieldValue.hashCode() : 0)) * 31;
        fieldValue = this.sectionId;
        result = (result + (fieldValue != null ? fieldValue.hashCode() : 0)) * 31;
        fieldValue = this.created;
        // The last field is added without another multiplication. If only created is non-null, the
        // result equals created.hashCode().
        return result + (fieldValue != null ? fieldValue.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Prints every serialized field, with null written out as "null". timerAction is not
        // shown.
        return "VideoImage(mobileUrl=" + this.mobileUrl + ", imageUrl=" + this.imageUrl + ", nid=" + this.nid + ", title=" + this.title + ", url=" + this.url + ", iconUrl=" + this.iconUrl + ", mp4Sd=" + this.mp4Sd + ", mp4Hd=" + this.mp4Hd + ", description=" + this.description + ", imageFid=" + this.imageFid + ", imageUri=" + this.imageUri + ", transcriptFid=" + this.transcriptFid + ", transcriptUri=" + this.transcriptUri + ", transcriptUrl=" + this.transcriptUrl + ", sectionName=" + this.sectionName + ", sectionId=" + this.sectionId + ", created=" + this.created + ")";
    }

    @Override
    public int describeContents() {
        // No file descriptors are written into the parcel, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Each string is written in declaration order. This order must match the reads in
        // createFromParcel exactly, because parcel values carry no keys. The flags argument is not
        // used.
        parcel.writeString(this.mobileUrl);
        parcel.writeString(this.imageUrl);
        parcel.writeString(this.nid);
        parcel.writeString(this.title);
        parcel.writeString(this.url);
        parcel.writeString(this.iconUrl);
        parcel.writeString(this.mp4Sd);
        parcel.writeString(this.mp4Hd);
        parcel.writeString(this.description);
        parcel.writeString(this.imageFid);
        parcel.writeString(this.imageUri);
        parcel.writeString(this.transcriptFid);
        parcel.writeString(this.transcriptUri);
        parcel.writeString(this.transcriptUrl);
        parcel.writeString(this.sectionName);
        parcel.writeString(this.sectionId);
        parcel.writeString(this.created);
    }
}
