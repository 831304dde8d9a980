/*
 * Holds one submitted record as five nullable strings and carries it over two channels: Android
 * Parcels, through writeToParcel and the Creator, and kotlinx.serialization formats, through the
 * nested $serializer. Both channels keep the same field order (nid, created, createdFormatted,
 * status, answers), and any field may be null in either. Decoding reads keys into locals, records
 * in a bitmask which keys arrived, and hands both to the mask constructor. Encoding leaves out
 * null fields unless the format asks for defaults. equals, hashCode and toString cover all five
 * fields, so instances behave as values.
 */
package com.jalmebex.models;

import android.os.Parcel;
import android.os.Parcelable;

import app.callback.AppUtils;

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

@Serializable
public final class SubmittedBroadcast implements Parcelable {
    /**
     * Static holder that gives Java and Kotlin code SubmittedBroadcast.Companion.serializer(); the
     * null argument only fills the marker parameter of its constructor.
     */
    public static final Companion Companion = new Companion(null);

    // Kotlin callers write SubmittedBroadcast.serializer(), as for a Kotlin @Serializable class.
    public static KSerializer<SubmittedBroadcast> serializer() {
        // Returns the single shared instance, so every caller works with the same descriptor.
        return $serializer.INSTANCE;
    }

    /**
     * Android looks this field up by the name CREATOR when it rebuilds the object from a Parcel,
     * so it must stay public and static.
     */
    public static final Parcelable.Creator<SubmittedBroadcast> CREATOR = new Creator();
    /**
     * Holds null when the key was absent or null in the input, or when the parcel carried a null
     * string; the same holds for the four fields below.
     */
    public final String nid;
    public final String created;
    /**
     * Serialized under the key created_formatted rather than the Java field name.
     */
    public final String createdFormatted;
    public final String status;
    public final String answers;

    /**
     * Rebuilds an instance by reading five strings in the order writeToParcel wrote them. All five
     * are strings, so if either order changes, the fields are silently swapped rather than causing
     * an error.
     */
    public static final class Creator implements Parcelable.Creator<SubmittedBroadcast> {
        @Override
        public final SubmittedBroadcast createFromParcel(Parcel in) {
            return new SubmittedBroadcast(in.readString(), in.readString(), in.readString(), in.readString(), in.readString());
        }

