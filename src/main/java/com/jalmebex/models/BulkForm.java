package com.jalmebex.models;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import app.callback.ItemDetail;
import app.callback.StringPairCallback;
import app.form.util.serialization.SerializerUtils;
import app.form.field.BulkSpeakerBroadcast;
import app.form.field.Buttons;
import app.form.field.FieldAction;
import app.form.field.FieldDatePicker;
import app.form.field.FieldSelector;
import app.form.field.FieldTextField;
import app.form.field.Resource;
import app.messaging.ActionKind;
import app.messaging.FieldType;
import app.util.ParcelHelper;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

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
 * Holds one bulk form's settings (button text, empty message, types, filters, resources and reload
 * tags) and converts them three ways: into input fields through loadDetails, to and from kotlinx
 * serialization, and to and from an Android Parcel.
 */
@Serializable(with = app.messaging.BulkFormSerializer.class)
public final class BulkForm implements ItemDetail, Parcelable {
    /**
     * Rebuilds instances from a Parcel in the same order writeToParcel writes them; see
     * BulkFormCreator.
     */
    public static final Parcelable.Creator CREATOR = new BulkFormCreator();

    /**
     * Any of the six data fields may be null: decoding leaves an absent element null, and the
     * Parcel creator restores a null list as null.
     */
    public final String buttonText;
    public final String emptyMsg;
    public final List<BulkFormType> types;

    public final List<BulkFormFilter> filters;
    public final List<Resource> resources;
    public final List<String> reloadOn;

    /**
     * Not part of equals, hashCode, toString, serialization or the Parcel, and every constructor
     * sets it to an empty string, so a caller must assign it after building or restoring an
     * instance if the refresh button made by loadDetails is to carry a real key.
     */
    public String formKey;

    /**
     * All six data fields are null and formKey is empty, the same state the serializer constructor
     * yields when seen is 0.
     */
    public BulkForm() {
        this.buttonText = null;
        this.emptyMsg = null;
        this.types = null;
        this.filters = null;
        this.resources = null;
        this.reloadOn = null;
        this.formKey = "";
    }

    // Used by the generated serializer: each bit of seen marks a field that was present in the input.
    public BulkForm(int seen, String buttonText, String emptyMsg, List types, List filters, List resources, List reloadOn) {
        // Bits follow the descriptor element indices: 1 buttonText, 2 emptyMsg, 4 types, 8
        // filters, 0x10 resources, 0x20 reloadOn. For example seen = 0x05 keeps buttonText and
        // types and leaves the other four null, while the sequential decode path passes
        // Integer.MAX_VALUE, which keeps all six.
        if ((seen & 1) != 0) {
            this.buttonText = buttonText;
        } else {
            this.buttonText = null;
        }
        if ((seen & 2) != 0) {
            this.emptyMsg = emptyMsg;
        } else {
            this.emptyMsg = null;
        }
        if ((seen & 4) != 0) {
            this.types = types;
        } else {
            this.types = null;
        }
        if ((seen & 8) != 0) {
            this.filters = filters;
        } else {
            this.filters = null;
        }
        if ((seen & 0x10) != 0) {
            this.resources = resources;
        } else {
            this.resources = null;
        }
        if ((seen & 0x20) != 0) {
            this.reloadOn = reloadOn;
        } else {
            this.reloadOn = null;
        }
        this.formKey = "";
    }

    /**
     * Used by the Parcel creator; the lists are stored as given and formKey starts empty.
     */
    public BulkForm(String buttonText, String emptyMsg, List<BulkFormType> types, List<BulkFormFilter> filters, List<Resource> resources, List<String> reloadOn) {
        this.buttonText = buttonText;
        this.emptyMsg = emptyMsg;
        this.types = types;
        this.filters = filters;
        this.resources = resources;
        this.reloadOn = reloadOn;
        this.formKey = "";
    }

    /**
     * The title is fixed and does not depend on any field.
     */
    @Override // app.callback.ItemDetail
    public String getTitle() {
        return "FILTERS";
    }

    public static final Companion Companion = new Companion(null);

