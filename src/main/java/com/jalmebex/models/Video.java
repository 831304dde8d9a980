/*
 * Holds one video record made of seventeen nullable string properties and converts it in two ways.
 * The nested $serializer converts it to and from kotlinx.serialization formats, and writeToParcel
 * with VideoCreator converts it to and from an Android Parcel. Both paths depend on one fixed
 * property order, from nid through created. That order is repeated by the descriptor's element
 * list, childSerializers, serialize, deserialize, the mask constructor, writeToParcel and
 * createFromParcel, so any change must touch all of them. Kotlin code reaches the serializer
 * through the Companion instance or the static serializer method. equals, hashCode and toString
 * each cover all seventeen properties.
 */
package com.jalmebex.models;

import android.os.Parcel;
import android.os.Parcelable;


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


/**
 * Any property may be null. The no-argument constructor, the deserializer for a missing key and a
 * Parcel that held a null string each leave a field null, so readers must null-check every
 * property before use.
 */
@Serializable
public final class Video implements Parcelable {
    /**
     * Element 0 in both the serial descriptor and the Parcel layout, and bit 1 in the
     * deserializer's seen mask.
     */
    public final String nid;
    public final String title;
    public final String url;
    /**
     * Only title, mobileUrl, iconUrl and description have getters. The other properties are read
     * through their public final fields.
     */
    public final String getMobileUrl() {
        return mobileUrl;
    }

    /**
     * Serialized under the key mobile_url, because the descriptor's names, not the Java field
     * names, set the keys a format reads and writes.
     */
    public final String mobileUrl;
    public final String getIconUrl() {
        return iconUrl;
    }

    /**
     * Element 4, serialized under the key icon_url.
     */
    public final String iconUrl;
    /**
     * Elements 5 and 6 are mp4Sd and mp4Hd, written under the keys mp4_sd and mp4_hd.
     */
    public final String mp4Sd;
    public final String mp4Hd;
    public final String description;
    /**
     * Elements 8 to 10 use the keys image_fid, image_uri and image_url.
     */
    public final String imageFid;
    public final String imageUri;
    public final String imageUrl;
    /**
     * Elements 11 to 13 use the keys transcript_fid, transcript_Uri and transcript_url. A format
     * that matches names exactly needs transcriptUri spelled with that capital U.
     */
    public final String transcriptFid;
    public final String transcriptUri;
    public final String transcriptUrl;
    /**
     * Elements 14 and 15 use the keys section_name and section_id.
     */
    public final String sectionName;
    public final String sectionId;
    /**
     * Last element, index 16, which is why the highest bit in the seen mask is 65536.
     */
    public final String created;

    public final String getDescription() {
        return this.description;
    }

    /**
     * Returning 0 declares that the parcel holds no file descriptors, which fits because
     * writeToParcel writes only strings.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Stands in for a Kotlin companion object so that Kotlin code can call Video.serializer(). The
     * constructor ignores its marker argument, so null is passed.
     */
    public static final Companion Companion = new Companion(null);

    // Kotlin callers write Video.serializer(), as for a Kotlin @Serializable class.
    public static KSerializer<Video> serializer() {
        // Returns the same singleton as Companion.serializer, so both entry points share one
        // descriptor.
        return $serializer.INSTANCE;
    }

    /**
     * Android locates the unparceling factory by the static field name CREATOR. Renaming this
     * field stops a Video from being read back out of a Parcel or Bundle.
     */
    public static final Parcelable.Creator CREATOR = new VideoCreator();

    /**
     * Holds no per-call state, so the single INSTANCE is shared by every caller. Its descriptor,
     * child serializers and per-index code must agree on seventeen elements in one order.
     */
    public static final class $serializer implements GeneratedSerializer<Video> {

        /**
         * Returns the descriptor that the static block builds once when the class loads.
         */
        @Override
        public SerialDescriptor getDescriptor() {
            return SERIAL_DESC;
        }

        /**
         * Video has no type parameters, so there are no type-argument serializers to report.
         */
        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * The position in this array is the element index: entry 3 serves mobile_url and entry 16
         * serves created. A new property needs an entry at its matching index.
         */
        @Override
        public KSerializer<?>[] childSerializers() {
            // Every property is a nullable string
            return new KSerializer[] {
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
            };
        }

