/*
 * Holds two nullable strings, title and help, and a nullable list of BulkFormTypeAction, and moves
 * them through kotlinx.serialization formats and Android Parcels. Each action in the list is
 * encoded and decoded by BulkFormTypeAction's own serializer and Creator, so this class delegates
 * at the list level. The nested $serializer gathers elements by index and tracks the ones present
 * in a bit mask that the mask constructor reads. writeToParcel and Creator must share the order
 * title, help, then the action list. getDescription exposes help under a second name.
 */
package com.jalmebex.models;

import android.os.Parcel;
import android.os.Parcelable;

import app.callback.CoroutineUtils;
import app.util.ParcelHelper;

import java.util.ArrayList;
import java.util.Iterator;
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
public final class BulkFormType implements Parcelable {
    /**
     * A null list and an empty list are kept apart both in a Parcel and by equals.
     */
    public final List<BulkFormTypeAction> actions;
    public final String help;
    public final String title;
    /**
     * Empty holder; the DefaultConstructorMarker argument carries nothing.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Android locates this field by the name CREATOR, so its reads must match writeToParcel step
     * for step.
     */
    public static final Parcelable.Creator CREATOR = new Creator();

    // Kotlin callers read this as description.
    public final String getDescription() {
        // Returns the help field unchanged; there is no separate description value.
        return this.help;
    }

    /**
     * Single shared serializer mapping title, help and actions to element indices 0, 1 and 2; the
     * bit mask and Parcel layout use this same order.
     */
    public static final class $serializer implements GeneratedSerializer<BulkFormType> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor $$serialDesc;

        static {
            String serialName = "com.jalmebex.models.BulkFormType";
            // Three optional elements; input missing any of them still decodes, leaving that field
            // null.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor(serialName, INSTANCE, 3);
            serialDesc.addElement("title", true);
            serialDesc.addElement("help", true);
            serialDesc.addElement("actions", true);
            $$serialDesc = serialDesc;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Slots follow addElement order; the action list reuses BulkFormTypeAction's
            // serializer for each entry.
            KSerializer[] serializers = new KSerializer[3];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = CoroutineUtils.nullable(stringSerializer);
            serializers[1] = CoroutineUtils.nullable(stringSerializer);
            serializers[2] = CoroutineUtils.nullable(new ArrayListSerializer<>(BulkFormTypeAction.$serializer.INSTANCE));
            return serializers;
        }

