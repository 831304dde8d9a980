/*
 * Holds a nullable title, a nullable map from string keys to StartMenuItemData items, and a
 * nullable weight, and carries them across Android Parcels and kotlinx.serialization. Both paths
 * nest the items. writeToParcel writes each item in place through the item's own writeToParcel,
 * and Creator reads it back through StartMenuItemData.CREATOR. $serializer encodes the map with a
 * LinkedHashMapSerializer whose values go through StartMenuItemData.$serializer. Decoded maps are
 * LinkedHashMaps, so the entry order of the Parcel or input is kept. Element indices 0 to 2 tie
 * the descriptor, encoding, decoding and the mask constructor together.
 */
package com.jalmebex.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class StartMenuSectionData implements Parcelable {

    /**
     * Shared Companion; the null argument only fills the marker-typed constructor.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * All three fields are nullable and default to null. In a Parcel a null map differs from an
     * empty one: the first is written as flag 0, the second as flag 1 with size 0.
     */
    public final String title;
    public final Map<String, StartMenuItemData> data;
    public final Integer weight;

    /**
     * All fields null, matching what decoding produces when no element is found.
     */
    public StartMenuSectionData() {
        this(null, null, null);
    }

    public StartMenuSectionData(String title, Map<String, StartMenuItemData> data, Integer weight) {
        this.title = title;
        this.data = data;
        this.weight = weight;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof StartMenuSectionData) {
                StartMenuSectionData data = (StartMenuSectionData) other;
                if (Intrinsics.areEqual(this.title, data.title)) {
                    if (Intrinsics.areEqual(this.data, data.data)) {
                        if (Intrinsics.areEqual(this.weight, data.weight)) {
                            return true;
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
        Map<String, StartMenuItemData> map = this.data;
        int dataHash = (titleHash + (map != null ? map.hashCode() : 0)) * 31;
        Integer weight = this.weight;
        if (weight != null) {
            weightHash = weight.hashCode();
        }
        return dataHash + weightHash;
    }

    @Override
    public String toString() {
        // The map prints through its own toString, which in turn prints each item's toString.
        StringBuilder builder = new StringBuilder();
        builder.append("StartMenuSectionData(title=");
        builder.append(this.title);
        builder.append(", data=");
        builder.append(this.data);
        builder.append(", weight=");
        builder.append(this.weight);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeString(this.title);
        Map<String, StartMenuItemData> map = this.data;
        if (map != null) {
            parcel.writeInt(1);
            parcel.writeInt(map.size());
            Iterator<Map.Entry<String, StartMenuItemData>> entries = map.entrySet().iterator();
            while (entries.hasNext()) {
                Map.Entry<String, StartMenuItemData> entry = entries.next();
                parcel.writeString(entry.getKey());
                // The item writes its own layout in place, which Creator later reads back through
                // StartMenuItemData.CREATOR.
                entry.getValue().writeToParcel(parcel, 0);
            }
        } else {
            parcel.writeInt(0);
        }
        if (this.weight != null) {
            parcel.writeInt(1);
            parcel.writeInt(this.weight.intValue());
            return;
        }
        parcel.writeInt(0);
    }

    /**
     * Android looks up this static CREATOR field when it unparcels.
     */
    public static final Parcelable.Creator CREATOR = new Creator();

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "in");
            Map<String, StartMenuItemData> items = null;
            String title = parcel.readString();
            if (parcel.readInt() != 0) {
                int size = parcel.readInt();
                // The LinkedHashMap keeps entries in Parcel order; the count only sizes it.
                items = new LinkedHashMap<>(size);
                // Counts size down to zero; each pass takes one key and one whole item, so the
                // weight read afterwards lines up only if the count matches what was written.
                while (size != 0) {
                    items.put(parcel.readString(),
                            (StartMenuItemData) StartMenuItemData.CREATOR.createFromParcel(parcel));
                    size--;
                }
            }
            return new StartMenuSectionData(title, items,
                    parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null);
        }

        @Override
        public final Object[] newArray(int size) {
            return new StartMenuSectionData[size];
        }
    }

    /**
     * Single serializer shared through INSTANCE; its descriptor is built once, when the class
     * loads.
     */
    public static final class $serializer implements GeneratedSerializer<StartMenuSectionData> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor $$serialDesc;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Three optional elements at indices 0 to 2; optional means a missing key decodes to
            // null instead of failing.
            PluginGeneratedSerialDescriptor descriptor =
                    new PluginGeneratedSerialDescriptor("com.jalmebex.models.StartMenuSectionData",
                            serializer, 3);
            descriptor.addElement("title", true);
            descriptor.addElement("data", true);
            descriptor.addElement("weight", true);
            $$serialDesc = descriptor;
        }

        @Override
        public void serialize(Encoder encoder, StartMenuSectionData data) {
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
            if (data.data != null || output.shouldEncodeElementDefault(descriptor, 1)) {
                output.encodeNullableSerializableElement(descriptor, 1,
                        new LinkedHashMapSerializer<>(StringSerializer.INSTANCE, StartMenuItemData.$serializer.INSTANCE),
                        data.data);
            }
            if (data.weight != null || output.shouldEncodeElementDefault(descriptor, 2)) {
                output.encodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, data.weight);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(
                            new LinkedHashMapSerializer<>(StringSerializer.INSTANCE,
                                    StartMenuItemData.$serializer.INSTANCE)),
                    BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
        }

        @Override
        public StartMenuSectionData deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String title;
            Map map;
            Integer weight;
            int mask;
            if (input.decodeSequentially()) {
                title = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, null);
                map = input.decodeNullableSerializableElement(descriptor, 1,
                        new LinkedHashMapSerializer<>(StringSerializer.INSTANCE, StartMenuItemData.$serializer.INSTANCE), null);
                weight = input.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, null);
                // every element counts as present
                mask = Integer.MAX_VALUE;
            } else {
                title = null;
                map = null;
                weight = null;
                mask = 0;
                while (true) {
                    int index = input.decodeElementIndex(descriptor);
                    if (index == -1) {
                        break;
                    } else if (index == 0) {
                        title = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, title);
                        mask |= 1;
                    } else if (index == 1) {
                        // The map read so far is passed as the previous value, for the case where
                        // the data key appears more than once.
                        map = input.decodeNullableSerializableElement(descriptor, 1,
                                new LinkedHashMapSerializer<>(StringSerializer.INSTANCE, StartMenuItemData.$serializer.INSTANCE),
                                map);
                        mask |= 2;
                    } else if (index == 2) {
                        weight = input.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, weight);
                        mask |= 4;
                    } else {
                        // Any index other than 0 to 2 stops decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                }
            }
            // Closes the structure after the last element so the decoder can finish it.
            input.endStructure(descriptor);
            return new StartMenuSectionData(mask, title, map, weight);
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
        // What Kotlin calls for StartMenuSectionData.serializer() and serializer<StartMenuSectionData>().
        public final KSerializer<StartMenuSectionData> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Each bit of mask marks an element that was present in the decoded input.
    public StartMenuSectionData(int mask, String title, Map data, Integer weight) {
        // Bits 1, 2 and 4 select title, data and weight; a cleared bit stores null, the default,
        // and discards that argument. Integer.MAX_VALUE sets all three bits, so sequential
        // decoding keeps every value.
        if ((mask & 1) != 0) {
            this.title = title;
        } else {
            this.title = null;
        }
        if ((mask & 2) != 0) {
            this.data = data;
        } else {
            this.data = null;
        }
        if ((mask & 4) != 0) {
            this.weight = weight;
        } else {
            this.weight = null;
        }
    }
}
