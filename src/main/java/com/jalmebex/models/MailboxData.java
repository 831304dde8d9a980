/*
 * Holds nine values (strings, an optional count, a flag, a nested MailboxCompose and lists of
 * MailboxSection and MailListItem) and moves them two ways: writeToParcel and Creator for an
 * Android Parcel, and the nested $serializer for kotlinx.serialization under the serial names set
 * in its descriptor, such as mails_unread. In the Parcel, a 1 or 0 presence int comes before each
 * nullable Integer, object or list. Nested objects delegate to their own writeToParcel and
 * CREATOR, so the reader must mirror the writer step for step. Deserializing records in a bit mask
 * which of the nine fields arrived; the mask-taking constructor puts null or false in place of
 * each missing one.
 */
package com.jalmebex.models;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@kotlinx.serialization.Serializable
public final class MailboxData implements Parcelable {
    /**
     * Shared instance through which Kotlin callers reach Companion.serializer().
     */
    public static final Companion Companion = new Companion(null);

    // Kotlin callers write MailboxData.serializer(), as for a Kotlin @Serializable class.
    public static KSerializer<MailboxData> serializer() {
        return $serializer.INSTANCE;
    }

    /**
     * Static CREATOR that Android uses to rebuild MailboxData from a Parcel; see Creator for the
     * read order.
     */
    public static final Parcelable.Creator CREATOR = new Creator();
    public final String type;
    /**
     * Null means no count; in a Parcel it is written as a single 0 flag with no value after it.
     */
    public final Integer mailsUnread;
    /**
     * Kept apart from mailsUnread: nothing in this class derives one from the other, and the two
     * are compared, hashed and serialized separately.
     */
    public final boolean isMailsUnreadSet;
    public final String page;
    public final String total;
    public final String emptyMessage;
    public final MailboxCompose compose;
    /**
     * menu and threads may be null, and the Parcel format keeps null apart from an empty list.
     */
    public final List<MailboxSection> menu;
    public final List<MailListItem> threads;

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            String type = parcel.readString();
            // The first int is a presence flag; a second int holding the count follows only when
            // the flag is nonzero.
            Integer mailsUnread = parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null;
            // Read as a plain int where nonzero means true, matching the 1 or 0 that writeToParcel
            // sends.
            boolean isMailsUnreadSet = parcel.readInt() != 0;
            String page = parcel.readString();
            String total = parcel.readString();
            String emptyMessage = parcel.readString();
            // A nonzero flag means a full MailboxCompose follows, read by that class's own CREATOR
            // in its own order.
            MailboxCompose compose = parcel.readInt() != 0 ? (MailboxCompose) MailboxCompose.CREATOR.createFromParcel(parcel) : null;
            ArrayList<MailboxSection> menu;
            ArrayList<MailListItem> threads = null;
            // Each list comes as flag, size, then that many elements; for example a two-section
            // menu reads 1, 2, then two MailboxSection records, while an empty menu reads 1, 0 and
            // yields an empty ArrayList rather than null.
            if (parcel.readInt() != 0) {
                int count = parcel.readInt();
                menu = new ArrayList<>(count);
                while (count != 0) {
                    menu.add((MailboxSection) MailboxSection.CREATOR.createFromParcel(parcel));
                    --count;
                }
            } else {
                menu = null;
            }

            // threads was set to null above, so a 0 flag leaves it null without an else branch.
            if (parcel.readInt() != 0) {
                int count = parcel.readInt();
                threads = new ArrayList<>(count);
                while (count != 0) {
                    threads.add((MailListItem) MailListItem.CREATOR.createFromParcel(parcel));
                    --count;
                }
            }