        @Override
        public BulkFormType deserialize(Decoder decoder) {
            int seen;
            String title;
            String help;
            List actions;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = $$serialDesc;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // Sequential mode hands over every element in order, so all are read directly;
            // otherwise the loop asks for indices until the end marker, accepting any order and
            // missing elements.
            if (!input.decodeSequentially()) {
                title = null;
                help = null;
                actions = null;
                seen = 0;
                while (true) {
                    int index = input.decodeElementIndex(serialDescriptor);
                    // -1 marks the end of the structure
                    if (index == -1) {
                        break;
                    } else if (index == 0) {
                        title = input.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, title);
                        // Bits 1, 2 and 4 stand for indices 0, 1 and 2, matching the tests in the
                        // mask constructor.
                        seen |= 1;
                    } else if (index == 1) {
                        help = input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, help);
                        seen |= 2;
                    } else if (index == 2) {
                        actions = input.decodeNullableSerializableElement(serialDescriptor, 2, new ArrayListSerializer<>(BulkFormTypeAction.$serializer.INSTANCE), actions);
                        seen |= 4;
                    } else {
                        // Any index other than -1, 0, 1 or 2 ends decoding with an exception
                        // instead of silently skipping the element.
                        throw new UnknownFieldException(index);
                    }
                }
            } else {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                title = input.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, null);
                help = input.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
                actions = input.decodeNullableSerializableElement(serialDescriptor, 2, new ArrayListSerializer<>(BulkFormTypeAction.$serializer.INSTANCE), null);
                // All bits set, so every decoded value is kept.
                seen = Integer.MAX_VALUE;
            }
            input.endStructure(serialDescriptor);
            // Example: input with only help gives seen = 2, so title and actions stay null.
            return new BulkFormType(seen, title, help, actions);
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
        public void serialize(Encoder encoder, BulkFormType bulkFormType) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(bulkFormType, "value");
            SerialDescriptor serialDescriptor = $$serialDesc;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            Intrinsics.checkNotNullParameter(bulkFormType, "self");
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(serialDescriptor, "serialDesc");
            // Null fields are written only when the format asks for defaults; because every
            // default is null, decoding the result restores an equal object.
            if (!Intrinsics.areEqual(bulkFormType.title, (Object) null) || output.shouldEncodeElementDefault(serialDescriptor, 0)) {
                output.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, bulkFormType.title);
            }
            if (!Intrinsics.areEqual(bulkFormType.help, (Object) null) || output.shouldEncodeElementDefault(serialDescriptor, 1)) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, bulkFormType.help);
            }
            if (!Intrinsics.areEqual(bulkFormType.actions, (Object) null) || output.shouldEncodeElementDefault(serialDescriptor, 2)) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, new ArrayListSerializer<>(BulkFormTypeAction.$serializer.INSTANCE), bulkFormType.actions);
            }
            output.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }

    public static final class Creator implements Parcelable.Creator {
        /**
         * Reads title and help, then an int marker; a nonzero marker is followed by a count and
         * that many BulkFormTypeAction records, each read by that class's CREATOR from the same
         * parcel.
         */
        @Override
        public final Object createFromParcel(Parcel parcel) {
            ArrayList actions;
            Intrinsics.checkNotNullParameter(parcel, "in");
            String title = parcel.readString();
            String help = parcel.readString();
            // A zero marker gives a null list, while a nonzero marker with a count of 0 gives an
            // empty one.
            if (parcel.readInt() != 0) {
                int readInt = parcel.readInt();
                // A negative count makes this ArrayList constructor throw before any action is
                // read.
                actions = new ArrayList(readInt);
                while (readInt != 0) {
                    actions.add((BulkFormTypeAction) BulkFormTypeAction.CREATOR.createFromParcel(parcel));
                    readInt--;
                }
            } else {
                actions = null;
            }
            return new BulkFormType(title, help, actions);
        }

        @Override
        public final Object[] newArray(int size) {
            // Elements start as null until Android fills them.
            return new BulkFormType[size];
        }
    }

    /**
     * Same all-null state the mask constructor produces for seen = 0.
     */
    public BulkFormType() {
        this.title = null;
        this.help = null;
        this.actions = null;
    }

    @Override
    public int describeContents() {
        // No file descriptors or other special objects are in the parcel contents.
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        // Identity returns true; otherwise all three fields must match, nulls counting as equal to
        // each other and the action lists compared element by element in order, which relies on
        // BulkFormTypeAction.equals.
        if (this != other) {
            if (other instanceof BulkFormType) {
                BulkFormType bulkFormType = (BulkFormType) other;
                if (!Intrinsics.areEqual(this.title, bulkFormType.title) || !Intrinsics.areEqual(this.help, bulkFormType.help) || !Intrinsics.areEqual(this.actions, bulkFormType.actions)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String title = this.title;
        int actionsHash = 0;
        // Uses 0 for null and multiplies by 31 after title and help; with only title set to "a"
        // (hash 97) the result is 97 × 31^2 = 93217.
        int result = (title != null ? title.hashCode() : 0) * 31;
        String help = this.help;
        result = (result + (help != null ? help.hashCode() : 0)) * 31;
        List<BulkFormTypeAction> actions = this.actions;
        if (actions != null) {
            actionsHash = actions.hashCode();
        }
        return result + actionsHash;
    }

    @Override
    public String toString() {
        // The title and help values print as null when absent; the action list text and closing
        // parenthesis come from ParcelHelper.appendList.
        StringBuilder newStringBuilder = ParcelHelper.newStringBuilder("BulkFormType(title=");
        newStringBuilder.append(this.title);
        newStringBuilder.append(", help=");
        newStringBuilder.append(this.help);
        newStringBuilder.append(", actions=");
        return ParcelHelper.appendList(newStringBuilder, this.actions, ")");
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Order here must match Creator.createFromParcel; a change on one side alone misreads
        // everything after it.
        parcel.writeString(this.title);
        parcel.writeString(this.help);
        List<BulkFormTypeAction> list = this.actions;
        if (list != null) {
            // The Creator expects a nonzero marker, a count, then the items, so beginList receives
            // 1 as the marker and returns the iterator over the actions to write.
            Iterator beginList = ParcelHelper.beginList(parcel, 1, list);
            while (beginList.hasNext()) {
                ((BulkFormTypeAction) beginList.next()).writeToParcel(parcel, 0);
            }
            // Skips the single 0 below, which marks a null list.
            return;
        }
        parcel.writeInt(0);
    }

    // Used by the serializer; each bit of seen marks a property that was present in the input.
    public BulkFormType(int seen, String title, String help, List<BulkFormTypeAction> actions) {
        // A bit left clear means the element was absent, and the field becomes null;
        // Integer.MAX_VALUE keeps all three values.
        if ((seen & 1) != 0) {
            this.title = title;
        } else {
            this.title = null;
        }
        if ((seen & 2) != 0) {
            this.help = help;
        } else {
            this.help = null;
        }
        if ((seen & 4) != 0) {
            this.actions = actions;
        } else {
            this.actions = null;
        }
    }

    /**
     * Used by the Creator; keeps the given list reference without copying it.
     */
    public BulkFormType(String title, String help, List<BulkFormTypeAction> actions) {
        this.title = title;
        this.help = help;
        this.actions = actions;
    }
}
