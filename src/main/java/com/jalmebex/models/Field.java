/*
 * Holds one form field as an immutable value object and moves it through two encodings:
 * kotlinx.serialization, through the nested generated serializer, and Android Parcel, through
 * writeToParcel and FieldCreator. The serializer ties twenty serial names to properties by index.
 * Decoding records in a bit mask which indices it saw, and the mask constructor fills every unseen
 * property with its default: null, FieldType.AVATAR for type, or false for disabled. writeSelf
 * leaves out properties that equal those same defaults. The Parcel path writes every property in a
 * fixed order, and FieldCreator must read them back in exactly that order.
 */
package com.jalmebex.models;

import android.os.Parcel;
import android.os.Parcelable;

import app.form.field.FieldAction;
import app.messaging.FieldType;
import app.messaging.FieldTypeSerializer;
import app.form.util.serialization.SerializerUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class Field implements Parcelable {

    /**
     * Single companion instance; Kotlin code reaches serializer() through it, and the marker
     * argument is ignored.
     */
    public static final FieldCompanion Companion = new FieldCompanion((DefaultConstructorMarker) null);

    // Kotlin callers write Field.serializer(), as for a Kotlin @Serializable class.
    public static KSerializer<Field> serializer() {
        return $serializer.INSTANCE;
    }

    /**
     * Android finds this public static field named CREATOR when it rebuilds a Field from a Parcel,
     * so the name and modifiers must stay as they are.
     */
    public static final Parcelable.Creator CREATOR = new FieldCreator();

    /**
     * Stateless singleton serializer. Its descriptor, childSerializers, deserialize switch and
     * writeSelf all use the same index for each property: 0 title, 2 type, 7 bg, 12
     * file_validators, 19 disabled. Reordering or inserting a property means changing every one of
     * these places and the mask bits together.
     */
    public static final class $serializer implements GeneratedSerializer<Field> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor $$serialDesc;

        @Override
        public void serialize(Encoder encoder, Field self) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(self, "value");
            SerialDescriptor serialDesc = $$serialDesc;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            Field.writeSelf(self, output, serialDesc);
            output.endStructure(serialDesc);
        }

        /**
         * Private so that INSTANCE, created in the static block, is the only instance.
         */
        private $serializer() {
        }

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Declares 20 elements, and that count must match the addElement calls below. Each
            // element's position becomes its index, and bit (1 << index) in the decode mask.
            PluginGeneratedSerialDescriptor $serialDesc = new PluginGeneratedSerialDescriptor("com.jalmebex.models.Field", $serializer, 20);
            // The second argument, true, marks each element optional, so input may leave it out
            // and the mask constructor supplies the default. These are serial names, which can
            // differ from the Java names: "bg" is background and "file_name" is fileName.
            $serialDesc.addElement("title", true);
            $serialDesc.addElement("key", true);
            $serialDesc.addElement("type", true);
            $serialDesc.addElement("secondary", true);
            $serialDesc.addElement("options", true);
            $serialDesc.addElement("required", true);
            $serialDesc.addElement("value", true);
            $serialDesc.addElement("bg", true);
            $serialDesc.addElement("file_name", true);
            $serialDesc.addElement("file_url", true);
            $serialDesc.addElement("file_icon_url", true);
            $serialDesc.addElement("file_destination", true);
            $serialDesc.addElement("file_validators", true);
            $serialDesc.addElement("conditions_and", true);
            $serialDesc.addElement("conditions", true);
            $serialDesc.addElement("reload_onchange", true);
            $serialDesc.addElement("help", true);
            $serialDesc.addElement("action", true);
            $serialDesc.addElement("members_search_selection", true);
            $serialDesc.addElement("disabled", true);
            $$serialDesc = $serialDesc;
        }

        @Override
        public Field deserialize(Decoder decoder) {
            String title;
            String key;
            FieldType type;
            Boolean secondary;
            List options;
            Boolean required;
            String value;
            List bg;
            String fileName;
            String fileUrl;
            String fileIconUrl;
            String fileDestination;
            Map fileValidators;
            Boolean conditionsAnd;
            List conditions;
            List reloadOnChange;
            String help;
            FieldAction action;
            List membersSearchSelection;
            boolean disabled;
            // Bit n is set once element n has been decoded. The mask constructor reads it to
            // choose between the decoded value and the default.
            int flags;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = $$serialDesc;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            // When decodeSequentially() reports sequential decoding, elements arrive in descriptor order and are
            // read straight through without the index loop.
            if (!input.decodeSequentially()) {
                // These starting nulls are only placeholders. An element that never arrives keeps
                // its mask bit clear, so the constructor ignores the placeholder and uses the
                // default. Each value is also passed back as the previous value if the same index
                // is decoded again.
                title = null;
                key = null;
                type = null;
                secondary = null;
                options = null;
                required = null;
                value = null;
                bg = null;
                fileName = null;
                fileUrl = null;
                fileIconUrl = null;
                fileDestination = null;
                fileValidators = null;
                conditionsAnd = null;
                conditions = null;
                reloadOnChange = null;
                help = null;
                action = null;
                membersSearchSelection = null;
                disabled = false;
                flags = 0;
                loop:
                while (true) {
                    // decodeElementIndex returns the index of the next element present in the input, or -1 once the
                    // structure has no more elements.
                    int index = input.decodeElementIndex(serialDesc);
                    switch (index) {
                        case -1:
                            break loop;
                        // Each case decodes with the serializer that childSerializers lists for
                        // that index and sets bit 1 << index. For example, input holding only
                        // "title" and "file_url" leaves flags = 1 | 512 = 513.
                        case 0:
                            title = input.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, title);
                            flags |= 1;
                            continue;
                        case 1:
                            key = input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, key);
                            flags |= 2;
                            continue;
                        case 2:
                            // type is decoded with the non-nullable call, matching the unwrapped
                            // serializer at index 2. A decoded type can therefore not be null,
                            // while an absent one becomes AVATAR in the constructor.
                            type = input.decodeSerializableElement(serialDesc, 2, FieldTypeSerializer.INSTANCE, type);
                            flags |= 4;
                            continue;
                        case 3:
                            secondary = input.decodeNullableSerializableElement(serialDesc, 3, BooleanSerializer.INSTANCE, secondary);
                            flags |= 8;
                            continue;
                        case 4:
                            options = input.decodeNullableSerializableElement(serialDesc, 4, new ArrayListSerializer<>(SelectorItem.$serializer.INSTANCE), options);
                            flags |= 16;
                            continue;
                        case 5:
                            required = input.decodeNullableSerializableElement(serialDesc, 5, BooleanSerializer.INSTANCE, required);
                            flags |= 32;
                            continue;
                        case 6:
                            value = input.decodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, value);
                            flags |= 64;
                            continue;
                        case 7:
                            bg = input.decodeNullableSerializableElement(serialDesc, 7, new ArrayListSerializer<>(IntSerializer.INSTANCE), bg);
                            flags |= 128;
                            continue;
                        case 8:
                            fileName = input.decodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, fileName);
                            flags |= 256;
                            continue;
                        case 9:
                            fileUrl = input.decodeNullableSerializableElement(serialDesc, 9, StringSerializer.INSTANCE, fileUrl);
                            flags |= 512;
                            continue;
                        case 10:
                            fileIconUrl = input.decodeNullableSerializableElement(serialDesc, 10, StringSerializer.INSTANCE, fileIconUrl);
                            flags |= 1024;
                            continue;
                        case 11:
                            fileDestination = input.decodeNullableSerializableElement(serialDesc, 11, StringSerializer.INSTANCE, fileDestination);
                            flags |= 2048;
                            continue;
                        case 12:
                            fileValidators = input.decodeNullableSerializableElement(serialDesc, 12, new LinkedHashMapSerializer<>(StringSerializer.INSTANCE, StringSerializer.INSTANCE), fileValidators);
                            flags |= 4096;
                            continue;
                        case 13:
                            conditionsAnd = input.decodeNullableSerializableElement(serialDesc, 13, BooleanSerializer.INSTANCE, conditionsAnd);
                            flags |= 8192;
                            continue;
                        case 14:
                            conditions = input.decodeNullableSerializableElement(serialDesc, 14, new ArrayListSerializer<>(FieldCondition.$serializer.INSTANCE), conditions);
                            flags |= 16384;
                            continue;
                        case 15:
                            reloadOnChange = input.decodeNullableSerializableElement(serialDesc, 15, new ArrayListSerializer<>(ReloadAction.$serializer.INSTANCE), reloadOnChange);
                            flags |= 32768;
                            continue;
                        case 16:
                            help = input.decodeNullableSerializableElement(serialDesc, 16, StringSerializer.INSTANCE, help);
                            flags |= 65536;
                            continue;
                        case 17:
                            action = input.decodeNullableSerializableElement(serialDesc, 17, FieldAction.Companion, action);
                            flags |= 131072;
                            continue;
                        case 18:
                            membersSearchSelection = input.decodeNullableSerializableElement(serialDesc, 18, new ArrayListSerializer<>(MemberSearch.$serializer.INSTANCE), membersSearchSelection);
                            flags |= 262144;
                            continue;
                        case 19:
                            // disabled is the one primitive element, so it uses
                            // decodeBooleanElement and needs no serializer or previous value.
                            disabled = input.decodeBooleanElement(serialDesc, 19);
                            flags |= 524288;
                            continue;
                        default:
                            // Any index other than -1 or 0 through 19 aborts decoding with
                            // UnknownFieldException rather than being skipped here.
                            throw new UnknownFieldException(index);
                    }
                }
            } else {
                // In sequential mode all twenty elements are read in descriptor order, each with a
                // null previous value, because every element is expected to be present.
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                title = input.decodeNullableSerializableElement(serialDesc, 0, stringSerializer, null);
                key = input.decodeNullableSerializableElement(serialDesc, 1, stringSerializer, null);
                type = input.decodeSerializableElement(serialDesc, 2, FieldTypeSerializer.INSTANCE, null);
                BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
                secondary = input.decodeNullableSerializableElement(serialDesc, 3, booleanSerializer, null);
                options = input.decodeNullableSerializableElement(serialDesc, 4, new ArrayListSerializer<>(SelectorItem.$serializer.INSTANCE), null);
                required = input.decodeNullableSerializableElement(serialDesc, 5, booleanSerializer, null);
                value = input.decodeNullableSerializableElement(serialDesc, 6, stringSerializer, null);
                bg = input.decodeNullableSerializableElement(serialDesc, 7, new ArrayListSerializer<>(IntSerializer.INSTANCE), null);
                fileName = input.decodeNullableSerializableElement(serialDesc, 8, stringSerializer, null);
                fileUrl = input.decodeNullableSerializableElement(serialDesc, 9, stringSerializer, null);
                fileIconUrl = input.decodeNullableSerializableElement(serialDesc, 10, stringSerializer, null);
                fileDestination = input.decodeNullableSerializableElement(serialDesc, 11, stringSerializer, null);
                fileValidators = input.decodeNullableSerializableElement(serialDesc, 12, new LinkedHashMapSerializer<>(stringSerializer, stringSerializer), null);
                conditionsAnd = input.decodeNullableSerializableElement(serialDesc, 13, booleanSerializer, null);
                conditions = input.decodeNullableSerializableElement(serialDesc, 14, new ArrayListSerializer<>(FieldCondition.$serializer.INSTANCE), null);
                reloadOnChange = input.decodeNullableSerializableElement(serialDesc, 15, new ArrayListSerializer<>(ReloadAction.$serializer.INSTANCE), null);
                help = input.decodeNullableSerializableElement(serialDesc, 16, stringSerializer, null);
                action = input.decodeNullableSerializableElement(serialDesc, 17, FieldAction.Companion, null);
                membersSearchSelection = input.decodeNullableSerializableElement(serialDesc, 18, new ArrayListSerializer<>(MemberSearch.$serializer.INSTANCE), null);
                disabled = input.decodeBooleanElement(serialDesc, 19);
                // Integer.MAX_VALUE is 0x7FFFFFFF, so bits 0 through 30 are set, which covers all
                // twenty mask bits. Every value read in sequential mode is therefore kept, none is
                // replaced by a default.
                flags = Integer.MAX_VALUE;
            }
            // The structure is closed before the Field is built. Any decoding error therefore
            // surfaces before an instance exists.
            input.endStructure(serialDesc);
            // Passing flags first selects the mask constructor, which resolves defaults for unseen
            // elements. The public twenty-argument constructor would take the placeholders as they
            // are.
            return new Field(flags, title, key, type, secondary, options, required, value, bg, fileName, fileUrl, fileIconUrl, fileDestination, fileValidators, conditionsAnd, conditions, reloadOnChange, help, action, membersSearchSelection, disabled);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // The array position is the descriptor index. Only type at 2 and disabled at 19 are
            // left unwrapped by SerializerUtils.nullable, matching the non-nullable calls that
            // deserialize and writeSelf use for those two.
            KSerializer[] serializers = new KSerializer[20];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = SerializerUtils.nullable(stringSerializer);
            serializers[1] = SerializerUtils.nullable(stringSerializer);
            serializers[2] = FieldTypeSerializer.INSTANCE;
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            serializers[3] = SerializerUtils.nullable(booleanSerializer);
            serializers[4] = SerializerUtils.nullable(new ArrayListSerializer<>(SelectorItem.$serializer.INSTANCE));
            serializers[5] = SerializerUtils.nullable(booleanSerializer);
            serializers[6] = SerializerUtils.nullable(stringSerializer);
            serializers[7] = SerializerUtils.nullable(new ArrayListSerializer<>(IntSerializer.INSTANCE));
            serializers[8] = SerializerUtils.nullable(stringSerializer);
            serializers[9] = SerializerUtils.nullable(stringSerializer);
            serializers[10] = SerializerUtils.nullable(stringSerializer);
            serializers[11] = SerializerUtils.nullable(stringSerializer);
            serializers[12] = SerializerUtils.nullable(new LinkedHashMapSerializer<>(stringSerializer, stringSerializer));
            serializers[13] = SerializerUtils.nullable(booleanSerializer);
            serializers[14] = SerializerUtils.nullable(new ArrayListSerializer<>(FieldCondition.$serializer.INSTANCE));
            serializers[15] = SerializerUtils.nullable(new ArrayListSerializer<>(ReloadAction.$serializer.INSTANCE));
            serializers[16] = SerializerUtils.nullable(stringSerializer);
            serializers[17] = SerializerUtils.nullable(FieldAction.Companion);
            serializers[18] = SerializerUtils.nullable(new ArrayListSerializer<>(MemberSearch.$serializer.INSTANCE));
            serializers[19] = booleanSerializer;
            return serializers;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // Field is not generic, so there are no type-parameter serializers to supply.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public final String title;

    public final String value;
    /**
     * Boxed Boolean, so null, meaning absent, stays distinct from false. Both the serial form and
     * the Parcel form keep that three-way difference; the same holds for secondary and
     * conditionsAnd.
     */
    public final Boolean required;
    /**
     * Serialized under the name "bg" and written to the Parcel as a list of plain ints.
     */
    public final List<Integer> background;
    /**
     * The constructors shown never leave type null: the public constructor rejects null and the
     * others default to AVATAR. writeToParcel relies on this when it calls type.name().
     */
    public final FieldType type;
    public final String key;
    public final String fileUrl;
    public final String fileName;
    /**
     * The only primitive property. Its default false plays the role that null plays for the others
     * when writeSelf decides what to omit.
     */
    public final boolean disabled;
    public final Boolean conditionsAnd;
    public final List<ReloadAction> reloadOnChange;
    /**
     * Written and read as a LinkedHashMap of string pairs, so the insertion order survives both a
     * serial round trip and a Parcel round trip.
     */
    public final Map<String, String> fileValidators;
    public final List<SelectorItem> options;
    public final String help;
    public final Boolean secondary;
    public final List<FieldCondition> conditions;
    public final String fileIconUrl;
    public final List<MemberSearch> membersSearchSelection;
    public final String fileDestination;
    public final FieldAction action;

    @Override
    public int describeContents() {
        return 0;
    }

    public Field(String title2, String key2, FieldType type2, Boolean secondary2, List<SelectorItem> options2, Boolean required2, String value2, List<Integer> background2, String fileName2, String fileUrl2, String fileIconUrl2, String fileDestination2, Map<String, String> fileValidators2, Boolean conditionsAnd2, List<FieldCondition> conditions2, List<ReloadAction> reloadOnChange2, String help2, FieldAction action2, List<MemberSearch> membersSearchSelection2, boolean disabled2) {
        // Throws at once when type is null, before any field is assigned. The other arguments may
        // be null and are stored as passed, without copying.
        Intrinsics.checkNotNullParameter(type2, "type");
        this.title = title2;
        this.key = key2;
        this.type = type2;
        this.secondary = secondary2;
        this.options = options2;
        this.required = required2;
        this.value = value2;
        this.background = background2;
        this.fileName = fileName2;
        this.fileUrl = fileUrl2;
        this.fileIconUrl = fileIconUrl2;
        this.fileDestination = fileDestination2;
        this.fileValidators = fileValidators2;
        this.conditionsAnd = conditionsAnd2;
        this.conditions = conditions2;
        this.reloadOnChange = reloadOnChange2;
        this.help = help2;
        this.action = action2;
        this.membersSearchSelection = membersSearchSelection2;
        this.disabled = disabled2;
    }

    public final List<SelectorItem> getOptions() {
        return this.options;
    }

    public final List<ReloadAction> getReloadOnChange() {
        return this.reloadOnChange;
    }

    public final Boolean getSecondary() {
        return this.secondary;
    }

    public final FieldType getType() {
        return this.type;
    }

    public final String getValue() {
        return this.value;
    }

    public final FieldAction getAction() {
        return this.action;
    }

    public final List<FieldCondition> getConditions() {
        return this.conditions;
    }

    public final Boolean getConditionsAnd() {
        return this.conditionsAnd;
    }

    public final boolean getDisabled() {
        return this.disabled;
    }

    // Used by the serializer: each bit of seenMask marks a property that was present in the input;
    // absent properties take their defaults.
    public Field(int seenMask, String title2, String key2, FieldType type2, Boolean secondary2, List options2, Boolean required2, String value2, List bg, String fileName2, String fileUrl2, String fileIconUrl2, String fileDestination2, Map fileValidators2, Boolean conditionsAnd2, List conditions2, List reloadOnChange2, String help2, FieldAction action2, List membersSearchSelection2, boolean disabled2) {
        // Bit n of seenMask corresponds to descriptor index n: 0x1 is title, 0x4 is type and
        // 0x80000 (1 << 19) is disabled. With seenMask = 0x5, only title and type keep their
        // arguments; every other property gets its default.
        this.title = (seenMask & 0x1) != 0 ? title2 : null;
        this.key = (seenMask & 0x2) != 0 ? key2 : null;
        // type is the only reference property whose default is not null. This AVATAR must stay the
        // same as the one in writeSelf and the one in the no-argument constructor.
        this.type = (seenMask & 0x4) != 0 ? type2 : FieldType.AVATAR;
        this.secondary = (seenMask & 0x8) != 0 ? secondary2 : null;
        this.options = (seenMask & 0x10) != 0 ? options2 : null;
        this.required = (seenMask & 0x20) != 0 ? required2 : null;
        this.value = (seenMask & 0x40) != 0 ? value2 : null;
        this.background = (seenMask & 0x80) != 0 ? bg : null;
        this.fileName = (seenMask & 0x100) != 0 ? fileName2 : null;
        this.fileUrl = (seenMask & 0x200) != 0 ? fileUrl2 : null;
        this.fileIconUrl = (seenMask & 0x400) != 0 ? fileIconUrl2 : null;
        this.fileDestination = (seenMask & 0x800) != 0 ? fileDestination2 : null;
        this.fileValidators = (seenMask & 0x1000) != 0 ? fileValidators2 : null;
        this.conditionsAnd = (seenMask & 0x2000) != 0 ? conditionsAnd2 : null;
        this.conditions = (seenMask & 0x4000) != 0 ? conditions2 : null;
        this.reloadOnChange = (seenMask & 0x8000) != 0 ? reloadOnChange2 : null;
        this.help = (seenMask & 0x10000) != 0 ? help2 : null;
        this.action = (seenMask & 0x20000) != 0 ? action2 : null;
        this.membersSearchSelection = (seenMask & 0x40000) != 0 ? membersSearchSelection2 : null;
        this.disabled = (seenMask & 0x80000) != 0 ? disabled2 : false;
    }

    // Writes only the properties that differ from their defaults, unless the output asks for defaults too.
    private static void writeSelf(Field self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Fails fast on a null Field, encoder or descriptor before anything is written.
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        // areEqual(x, null) is true only when x is null, so any non-null title is always written.
        // A null title is written only when the output asks for default values.
        if (!Intrinsics.areEqual(self.title, (Object)null) || output.shouldEncodeElementDefault(serialDesc, 0)) {
            output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.title);
        }
        if (!Intrinsics.areEqual(self.key, (Object)null) || output.shouldEncodeElementDefault(serialDesc, 1)) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.key);
        }
        // type is left out only when it equals AVATAR, the default used when decoding. A Field
        // with type AVATAR and everything else unset therefore encodes as an empty structure,
        // unless defaults are requested.
        if (!Intrinsics.areEqual(self.type, FieldType.AVATAR) || output.shouldEncodeElementDefault(serialDesc, 2)) {
            output.encodeSerializableElement(serialDesc, 2, FieldTypeSerializer.INSTANCE, self.type);
        }
        if (!Intrinsics.areEqual(self.secondary, (Object)null) || output.shouldEncodeElementDefault(serialDesc, 3)) {
            output.encodeNullableSerializableElement(serialDesc, 3, BooleanSerializer.INSTANCE, self.secondary);
        }
        if (!Intrinsics.areEqual(self.options, (Object)null) || output.shouldEncodeElementDefault(serialDesc, 4)) {
            // A new list serializer is built on every call and applies the SelectorItem serializer
            // to each element; an empty list is not null and is still written.
            output.encodeNullableSerializableElement(serialDesc, 4, new ArrayListSerializer<>(SelectorItem.$serializer.INSTANCE), self.options);
        }
        if (!Intrinsics.areEqual(self.required, (Object)null) || output.shouldEncodeElementDefault(serialDesc, 5)) {
            output.encodeNullableSerializableElement(serialDesc, 5, BooleanSerializer.INSTANCE, self.required);
        }
        if (!Intrinsics.areEqual(self.value, (Object)null) || output.shouldEncodeElementDefault(serialDesc, 6)) {
            output.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, self.value);
        }
        if (!Intrinsics.areEqual(self.background, (Object)null) || output.shouldEncodeElementDefault(serialDesc, 7)) {
            output.encodeNullableSerializableElement(serialDesc, 7, new ArrayListSerializer<>(IntSerializer.INSTANCE), self.background);
        }
        if (!Intrinsics.areEqual(self.fileName, (Object)null) || output.shouldEncodeElementDefault(serialDesc, 8)) {
            output.encodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, self.fileName);
        }
        if (!Intrinsics.areEqual(self.fileUrl, (Object)null) || output.shouldEncodeElementDefault(serialDesc, 9)) {
            output.encodeNullableSerializableElement(serialDesc, 9, StringSerializer.INSTANCE, self.fileUrl);
        }
        if (!Intrinsics.areEqual(self.fileIconUrl, (Object)null) || output.shouldEncodeElementDefault(serialDesc, 10)) {
            output.encodeNullableSerializableElement(serialDesc, 10, StringSerializer.INSTANCE, self.fileIconUrl);
        }
        if (!Intrinsics.areEqual(self.fileDestination, (Object)null) || output.shouldEncodeElementDefault(serialDesc, 11)) {
            output.encodeNullableSerializableElement(serialDesc, 11, StringSerializer.INSTANCE, self.fileDestination);
        }
        if (!Intrinsics.areEqual(self.fileValidators, (Object)null) || output.shouldEncodeElementDefault(serialDesc, 12)) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            output.encodeNullableSerializableElement(serialDesc, 12, new LinkedHashMapSerializer<>(stringSerializer, stringSerializer), self.fileValidators);
        }
        if (!Intrinsics.areEqual(self.conditionsAnd, (Object)null) || output.shouldEncodeElementDefault(serialDesc, 13)) {
            output.encodeNullableSerializableElement(serialDesc, 13, BooleanSerializer.INSTANCE, self.conditionsAnd);
        }
        if (!Intrinsics.areEqual(self.conditions, (Object)null) || output.shouldEncodeElementDefault(serialDesc, 14)) {
            output.encodeNullableSerializableElement(serialDesc, 14, new ArrayListSerializer<>(FieldCondition.$serializer.INSTANCE), self.conditions);
        }
        if (!Intrinsics.areEqual(self.reloadOnChange, (Object)null) || output.shouldEncodeElementDefault(serialDesc, 15)) {
            output.encodeNullableSerializableElement(serialDesc, 15, new ArrayListSerializer<>(ReloadAction.$serializer.INSTANCE), self.reloadOnChange);
        }
        if (!Intrinsics.areEqual(self.help, (Object)null) || output.shouldEncodeElementDefault(serialDesc, 16)) {
            output.encodeNullableSerializableElement(serialDesc, 16, StringSerializer.INSTANCE, self.help);
        }
        if (!Intrinsics.areEqual(self.action, (Object)null) || output.shouldEncodeElementDefault(serialDesc, 17)) {
            output.encodeNullableSerializableElement(serialDesc, 17, FieldAction.Companion, self.action);
        }
        if (!Intrinsics.areEqual(self.membersSearchSelection, (Object)null) || output.shouldEncodeElementDefault(serialDesc, 18)) {
            output.encodeNullableSerializableElement(serialDesc, 18, new ArrayListSerializer<>(MemberSearch.$serializer.INSTANCE), self.membersSearchSelection);
        }
        // disabled is written only when true, or when the output asks for defaults. A false value
        // left out comes back as false through the mask constructor.
        if (self.disabled || output.shouldEncodeElementDefault(serialDesc, 19)) {
            output.encodeBooleanElement(serialDesc, 19, self.disabled);
        }
    }

    public final String getKey() {
        return this.key;
    }

    public final String getFileUrl() {
        return this.fileUrl;
    }

    public final String getFileName() {
        return this.fileName;
    }

    public final String getFileIconUrl() {
        return this.fileIconUrl;
    }

    public final String getFileDestination() {
        return this.fileDestination;
    }

    public final Map<String, String> getFileValidators() {
        return this.fileValidators;
    }

    public final List<MemberSearch> getMembersSearchSelection() {
        return this.membersSearchSelection;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getHelp() {
        return this.help;
    }

    /**
     * Produces exactly the defaults the mask constructor gives for seenMask 0. Field() therefore
     * encodes to an empty structure by default and decodes back to an equal Field.
     */
    public Field() {
        this((String) null, (String) null, FieldType.AVATAR, (Boolean) null, (List) null, (Boolean) null, (String) null, (List) null, (String) null, (String) null, (String) null, (String) null, (Map) null, (Boolean) null, (List) null, (List) null, (String) null, (FieldAction) null, (List) null, false);
    }

    /**
     * Holds serializer() for Kotlin callers. The constructor's marker parameter is unused, and the
     * class is created once, for Companion.
     */
    public static final class FieldCompanion {
        public FieldCompanion(DefaultConstructorMarker marker) {
        }
        // What Kotlin calls for Field.serializer() and serializer<Field>().
        public final KSerializer<Field> serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public String toString() {
        // Prints background under its serial name "bg", and the lists and map through their own
        // toString.
        return "Field(title=" + this.title + ", key=" + this.key + ", type=" + this.type + ", secondary=" + this.secondary + ", options=" + this.options + ", required=" + this.required + ", value=" + this.value + ", bg=" + this.background + ", fileName=" + this.fileName + ", fileUrl=" + this.fileUrl + ", fileIconUrl=" + this.fileIconUrl + ", fileDestination=" + this.fileDestination + ", fileValidators=" + this.fileValidators + ", conditionsAnd=" + this.conditionsAnd + ", conditions=" + this.conditions + ", reloadOnChange=" + this.reloadOnChange + ", help=" + this.help + ", action=" + this.action + ", membersSearchSelection=" + this.membersSearchSelection + ", disabled=" + this.disabled + ')';
    }

    @Override
    public int hashCode() {
        // Folds the twenty properties in declaration order as h = (h + part) * 31, counting null
        // as 0. Only disabled is added after the last multiply, so two Fields that differ only in
        // disabled have hash codes that differ by exactly 1.
        String str = this.title;
        int i = 0;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.key;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        FieldType fieldType = this.type;
        int hashCode3 = (hashCode2 + (fieldType != null ? fieldType.hashCode() : 0)) * 31;
        Boolean bool = this.secondary;
        int hashCode4 = (hashCode3 + (bool != null ? bool.hashCode() : 0)) * 31;
        List<SelectorItem> list = this.options;
        int hashCode5 = (hashCode4 + (list != null ? list.hashCode() : 0)) * 31;
        Boolean bool2 = this.required;
        int hashCode6 = (hashCode5 + (bool2 != null ? bool2.hashCode() : 0)) * 31;
        String str3 = this.value;
        int hashCode7 = (hashCode6 + (str3 != null ? str3.hashCode() : 0)) * 31;
        List<Integer> list2 = this.background;
        int hashCode8 = (hashCode7 + (list2 != null ? list2.hashCode() : 0)) * 31;
        String str4 = this.fileName;
        int hashCode9 = (hashCode8 + (str4 != null ? str4.hashCode() : 0)) * 31;
        String str5 = this.fileUrl;
        int hashCode10 = (hashCode9 + (str5 != null ? str5.hashCode() : 0)) * 31;
        String str6 = this.fileIconUrl;
        int hashCode11 = (hashCode10 + (str6 != null ? str6.hashCode() : 0)) * 31;
        String str7 = this.fileDestination;
        int hashCode12 = (hashCode11 + (str7 != null ? str7.hashCode() : 0)) * 31;
        Map<String, String> map = this.fileValidators;
        int hashCode13 = (hashCode12 + (map != null ? map.hashCode() : 0)) * 31;
        Boolean bool3 = this.conditionsAnd;
        int hashCode14 = (hashCode13 + (bool3 != null ? bool3.hashCode() : 0)) * 31;
        List<FieldCondition> list3 = this.conditions;
        int hashCode15 = (hashCode14 + (list3 != null ? list3.hashCode() : 0)) * 31;
        List<ReloadAction> list4 = this.reloadOnChange;
        int hashCode16 = (hashCode15 + (list4 != null ? list4.hashCode() : 0)) * 31;
        String str8 = this.help;
        int hashCode17 = (hashCode16 + (str8 != null ? str8.hashCode() : 0)) * 31;
        FieldAction fieldAction = this.action;
        int hashCode18 = (hashCode17 + (fieldAction != null ? fieldAction.hashCode() : 0)) * 31;
        List<MemberSearch> list5 = this.membersSearchSelection;
        if (list5 != null) {
            i = list5.hashCode();
        }
        return ((hashCode18 + i) * 31) + (this.disabled ? 1 : 0);
    }

    @Override
    public boolean equals(Object other) {
        // Identity returns true at once. Any other object must be a Field whose twenty properties
        // all match. areEqual treats two nulls as equal, lists compare element by element in
        // order, and the map compares entries regardless of order.
        if (this != other) {
            if (other instanceof Field) {
                Field field = (Field) other;
                // Compares the same properties that hashCode combines, which keeps equal Fields'
                // hash codes equal. Adding a property means adding it to equals, hashCode,
                // toString and both Parcel methods.
                return Intrinsics.areEqual(this.title, field.title) && Intrinsics.areEqual(this.key, field.key) && Intrinsics.areEqual(this.type, field.type) && Intrinsics.areEqual(this.secondary, field.secondary) && Intrinsics.areEqual(this.options, field.options) && Intrinsics.areEqual(this.required, field.required) && Intrinsics.areEqual(this.value, field.value) && Intrinsics.areEqual(this.background, field.background) && Intrinsics.areEqual(this.fileName, field.fileName) && Intrinsics.areEqual(this.fileUrl, field.fileUrl) && Intrinsics.areEqual(this.fileIconUrl, field.fileIconUrl) && Intrinsics.areEqual(this.fileDestination, field.fileDestination) && Intrinsics.areEqual(this.fileValidators, field.fileValidators) && Intrinsics.areEqual(this.conditionsAnd, field.conditionsAnd) && Intrinsics.areEqual(this.conditions, field.conditions) && Intrinsics.areEqual(this.reloadOnChange, field.reloadOnChange) && Intrinsics.areEqual(this.help, field.help) && Intrinsics.areEqual(this.action, field.action) && Intrinsics.areEqual(this.membersSearchSelection, field.membersSearchSelection) && this.disabled == field.disabled;
            }
            return false;
        }
        return true;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Strings go straight to writeString, which can carry null, so they need no presence
        // marker. Every other nullable value is preceded by a 1 (present) or 0 (null) int.
        parcel.writeString(this.title);
        parcel.writeString(this.key);
        // type travels as its constant name, and FieldCreator turns it back with valueOf. Renaming
        // a FieldType constant therefore breaks reading a Parcel written under the old name.
        parcel.writeString(this.type.name());
        Boolean bool = this.secondary;
        // A nullable Boolean takes one or two ints: null writes 0, false writes 1 then 0, and true
        // writes 1 then 1.
        if (bool != null) {
            parcel.writeInt(1);
            parcel.writeInt(bool ? 1 : 0);
        } else {
            parcel.writeInt(0);
        }
        List<SelectorItem> list = this.options;
        // A present list writes 1, then its size, then each element in order. For example, two
        // options write 1, 2, then each SelectorItem's own Parcel data with flags 0. An empty list
        // writes 1, 0, which FieldCreator reads back as an empty list, not null.
        if (list != null) {
            parcel.writeInt(1);
            parcel.writeInt(list.size());
            Iterator it = list.iterator();
            while (it.hasNext()) {
                ((SelectorItem) it.next()).writeToParcel(parcel, 0);
            }
        } else {
            parcel.writeInt(0);
        }
        Boolean bool2 = this.required;
        if (bool2 != null) {
            parcel.writeInt(1);
            parcel.writeInt(bool2 ? 1 : 0);
        } else {
            parcel.writeInt(0);
        }
        parcel.writeString(this.value);
        List<Integer> list2 = this.background;
        if (list2 != null) {
            parcel.writeInt(1);
            parcel.writeInt(list2.size());
            Iterator it2 = list2.iterator();
            while (it2.hasNext()) {
                // Elements are unboxed to plain ints, so a null element inside background would
                // throw here.
                parcel.writeInt(((Number) it2.next()).intValue());
            }
        } else {
            parcel.writeInt(0);
        }
        parcel.writeString(this.fileName);
        parcel.writeString(this.fileUrl);
        parcel.writeString(this.fileIconUrl);
        parcel.writeString(this.fileDestination);
        // A present map writes 1, its size, then key and value strings alternately in the map's
        // iteration order.
        Map<String, String> map = this.fileValidators;
        if (map != null) {
            parcel.writeInt(1);
            parcel.writeInt(map.size());
            Iterator it3 = map.entrySet().iterator();
            while (it3.hasNext()) {
                Map.Entry entry = (Map.Entry) it3.next();
                parcel.writeString((String) entry.getKey());
                parcel.writeString((String) entry.getValue());
            }
        } else {
            parcel.writeInt(0);
        }
        Boolean bool3 = this.conditionsAnd;
        if (bool3 != null) {
            parcel.writeInt(1);
            parcel.writeInt(bool3 ? 1 : 0);
        } else {
            parcel.writeInt(0);
        }
        List<FieldCondition> list3 = this.conditions;
        if (list3 != null) {
            parcel.writeInt(1);
            parcel.writeInt(list3.size());
            Iterator it4 = list3.iterator();
            while (it4.hasNext()) {
                ((FieldCondition) it4.next()).writeToParcel(parcel, 0);
            }
        } else {
            parcel.writeInt(0);
        }
        List<ReloadAction> list4 = this.reloadOnChange;
        if (list4 != null) {
            parcel.writeInt(1);
            parcel.writeInt(list4.size());
            Iterator it5 = list4.iterator();
            while (it5.hasNext()) {
                ((ReloadAction) it5.next()).writeToParcel(parcel, 0);
            }
        } else {
            parcel.writeInt(0);
        }
        parcel.writeString(this.help);
        FieldAction fieldAction = this.action;
        // A single nested object needs no count: only the 1 or 0 marker, then its own Parcel data.
        if (fieldAction != null) {
            parcel.writeInt(1);
            fieldAction.writeToParcel(parcel, 0);
        } else {
            parcel.writeInt(0);
        }
        List<MemberSearch> list5 = this.membersSearchSelection;
        if (list5 != null) {
            parcel.writeInt(1);
            parcel.writeInt(list5.size());
            Iterator it6 = list5.iterator();
            while (it6.hasNext()) {
                ((MemberSearch) it6.next()).writeToParcel(parcel, 0);
            }
        } else {
            parcel.writeInt(0);
        }
        // disabled always writes one int with no presence marker, and it is the last value
        // written. FieldCreator must read it last.
        parcel.writeInt(this.disabled ? 1 : 0);
    }

    public static final class FieldCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Map map;
            // Every read below must match writeToParcel value for value. One read out of step
            // shifts all later values and corrupts the result or throws.
            Intrinsics.checkNotNullParameter(parcel, "in");
            String readString = parcel.readString();
            String readString2 = parcel.readString();
            // valueOf throws if the name read back matches no FieldType constant.
            FieldType valueOf = FieldType.valueOf(parcel.readString());
            Boolean bool = null;
            // Reads the marker first and reads the value int only when the marker is non-zero,
            // mirroring the one-or-two-int form of secondary.
            Boolean valueOf2 = parcel.readInt() != 0 ? Boolean.valueOf(parcel.readInt() != 0) : null;
            ArrayList arrayList = null;
            if (parcel.readInt() != 0) {
                int readInt = parcel.readInt();
                arrayList = new ArrayList(readInt);
                // Counts down from the stored size, so a size of 0 yields an empty list and reads
                // nothing more. A negative size makes the ArrayList constructor throw before the
                // loop.
                while (readInt != 0) {
                    arrayList.add((SelectorItem) SelectorItem.CREATOR.createFromParcel(parcel));
                    readInt--;
                }
            }
            Boolean valueOf3 = parcel.readInt() != 0 ? Boolean.valueOf(parcel.readInt() != 0) : null;
            String readString3 = parcel.readString();
            ArrayList arrayList2 = null;
            if (parcel.readInt() != 0) {
                int readInt2 = parcel.readInt();
                ArrayList arrayList3 = new ArrayList(readInt2);
                while (readInt2 != 0) {
                    arrayList3.add(Integer.valueOf(parcel.readInt()));
                    readInt2--;
                }
                arrayList2 = arrayList3;
            }
            String readString4 = parcel.readString();
            String readString5 = parcel.readString();
            String readString6 = parcel.readString();
            String readString7 = parcel.readString();
            if (parcel.readInt() != 0) {
                int readInt3 = parcel.readInt();
                // LinkedHashMap restores the pairs in the order they were written. Each put reads
                // the key first and then the value, in the same order writeString used.
                map = new LinkedHashMap(readInt3);
                while (readInt3 != 0) {
                    map.put(parcel.readString(), parcel.readString());
                    readInt3--;
                }
            } else {
                map = null;
            }
            // bool is reused here for conditionsAnd and stays null when its marker is 0.
            if (parcel.readInt() != 0) {
                bool = Boolean.valueOf(parcel.readInt() != 0);
            }
            ArrayList arrayList4 = null;
            if (parcel.readInt() != 0) {
                int readInt4 = parcel.readInt();
                ArrayList arrayList5 = new ArrayList(readInt4);
                while (readInt4 != 0) {
                    arrayList5.add((FieldCondition) FieldCondition.CREATOR.createFromParcel(parcel));
                    readInt4--;
                }
                arrayList4 = arrayList5;
            }
            ArrayList arrayList6 = null;
            if (parcel.readInt() != 0) {
                int readInt5 = parcel.readInt();
                ArrayList arrayList7 = new ArrayList(readInt5);
                while (readInt5 != 0) {
                    arrayList7.add((ReloadAction) ReloadAction.CREATOR.createFromParcel(parcel));
                    readInt5--;
                }
                arrayList6 = arrayList7;
            }
            String readString8 = parcel.readString();
            // Reads the presence marker and, only when it is non-zero, hands the Parcel to
            // FieldAction's CREATOR for its nested data.
            FieldAction fieldAction = parcel.readInt() != 0 ? (FieldAction) FieldAction.CREATOR.createFromParcel(parcel) : null;
            ArrayList arrayList8 = null;
            if (parcel.readInt() != 0) {
                int readInt6 = parcel.readInt();
                ArrayList arrayList9 = new ArrayList(readInt6);
                while (readInt6 != 0) {
                    arrayList9.add((MemberSearch) MemberSearch.CREATOR.createFromParcel(parcel));
                    readInt6--;
                }
                arrayList8 = arrayList9;
            }
            // Java evaluates arguments left to right, and every earlier argument is already a
            // local value. The readInt for disabled is therefore the final read, matching the last
            // int writeToParcel writes.
            return new Field(readString, readString2, valueOf, valueOf2, arrayList, valueOf3, readString3, arrayList2, readString4, readString5, readString6, readString7, map, bool, arrayList4, arrayList6, readString8, fieldAction, arrayList8, parcel.readInt() != 0);
        }

        @Override
        public final Object[] newArray(int size) {
            // Returns an array of the requested size with every slot null, as Parcelable.Creator
            // requires for arrays of Field.
            return new Field[size];
        }
    }
}