    /**
     * Turns each filter into an input field appended to listData, then appends one button; nothing
     * at all is added when filters is null or empty. A value already chosen is read from newValues
     * under the filter's key and takes precedence over the filter's own value. The position i
     * passed to each field is the filter's index in filters and advances for every filter,
     * including those with a null or unrecognised type that add no field, so positions can have
     * gaps.
     */
    @Override // app.callback.ItemDetail
    public void loadDetails(List<Object> listData, Map<String, Object> newValues, boolean z, Context viewContext, WeakReference<StringPairCallback> callback, BulkSpeakerBroadcast broadcast) {
        Intrinsics.checkNotNullParameter(listData, "listData");
        Intrinsics.checkNotNullParameter(newValues, "newValues");
        Intrinsics.checkNotNullParameter(viewContext, "viewContext");
        List<BulkFormFilter> filterList = this.filters;
        if (filterList == null || filterList.isEmpty()) {
            return;
        }
        int i = 0;
        for (BulkFormFilter filter : filterList) {
            int i2 = i + 1;
            // i only goes negative if the int counter wraps past Integer.MAX_VALUE; the Kotlin
            // helper then throws, so the throw null after it is never reached.
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            String type = filter.type;
            if (type != null) {
                // The hash comparisons only narrow the choice; each branch still confirms with
                // equals, so a different string with a colliding hash adds nothing. Types other
                // than text, date and options add no field.
                int hashCode = type.hashCode();
                if (hashCode != -1249474914) {
                    if (hashCode != 3076014) {
                        if (hashCode == 3556653 && type.equals("text")) {
                            // A missing or non-String entry falls back to filter.value.
                            Object current = newValues.get(filter.key);
                            String text = current instanceof String ? (String) current : null;
                            listData.add(new FieldTextField(i, 0, filter.title, text == null ? filter.value : text, null, filter.key, false, true, FieldType.TEXT, Boolean.FALSE, null, null));
                        }
                    } else if (type.equals("date")) {
                        Object current = newValues.get(filter.key);
                        String date = current instanceof String ? (String) current : null;
                        listData.add(new FieldDatePicker(i, 0, filter.title, date == null ? filter.value : date, null, filter.key, FieldType.DATE, false, Boolean.FALSE, null, null));
                    }
                } else if (type.equals("options")) {
                    Object current = newValues.get(filter.key);
                    // The selection comes from newValues in one of two forms: a String is taken as
                    // an option id and turned into its index, while an Integer is taken as the
                    // index itself.
                    String selectedId = current instanceof String ? (String) current : null;
                    Integer selected = null;
                    if (selectedId != null) {
                        List<SelectorItem> options = filter.options;
                        if (options != null) {
                            // Index of the option whose id matches, or -1 when none does
                            Iterator<SelectorItem> it = options.iterator();
                            int i3 = 0;
                            while (true) {
                                // Example: with option ids a, b, c, a stored id b gives 1 and a
                                // stored id z gives -1.
                                if (!it.hasNext()) {
                                    i3 = -1;
                                    break;
                                }
                                if (Intrinsics.areEqual(it.next().id, selectedId)) {
                                    break;
                                }
                                i3++;
                            }
                            selected = i3;
                        }
                    }
                    // selected is still null only when the stored value is not a String or options
                    // is null; a String id that matched nothing has already produced -1, so in
                    // that case a stored Integer is never consulted.
                    if (selected == null) {
                        Object stored = newValues.get(filter.key);
                        if (stored instanceof Integer) {
                            selected = (Integer) stored;
                        }
                    }
                    // A null options list is shown as an empty list and a missing selection as -1.
                    List options = filter.options;
                    list_add:
                    listData.add(new FieldSelector(i, 0, filter.title, "", options == null ? EmptyList.INSTANCE : options, selected == null ? -1 : selected.intValue(), filter.key, null, FieldType.OPTIONS, Boolean.FALSE, null, null));
                }
            }
            i = i2;
        }
        // Added after every filter field, so the button always comes last; its BULK_REFRESH action
        // carries formKey, which is still empty unless a caller assigned it.
        listData.add(new Buttons(null, "FILTER", null, new FieldAction(null, ActionKind.BULK_REFRESH, this.formKey, null, null, null, null, 120), null, false, 48));
    }

    /**
     * Returns reloadOn as stored, so callers get null when the input had no reload_on entry.
     */
    @Override // app.callback.ItemDetail
    public List<String> getTags() {
        return this.reloadOn;
    }

