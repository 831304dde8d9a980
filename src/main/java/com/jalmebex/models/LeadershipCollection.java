/*
 * Holds one titled group of videos, audio items and resources, plus a type string and header text,
 * and moves it through two formats: an Android Parcel and kotlinx.serialization. writeToParcel and
 * ParcelCreator.createFromParcel must agree on one field order: title, type, headerText, then the
 * three lists, each list preceded by a presence marker. The nested $serializer maps the six
 * properties to descriptor indexes 0 to 5. Decoding records which indexes appeared in a bitmask,
 * and the seven-argument constructor uses that mask to pick, per property, between the decoded
 * value and null. Every property is nullable, and the no-argument constructor leaves all six null.
 */
package com.jalmebex.models;

import android.os.Parcel;
import android.os.Parcelable;

import app.callback.AppUtils;
import app.form.field.Resource;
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

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Every property is optional in the serial form, so any subset of them, including none, can be
 * decoded.
 */
@Serializable
public final class LeadershipCollection implements Parcelable {
    /**
     * Singleton through which callers reach the generated serializer.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Android looks this field up by name to rebuild instances from a Parcel; it reads back
     * exactly the layout that writeToParcel writes.
     */
    public static final Creator CREATOR = new ParcelCreator();
    /**
     * Null and empty are kept apart for each list: a null list comes back null after both Parcel
     * and serial round trips, not as an empty list.
     */
    public final List<Audio> audios;
    public final String headerText;
    public final List<Resource> resources;
    public final String title;
    /**
     * Selects which of the three lists LeadershipCollectionResponse.loadDetails shows, by
     * comparing it against the strings "videos", "audios" and "resources".
     */
    public final String type;
    public final List<VideoImage> videos;

