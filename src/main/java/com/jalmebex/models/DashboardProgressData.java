/*
 * Wraps one nullable MembershipStatus and carries it across Android Parcels and
 * kotlinx.serialization formats in the same way DashboardData does for its fields. In a parcel the
 * status sits behind an int presence flag that the Creator reads before deciding whether to
 * rebuild the nested object. In serialized form it is optional element 0, left out when null
 * unless defaults are forced, and restored as null through the masked constructor when absent.
 */
package com.jalmebex.models;

import android.os.Parcel;
import android.os.Parcelable;

import app.util.ParcelHelper;
import app.callback.CoroutineUtils;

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

@Serializable
public final class DashboardProgressData implements Parcelable {
    public static final DashboardProgressDataCompanion Companion = new DashboardProgressDataCompanion(null);
    public static final Parcelable.Creator CREATOR = new DashboardProgressDataCreator();
    public final MembershipStatus status;

    public static final class DashboardProgressDataCompanion {
        public DashboardProgressDataCompanion(DefaultConstructorMarker marker) {
        }
    }

    public static final class DashboardProgressDataCreator implements Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "in");
            // Reads the flag int first, and only a nonzero flag hands the rest of the parcel to
            // MembershipStatus.CREATOR; this mirrors the layout writeToParcel produces.
            return new DashboardProgressData(parcel.readInt() != 0 ? (MembershipStatus) MembershipStatus.CREATOR.createFromParcel(parcel) : null);
        }

        @Override
        public final Object[] newArray(int i) {
            return new DashboardProgressData[i];
        }
    }

    /**
     * Gives the same result as decoding an input that has no status key.
     */
    public DashboardProgressData() {
        this.status = null;
    }

    public DashboardProgressData(MembershipStatus membershipStatus) {
        this.status = membershipStatus;
    }

    // Used by the serializer: bit 0 of the mask tells whether the status was read.
    public DashboardProgressData(int i, MembershipStatus membershipStatus) {
        // A clear bit 0 drops the passed status: mask 0 from an empty object yields null whatever
        // was passed, while Integer.MAX_VALUE from the sequential path keeps it.
        if ((i & 1) != 0) {
            this.status = membershipStatus;
        } else {
            this.status = null;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // Null-safe comparison, so two instances with null status are equal.
            return (obj instanceof DashboardProgressData) && Intrinsics.areEqual(this.status, ((DashboardProgressData) obj).status);
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        MembershipStatus membershipStatus = this.status;
        // Uses the status's own hash, or 0 when null, so instances that are equal by equals hash
        // alike.
        if (membershipStatus != null) {
            return membershipStatus.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        StringBuilder sb = ParcelHelper.newStringBuilder("DashboardProgressData(status=");
        sb.append(this.status);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        MembershipStatus membershipStatus = this.status;
        // Writes 1 and then the nested status with flags 0, returning early so that the 0 flag
        // below is written only for a null status.
        if (membershipStatus != null) {
            parcel.writeInt(1);
            membershipStatus.writeToParcel(parcel, 0);
            return;
        }
        parcel.writeInt(0);
    }

    public static final class $serializer implements GeneratedSerializer<DashboardProgressData> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor serialDesc;

        static {
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.jalmebex.models.DashboardProgressData", INSTANCE, 1);
            // Optional, so a missing status key is accepted and status stays null.
            pluginDescriptor.addElement("status", true);
            serialDesc = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Only one child serializer, at index 0, matching the descriptor's single element.
            return new KSerializer[]{CoroutineUtils.nullable(MembershipStatus.$serializer.INSTANCE)};
        }

        @Override
        public DashboardProgressData deserialize(Decoder decoder) {
            int i;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            MembershipStatus status = null;
            // In-order formats read the single element by position with no loop.
            if (input.decodeSequentially()) {
                status = input.decodeNullableSerializableElement(descriptor, 0, MembershipStatus.$serializer.INSTANCE, null);
                // every field counts as present
                i = Integer.MAX_VALUE;
            } else {
                int i2 = 0;
                boolean reading = true;
                // Loops until decodeElementIndex returns -1, setting bit 0 each time the status
                // key appears; a repeat decodes over the earlier value.
                while (reading) {
                    int index = input.decodeElementIndex(descriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        status = input.decodeNullableSerializableElement(descriptor, 0, MembershipStatus.$serializer.INSTANCE, status);
                        i2 |= 1;
                    } else {
                        // Any index other than 0 stops decoding with an exception.
                        throw new UnknownFieldException(index);
                    }
                }
                i = i2;
            }
            input.endStructure(descriptor);
            // The mask decides in the constructor whether the decoded status is kept.
            return new DashboardProgressData(i, status);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return serialDesc;
        }

        @Override
        public void serialize(Encoder encoder, DashboardProgressData value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = serialDesc;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Intrinsics.checkNotNullParameter(value, "self");
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(descriptor, "serialDesc");
            // A null status is skipped unless the encoder asks for defaults, and decoding turns
            // the missing key back into null.
            if (!Intrinsics.areEqual(value.status, null) || output.shouldEncodeElementDefault(descriptor, 0)) {
                output.encodeNullableSerializableElement(descriptor, 0, MembershipStatus.$serializer.INSTANCE, value.status);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // No type parameters, so this returns the shared empty array.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
