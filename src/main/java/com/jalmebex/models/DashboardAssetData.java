/*
 * Holds sixteen nullable, final fields and carries them through two channels: Android Parcels and
 * kotlinx.serialization. Most fields are strings; the others are an integer list, a Double, a
 * string list and nested Speaker and Event values. writeToParcel and
 * ParcelCreator.createFromParcel form a pair that must read exactly what was written, in the same
 * order, with int presence markers before the list, the Double and the nested objects. The nested
 * $serializer maps the fields to element indices 0 to 15 in one fixed order, which
 * childSerializers, serialize, deserialize and the bit-mask constructor all share. Decoding
 * records each element it reads as one bit in an int mask, and the constructor turns every unset
 * bit into a null field.
 */
package com.jalmebex.models;

import android.os.Parcel;
import android.os.Parcelable;

import app.callback.CoroutineUtils;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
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

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.encoding.CompositeDecoder;

@Serializable
public final class DashboardAssetData implements Parcelable {
    /**
     * Android looks this static field up by name when it unparcels the class; its creator reads
     * back the stream that writeToParcel writes.
     */
    public static final Parcelable.Creator CREATOR = new ParcelCreator();
    public static final Companion Companion = new Companion(null);

    /**
     * The declaration order here differs from the serial and parcel order, which both start with
     * type and then color, so code that walks the fields should follow the constructor order, not
     * this list. Every field is nullable and none is reassigned after construction.
     */
    public final List<Integer> color;
    public final Double colorAlpha;
    public final String date;
    public final String type;
    public final String title;
    public final String subtitle;
    public final String audioUrl;
    public final String videoUrl;
    public final String imageUrl;
    public final String linkUrl;
    public final String iconUrl;
    public final String iconTitle;
    public final String backgroundUrl;
    public final List<String> analytics;
    public final Speaker speaker;
    public final Event event;

    // Used by the deserializer: a field whose bit is not set in the mask stays null.
    public DashboardAssetData(int flag, String type,
                              List color, Double colorAlpha,
                              String date, String iconTitle,
                              String iconUrl, String title,
                              String subtitle, String backgroundUrl, String videoUrl, String audioUrl, String imageUrl,
                              String linkUrl, Speaker speaker, Event event,
                              List analytics) {
        // Bit i of flag matches serial element index i: 1 is type (index 0), 2 is color (index 1),
        // and so on up to 32768 for analytics (index 15). Example: flag 4160 = 64 | 4096 keeps
        // only title and linkUrl and nulls the other fourteen, whatever values were passed for
        // them.
        if ((flag & 1) != 0) {
            this.type = type;
        } else {
            this.type = null;
        }
        if ((flag & 2) != 0) {
            this.color = color;
        } else {
            this.color = null;
        }
        if ((flag & 4) != 0) {
            this.colorAlpha = colorAlpha;
        } else {
            this.colorAlpha = null;
        }
        if ((flag & 8) != 0) {
            this.date = date;
        } else {
            this.date = null;
        }
        if ((flag & 16) != 0) {
            this.iconTitle = iconTitle;
        } else {
            this.iconTitle = null;
        }
        if ((flag & 32) != 0) {
            this.iconUrl = iconUrl;
        } else {
            this.iconUrl = null;
        }
        if ((flag & 64) != 0) {
            this.title = title;
        } else {
            this.title = null;
        }
        if ((flag & 128) != 0) {
            this.subtitle = subtitle;
        } else {
            this.subtitle = null;
        }
        if ((flag & 256) != 0) {
            this.backgroundUrl = backgroundUrl;
        } else {
            this.backgroundUrl = null;
        }
        if ((flag & 512) != 0) {
            this.videoUrl = videoUrl;
        } else {
            this.videoUrl = null;
        }
        if ((flag & 1024) != 0) {
            this.audioUrl = audioUrl;
        } else {
            this.audioUrl = null;
        }
        if ((flag & 2048) != 0) {
            this.imageUrl = imageUrl;
        } else {
            this.imageUrl = null;
        }
        if ((flag & 4096) != 0) {
            this.linkUrl = linkUrl;
        } else {
            this.linkUrl = null;
        }
        if ((flag & 8192) != 0) {
            this.speaker = speaker;
        } else {
            this.speaker = null;
        }
        if ((flag & 16384) != 0) {
            this.event = event;
        } else {
            this.event = null;
        }
        if ((flag & 32768) != 0) {
            this.analytics = analytics;
        } else {
            this.analytics = null;
        }
    }

