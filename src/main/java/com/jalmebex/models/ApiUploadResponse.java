/*
 * Holds the four optional string fields of an upload reply and moves them across two formats:
 * Android Parcels, through writeToParcel and ParcelCreator, and kotlinx.serialization, through the
 * nested $serializer. Both paths keep one fixed field order (type, fileId, fileName, fileUrl), and
 * the mask constructor that deserialize calls uses the same order for its bits. Any field may be
 * null. A key missing from the input leaves its field null, and serialize skips null fields unless
 * the encoder asks for defaults. Instances are immutable, and equals, hashCode and toString cover
 * all four fields.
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
public final class ApiUploadResponse implements Parcelable {
    public static final Companion Companion = new Companion(null);
    /**
     * Android looks up this field by the exact name CREATOR when it rebuilds an instance from a
     * Parcel, so the name must not change.
     */
    public static final Parcelable.Creator CREATOR = new ParcelCreator();

    /**
     * Serial key "type": element index 0, mask bit 1, and the first string in the Parcel.
     */
    public final String type;

    /**
     * Serial key "file_id": element index 1, mask bit 2, and the second string in the Parcel.
     */
    public final String fileId;

    /**
     * Serial key "file_name": element index 2, mask bit 4, and the third string in the Parcel.
     */
    public final String fileName;

    /**
     * Serial key "file_url": element index 3, mask bit 8, and the fourth string in the Parcel.
     */
    public final String fileUrl;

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
            // Reads the four strings in the order writeToParcel wrote them. Reordering either side
            // would shift values into the wrong fields; for example, the stored fileId would come
            // back as type.
            return new ApiUploadResponse(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override // android.os.Parcelable.Creator
        public final Object[] newArray(int size) {
            // Returns an array of nulls of the requested size, which the Parcel framework fills.
            return new ApiUploadResponse[size];
        }
    }

    /**
     * Every field is null, which matches the mask constructor called with mask 0.
     */
    public ApiUploadResponse() {
        this.type = null;
        this.fileId = null;
        this.fileName = null;
        this.fileUrl = null;
    }

    /** Used by the serializer; each bit of {@code mask} tells whether the matching field was read. */
    public ApiUploadResponse(int mask, String type, String fileId, String fileName, String fileUrl) {
        // Example: input holding only file_id and file_url gives mask 2|8 = 10, so type (bit 1)
        // and fileName (bit 4) become null even if non-null arguments were passed.
        this.type = (mask & 1) != 0 ? type : null;
        if ((mask & 2) != 0) {
            this.fileId = fileId;
        } else {
            this.fileId = null;
        }
        if ((mask & 4) != 0) {
            this.fileName = fileName;
        } else {
            this.fileName = null;
        }
        if ((mask & 8) != 0) {
            this.fileUrl = fileUrl;
        } else {
            this.fileUrl = null;
        }
    }

    /**
     * Stores the arguments as given, nulls included; ParcelCreator builds instances through this
     * constructor.
     */
    public ApiUploadResponse(String type, String fileId, String fileName, String fileUrl) {
        this.type = type;
        this.fileId = fileId;
        this.fileName = fileName;
        this.fileUrl = fileUrl;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        // No file descriptors are written into the Parcel, so no content flags are reported.
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        // The same reference returns true at once. Otherwise the other object must be an
        // ApiUploadResponse whose four fields all match, and Intrinsics.areEqual treats two nulls
        // as equal.
        if (this != obj) {
            if (obj instanceof ApiUploadResponse) {
                ApiUploadResponse apiUploadResponse = (ApiUploadResponse) obj;
                if (Intrinsics.areEqual(this.type, apiUploadResponse.type) && Intrinsics.areEqual(this.fileId, apiUploadResponse.fileId) && Intrinsics.areEqual(this.fileName, apiUploadResponse.fileName) && Intrinsics.areEqual(this.fileUrl, apiUploadResponse.fileUrl)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String type = this.type;
        // Folds the fields as ((type*31 + fileId)*31 + fileName)*31 + fileUrl, with null counting
        // as 0, so an all-null instance hashes to 0. Int overflow wraps silently, and equal
        // instances always hash alike because both methods use the same four fields.
        int result = (type != null ? type.hashCode() : 0) * 31;
        String fileId = this.fileId;
        result = (result + (fileId != null ? fileId.hashCode() : 0)) * 31;
        String fileName = this.fileName;
        result = (result + (fileName != null ? fileName.hashCode() : 0)) * 31;
        String fileUrl = this.fileUrl;
        return result + (fileUrl != null ? fileUrl.hashCode() : 0);
    }

    @Override
    public String toString() {
        // A null field is appended as the text null, for example ApiUploadResponse(type=null,
        // fileId=null, fileName=null, fileUrl=null) for the no-argument constructor.
        StringBuilder builder = new StringBuilder("ApiUploadResponse(type=");
        builder.append(this.type);
        builder.append(", fileId=");
        builder.append(this.fileId);
        builder.append(", fileName=");
        builder.append(this.fileName);
        builder.append(", fileUrl=");
        builder.append(this.fileUrl);
        builder.append(")");
        return builder.toString();
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int flags) {
        // The order of these writes fixes the Parcel layout that ParcelCreator reads back;
        // writeString accepts null, and readString returns it again.
        parcel.writeString(this.type);
        parcel.writeString(this.fileId);
        parcel.writeString(this.fileName);
        parcel.writeString(this.fileUrl);
    }

    /**
     * Returns the single $serializer instance, which a kotlinx.serialization format uses to encode
     * or decode this type.
     */
    public static KSerializer<ApiUploadResponse> serializer() {
        return $serializer.INSTANCE;
    }

    public static final class $serializer implements GeneratedSerializer<ApiUploadResponse> {
        /**
         * This is declared before the static block, so it is already set when the descriptor below
         * is built with it.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor $$serialDesc;

        static {
            // The order of the elements sets the indices 0 to 3 that deserialize and serialize
            // use. The flag true marks each element optional, so a missing key is allowed rather
            // than an error.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.jalmebex.models.ApiUploadResponse", INSTANCE, 4);
            serialDescriptor.addElement("type", true);
            serialDescriptor.addElement("file_id", true);
            serialDescriptor.addElement("file_name", true);
            serialDescriptor.addElement("file_url", true);
            $$serialDesc = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Returns one nullable string serializer per element, in descriptor order, so a JSON
            // null is accepted for any field.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public ApiUploadResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $$serialDesc;
            // Opens the structure that endStructure closes below; both calls must use the same
            // descriptor.
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String type;
            String fileId;
            String fileName;
            String fileUrl;
            int mask;
            // A format that supplies every element in index order takes this branch and reads all
            // four directly, without the index loop.
            if (input.decodeSequentially()) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                type = input.decodeNullableSerializableElement(descriptor, 0, stringSerializer, null);
                fileId = input.decodeNullableSerializableElement(descriptor, 1, stringSerializer, null);
                fileName = input.decodeNullableSerializableElement(descriptor, 2, stringSerializer, null);
                fileUrl = input.decodeNullableSerializableElement(descriptor, 3, stringSerializer, null);
                // Sets every bit, so the mask constructor keeps all four values read.
                mask = Integer.MAX_VALUE;
            } else {
                type = null;
                fileId = null;
                fileName = null;
                fileUrl = null;
                mask = 0;
                boolean reading = true;
                while (reading) {
                    // The value -1 means no more elements. Keys may come in any order, and a
                    // repeated key replaces the earlier value, which is passed in as the previous
                    // value.
                    int index = input.decodeElementIndex(descriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        type = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, type);
                        mask |= 1;
                    } else if (index == 1) {
                        fileId = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, fileId);
                        mask |= 2;
                    } else if (index == 2) {
                        fileName = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, fileName);
                        mask |= 4;
                    } else if (index == 3) {
                        fileUrl = input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, fileUrl);
                        mask |= 8;
                    } else {
                        // An index outside 0 to 3 stops decoding with an exception.
                        throw new UnknownFieldException(index);
                    }
                }
            }
            // Must run before the object is built so the decoder finishes consuming this
            // structure.
            input.endStructure(descriptor);
            return new ApiUploadResponse(mask, type, fileId, fileName, fileUrl);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so the array is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, ApiUploadResponse value) {
            SerialDescriptor descriptor = $$serialDesc;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // A non-null field is always written. A null one is written only when
            // shouldEncodeElementDefault says defaults should be encoded, since null is every
            // field's default here.
            if (!Intrinsics.areEqual(value.type, null) || output.shouldEncodeElementDefault(descriptor, 0)) {
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.type);
            }
            if (!Intrinsics.areEqual(value.fileId, null) || output.shouldEncodeElementDefault(descriptor, 1)) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.fileId);
            }
            if (!Intrinsics.areEqual(value.fileName, null) || output.shouldEncodeElementDefault(descriptor, 2)) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.fileName);
            }
            if (!Intrinsics.areEqual(value.fileUrl, null) || output.shouldEncodeElementDefault(descriptor, 3)) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.fileUrl);
            }
            // Closes the structure opened by beginStructure at the top of this method.
            output.endStructure(descriptor);
        }
    }
}
