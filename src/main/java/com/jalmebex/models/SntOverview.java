/*
 * Carries no data: an empty value passed through Android parcels and kotlinx.serialization.
 * writeToParcel writes nothing after its null check and createFromParcel reads nothing, so the
 * object takes up no parcel bytes. The generated $serializer describes zero elements and reads and
 * writes an empty structure. Every instance equals every other and hashes to 0.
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

/**
 * The SNT part of a MembershipStatusItem (snts).
 */
@Serializable(with = SntOverview.$serializer.class)
public final class SntOverview implements Parcelable {
    public static final Companion Companion = new Companion(null);
    /**
     * Android looks up this static CREATOR field by name when unparcelling.
     */
    public static final Parcelable.Creator<SntOverview> CREATOR = new Creator();

    /**
     * Instances differ only by identity, since equals treats them all alike.
     */
    public SntOverview() {
    }

    // Used by the serializer: bit i of seenFields marks element i as present; an absent one keeps its default.
    public SntOverview(int seenFields) {
    }

    public static KSerializer<SntOverview> serializer() {
        return $serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SntOverview)) {
            return false;
        }
        SntOverview that = (SntOverview) other;
        // With no fields to compare, any SntOverview counts as equal once the type check passes.
        return true;
    }

    @Override
    public int hashCode() {
        int result = 0;
        // A constant 0 keeps hashCode consistent with equals, under which all instances are equal.
        return result;
    }

    @Override
    public String toString() {
        return "SntOverview()";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    // The write order must match the read order in Creator.createFromParcel; a nullable object, number or
    // collection is preceded by a 1/0 presence flag.
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Nothing follows the check, so createFromParcel must also read nothing, or the two sides
        // would fall out of step.
        Intrinsics.checkNotNullParameter(parcel, "parcel");
    }

    public static final class Creator implements Parcelable.Creator<SntOverview> {
        @Override
        public SntOverview createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "in");
            // Reads no bytes, matching writeToParcel; reading here would consume data belonging to
            // whatever follows in the parcel.
            return new SntOverview();
        }

        @Override
        public SntOverview[] newArray(int size) {
            return new SntOverview[size];
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        public final KSerializer<SntOverview> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<SntOverview> {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The element order fixes the indices and the seenFields bits; every key is optional.
            descriptor = new PluginGeneratedSerialDescriptor("com.jalmebex.models.SntOverview", INSTANCE, 0);
        }

        public $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Empty because the descriptor was built with zero elements.
            return new KSerializer[]{};
        }

        @Override
        public SntOverview deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int seenFields = 0;
            while (true) {
                // For an empty input object this returns DECODE_DONE straight away.
                int index = input.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                switch (index) {
                    default:
                        // The switch has no cases, so any element index the decoder reports stops
                        // decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // seenFields stays 0, and the constructor ignores it anyway.
            return new SntOverview(seenFields);
        }

        @Override
        public void serialize(Encoder encoder, SntOverview value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            // Begins and ends the structure with no elements in between, so a JSON format writes
            // an empty object.
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // A field holding its default is left out unless the format asks for defaults.
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
