/*
 * Wraps a list of LeadershipCollection entries plus a reload_on string list, and turns them into
 * display rows through the ItemDetail interface. loadDetails reads the selected index from the
 * newValues map under "leadership". It then appends a segmented selector built from every
 * collection, a message holding the selected collection's header text, and rows for that
 * collection's videos, audios or resources, chosen by its type. The same object also round-trips
 * through an Android Parcel, handing each element to LeadershipCollection's own parcel code, and
 * through kotlinx.serialization, where a presence bitmask from decoding feeds the three-argument
 * constructor.
 */
package com.jalmebex.models;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import app.callback.ItemDetail;
import app.callback.StringPairCallback;
import app.callback.AppUtils;

import app.form.field.BulkSpeakerBroadcast;
import app.form.field.IconDescription;
import app.form.field.LeadershipCollectionVideo;
import app.form.field.Resource;
import app.form.field.SegmentedController;

import app.messaging.ActionKind;
import app.messaging.MessageStyle;

import app.util.ParcelHelper;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Both properties are optional in the serial form, and any that are missing become null.
 */
@Serializable
public final class LeadershipCollectionResponse implements Parcelable, ItemDetail {
    public static final Companion Companion = new Companion(null);
    /**
     * Reads back the layout that writeToParcel writes: first the item list with its marker and
     * count, then the string list.
     */
    public static final Creator CREATOR = new ParcelCreator();
    /**
     * Each element becomes one segment in loadDetails, and its position in this list is the index
     * stored under the leadership key.
     */
    public final List<LeadershipCollection> items;
    /**
     * Handed out unchanged by getTags; may be null.
     */
    public final List<String> reloadOn;

