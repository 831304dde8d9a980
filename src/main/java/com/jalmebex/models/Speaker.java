/*
 * Holds one speaker record as fifteen immutable, nullable fields and moves it three ways.
 * kotlinx.serialization encodes and decodes it by the snake_case names in the $serializer
 * descriptor. Android parcels carry it through writeToParcel and SpeakerCreator, and loadDetails
 * turns it into display rows. The serializer, its descriptor and the bit-mask constructor share
 * one field order, indices 0 to 14. The parcel reader must read strings and lists in exactly the
 * order writeToParcel writes them, and equals, hashCode and toString cover all fifteen fields.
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
import app.form.field.SectionHeader;
import app.form.field.SpeakerBroadcast;
import app.form.field.SpeakerBroadcastAvatar;
import app.messaging.ActionKind;
import app.messaging.MessageStyle;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serialization goes through $serializer, reached from Kotlin by Companion.serializer(); every
 * element in its descriptor is optional, so input may omit any field.
 */
@Serializable
public final class Speaker implements Parcelable, ItemDetail {
    /**
     * Companion gives Kotlin callers access to the serializer; the null argument only fills the
     * marker parameter, which its constructor ignores.
     */
    public static final SpeakerCompanion Companion = new SpeakerCompanion(null);

    /**
     * Every field is final and may be null: the no-argument constructor, the serializer and the
     * parcel reader each accept null for all of them.
     */
    public final String nid;
    public final String title;
    public final String imageUri;
    public final String imageUrl;
    public final String weight;
    public final String recentBroadcast;
    public final String recentBroadcastFormatted;
    public final String customBroadcastDate;
    public final String bio;
    public final String summary;
    public final String summaryText;
    public final String safeSummary;
    public final String broadcastsTitle;

    /**
     * When this list is null or empty, loadDetails stops after the avatar and bio rows and adds no
     * section header.
     */
    public final List<SpeakerBroadcast> broadcasts;
    /**
     * Returned as is by getTags, so callers see this list itself rather than a copy made here.
     */
    public final List<String> reloadOn;

    /**
     * Builds a Speaker whose fifteen fields are all null; such an instance has hashCode 0 and
     * shows "null" for each field in toString.
     */
    public Speaker() {
        this(null, null, null, null, null,
             null, null, null, null, null,
             null, null, null, null, null);
    }

    /**
     * Appends this speaker's rows to newList in display order and returns nothing; only newList is
     * written, so the caller owns the list and sees the rows after the call. The other parameters
     * are taken to satisfy ItemDetail. With two broadcasts, five rows are added: avatar, bio,
     * header, then one per broadcast; with none, two rows.
     */
    @Override
    public final void loadDetails(final List<Object> newList, final Map<String, Object> map,
                                  final boolean isDonationDone, final Context viewContext,
                                  final WeakReference<StringPairCallback> callback,
                                  final BulkSpeakerBroadcast bulkSpeakerBroadcast) {
        // The avatar row comes first and shows title with imageUrl; imageUri is not used here.
        newList.add(new SpeakerBroadcastAvatar(title, imageUrl, null, null, 8));
        // The bio is shown as plain text, centered; it is added even when bio is null.
        newList.add(new Message(null, bio, MessageStyle.TEXT, "center",
                false, null, null, 112)
        );

        // Returning here keeps the header from appearing above an empty section.
        if (broadcasts == null || broadcasts.isEmpty()) {
            return;
        }

        // The section header carries broadcastsTitle and is added only once, before any broadcast
        // row.
        newList.add(
                new SectionHeader(null, broadcastsTitle, null, false, 12)
        );

        // Rows are first built into a separate list, sized with
        // CoroutineUtils.collectionSizeOrDefault, and then appended in one addAll, so newList
        // receives them in the same order as broadcasts.
        Collection newBroadcast = new ArrayList(CoroutineUtils.collectionSizeOrDefault((Iterable) broadcasts, 10));
        for (SpeakerBroadcast broadcast : broadcasts) {
            // Each broadcast becomes one IconDescription row from its title, icon URL, formatted
            // date and mobile URL, tagged ActionKind.VIDEO.
            newBroadcast.add(
                    new IconDescription(null, broadcast.getBroadcastTitle(), broadcast.getIconUrl(),
                            broadcast.getBroadcastDateFormatted(), broadcast.getMobileUrl(), ActionKind.VIDEO, null, false, null, null, null, null,
                            null, null, null, null, 65472)
            );
        }
        newList.addAll(newBroadcast);
    }