        @Override
        public final SubmittedBroadcast[] newArray(int size) {
            // A fresh Java array is filled with nulls, which is what Parcelable.Creator expects
            // from newArray.
            return new SubmittedBroadcast[size];
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
        // What Kotlin calls for SubmittedBroadcast.serializer() and serializer<SubmittedBroadcast>().
        public final KSerializer<SubmittedBroadcast> serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    public SubmittedBroadcast(String nid, String created, String createdFormatted, String status, String answers) {
        this.nid = nid;
        this.created = created;
        this.createdFormatted = createdFormatted;
        this.status = status;
        this.answers = answers;
    }

    /**
     * All-null instance; it equals what deserialize returns for an empty object such as {} in
     * JSON, where no mask bit gets set.
     */
    public SubmittedBroadcast() {
        this.nid = null;
        this.created = null;
        this.createdFormatted = null;
        this.status = null;
        this.answers = null;
    }

    // Used by the serializer: each bit of seen marks a property that was read.
    public SubmittedBroadcast(int seen, String nid, String created, String createdFormatted, String status, String answers) {
        // Example: an input holding only nid and status decodes with seen = 1 | 8 = 9, so created,
        // createdFormatted and answers fall to null. Every default here is null, so a missing key
        // and an explicit null both end as null.
        if ((seen & 1) != 0) {
            this.nid = nid;
        } else {
            this.nid = null;
        }
        if ((seen & 2) != 0) {
            this.created = created;
        } else {
            this.created = null;
        }
        if ((seen & 4) != 0) {
            this.createdFormatted = createdFormatted;
        } else {
            this.createdFormatted = null;
        }
        if ((seen & 8) != 0) {
            this.status = status;
        } else {
            this.status = null;
        }
        if ((seen & 16) != 0) {
            this.answers = answers;
        } else {
            this.answers = null;
        }
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The write order must match the read order in Creator.createFromParcel. Parcel carries
        // null strings, so null fields survive the round trip.
        parcel.writeString(this.nid);
        parcel.writeString(this.created);
        parcel.writeString(this.createdFormatted);
        parcel.writeString(this.status);
        parcel.writeString(this.answers);
    }

    /**
     * One shared serializer instance, returned by both serializer() methods. Its descriptor is
     * built once in the static block, and indices 0 to 4 follow the order of the addElement calls.
     */
    public static final class $serializer implements GeneratedSerializer<SubmittedBroadcast> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor $$serialDesc;

        private $serializer() {
        }

        static {
            // The element count of 5 must agree with the indices 0 to 4 used in deserialize,
            // serialize and childSerializers.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.jalmebex.models.SubmittedBroadcast", INSTANCE, 5);
            // The true flag marks each key as optional, so an input without it is accepted rather
            // than rejected.
            serialDesc.addElement("nid", true);
            serialDesc.addElement("created", true);
            serialDesc.addElement("created_formatted", true);
            serialDesc.addElement("status", true);
            serialDesc.addElement("answers", true);
            $$serialDesc = serialDesc;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // One nullable String serializer per element, each wrapped by AppUtils.nullable, in
            // the same index order as the descriptor.
            KSerializer[] serializers = new KSerializer[5];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = AppUtils.nullable(stringSerializer);
            serializers[1] = AppUtils.nullable(stringSerializer);
            serializers[2] = AppUtils.nullable(stringSerializer);
            serializers[3] = AppUtils.nullable(stringSerializer);
            serializers[4] = AppUtils.nullable(stringSerializer);
            return serializers;
        }

        @Override
        public SubmittedBroadcast deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $$serialDesc;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String nid;
            String created;
            String createdFormatted;
            String status;
            String answers;
            int seen;
            // Formats that deliver every element in order take the else branch. Others report
            // element indices one at a time until -1. A key that repeats overwrites the earlier
            // value, because the previous value is passed back in.
            if (!input.decodeSequentially()) {
                nid = null;
                created = null;
                createdFormatted = null;
                status = null;
                answers = null;
                seen = 0;
                while (true) {
                    int index = input.decodeElementIndex(descriptor);
                    if (index == -1) {
                        break;
                    } else if (index == 0) {
                        nid = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, nid);
                        seen |= 1;
                    } else if (index == 1) {
                        created = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, created);
                        seen |= 2;
                    } else if (index == 2) {
                        createdFormatted = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, createdFormatted);
                        seen |= 4;
                    } else if (index == 3) {
                        status = input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, status);
                        seen |= 8;
                    } else if (index != 4) {
                        // Any index other than -1 and 0 to 4 is rejected with
                        // UnknownFieldException.
                        throw new UnknownFieldException(index);
                    } else {
                        answers = input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, answers);
                        seen |= 16;
                    }
                }
            } else {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                nid = input.decodeNullableSerializableElement(descriptor, 0, stringSerializer, null);
                created = input.decodeNullableSerializableElement(descriptor, 1, stringSerializer, null);
                createdFormatted = input.decodeNullableSerializableElement(descriptor, 2, stringSerializer, null);
                status = input.decodeNullableSerializableElement(descriptor, 3, stringSerializer, null);
                answers = input.decodeNullableSerializableElement(descriptor, 4, stringSerializer, null);
                // With every bit set, the constructor keeps each decoded value, nulls included.
                seen = Integer.MAX_VALUE;
            }
            // The structure is closed before the object is built, so the decoder is finished with
            // its input first.
            input.endStructure(descriptor);
            return new SubmittedBroadcast(seen, nid, created, createdFormatted, status, answers);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, SubmittedBroadcast value) {
            SerialDescriptor descriptor = $$serialDesc;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // A null field is skipped unless the encoder asks for defaults, as Json does with
            // encodeDefaults. Because null is also the decode default, reading the shorter output
            // back still yields null.
            if (!Intrinsics.areEqual(value.nid, null) || output.shouldEncodeElementDefault(descriptor, 0)) {
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.nid);
            }
            if (!Intrinsics.areEqual(value.created, null) || output.shouldEncodeElementDefault(descriptor, 1)) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.created);
            }
            if (!Intrinsics.areEqual(value.createdFormatted, null) || output.shouldEncodeElementDefault(descriptor, 2)) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.createdFormatted);
            }
            if (!Intrinsics.areEqual(value.status, null) || output.shouldEncodeElementDefault(descriptor, 3)) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.status);
            }
            if (!Intrinsics.areEqual(value.answers, null) || output.shouldEncodeElementDefault(descriptor, 4)) {
                output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.answers);
            }
            output.endStructure(descriptor);
        }
    }

    @Override
    public boolean equals(Object obj) {
        // Reference check first. Any other SubmittedBroadcast then matches only when all five
        // fields are equal, with null counted as equal to null.
        if (this != obj) {
            if (obj instanceof SubmittedBroadcast) {
                SubmittedBroadcast submittedBroadcast = (SubmittedBroadcast) obj;
                if (Intrinsics.areEqual(this.nid, submittedBroadcast.nid) && Intrinsics.areEqual(this.created, submittedBroadcast.created) && Intrinsics.areEqual(this.createdFormatted, submittedBroadcast.createdFormatted) && Intrinsics.areEqual(this.status, submittedBroadcast.status) && Intrinsics.areEqual(this.answers, submittedBroadcast.answers)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Example: with all fields null this yields SubmittedBroadcast(nid=null, created=null,
        // createdFormatted=null, status=null, answers=null).
        StringBuilder sb = new StringBuilder();
        sb.append("SubmittedBroadcast(nid=");
        sb.append(this.nid);
        sb.append(", created=");
        sb.append(this.created);
        sb.append(", createdFormatted=");
        sb.append(this.createdFormatted);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", answers=");
        sb.append(this.answers);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public int hashCode() {
        // Each field adds its hash, or 0 when null, and the running sum is multiplied by 31 before
        // the next field; Java int overflow wraps silently. Example: nid "a" (hash 97) with the
        // rest null gives 97 * 31^4 = 89581537, and all-null gives 0.
        String nid = this.nid;
        int answersHash = 0;
        int hash = (nid != null ? nid.hashCode() : 0) * 31;
        String created = this.created;
        int hash2 = (hash + (created != null ? created.hashCode() : 0)) * 31;
        String createdFormatted = this.createdFormatted;
        int hash3 = (hash2 + (createdFormatted != null ? createdFormatted.hashCode() : 0)) * 31;
        String status = this.status;
        int hash4 = (hash3 + (status != null ? status.hashCode() : 0)) * 31;
        String answers = this.answers;
        if (answers != null) {
            answersHash = answers.hashCode();
        }
        return hash4 + answersHash;
    }
}
