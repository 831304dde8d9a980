/*
 * Carries the same eight optional speaker and broadcast strings as Stream, under the same
 * snake_case keys, and moves them through an Android Parcel and through kotlinx.serialization.
 * writeToParcel and StreamImageCreator move the fields through a parcel. The nested $serializer
 * reads and writes them by element index, and records present keys in a bit mask that a dedicated
 * constructor uses to null out absent ones. Parcel order, descriptor element order and bit
 * positions all follow the field declaration order, so adding or moving a field means changing all
 * of them together. Every field is final and nullable, and equals, hashCode and toString use all
 * eight.
 */
package com.jalmebex.models;

import app.util.ParcelHelper;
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
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * kotlinx.serialization uses the nested $serializer below, which both serializer() and
 * Companion.serializer() return.
 */
@Serializable
public final class StreamImage implements Parcelable {

    /**
     * The marker argument is null because the Companion constructor body ignores it.
     */
    public static final Companion Companion = new Companion(null);

    // Kotlin callers write StreamImage.serializer(), as for a Kotlin @Serializable class.
    public static KSerializer<StreamImage> serializer() {
        // Every call returns the same singleton, with its one shared descriptor.
        return $serializer.INSTANCE;
    }

    /**
     * The fields are public, final and nullable. Their order here fixes the parcel layout, the
     * element indices 0 to 7 and the seen bits 1 to 128.
     */
    public final String speakerName;

    public final String speakerDesc;

    public final String speakerImageUrl;

    public final String broadcastTitle;

    public final String broadcastDate;

    public final String iconUrl;

    public final String imageUrl;

    public final String mobileUrl;

    /**
     * Android finds this static field by name when reading a StreamImage out of a parcel.
     */
    public static final Parcelable.Creator CREATOR = new StreamImageCreator();

    /**
     * Leaves every field null, the same result the serializer gives for input that has none of the
     * eight keys.
     */
    public StreamImage() {
        this.speakerName = null;
        this.speakerDesc = null;
        this.speakerImageUrl = null;
        this.broadcastTitle = null;
        this.broadcastDate = null;
        this.iconUrl = null;
        this.imageUrl = null;
        this.mobileUrl = null;
    }

    // Used by the serializer: each bit of seen marks a field that was present in the input.
    public StreamImage(int seen, String speakerName, String speakerDesc, String speakerImageUrl, String broadcastTitle, String broadcastDate, String iconUrl, String imageUrl, String mobileUrl) {
        // Element index i maps to bit 1 << i. For example, seen = 64 | 128 = 192 means only
        // image_url and mobile_url were present, so those two keep their values and the other six
        // become null. Integer.MAX_VALUE, from sequential decoding, keeps all eight.
        if ((seen & 1) != 0) {
            this.speakerName = speakerName;
        } else {
            this.speakerName = null;
        }
        if ((seen & 2) != 0) {
            this.speakerDesc = speakerDesc;
        } else {
            this.speakerDesc = null;
        }
        if ((seen & 4) != 0) {
            this.speakerImageUrl = speakerImageUrl;
        } else {
            this.speakerImageUrl = null;
        }
        if ((seen & 8) != 0) {
            this.broadcastTitle = broadcastTitle;
        } else {
            this.broadcastTitle = null;
        }
        if ((seen & 16) != 0) {
            this.broadcastDate = broadcastDate;
        } else {
            this.broadcastDate = null;
        }
        if ((seen & 32) != 0) {
            this.iconUrl = iconUrl;
        } else {
            this.iconUrl = null;
        }
        if ((seen & 64) != 0) {
            this.imageUrl = imageUrl;
        } else {
            this.imageUrl = null;
        }
        if ((seen & 128) != 0) {
            this.mobileUrl = mobileUrl;
        } else {
            this.mobileUrl = null;
        }
    }