        /**
         * Writes one structure whose elements go out in index order 0 to 16, opened by
         * beginStructure and closed by endStructure. endStructure must come last so the format can
         * close the object.
         */
        @Override
        public void serialize(Encoder encoder, Video value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = SERIAL_DESC;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // These checks repeat the null checks on value under the names self, output and
            // serialDesc. They throw only when an argument is null.
            Intrinsics.checkNotNullParameter(value, "self");
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
            // A non-null field is always written. A null field is written only when the format's
            // shouldEncodeElementDefault returns true. For example, with nid null and a format
            // that skips defaults, the output has no nid key, and deserialize reads it back as
            // null.
            if (!Intrinsics.areEqual(value.nid, (Object)null) || output.shouldEncodeElementDefault(serialDesc, 0)) {
                output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, value.nid);
            }

            if (!Intrinsics.areEqual(value.title, (Object)null) || output.shouldEncodeElementDefault(serialDesc, 1)) {
                output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, value.title);
            }

            if (!Intrinsics.areEqual(value.url, (Object)null) || output.shouldEncodeElementDefault(serialDesc, 2)) {
                output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, value.url);
            }

            if (!Intrinsics.areEqual(value.mobileUrl, (Object)null) || output.shouldEncodeElementDefault(serialDesc, 3)) {
                output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, value.mobileUrl);
            }

            if (!Intrinsics.areEqual(value.iconUrl, (Object)null) || output.shouldEncodeElementDefault(serialDesc, 4)) {
                output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, value.iconUrl);
            }

            if (!Intrinsics.areEqual(value.mp4Sd, (Object)null) || output.shouldEncodeElementDefault(serialDesc, 5)) {
                output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, value.mp4Sd);
            }

            if (!Intrinsics.areEqual(value.mp4Hd, (Object)null) || output.shouldEncodeElementDefault(serialDesc, 6)) {
                output.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, value.mp4Hd);
            }

            if (!Intrinsics.areEqual(value.description, (Object)null) || output.shouldEncodeElementDefault(serialDesc, 7)) {
                output.encodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, value.description);
            }

            if (!Intrinsics.areEqual(value.imageFid, (Object)null) || output.shouldEncodeElementDefault(serialDesc, 8)) {
                output.encodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, value.imageFid);
            }

            if (!Intrinsics.areEqual(value.imageUri, (Object)null) || output.shouldEncodeElementDefault(serialDesc, 9)) {
                output.encodeNullableSerializableElement(serialDesc, 9, StringSerializer.INSTANCE, value.imageUri);
            }

            if (!Intrinsics.areEqual(value.imageUrl, (Object)null) || output.shouldEncodeElementDefault(serialDesc, 10)) {
                output.encodeNullableSerializableElement(serialDesc, 10, StringSerializer.INSTANCE, value.imageUrl);
            }

            if (!Intrinsics.areEqual(value.transcriptFid, (Object)null) || output.shouldEncodeElementDefault(serialDesc, 11)) {
                output.encodeNullableSerializableElement(serialDesc, 11, StringSerializer.INSTANCE, value.transcriptFid);
            }

            if (!Intrinsics.areEqual(value.transcriptUri, (Object)null) || output.shouldEncodeElementDefault(serialDesc, 12)) {
                output.encodeNullableSerializableElement(serialDesc, 12, StringSerializer.INSTANCE, value.transcriptUri);
            }

            if (!Intrinsics.areEqual(value.transcriptUrl, (Object)null) || output.shouldEncodeElementDefault(serialDesc, 13)) {
                output.encodeNullableSerializableElement(serialDesc, 13, StringSerializer.INSTANCE, value.transcriptUrl);
            }

            if (!Intrinsics.areEqual(value.sectionName, (Object)null) || output.shouldEncodeElementDefault(serialDesc, 14)) {
                output.encodeNullableSerializableElement(serialDesc, 14, StringSerializer.INSTANCE, value.sectionName);
            }

            if (!Intrinsics.areEqual(value.sectionId, (Object)null) || output.shouldEncodeElementDefault(serialDesc, 15)) {
                output.encodeNullableSerializableElement(serialDesc, 15, StringSerializer.INSTANCE, value.sectionId);
            }

            if (!Intrinsics.areEqual(value.created, (Object)null) || output.shouldEncodeElementDefault(serialDesc, 16)) {
                output.encodeNullableSerializableElement(serialDesc, 16, StringSerializer.INSTANCE, value.created);
            }

            // Closes the structure opened above. Skipping it would leave the format's output
            // unterminated.
            output.endStructure(serialDesc);
        }

        /**
         * Reads one structure into seventeen locals that start as null. It records in the seen
         * mask which indices arrived, closes the structure, and passes the mask and the values to
         * the mask constructor.
         */
        @Override
        public Video deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = SERIAL_DESC;
            CompositeDecoder input = decoder.beginStructure(descriptor);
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
            // Bit i is set when element i was read. nid uses 1 and created uses 65536, so a fully
            // read object sets bits 0 through 16.
            int seen = 0;
            // When input.decodeSequentially() is true, all 17 elements are read in index order with no index
            // lookup.
            if (input.decodeSequentially()) {
                // The sequential path reads every element exactly once in descriptor order, so
                // each read passes null as the previous value.
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                nid = input.decodeNullableSerializableElement(descriptor, 0, stringSerializer, null);
                title = input.decodeNullableSerializableElement(descriptor, 1, stringSerializer, null);
                url = input.decodeNullableSerializableElement(descriptor, 2, stringSerializer, null);
                mobileUrl = input.decodeNullableSerializableElement(descriptor, 3, stringSerializer, null);
                iconUrl = input.decodeNullableSerializableElement(descriptor, 4, stringSerializer, null);
                mp4Sd = input.decodeNullableSerializableElement(descriptor, 5, stringSerializer, null);
                mp4Hd = input.decodeNullableSerializableElement(descriptor, 6, stringSerializer, null);
                description = input.decodeNullableSerializableElement(descriptor, 7, stringSerializer, null);
                imageFid = input.decodeNullableSerializableElement(descriptor, 8, stringSerializer, null);
                imageUri = input.decodeNullableSerializableElement(descriptor, 9, stringSerializer, null);
                imageUrl = input.decodeNullableSerializableElement(descriptor, 10, stringSerializer, null);
                transcriptFid = input.decodeNullableSerializableElement(descriptor, 11, stringSerializer, null);
                transcriptUri = input.decodeNullableSerializableElement(descriptor, 12, stringSerializer, null);
                transcriptUrl = input.decodeNullableSerializableElement(descriptor, 13, stringSerializer, null);
                sectionName = input.decodeNullableSerializableElement(descriptor, 14, stringSerializer, null);
                sectionId = input.decodeNullableSerializableElement(descriptor, 15, stringSerializer, null);
                created = input.decodeNullableSerializableElement(descriptor, 16, stringSerializer, null);
                // Sets every bit so that the mask constructor keeps all seventeen decoded values,
                // including nulls that the input carried.
                seen = Integer.MAX_VALUE;
            } else {
                int i = 0;

                loop:
                while(i != -1) {
                    i =  input.decodeElementIndex(descriptor);
                    switch(i) {
                        case -1:
                            break loop;
                        case 0:
                            // The current value is passed as previousValue. Because the read's
                            // result is assigned, a key seen twice leaves the value decoded last.
                            nid = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, nid);
                            // Each case ORs in only its own bit, so repeats of one key don't
                            // change the mask beyond that bit.
                            seen |= 1;
                            break;
                        case 1:
                            title = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, title);
                            seen |= 2;
                            break;
                        case 2:
                            url = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, url);
                            seen |= 4;
                            break;
                        case 3:
                            mobileUrl = input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, mobileUrl);
                            seen |= 8;
                            break;
                        case 4:
                            iconUrl = input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, iconUrl);
                            seen |= 16;
                            break;
                        case 5:
                            mp4Sd = input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, mp4Sd);
                            seen |= 32;
                            break;
                        case 6:
                            mp4Hd = input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, mp4Hd);
                            seen |= 64;
                            break;
                        case 7:
                            description = input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, description);
                            seen |= 128;
                            break;
                        case 8:
                            imageFid = input.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, imageFid);
                            seen |= 256;
                            break;
                        case 9:
                            imageUri = input.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, imageUri);
                            seen |= 512;
                            break;
                        case 10:
                            imageUrl = input.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, imageUrl);
                            seen |= 1024;
                            break;
                        case 11:
                            transcriptFid = input.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, transcriptFid);
                            seen |= 2048;
                            break;
                        case 12:
                            transcriptUri = input.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, transcriptUri);
                            seen |= 4096;
                            break;
                        case 13:
                            transcriptUrl = input.decodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, transcriptUrl);
                            seen |= 8192;
                            break;
                        case 14:
                            sectionName = input.decodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, sectionName);
                            seen |= 16384;
                            break;
                        case 15:
                            sectionId = input.decodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, sectionId);
                            // The char constant is widened to int here and serves as the mask for
                            // index 15. The mask constructor tests the same constant, so the two
                            // must change together.
                            seen |= '耀';
                            break;
                        case 16:
                            created = input.decodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, created);
                            seen |= 65536;
                            break;
                        default:
                            // Any index outside 0 to 16 that the decoder reports ends decoding
                            // with UnknownFieldException, and no Video is built.
                            throw new UnknownFieldException(i);
                    }
                }
            }

            // The structure is closed before the object is built, so a failure while closing it
            // throws before any Video exists.
            input.endStructure(descriptor);
            // Always goes through the mask constructor, which keeps only the fields whose bits are
            // set.
            return new Video(seen, nid, title, url, mobileUrl, iconUrl, mp4Sd, mp4Hd, description, imageFid, imageUri, imageUrl, transcriptFid, transcriptUri, transcriptUrl, sectionName, sectionId, created);
        }

        /**
         * A private constructor keeps INSTANCE as the only $serializer.
         */
        private $serializer() {
        }

        /**
         * Static initializers run in textual order. INSTANCE therefore exists before the static
         * block below passes it to the descriptor, and moving this line below that block would
         * hand the descriptor null.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor SERIAL_DESC;

        static {
            // The serial name is the fully qualified class name, and 17 is the element count,
            // which must match the number of addElement calls.
            PluginGeneratedSerialDescriptor descriptor =  new PluginGeneratedSerialDescriptor("com.jalmebex.models.Video", INSTANCE, 17);
            // The order of addElement calls fixes each element's index. The true argument marks
            // every element optional, so input may leave out any key.
            descriptor.addElement("nid", true);
            descriptor.addElement("title", true);
            descriptor.addElement("url", true);
            descriptor.addElement("mobile_url", true);
            descriptor.addElement("icon_url", true);
            descriptor.addElement("mp4_sd", true);
            descriptor.addElement("mp4_hd", true);
            descriptor.addElement("description", true);
            descriptor.addElement("image_fid", true);
            descriptor.addElement("image_uri", true);
            descriptor.addElement("image_url", true);
            descriptor.addElement("transcript_fid", true);
            // The key is written with a capital U, and formats read and write this exact spelling.
            descriptor.addElement("transcript_Uri", true);
            descriptor.addElement("transcript_url", true);
            descriptor.addElement("section_name", true);
            descriptor.addElement("section_id", true);
            descriptor.addElement("created", true);
            // Published only after all seventeen elements are added, so getDescriptor never sees a
            // partly built descriptor.
            SERIAL_DESC = descriptor;
        }
    }

    /**
     * Gives Kotlin callers a static-looking Video.serializer() backed by the shared $serializer.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
        // What Kotlin calls for Video.serializer() and serializer<Video>().
        public final KSerializer<Video> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Rebuilds a Video from a Parcel that writeToParcel filled, and allocates typed arrays for
     * Parcel's array reads.
     */
    public static final class VideoCreator implements Parcelable.Creator {

        @Override
        public final Object createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "in");
            // Java evaluates arguments left to right, so the seventeen readString calls fill nid
            // through created in the order writeToParcel wrote them. A different order or count on
            // either side shifts every later field.
            return new Video(in.readString(), in.readString(), in.readString(), in.readString(), in.readString(),
                    in.readString(), in.readString(), in.readString(), in.readString(), in.readString(),
                    in.readString(), in.readString(), in.readString(), in.readString(),
                    in.readString(), in.readString(), in.readString());
        }

        @Override
        public final Object[] newArray(int size) {
            // The returned array's slots are all null until Parcel fills them.
            return new Video[size];
        }
    }

    /**
     * Stores each argument as given, with no checks, so any field may be null. Both
     * createFromParcel and the no-argument constructor come through here.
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
        // Each test pairs one bit with one parameter. For seen = 5, bits 0 and 2 are set, so only
        // nid and url keep their arguments and the other fifteen fields become null even if
        // non-null strings were passed.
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

        // Uses the same char constant as the sectionId case in deserialize as its index-15 mask.
        if ((seen & '耀') != 0) {
            this.sectionId = sectionId;
        } else {
            this.sectionId = null;
        }

        // Bit 16 is the highest bit tested. With seen = Integer.MAX_VALUE from the sequential
        // path, this test and every earlier one pass.
        if ((seen & 65536) != 0) {
            this.created = created;
        } else {
            this.created = null;
        }

    }

    /**
     * The flags argument is not read. writeString accepts null, and readString returns null for
     * it, so null fields survive the round trip.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // This write order is the layout that createFromParcel reads back, from nid first to
        // created last.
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

    /**
     * Returns null when the source data had no title.
     */
    public final String getTitle() {
        return this.title;
    }

    /**
     * Null fields print as the text null. For example, new Video() prints every property as
     * name=null, from nid through created.
     */
    @Override
    public String toString() {
        return "Video(nid=" + this.nid + ", title=" + this.title + ", url=" + this.url + ", mobileUrl=" + mobileUrl + ", iconUrl=" + iconUrl +
                ", mp4Sd=" + mp4Sd + ", mp4Hd=" + mp4Hd + ", description=" + description +
                ", imageFid=" + imageFid + ", imageUri=" + imageUri + ", imageUrl=" + imageUrl +
                ", transcriptFid=" + transcriptFid + ", transcriptUri=" + transcriptUri + ", transcriptUrl=" + transcriptUrl + ", sectionName=" + sectionName +
                ", sectionId=" + sectionId + ", created=" + created + ")";
    }

    /**
     * Each step adds one field's hash, using 0 for null, then multiplies the sum by 31, and int
     * overflow wraps. When created = "a" is the only non-null field, every earlier step gives 0
     * and the result is "a".hashCode(), which is 97. The no-argument Video hashes to 0.
     */
    @Override
    public int hashCode() {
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

    /**
     * Compares the same seventeen fields that hashCode combines, so equal objects always produce
     * equal hashes.
     */
    @Override
    public boolean equals(Object other) {
        // The same reference returns true at once without comparing any field.
        if (this != other) {
            // instanceof is false for null and for any other type, so both return false without a
            // cast.
            if (other instanceof Video) {
                Video video = (Video)other;
                // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals. The
                // first differing field ends the comparison.
                if (!Intrinsics.areEqual(this.nid, video.nid) ||
                        !Intrinsics.areEqual(this.title, video.title) ||
                        !Intrinsics.areEqual(this.url, video.url) ||
                        !Intrinsics.areEqual(this.mobileUrl, video.mobileUrl) ||
                        !Intrinsics.areEqual(this.iconUrl, video.iconUrl) ||
                        !Intrinsics.areEqual(this.mp4Sd, video.mp4Sd) ||
                        !Intrinsics.areEqual(this.mp4Hd, video.mp4Hd) ||
                        !Intrinsics.areEqual(this.description, video.description) ||
                        !Intrinsics.areEqual(this.imageFid, video.imageFid) ||
                        !Intrinsics.areEqual(this.imageUri, video.imageUri) ||
                        !Intrinsics.areEqual(this.imageUrl, video.imageUrl) ||
                        !Intrinsics.areEqual(this.transcriptFid, video.transcriptFid) ||
                        !Intrinsics.areEqual(this.transcriptUri, video.transcriptUri) ||
                        !Intrinsics.areEqual(this.transcriptUrl, video.transcriptUrl) ||
                        !Intrinsics.areEqual(this.sectionName, video.sectionName) ||
                        !Intrinsics.areEqual(this.sectionId, video.sectionId) ||
                        !Intrinsics.areEqual(this.created, video.created)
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
     * Builds a Video with every field null. It is equal to what deserialize returns for an empty
     * structure, where seen stays 0.
     */
    public Video() {
        this((String)null, (String)null, (String)null, (String)null,
                (String)null, (String)null, (String)null, (String)null,
                (String)null, (String)null, (String)null, (String)null,
                (String)null, (String)null, (String)null, (String)null, (String)null);
    }
}