    /**
     * Reads fields in exactly the order writeToParcel writes them; reordering either side shifts
     * every later read onto the wrong bytes.
     */
    public static final class ParcelCreator implements Creator {
        @Override // android.os.Parcelable.Creator
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "in");
            // Three strings in the order title, type, headerText; Parcel.readString gives null
            // back where null was written.
            String readString = parcel.readString();
            String readString2 = parcel.readString();
            String readString3 = parcel.readString();
            ArrayList arrayList = null;
            ArrayList arrayList2;
            // A zero marker means the list was null; otherwise the next int is the element count.
            // Example: marker 1 then count 2 reads two VideoImage records through
            // VideoImage.CREATOR.
            if (parcel.readInt() != 0) {
                int readInt = parcel.readInt();
                arrayList2 = new ArrayList(readInt);
                while (readInt != 0) {
                    // Each element consumes its own bytes from the parcel, so VideoImage.CREATOR
                    // must read exactly what VideoImage.writeToParcel wrote, or the audio and
                    // resource lists after it are misread.
                    arrayList2.add((VideoImage) VideoImage.CREATOR.createFromParcel(parcel));
                    readInt--;
                }
            } else {
                arrayList2 = null;
            }
            ArrayList arrayList3;
            if (parcel.readInt() != 0) {
                int readInt2 = parcel.readInt();
                arrayList3 = new ArrayList(readInt2);
                while (readInt2 != 0) {
                    arrayList3.add((Audio) Audio.CREATOR.createFromParcel(parcel));
                    readInt2--;
                }
            } else {
                arrayList3 = null;
            }
            // Resources come last and fill the arrayList declared at the top, which stays null
            // when the marker is zero.
            if (parcel.readInt() != 0) {
                int readInt3 = parcel.readInt();
                arrayList = new ArrayList(readInt3);
                while (readInt3 != 0) {
                    arrayList.add((Resource) Resource.CREATOR.createFromParcel(parcel));
                    readInt3--;
                }
            }
            // Argument order follows the six-argument constructor: title, type, headerText,
            // videos, audios, resources.
            return new LeadershipCollection(readString, readString2, readString3, arrayList2, arrayList3, arrayList);
        }

        @Override // android.os.Parcelable.Creator
        public final Object[] newArray(int size) {
            // Used by Android to create arrays of this Parcelable; the slots start out null.
            return new LeadershipCollection[size];
        }
    }

    @Override
    public int describeContents() {
        // Nothing special such as a file descriptor is written, so no content flags are reported.
        return 0;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
        // What Kotlin calls for LeadershipCollection.serializer() and serializer<LeadershipCollection>().
        public final KSerializer<LeadershipCollection> serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        // Reference-equal objects return true at once. Otherwise all six properties must match:
        // Intrinsics.areEqual treats two nulls as equal and compares lists element by element
        // through List.equals.
        if (this != other) {
            if (other instanceof LeadershipCollection) {
                LeadershipCollection leadershipCollection = (LeadershipCollection) other;
                if (Intrinsics.areEqual(this.title, leadershipCollection.title) && Intrinsics.areEqual(this.type, leadershipCollection.type) && Intrinsics.areEqual(this.headerText, leadershipCollection.headerText) && Intrinsics.areEqual(this.videos, leadershipCollection.videos) && Intrinsics.areEqual(this.audios, leadershipCollection.audios) && Intrinsics.areEqual(this.resources, leadershipCollection.resources)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        String str = this.title;
        int i = 0;
        // Folds the six properties left to right as h = h * 31 + fieldHash, with null counted as
        // 0, so it stays consistent with equals. Example: only title "A" set (hash 65) gives 65 *
        // 31^5 = 1860894815.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str1 = this.type;
        int hashCode1 = (hashCode + (str1 == null ? 0 : str1.hashCode())) * 31;
        String str2 = this.headerText;
        int hashCode2 = (hashCode1 + (str2 == null ? 0 : str2.hashCode())) * 31;
        List<VideoImage> list = this.videos;
        int hashCode3 = (hashCode2 + (list == null ? 0 : list.hashCode())) * 31;
        List<Audio> list2 = this.audios;
        int hashCode4 = (hashCode3 + (list2 == null ? 0 : list2.hashCode())) * 31;
        List<Resource> list3 = this.resources;
        if (list3 != null) {
            i = list3.hashCode();
        }
        return hashCode4 + i;
    }

    @Override // java.lang.Object
    public String toString() {
        // Produces LeadershipCollection(title=…, type=…, headerText=…, videos=…, audios=…,
        // resources=…); null values among the first five print as null, and the last property and
        // the closing parenthesis go through ParcelHelper.appendAndBuild.
        StringBuilder sb = ParcelHelper.newBuilder("LeadershipCollection(title=");
        sb.append(this.title);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", headerText=");
        sb.append(this.headerText);
        sb.append(", videos=");
        sb.append(this.videos);
        sb.append(", audios=");
        sb.append(this.audios);
        sb.append(", resources=");
        return ParcelHelper.appendAndBuild(sb, this.resources, ")");
    }

    /**
     * All six properties are null, which equals the result of deserializing an empty object.
     */
    public LeadershipCollection() {
        this((String) null, (String) null, (String) null, (List<VideoImage>) null, (List<Audio>) null, (List<Resource>) null);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The order of these writes defines the parcel layout that ParcelCreator.createFromParcel
        // reads back; change both together.
        parcel.writeString(this.title);
        parcel.writeString(this.type);
        parcel.writeString(this.headerText);
        List<VideoImage> list = this.videos;
        // A non-null list gets a header, then each element writes itself. createFromParcel expects
        // that header to be a nonzero marker followed by the element count. A null list writes
        // only the 0 marker.
        if (list != null) {
            Iterator iterator = ParcelHelper.writeListHeader(parcel, 1, list);
            while (iterator.hasNext()) {
                ((VideoImage) iterator.next()).writeToParcel(parcel, 0);
            }
        } else {
            parcel.writeInt(0);
        }
        List<Audio> list2 = this.audios;
        if (list2 != null) {
            Iterator iterator2 = ParcelHelper.writeListHeader(parcel, 1, list2);
            while (iterator2.hasNext()) {
                ((Audio) iterator2.next()).writeToParcel(parcel, 0);
            }
        } else {
            parcel.writeInt(0);
        }
        List<Resource> list3 = this.resources;
        if (list3 != null) {
            Iterator iterator3 = ParcelHelper.writeListHeader(parcel, 1, list3);
            while (iterator3.hasNext()) {
                ((Resource) iterator3.next()).writeToParcel(parcel, 0);
            }
            // The early return confines the trailing writeInt(0) to the case where resources is
            // null.
            return;
        }
        parcel.writeInt(0);
    }

    /**
     * Generated kotlinx.serialization strategy with one shared INSTANCE; its only state is the
     * static descriptor.
     */
    public static final class $serializer implements GeneratedSerializer<LeadershipCollection> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor serialDesc;

        private $serializer() {
        }

        static {
            // Element indexes 0 to 5 follow the addElement order below, and serialize, deserialize
            // and childSerializers all rely on those same indexes; the true flag marks each
            // element optional, so an input may leave any key out.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jalmebex.models.LeadershipCollection", INSTANCE, 6);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("type", true);
            // The serial name is header_text, while the property is headerText.
            pluginGeneratedSerialDescriptor.addElement("header_text", true);
            pluginGeneratedSerialDescriptor.addElement("videos", true);
            pluginGeneratedSerialDescriptor.addElement("audios", true);
            pluginGeneratedSerialDescriptor.addElement("resources", true);
            serialDesc = pluginGeneratedSerialDescriptor;
        }

        @Override // kotlinx.serialization.KSerializer
        public SerialDescriptor getDescriptor() {
            return serialDesc;
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, LeadershipCollection leadershipCollection) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(leadershipCollection, "value");
            SerialDescriptor serialDescriptor = serialDesc;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Intrinsics.checkNotNullParameter(leadershipCollection, "self");
            Intrinsics.checkNotNullParameter(compositeEncoder, "output");
            Intrinsics.checkNotNullParameter(serialDescriptor, "serialDesc");
            // A non-null property is always written; a null one is written only when the format
            // asks for defaults through shouldEncodeElementDefault. Example: with title null and
            // default encoding off, no title element appears in the output.
            if ((!Intrinsics.areEqual(leadershipCollection.title, null)) || compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0)) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, leadershipCollection.title);
            }
            if ((!Intrinsics.areEqual(leadershipCollection.type, null)) || compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1)) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, leadershipCollection.type);
            }
            if ((!Intrinsics.areEqual(leadershipCollection.headerText, null)) || compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2)) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, leadershipCollection.headerText);
            }
            if ((!Intrinsics.areEqual(leadershipCollection.videos, null)) || compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3)) {
                // Lists go through an ArrayListSerializer wrapping the element type's serializer,
                // and the list itself may be encoded as null.
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, new ArrayListSerializer(VideoImage.$serializer.INSTANCE), leadershipCollection.videos);
            }
            if ((!Intrinsics.areEqual(leadershipCollection.audios, null)) || compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4)) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, new ArrayListSerializer(Audio.$serializer.INSTANCE), leadershipCollection.audios);
            }
            if ((!Intrinsics.areEqual(leadershipCollection.resources, null)) || compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5)) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, new ArrayListSerializer(Resource.Companion), leadershipCollection.resources);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One nullable serializer per element, in the same index order as the descriptor.
            return new KSerializer[]{AppUtils.nullable(stringSerializer), AppUtils.nullable(stringSerializer), AppUtils.nullable(stringSerializer), AppUtils.nullable(new ArrayListSerializer(VideoImage.$serializer.INSTANCE)), AppUtils.nullable(new ArrayListSerializer(Audio.$serializer.INSTANCE)), AppUtils.nullable(new ArrayListSerializer(Resource.Companion))};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public LeadershipCollection deserialize(Decoder decoder) {
            List list;
            List list2;
            List list3;
            String str;
            String str2;
            String str3;
            int i;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = serialDesc;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // Formats that decode sequentially supply all six elements in index order, so each is
            // read once. The mask is then set to Integer.MAX_VALUE, whose low six bits mark every
            // property as present.
            if (compositeDecoder.decodeSequentially()) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                str3 = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, null);
                str2 = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
                str = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
                list = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, new ArrayListSerializer(VideoImage.$serializer.INSTANCE), null);
                list2 = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, new ArrayListSerializer(Audio.$serializer.INSTANCE), null);
                list3 = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, new ArrayListSerializer(Resource.Companion), null);
                i = Integer.MAX_VALUE;
            } else {
                String str4 = null;
                int i2 = 0;
                List list4 = null;
                List list5 = null;
                List list6 = null;
                String str5 = null;
                String str6 = null;
                // Otherwise the format reports element indexes in any order. Each decoded element
                // sets its bit in i2, and a repeated index decodes again, with the previous value
                // passed as the old value.
                while (true) {
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        // -1 signals the end of the structure: the locals are copied out and the
                        // break below leaves the loop. Example: an input with only title and
                        // videos gives i2 = 1 | 8 = 9.
                        case -1:
                            list = list4;
                            list2 = list5;
                            list3 = list6;
                            str = str5;
                            str2 = str4;
                            str3 = str6;
                            i = i2;
                            break;
                        case 0:
                            str6 = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str6);
                            i2 |= 1;
                            continue;
                        case 1:
                            str4 = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str4);
                            i2 |= 2;
                            continue;
                        case 2:
                            str5 = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str5);
                            i2 |= 4;
                            continue;
                        case 3:
                            list4 = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, new ArrayListSerializer(VideoImage.$serializer.INSTANCE), list4);
                            i2 |= 8;
                            continue;
                        case 4:
                            list5 = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, new ArrayListSerializer(Audio.$serializer.INSTANCE), list5);
                            i2 |= 16;
                            continue;
                        case 5:
                            list6 = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, new ArrayListSerializer(Resource.Companion), list6);
                            i2 |= 32;
                            continue;
                        // Any index outside 0 to 5 aborts the whole decode with
                        // UnknownFieldException.
                        default:
                            throw new UnknownFieldException(index);
                    }
                    break;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The mask-taking constructor decides, per property, whether to keep the decoded value
            // or use null.
            return new LeadershipCollection(i, str3, str2, str, list, list2, list3);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /**
     * Stores the references as given, with no copy and no null check, so callers sharing a list
     * share later changes to it.
     */
    public LeadershipCollection(String str, String str2, String str3, List<VideoImage> list, List<Audio> list2, List<Resource> list3) {
        this.title = str;
        this.type = str2;
        this.headerText = str3;
        this.videos = list;
        this.audios = list2;
        this.resources = list3;
    }

    // Each bit of i marks whether the property at that index was present in the decoded input.
    public LeadershipCollection(int i, String str, String str2, String str3, List<VideoImage> list, List<Audio> list2, List<Resource> list3) {
        // With i = 9 (bits 1 and 8), only title and videos keep their arguments; the other four
        // become null even if non-null values were passed.
        if ((i & 1) != 0) {
            this.title = str;
        } else {
            this.title = null;
        }
        if ((i & 2) != 0) {
            this.type = str2;
        } else {
            this.type = null;
        }
        if ((i & 4) != 0) {
            this.headerText = str3;
        } else {
            this.headerText = null;
        }
        if ((i & 8) != 0) {
            this.videos = list;
        } else {
            this.videos = null;
        }
        if ((i & 16) != 0) {
            this.audios = list2;
        } else {
            this.audios = null;
        }
        if ((i & 32) != 0) {
            this.resources = list3;
        } else {
            this.resources = null;
        }
    }
}