            // Arguments follow the declared field order, which is also the order writeToParcel
            // used.
            return new MailboxData(type, mailsUnread, isMailsUnreadSet, page, total, emptyMessage, compose, menu, threads);
        }

        @Override
        public final Object[] newArray(int size) {
            return new MailboxData[size];
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {}
        // What Kotlin calls for MailboxData.serializer() and serializer<MailboxData>().
        public final KSerializer<MailboxData> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public MailboxData() {
        // All defaults match what the mask constructor substitutes and what serialize skips, so an
        // empty MailboxData round-trips to an equal one.
        this(null, null, false, null, null, null, null, null, null);
    }

    public MailboxData(String type, Integer mailsUnread, boolean isMailsUnreadSet, String page, String total,
            String emptyMessage, MailboxCompose compose, List<MailboxSection> menu, List<MailListItem> threads) {
        this.type = type;
        this.mailsUnread = mailsUnread;
        this.isMailsUnreadSet = isMailsUnreadSet;
        this.page = page;
        this.total = total;
        this.emptyMessage = emptyMessage;
        this.compose = compose;
        this.menu = menu;
        this.threads = threads;
    }

    // Used by the serializer: the bits of seen mark which fields were present in the input.
    public MailboxData(int seen, String type, Integer mailsUnread, boolean isMailsUnreadSet, String page, String total,
            String emptyMessage, MailboxCompose compose, List menu, List threads) {
        // Bit n stands for descriptor element n: type 1, mailsUnread 2, isMailsUnreadSet 4, page
        // 8, total 16, emptyMessage 32, compose 64, menu 128, threads 256. For example, input
        // carrying only mails_unread and threads gives seen = 2 | 256 = 258, so every other field
        // falls back to null or false.
        if ((seen & 1) != 0) {
            this.type = type;
        } else {
            this.type = null;
        }

        if ((seen & 2) != 0) {
            this.mailsUnread = mailsUnread;
        } else {
            this.mailsUnread = null;
        }

        if ((seen & 4) != 0) {
            this.isMailsUnreadSet = isMailsUnreadSet;
        } else {
            this.isMailsUnreadSet = false;
        }

        if ((seen & 8) != 0) {
            this.page = page;
        } else {
            this.page = null;
        }

        if ((seen & 16) != 0) {
            this.total = total;
        } else {
            this.total = null;
        }

        if ((seen & 32) != 0) {
            this.emptyMessage = emptyMessage;
        } else {
            this.emptyMessage = null;
        }

        if ((seen & 64) != 0) {
            this.compose = compose;
        } else {
            this.compose = null;
        }

        if ((seen & 128) != 0) {
            this.menu = menu;
        } else {
            this.menu = null;
        }

        if ((seen & 256) != 0) {
            this.threads = threads;
        } else {
            this.threads = null;
        }
    }

    @Override  // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        // The same reference is equal at once; otherwise all nine fields must match, with nulls
        // equal to each other and the lists compared element by element through List.equals.
        if (this != other) {
            if (other instanceof MailboxData) {
                MailboxData data = (MailboxData) other;
                if (Intrinsics.areEqual(this.type, data.type) && Intrinsics.areEqual(this.mailsUnread, data.mailsUnread)
                        && this.isMailsUnreadSet == data.isMailsUnreadSet && Intrinsics.areEqual(this.page, data.page)
                        && Intrinsics.areEqual(this.total, data.total) && Intrinsics.areEqual(this.emptyMessage, data.emptyMessage)
                        && Intrinsics.areEqual(this.compose, data.compose) && Intrinsics.areEqual(this.menu, data.menu)
                        && Intrinsics.areEqual(this.threads, data.threads)) {
                    return true;
                }
            }

            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Folds the nine fields in declaration order with multiplier 31, where null and false
        // count 0 and true counts 1; it covers the same fields that equals compares, so equal
        // objects hash alike.
        String type = this.type;
        int result = (type != null ? type.hashCode() : 0) * 31;
        Integer mailsUnread = this.mailsUnread;
        result = (result + (mailsUnread != null ? mailsUnread.hashCode() : 0)) * 31;
        result = (result + (this.isMailsUnreadSet ? 1 : 0)) * 31;
        String page = this.page;
        result = (result + (page != null ? page.hashCode() : 0)) * 31;
        String total = this.total;
        result = (result + (total != null ? total.hashCode() : 0)) * 31;
        String emptyMessage = this.emptyMessage;
        result = (result + (emptyMessage != null ? emptyMessage.hashCode() : 0)) * 31;
        MailboxCompose compose = this.compose;
        result = (result + (compose != null ? compose.hashCode() : 0)) * 31;
        List<MailboxSection> menu = this.menu;
        result = (result + (menu != null ? menu.hashCode() : 0)) * 31;
        List<MailListItem> threads = this.threads;
        return result + (threads != null ? threads.hashCode() : 0);
    }

    @Override
    public String toString() {
        return new StringBuilder("MailboxData(type=").append(this.type).append(", mailsUnread=").append(this.mailsUnread)
                .append(", isMailsUnreadSet=").append(this.isMailsUnreadSet).append(", page=").append(this.page)
                .append(", total=").append(this.total).append(", emptyMessage=").append(this.emptyMessage)
                .append(", compose=").append(this.compose).append(", menu=").append(this.menu)
                .append(", threads=").append(this.threads).append(")").toString();
    }

    @Override  // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.type);
        Integer mailsUnread = this.mailsUnread;
        // The presence flag comes first so Creator knows whether a value int follows; a null
        // writes only the single 0.
        if (mailsUnread != null) {
            parcel.writeInt(1);
            parcel.writeInt(mailsUnread.intValue());
        } else {
            parcel.writeInt(0);
        }

        parcel.writeInt(this.isMailsUnreadSet ? 1 : 0);
        parcel.writeString(this.page);
        parcel.writeString(this.total);
        parcel.writeString(this.emptyMessage);
        MailboxCompose compose = this.compose;
        // compose writes a flag and then delegates its own fields, so a change to MailboxCompose's
        // parcel layout changes this layout too.
        if (compose != null) {
            parcel.writeInt(1);
            compose.writeToParcel(parcel, 0);
        } else {
            parcel.writeInt(0);
        }

        List<MailboxSection> menu = this.menu;
        // Writes 1, the size, then each section in iteration order; Creator rebuilds the list in
        // that order, so element order survives the trip.
        if (menu != null) {
            parcel.writeInt(1);
            parcel.writeInt(menu.size());
            Iterator iterator = menu.iterator();
            while (iterator.hasNext()) {
                ((MailboxSection) iterator.next()).writeToParcel(parcel, 0);
            }
        } else {
            parcel.writeInt(0);
        }

        List<MailListItem> threads = this.threads;
        // Same flag, size and elements layout as menu, using MailListItem's own writeToParcel.
        if (threads != null) {
            parcel.writeInt(1);
            parcel.writeInt(threads.size());
            Iterator iterator = threads.iterator();
            while (iterator.hasNext()) {
                ((MailListItem) iterator.next()).writeToParcel(parcel, 0);
            }
        } else {
            parcel.writeInt(0);
        }
    }

    public static final class $serializer implements GeneratedSerializer<MailboxData> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor $$serialDesc;

        static {
            // The addElement order fixes indices 0 to 8 for childSerializers, deserialize,
            // serialize and the seen bits; the names are the keys the format reads and writes, and
            // every element is marked optional.
            PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.jalmebex.models.MailboxData", INSTANCE, 9);
            descriptor.addElement("type", true);
            descriptor.addElement("mails_unread", true);
            descriptor.addElement("mails_unread_set", true);
            descriptor.addElement("page", true);
            descriptor.addElement("total", true);
            descriptor.addElement("empty_message", true);
            descriptor.addElement("compose", true);
            descriptor.addElement("menu", true);
            descriptor.addElement("threads", true);
            $$serialDesc = descriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Slot i must hold the serializer that deserialize and serialize use for element i;
            // the nullable wrappers let the format write and read an explicit null.
            KSerializer[] serializers = new KSerializer[9];
            serializers[0] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            serializers[1] = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
            serializers[2] = BooleanSerializer.INSTANCE;
            serializers[3] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            serializers[4] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            serializers[5] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            serializers[6] = BuiltinSerializersKt.getNullable(MailboxCompose.$serializer.INSTANCE);
            serializers[7] = BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(MailboxSection.$serializer.INSTANCE));
            serializers[8] = BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(MailListItem.$serializer.INSTANCE));
            return serializers;
        }

        @Override
        public MailboxData deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $$serialDesc;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // Starts empty; each element read ORs in its own bit.
            int seen = 0;
            String type;
            Integer mailsUnread;
            boolean isMailsUnreadSet;
            String page;
            String total;
            String emptyMessage;
            MailboxCompose compose;
            List menu;
            List threads;
            // A sequential format gives all nine elements in index order, so the else branch reads
            // them directly; otherwise the loop takes elements in whatever order the decoder
            // reports them.
            if (!input.decodeSequentially()) {
                type = null;
                mailsUnread = null;
                isMailsUnreadSet = false;
                page = null;
                total = null;
                emptyMessage = null;
                compose = null;
                menu = null;
                threads = null;
                // The label lets the -1 case leave the loop, since a plain break would only leave
                // the switch.
                loop:
                while (true) {
                    int index = input.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            break loop;
                        case 0:
                            type = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, type);
                            seen |= 1;
                            break;
                        case 1:
                            mailsUnread = input.decodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, mailsUnread);
                            seen |= 2;
                            break;
                        case 2:
                            isMailsUnreadSet = input.decodeBooleanElement(descriptor, 2);
                            seen |= 4;
                            break;
                        case 3:
                            page = input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, page);
                            seen |= 8;
                            break;
                        case 4:
                            total = input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, total);
                            // 0x10 is 16, the bit for index 4; the hex constants continue the 1 <<
                            // index pattern up to 0x100 for threads.
                            seen |= 0x10;
                            break;
                        case 5:
                            emptyMessage = input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, emptyMessage);
                            seen |= 0x20;
                            break;
                        case 6:
                            compose = input.decodeNullableSerializableElement(descriptor, 6, MailboxCompose.$serializer.INSTANCE, compose);
                            seen |= 0x40;
                            break;
                        case 7:
                            // The ArrayListSerializer builds menu as an ArrayList whose elements
                            // MailboxSection's serializer decodes; the earlier value goes in as
                            // the previous value.
                            menu = input.decodeNullableSerializableElement(descriptor, 7, new ArrayListSerializer<>(MailboxSection.$serializer.INSTANCE), menu);
                            seen |= 0x80;
                            break;
                        case 8:
                            threads = input.decodeNullableSerializableElement(descriptor, 8, new ArrayListSerializer<>(MailListItem.$serializer.INSTANCE), threads);
                            seen |= 0x100;
                            break;
                        default:
                            // Any index beyond 8 is not an element of this descriptor.
                            throw new UnknownFieldException(index);
                    }
                }
            } else {
                type = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, null);
                mailsUnread = input.decodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, null);
                isMailsUnreadSet = input.decodeBooleanElement(descriptor, 2);
                page = input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, null);
                total = input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, null);
                emptyMessage = input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, null);
                compose = input.decodeNullableSerializableElement(descriptor, 6, MailboxCompose.$serializer.INSTANCE, null);
                menu = input.decodeNullableSerializableElement(descriptor, 7, new ArrayListSerializer<>(MailboxSection.$serializer.INSTANCE), null);
                threads = input.decodeNullableSerializableElement(descriptor, 8, new ArrayListSerializer<>(MailListItem.$serializer.INSTANCE), null);
                // All bits are set, so the constructor keeps every value just read.
                seen = Integer.MAX_VALUE;
            }

            input.endStructure(descriptor);
            return new MailboxData(seen, type, mailsUnread, isMailsUnreadSet, page, total, emptyMessage, compose, menu, threads);
        }

        @Override  // kotlinx.serialization.KSerializer
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        @Override
        public void serialize(Encoder encoder, MailboxData value) {
            SerialDescriptor descriptor = $$serialDesc;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Default values are only written when the format asks for them.
            if (!Intrinsics.areEqual(value.type, null) || output.shouldEncodeElementDefault(descriptor, 0)) {
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.type);
            }

            if (!Intrinsics.areEqual(value.mailsUnread, null) || output.shouldEncodeElementDefault(descriptor, 1)) {
                output.encodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, value.mailsUnread);
            }

            // The flag is written only when true, unless the format encodes defaults; a reader
            // then finds bit 4 clear and restores false.
            if (value.isMailsUnreadSet || output.shouldEncodeElementDefault(descriptor, 2)) {
                output.encodeBooleanElement(descriptor, 2, value.isMailsUnreadSet);
            }

            if (!Intrinsics.areEqual(value.page, null) || output.shouldEncodeElementDefault(descriptor, 3)) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.page);
            }

            if (!Intrinsics.areEqual(value.total, null) || output.shouldEncodeElementDefault(descriptor, 4)) {
                output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.total);
            }

            if (!Intrinsics.areEqual(value.emptyMessage, null) || output.shouldEncodeElementDefault(descriptor, 5)) {
                output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.emptyMessage);
            }

            if (!Intrinsics.areEqual(value.compose, null) || output.shouldEncodeElementDefault(descriptor, 6)) {
                output.encodeNullableSerializableElement(descriptor, 6, MailboxCompose.$serializer.INSTANCE, value.compose);
            }

            if (!Intrinsics.areEqual(value.menu, null) || output.shouldEncodeElementDefault(descriptor, 7)) {
                // A null menu is skipped, but an empty list is not null and so is always written,
                // which lets a reader tell an empty list from an absent one.
                output.encodeNullableSerializableElement(descriptor, 7, new ArrayListSerializer<>(MailboxSection.$serializer.INSTANCE), value.menu);
            }

            if (!Intrinsics.areEqual(value.threads, null) || output.shouldEncodeElementDefault(descriptor, 8)) {
                output.encodeNullableSerializableElement(descriptor, 8, new ArrayListSerializer<>(MailListItem.$serializer.INSTANCE), value.threads);
            }

            output.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // MailboxData declares no type parameters, so no argument serializers are needed.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