    /**
     * Supplies the ItemDetail title straight from the title field, which may be null.
     */
    @Override
    public final String getTitle() {
        return title;
    }

    /**
     * The ItemDetail tags are the reloadOn list, or null when that field is null.
     */
    @Override
    public final List<String> getTags() {
        return reloadOn;
    }

    /**
     * Restores Speaker objects from a parcel.
     *
     * @see SpeakerCreator
     */
    public static final Creator CREATOR = new SpeakerCreator();

    /**
     * Reads Speaker objects in the order written by {@link Speaker#writeToParcel(Parcel, int)}.
     */
    public static final class SpeakerCreator implements Creator {
        /**
         * Reads the thirteen strings first and then the two lists, mirroring writeToParcel step
         * for step; reading one value out of order would shift every later field into the wrong
         * slot.
         */
        @Override
        public final Object createFromParcel(final Parcel in) {
            String nid = in.readString();
            String title = in.readString();
            String imageUri = in.readString();
            String imageUrl = in.readString();
            String weight = in.readString();
            String recentBroadcast = in.readString();
            String recentBroadcastFormatted = in.readString();
            String customBroadcastDate = in.readString();
            String bio = in.readString();
            String summary = in.readString();
            String summaryText = in.readString();
            String safeSummary = in.readString();
            String broadcastsTitle = in.readString();

            ArrayList<SpeakerBroadcast> broadcasts;
            // A zero flag means writeToParcel saw a null list, so broadcasts stays null rather
            // than becoming empty; any other flag is followed by the element count.
            if(in.readInt() != 0) {
                // For a list written with three broadcasts the parcel holds flag 1, then 3, then
                // three SpeakerBroadcast records, and this loop reads exactly three.
                int length = in.readInt();
                broadcasts = new ArrayList<>(length);

                while(length != 0) {
                    // Each element is restored by SpeakerBroadcast.CREATOR, which must consume
                    // exactly what SpeakerBroadcast.writeToParcel wrote, or reloadOn below is read
                    // from the wrong position.
                    broadcasts.add((SpeakerBroadcast) SpeakerBroadcast.CREATOR.createFromParcel(in));
                    --length;
                }
            }
            else {
                broadcasts = null;
            }

            // Pairs with writeStringList in writeToParcel; both Android calls handle a null list,
            // so a null reloadOn comes back null.
            ArrayList<String> reloadOn = in.createStringArrayList();
            return new Speaker(
                nid,
                title,
                imageUri,
                imageUrl,
                weight,
                recentBroadcast,
                recentBroadcastFormatted,
                customBroadcastDate,
                bio,
                summary,
                summaryText,
                safeSummary,
                broadcastsTitle,
                broadcasts,
                reloadOn
            );
        }

        /**
         * Returns an array of the given length with every slot null, as the Creator contract
         * requires.
         */
        @Override
        public final Object[] newArray(final int index) {
            return new Speaker[index];
        }
    }

