/*
 * Holds a title, url, large flag, iconUrl and weight, all nullable, and carries them across two
 * channels: Android Parcels through writeToParcel and the nested Creator, and
 * kotlinx.serialization through the nested $serializer that Companion.serializer() returns. The
 * Parcel path depends on order, because the reader must take values in exactly the order the
 * writer puts them. The serializer path depends on the element indices 0 to 4, which tie the
 * descriptor, encoding, decoding and the mask constructor together. Equality and hashing compare
 * all five fields by value, with nulls included.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class StartMenuItemData implements Parcelable {

    /**
     * Single shared Companion instance; the null argument only fills the marker-typed constructor.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Every field is nullable and null is also its default, so an absent value ends up as null
     * whatever its source: the no-argument constructor, a missing key, or a zero presence flag in
     * a Parcel.
     */
    public final String title;
    public final String url;
    public final Boolean large;
    public final String iconUrl;
    public final Integer weight;

    /**
     * Builds an instance with every field null, the same state the mask constructor produces when
     * decoding finds no elements.
     */
    public StartMenuItemData() {
        this(null, null, null, null, null);
    }

    public StartMenuItemData(String title, String url, Boolean large, String iconUrl, Integer weight) {
        this.title = title;
        this.url = url;
        this.large = large;
        this.iconUrl = iconUrl;
        this.weight = weight;
    }

    /**
     * Returns 0 because nothing written by writeToParcel is a file descriptor or other special
     * object.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof StartMenuItemData) {
                StartMenuItemData data = (StartMenuItemData) other;
                if (Intrinsics.areEqual(this.title, data.title)) {
                    if (Intrinsics.areEqual(this.url, data.url)) {
                        if (Intrinsics.areEqual(this.large, data.large)) {
                            if (Intrinsics.areEqual(this.iconUrl, data.iconUrl)) {
                                if (Intrinsics.areEqual(this.weight, data.weight)) {
                                    return true;
                                }
                            }
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String title = this.title;
        int weightHash = 0;
        int titleHash = (title != null ? title.hashCode() : 0) * 31;
        String url = this.url;
        int urlHash = (titleHash + (url != null ? url.hashCode() : 0)) * 31;
        Boolean large = this.large;
        int largeHash = (urlHash + (large != null ? large.hashCode() : 0)) * 31;
        String iconUrl = this.iconUrl;
        int iconUrlHash = (largeHash + (iconUrl != null ? iconUrl.hashCode() : 0)) * 31;
        Integer weight = this.weight;
        if (weight != null) {
            weightHash = weight.hashCode();
        }
        return iconUrlHash + weightHash;
    }

    @Override
    public String toString() {
        // Renders in data-class style and prints null fields as the word null.
        StringBuilder builder = new StringBuilder();
        builder.append("StartMenuItemData(title=");
        builder.append(this.title);
        builder.append(", url=");
        builder.append(this.url);
        builder.append(", large=");
        builder.append(this.large);
        builder.append(", iconUrl=");
        builder.append(this.iconUrl);
        builder.append(", weight=");
        builder.append(this.weight);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeString(this.title);
        parcel.writeString(this.url);
        if (this.large != null) {
            parcel.writeInt(1);
            parcel.writeInt(this.large.booleanValue() ? 1 : 0);
        } else {
            parcel.writeInt(0);
        }
        parcel.writeString(this.iconUrl);
        if (this.weight != null) {
            parcel.writeInt(1);
            parcel.writeInt(this.weight.intValue());
            // The early return stops the absent marker 0 from also being written after a present
            // weight.
            return;
        }
        parcel.writeInt(0);
    }

    /**
     * Android finds this static field named CREATOR by reflection when it rebuilds instances from
     * a Parcel.
     */
    public static final Parcelable.Creator CREATOR = new Creator();

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "in");
            String title = parcel.readString();
            String url = parcel.readString();
            Boolean large = null;
            if (parcel.readInt() != 0) {
                large = Boolean.valueOf(parcel.readInt() != 0);
            }
            return new StartMenuItemData(title, url, large, parcel.readString(),
                    parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null);
        }

        @Override
        public final Object[] newArray(int size) {
            return new StartMenuItemData[size];
        }
    }

    /**
     * Maps the class onto kotlinx.serialization's structure API; the one shared INSTANCE and its
     * descriptor are built once, when the class loads.
     */
    public static final class $serializer implements GeneratedSerializer<StartMenuItemData> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor $$serialDesc;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Five elements whose positions are the indices used in serialize, deserialize and
            // childSerializers. Each is flagged optional (true), so a missing key is not an error.
            // The serial name icon_url, not iconUrl, is the key that a format such as JSON reads
            // and writes.
            PluginGeneratedSerialDescriptor descriptor =
                    new PluginGeneratedSerialDescriptor("com.jalmebex.models.StartMenuItemData",
                            serializer, 5);
            descriptor.addElement("title", true);
            descriptor.addElement("url", true);
            descriptor.addElement("large", true);
            descriptor.addElement("icon_url", true);
            descriptor.addElement("weight", true);
            $$serialDesc = descriptor;
        }

        @Override
        public void serialize(Encoder encoder, StartMenuItemData data) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(data, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Intrinsics.checkNotNullParameter(data, "self");
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(descriptor, "serialDesc");
            if (data.title != null || output.shouldEncodeElementDefault(descriptor, 0)) {
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, data.title);
            }
            if (data.url != null || output.shouldEncodeElementDefault(descriptor, 1)) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, data.url);
            }
            if (data.large != null || output.shouldEncodeElementDefault(descriptor, 2)) {
                output.encodeNullableSerializableElement(descriptor, 2, BooleanSerializer.INSTANCE, data.large);
            }
            if (data.iconUrl != null || output.shouldEncodeElementDefault(descriptor, 3)) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, data.iconUrl);
            }
            if (data.weight != null || output.shouldEncodeElementDefault(descriptor, 4)) {
                output.encodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, data.weight);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
        }

        @Override
        public StartMenuItemData deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String title;
            String url;
            Boolean large;
            String iconUrl;
            Integer weight;
            int mask;
            if (input.decodeSequentially()) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                title = input.decodeNullableSerializableElement(descriptor, 0, stringSerializer, null);
                url = input.decodeNullableSerializableElement(descriptor, 1, stringSerializer, null);
                large = input.decodeNullableSerializableElement(descriptor, 2, BooleanSerializer.INSTANCE, null);
                iconUrl = input.decodeNullableSerializableElement(descriptor, 3, stringSerializer, null);
                weight = input.decodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, null);
                // every element counts as present
                mask = Integer.MAX_VALUE;
            } else {
                title = null;
                url = null;
                large = null;
                iconUrl = null;
                weight = null;
                mask = 0;
                while (true) {
                    int index = input.decodeElementIndex(descriptor);
                    if (index == -1) {
                        break;
                    } else if (index == 0) {
                        // The value read so far is passed as the previous value, which covers the
                        // case where the same key appears twice.
                        title = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, title);
                        mask |= 1;
                    } else if (index == 1) {
                        url = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, url);
                        mask |= 2;
                    } else if (index == 2) {
                        large = input.decodeNullableSerializableElement(descriptor, 2, BooleanSerializer.INSTANCE, large);
                        mask |= 4;
                    } else if (index == 3) {
                        iconUrl = input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, iconUrl);
                        mask |= 8;
                    } else if (index == 4) {
                        weight = input.decodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, weight);
                        mask |= 16;
                    } else {
                        // Any index outside 0 to 4 stops decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                }
            }
            // endStructure follows the last element read so the decoder can finish the enclosing
            // structure.
            input.endStructure(descriptor);
            return new StartMenuItemData(mask, title, url, large, iconUrl, weight);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
        // What Kotlin calls for StartMenuItemData.serializer() and serializer<StartMenuItemData>().
        public final KSerializer<StartMenuItemData> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Each bit of mask marks an element that was present in the decoded input.
    public StartMenuItemData(int mask, String title, String url, Boolean large, String iconUrl, Integer weight) {
        // A cleared bit stores null, the default, and discards the argument passed for that
        // position; for example, mask 17 keeps only title and weight. Integer.MAX_VALUE has all
        // five low bits set, so sequential decoding keeps every argument.
        if ((mask & 1) != 0) {
            this.title = title;
        } else {
            this.title = null;
        }
        if ((mask & 2) != 0) {
            this.url = url;
        } else {
            this.url = null;
        }
        if ((mask & 4) != 0) {
            this.large = large;
        } else {
            this.large = null;
        }
        if ((mask & 8) != 0) {
            this.iconUrl = iconUrl;
        } else {
            this.iconUrl = null;
        }
        if ((mask & 16) != 0) {
            this.weight = weight;
        } else {
            this.weight = null;
        }
    }
}
