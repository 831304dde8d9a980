/*
 * Carries a payload made of optional header text, link and icon, a list of JobBankAudio groups and
 * a list of tag strings in reloadOn. The payload is read from kotlinx.serialization input through
 * $serializer and written to or rebuilt from Android parcels through writeToParcel and Creator. As
 * an ItemDetail it turns itself into display rows in loadDetails. Nested groups are encoded and
 * parcelled by JobBankAudio's own serializer and Creator, so the layouts of the two classes must
 * stay in step. Every field may be null: the decoders leave absent keys null, and loadDetails
 * skips the null parts.
 */
package com.jalmebex.models;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import app.callback.AppUtils;
import app.callback.ItemDetail;
import app.callback.StringPairCallback;
import app.form.field.BulkSpeakerBroadcast;
import app.form.field.IconDescription;
import app.form.field.NslsImage;
import app.form.field.SectionHeader;
import app.messaging.ActionKind;
import app.messaging.MessageStyle;
import app.network.ApiClient;
import app.util.ParcelHelper;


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
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;


@Serializable
public final class JobBankResponse implements Parcelable, ItemDetail {
    public static final Companion Companion = new Companion(null);
    public static final Parcelable.Creator CREATOR = new Creator();
    public final List<JobBankAudio> audios;
    public final String headerIcon;
    public final String headerLink;
    public final String headerText;
    /**
     * Tag list read from the reload_on key and returned by getTags.
     */
    public final List<String> reloadOn;

