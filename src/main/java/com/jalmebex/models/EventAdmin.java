/*
 * Holds one event record of nine nullable fields and carries it two ways: through an Android
 * Parcel and through kotlinx.serialization formats. writeToParcel and
 * ParcelCreator.createFromParcel must agree on field order and on the int flag written before the
 * nid, the color list and the data map, or every later read is shifted. $serializer gives each
 * field a snake_case key and an index from 0 to 8 in its static descriptor. deserialize records
 * which keys it saw in a bitmask and builds the object through the bitmask constructor, so a
 * missing key leaves its field null. equals, hashCode and toString all cover the same nine fields.
 */
package com.jalmebex.models;

import android.os.Parcel;
import android.os.Parcelable;

import app.callback.AppUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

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
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class EventAdmin implements Parcelable {
    /**
     * Singleton for Kotlin callers, who reach the serializer through
     * EventAdmin.Companion.serializer().
     */
    public static final Companion Companion = new Companion(null);

    // Kotlin callers write EventAdmin.serializer(), as for a Kotlin @Serializable class.
    public static KSerializer<EventAdmin> serializer() {
        return $serializer.INSTANCE;
    }

    /**
     * Android looks up this static field by the name CREATOR when it rebuilds the object from a
     * Parcel, so the name must not change.
     */
    public static final Parcelable.Creator CREATOR = new ParcelCreator();
    /**
     * Boxed so that an absent id can be null; the Parcel form writes a presence flag ahead of it.
     */
    public final Integer nid;
    public final String type;
    public final String title;
    public final String createdDesc;
    public final String eventDateDesc;
    public final String eventType;
    /**
     * Plain integers whose order is kept both in the Parcel form and in the serialized list.
     */
    public final List<Integer> color;
    public final String apiContentUrl;
    /**
     * Key/value strings; the Parcel reader rebuilds them into a LinkedHashMap in the order they
     * were written.
     */
    public final Map<String, String> apiContentData;

    /**
     * Gives an all-null instance, the same result as deserializing an object that has none of the
     * nine keys.
     */
    public EventAdmin() {
        this(null, null, null, null, null, null, null, null, null);
    }

    public final String getTitle() {
        return title;
    }

    /**
     * Exposes the eventDateDesc text as stored, with no parsing into a date.
     */
    public final String getEventDate() {
        return eventDateDesc;
    }

    public final String getEventType() {
        return eventType;
    }

    public final List<Integer> getColor() {
        return color;
    }

    public Map<String, String> getApiContentData() {
        return apiContentData;
    }

    public String getApiContentUrl() {
        return apiContentUrl;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the Parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A nullable Integer needs a flag: for nid 42 the Parcel gets the ints 1 and 42, for null
        // only 0. createFromParcel reads the flag first to know whether a value follows.
        Integer num = this.nid;
        if (num != null) {
            parcel.writeInt(1);
            parcel.writeInt(num);
        } else {
            parcel.writeInt(0);
        }
        // Strings go in directly because Parcel.writeString also records null, so they need no
        // flag.
        parcel.writeString(this.type);
        parcel.writeString(this.title);
        parcel.writeString(this.createdDesc);
        parcel.writeString(this.eventDateDesc);
        parcel.writeString(this.eventType);
        // The list goes out as flag, size, then elements: [255, 0, 0] becomes 1, 3, 255, 0, 0, and
        // a null list becomes a single 0.
        List<Integer> color2 = this.color;
        if (color2 != null) {
            parcel.writeInt(1);
            parcel.writeInt(color2.size());
            for (Integer value : color2) {
                // Each element is unboxed to an int here, so the list must not hold null entries.
                parcel.writeInt(value);
            }
        } else {
            parcel.writeInt(0);
        }
        parcel.writeString(this.apiContentUrl);
        // The map goes out as flag, size, then key and value strings in pairs, in the map's own
        // iteration order.
        Map<String, String> data = this.apiContentData;
        if (data != null) {
            parcel.writeInt(1);
            parcel.writeInt(data.size());
            for (Map.Entry<String, String> entry : data.entrySet()) {
                parcel.writeString(entry.getKey());
                parcel.writeString(entry.getValue());
            }
        } else {
            parcel.writeInt(0);
        }

    }


    /**
     * Reads the Parcel in exactly the order writeToParcel wrote it: nid, five strings, color,
     * apiContentUrl, apiContentData. Reordering either side would misalign every field that
     * follows.
     */
    public static final class ParcelCreator implements Creator {
        @Override
        public final Object createFromParcel(Parcel in) {
            // A zero flag means null and uses only one int. A non-zero flag means the next int is
            // the id.
            Integer nid = in.readInt() != 0 ? in.readInt() : null;
            String nType = in.readString();
            String title = in.readString();
            String created = in.readString();
            String eventDate = in.readString();
            String eventType = in.readString();
            List<Integer> colorList = null;
            // A non-zero flag precedes the size of a non-null list
            if (in.readInt() != 0) {
                int size = in.readInt();
                colorList = new ArrayList<>(size);
                // The loop runs size times, with size taken straight from the Parcel; a size of 0
                // gives an empty, non-null list.
                for (int i = 0; i != size; ++i) {
                    colorList.add(in.readInt());
                }
            }
            String apiContentUrl = in.readString();
            Map<String, String> linkedHashMap = null;
            if (in.readInt() != 0) {
                int size = in.readInt();
                // A LinkedHashMap keeps the pairs in the order they were written.
                linkedHashMap = new LinkedHashMap<>(size);
                for (int i = 0; i != size; ++i) {
                    linkedHashMap.put(in.readString(), in.readString());
                }
            }
            return new EventAdmin(nid, nType, title, created, eventDate, eventType, colorList, apiContentUrl, linkedHashMap);
        }

        @Override
        public final Object[] newArray(int size) {
            // Android uses this to allocate typed arrays when it unparcels a batch of these
            // objects.
            return new EventAdmin[size];
        }
    }

    @Override
    public boolean equals(Object o) {
        // An identical reference returns true at once. Otherwise the other object must be an
        // EventAdmin with all nine fields equal through Intrinsics.areEqual, which counts two
        // nulls as equal.
        if (this != o) {
            if (o instanceof EventAdmin) {
                EventAdmin other = (EventAdmin) o;
                if (Intrinsics.areEqual(nid, other.nid)
                        && Intrinsics.areEqual(type, other.type)
                        && Intrinsics.areEqual(title, other.title)
                        && Intrinsics.areEqual(createdDesc, other.createdDesc)
                        && Intrinsics.areEqual(eventDateDesc, other.eventDateDesc)
                        && Intrinsics.areEqual(eventType, other.eventType)
                        && Intrinsics.areEqual(color, other.color)
                        && Intrinsics.areEqual(apiContentUrl, other.apiContentUrl)
                        && Intrinsics.areEqual(apiContentData, other.apiContentData)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null field adds 0. The result starts as nid's hash times 31 plus type's hash, and each
        // later field multiplies by 31 and adds its own hash. It uses the same fields as equals,
        // so equal objects hash alike.
        int result = (nid != null ? nid.hashCode() : 0) * 31;
        result += type != null ? type.hashCode() : 0;
        result = result * 31 + (title != null ? title.hashCode() : 0);
        result = result * 31 + (createdDesc != null ? createdDesc.hashCode() : 0);
        result = result * 31 + (eventDateDesc != null ? eventDateDesc.hashCode() : 0);
        result = result * 31 + (eventType != null ? eventType.hashCode() : 0);
        result = result * 31 + (color != null ? color.hashCode() : 0);
        result = result * 31 + (apiContentUrl != null ? apiContentUrl.hashCode() : 0);
        result = result * 31 + (apiContentData != null ? apiContentData.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Some labels differ from the field names: type prints as nType, createdDesc as created
        // and eventDateDesc as eventDate.
        return "EventAdmin(nid=" + this.nid + ", nType=" + this.type + ", title=" + this.title + ", created=" + this.createdDesc + ", eventDate=" + this.eventDateDesc + ", eventType=" + this.eventType + ", color=" + this.color + ", apiContentUrl=" + this.apiContentUrl + ", apiContentData=" + this.apiContentData + ")";
    }

    // Used by the serializer; each bit of seen marks a field that was present in the input
    public EventAdmin(int seen, Integer nid, String nType, String title, String createdDesc, String eventDateDesc, String eventType, List color, String apiContentUrl, Map apiContentData) {
        // Bit i stands for descriptor index i, so nid is bit 0 and apiContentData is bit 8. For
        // example, seen = 5 (binary 101) keeps nid and title and sets the other seven fields to
        // null, whatever was passed in.
        if ((seen & 1) != 0) {
            this.nid = nid;
        } else {
            this.nid = null;
        }

        if ((seen & 2) != 0) {
            this.type = nType;
        } else {
            this.type = null;
        }

        if ((seen & 4) != 0) {
            this.title = title;
        } else {
            this.title = null;
        }

        if ((seen & 8) != 0) {
            this.createdDesc = createdDesc;
        } else {
            this.createdDesc = null;
        }

        if ((seen & 16) != 0) {
            this.eventDateDesc = eventDateDesc;
        } else {
            this.eventDateDesc = null;
        }

        if ((seen & 32) != 0) {
            this.eventType = eventType;
        } else {
            this.eventType = null;
        }

        if ((seen & 64) != 0) {
            this.color = color;
        } else {
            this.color = null;
        }

        if ((seen & 128) != 0) {
            this.apiContentUrl = apiContentUrl;
        } else {
            this.apiContentUrl = null;
        }

        if ((seen & 256) != 0) {
            this.apiContentData = apiContentData;
        } else {
            this.apiContentData = null;
        }

    }

    /**
     * Stores the given references as they are; ParcelCreator and the no-arg constructor build
     * through here.
     */
    public EventAdmin(Integer nid, String nType, String title, String createdDesc, String eventDateDesc, String eventType, List<Integer> color, String apiContentUrl, Map<String, String> apiContentData) {
        this.nid = nid;
        this.type = nType;
        this.title = title;
        this.createdDesc = createdDesc;
        this.eventDateDesc = eventDateDesc;
        this.eventType = eventType;
        this.color = color;
        this.apiContentUrl = apiContentUrl;
        this.apiContentData = apiContentData;
    }

    /**
     * Single shared serializer. INSTANCE and the descriptor are both set in the static block
     * below, before any call can use them.
     */
    public static final class $serializer implements GeneratedSerializer<EventAdmin> {
        public static final $serializer INSTANCE;

        private static final SerialDescriptor $$serialDesc;

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // The order must match the descriptor indexes 0 to 8. Every child serializer is passed
            // through AppUtils.CoroutineUtils.nullable, in line with each element being a nullable
            // type.
            return new KSerializer[]{AppUtils.CoroutineUtils.nullable(IntSerializer.INSTANCE), AppUtils.CoroutineUtils.nullable(StringSerializer.INSTANCE), AppUtils.CoroutineUtils.nullable(StringSerializer.INSTANCE), AppUtils.CoroutineUtils.nullable(StringSerializer.INSTANCE), AppUtils.CoroutineUtils.nullable(StringSerializer.INSTANCE), AppUtils.CoroutineUtils.nullable(StringSerializer.INSTANCE), AppUtils.CoroutineUtils.nullable(new ArrayListSerializer<>(IntSerializer.INSTANCE)), AppUtils.CoroutineUtils.nullable(StringSerializer.INSTANCE), AppUtils.CoroutineUtils.nullable(new LinkedHashMapSerializer<>(StringSerializer.INSTANCE, StringSerializer.INSTANCE))};
        }

        @Override
        public EventAdmin deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $$serialDesc;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int seen = 0;
            Integer nid = null;
            String type = null;
            String title = null;
            String createdDesc = null;
            String eventDateDesc = null;
            String eventType = null;
            List color = null;
            String apiContentUrl = null;
            Map apiContentData = null;
            // When the decoder cannot promise every element in order, the loop asks for the next
            // element index until it gets -1, the end-of-structure signal. Keys may then come in
            // any order or be left out.
            if (!input.decodeSequentially()) {
                boolean reading = true;
                while (reading) {
                    int index = input.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            // The value decoded so far is passed as the previous value. Each case
                            // sets its field's bit in seen so the constructor keeps it.
                            nid = input.decodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, nid);
                            seen |= 1;
                            break;
                        case 1:
                            type = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, type);
                            seen |= 2;
                            break;
                        case 2:
                            title = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, title);
                            seen |= 4;
                            break;
                        case 3:
                            createdDesc = input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, createdDesc);
                            seen |= 8;
                            break;
                        case 4:
                            eventDateDesc = input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, eventDateDesc);
                            seen |= 16;
                            break;
                        case 5:
                            eventType = input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, eventType);
                            seen |= 32;
                            break;
                        case 6:
                            color = input.decodeNullableSerializableElement(descriptor, 6, new ArrayListSerializer<>(IntSerializer.INSTANCE), color);
                            seen |= 64;
                            break;
                        case 7:
                            apiContentUrl = input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, apiContentUrl);
                            seen |= 128;
                            break;
                        case 8: {
                            StringSerializer stringSerializer = StringSerializer.INSTANCE;
                            apiContentData = input.decodeNullableSerializableElement(descriptor, 8, new LinkedHashMapSerializer<>(stringSerializer, stringSerializer), apiContentData);
                            seen |= 256;
                            break;
                        }
                        default:
                            // The format returned an index outside 0 to 8, which this descriptor
                            // does not define, so decoding stops with an exception.
                            throw new UnknownFieldException(index);
                    }
                }
            } else {
                // Sequential input holds every element in order, so all of them count as present
                IntSerializer intSerializer = IntSerializer.INSTANCE;
                nid = input.decodeNullableSerializableElement(descriptor, 0, intSerializer, null);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                type = input.decodeNullableSerializableElement(descriptor, 1, stringSerializer, null);
                title = input.decodeNullableSerializableElement(descriptor, 2, stringSerializer, null);
                createdDesc = input.decodeNullableSerializableElement(descriptor, 3, stringSerializer, null);
                eventDateDesc = input.decodeNullableSerializableElement(descriptor, 4, stringSerializer, null);
                eventType = input.decodeNullableSerializableElement(descriptor, 5, stringSerializer, null);
                color = input.decodeNullableSerializableElement(descriptor, 6, new ArrayListSerializer<>(intSerializer), null);
                apiContentUrl = input.decodeNullableSerializableElement(descriptor, 7, stringSerializer, null);
                apiContentData = input.decodeNullableSerializableElement(descriptor, 8, new LinkedHashMapSerializer<>(stringSerializer, stringSerializer), null);
                // Integer.MAX_VALUE sets bits 0 to 30, which covers all nine field bits.
                seen = Integer.MAX_VALUE;
            }

            // The structure has to be closed after the last element and before the object is
            // built, so the decoder's position ends up consistent.
            input.endStructure(descriptor);
            return new EventAdmin(seen, nid, type, title, createdDesc, eventDateDesc, eventType, color, apiContentUrl, apiContentData);
        }

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The third argument, 9, is the element count. Each addElement call fixes the next
            // index in call order, uses its name as the serialized key, and passes true to mark
            // the element optional.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.jalmebex.models.EventAdmin", serializer, 9);
            serialDesc.addElement("nid", true);
            serialDesc.addElement("type", true);
            serialDesc.addElement("title", true);
            serialDesc.addElement("created_desc", true);
            serialDesc.addElement("event_date_desc", true);
            serialDesc.addElement("event_type", true);
            serialDesc.addElement("color", true);
            serialDesc.addElement("api_content_url", true);
            serialDesc.addElement("api_content_data", true);
            $$serialDesc = serialDesc;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // Returns an empty array because EventAdmin has no type parameters.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, EventAdmin value) {
            SerialDescriptor serialDesc = $$serialDesc;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // A field still holding its default null is written only if the format asks for defaults
            if (value.nid != null || output.shouldEncodeElementDefault(serialDesc, 0)) {
                output.encodeNullableSerializableElement(serialDesc, 0, IntSerializer.INSTANCE, value.nid);
            }

            // The same rule as for nid applies to each field below: write the field when it is
            // non-null, or when the format asks for default values.
            if (value.type != null || output.shouldEncodeElementDefault(serialDesc, 1)) {
                output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, value.type);
            }

            if (value.title != null || output.shouldEncodeElementDefault(serialDesc, 2)) {
                output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, value.title);
            }

            if (value.createdDesc != null || output.shouldEncodeElementDefault(serialDesc, 3)) {
                output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, value.createdDesc);
            }

            if (value.eventDateDesc != null || output.shouldEncodeElementDefault(serialDesc, 4)) {
                output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, value.eventDateDesc);
            }

            if (value.eventType != null || output.shouldEncodeElementDefault(serialDesc, 5)) {
                output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, value.eventType);
            }

            if (value.color != null || output.shouldEncodeElementDefault(serialDesc, 6)) {
                output.encodeNullableSerializableElement(serialDesc, 6, new ArrayListSerializer<>(IntSerializer.INSTANCE), value.color);
            }

            if (value.apiContentUrl != null || output.shouldEncodeElementDefault(serialDesc, 7)) {
                output.encodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, value.apiContentUrl);
            }

            if (value.apiContentData != null || output.shouldEncodeElementDefault(serialDesc, 8)) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                output.encodeNullableSerializableElement(serialDesc, 8, new LinkedHashMapSerializer<>(stringSerializer, stringSerializer), value.apiContentData);
            }

            // Closes the structure opened at the top; for a format such as JSON this ends the
            // object.
            output.endStructure(serialDesc);
        }
    }

    /**
     * The marker argument is ignored; the only instance is the static Companion field.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker constructorMarker) {
        }
        // What Kotlin calls for EventAdmin.serializer() and serializer<EventAdmin>().
        public final KSerializer<EventAdmin> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