    /**
     * Takes the fields in serial-index order and is the constructor that createFromParcel and the
     * no-argument constructor both go through. It assigns each argument as given with no checks,
     * so null is accepted for every one.
     */
    public DashboardAssetData(String type, List<Integer> color, Double colorAlpha, String date, String iconTitle, String iconUrl, String title, String subtitle, String backgroundUrl, String videoUrl, String audioUrl, String imageUrl, String linkUrl, Speaker speaker, Event event, List<String> analytics) {
        this.type = type;
        this.color = color;
        this.colorAlpha = colorAlpha;
        this.date = date;
        this.iconTitle = iconTitle;
        this.iconUrl = iconUrl;
        this.title = title;
        this.subtitle = subtitle;
        this.backgroundUrl = backgroundUrl;
        this.videoUrl = videoUrl;
        this.audioUrl = audioUrl;
        this.imageUrl = imageUrl;
        this.linkUrl = linkUrl;
        this.speaker = speaker;
        this.event = event;
        this.analytics = analytics;
    }

    @Override
    public int describeContents() {
        // Zero means the parcelled form carries no file descriptors or other special objects.
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        // Identity returns true at once; otherwise the other object must be a DashboardAssetData
        // whose sixteen fields all match.
        if (this != obj) {
            if (obj instanceof DashboardAssetData) {
                DashboardAssetData dashboardAssetData = (DashboardAssetData) obj;
                // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so
                // lists compare element by element and Speaker and Event compare with their own
                // equals.
                if (Intrinsics.areEqual(this.type, dashboardAssetData.type) && Intrinsics.areEqual(this.color, dashboardAssetData.color) && Intrinsics.areEqual(this.colorAlpha, dashboardAssetData.colorAlpha) && Intrinsics.areEqual(this.date, dashboardAssetData.date) && Intrinsics.areEqual(this.iconTitle, dashboardAssetData.iconTitle) && Intrinsics.areEqual(this.iconUrl, dashboardAssetData.iconUrl) && Intrinsics.areEqual(this.title, dashboardAssetData.title) && Intrinsics.areEqual(this.subtitle, dashboardAssetData.subtitle) && Intrinsics.areEqual(this.backgroundUrl, dashboardAssetData.backgroundUrl) && Intrinsics.areEqual(this.videoUrl, dashboardAssetData.videoUrl) && Intrinsics.areEqual(this.audioUrl, dashboardAssetData.audioUrl) && Intrinsics.areEqual(this.imageUrl, dashboardAssetData.imageUrl) && Intrinsics.areEqual(this.linkUrl, dashboardAssetData.linkUrl) && Intrinsics.areEqual(this.speaker, dashboardAssetData.speaker) && Intrinsics.areEqual(this.event, dashboardAssetData.event) && Intrinsics.areEqual(this.analytics, dashboardAssetData.analytics)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Runs a 31-multiplier chain over the fields in serial order, using 0 for any null field,
        // and stays in step with equals so that equal instances get equal hashes.
        String type = this.type;
        int analyticsHash = 0;
        // Each step adds one field's hash and multiplies by 31, letting int overflow wrap;
        // analytics is added last with no final multiply. Example: if only type is set, to a
        // string with hash h, the result is h times 31 to the 15th power wrapped to 32 bits, and
        // if every field is null the result is 0.
        int hashType = (type != null ? type.hashCode() : 0) * 31;
        List<Integer> color = this.color;
        int hashColor = (hashType + (color != null ? color.hashCode() : 0)) * 31;
        Double colorAlpha = this.colorAlpha;
        int hashColorAlpha = (hashColor + (colorAlpha != null ? colorAlpha.hashCode() : 0)) * 31;
        String date = this.date;
        int hashDate = (hashColorAlpha + (date != null ? date.hashCode() : 0)) * 31;
        String iconTitle = this.iconTitle;
        int hashIconTitle = (hashDate + (iconTitle != null ? iconTitle.hashCode() : 0)) * 31;
        String iconUrl = this.iconUrl;
        int hashIconUrl = (hashIconTitle + (iconUrl != null ? iconUrl.hashCode() : 0)) * 31;
        String title = this.title;
        int hashTitle = (hashIconUrl + (title != null ? title.hashCode() : 0)) * 31;
        String subtitle = this.subtitle;
        int hashSubtitle = (hashTitle + (subtitle != null ? subtitle.hashCode() : 0)) * 31;
        String backgroundUrl = this.backgroundUrl;
        int hashBackgroundUrl = (hashSubtitle + (backgroundUrl != null ? backgroundUrl.hashCode() : 0)) * 31;
        String videoUrl = this.videoUrl;
        int hashVideoUrl = (hashBackgroundUrl + (videoUrl != null ? videoUrl.hashCode() : 0)) * 31;
        String audioUrl = this.audioUrl;
        int hashAudioUrl = (hashVideoUrl + (audioUrl != null ? audioUrl.hashCode() : 0)) * 31;
        String imageUrl = this.imageUrl;
        int hashImageUrl = (hashAudioUrl + (imageUrl != null ? imageUrl.hashCode() : 0)) * 31;
        String linkUrl = this.linkUrl;
        int hashLinkUrl = (hashImageUrl + (linkUrl != null ? linkUrl.hashCode() : 0)) * 31;
        Speaker speaker = this.speaker;
        int hashSpeaker = (hashLinkUrl + (speaker != null ? speaker.hashCode() : 0)) * 31;
        Event event = this.event;
        int hashEvent = (hashSpeaker + (event != null ? event.hashCode() : 0)) * 31;
        List<String> analytics = this.analytics;
        if (analytics != null) {
            analyticsHash = analytics.hashCode();
        }
        return hashEvent + analyticsHash;
    }

    @Override
    public String toString() {
        // Prints the fields in serial order; a null field appears as the text null.
        StringBuilder builder = new StringBuilder("DashboardAssetData(type=");
        builder.append(this.type);
        builder.append(", color=");
        builder.append(this.color);
        builder.append(", colorAlpha=");
        builder.append(this.colorAlpha);
        builder.append(", date=");
        builder.append(this.date);
        builder.append(", iconTitle=");
        builder.append(this.iconTitle);
        builder.append(", iconUrl=");
        builder.append(this.iconUrl);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", subtitle=");
        builder.append(this.subtitle);
        builder.append(", backgroundUrl=");
        builder.append(this.backgroundUrl);
        builder.append(", videoUrl=");
        builder.append(this.videoUrl);
        builder.append(", audioUrl=");
        builder.append(this.audioUrl);
        builder.append(", imageUrl=");
        builder.append(this.imageUrl);
        builder.append(", linkUrl=");
        builder.append(this.linkUrl);
        builder.append(", speaker=");
        builder.append(this.speaker);
        builder.append(", event=");
        builder.append(this.event);
        builder.append(", analytics=");
        builder.append(this.analytics);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The order of writes below is a wire contract: createFromParcel reads the same values in
        // the same order, so adding, removing or moving a field means changing both methods
        // together.
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeString(this.type);
        List<Integer> color = this.color;
        if (color != null) {
            // Presence marker, then the size, then the items.
            parcel.writeInt(1);
            // Example: color [255, 0, 0] writes 1, 3, 255, 0, 0, while an empty list writes 1, 0
            // and reads back as an empty list rather than null.
            parcel.writeInt(color.size());
            Iterator iterator = color.iterator();
            while (iterator.hasNext()) {
                parcel.writeInt(((Number) iterator.next()).intValue());
            }
        } else {
            parcel.writeInt(0);
        }
        Double colorAlpha = this.colorAlpha;
        // writeDouble takes a primitive, so a 1 marker goes before the value and a lone 0 stands
        // for null; createFromParcel reads the marker first to tell the two cases apart.
        if (colorAlpha != null) {
            parcel.writeInt(1);
            parcel.writeDouble(colorAlpha.doubleValue());
        } else {
            parcel.writeInt(0);
        }
        // writeString accepts null by itself, so the plain string fields need no presence marker.
        parcel.writeString(this.date);
        parcel.writeString(this.iconTitle);
        parcel.writeString(this.iconUrl);
        parcel.writeString(this.title);
        parcel.writeString(this.subtitle);
        parcel.writeString(this.backgroundUrl);
        parcel.writeString(this.videoUrl);
        parcel.writeString(this.audioUrl);
        parcel.writeString(this.imageUrl);
        parcel.writeString(this.linkUrl);
        Speaker speaker = this.speaker;
        // Nested values get the same 1/0 marker; when one is present, its own writeToParcel
        // appends its data inline, and Speaker.CREATOR must consume exactly that data on the read
        // side.
        if (speaker != null) {
            parcel.writeInt(1);
            speaker.writeToParcel(parcel, 0);
        } else {
            parcel.writeInt(0);
        }
        Event event = this.event;
        if (event != null) {
            parcel.writeInt(1);
            event.writeToParcel(parcel, 0);
        } else {
            parcel.writeInt(0);
        }
        // writeStringList encodes null by itself and createStringArrayList returns null for it, so
        // analytics comes back either as null or as a list.
        parcel.writeStringList(this.analytics);
    }

    /**
     * Sets every field to null, which matches what decoding an empty serialized object produces,
     * because each element is optional and the mask then stays 0.
     */
    public DashboardAssetData() {
        this((String) null, (List) null, (Double) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (Speaker) null, (Event) null, (List) null);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }

    /**
     * Rebuilds an instance by reading the values writeToParcel wrote, in the same order; reading
     * out of order would shift every later read instead of failing at the field that moved.
     */
    public static final class ParcelCreator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "in");
            String type = parcel.readString();
            ArrayList color = null;
            // A 0 marker leaves color null; otherwise the size comes next, followed by that many
            // ints. The loop counts size down to zero, so a size of 0 gives an empty list.
            if (parcel.readInt() != 0) {
                int size = parcel.readInt();
                ArrayList items = new ArrayList(size);
                while (size != 0) {
                    items.add(Integer.valueOf(parcel.readInt()));
                    size--;
                }
                color = items;
            }
            // Follows the same marker rule as color: 0 means null, and otherwise a double follows.
            Double colorAlpha = parcel.readInt() != 0 ? Double.valueOf(parcel.readDouble()) : null;
            String date = parcel.readString();
            String iconTitle = parcel.readString();
            String iconUrl = parcel.readString();
            String title = parcel.readString();
            String subtitle = parcel.readString();
            String backgroundUrl = parcel.readString();
            String videoUrl = parcel.readString();
            String audioUrl = parcel.readString();
            String imageUrl = parcel.readString();
            String linkUrl = parcel.readString();
            // Each nested object is read through its own CREATOR, and only when the marker before
            // it is non-zero, mirroring writeToParcel.
            Speaker speaker = parcel.readInt() != 0 ? (Speaker) Speaker.CREATOR.createFromParcel(parcel) : null;
            Event event = parcel.readInt() != 0 ? (Event) Event.CREATOR.createFromParcel(parcel) : null;
            // analytics is read last even though it sits inside the argument list, because Java
            // evaluates arguments left to right and it is the final argument.
            return new DashboardAssetData(type, color, colorAlpha, date, iconTitle, iconUrl, title, subtitle, backgroundUrl, videoUrl, audioUrl, imageUrl, linkUrl, speaker, event, parcel.createStringArrayList());
        }

