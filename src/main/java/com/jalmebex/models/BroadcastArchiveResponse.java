/*
 * Carries a nullable list of Speaker entries and a nullable list of tag strings, and presents them
 * as an ItemDetail. getTitle returns a fixed heading, getTags returns reloadOn, and loadDetails
 * turns each Speaker into an IconDescription row appended to the caller's list. The object moves
 * through Android Parcels via writeToParcel and ParcelCreator, which must agree on layout, and
 * through kotlinx.serialization via the nested $serializer, which maps the fields to the keys
 * items and reload_on. Decoding tracks which keys were present in a bit mask, and the mask
 * constructor uses it to keep or null each field.
 */
package com.jalmebex.models;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import app.callback.ItemDetail;
import app.callback.StringPairCallback;
import app.callback.CoroutineUtils;
import app.form.field.BulkSpeakerBroadcast;
import app.form.field.IconDescription;
import app.messaging.ActionKind;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.collections.EmptyList;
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import app.util.ParcelHelper;

@Serializable
public final class BroadcastArchiveResponse implements ItemDetail, Parcelable {
    public final List<Speaker> items;
    public final List<String> reloadOn;
    public static final Companion Companion = new Companion(null);
    /**
     * Android looks up this public static field named CREATOR to rebuild instances from a Parcel.
     */
    public static final Creator CREATOR = new ParcelCreator();

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final class ParcelCreator implements Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            ArrayList speakers;
            Intrinsics.checkNotNullParameter(parcel, "in");
            // A leading int of 0 means writeToParcel wrote a null items list. Any other value must
            // be followed by a count and then that many Speaker records.
            if (parcel.readInt() != 0) {
                int count = parcel.readInt();
                // A negative count makes the ArrayList constructor throw IllegalArgumentException.
                // A count of 2 reads exactly two Speakers before reloadOn.
                ArrayList created = new ArrayList(count);
                while (true) {
                    // speakers always aliases created, so the loop counts down to zero and the
                    // list is ready when it breaks.
                    speakers = created;
                    if (count == 0) {
                        break;
                    }
                    speakers.add((Speaker) Speaker.CREATOR.createFromParcel(parcel));
                    count--;
                    created = speakers;
                }
            } else {
                speakers = null;
            }
            // Read after the Speakers to match the write order; a list written as null by
            // writeStringList comes back as null.
            ArrayList<String> reloadOn = parcel.createStringArrayList();
            return new BroadcastArchiveResponse(speakers, reloadOn);
        }

        @Override
        public final Object[] newArray(int size) {
            return new BroadcastArchiveResponse[size];
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BroadcastArchiveResponse) {
                BroadcastArchiveResponse broadcastArchiveResponse = (BroadcastArchiveResponse) obj;
                // Lists are compared with List.equals, which pairs elements in order using each
                // element's own equals.
                if (Intrinsics.areEqual(this.items, broadcastArchiveResponse.items) && Intrinsics.areEqual(this.reloadOn, broadcastArchiveResponse.reloadOn)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public void loadDetails(List<Object> list, Map<String, Object> map, boolean flag, Context context, WeakReference<StringPairCallback> weakReference, BulkSpeakerBroadcast bulkSpeakerBroadcast) {
        Intrinsics.checkNotNullParameter(list, "listData");
        Intrinsics.checkNotNullParameter(map, "newValues");
        Intrinsics.checkNotNullParameter(context, "viewContext");
        // When items is null, the empty collection is kept, so nothing is appended to the list.
        List<Speaker> speakers = this.items;
        Collection collection = EmptyList.INSTANCE;
        if (speakers != null) {
            collection = new ArrayList(CoroutineUtils.collectionSizeOrDefault(speakers, 10));
            for (Speaker speaker : speakers) {
                // Each row takes its title, image URL and summary from the Speaker, uses
                // ActionKind.DETAIL, and carries the Speaker object itself as an argument.
                collection.add(new IconDescription(null, speaker.title, speaker.imageUrl, speaker.summaryText, null, ActionKind.DETAIL, null, true, null, speaker, null, null, null, null, null, null, 64512));
            }
        }
        // Appends after whatever the list already holds, changing the caller's list in place.
        list.addAll(collection);
    }

    @Override
    public int hashCode() {
        List<Speaker> itemList = this.items;
        int reloadHash = 0;
        // Computed as items hash * 31 + reloadOn hash, with 0 for null. For example, null items
        // and an empty reloadOn (List.hashCode 1) give 0 * 31 + 1 = 1.
        int itemsHash = (itemList != null ? itemList.hashCode() : 0) * 31;
        List<String> reloadList = this.reloadOn;
        if (reloadList != null) {
            reloadHash = reloadList.hashCode();
        }
        return itemsHash + reloadHash;
    }

    @Override
    public String toString() {
        StringBuilder builder = ParcelHelper.startBuilder("BroadcastArchiveResponse(items=");
        builder.append(this.items);
        builder.append(", reloadOn=");
        // Prints both lists through their own toString; for example, both null gives
        // "BroadcastArchiveResponse(items=null, reloadOn=null)".
        return ParcelHelper.appendObjectAndBuild(builder, this.reloadOn, ")");
    }

    public BroadcastArchiveResponse(List<Speaker> items, List<String> reloadOn) {
        this.items = items;
        this.reloadOn = reloadOn;
    }

    /**
     * The heading is fixed and does not depend on the contents.
     */
    @Override
    public String getTitle() {
        return "Broadcast Archives";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        List<Speaker> itemList = this.items;
        if (itemList != null) {
            // The header written here must be what createFromParcel reads: a nonzero marker and
            // the element count, ahead of the Speaker records.
            Iterator iterator = ParcelHelper.writeHeaderAndIterate(parcel, 1, itemList);
            while (iterator.hasNext()) {
                ((Speaker) iterator.next()).writeToParcel(parcel, 0);
            }
        } else {
            // The 0 marker tells createFromParcel that items is null, and no count follows it.
            parcel.writeInt(0);
        }
        // Written last, so createFromParcel must read it after the Speakers.
        parcel.writeStringList(this.reloadOn);
    }

    @Override
    public List<String> getTags() {
        // Returns the stored list itself, so callers see the same instance the object holds.
        return this.reloadOn;
    }

    /**
     * Both fields start null, which loadDetails and writeToParcel both handle.
     */
    public BroadcastArchiveResponse() {
        this.items = null;
        this.reloadOn = null;
    }

    // Deserialization constructor: the bits of mask tell which fields were present.
    public BroadcastArchiveResponse(int mask, List items, List reloadOn) {
        // For example, mask 2 sets items to null and keeps reloadOn.
        if ((mask & 1) != 0) {
            this.items = items;
        } else {
            this.items = null;
        }
        if ((mask & 2) != 0) {
            this.reloadOn = reloadOn;
        } else {
            this.reloadOn = null;
        }
    }

    public static final class $serializer implements GeneratedSerializer<BroadcastArchiveResponse> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor $$serialDesc;

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Both elements are nullable lists, given in descriptor index order: Speakers first,
            // then strings.
            return new KSerializer[]{CoroutineUtils.nullable(new ArrayListSerializer<>(Speaker.$serializer.INSTANCE)), CoroutineUtils.nullable(new ArrayListSerializer<>(StringSerializer.INSTANCE))};
        }

        @Override
        public BroadcastArchiveResponse deserialize(Decoder decoder) {
            int mask;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            List<Speaker> items;
            List<String> reloadOn;
            // When the format guarantees that elements arrive in index order, both lists are read
            // directly. Otherwise the loop follows whatever indices the input supplies.
            if (!composite.decodeSequentially()) {
                items = null;
                reloadOn = null;
                int decodedMask = 0;
                while (true) {
                    int index = composite.decodeElementIndex(descriptor);
                    if (index == -1) {
                        mask = decodedMask;
                        break;
                    } else if (index == 0) {
                        // Setting bit 1 tells the mask constructor that items was present, even if
                        // the decoded value is null.
                        items = (List<Speaker>) composite.decodeNullableSerializableElement(descriptor, 0, new ArrayListSerializer<>(Speaker.$serializer.INSTANCE), items);
                        decodedMask |= 1;
                    } else if (index == 1) {
                        reloadOn = (List<String>) composite.decodeNullableSerializableElement(descriptor, 1, new ArrayListSerializer<>(StringSerializer.INSTANCE), reloadOn);
                        decodedMask |= 2;
                    } else {
                        // Any index other than 0 or 1 aborts decoding.
                        throw new UnknownFieldException(index);
                    }
                }
            } else {
                items = (List<Speaker>) composite.decodeNullableSerializableElement(descriptor, 0, new ArrayListSerializer<>(Speaker.$serializer.INSTANCE), null);
                reloadOn = (List<String>) composite.decodeNullableSerializableElement(descriptor, 1, new ArrayListSerializer<>(StringSerializer.INSTANCE), null);
                // All bits set, so the mask constructor keeps both sequentially read lists.
                mask = Integer.MAX_VALUE;
            }
            composite.endStructure(descriptor);
            return new BroadcastArchiveResponse(mask, items, reloadOn);
        }

        @Override
        public void serialize(Encoder encoder, BroadcastArchiveResponse broadcastArchiveResponse) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(broadcastArchiveResponse, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            Intrinsics.checkNotNullParameter(broadcastArchiveResponse, "self");
            Intrinsics.checkNotNullParameter(composite, "output");
            Intrinsics.checkNotNullParameter(descriptor, "serialDesc");
            // A null list is skipped unless the format asks for defaults; since both elements are
            // optional, a skipped key decodes back to null.
            if (!Intrinsics.areEqual(broadcastArchiveResponse.items, (Object) null) || composite.shouldEncodeElementDefault(descriptor, 0)) {
                composite.encodeNullableSerializableElement(descriptor, 0, new ArrayListSerializer<>(Speaker.$serializer.INSTANCE), broadcastArchiveResponse.items);
            }
            if (!Intrinsics.areEqual(broadcastArchiveResponse.reloadOn, (Object) null) || composite.shouldEncodeElementDefault(descriptor, 1)) {
                composite.encodeNullableSerializableElement(descriptor, 1, new ArrayListSerializer<>(StringSerializer.INSTANCE), broadcastArchiveResponse.reloadOn);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Declares two optional elements whose addElement order fixes index 0 for items and
            // index 1 for reload_on.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jalmebex.models.BroadcastArchiveResponse", serializer, 2);
            pluginGeneratedSerialDescriptor.addElement("items", true);
            pluginGeneratedSerialDescriptor.addElement("reload_on", true);
            $$serialDesc = pluginGeneratedSerialDescriptor;
        }
    }
}