    public static final class ParcelCreator implements Creator {
        @Override // android.os.Parcelable.Creator
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "in");
            ArrayList arrayList = null;
            // A zero marker leaves the list null. A nonzero one is followed by a count and that
            // many LeadershipCollection records, each read by LeadershipCollection.CREATOR in its
            // own field order.
            if (parcel.readInt() != 0) {
                int readInt = parcel.readInt();
                arrayList = new ArrayList(readInt);
                while (readInt != 0) {
                    arrayList.add((LeadershipCollection) LeadershipCollection.CREATOR.createFromParcel(parcel));
                    readInt--;
                }
            }
            // createStringArrayList reads what writeStringList wrote and returns null for a list
            // written as null, so reloadOn keeps its null-or-list state.
            return new LeadershipCollectionResponse(arrayList, parcel.createStringArrayList());
        }

        @Override // android.os.Parcelable.Creator
        public final Object[] newArray(int size) {
            return new LeadershipCollectionResponse[size];
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
        // What Kotlin calls for LeadershipCollectionResponse.serializer() and serializer<LeadershipCollectionResponse>().
        public final KSerializer<LeadershipCollectionResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof LeadershipCollectionResponse) {
                LeadershipCollectionResponse leadershipCollectionResponse = (LeadershipCollectionResponse) other;
                // Equal when both lists match under List.equals, with null matching only null, so
                // two responses decoded from the same data compare equal.
                if (Intrinsics.areEqual(this.items, leadershipCollectionResponse.items) && Intrinsics.areEqual(this.reloadOn, leadershipCollectionResponse.reloadOn)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // app.callback.ItemDetail
    public List<String> getTags() {
        // Returns the reloadOn reference itself, null included.
        return this.reloadOn;
    }

    @Override // app.callback.ItemDetail
    public String getTitle() {
        // Fixed title, independent of the items.
        return "Leadership Collection";
    }

    @Override // java.lang.Object
    public int hashCode() {
        List<LeadershipCollection> list = this.items;
        int i = 0;
        // Computed as items * 31 + reloadOn, with null counted as 0; when both are null the result
        // is 0.
        int hashCode = (list == null ? 0 : list.hashCode()) * 31;
        List<String> list2 = this.reloadOn;
        if (list2 != null) {
            i = list2.hashCode();
        }
        return hashCode + i;
    }

    @Override // app.callback.ItemDetail
    public void loadDetails(List<Object> list, Map<String, Object> map, boolean flag, Context context, WeakReference<StringPairCallback> weakReference, BulkSpeakerBroadcast bulkSpeakerBroadcast) {
        List list2;
        ArrayList arrayList;
        LeadershipCollection leadershipCollection;
        Intrinsics.checkNotNullParameter(list, "listData");
        Intrinsics.checkNotNullParameter(map, "newValues");
        Intrinsics.checkNotNullParameter(context, "viewContext");
        // A missing key or a value that is not an Integer falls back to index 0, so the first
        // collection is selected by default. Example: a Long 1 is not an Integer and also yields
        // 0.
        Object obj = map.get("leadership");
        Integer num = (Integer) (!(obj instanceof Integer) ? null : obj);
        int intValue = num != null ? num.intValue() : 0;
        List<LeadershipCollection> list5 = this.items;
        if (list5 != null) {
            // getOrNull returns null for an index outside the list, including a negative one, so
            // an out-of-range selection shows no collection instead of throwing.
            leadershipCollection = CollectionsKt.getOrNull(list5, intValue);
        } else {
            leadershipCollection = null;
        }
        // Selector entries are built from every item, whatever is selected; each receives the
        // collection's type and title and the RELOAD action.
        List<LeadershipCollection> list6 = this.items;
        if (list6 != null) {
            ArrayList arrayList2 = new ArrayList(AppUtils.collectionSizeOrDefault(list6, 10));
            for (LeadershipCollection leadershipCollection2 : list6) {
                arrayList2.add(new SelectorItem(leadershipCollection2.type, leadershipCollection2.title, null, ActionKind.RELOAD, null, 16));
            }
            list2 = arrayList2;
        } else {
            // With no items, the selector gets an empty list.
            list2 = EmptyList.INSTANCE;
        }
        // Rows are appended in a fixed order: selector, then message, then content rows. The
        // selector keeps intValue as its selected position even when no collection exists at that
        // index.
        list.add(new SegmentedController("leadership", list2, intValue, null, false, false, 56));
        // When nothing is selected the header text is null, but the message row is still added.
        list.add(new Message(null, leadershipCollection != null ? leadershipCollection.headerText : null, MessageStyle.INFO, null, false, null, null, 120));
        String str4 = leadershipCollection != null ? leadershipCollection.type : null;
        arrayList = null;
        // The hash codes belong to "resources", "audios" and "videos".
        if (str4 != null) {
            // The switch on hashCode narrows the candidates, and equals then confirms the exact
            // string, since different strings can share a hash.
            int hashCode = str4.hashCode();
            if (hashCode != -1983070683) {
                if (hashCode != -1406804131) {
                    if (hashCode == -816678056 && str4.equals("videos")) {
                        // Each video becomes a LeadershipCollectionVideo built from its title,
                        // image URL, mobile URL and description; a null video list yields an empty
                        // list.
                        List<VideoImage> list7 = leadershipCollection.videos;
                        if (list7 != null) {
                            arrayList = new ArrayList(AppUtils.collectionSizeOrDefault(list7, 10));
                            for (VideoImage videoImage : list7) {
                                arrayList.add(new LeadershipCollectionVideo(videoImage.title, videoImage.imageUrl, videoImage.mobileUrl, videoImage.description));
                            }
                        } else {
                            arrayList = new ArrayList();
                        }
                    }
                } else if (str4.equals("audios")) {
                    List<Audio> list8 = leadershipCollection.audios;
                    if (list8 != null) {
                        arrayList = new ArrayList(AppUtils.collectionSizeOrDefault(list8, 10));
                        // Audio rows here and resource rows below are both IconDescription built
                        // from title, icon URL, description and file URL; they differ only in
                        // ActionKind, AUDIO versus PDF.
                        for (Audio audio : list8) {
                            arrayList.add(new IconDescription(null, audio.title, audio.iconUrl, audio.description, audio.fileUrl, ActionKind.AUDIO, null, false, null, null, null, null, null, null, null, null, 65472));
                        }
                    } else {
                        arrayList = new ArrayList();
                    }
                }
            } else if (str4.equals("resources")) {
                List<Resource> list9 = leadershipCollection.resources;
                if (list9 != null) {
                    arrayList = new ArrayList(AppUtils.collectionSizeOrDefault(list9, 10));
                    for (Resource resource3 : list9) {
                        arrayList.add(new IconDescription(null, resource3.title, resource3.iconUrl, resource3.description, resource3.fileUrl, ActionKind.PDF, null, false, null, null, null, null, null, null, null, null, 65472));
                    }
                } else {
                    arrayList = new ArrayList();
                }
            }
        }
        // arrayList is still null here when the type is null or unknown or nothing is selected;
        // replacing it with an empty list keeps the addAll below from failing on null.
        if (arrayList == null) {
            arrayList = new ArrayList();
        }
        // Example: with type "audios" and three audio entries, three IconDescription rows follow
        // the selector and the message.
        list.addAll(arrayList);
    }

    @Override // java.lang.Object
    public String toString() {
        // Produces LeadershipCollectionResponse(items=…, reloadOn=…); the items print through each
        // LeadershipCollection's toString.
        StringBuilder sb = ParcelHelper.newBuilder("LeadershipCollectionResponse(items=");
        sb.append(this.items);
        sb.append(", reloadOn=");
        return ParcelHelper.appendAndBuild(sb, this.reloadOn, ")");
    }

    public LeadershipCollectionResponse() {
        // Both lists are null, the same state that deserializing an empty object produces.
        this((List<LeadershipCollection>) null, (List<String>) null);
    }

    // Each bit of i marks whether the property at that index was present in the decoded input.
    public LeadershipCollectionResponse(int i, List<LeadershipCollection> list, List<String> list2) {
        // Bit 1 stands for items and bit 2 for reloadOn. Example: i = 2 keeps reloadOn and sets
        // items to null.
        if ((i & 1) != 0) {
            this.items = list;
        } else {
            this.items = null;
        }
        if ((i & 2) != 0) {
            this.reloadOn = list2;
        } else {
            this.reloadOn = null;
        }
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The layout must match ParcelCreator: a marker and count, then each LeadershipCollection
        // writes its own fields; a null list writes only 0.
        List<LeadershipCollection> list = this.items;
        if (list != null) {
            Iterator iterator = ParcelHelper.writeListHeader(parcel, 1, list);
            while (iterator.hasNext()) {
                ((LeadershipCollection) iterator.next()).writeToParcel(parcel, 0);
            }
        } else {
            parcel.writeInt(0);
        }
        // writeStringList handles null itself, so this list needs no separate marker.
        parcel.writeStringList(this.reloadOn);
    }

    /**
     * Generated serializer with a two-element descriptor: items at index 0 and reload_on at index
     * 1.
     */
    public static final class $serializer implements GeneratedSerializer<LeadershipCollectionResponse> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor serialDesc;

        private $serializer() {
        }

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jalmebex.models.LeadershipCollectionResponse", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("items", true);
            // The serial key is reload_on, while the property is reloadOn.
            pluginGeneratedSerialDescriptor.addElement("reload_on", true);
            serialDesc = pluginGeneratedSerialDescriptor;
        }

        @Override // kotlinx.serialization.KSerializer
        public SerialDescriptor getDescriptor() {
            return serialDesc;
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, LeadershipCollectionResponse leadershipCollectionResponse) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(leadershipCollectionResponse, "value");
            SerialDescriptor serialDescriptor = serialDesc;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Intrinsics.checkNotNullParameter(leadershipCollectionResponse, "self");
            Intrinsics.checkNotNullParameter(compositeEncoder, "output");
            Intrinsics.checkNotNullParameter(serialDescriptor, "serialDesc");
            // A null list is skipped unless the format encodes defaults; a non-null items list is
            // written element by element through LeadershipCollection's serializer.
            if ((!Intrinsics.areEqual(leadershipCollectionResponse.items, null)) || compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0)) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, new ArrayListSerializer(LeadershipCollection.$serializer.INSTANCE), leadershipCollectionResponse.items);
            }
            if ((!Intrinsics.areEqual(leadershipCollectionResponse.reloadOn, null)) || compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1)) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, new ArrayListSerializer(StringSerializer.INSTANCE), leadershipCollectionResponse.reloadOn);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] childSerializers() {
            // Nullable list serializers, in descriptor index order.
            return new KSerializer[]{AppUtils.nullable(new ArrayListSerializer(LeadershipCollection.$serializer.INSTANCE)), AppUtils.nullable(new ArrayListSerializer(StringSerializer.INSTANCE))};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public LeadershipCollectionResponse deserialize(Decoder decoder) {
            List list;
            List list2;
            int i;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = serialDesc;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // Sequential formats deliver both elements in order, and the full mask
            // Integer.MAX_VALUE marks both as present.
            if (compositeDecoder.decodeSequentially()) {
                list = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, new ArrayListSerializer(LeadershipCollection.$serializer.INSTANCE), null);
                list2 = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, new ArrayListSerializer(StringSerializer.INSTANCE), null);
                i = Integer.MAX_VALUE;
            } else {
                list = null;
                List list3 = null;
                int i2 = 0;
                while (true) {
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    // -1 ends the loop, and the bits gathered in i2 record which of the two keys
                    // appeared. Example: with only reload_on present, i2 = 2 and items ends up
                    // null.
                    if (index == -1) {
                        list2 = list3;
                        i = i2;
                        break;
                    } else if (index == 0) {
                        list = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, new ArrayListSerializer(LeadershipCollection.$serializer.INSTANCE), list);
                        i2 |= 1;
                    } else if (index == 1) {
                        list3 = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, new ArrayListSerializer(StringSerializer.INSTANCE), list3);
                        i2 |= 2;
                    } else {
                        // Any index other than 0 or 1 aborts decoding.
                        throw new UnknownFieldException(index);
                    }
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The mask constructor picks, per property, the decoded value or null.
            return new LeadershipCollectionResponse(i, list, list2);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /**
     * Stores both list references as given, without copying.
     */
    public LeadershipCollectionResponse(List<LeadershipCollection> list, List<String> list2) {
        this.items = list;
        this.reloadOn = list2;
    }
}
