/*
 * Holds six nullable values (an Integer weight, a String type, a DashboardProgressData and three
 * DashboardAssetData named left, right and center) and moves them two ways: across Android Parcels
 * through writeToParcel and the nested Creator, and through kotlinx.serialization through the
 * nested $serializer. Both paths treat null as the absent value, so the empty constructor, a
 * missing key and a zero flag in a parcel all leave a field null. The Parcel writer and the
 * Creator must agree on field order and on the presence flag before each nullable field. The
 * serializer's element indices 0 to 5 must match the bit positions tested in the masked
 * constructor.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class DashboardData implements Parcelable {
    public static final DashboardDataCompanion Companion = new DashboardDataCompanion(null);
    /**
     * Android looks this up by the field name CREATOR when unparcelling; it rebuilds an instance
     * by reading values in the exact order writeToParcel wrote them.
     */
    public static final Parcelable.Creator CREATOR = new DashboardDataCreator();
    public final Integer weight;
    public final String type;
    public final DashboardProgressData progress;
    public final DashboardAssetData left;
    public final DashboardAssetData right;
    public final DashboardAssetData center;

    public static final class DashboardDataCompanion {
        public DashboardDataCompanion(DefaultConstructorMarker marker) {
        }
    }

    public static final class DashboardDataCreator implements Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "in");
            // Reads in writeToParcel's order: a flag int for weight, then the int itself only when
            // the flag is nonzero; type as a plain string; then, for each of progress, left, right
            // and center, a flag int followed by the nested object only when nonzero. Java
            // evaluates arguments left to right, which is what keeps this single expression in
            // step with the write order, so reordering the arguments would read the wrong bytes
            // into the wrong fields.
            return new DashboardData(parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null, parcel.readString(), parcel.readInt() != 0 ? (DashboardProgressData) DashboardProgressData.CREATOR.createFromParcel(parcel) : null, parcel.readInt() != 0 ? (DashboardAssetData) DashboardAssetData.CREATOR.createFromParcel(parcel) : null, parcel.readInt() != 0 ? (DashboardAssetData) DashboardAssetData.CREATOR.createFromParcel(parcel) : null, parcel.readInt() != 0 ? (DashboardAssetData) DashboardAssetData.CREATOR.createFromParcel(parcel) : null);
        }

        @Override
        public final Object[] newArray(int i) {
            // A typed array lets Parcel build DashboardData[] rather than Object[].
            return new DashboardData[i];
        }
    }

    /**
     * This equals what the serializer builds from an empty object, since every element is optional
     * with null as its value when absent.
     */
    public DashboardData() {
        this.weight = null;
        this.type = null;
        this.progress = null;
        this.left = null;
        this.right = null;
        this.center = null;
    }

    public DashboardData(Integer num, String str, DashboardProgressData dashboardProgressData, DashboardAssetData dashboardAssetData, DashboardAssetData dashboardAssetData2, DashboardAssetData dashboardAssetData3) {
        this.weight = num;
        this.type = str;
        this.progress = dashboardProgressData;
        this.left = dashboardAssetData;
        this.right = dashboardAssetData2;
        this.center = dashboardAssetData3;
    }

    // Used by the serializer: each bit of the mask tells whether the matching field was read.
    public DashboardData(int i, Integer num, String str, DashboardProgressData dashboardProgressData, DashboardAssetData dashboardAssetData, DashboardAssetData dashboardAssetData2, DashboardAssetData dashboardAssetData3) {
        // Bit value 1 stands for element 0 (weight), 2 for type, and so on up to 32 for center; a
        // clear bit discards the passed value and leaves null. Example: input holding only weight
        // and center gives mask 1 | 32 = 33, so type, progress, left and right become null even if
        // non-null values were passed in.
        if ((i & 1) != 0) {
            this.weight = num;
        } else {
            this.weight = null;
        }
        if ((i & 2) != 0) {
            this.type = str;
        } else {
            this.type = null;
        }
        if ((i & 4) != 0) {
            this.progress = dashboardProgressData;
        } else {
            this.progress = null;
        }
        if ((i & 8) != 0) {
            this.left = dashboardAssetData;
        } else {
            this.left = null;
        }
        if ((i & 16) != 0) {
            this.right = dashboardAssetData2;
        } else {
            this.right = null;
        }
        if ((i & 32) != 0) {
            this.center = dashboardAssetData3;
        } else {
            this.center = null;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // Compares all six fields with null-safe equality, so two instances whose fields are
            // null in the same places can be equal; nested objects are compared through their own
            // equals.
            return (obj instanceof DashboardData) && Intrinsics.areEqual(this.weight, ((DashboardData) obj).weight) && Intrinsics.areEqual(this.type, ((DashboardData) obj).type) && Intrinsics.areEqual(this.progress, ((DashboardData) obj).progress) && Intrinsics.areEqual(this.left, ((DashboardData) obj).left) && Intrinsics.areEqual(this.right, ((DashboardData) obj).right) && Intrinsics.areEqual(this.center, ((DashboardData) obj).center);
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        Object obj = this.weight;
        int hashCode = obj != null ? obj.hashCode() : 0;
        Object obj2 = this.type;
        int hashCode2 = obj2 != null ? obj2.hashCode() : 0;
        Object obj3 = this.progress;
        int hashCode3 = obj3 != null ? obj3.hashCode() : 0;
        Object obj4 = this.left;
        int hashCode4 = obj4 != null ? obj4.hashCode() : 0;
        Object obj5 = this.right;
        int hashCode5 = obj5 != null ? obj5.hashCode() : 0;
        Object obj6 = this.center;
        // Folds the six fields in declaration order with multiplier 31, null counting as 0, and
        // int overflow simply wraps. Example: weight = 1 with every other field null gives 1·31^5
        // = 28629151, and an all-null instance hashes to 0. A field added to equals has to be
        // folded in here as well, or equal objects could hash differently.
        return (((((((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + hashCode4) * 31) + hashCode5) * 31) + (obj6 != null ? obj6.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Each field follows the opening text as name=value, separated by commas, and a closing
        // parenthesis ends the string; null fields print as null.
        StringBuilder sb = ParcelHelper.newStringBuilder("DashboardData(weight=");
        sb.append((Object) this.weight);
        sb.append(", type=");
        sb.append((Object) this.type);
        sb.append(", progress=");
        sb.append(this.progress);
        sb.append(", left=");
        sb.append(this.left);
        sb.append(", right=");
        sb.append(this.right);
        sb.append(", center=");
        sb.append(this.center);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        Integer num = this.weight;
        // A null weight becomes a single 0 flag; otherwise the Creator expects a nonzero flag
        // followed by the int value at this point.
        if (num != null) {
            ParcelHelper.writeNonNullInt(parcel, 1, num);
        } else {
            parcel.writeInt(0);
        }
        // Type has no separate flag, because writeString records null itself and readString on the
        // Creator side gives it back.
        parcel.writeString(this.type);
        DashboardProgressData dashboardProgressData = this.progress;
        // Each nested object goes behind a 1 or 0 presence flag and is written with flags 0; the
        // order progress, left, right, center has to stay in step with the Creator.
        if (dashboardProgressData != null) {
            parcel.writeInt(1);
            dashboardProgressData.writeToParcel(parcel, 0);
        } else {
            parcel.writeInt(0);
        }
        DashboardAssetData dashboardAssetData = this.left;
        if (dashboardAssetData != null) {
            parcel.writeInt(1);
            dashboardAssetData.writeToParcel(parcel, 0);
        } else {
            parcel.writeInt(0);
        }
        DashboardAssetData dashboardAssetData2 = this.right;
        if (dashboardAssetData2 != null) {
            parcel.writeInt(1);
            dashboardAssetData2.writeToParcel(parcel, 0);
        } else {
            parcel.writeInt(0);
        }
        DashboardAssetData dashboardAssetData3 = this.center;
        if (dashboardAssetData3 != null) {
            parcel.writeInt(1);
            dashboardAssetData3.writeToParcel(parcel, 0);
        } else {
            parcel.writeInt(0);
        }
    }

    /**
     * One shared instance converts DashboardData to and from any kotlinx.serialization format; the
     * descriptor, childSerializers, deserialize and serialize all use the same indices, 0 for
     * weight through 5 for center.
     */
    public static final class $serializer implements GeneratedSerializer<DashboardData> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor serialDesc;

        static {
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.jalmebex.models.DashboardData", INSTANCE, 6);
            // The true argument marks each element optional, so decoding accepts a missing key and
            // the field keeps null.
            pluginDescriptor.addElement("weight", true);
            pluginDescriptor.addElement("type", true);
            pluginDescriptor.addElement("progress", true);
            pluginDescriptor.addElement("left", true);
            pluginDescriptor.addElement("right", true);
            pluginDescriptor.addElement("center", true);
            serialDesc = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Entries must follow the descriptor's element order, index 0 for weight through 5 for
            // center.
            KSerializer[] serializers = new KSerializer[6];
            serializers[0] = CoroutineUtils.nullable(IntSerializer.INSTANCE);
            serializers[1] = CoroutineUtils.nullable(StringSerializer.INSTANCE);
            serializers[2] = CoroutineUtils.nullable(DashboardProgressData.$serializer.INSTANCE);
            serializers[3] = CoroutineUtils.nullable(DashboardAssetData.$serializer.INSTANCE);
            serializers[4] = CoroutineUtils.nullable(DashboardAssetData.$serializer.INSTANCE);
            serializers[5] = CoroutineUtils.nullable(DashboardAssetData.$serializer.INSTANCE);
            return serializers;
        }

        @Override
        public DashboardData deserialize(Decoder decoder) {
            int i;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Integer weight;
            String type;
            DashboardProgressData progress;
            DashboardAssetData left;
            DashboardAssetData right;
            DashboardAssetData center;
            // Formats that promise every element in order skip the index loop; each element is
            // read once by position, with null given as its previous value.
            if (input.decodeSequentially()) {
                weight = input.decodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, null);
                type = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, null);
                progress = input.decodeNullableSerializableElement(descriptor, 2, DashboardProgressData.$serializer.INSTANCE, null);
                left = input.decodeNullableSerializableElement(descriptor, 3, DashboardAssetData.$serializer.INSTANCE, null);
                right = input.decodeNullableSerializableElement(descriptor, 4, DashboardAssetData.$serializer.INSTANCE, null);
                center = input.decodeNullableSerializableElement(descriptor, 5, DashboardAssetData.$serializer.INSTANCE, null);
                // every field counts as present
                i = Integer.MAX_VALUE;
            } else {
                int i2 = 0;
                weight = null;
                type = null;
                progress = null;
                left = null;
                right = null;
                center = null;
                boolean reading = true;
                // Takes keys in whatever order the input gives them until decodeElementIndex
                // returns -1, the library's end marker, setting the matching bit for each element
                // seen. The value read so far is passed back as the previous value, so a repeated
                // key is decoded again over it and its bit is set a second time with no further
                // effect.
                while (reading) {
                    int index = input.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            weight = input.decodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, weight);
                            i2 |= 1;
                            break;
                        case 1:
                            type = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, type);
                            i2 |= 2;
                            break;
                        case 2:
                            progress = input.decodeNullableSerializableElement(descriptor, 2, DashboardProgressData.$serializer.INSTANCE, progress);
                            i2 |= 4;
                            break;
                        case 3:
                            left = input.decodeNullableSerializableElement(descriptor, 3, DashboardAssetData.$serializer.INSTANCE, left);
                            i2 |= 8;
                            break;
                        case 4:
                            right = input.decodeNullableSerializableElement(descriptor, 4, DashboardAssetData.$serializer.INSTANCE, right);
                            i2 |= 16;
                            break;
                        case 5:
                            center = input.decodeNullableSerializableElement(descriptor, 5, DashboardAssetData.$serializer.INSTANCE, center);
                            i2 |= 32;
                            break;
                        default:
                            // An index outside 0 to 5 stops decoding with an exception rather than
                            // being skipped.
                            throw new UnknownFieldException(index);
                    }
                }
                i = i2;
            }
            // The structure is closed only after all reads; the mask then tells the masked
            // constructor which fields to keep.
            input.endStructure(descriptor);
            return new DashboardData(i, weight, type, progress, left, right, center);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return serialDesc;
        }

        @Override
        public void serialize(Encoder encoder, DashboardData value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = serialDesc;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Intrinsics.checkNotNullParameter(value, "self");
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(descriptor, "serialDesc");
            // Null is each element's value when absent, so a null field is left out unless the
            // encoder is set to write defaults, while a non-null field is always written. Decoding
            // restores the omitted ones as null, so a round trip gives an equal object.
            if (!Intrinsics.areEqual(value.weight, null) || output.shouldEncodeElementDefault(descriptor, 0)) {
                output.encodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, value.weight);
            }
            if (!Intrinsics.areEqual(value.type, null) || output.shouldEncodeElementDefault(descriptor, 1)) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.type);
            }
            if (!Intrinsics.areEqual(value.progress, null) || output.shouldEncodeElementDefault(descriptor, 2)) {
                output.encodeNullableSerializableElement(descriptor, 2, DashboardProgressData.$serializer.INSTANCE, value.progress);
            }
            if (!Intrinsics.areEqual(value.left, null) || output.shouldEncodeElementDefault(descriptor, 3)) {
                output.encodeNullableSerializableElement(descriptor, 3, DashboardAssetData.$serializer.INSTANCE, value.left);
            }
            if (!Intrinsics.areEqual(value.right, null) || output.shouldEncodeElementDefault(descriptor, 4)) {
                output.encodeNullableSerializableElement(descriptor, 4, DashboardAssetData.$serializer.INSTANCE, value.right);
            }
            if (!Intrinsics.areEqual(value.center, null) || output.shouldEncodeElementDefault(descriptor, 5)) {
                output.encodeNullableSerializableElement(descriptor, 5, DashboardAssetData.$serializer.INSTANCE, value.center);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so there are no serializers to supply here.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