    /**
     * All five fields null, which matches what the decoders produce when no keys are present.
     */
    public JobBankResponse() {
        this.headerText = null;
        this.headerLink = null;
        this.headerIcon = null;
        this.audios = null;
        this.reloadOn = null;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof JobBankResponse) {
                JobBankResponse jobBankResponse = (JobBankResponse) other;
                // Null-safe comparison of all five fields; audios compares the nested JobBankAudio
                // groups through their own equals.
                if (Intrinsics.areEqual(this.headerText, jobBankResponse.headerText) && Intrinsics.areEqual(this.headerLink, jobBankResponse.headerLink) && Intrinsics.areEqual(this.headerIcon, jobBankResponse.headerIcon) && Intrinsics.areEqual(this.audios, jobBankResponse.audios) && Intrinsics.areEqual(this.reloadOn, jobBankResponse.reloadOn)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        String text = this.headerText;
        // Folds the fields as ((((h1*31+h2)*31+h3)*31+h4)*31+h5), with null counting as 0; for
        // example, with the four other fields null and reloadOn an empty list, every term is 0
        // except the last, so the result is 1.
        int hash = (text != null ? text.hashCode() : 0) * 31;
        String link = this.headerLink;
        int hash2 = (hash + (link != null ? link.hashCode() : 0)) * 31;
        String icon = this.headerIcon;
        int hash3 = (hash2 + (icon != null ? icon.hashCode() : 0)) * 31;
        List<JobBankAudio> audios = this.audios;
        int hash4 = (hash3 + (audios != null ? audios.hashCode() : 0)) * 31;
        List<String> reloadOn = this.reloadOn;
        return hash4 + (reloadOn != null ? reloadOn.hashCode() : 0);
    }

    public String toString() {
        StringBuilder builder = ParcelHelper.newBuilder("JobBankResponse(headerText=");
        builder.append(this.headerText);
        builder.append(", headerLink=");
        builder.append(this.headerLink);
        builder.append(", headerIcon=");
        builder.append(this.headerIcon);
        builder.append(", audios=");
        builder.append(this.audios);
        builder.append(", reloadOn=");
        return ParcelHelper.appendLast(builder, this.reloadOn, ")");
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Parcel order is the three header strings, then the audios block, then reloadOn;
        // createFromParcel reads in exactly this order.
        parcel.writeString(this.headerText);
        parcel.writeString(this.headerLink);
        parcel.writeString(this.headerIcon);
        List<JobBankAudio> list = this.audios;
        if (list != null) {
            // Uses the same layout that JobBankAudio uses for its items: a header whose marker and
            // count the reader consumes, then each group writes itself, nested Audio list
            // included.
            Iterator iterator = ParcelHelper.writeListHeader(parcel, 1, list);
            while (iterator.hasNext()) {
                ((JobBankAudio) iterator.next()).writeToParcel(parcel, 0);
            }
        } else {
            // A single 0 marks null audios, so the reader restores null rather than an empty list.
            parcel.writeInt(0);
        }
        // writeStringList writes -1 for a null list, and createStringArrayList turns that back
        // into null.
        parcel.writeStringList(this.reloadOn);
    }

    @Override
    public List<String> getTags() {
        // Returns reloadOn as stored, so the result is null when the key was absent from the
        // input.
        return this.reloadOn;
    }

    @Override
    public String getTitle() {
        // The title is a fixed string and does not depend on any field.
        return "Job Bank";
    }

    /**
     * Appends rows to the end of listData in display order: the header image, the header text,
     * then for each group a section header followed by one row per audio. Rows already in the list
     * stay ahead of the new ones.
     */
    @Override
    public void loadDetails(List<Object> list, Map<String, Object> map, boolean flag, Context context, WeakReference<StringPairCallback> weakReference, BulkSpeakerBroadcast bulkSpeakerBroadcast) {
        Intrinsics.checkNotNullParameter(list, "listData");
        Intrinsics.checkNotNullParameter(map, "newValues");
        Intrinsics.checkNotNullParameter(context, "viewContext");
        String icon = this.headerIcon;
        // With no icon there is no image row; otherwise the image URL is built from
        // ApiClient.baseUrl and the icon value.
        if (icon != null) {
            StringBuilder builder = new StringBuilder();
            ApiClient instance = ApiClient.INSTANCE;
            String url = ParcelHelper.appendBoth(builder, ApiClient.baseUrl, icon);
            list.add(new NslsImage(url, 0, null, 4));
        }
        String text = this.headerText;
        if (text != null) {
            // Header text becomes a Message row in the transparent text style.
            list.add(new Message(null, text, MessageStyle.TEXT_TRANSPARENT, null, false, null, null, 120));
        }
        List<JobBankAudio> groups = this.audios;
        if (groups != null) {
            // Each group adds its SectionHeader before its own items, even when the title is null
            // or there are no items, so the order of audios is the display order.
            for (JobBankAudio jobBankAudio : groups) {
                list.add(new SectionHeader(null, jobBankAudio.title, null, false, 12));
                List<Audio> items = jobBankAudio.items;
                if (items != null) {
                    ArrayList rows = new ArrayList(AppUtils.CoroutineUtils.collectionSizeOrDefault(items, 10));
                    for (Audio audio : items) {
                        // Each audio becomes an IconDescription with the AUDIO action, carrying
                        // its title, icon URL, description and file URL.
                        rows.add(new IconDescription(null, audio.title, audio.iconUrl, audio.description, audio.fileUrl, ActionKind.AUDIO, null, false, null, null, null, null, null, null, null, null, 65472));
                    }
                    list.addAll(rows);
                } else {
                    // This adds nothing, so a group with null items shows only its section header.
                    list.addAll(CollectionsKt.emptyList());
                }
            }
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
        // What Kotlin calls for JobBankResponse.serializer() and serializer<JobBankResponse>().
        public final KSerializer<JobBankResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<JobBankResponse> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor $$serialDesc;

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Index order must match the descriptor: three strings, the JobBankAudio list, then
            // the string list for reload_on.
            return new KSerializer[]{AppUtils.CoroutineUtils.getNullable(stringSerializer), AppUtils.CoroutineUtils.getNullable(stringSerializer), AppUtils.CoroutineUtils.getNullable(stringSerializer), AppUtils.CoroutineUtils.getNullable(new ArrayListSerializer(JobBankAudio.$serializer.INSTANCE)), AppUtils.CoroutineUtils.getNullable(new ArrayListSerializer(stringSerializer))};
        }

        @Override
        public JobBankResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String headerText;
            String headerLink;
            String headerIcon;
            List audios;
            List reloadOn;
            int seen;
            // Sequential mode delivers all five elements in declaration order; seen is set to all
            // ones, so the constructor keeps each decoded value.
            if (input.decodeSequentially()) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                headerText = input.decodeNullableSerializableElement(descriptor, 0, stringSerializer, null);
                headerLink = input.decodeNullableSerializableElement(descriptor, 1, stringSerializer, null);
                headerIcon = input.decodeNullableSerializableElement(descriptor, 2, stringSerializer, null);
                audios = input.decodeNullableSerializableElement(descriptor, 3, new ArrayListSerializer<>(JobBankAudio.$serializer.INSTANCE), null);
                reloadOn = input.decodeNullableSerializableElement(descriptor, 4, new ArrayListSerializer<>(stringSerializer), null);
                seen = Integer.MAX_VALUE;
            } else {
                headerText = null;
                headerLink = null;
                headerIcon = null;
                audios = null;
                reloadOn = null;
                int mask = 0;
                boolean reading = true;
                while (reading) {
                    // Keys arrive in any order. Indices 0 to 4 set bits 1, 2, 4, 8 and 16 in mask,
                    // and -1 ends the object.
                    int index = input.decodeElementIndex(descriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        headerText = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, headerText);
                        mask |= 1;
                    } else if (index == 1) {
                        headerLink = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, headerLink);
                        mask |= 2;
                    } else if (index == 2) {
                        headerIcon = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, headerIcon);
                        mask |= 4;
                    } else if (index == 3) {
                        audios = input.decodeNullableSerializableElement(descriptor, 3, new ArrayListSerializer<>(JobBankAudio.$serializer.INSTANCE), audios);
                        mask |= 8;
                    } else if (index == 4) {
                        reloadOn = input.decodeNullableSerializableElement(descriptor, 4, new ArrayListSerializer<>(StringSerializer.INSTANCE), reloadOn);
                        mask |= 16;
                    } else {
                        // An index above 4 has no field in this descriptor, so decoding fails.
                        throw new UnknownFieldException(index);
                    }
                }
                seen = mask;
            }
            input.endStructure(descriptor);
            // For example, input with only header_text and audios gives mask 1|8 = 9, so the
            // constructor keeps those two fields and sets the other three to null.
            return new JobBankResponse(seen, headerText, headerLink, headerIcon, audios, reloadOn);
        }

        @Override
        public void serialize(Encoder encoder, JobBankResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Intrinsics.checkNotNullParameter(value, "self");
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(descriptor, "serialDesc");
            // Each null field is skipped unless the format asks to encode defaults; since every
            // key is optional, a missing key decodes back to null.
            if (!Intrinsics.areEqual(value.headerText, null) || output.shouldEncodeElementDefault(descriptor, 0)) {
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.headerText);
            }
            if (!Intrinsics.areEqual(value.headerLink, null) || output.shouldEncodeElementDefault(descriptor, 1)) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.headerLink);
            }
            if (!Intrinsics.areEqual(value.headerIcon, null) || output.shouldEncodeElementDefault(descriptor, 2)) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.headerIcon);
            }
            if (!Intrinsics.areEqual(value.audios, null) || output.shouldEncodeElementDefault(descriptor, 3)) {
                output.encodeNullableSerializableElement(descriptor, 3, new ArrayListSerializer(JobBankAudio.$serializer.INSTANCE), value.audios);
            }
            if (!Intrinsics.areEqual(value.reloadOn, null) || output.shouldEncodeElementDefault(descriptor, 4)) {
                output.encodeNullableSerializableElement(descriptor, 4, new ArrayListSerializer(StringSerializer.INSTANCE), value.reloadOn);
            }
            output.endStructure(descriptor);
        }

        static {
            PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.jalmebex.models.JobBankResponse", INSTANCE, 5);
            // The serial names are the snake_case input keys and map to the fields by index; every
            // element is marked optional, so any subset of keys decodes.
            descriptor.addElement("header_text", true);
            descriptor.addElement("header_link", true);
            descriptor.addElement("header_icon", true);
            descriptor.addElement("audios", true);
            descriptor.addElement("reload_on", true);
            $$serialDesc = descriptor;
        }
    }

    /**
     * Used by deserialize. Bits 1, 2, 4, 8 and 16 of seen stand for headerText, headerLink,
     * headerIcon, audios and reloadOn, and a clear bit gives null whatever the argument holds.
     */
    public JobBankResponse(int seen, String headerText, String headerLink, String headerIcon, List<JobBankAudio> audios, List<String> reloadOn) {
        if ((seen & 1) != 0) {
            this.headerText = headerText;
        } else {
            this.headerText = null;
        }
        if ((seen & 2) != 0) {
            this.headerLink = headerLink;
        } else {
            this.headerLink = null;
        }
        if ((seen & 4) != 0) {
            this.headerIcon = headerIcon;
        } else {
            this.headerIcon = null;
        }
        if ((seen & 8) != 0) {
            this.audios = audios;
        } else {
            this.audios = null;
        }
        if ((seen & 16) != 0) {
            this.reloadOn = reloadOn;
        } else {
            this.reloadOn = null;
        }
    }

    public JobBankResponse(String headerText, String headerLink, String headerIcon, List<JobBankAudio> audios, List<String> reloadOn) {
        this.headerText = headerText;
        this.headerLink = headerLink;
        this.headerIcon = headerIcon;
        this.audios = audios;
        this.reloadOn = reloadOn;
    }

    public static final class Creator implements Parcelable.Creator<JobBankResponse> {
        @Override // android.os.Parcelable.Creator
        public final JobBankResponse createFromParcel(Parcel in) {
            ArrayList audios;
            Intrinsics.checkNotNullParameter(in, "in");
            String headerText = in.readString();
            String headerLink = in.readString();
            String headerIcon = in.readString();
            // A nonzero marker means a list follows: read the count, then that many groups through
            // JobBankAudio.CREATOR, which also consumes each group's nested items.
            if (in.readInt() != 0) {
                int readInt = in.readInt();
                audios = new ArrayList(readInt);
                while (readInt != 0) {
                    audios.add((JobBankAudio) JobBankAudio.CREATOR.createFromParcel(in));
                    readInt--;
                }
            } else {
                audios = null;
            }
            // reloadOn is read last, as writeToParcel wrote it; the header strings and audios have
            // already been consumed by this point.
            return new JobBankResponse(headerText, headerLink, headerIcon, audios, in.createStringArrayList());
        }

        @Override // android.os.Parcelable.Creator
        public final JobBankResponse[] newArray(int size) {
            return new JobBankResponse[size];
        }
    }
}
