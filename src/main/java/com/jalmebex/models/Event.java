/*
 * Holds an event record of eighteen nullable strings, a nullable list of integers and a nullable
 * string-to-string map, and moves it between Android Parcels and kotlinx.serialization.
 * writeToParcel and EventCreator.createFromParcel walk the fields in the same order, with a
 * present/absent marker before the list and before the map. The nested $serializer describes the
 * same twenty fields as optional elements under snake_case names. It decodes them into locals,
 * records which ones arrived in a bit mask, and hands that mask to the mask constructor, which
 * nulls every field whose bit is clear. equals, hashCode and toString cover all twenty fields in
 * declaration order, so a new field must be added to each of them, to both parcel methods, and to
 * the descriptor, childSerializers, deserialize and serialize at one shared index.
 */
package com.jalmebex.models;

import android.os.Parcel;
import android.os.Parcelable;

import app.callback.AppUtils;
import app.util.ParcelHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;


/**
 * Companion.serializer() below returns the nested $serializer directly, not the class named in
 * this annotation.
 */
@Serializable(with = app.messaging.EventSerializer.class)
public final class Event implements Parcelable {
    /**
     * Static holder through which Kotlin code reaches serializer(); it is built with a null marker
     * because its constructor ignores the argument.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Every field is public, final and may be null. The values are fixed by whichever constructor
     * runs, and the mask constructor leaves a field null when its bit is clear.
     */
    public final String nid;
    public final String title;
    public final String ntype;
    public final String typeName;
    public final String description;
    public final String timeFormatted;
    public final String dateFormatted;
    public final String dateGroup;
    public final String dateFrom;
    public final String location;
    public final String locationDescription;
    public final String locationState;
    public final String locationCity;
    public final String imageUrl;
    /**
     * Integers kept in list order. The parcel writes them one int each after a present marker, and
     * serialization reads and writes them at element index 14 with an ArrayListSerializer of
     * IntSerializer.
     */
    public final List<Integer> color;
    public final String headerText;
    public final String labelText;
    public final String labelType;
    public final String apiContentUrl;
    /**
     * String pairs at element index 19. When read from a parcel this is a LinkedHashMap, so
     * entries keep the order in which they were written.
     */
    public final Map<String, String> apiContentData;
    /**
     * Android looks up this static field by the name CREATOR to rebuild Event instances from a
     * Parcel, so it must stay public, static and named exactly so.
     */
    public static final Creator CREATOR = new EventCreator();