    /**
     * Assigns each argument unchanged, nulls included. StreamImageCreator passes the eight strings
     * in the order writeToParcel wrote them, which must match this parameter order.
     */
    public StreamImage(String speakerName, String speakerDesc, String speakerImageUrl, String broadcastTitle, String broadcastDate, String iconUrl, String imageUrl, String mobileUrl) {
        this.speakerName = speakerName;
        this.speakerDesc = speakerDesc;
        this.speakerImageUrl = speakerImageUrl;
        this.broadcastTitle = broadcastTitle;
        this.broadcastDate = broadcastDate;
        this.iconUrl = iconUrl;
        this.imageUrl = imageUrl;
        this.mobileUrl = mobileUrl;
    }

    /**
     * Only imageUrl and mobileUrl have getters; code reads the other six through their public
     * fields.
     */
    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final String getMobileUrl() {
        return this.mobileUrl;
    }

    /**
     * Returns 0 since only strings go into the parcel and no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The same instance is equal at once. Otherwise the argument must be a StreamImage whose eight
     * fields each match under Intrinsics.areEqual, where two nulls count as equal. A null argument
     * fails instanceof and gives false, and so does a Stream with identical values.
     */
    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof StreamImage) {
                StreamImage streamImage = (StreamImage) obj;
                if (Intrinsics.areEqual(this.speakerName, streamImage.speakerName) && Intrinsics.areEqual(this.speakerDesc, streamImage.speakerDesc) && Intrinsics.areEqual(this.speakerImageUrl, streamImage.speakerImageUrl) && Intrinsics.areEqual(this.broadcastTitle, streamImage.broadcastTitle) && Intrinsics.areEqual(this.broadcastDate, streamImage.broadcastDate) && Intrinsics.areEqual(this.iconUrl, streamImage.iconUrl) && Intrinsics.areEqual(this.imageUrl, streamImage.imageUrl) && Intrinsics.areEqual(this.mobileUrl, streamImage.mobileUrl)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Combines field hashes in declaration order with the step h = h * 31 + fieldHash, counting a
     * null field as 0, which keeps it consistent with equals. All-null gives 0. Only mobileUrl =
     * "a" gives 97, and only imageUrl = "a" gives 97 * 31 = 3007. Overflow wraps in int
     * arithmetic.
     */
    @Override
    public int hashCode() {
        String speakerName = this.speakerName;
        int afterSpeakerName = (speakerName != null ? speakerName.hashCode() : 0) * 31;
        String speakerDesc = this.speakerDesc;
        int afterSpeakerDesc = (afterSpeakerName + (speakerDesc != null ? speakerDesc.hashCode() : 0)) * 31;
        String speakerImageUrl = this.speakerImageUrl;
        int afterSpeakerImageUrl = (afterSpeakerDesc + (speakerImageUrl != null ? speakerImageUrl.hashCode() : 0)) * 31;
        String broadcastTitle = this.broadcastTitle;
        int afterBroadcastTitle = (afterSpeakerImageUrl + (broadcastTitle != null ? broadcastTitle.hashCode() : 0)) * 31;
        String broadcastDate = this.broadcastDate;
        int afterBroadcastDate = (afterBroadcastTitle + (broadcastDate != null ? broadcastDate.hashCode() : 0)) * 31;
        String iconUrl = this.iconUrl;
        int afterIconUrl = (afterBroadcastDate + (iconUrl != null ? iconUrl.hashCode() : 0)) * 31;
        String imageUrl = this.imageUrl;
        int afterImageUrl = (afterIconUrl + (imageUrl != null ? imageUrl.hashCode() : 0)) * 31;
        String mobileUrl = this.mobileUrl;
        return afterImageUrl + (mobileUrl != null ? mobileUrl.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Builds StreamImage(speakerName=..., ..., mobileUrl=...) listing the fields in
        // declaration order. ParcelHelper.newBuilder supplies the start, and appendAndBuild
        // finishes it with mobileUrl and ")". StringBuilder.append shows a null field from the
        // middle lines as null.
        StringBuilder builder = ParcelHelper.newBuilder("StreamImage(speakerName=");
        builder.append(this.speakerName);
        builder.append(", speakerDesc=");
        builder.append(this.speakerDesc);
        builder.append(", speakerImageUrl=");
        builder.append(this.speakerImageUrl);
        builder.append(", broadcastTitle=");
        builder.append(this.broadcastTitle);
        builder.append(", broadcastDate=");
        builder.append(this.broadcastDate);
        builder.append(", iconUrl=");
        builder.append(this.iconUrl);
        builder.append(", imageUrl=");
        builder.append(this.imageUrl);
        builder.append(", mobileUrl=");
        return ParcelHelper.appendAndBuild(builder, this.mobileUrl, ")");
    }

    /**
     * Writes the eight strings in declaration order and ignores flags. Parcel.writeString handles
     * null, so a null field comes back null. Changing the order here without changing
     * createFromParcel would swap values between fields.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Throws at once if parcel is null, before any field is written.
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeString(this.speakerName);
        parcel.writeString(this.speakerDesc);
        parcel.writeString(this.speakerImageUrl);
        parcel.writeString(this.broadcastTitle);
        parcel.writeString(this.broadcastDate);
        parcel.writeString(this.iconUrl);
        parcel.writeString(this.imageUrl);
        parcel.writeString(this.mobileUrl);
    }

    /**
     * Provides the companion-style serializer() that Kotlin code calls. It has no state.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
        // What Kotlin calls for StreamImage.serializer() and serializer<StreamImage>().
        public final KSerializer<StreamImage> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Rebuilds a StreamImage from the eight strings that writeToParcel wrote.
     */
    public static final class StreamImageCreator implements Parcelable.Creator {

        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "in");
            // Arguments are evaluated left to right, so the first readString fills speakerName and
            // the last fills mobileUrl, which matches the write order.
            return new StreamImage(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public final Object[] newArray(int size) {
            // Returns an array of the given length with all slots null, as Parcelable.Creator
            // requires.
            return new StreamImage[size];
        }
    }

    /**
     * Converts StreamImage to and from any kotlinx.serialization format. The descriptor's element
     * index i, the field in position i and the seen bit 1 << i all refer to the same value.
     */
    public static final class $serializer implements GeneratedSerializer<StreamImage> {
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Assigned once in the static block and used by both serialize and deserialize, so they
         * work from the same element names and indices.
         */
        private static final SerialDescriptor serialDesc;

        static {
            // Declares a structure of 8 elements, named with the fully qualified class name. Each
            // addElement takes the next index, starting at 0, and true marks the element optional,
            // so any key may be absent from the input.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jalmebex.models.StreamImage", INSTANCE, 8);
            // Input and output use these serial names, not the Java field names. Renaming a field
            // here changes the wire format; renaming a Java field does not.
            pluginGeneratedSerialDescriptor.addElement("speaker_name", true);
            pluginGeneratedSerialDescriptor.addElement("speaker_desc", true);
            pluginGeneratedSerialDescriptor.addElement("speaker_image_url", true);
            pluginGeneratedSerialDescriptor.addElement("broadcast_title", true);
            pluginGeneratedSerialDescriptor.addElement("broadcast_date", true);
            pluginGeneratedSerialDescriptor.addElement("icon_url", true);
            pluginGeneratedSerialDescriptor.addElement("image_url", true);
            pluginGeneratedSerialDescriptor.addElement("mobile_url", true);
            serialDesc = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One nullable string serializer per element, in index order, so null is accepted for
            // every key.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return serialDesc;
        }

        /**
         * Decodes one StreamImage between beginStructure and endStructure. Normally the loop asks
         * for the next element index and records each key seen. When decodeSequentially returns
         * true, the format instead supplies all eight elements in index order.
         */
        @Override
        public StreamImage deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = serialDesc;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            String speakerName;
            String speakerDesc;
            String speakerImageUrl;
            String broadcastTitle;
            String broadcastDate;
            String iconUrl;
            String imageUrl;
            String mobileUrl;
            int seen;
            if (!input.decodeSequentially()) {
                speakerName = null;
                speakerDesc = null;
                speakerImageUrl = null;
                broadcastTitle = null;
                broadcastDate = null;
                iconUrl = null;
                imageUrl = null;
                mobileUrl = null;
                seen = 0;
                // Elements may arrive in any order; -1 marks the end of the structure.
                loop:
                while (true) {
                    // Any index other than -1 to 7 reaches the default branch and throws
                    // UnknownFieldException.
                    int index = input.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1:
                            break loop;
                        case 0:
                            // The current value goes in as the previous value; it is still null
                            // unless this key already appeared in this structure.
                            speakerName = input.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, speakerName);
                            seen |= 1;
                            break;
                        case 1:
                            speakerDesc = input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, speakerDesc);
                            seen |= 2;
                            break;
                        case 2:
                            speakerImageUrl = input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, speakerImageUrl);
                            seen |= 4;
                            break;
                        case 3:
                            broadcastTitle = input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, broadcastTitle);
                            seen |= 8;
                            break;
                        case 4:
                            broadcastDate = input.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, broadcastDate);
                            seen |= 16;
                            break;
                        case 5:
                            iconUrl = input.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, iconUrl);
                            seen |= 32;
                            break;
                        case 6:
                            imageUrl = input.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, imageUrl);
                            seen |= 64;
                            break;
                        case 7:
                            mobileUrl = input.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, mobileUrl);
                            seen |= 128;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            } else {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                speakerName = input.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, null);
                speakerDesc = input.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
                speakerImageUrl = input.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
                broadcastTitle = input.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, null);
                broadcastDate = input.decodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, null);
                iconUrl = input.decodeNullableSerializableElement(serialDescriptor, 5, stringSerializer, null);
                imageUrl = input.decodeNullableSerializableElement(serialDescriptor, 6, stringSerializer, null);
                mobileUrl = input.decodeNullableSerializableElement(serialDescriptor, 7, stringSerializer, null);
                // All eight elements were read, so every bit the constructor checks must be set.
                // Integer.MAX_VALUE sets bits 0 to 30, which includes bits 0 to 7.
                seen = Integer.MAX_VALUE;
            }
            // Ends the structure opened above before the StreamImage is built.
            input.endStructure(serialDescriptor);
            return new StreamImage(seen, speakerName, speakerDesc, speakerImageUrl, broadcastTitle, broadcastDate, iconUrl, imageUrl, mobileUrl);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // StreamImage is not generic, so there are no type argument serializers.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, StreamImage streamImage) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(streamImage, "value");
            SerialDescriptor serialDescriptor = serialDesc;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            Intrinsics.checkNotNullParameter(streamImage, "self");
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(serialDescriptor, "serialDesc");
            // Null fields are written only when the format asks for default values.
            if (!Intrinsics.areEqual(streamImage.speakerName, null) || output.shouldEncodeElementDefault(serialDescriptor, 0)) {
                // encodeNullableSerializableElement accepts null, which it writes when
                // shouldEncodeElementDefault let a null field through.
                output.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, streamImage.speakerName);
            }
            if (!Intrinsics.areEqual(streamImage.speakerDesc, null) || output.shouldEncodeElementDefault(serialDescriptor, 1)) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, streamImage.speakerDesc);
            }
            if (!Intrinsics.areEqual(streamImage.speakerImageUrl, null) || output.shouldEncodeElementDefault(serialDescriptor, 2)) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, streamImage.speakerImageUrl);
            }
            if (!Intrinsics.areEqual(streamImage.broadcastTitle, null) || output.shouldEncodeElementDefault(serialDescriptor, 3)) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, streamImage.broadcastTitle);
            }
            if (!Intrinsics.areEqual(streamImage.broadcastDate, null) || output.shouldEncodeElementDefault(serialDescriptor, 4)) {
                output.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, streamImage.broadcastDate);
            }
            if (!Intrinsics.areEqual(streamImage.iconUrl, null) || output.shouldEncodeElementDefault(serialDescriptor, 5)) {
                output.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, streamImage.iconUrl);
            }
            if (!Intrinsics.areEqual(streamImage.imageUrl, null) || output.shouldEncodeElementDefault(serialDescriptor, 6)) {
                output.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, streamImage.imageUrl);
            }
            if (!Intrinsics.areEqual(streamImage.mobileUrl, null) || output.shouldEncodeElementDefault(serialDescriptor, 7)) {
                output.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, streamImage.mobileUrl);
            }
            // Closes the structure that beginStructure opened; all element writes must come before
            // this call.
            output.endStructure(serialDescriptor);
        }
    }
}