        @Override
        public Object[] newArray(int size) {
            // Supplies a typed array for Parcel's array helpers; every slot starts as null.
            return new DashboardAssetData[size];
        }
    }

    /**
     * kotlinx.serialization serializer with one shared instance; the order of the sixteen
     * descriptor elements is the contract that every method below keeps.
     */
    public static final class $serializer implements GeneratedSerializer<DashboardAssetData> {
        /**
         * This declaration must stay above the static block: Java runs static initializers in text
         * order, so INSTANCE is already set when the descriptor is built with it.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor serialDesc;

        static {
            // Sixteen elements are added in index order 0 to 15. The serial names are what appears
            // in encoded data, and some differ from the field names, such as bg_url for
            // backgroundUrl and color_alpha for colorAlpha.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jalmebex.models.DashboardAssetData", INSTANCE, 16);
            // The true flag marks each element optional, and deserialize has no check for missing
            // keys, so an omitted element just leaves its field null.
            pluginGeneratedSerialDescriptor.addElement("type", true);
            pluginGeneratedSerialDescriptor.addElement("color", true);
            pluginGeneratedSerialDescriptor.addElement("color_alpha", true);
            pluginGeneratedSerialDescriptor.addElement("date", true);
            pluginGeneratedSerialDescriptor.addElement("icon_title", true);
            pluginGeneratedSerialDescriptor.addElement("icon_url", true);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("subtitle", true);
            pluginGeneratedSerialDescriptor.addElement("bg_url", true);
            pluginGeneratedSerialDescriptor.addElement("video_url", true);
            pluginGeneratedSerialDescriptor.addElement("audio_url", true);
            pluginGeneratedSerialDescriptor.addElement("image_url", true);
            pluginGeneratedSerialDescriptor.addElement("link_url", true);
            pluginGeneratedSerialDescriptor.addElement("speaker", true);
            pluginGeneratedSerialDescriptor.addElement("event", true);
            pluginGeneratedSerialDescriptor.addElement("analytics", true);
            serialDesc = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Returns one serializer per element index, in descriptor order, each passed through
            // CoroutineUtils.nullable because every field may hold null. This array must stay
            // aligned with the indices used in serialize and deserialize.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{CoroutineUtils.nullable(stringSerializer), CoroutineUtils.nullable(new ArrayListSerializer<>(IntSerializer.INSTANCE)), CoroutineUtils.nullable(DoubleSerializer.INSTANCE), CoroutineUtils.nullable(stringSerializer), CoroutineUtils.nullable(stringSerializer), CoroutineUtils.nullable(stringSerializer), CoroutineUtils.nullable(stringSerializer), CoroutineUtils.nullable(stringSerializer), CoroutineUtils.nullable(stringSerializer), CoroutineUtils.nullable(stringSerializer), CoroutineUtils.nullable(stringSerializer), CoroutineUtils.nullable(stringSerializer), CoroutineUtils.nullable(stringSerializer), CoroutineUtils.nullable(Speaker.$serializer.INSTANCE), CoroutineUtils.nullable(Event.$serializer.INSTANCE), CoroutineUtils.nullable(new ArrayListSerializer<>(stringSerializer))};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            // Returns the descriptor built once in the static block; formats use it for the
            // element names and count.
            return serialDesc;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // Empty because the class has no type parameters.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, DashboardAssetData value) {
            // Writes elements by index, and each value's index must match its descriptor entry:
            // element 6 is title and element 12 is link_url, for example.
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = serialDesc;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // A field still at its default (null) is written only when the format asks for defaults.
            if (!Intrinsics.areEqual(value.type, null) || output.shouldEncodeElementDefault(serialDescriptor, 0)) {
                // Example: with a format that skips defaults, an instance whose only non-null
                // field is title writes element 6 and nothing else.
                output.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.type);
            }
            if (!Intrinsics.areEqual(value.color, null) || output.shouldEncodeElementDefault(serialDescriptor, 1)) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, new ArrayListSerializer<>(IntSerializer.INSTANCE), value.color);
            }
            if (!Intrinsics.areEqual(value.colorAlpha, null) || output.shouldEncodeElementDefault(serialDescriptor, 2)) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, DoubleSerializer.INSTANCE, value.colorAlpha);
            }
            if (!Intrinsics.areEqual(value.date, null) || output.shouldEncodeElementDefault(serialDescriptor, 3)) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.date);
            }
            if (!Intrinsics.areEqual(value.iconTitle, null) || output.shouldEncodeElementDefault(serialDescriptor, 4)) {
                output.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.iconTitle);
            }
            if (!Intrinsics.areEqual(value.iconUrl, null) || output.shouldEncodeElementDefault(serialDescriptor, 5)) {
                output.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.iconUrl);
            }
            if (!Intrinsics.areEqual(value.title, null) || output.shouldEncodeElementDefault(serialDescriptor, 6)) {
                output.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, value.title);
            }
            if (!Intrinsics.areEqual(value.subtitle, null) || output.shouldEncodeElementDefault(serialDescriptor, 7)) {
                output.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, value.subtitle);
            }
            if (!Intrinsics.areEqual(value.backgroundUrl, null) || output.shouldEncodeElementDefault(serialDescriptor, 8)) {
                output.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, value.backgroundUrl);
            }
            if (!Intrinsics.areEqual(value.videoUrl, null) || output.shouldEncodeElementDefault(serialDescriptor, 9)) {
                output.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, value.videoUrl);
            }
            if (!Intrinsics.areEqual(value.audioUrl, null) || output.shouldEncodeElementDefault(serialDescriptor, 10)) {
                output.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, value.audioUrl);
            }
            if (!Intrinsics.areEqual(value.imageUrl, null) || output.shouldEncodeElementDefault(serialDescriptor, 11)) {
                output.encodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, value.imageUrl);
            }
            if (!Intrinsics.areEqual(value.linkUrl, null) || output.shouldEncodeElementDefault(serialDescriptor, 12)) {
                output.encodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, value.linkUrl);
            }
            if (!Intrinsics.areEqual(value.speaker, null) || output.shouldEncodeElementDefault(serialDescriptor, 13)) {
                output.encodeNullableSerializableElement(serialDescriptor, 13, Speaker.$serializer.INSTANCE, value.speaker);
            }
            if (!Intrinsics.areEqual(value.event, null) || output.shouldEncodeElementDefault(serialDescriptor, 14)) {
                output.encodeNullableSerializableElement(serialDescriptor, 14, Event.$serializer.INSTANCE, value.event);
            }
            if (!Intrinsics.areEqual(value.analytics, null) || output.shouldEncodeElementDefault(serialDescriptor, 15)) {
                output.encodeNullableSerializableElement(serialDescriptor, 15, new ArrayListSerializer<>(StringSerializer.INSTANCE), value.analytics);
            }
            // Closes the object that beginStructure opened; without this call the encoder's output
            // for this value is left unfinished.
            output.endStructure(serialDescriptor);
        }

        @Override
        public DashboardAssetData deserialize(Decoder decoder) {
            // One bit per element index, set as each element is read; the bit-mask constructor
            // uses it to null every field that was not read.
            int mask;
            String type;
            List color;
            Double colorAlpha;
            String date;
            String iconTitle;
            String iconUrl;
            String title;
            String subtitle;
            String backgroundUrl;
            String videoUrl;
            String audioUrl;
            String imageUrl;
            String linkUrl;
            Speaker speaker;
            Event event;
            List analytics;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = serialDesc;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // When the decoder reports sequential mode, all sixteen elements are read directly in
            // index order, with no index loop and no unknown-key handling.
            if (input.decodeSequentially()) {
                // All elements come in declaration order.
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                type = input.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, null);
                color = input.decodeNullableSerializableElement(serialDescriptor, 1, new ArrayListSerializer<>(IntSerializer.INSTANCE), null);
                colorAlpha = input.decodeNullableSerializableElement(serialDescriptor, 2, DoubleSerializer.INSTANCE, null);
                date = input.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, null);
                iconTitle = input.decodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, null);
                iconUrl = input.decodeNullableSerializableElement(serialDescriptor, 5, stringSerializer, null);
                title = input.decodeNullableSerializableElement(serialDescriptor, 6, stringSerializer, null);
                subtitle = input.decodeNullableSerializableElement(serialDescriptor, 7, stringSerializer, null);
                backgroundUrl = input.decodeNullableSerializableElement(serialDescriptor, 8, stringSerializer, null);
                videoUrl = input.decodeNullableSerializableElement(serialDescriptor, 9, stringSerializer, null);
                audioUrl = input.decodeNullableSerializableElement(serialDescriptor, 10, stringSerializer, null);
                imageUrl = input.decodeNullableSerializableElement(serialDescriptor, 11, stringSerializer, null);
                linkUrl = input.decodeNullableSerializableElement(serialDescriptor, 12, stringSerializer, null);
                speaker = input.decodeNullableSerializableElement(serialDescriptor, 13, Speaker.$serializer.INSTANCE, null);
                event = input.decodeNullableSerializableElement(serialDescriptor, 14, Event.$serializer.INSTANCE, null);
                // 65535 sets the low sixteen bits, one per element, since every element is read on
                // this path; where it sits among the reads has no effect on the result.
                mask = 65535;
                analytics = input.decodeNullableSerializableElement(serialDescriptor, 15, new ArrayListSerializer<>(stringSerializer), null);
            } else {
                // Otherwise the decoder names each element it meets by index, in any order. Fields
                // start null and the mask starts at 0, so anything the input leaves out stays
                // null.
                mask = 0;
                type = null;
                color = null;
                colorAlpha = null;
                date = null;
                iconTitle = null;
                iconUrl = null;
                title = null;
                subtitle = null;
                backgroundUrl = null;
                videoUrl = null;
                audioUrl = null;
                imageUrl = null;
                linkUrl = null;
                speaker = null;
                event = null;
                analytics = null;
                boolean reading = true;
                while (reading) {
                    // -1 is the decoder's end-of-structure signal and ends the loop; any index
                    // outside 0 to 15 throws UnknownFieldException instead of being skipped.
                    int index = input.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            // The current value is passed in as the previous value, so a repeated
                            // key is decoded with what was read before. The mask bit is set even
                            // when the decoded value is null, so an explicit null and an absent
                            // key both end as a null field.
                            type = input.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, type);
                            mask |= 1;
                            break;
                        case 1:
                            color = input.decodeNullableSerializableElement(serialDescriptor, 1, new ArrayListSerializer<>(IntSerializer.INSTANCE), color);
                            mask |= 2;
                            break;
                        case 2:
                            colorAlpha = input.decodeNullableSerializableElement(serialDescriptor, 2, DoubleSerializer.INSTANCE, colorAlpha);
                            mask |= 4;
                            break;
                        case 3:
                            date = input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, date);
                            mask |= 8;
                            break;
                        case 4:
                            iconTitle = input.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, iconTitle);
                            mask |= 16;
                            break;
                        case 5:
                            iconUrl = input.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, iconUrl);
                            mask |= 32;
                            break;
                        case 6:
                            title = input.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, title);
                            mask |= 64;
                            break;
                        case 7:
                            subtitle = input.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, subtitle);
                            mask |= 128;
                            break;
                        case 8:
                            backgroundUrl = input.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, backgroundUrl);
                            mask |= 256;
                            break;
                        case 9:
                            videoUrl = input.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, videoUrl);
                            mask |= 512;
                            break;
                        case 10:
                            audioUrl = input.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, audioUrl);
                            mask |= 1024;
                            break;
                        case 11:
                            imageUrl = input.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, imageUrl);
                            mask |= 2048;
                            break;
                        case 12:
                            linkUrl = input.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, linkUrl);
                            mask |= 4096;
                            break;
                        case 13:
                            speaker = input.decodeNullableSerializableElement(serialDescriptor, 13, Speaker.$serializer.INSTANCE, speaker);
                            mask |= 8192;
                            break;
                        case 14:
                            event = input.decodeNullableSerializableElement(serialDescriptor, 14, Event.$serializer.INSTANCE, event);
                            mask |= 16384;
                            break;
                        case 15:
                            analytics = input.decodeNullableSerializableElement(serialDescriptor, 15, new ArrayListSerializer<>(StringSerializer.INSTANCE), analytics);
                            mask |= 32768;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // Called after the loop ends, so the decoder finishes its object before the instance
            // is built.
            input.endStructure(serialDescriptor);
            // Example: input holding only type and analytics sets bits 1 and 32768, giving mask
            // 32769, and the result has just those two fields set.
            return new DashboardAssetData(mask, type, color, colorAlpha, date, iconTitle, iconUrl, title, subtitle, backgroundUrl, videoUrl, audioUrl, imageUrl, linkUrl, speaker, event, analytics);
        }
    }
}