    /**
     * Compares the six data fields with null-safe equality, lists by their own equals; formKey is
     * left out, so two forms that differ only in key are equal.
     */
    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BulkForm) {
                BulkForm bulkForm = (BulkForm) obj;
                if (Intrinsics.areEqual(this.buttonText, bulkForm.buttonText) && Intrinsics.areEqual(this.emptyMsg, bulkForm.emptyMsg) && Intrinsics.areEqual(this.types, bulkForm.types) && Intrinsics.areEqual(this.filters, bulkForm.filters) && Intrinsics.areEqual(this.resources, bulkForm.resources) && Intrinsics.areEqual(this.reloadOn, bulkForm.reloadOn)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Folds the same six fields as equals with the usual multiply-by-31 scheme, a null counting as
     * 0, so equal forms hash alike; a form with all six fields null hashes to 0.
     */
    @Override
    public int hashCode() {
        String buttonText = this.buttonText;
        int hashCode = (buttonText != null ? buttonText.hashCode() : 0) * 31;
        String emptyMsg = this.emptyMsg;
        int hashCode2 = (hashCode + (emptyMsg != null ? emptyMsg.hashCode() : 0)) * 31;
        List<BulkFormType> types = this.types;
        int hashCode3 = (hashCode2 + (types != null ? types.hashCode() : 0)) * 31;
        List<BulkFormFilter> filters = this.filters;
        int hashCode4 = (hashCode3 + (filters != null ? filters.hashCode() : 0)) * 31;
        List<Resource> resources = this.resources;
        int hashCode5 = (hashCode4 + (resources != null ? resources.hashCode() : 0)) * 31;
        List<String> reloadOn = this.reloadOn;
        return hashCode5 + (reloadOn != null ? reloadOn.hashCode() : 0);
    }

    /**
     * Lists the six data fields in declaration order and leaves out formKey.
     */
    @Override
    public String toString() {
        StringBuilder builder = ParcelHelper.newBuilder("BulkForm(buttonText=");
        builder.append(this.buttonText);
        builder.append(", emptyMsg=");
        builder.append(this.emptyMsg);
        builder.append(", types=");
        builder.append(this.types);
        builder.append(", filters=");
        builder.append(this.filters);
        builder.append(", resources=");
        builder.append(this.resources);
        builder.append(", reloadOn=");
        return ParcelHelper.appendClosing(builder, this.reloadOn, ")");
    }

    // Kotlin callers read this as emptyMessage.
    public final String getEmptyMessage() {
        return this.emptyMsg;
    }

    /**
     * Serializer for the six data fields under snake_case names. Element indices 0 to 5 must stay
     * in the same order in the descriptor, childSerializers, serialize, deserialize and the bit
     * layout of the seen constructor, or values land in the wrong fields.
     */
    public static final class $serializer implements GeneratedSerializer<BulkForm> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor $$serialDesc;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.jalmebex.models.BulkForm", INSTANCE, 6);
            // The second argument marks each element optional, so input may omit any of them and
            // decoding still succeeds with that field null.
            serialDescriptor.addElement("button_text", true);
            serialDescriptor.addElement("empty_msg", true);
            serialDescriptor.addElement("types", true);
            serialDescriptor.addElement("filters", true);
            serialDescriptor.addElement("resources", true);
            serialDescriptor.addElement("reload_on", true);
            $$serialDesc = serialDescriptor;
        }

        public $serializer() {
        }

        @Override // kotlinx.serialization.KSerializer
        public void serialize(Encoder encoder, BulkForm value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = $$serialDesc;
            // Every element must be written between beginStructure and endStructure on this same
            // descriptor.
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            Intrinsics.checkNotNullParameter(value, "self");
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(serialDescriptor, "serialDesc");
            // Fields still at their default (null) are written only when the format asks for defaults
            if (!Intrinsics.areEqual(value.buttonText, null) || output.shouldEncodeElementDefault(serialDescriptor, 0)) {
                output.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.buttonText);
            }
            if (!Intrinsics.areEqual(value.emptyMsg, null) || output.shouldEncodeElementDefault(serialDescriptor, 1)) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.emptyMsg);
            }
            if (!Intrinsics.areEqual(value.types, null) || output.shouldEncodeElementDefault(serialDescriptor, 2)) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, new ArrayListSerializer<>(BulkFormType.$serializer.INSTANCE), value.types);
            }
            if (!Intrinsics.areEqual(value.filters, null) || output.shouldEncodeElementDefault(serialDescriptor, 3)) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, new ArrayListSerializer<>(BulkFormFilter.$serializer.INSTANCE), value.filters);
            }
            if (!Intrinsics.areEqual(value.resources, null) || output.shouldEncodeElementDefault(serialDescriptor, 4)) {
                output.encodeNullableSerializableElement(serialDescriptor, 4, new ArrayListSerializer<>(Resource.Companion), value.resources);
            }
            if (!Intrinsics.areEqual(value.reloadOn, null) || output.shouldEncodeElementDefault(serialDescriptor, 5)) {
                output.encodeNullableSerializableElement(serialDescriptor, 5, new ArrayListSerializer<>(StringSerializer.INSTANCE), value.reloadOn);
            }
            output.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] childSerializers() {
            // Nullable serializers in element index order; each list serializer wraps the
            // serializer for its element type.
            KSerializer[] serializers = new KSerializer[6];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = SerializerUtils.nullable(stringSerializer);
            serializers[1] = SerializerUtils.nullable(stringSerializer);
            serializers[2] = SerializerUtils.nullable(new ArrayListSerializer<>(BulkFormType.$serializer.INSTANCE));
            serializers[3] = SerializerUtils.nullable(new ArrayListSerializer<>(BulkFormFilter.$serializer.INSTANCE));
            serializers[4] = SerializerUtils.nullable(new ArrayListSerializer<>(Resource.Companion));
            serializers[5] = SerializerUtils.nullable(new ArrayListSerializer<>(stringSerializer));
            return serializers;
        }

        @Override // kotlinx.serialization.KSerializer
        public BulkForm deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = $$serialDesc;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            List reloadOn;
            List filters;
            List resources;
            List types;
            String emptyMsg;
            String buttonText;
            int seen;
            // Two decode modes. When the format reports sequential decoding, all six elements are
            // read in index order and every field counts as present. Otherwise elements arrive by
            // index in any order until -1 marks the end; each sets its bit in seen, and an index
            // outside 0 to 5 throws UnknownFieldException.
            if (!input.decodeSequentially()) {
                reloadOn = null;
                filters = null;
                resources = null;
                types = null;
                emptyMsg = null;
                buttonText = null;
                seen = 0;
                while (true) {
                    int index = input.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1:
                            // This break only leaves the switch; the break after the switch then
                            // ends the loop, while every other case continues to the next index.
                            break;
                        case 0:
                            // The value decoded so far is passed back in, so a key repeated in the
                            // input is decoded again with the earlier value available to the
                            // decoder, and its bit is simply set again.
                            buttonText = input.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, buttonText);
                            seen |= 1;
                            continue;
                        case 1:
                            emptyMsg = input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, emptyMsg);
                            seen |= 2;
                            continue;
                        case 2:
                            types = input.decodeNullableSerializableElement(serialDescriptor, 2, new ArrayListSerializer<>(BulkFormType.$serializer.INSTANCE), types);
                            seen |= 4;
                            continue;
                        case 3:
                            filters = input.decodeNullableSerializableElement(serialDescriptor, 3, new ArrayListSerializer<>(BulkFormFilter.$serializer.INSTANCE), filters);
                            seen |= 8;
                            continue;
                        case 4:
                            resources = input.decodeNullableSerializableElement(serialDescriptor, 4, new ArrayListSerializer<>(Resource.Companion), resources);
                            seen |= 0x10;
                            continue;
                        case 5:
                            reloadOn = input.decodeNullableSerializableElement(serialDescriptor, 5, new ArrayListSerializer<>(StringSerializer.INSTANCE), reloadOn);
                            seen |= 0x20;
                            continue;
                        default:
                            throw new UnknownFieldException(index);
                    }
                    break;
                }
            } else {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                buttonText = input.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, null);
                emptyMsg = input.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
                types = input.decodeNullableSerializableElement(serialDescriptor, 2, new ArrayListSerializer<>(BulkFormType.$serializer.INSTANCE), null);
                filters = input.decodeNullableSerializableElement(serialDescriptor, 3, new ArrayListSerializer<>(BulkFormFilter.$serializer.INSTANCE), null);
                resources = (List) input.decodeNullableSerializableElement(serialDescriptor, 4, new ArrayListSerializer<>(Resource.Companion), null);
                reloadOn = input.decodeNullableSerializableElement(serialDescriptor, 5, new ArrayListSerializer<>(stringSerializer), null);
                // All bits set, so the constructor keeps every decoded value, null ones included.
                seen = Integer.MAX_VALUE;
            }
            // endStructure must follow the last element and come before the instance is built.
            input.endStructure(serialDescriptor);
            return new BulkForm(seen, buttonText, emptyMsg, types, filters, resources, reloadOn);
        }

        @Override // kotlinx.serialization.KSerializer
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] typeParametersSerializers() {
            // BulkForm has no type parameters, so there are no serializers to supply.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /**
     * Write order is buttonText, emptyMsg, types, filters, resources, reloadOn; BulkFormCreator
     * reads in exactly that order, so a change here needs the same change there. formKey is not
     * written.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeString(this.buttonText);
        parcel.writeString(this.emptyMsg);
        List<BulkFormType> types = this.types;
        if (types != null) {
            // createFromParcel expects a non-zero int, then a count, then that many items, so this
            // header must produce that layout. A null list writes a single 0 instead and is read
            // back as null, while an empty list comes back as an empty list.
            Iterator typeIterator = ParcelHelper.writeListHeader(parcel, 1, types);
            while (typeIterator.hasNext()) {
                ((BulkFormType) typeIterator.next()).writeToParcel(parcel, 0);
            }
        } else {
            parcel.writeInt(0);
        }
        List<BulkFormFilter> filters = this.filters;
        if (filters != null) {
            Iterator filterIterator = ParcelHelper.writeListHeader(parcel, 1, filters);
            while (filterIterator.hasNext()) {
                ((BulkFormFilter) filterIterator.next()).writeToParcel(parcel, 0);
            }
        } else {
            parcel.writeInt(0);
        }
        List<Resource> resources = this.resources;
        if (resources != null) {
            Iterator resourceIterator = ParcelHelper.writeListHeader(parcel, 1, resources);
            while (resourceIterator.hasNext()) {
                ((Resource) resourceIterator.next()).writeToParcel(parcel, 0);
            }
        } else {
            parcel.writeInt(0);
        }
        // The Android string-list calls carry null through, so a null reloadOn is restored as
        // null.
        parcel.writeStringList(this.reloadOn);
    }


    // com.jalmebex.models.BulkForm.BulkFormCreator
    public static final class BulkFormCreator implements Parcelable.Creator {
        /**
         * Reads fields in writeToParcel's order; each list is present only when its flag int is
         * non-zero, and its items are created by the element type's own CREATOR. The restored
         * instance has an empty formKey.
         */
        @Override // android.os.Parcelable.Creator
        public final Object createFromParcel(Parcel parcel) {
            ArrayList resources = null;
            Intrinsics.checkNotNullParameter(parcel, "in");
            String buttonText = parcel.readString();
            String emptyMsg = parcel.readString();
            ArrayList types = null;
            if (parcel.readInt() != 0) {
                int size = parcel.readInt();
                types = new ArrayList(size);
                // Counts down from the stored size, so a size of 0 leaves an empty list.
                while (size != 0) {
                    types.add((BulkFormType) BulkFormType.CREATOR.createFromParcel(parcel));
                    size--;
                }
            }
            ArrayList filters = null;
            if (parcel.readInt() != 0) {
                int size2 = parcel.readInt();
                filters = new ArrayList(size2);
                while (size2 != 0) {
                    filters.add((BulkFormFilter) BulkFormFilter.CREATOR.createFromParcel(parcel));
                    size2--;
                }
            }
            if (parcel.readInt() != 0) {
                int size3 = parcel.readInt();
                resources = new ArrayList(size3);
                while (size3 != 0) {
                    resources.add((Resource) Resource.CREATOR.createFromParcel(parcel));
                    size3--;
                }
            }
            // reloadOn is read last, matching the writeStringList call at the end of
            // writeToParcel.
            return new BulkForm(buttonText, emptyMsg, types, filters, resources, parcel.createStringArrayList());
        }

        @Override // android.os.Parcelable.Creator
        public final Object[] newArray(int i) {
            // Returns an array of nulls of length i, as Parcelable.Creator requires.
            return new BulkForm[i];
        }
    }

    @Override
    public int describeContents() {
        // 0 reports that the written contents include no file descriptors.
        return 0;
    }


    // com.jalmebex.models.BulkForm.Companion
    public static final class Companion {
        /**
         * Companion holds no state; its single instance is made with a null marker argument.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }
}
