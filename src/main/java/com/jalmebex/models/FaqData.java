/*
 * Holds one titled FAQ section: a list of FaqItem entries and an icon URL. It travels through an
 * Android Parcel and through kotlinx.serialization, in the same way as the other models.
 * writeToParcel writes the title, then a flag, a count and each item through
 * FaqItem.writeToParcel, then the icon URL. ParcelCreator reads them back in that order, using
 * FaqItem.CREATOR. $serializer maps the fields to the keys title, items and icon_url at indexes 0
 * to 2, all optional, and hands each list element to FaqItem's own serializer.
 */
package com.jalmebex.models;

import android.os.Parcel;
import android.os.Parcelable;

import app.callback.AppUtils;

import java.util.ArrayList;
import java.util.List;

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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class FaqData implements Parcelable {
    public static final Companion Companion = new Companion(null);

    // Kotlin callers write FaqData.serializer(), as for a Kotlin @Serializable class.
    public static KSerializer<FaqData> serializer() {
        return $serializer.INSTANCE;
    }

    /**
     * Android finds this field by the name CREATOR when it unparcels a FaqData.
     */
    public static final Parcelable.Creator CREATOR = new ParcelCreator();
    public final String title;
    /**
     * Null when absent, which is not the same as an empty list. Both the Parcel flag and the
     * serializer keep that difference.
     */
    public final List<FaqItem> items;

    public final String getIconUrl() {
        return this.iconUrl;
    }

    public final String getTitle() {
        return this.title;
    }

    /**
     * Declared after the getters; where a field is declared does not change how it is stored.
     */
    public final String iconUrl;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.title);
        // Each element is cast to FaqItem, so the list must hold only FaqItem objects. A list of
        // two items writes 1, 2 and then each item's own bytes; a null list writes a single 0.
        List items = this.items;
        if (items != null) {
            parcel.writeInt(1);
            parcel.writeInt(items.size());
            for (Object item : items) {
                ((FaqItem) item).writeToParcel(parcel, 0);
            }
        } else {
            parcel.writeInt(0);
        }
        // Written last, so createFromParcel must read it only after it has consumed every item.
        parcel.writeString(this.iconUrl);
    }

    @Override
    public boolean equals(Object obj) {
        // An identical reference returns true. Otherwise the other object must be a FaqData with
        // equal title, items and iconUrl; the list comparison relies on FaqItem's own equals.
        if (this != obj) {
            if (obj instanceof FaqData) {
                FaqData o = (FaqData) obj;
                if (Intrinsics.areEqual(title, o.title)
                        && Intrinsics.areEqual(items, o.items)
                        && Intrinsics.areEqual(iconUrl, o.iconUrl)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "FaqData(title=" + this.title + ", items=" + this.items + ", iconUrl=" + this.iconUrl + ")";
    }


    @Override
    public int hashCode() {
        // A null field adds 0. The result is title's hash, then times 31 plus items' hash, then
        // times 31 plus iconUrl's hash.
        int result = title != null ? title.hashCode() : 0;
        result = result * 31 + (items != null ? items.hashCode() : 0);
        result = result * 31 + (iconUrl != null ? iconUrl.hashCode() : 0);
        return result;
    }

    // Used by the serializer; each bit of seen marks a field that was present in the input
    public FaqData(int seen, String title, List items, String iconUrl) {
        // Bits 1, 2 and 4 stand for title, items and iconUrl. For example, seen = 6 keeps items
        // and iconUrl but sets title to null.
        if ((seen & 1) != 0) {
            this.title = title;
        } else {
            this.title = null;
        }

        if ((seen & 2) != 0) {
            this.items = items;
        } else {
            this.items = null;
        }

        if ((seen & 4) != 0) {
            this.iconUrl = iconUrl;
        } else {
            this.iconUrl = null;
        }

    }

    /**
     * Gives an all-null instance, the same as deserializing an object that has none of the three
     * keys.
     */
    public FaqData() {
        this.title = null;
        this.items = null;
        this.iconUrl = null;
    }

    /**
     * Stores the given list reference as it is; ParcelCreator passes in the list it has just
     * built.
     */
    public FaqData(String title, List<FaqItem> items, String iconUrl) {

        this.title = title;
        this.items = items;
        this.iconUrl = iconUrl;
    }

    public static final class $serializer implements GeneratedSerializer<FaqData> {
        public static final $serializer INSTANCE;

        private static final SerialDescriptor $$serialDesc;

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // The order matches indexes 0 to 2. The items list delegates each element to FaqItem's
            // own generated serializer.
            return new KSerializer[]{AppUtils.CoroutineUtils.nullable(StringSerializer.INSTANCE), AppUtils.CoroutineUtils.nullable(new ArrayListSerializer<>(FaqItem.$serializer.INSTANCE)), AppUtils.CoroutineUtils.nullable(StringSerializer.INSTANCE)};
        }

        @Override
        public FaqData deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $$serialDesc;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int seen = 0;
            String title = null;
            List items = null;
            String iconUrl = null;
            // When the decoder does not decode sequentially, the loop reads indexes until -1; a
            // key that never appears keeps its field null because its bit stays clear.
            if (!input.decodeSequentially()) {
                boolean reading = true;
                while (reading) {
                    int index = input.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            title = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, title);
                            seen |= 1;
                            break;
                        case 1:
                            items = input.decodeNullableSerializableElement(descriptor, 1, new ArrayListSerializer<>(FaqItem.$serializer.INSTANCE), items);
                            seen |= 2;
                            break;
                        case 2:
                            iconUrl = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, iconUrl);
                            seen |= 4;
                            break;
                        default:
                            // The format reported an index beyond 2, which this descriptor does
                            // not define.
                            throw new UnknownFieldException(index);
                    }
                }
            } else {
                // Sequential input holds every element in order, so all of them count as present
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                title = input.decodeNullableSerializableElement(descriptor, 0, stringSerializer, null);
                items = input.decodeNullableSerializableElement(descriptor, 1, new ArrayListSerializer<>(FaqItem.$serializer.INSTANCE), null);
                iconUrl = input.decodeNullableSerializableElement(descriptor, 2, stringSerializer, null);
                seen = Integer.MAX_VALUE;
            }

            input.endStructure(descriptor);
            return new FaqData(seen, title, items, iconUrl);
        }

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The element count is 3. The order of the addElement calls sets the indexes, and true
            // marks each key optional.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.jalmebex.models.FaqData", serializer, 3);
            serialDesc.addElement("title", true);
            serialDesc.addElement("items", true);
            serialDesc.addElement("icon_url", true);
            $$serialDesc = serialDesc;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, FaqData value) {
            SerialDescriptor serialDesc = $$serialDesc;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // A field still holding its default null is written only if the format asks for defaults
            if (value.title != null || output.shouldEncodeElementDefault(serialDesc, 0)) {
                output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, value.title);
            }

            // Nested FaqItem objects are written through the same list serializer that deserialize
            // uses, so the two sides read and write the same shape.
            if (value.items != null || output.shouldEncodeElementDefault(serialDesc, 1)) {
                output.encodeNullableSerializableElement(serialDesc, 1, new ArrayListSerializer<>(FaqItem.$serializer.INSTANCE), value.items);
            }

            if (value.iconUrl != null || output.shouldEncodeElementDefault(serialDesc, 2)) {
                output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, value.iconUrl);
            }

            output.endStructure(serialDesc);
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker constructorMarker) {
        }
        // What Kotlin calls for FaqData.serializer() and serializer<FaqData>().
        public final KSerializer<FaqData> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Must mirror writeToParcel: title first, then the flagged item list, then iconUrl.
     */
    public static final class ParcelCreator implements Creator {

        @Override
        public final Object createFromParcel(Parcel in) {
            String title = in.readString();
            ArrayList<FaqItem> list = null;
            if (in.readInt() != 0) {
                int size = in.readInt();
                list = new ArrayList<>(size);
                for (int i = 0; i != size; ++i) {
                    // Each FaqItem reads its own share of the Parcel through its CREATOR, leaving
                    // the position at the start of the next item.
                    list.add((FaqItem) FaqItem.CREATOR.createFromParcel(in));
                }
            }
            // iconUrl is read inside the argument list, after the item loop has finished, which
            // matches the order it was written in.
            return new FaqData(title, list, in.readString());
        }

        @Override
        public final Object[] newArray(int size) {
            return new FaqData[size];
        }
    }
}