    /**
     * Stores each argument unchanged, with no copying of the lists and no null checks.
     */
    public Speaker(final String nid, final String title, final String imageUri, final String imageUrl,
                   final String weight, final String recentBroadcast, final String recentBroadcastFormatted,
                   final String customBroadcastDate, final String bio, final String summary,
                   final String summaryText, final String safeSummary, final String broadcastsTitle,
                   final List<SpeakerBroadcast> broadcasts, final List<String> reloadOn) {
        this.nid = nid ;
        this.title = title ;
        this.imageUri = imageUri ;
        this.imageUrl = imageUrl ;
        this.weight = weight ;
        this.recentBroadcast = recentBroadcast ;
        this.recentBroadcastFormatted = recentBroadcastFormatted ;
        this.customBroadcastDate = customBroadcastDate ;
        this.bio = bio ;
        this.summary = summary ;
        this.summaryText = summaryText ;
        this.safeSummary = safeSummary ;
        this.broadcastsTitle = broadcastsTitle ;
        this.broadcasts = broadcasts ;
        this.reloadOn = reloadOn ;
    }

    /**
     * Holds no state; it exists so Kotlin code can reach the serializer through Speaker.Companion.
     */
    public static final class SpeakerCompanion {
        public SpeakerCompanion(DefaultConstructorMarker marker) {}
        // What Kotlin calls for Speaker.serializer() and serializer<Speaker>().
        public final KSerializer<Speaker> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Singleton serializer whose static descriptor lists the fifteen elements in the order that
     * deserialize, serialize and childSerializers all rely on.
     */
    public static final class $serializer implements GeneratedSerializer<Speaker> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        @Override
        public Speaker deserialize(final Decoder decoder) {
            SerialDescriptor serialDescriptor;
            CompositeDecoder beginStructure;
            int index = 0;
            int i = 0;
            List nullable = null;
            List nullable2 = null;
            String nullable3 = null;
            String nullable4 = null;
            String nullable5 = null;
            String nullable6 = null;
            String nullable7 = null;
            String nullable8 = null;
            String nullable9 = null;
            String nullable10 = null;
            String nullable11 = null;
            String nullable12 = null;
            String nullable13 = null;
            String nullable14 = null;
            String nullable15 = null;

            serialDescriptor = $serializer.descriptor;
            beginStructure = decoder.beginStructure(serialDescriptor);
            // Formats that decode sequentially deliver every element in index order, so the else
            // branch reads all fifteen at once; others report element indices one at a time in any
            // order.
            if (!beginStructure.decodeSequentially()) {
                decoding:
                while (true) {
                    // The decoder returns the next element's index, or -1 once the structure has
                    // no more elements.
                    index = beginStructure.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1:
                            // Leaves the labelled loop, not just the switch, so decoding stops at
                            // the end of the structure.
                            break decoding;
                        case 0:
                            // The current value is passed back in, so if an index repeats, the
                            // decoder receives the value already read.
                            nullable3 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, nullable3);
                            i |= 1;
                            break;
                        case 1:
                            nullable4 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, nullable4);
                            i |= 2;
                            break;
                        case 2:
                            nullable5 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, nullable5);
                            i |= 4;
                            break;
                        case 3:
                            nullable6 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, nullable6);
                            i |= 8;
                            break;
                        case 4:
                            nullable7 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, nullable7);
                            i |= 16;
                            break;
                        case 5:
                            nullable8 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, nullable8);
                            i |= 32;
                            break;
                        case 6:
                            nullable9 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, nullable9);
                            i |= 64;
                            break;
                        case 7:
                            nullable10 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, nullable10);
                            i |= 128;
                            break;
                        case 8:
                            nullable11 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, nullable11);
                            i |= 256;
                            break;
                        case 9:
                            nullable12 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, nullable12);
                            i |= 512;
                            break;
                        case 10:
                            nullable13 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, nullable13);
                            i |= 1024;
                            break;
                        case 11:
                            nullable14 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, nullable14);
                            i |= 2048;
                            break;
                        case 12:
                            nullable15 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, nullable15);
                            i |= 4096;
                            break;
                        case 13:
                            // A fresh ArrayListSerializer over SpeakerBroadcast.Companion decodes
                            // the broadcast list; a null in the input stays null.
                            nullable = beginStructure.decodeNullableSerializableElement(serialDescriptor, 13, new ArrayListSerializer<>(SpeakerBroadcast.Companion), nullable);
                            i |= 8192;
                            break;
                        case 14:
                            nullable2 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 14, new ArrayListSerializer<>(StringSerializer.INSTANCE), nullable2);
                            i |= 16384;
                            break;
                        default:
                            // Any index outside 0 to 14 other than -1 fails the whole decode with
                            // UnknownFieldException.
                            throw new UnknownFieldException(index);
                    }
                }
            } else {
                nullable3 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, null);
                nullable4 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, null);
                nullable5 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, null);
                nullable6 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, null);
                nullable7 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, null);
                nullable8 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, null);
                nullable9 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, null);
                nullable10 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, null);
                nullable11 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, null);
                nullable12 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, null);
                nullable13 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, null);
                nullable14 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, null);
                nullable15 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, null);
                nullable = beginStructure.decodeNullableSerializableElement(serialDescriptor, 13, new ArrayListSerializer<>(SpeakerBroadcast.Companion), null);
                nullable2 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 14, new ArrayListSerializer<>(StringSerializer.INSTANCE), null);
                // Integer.MAX_VALUE has every low bit set, so all fifteen presence bits count as
                // set and every value read here is kept.
                i = Integer.MAX_VALUE;

            }
            // endStructure is called only after all elements are read, on both branches, closing
            // the structure opened by beginStructure.
            beginStructure.endStructure(serialDescriptor);
            // The mask i goes first, which selects the presence-mask constructor instead of the
            // plain fifteen-argument one.
            return new Speaker(i, nullable3, nullable4, nullable5, nullable6, nullable7, nullable8, nullable9, nullable10, nullable11, nullable12, nullable13, nullable14, nullable15, nullable, nullable2);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer instance = StringSerializer.INSTANCE;
            return new KSerializer<?>[]{CoroutineUtils.nullable(instance),
                    CoroutineUtils.nullable(instance),
                    CoroutineUtils.nullable(instance),
                    CoroutineUtils.nullable(instance),
                    CoroutineUtils.nullable(instance),
                    CoroutineUtils.nullable(instance),
                    CoroutineUtils.nullable(instance),
                    CoroutineUtils.nullable(instance),
                    CoroutineUtils.nullable(instance),
                    CoroutineUtils.nullable(instance),
                    CoroutineUtils.nullable(instance),
                    CoroutineUtils.nullable(instance),
                    CoroutineUtils.nullable(instance),
                    CoroutineUtils.nullable(new ArrayListSerializer<>(SpeakerBroadcast.Companion)),
                    CoroutineUtils.nullable(new ArrayListSerializer<>(instance))};
        }

        @Override
        public void serialize(final Encoder encoder, final Speaker value) {
            SerialDescriptor serialDescriptor;
            CompositeEncoder output;

            serialDescriptor = Speaker.$serializer.descriptor;
            output = encoder.beginStructure(serialDescriptor);
            // Intrinsics.areEqual against null is a null check here; the same test guards each of
            // the fifteen elements.
            if (!Intrinsics.areEqual(value.nid, null) || output.shouldEncodeElementDefault(serialDescriptor, 0)) {
                output.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.nid);
            }

            if (!Intrinsics.areEqual(value.title, null) || output.shouldEncodeElementDefault(serialDescriptor, 1)) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.title);
            }

            if (!Intrinsics.areEqual(value.imageUri, null) || output.shouldEncodeElementDefault(serialDescriptor, 2)) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.imageUri);
            }

            if (!Intrinsics.areEqual(value.imageUrl, null) || output.shouldEncodeElementDefault(serialDescriptor, 3)) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.imageUrl);
            }

            if (!Intrinsics.areEqual(value.weight, null) || output.shouldEncodeElementDefault(serialDescriptor, 4)) {
                output.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.weight);
            }

            if (!Intrinsics.areEqual(value.recentBroadcast, null) || output.shouldEncodeElementDefault(serialDescriptor, 5)) {
                output.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.recentBroadcast);
            }

            if (!Intrinsics.areEqual(value.recentBroadcastFormatted, null) || output.shouldEncodeElementDefault(serialDescriptor, 6)) {
                output.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, value.recentBroadcastFormatted);
            }

            if (!Intrinsics.areEqual(value.customBroadcastDate, null) || output.shouldEncodeElementDefault(serialDescriptor, 7)) {
                output.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, value.customBroadcastDate);
            }

            if (!Intrinsics.areEqual(value.bio, null) || output.shouldEncodeElementDefault(serialDescriptor, 8)) {
                output.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, value.bio);
            }

            if (!Intrinsics.areEqual(value.summary, null) || output.shouldEncodeElementDefault(serialDescriptor, 9)) {
                output.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, value.summary);
            }

            if (!Intrinsics.areEqual(value.summaryText, null) || output.shouldEncodeElementDefault(serialDescriptor, 10)) {
                output.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, value.summaryText);
            }

            if (!Intrinsics.areEqual(value.safeSummary, null) || output.shouldEncodeElementDefault(serialDescriptor, 11)) {
                output.encodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, value.safeSummary);
            }

            if (!Intrinsics.areEqual(value.broadcastsTitle, null) || output.shouldEncodeElementDefault(serialDescriptor, 12)) {
                output.encodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, value.broadcastsTitle);
            }

            if (!Intrinsics.areEqual(value.broadcasts, null) || output.shouldEncodeElementDefault(serialDescriptor, 13)) {
                // The broadcast list is written with the same ArrayListSerializer over
                // SpeakerBroadcast.Companion that deserialize reads it with.
                output.encodeNullableSerializableElement(serialDescriptor, 13,
                        new ArrayListSerializer<>(SpeakerBroadcast.Companion), value.broadcasts);
            }

            if (!Intrinsics.areEqual(value.reloadOn, null) || output.shouldEncodeElementDefault(serialDescriptor, 14)) {
                output.encodeNullableSerializableElement(serialDescriptor, 14, new ArrayListSerializer<>(StringSerializer.INSTANCE), value.reloadOn);
            }

            // Closes the structure opened above, after all fifteen element checks, whether or not
            // any element was written.
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return new KSerializer<?>[0];
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            PluginGeneratedSerialDescriptor generatedDescriptor;
            // The serial name and the count 15 fix the descriptor's size; each addElement call
            // below takes the next index, so this sequence defines indices 0 to 14.
            generatedDescriptor = new PluginGeneratedSerialDescriptor("com.jalmebex.models.Speaker", INSTANCE, 15);
            // The second argument marks the element optional, so a missing key in the input is
            // accepted and is not an error.
            generatedDescriptor.addElement("nid", true);
            generatedDescriptor.addElement("title", true);
            // Encoded names are snake_case, so "image_uri" in the input maps to the imageUri
            // field.
            generatedDescriptor.addElement("image_uri", true);
            generatedDescriptor.addElement("image_url", true);
            generatedDescriptor.addElement("weight", true);
            generatedDescriptor.addElement("recent_broadcast", true);
            generatedDescriptor.addElement("recent_broadcast_formatted", true);
            generatedDescriptor.addElement("custom_broadcast_date", true);
            generatedDescriptor.addElement("bio", true);
            generatedDescriptor.addElement("summary", true);
            generatedDescriptor.addElement("summary_text", true);
            generatedDescriptor.addElement("safe_summary", true);
            generatedDescriptor.addElement("broadcasts_title", true);
            generatedDescriptor.addElement("broadcasts", true);
            generatedDescriptor.addElement("reload_on", true);
            // Assigned last, so the descriptor is complete before getDescriptor, serialize or
            // deserialize can read it.
            descriptor = generatedDescriptor;
        }
    }

    /**
     * Used by the serializer; each set bit of {@code n} marks a field that was present in the input.
     */
    public Speaker(final int n, final String nid, final String title, final String imageUri,
                   final String imageUrl, final String weight, final String recentBroadcast,
                   final String recentBroadcastFormatted, final String customBroadcastDate,
                   final String bio, final String summary, final String summaryText,
                   final String safeSummary, final String broadcastsTitle,
                   final List<SpeakerBroadcast> broadcasts, final List<String> reloadOn) {
        // Bit 0x1 is set by deserialize when "nid" was decoded; the same test at 0x2 through
        // 0x4000 covers each later field in descriptor order.
        if ((n & 0x1) != 0) {
            this.nid = nid ;
        } else {
            // A field absent from the input becomes null even if a value was passed, so a clear
            // bit overrides the argument.
            this.nid = null ;
        }

        if ((n & 0x2) != 0) {
            this.title = title ;
        } else {
            this.title = null ;
        }

        if ((n & 0x4) != 0) {
            this.imageUri = imageUri ;
        } else {
            this.imageUri = null ;
        }

        if ((n & 0x8) != 0) {
            this.imageUrl = imageUrl ;
        } else {
            this.imageUrl = null ;
        }

        if ((n & 0x10) != 0) {
            this.weight = weight ;
        } else {
            this.weight = null ;
        }

        if ((n & 0x20) != 0) {
            this.recentBroadcast = recentBroadcast ;
        } else {
            this.recentBroadcast = null ;
        }

        if ((n & 0x40) != 0) {
            this.recentBroadcastFormatted = recentBroadcastFormatted ;
        } else {
            this.recentBroadcastFormatted = null ;
        }

        if ((n & 0x80) != 0) {
            this.customBroadcastDate = customBroadcastDate ;
        } else {
            this.customBroadcastDate = null ;
        }

        if ((n & 0x100) != 0) {
            this.bio = bio ;
        } else {
            this.bio = null ;
        }

        if ((n & 0x200) != 0) {
            this.summary = summary ;
        } else {
            this.summary = null ;
        }

        if ((n & 0x400) != 0) {
            this.summaryText = summaryText ;
        } else {
            this.summaryText = null ;
        }

        if ((n & 0x800) != 0) {
            this.safeSummary = safeSummary ;
        } else {
            this.safeSummary = null ;
        }

        if ((n & 0x1000) != 0) {
            this.broadcastsTitle = broadcastsTitle ;
        } else {
            this.broadcastsTitle = null ;
        }

        if ((n & 0x2000) != 0) {
            this.broadcasts = broadcasts ;
        } else {
            this.broadcasts = null ;
        }

        // Bit 0x4000 is 1 << 14, the last index in the descriptor; bits above it are ignored,
        // which is why Integer.MAX_VALUE works as an all-present mask.
        if ((n & 0x4000) != 0) {
            this.reloadOn = reloadOn ;
        } else {
            this.reloadOn = null ;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(nid);
        parcel.writeString(title);
        parcel.writeString(imageUri);
        parcel.writeString(imageUrl);
        parcel.writeString(weight);
        parcel.writeString(recentBroadcast);
        parcel.writeString(recentBroadcastFormatted);
        parcel.writeString(customBroadcastDate);
        parcel.writeString(bio);
        parcel.writeString(summary);
        parcel.writeString(summaryText);
        parcel.writeString(safeSummary);
        parcel.writeString(broadcastsTitle);
        // A non-null list is written as a presence flag, its size and then each element.
        if (broadcasts != null) {
            // The flag 1 lets the reader tell a present list apart from a null one, which is
            // written as a single 0.
            parcel.writeInt(1);
            parcel.writeInt(broadcasts.size());
            Iterator iterator = broadcasts.iterator();
            while (iterator.hasNext()) {
                ((SpeakerBroadcast) iterator.next()).writeToParcel(parcel, 0);
            }
        } else {
            parcel.writeInt(0);
        }
        // The string list is written last, matching createStringArrayList as the final read.
        parcel.writeStringList(reloadOn);
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        // An object of any other type, or null, fails this instanceof check and falls through to
        // false.
        if (other instanceof Speaker) {
            final Speaker speaker = (Speaker) other;

            if (Intrinsics.areEqual(nid, speaker.nid) &&
                    Intrinsics.areEqual(title, speaker.title) &&
                    Intrinsics.areEqual(imageUri, speaker.imageUri) &&
                    Intrinsics.areEqual(imageUrl, speaker.imageUrl) &&
                    Intrinsics.areEqual(weight, speaker.weight) &&
                    Intrinsics.areEqual(recentBroadcast, speaker.recentBroadcast) &&
                    Intrinsics.areEqual(recentBroadcastFormatted, speaker.recentBroadcastFormatted) &&
                    Intrinsics.areEqual(customBroadcastDate, speaker.customBroadcastDate) &&
                    Intrinsics.areEqual(bio, speaker.bio) &&
                    Intrinsics.areEqual(summary, speaker.summary) &&
                    Intrinsics.areEqual(summaryText, speaker.summaryText) &&
                    Intrinsics.areEqual(safeSummary, speaker.safeSummary) &&
                    Intrinsics.areEqual(broadcastsTitle, speaker.broadcastsTitle) &&
                    Intrinsics.areEqual(broadcasts, speaker.broadcasts) &&
                    Intrinsics.areEqual(reloadOn, speaker.reloadOn)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Combines the fifteen field hashes in declaration order, multiplying the running total by
        // 31 before each addition and using 0 for null. Equal speakers therefore hash alike, and a
        // Speaker with every field null hashes to 0.
        return ((((((((((((((nid != null ? nid.hashCode() : 0) * 31 +
                (title != null ? title.hashCode() : 0)) * 31 +
                (imageUri != null ? imageUri.hashCode() : 0)) * 31 +
                (imageUrl != null ? imageUrl.hashCode() : 0)) * 31 +
                (weight != null ? weight.hashCode() : 0)) * 31 +
                (recentBroadcast != null ? recentBroadcast.hashCode() : 0)) * 31 +
                (recentBroadcastFormatted != null ? recentBroadcastFormatted.hashCode() : 0)) * 31 +
                (customBroadcastDate != null ? customBroadcastDate.hashCode() : 0)) * 31 +
                (bio != null ? bio.hashCode() : 0)) * 31 +
                (summary != null ? summary.hashCode() : 0)) * 31 +
                (summaryText != null ? summaryText.hashCode() : 0)) * 31 +
                (safeSummary != null ? safeSummary.hashCode() : 0)) * 31 +
                (broadcastsTitle != null ? broadcastsTitle.hashCode() : 0)) * 31 +
                (broadcasts != null ? broadcasts.hashCode() : 0)) * 31 +
                (reloadOn != null ? reloadOn.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Lists every field in declaration order, printing "null" for absent values and using each
        // list's own toString.
        return "Speaker(nid=" + nid + ", title=" + title + ", imageUri=" + imageUri +
                ", imageUrl=" + imageUrl + ", weight=" + weight + ", recentBroadcast=" + recentBroadcast +
                ", recentBroadcastFormatted=" + recentBroadcastFormatted + ", customBroadcastDate=" + customBroadcastDate +
                ", bio=" + bio + ", summary=" + summary + ", summaryText=" + summaryText +
                ", safeSummary=" + safeSummary + ", broadcastsTitle=" + broadcastsTitle +
                ", broadcasts=" + broadcasts + ", reloadOn=" + reloadOn + ")";
    }
}