    /**
     * Builds an event with all twenty fields null, which is the same state deserialize produces
     * from an empty serialized object, where seen stays 0.
     */
    public Event() {
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null);
    }

    @Override
    public boolean equals(Object obj) {
        // Identity returns true at the bottom. Any non-Event, including null, falls through to
        // false.
        if (this != obj) {
            if (obj instanceof Event) {
                Event event = (Event) obj;
                // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so the
                // list compares element by element and the map entry by entry; a LinkedHashMap and
                // another Map with the same entries are equal. && stops at the first mismatch. A
                // field added to the class must be added here too, or two events that differ only
                // in it compare equal.
                if (Intrinsics.areEqual(nid, event.nid) && Intrinsics.areEqual(title, event.title) && Intrinsics.areEqual(ntype, event.ntype) && Intrinsics.areEqual(typeName, event.typeName) && Intrinsics.areEqual(description, event.description) && Intrinsics.areEqual(timeFormatted, event.timeFormatted) && Intrinsics.areEqual(dateFormatted, event.dateFormatted) && Intrinsics.areEqual(dateGroup, event.dateGroup) && Intrinsics.areEqual(dateFrom, event.dateFrom) && Intrinsics.areEqual(location, event.location) && Intrinsics.areEqual(this.locationDescription, event.locationDescription) && Intrinsics.areEqual(locationState, event.locationState) && Intrinsics.areEqual(locationCity, event.locationCity) && Intrinsics.areEqual(imageUrl, event.imageUrl) && Intrinsics.areEqual(color, event.color) && Intrinsics.areEqual(headerText, event.headerText) && Intrinsics.areEqual(labelText, event.labelText) && Intrinsics.areEqual(labelType, event.labelType) && Intrinsics.areEqual(apiContentUrl, event.apiContentUrl) && Intrinsics.areEqual(apiContentData, event.apiContentData)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String nid = this.nid;
        // Starts at 0 so that a null map adds nothing to the final sum.
        int apiContentDataHash = 0;
        // The first term is multiplied at once. Each later line adds its field to the running
        // value before multiplying again.
        int nidHash = (nid != null ? nid.hashCode() : 0) * 31;
        String title = this.title;
        int titleHash = (nidHash + (title != null ? title.hashCode() : 0)) * 31;
        String ntype = this.ntype;
        int ntypeHash = (titleHash + (ntype != null ? ntype.hashCode() : 0)) * 31;
        String typeName = this.typeName;
        int typeNameHash = (ntypeHash + (typeName != null ? typeName.hashCode() : 0)) * 31;
        String description = this.description;
        int descriptionHash = (typeNameHash + (description != null ? description.hashCode() : 0)) * 31;
        String timeFormatted = this.timeFormatted;
        int timeFormattedHash = (descriptionHash + (timeFormatted != null ? timeFormatted.hashCode() : 0)) * 31;
        String dateFormatted = this.dateFormatted;
        int dateFormattedHash = (timeFormattedHash + (dateFormatted != null ? dateFormatted.hashCode() : 0)) * 31;
        String dateGroup = this.dateGroup;
        int dateGroupHash = (dateFormattedHash + (dateGroup != null ? dateGroup.hashCode() : 0)) * 31;
        String dateFrom = this.dateFrom;
        int dateFromHash = (dateGroupHash + (dateFrom != null ? dateFrom.hashCode() : 0)) * 31;
        String location = this.location;
        int locationHash = (dateFromHash + (location != null ? location.hashCode() : 0)) * 31;
        String locationDescription = this.locationDescription;
        int locationDescriptionHash = (locationHash + (locationDescription != null ? locationDescription.hashCode() : 0)) * 31;
        String locationState = this.locationState;
        int locationStateHash = (locationDescriptionHash + (locationState != null ? locationState.hashCode() : 0)) * 31;
        String locationCity = this.locationCity;
        int locationCityHash = (locationStateHash + (locationCity != null ? locationCity.hashCode() : 0)) * 31;
        String imageUrl = this.imageUrl;
        int imageUrlHash = (locationCityHash + (imageUrl != null ? imageUrl.hashCode() : 0)) * 31;
        List<Integer> color = this.color;
        // List.hashCode depends on element order, so [1, 2] and [2, 1] hash differently, which
        // agrees with equals.
        int colorHash = (imageUrlHash + (color != null ? color.hashCode() : 0)) * 31;
        String headerText = this.headerText;
        int headerTextHash = (colorHash + (headerText != null ? headerText.hashCode() : 0)) * 31;
        String labelText = this.labelText;
        int labelTextHash = (headerTextHash + (labelText != null ? labelText.hashCode() : 0)) * 31;
        String labelType = this.labelType;
        int labelTypeHash = (labelTextHash + (labelType != null ? labelType.hashCode() : 0)) * 31;
        String apiContentUrl = this.apiContentUrl;
        int apiContentUrlHash = (labelTypeHash + (apiContentUrl != null ? apiContentUrl.hashCode() : 0)) * 31;
        Map<String, String> apiContentData = this.apiContentData;
        // The last field is added without a trailing * 31, which is why it sits outside the
        // pattern above.
        if (apiContentData != null) {
            apiContentDataHash = apiContentData.hashCode();
        }
        // With only apiContentData set, every earlier term is 0 and the result is just that map's
        // hashCode. For an empty map that is 0, the same as the all-null event, though equals
        // still tells the two apart.
        return apiContentUrlHash + apiContentDataHash;
    }

    @Override
    public String toString() {
        // ParcelHelper.newBuilder is given the opening text together with the first label, so the
        // first append is the nid value itself.
        StringBuilder builder = ParcelHelper.newBuilder("Event(nid=");
        builder.append(this.nid);
        builder.append(", ");
        builder.append("title=");
        builder.append(this.title);
        builder.append(", ");
        builder.append("ntype=");
        builder.append(this.ntype);
        builder.append(", ");
        builder.append("typeName=");
        builder.append(this.typeName);
        builder.append(", ");
        builder.append("description=");
        builder.append(this.description);
        builder.append(", ");
        builder.append("timeFormatted=");
        builder.append(timeFormatted);
        builder.append(", ");
        builder.append("dateFormatted=");
        builder.append(this.dateFormatted);
        builder.append(", ");
        builder.append("dateGroup=");
        builder.append(this.dateGroup);
        builder.append(", ");
        builder.append("dateFrom=");
        builder.append(this.dateFrom);
        builder.append(", ");
        builder.append("location=");
        builder.append(this.location);
        builder.append(", ");
        builder.append("locationDescription=");
        builder.append(this.locationDescription);
        builder.append(", ");
        builder.append("locationState=");
        builder.append(this.locationState);
        builder.append(", ");
        builder.append("locationCity=");
        builder.append(this.locationCity);
        builder.append(", ");
        builder.append("imageUrl=");
        builder.append(this.imageUrl);
        builder.append(", ");
        builder.append("color=");
        builder.append(this.color);
        builder.append(", ");
        builder.append("headerText=");
        builder.append(this.headerText);
        builder.append(", ");
        builder.append("labelText=");
        builder.append(this.labelText);
        builder.append(", ");
        builder.append("labelType=");
        builder.append(this.labelType);
        builder.append(", ");
        builder.append("apiContentUrl=");
        builder.append(this.apiContentUrl);
        builder.append(", ");
        builder.append("apiContentData=");
        // The map and the closing parenthesis go through ParcelHelper.appendAndFinish, which also
        // yields the returned string.
        return ParcelHelper.appendAndFinish(builder, this.apiContentData, ")");
    }

    // Used by the serializer: each bit of mask marks a field that was read.
    public Event(int mask, String nid, String title, String ntype, String typeName, String description, String timeFormatted, String dateFormatted, String dateGroup, String dateFrom, String location, String locationDescription, String locationState, String locationCity, String imageUrl, List color, String headerText, String labelText, String labelType, String apiContentUrl, Map apiContentData) {
        // Bit i stands for descriptor element i: 1 for nid up to 524288 (1 << 19) for
        // apiContentData. For example, mask 16386 (2 + 16384) keeps only title and color and sets
        // the other eighteen fields to null, whatever arguments were passed.
        if ((mask & 1) != 0) {
            this.nid = nid;
        } else {
            this.nid = null;
        }
        if ((mask & 2) != 0) {
            this.title = title;
        } else {
            this.title = null;
        }
        if ((mask & 4) != 0) {
            this.ntype = ntype;
        } else {
            this.ntype = null;
        }
        if ((mask & 8) != 0) {
            this.typeName = typeName;
        } else {
            this.typeName = null;
        }
        if ((mask & 16) != 0) {
            this.description = description;
        } else {
            this.description = null;
        }
        if ((mask & 32) != 0) {
            this.timeFormatted = timeFormatted;
        } else {
            this.timeFormatted = null;
        }
        if ((mask & 64) != 0) {
            this.dateFormatted = dateFormatted;
        } else {
            this.dateFormatted = null;
        }
        if ((mask & 128) != 0) {
            this.dateGroup = dateGroup;
        } else {
            this.dateGroup = null;
        }
        if ((mask & 256) != 0) {
            this.dateFrom = dateFrom;
        } else {
            this.dateFrom = null;
        }
        if ((mask & 512) != 0) {
            this.location = location;
        } else {
            this.location = null;
        }
        if ((mask & 1024) != 0) {
            this.locationDescription = locationDescription;
        } else {
            this.locationDescription = null;
        }
        if ((mask & 2048) != 0) {
            this.locationState = locationState;
        } else {
            this.locationState = null;
        }
        if ((mask & 4096) != 0) {
            this.locationCity = locationCity;
        } else {
            this.locationCity = null;
        }
        if ((mask & 8192) != 0) {
            this.imageUrl = imageUrl;
        } else {
            this.imageUrl = null;
        }
        if ((mask & 16384) != 0) {
            this.color = color;
        } else {
            this.color = null;
        }
        if ((32768 & mask) != 0) {
            this.headerText = headerText;
        } else {
            this.headerText = null;
        }
        if ((65536 & mask) != 0) {
            this.labelText = labelText;
        } else {
            this.labelText = null;
        }
        if ((131072 & mask) != 0) {
            this.labelType = labelType;
        } else {
            this.labelType = null;
        }
        if ((262144 & mask) != 0) {
            this.apiContentUrl = apiContentUrl;
        } else {
            this.apiContentUrl = null;
        }
        // 524288 is bit 19, the highest used. After a sequential read deserialize passes
        // Integer.MAX_VALUE, whose low 31 bits are all set, so every field is kept.
        if ((mask & 524288) != 0) {
            this.apiContentData = apiContentData;
        } else {
            this.apiContentData = null;
        }
    }

    /**
     * Stores each argument as given, with no checks. The list and map are the caller's own
     * objects, so changing them later changes what equals and hashCode see on this event.
     */
    public Event(String nid, String title, String ntype, String typeName, String description, String timeFormatted, String dateFormatted, String dateGroup, String dateFrom, String location, String locationDescription, String locationState, String locationCity, String imageUrl, List<Integer> color, String headerText, String labelText, String labelType, String apiContentUrl, Map<String, String> apiContentData) {
        this.nid = nid;
        this.title = title;
        this.ntype = ntype;
        this.typeName = typeName;
        this.description = description;
        this.timeFormatted = timeFormatted;
        this.dateFormatted = dateFormatted;
        this.dateGroup = dateGroup;
        this.dateFrom = dateFrom;
        this.location = location;
        this.locationDescription = locationDescription;
        this.locationState = locationState;
        this.locationCity = locationCity;
        this.imageUrl = imageUrl;
        this.color = color;
        this.headerText = headerText;
        this.labelText = labelText;
        this.labelType = labelType;
        this.apiContentUrl = apiContentUrl;
        this.apiContentData = apiContentData;
    }

    /**
     * Rebuilds an Event in exactly the order writeToParcel wrote it: fourteen strings, the color
     * block, four strings, then the map block.
     */
    public static final class EventCreator implements Creator {
        @Override // android.os.Parcelable.Creator
        public final Object createFromParcel(Parcel parcel) {
            // Parcel.readString returns null for a string written as null, so null text fields
            // survive the round trip.
            String nid = parcel.readString();
            String title = parcel.readString();
            String ntype = parcel.readString();
            String typeName = parcel.readString();
            String description = parcel.readString();
            String timeFormatted = parcel.readString();
            String dateFormatted = parcel.readString();
            String dateGroup = parcel.readString();
            String dateFrom = parcel.readString();
            String location = parcel.readString();
            String locationDescription = parcel.readString();
            String locationState = parcel.readString();
            String locationCity = parcel.readString();
            String imageUrl = parcel.readString();
            ArrayList color = null;
            // A non-zero marker means the list is present, followed by its size
            if (parcel.readInt() != 0) {
                // A zero marker leaves color null. An empty list has a non-zero marker and size 0,
                // so it comes back as an empty ArrayList rather than null.
                int size = parcel.readInt();
                color = new ArrayList(size);
                // Counts size down to zero, reading one int per element; for size 3 it reads
                // exactly three ints and keeps their order.
                while (size != 0) {
                    color.add(Integer.valueOf(parcel.readInt()));
                    size--;
                }
            }
            // These four strings sit after the whole color block, so the list must be fully
            // consumed before they are read.
            String headerText = parcel.readString();
            String labelText = parcel.readString();
            String labelType = parcel.readString();
            String apiContentUrl = parcel.readString();
            // Same marker scheme as color: zero means a null map, and no size follows.
            LinkedHashMap<String, String> apiContentData = null;
            if (parcel.readInt() != 0) {
                int size = parcel.readInt();
                // LinkedHashMap keeps entries in the order they are read, which is the iteration
                // order of the map that was written.
                apiContentData = new LinkedHashMap<>(size);
                while (size != 0) {
                    // The key is read here, before readMapEntry runs. readMapEntry gets the map,
                    // the key and the remaining count, and its return value becomes the new count,
                    // so the loop ends only when it returns 0.
                    size = ParcelHelper.readMapEntry(parcel, apiContentData, parcel.readString(), size, -1);
                }
            }
            // Uses the plain constructor, so every value read, null or not, is stored; no mask
            // applies on this path.
            return new Event(nid, title, ntype, typeName, description, timeFormatted, dateFormatted, dateGroup, dateFrom, location, locationDescription, locationState, locationCity, imageUrl, color, headerText, labelText, labelType, apiContentUrl, apiContentData);
        }

        @Override // android.os.Parcelable.Creator
        public final Object[] newArray(int size) {
            return new Event[size];
        }
    }

    /**
     * No file descriptors are written into the parcel, so no content flags are reported.
     */
    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int flags) {
        // Parcel.writeString accepts null, so null strings need no marker of their own.
        parcel.writeString(this.nid);
        parcel.writeString(this.title);
        parcel.writeString(this.ntype);
        parcel.writeString(this.typeName);
        parcel.writeString(this.description);
        parcel.writeString(timeFormatted);
        parcel.writeString(this.dateFormatted);
        parcel.writeString(this.dateGroup);
        parcel.writeString(this.dateFrom);
        parcel.writeString(this.location);
        parcel.writeString(this.locationDescription);
        parcel.writeString(this.locationState);
        parcel.writeString(this.locationCity);
        parcel.writeString(this.imageUrl);
        // Used only by the map block. It stays null when the map is null, which selects the
        // zero-marker branch at the end.
        Iterator iterator = null;
        List<Integer> list = this.color;
        if (list != null) {
            // beginWrite is given the marker value 1 and the list and returns an iterator over it.
            // The reader expects a non-zero marker and then a size int before the elements, so
            // what precedes them must follow that layout.
            Iterator colorIterator = ParcelHelper.beginWrite(parcel, 1, list);
            while (colorIterator.hasNext()) {
                // Each element is unboxed through Number.intValue and written as one int.
                parcel.writeInt(((Number) colorIterator.next()).intValue());
            }
        } else {
            // A lone 0 stands for a null list with no size after it, matching the reader, which
            // stops after a zero marker.
            parcel.writeInt(0);
        }
        parcel.writeString(this.headerText);
        parcel.writeString(this.labelText);
        parcel.writeString(this.labelType);
        parcel.writeString(this.apiContentUrl);
        Map<String, String> map = this.apiContentData;
        if (map != null) {
            // As with color, the reader expects a non-zero marker and a size before the entries.
            iterator = ParcelHelper.beginWriteMap(parcel, 1, map);
        }
        if (iterator != null) {
            // Each entry is written as its key string, then its value string, in the map's
            // iteration order.
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                parcel.writeString((String) entry.getKey());
                parcel.writeString((String) entry.getValue());
            }
            // Returning here skips the zero marker, which is written only when the map is null.
            return;
        }
        parcel.writeInt(0);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {}
        // What Kotlin calls for Event.serializer() and serializer<Event>().
        public final KSerializer<Event> serializer() {
            // Returns the one shared $serializer instance rather than creating one per call.
            return $serializer.INSTANCE;
        }
    }

    /**
     * Serializer for Event as a structure of twenty optional elements. The descriptor,
     * childSerializers, deserialize and serialize all give a field the same index, from 0 for nid
     * to 19 for apiContentData.
     */
    public static final class $serializer implements GeneratedSerializer<Event> {
        /**
         * Initialized before the static block below runs, because static initializers run in
         * textual order and the descriptor constructor is given INSTANCE.
         */
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Built once in the static block and shared by every call.
         */
        private static final SerialDescriptor $$serialDesc;

        static {
            // The serial name is the class's full name. 20 is the element count and must match the
            // number of addElement calls below.
            PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.jalmebex.models.Event", INSTANCE, 20);
            // The second argument marks each element optional, so input may omit any of them; an
            // omitted element ends up null through the mask constructor.
            descriptor.addElement("nid", true);
            descriptor.addElement("title", true);
            descriptor.addElement("ntype", true);
            // Serialized names are snake_case and differ from the Java field names, for example
            // type_name for typeName. An element's position in this list, not its name, is the
            // index used everywhere else.
            descriptor.addElement("type_name", true);
            descriptor.addElement("description", true);
            descriptor.addElement("time_formatted", true);
            descriptor.addElement("date_formatted", true);
            descriptor.addElement("date_group", true);
            descriptor.addElement("date_from", true);
            descriptor.addElement("location", true);
            descriptor.addElement("location_description", true);
            descriptor.addElement("location_state", true);
            descriptor.addElement("location_city", true);
            descriptor.addElement("image_url", true);
            descriptor.addElement("color", true);
            descriptor.addElement("header_text", true);
            descriptor.addElement("label_text", true);
            descriptor.addElement("label_type", true);
            descriptor.addElement("api_content_url", true);
            descriptor.addElement("api_content_data", true);
            $$serialDesc = descriptor;
        }

        /**
         * Private so that INSTANCE stays the only instance.
         */
        private $serializer() {}

        @Override // GeneratedSerializer
        public KSerializer<?>[] childSerializers() {
            KSerializer<?>[] serializers = new KSerializer[20];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Index 0 uses StringSerializer.INSTANCE directly, the same object held in
            // stringSerializer.
            serializers[0] = AppUtils.CoroutineUtils.nullable(StringSerializer.INSTANCE);
            serializers[1] = AppUtils.CoroutineUtils.nullable(stringSerializer);
            serializers[2] = AppUtils.CoroutineUtils.nullable(stringSerializer);
            serializers[3] = AppUtils.CoroutineUtils.nullable(stringSerializer);
            serializers[4] = AppUtils.CoroutineUtils.nullable(stringSerializer);
            serializers[5] = AppUtils.CoroutineUtils.nullable(stringSerializer);
            serializers[6] = AppUtils.CoroutineUtils.nullable(stringSerializer);
            serializers[7] = AppUtils.CoroutineUtils.nullable(stringSerializer);
            serializers[8] = AppUtils.CoroutineUtils.nullable(stringSerializer);
            serializers[9] = AppUtils.CoroutineUtils.nullable(stringSerializer);
            serializers[10] = AppUtils.CoroutineUtils.nullable(stringSerializer);
            serializers[11] = AppUtils.CoroutineUtils.nullable(stringSerializer);
            serializers[12] = AppUtils.CoroutineUtils.nullable(stringSerializer);
            serializers[13] = AppUtils.CoroutineUtils.nullable(stringSerializer);
            // Index 14 is the color list of ints and index 19 is the string-to-string map; every
            // other slot is a string.
            serializers[14] = AppUtils.CoroutineUtils.nullable(new ArrayListSerializer(IntSerializer.INSTANCE));
            serializers[15] = AppUtils.CoroutineUtils.nullable(stringSerializer);
            serializers[16] = AppUtils.CoroutineUtils.nullable(stringSerializer);
            serializers[17] = AppUtils.CoroutineUtils.nullable(stringSerializer);
            serializers[18] = AppUtils.CoroutineUtils.nullable(stringSerializer);
            serializers[19] = AppUtils.CoroutineUtils.nullable(new LinkedHashMapSerializer(stringSerializer, stringSerializer));
            return serializers;
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.DeserializationStrategy
        public Event deserialize(Decoder decoder) {
            int seen;
            String nid;
            String title;
            String ntype;
            String typeName;
            String description;
            String timeFormatted;
            String dateFormatted;
            String dateGroup;
            String dateFrom;
            String location;
            String locationDescription;
            String locationState;
            String locationCity;
            String imageUrl;
            List color;
            String headerText;
            String labelText;
            String labelType;
            String apiContentUrl;
            Map apiContentData;
            // The same descriptor must be passed to beginStructure, to every decode call and to
            // endStructure.
            SerialDescriptor serialDescriptor = $$serialDesc;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // decodeSequentially is true only for decoders that supply every element in index
            // order; then no index is asked for and all twenty are read once each.
            if (input.decodeSequentially()) {
                // All elements are decoded in order
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // The last argument is the previous value. Nothing has been read yet on this path,
                // so it is null.
                nid = input.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, null);
                title = input.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
                ntype = input.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
                typeName = input.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, null);
                description = input.decodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, null);
                timeFormatted = input.decodeNullableSerializableElement(serialDescriptor, 5, stringSerializer, null);
                dateFormatted = input.decodeNullableSerializableElement(serialDescriptor, 6, stringSerializer, null);
                dateGroup = input.decodeNullableSerializableElement(serialDescriptor, 7, stringSerializer, null);
                dateFrom = input.decodeNullableSerializableElement(serialDescriptor, 8, stringSerializer, null);
                location = input.decodeNullableSerializableElement(serialDescriptor, 9, stringSerializer, null);
                locationDescription = input.decodeNullableSerializableElement(serialDescriptor, 10, stringSerializer, null);
                locationState = input.decodeNullableSerializableElement(serialDescriptor, 11, stringSerializer, null);
                locationCity = input.decodeNullableSerializableElement(serialDescriptor, 12, stringSerializer, null);
                imageUrl = input.decodeNullableSerializableElement(serialDescriptor, 13, stringSerializer, null);
                color = input.decodeNullableSerializableElement(serialDescriptor, 14, new ArrayListSerializer<>(IntSerializer.INSTANCE), null);
                headerText = input.decodeNullableSerializableElement(serialDescriptor, 15, stringSerializer, null);
                labelText = input.decodeNullableSerializableElement(serialDescriptor, 16, stringSerializer, null);
                labelType = input.decodeNullableSerializableElement(serialDescriptor, 17, stringSerializer, null);
                apiContentUrl = input.decodeNullableSerializableElement(serialDescriptor, 18, stringSerializer, null);
                apiContentData = input.decodeNullableSerializableElement(serialDescriptor, 19, new LinkedHashMapSerializer<>(stringSerializer, stringSerializer), null);
                // Sets every bit, so the mask constructor keeps all twenty fields, nulls included.
                seen = Integer.MAX_VALUE;
            } else {
                nid = null;
                title = null;
                ntype = null;
                typeName = null;
                description = null;
                timeFormatted = null;
                dateFormatted = null;
                dateGroup = null;
                dateFrom = null;
                location = null;
                locationDescription = null;
                locationState = null;
                locationCity = null;
                imageUrl = null;
                color = null;
                headerText = null;
                labelText = null;
                labelType = null;
                apiContentUrl = null;
                apiContentData = null;
                // Starts with no bits set. A field that is never seen keeps its null local, and
                // its clear bit also makes the constructor store null.
                seen = 0;
                boolean running = true;
                while (running) {
                    // Reset on each pass so that only the element decoded this time adds a bit at
                    // the bottom of the loop.
                    int flag = 0;
                    // decodeElementIndex returns the next element's index in input order, which
                    // need not run from 0 to 19, or -1 when the structure has no more elements.
                    int index = input.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        // -1 ends the loop. flag stays 0, so seen is unchanged.
                        case -1:
                            running = false;
                            break;
                        case 0:
                            // The current value is passed as the previous value, so a repeated
                            // element is decoded with its earlier value in hand. Setting its bit
                            // again has no further effect.
                            nid = input.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, nid);
                            // Cases 0 to 14 set their bit here directly. Their flag stays 0, so
                            // the OR after the switch changes nothing.
                            seen |= 1;
                            break;
                        case 1:
                            title = input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, title);
                            seen |= 2;
                            break;
                        case 2:
                            ntype = input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, ntype);
                            seen |= 4;
                            break;
                        case 3:
                            typeName = input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, typeName);
                            seen |= 8;
                            break;
                        case 4:
                            description = input.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, description);
                            seen |= 16;
                            break;
                        case 5:
                            timeFormatted = input.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, timeFormatted);
                            seen |= 32;
                            break;
                        case 6:
                            dateFormatted = input.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, dateFormatted);
                            seen |= 64;
                            break;
                        case 7:
                            dateGroup = input.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, dateGroup);
                            seen |= 128;
                            break;
                        case 8:
                            dateFrom = input.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, dateFrom);
                            seen |= 256;
                            break;
                        case 9:
                            location = input.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, location);
                            seen |= 512;
                            break;
                        case 10:
                            locationDescription = input.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, locationDescription);
                            seen |= 1024;
                            break;
                        case 11:
                            locationState = input.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, locationState);
                            seen |= 2048;
                            break;
                        case 12:
                            locationCity = input.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, locationCity);
                            seen |= 4096;
                            break;
                        case 13:
                            imageUrl = input.decodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, imageUrl);
                            seen |= 8192;
                            break;
                        case 14:
                            color = input.decodeNullableSerializableElement(serialDescriptor, 14, new ArrayListSerializer<>(IntSerializer.INSTANCE), color);
                            seen |= 16384;
                            break;
                        case 15:
                            headerText = input.decodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, headerText);
                            // Cases 15 to 19 put their bit in flag instead, and it is ORed into
                            // seen after the switch; either way bit i matches index i.
                            flag = 32768;
                            break;
                        case 16:
                            labelText = input.decodeNullableSerializableElement(serialDescriptor, 16, StringSerializer.INSTANCE, labelText);
                            flag = 65536;
                            break;
                        case 17:
                            labelType = input.decodeNullableSerializableElement(serialDescriptor, 17, StringSerializer.INSTANCE, labelType);
                            flag = 131072;
                            break;
                        case 18:
                            apiContentUrl = input.decodeNullableSerializableElement(serialDescriptor, 18, StringSerializer.INSTANCE, apiContentUrl);
                            flag = 262144;
                            break;
                        case 19:
                            StringSerializer stringSerializer = StringSerializer.INSTANCE;
                            apiContentData = input.decodeNullableSerializableElement(serialDescriptor, 19, new LinkedHashMapSerializer<>(stringSerializer, stringSerializer), apiContentData);
                            flag = 524288;
                            break;
                        default:
                            // Any index other than -1 and 0 to 19 stops decoding with
                            // UnknownFieldException carrying that index.
                            throw new UnknownFieldException(index);
                    }
                    // For example, input holding only title and api_content_url ends with seen = 2
                    // | 262144 = 262146.
                    seen |= flag;
                }
            }
            // Closes the structure after the last decode call and before the event is built.
            input.endStructure(serialDescriptor);
            // Uses the mask constructor, not the plain one, so the bits decide which locals are
            // stored.
            return new Event(seen, nid, title, ntype, typeName, description, timeFormatted, dateFormatted, dateGroup, dateFrom, location, locationDescription, locationState, locationCity, imageUrl, color, headerText, labelText, labelType, apiContentUrl, apiContentData);
        }

        /**
         * Exposes the shared descriptor built in the static block.
         */
        @Override // kotlinx.serialization.KSerializer
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        /**
         * Event has no type parameters, so there are no parameter serializers to report.
         */
        @Override // GeneratedSerializer
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override // kotlinx.serialization.KSerializer
        public void serialize(Encoder encoder, Event event) {
            SerialDescriptor serialDescriptor = $$serialDesc;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // A null element is written only when the output asks for it
            if (!Intrinsics.areEqual(event.nid, null) || output.shouldEncodeElementDefault(serialDescriptor, 0)) {
                // Null is each field's default, because an absent element decodes to null. A
                // skipped null element therefore reads back with its bit clear and its field null,
                // so the round trip gives the same event whether or not nulls are written.
                output.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, event.nid);
            }
            if (!Intrinsics.areEqual(event.title, null) || output.shouldEncodeElementDefault(serialDescriptor, 1)) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, event.title);
            }
            if (!Intrinsics.areEqual(event.ntype, null) || output.shouldEncodeElementDefault(serialDescriptor, 2)) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, event.ntype);
            }
            if (!Intrinsics.areEqual(event.typeName, null) || output.shouldEncodeElementDefault(serialDescriptor, 3)) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, event.typeName);
            }
            if (!Intrinsics.areEqual(event.description, null) || output.shouldEncodeElementDefault(serialDescriptor, 4)) {
                output.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, event.description);
            }
            if (!Intrinsics.areEqual(event.timeFormatted, null) || output.shouldEncodeElementDefault(serialDescriptor, 5)) {
                output.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, event.timeFormatted);
            }
            if (!Intrinsics.areEqual(event.dateFormatted, null) || output.shouldEncodeElementDefault(serialDescriptor, 6)) {
                output.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, event.dateFormatted);
            }
            if (!Intrinsics.areEqual(event.dateGroup, null) || output.shouldEncodeElementDefault(serialDescriptor, 7)) {
                output.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, event.dateGroup);
            }
            if (!Intrinsics.areEqual(event.dateFrom, null) || output.shouldEncodeElementDefault(serialDescriptor, 8)) {
                output.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, event.dateFrom);
            }
            if (!Intrinsics.areEqual(event.location, null) || output.shouldEncodeElementDefault(serialDescriptor, 9)) {
                output.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, event.location);
            }
            if (!Intrinsics.areEqual(event.locationDescription, null) || output.shouldEncodeElementDefault(serialDescriptor, 10)) {
                output.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, event.locationDescription);
            }
            if (!Intrinsics.areEqual(event.locationState, null) || output.shouldEncodeElementDefault(serialDescriptor, 11)) {
                output.encodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, event.locationState);
            }
            if (!Intrinsics.areEqual(event.locationCity, null) || output.shouldEncodeElementDefault(serialDescriptor, 12)) {
                output.encodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, event.locationCity);
            }
            if (!Intrinsics.areEqual(event.imageUrl, null) || output.shouldEncodeElementDefault(serialDescriptor, 13)) {
                output.encodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, event.imageUrl);
            }
            if (!Intrinsics.areEqual(event.color, null) || output.shouldEncodeElementDefault(serialDescriptor, 14)) {
                // The list is written with an ArrayListSerializer of ints, the same kind
                // deserialize uses to read index 14.
                output.encodeNullableSerializableElement(serialDescriptor, 14, new ArrayListSerializer<>(IntSerializer.INSTANCE), event.color);
            }
            if (!Intrinsics.areEqual(event.headerText, null) || output.shouldEncodeElementDefault(serialDescriptor, 15)) {
                output.encodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, event.headerText);
            }
            if (!Intrinsics.areEqual(event.labelText, null) || output.shouldEncodeElementDefault(serialDescriptor, 16)) {
                output.encodeNullableSerializableElement(serialDescriptor, 16, StringSerializer.INSTANCE, event.labelText);
            }
            if (!Intrinsics.areEqual(event.labelType, null) || output.shouldEncodeElementDefault(serialDescriptor, 17)) {
                output.encodeNullableSerializableElement(serialDescriptor, 17, StringSerializer.INSTANCE, event.labelType);
            }
            if (!Intrinsics.areEqual(event.apiContentUrl, null) || output.shouldEncodeElementDefault(serialDescriptor, 18)) {
                output.encodeNullableSerializableElement(serialDescriptor, 18, StringSerializer.INSTANCE, event.apiContentUrl);
            }
            if (!Intrinsics.areEqual(event.apiContentData, null) || output.shouldEncodeElementDefault(serialDescriptor, 19)) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // Map entries are written with a LinkedHashMapSerializer of strings at index 19,
                // matching deserialize.
                output.encodeNullableSerializableElement(serialDescriptor, 19, new LinkedHashMapSerializer<>(stringSerializer, stringSerializer), event.apiContentData);
            }
            // Ends the structure begun above. If every field is null and
            // shouldEncodeElementDefault returns false each time, nothing is written between the
            // two calls.
            output.endStructure(serialDescriptor);
        }
    }
}
