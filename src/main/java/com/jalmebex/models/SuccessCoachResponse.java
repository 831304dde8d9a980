/*
 * Describes a form made of a header, a choice list and a free-text box, carried by
 * kotlinx.serialization or a Parcel, and turns the user's entries back into a JSON body.
 * loadDetails appends four rows to the caller's list in a fixed order: a Message, then a
 * FieldSelector, then a FieldTextField, then a Buttons row. If the list starts empty, these land
 * at positions 0 to 3. toJson later reads positions 1 and 2 of a list, so the two methods depend
 * on that layout. The nested $serializer and the Parcel methods carry the same five nullable
 * fields, two of them string lists.
 */
package com.jalmebex.models;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import app.callback.ItemDetail;
import app.callback.StringPairCallback;
import app.callback.AppUtils;
import app.form.field.BulkSpeakerBroadcast;
import app.form.field.Buttons;
import app.form.field.FieldAction;
import app.form.field.FieldSelector;
import app.form.field.FieldTextField;
import app.messaging.ActionKind;
import app.messaging.FieldType;
import app.messaging.MessageStyle;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;
import kotlin.text.StringsKt;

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
import kotlinx.serialization.json.Json;

@Serializable
public final class SuccessCoachResponse implements Parcelable, ItemDetail {
    public static final Companion Companion = new Companion(null);
    /**
     * Raw Parcelable.Creator, found by Android through the name CREATOR. Its methods return
     * Object, so results reach callers untyped.
     */
    public static final Parcelable.Creator CREATOR = new Creator();
    public final String headerText;
    public final String typeLabel;
    public final String messageLabel;
    /**
     * Option strings. loadDetails uses each one as both leading SelectorItem arguments, and a null
     * list gives an empty selector.
     */
    public final List<String> options;
    /**
     * Serialized as reload_on and returned unchanged by getTags, so getTags may return null.
     */
    public final List<String> reloadOn;

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel in) {
            // Reads three strings and then two string lists, in the order writeToParcel writes
            // them. A list written as null comes back null from createStringArrayList.
            return new SuccessCoachResponse(in.readString(), in.readString(), in.readString(), in.createStringArrayList(), in.createStringArrayList());
        }

        @Override
        public final Object[] newArray(int size) {
            return new SuccessCoachResponse[size];
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
        // What Kotlin calls for SuccessCoachResponse.serializer() and serializer<SuccessCoachResponse>().
        public final KSerializer<SuccessCoachResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * All-null instance, the same result as deserializing an empty object.
     */
    public SuccessCoachResponse() {
        this.headerText = null;
        this.typeLabel = null;
        this.messageLabel = null;
        this.options = null;
        this.reloadOn = null;
    }

    // Used by the serializer: each bit of seen marks a property that was read.
    public SuccessCoachResponse(int seen, String headerText, String typeLabel, String messageLabel, List options, List reloadOn) {
        // Example: JSON with only header_text and options gives seen = 1 | 8 = 9, so typeLabel,
        // messageLabel and reloadOn stay null.
        if ((seen & 1) != 0) {
            this.headerText = headerText;
        } else {
            this.headerText = null;
        }
        if ((seen & 2) != 0) {
            this.typeLabel = typeLabel;
        } else {
            this.typeLabel = null;
        }
        if ((seen & 4) != 0) {
            this.messageLabel = messageLabel;
        } else {
            this.messageLabel = null;
        }
        if ((seen & 8) != 0) {
            this.options = options;
        } else {
            this.options = null;
        }
        if ((seen & 16) != 0) {
            this.reloadOn = reloadOn;
        } else {
            this.reloadOn = null;
        }
    }

    /**
     * Shared serializer whose indices 0 to 4 map to header_text, type_label, message_label,
     * options and reload_on; the descriptor is built once in the static block.
     */
    public static final class $serializer implements GeneratedSerializer<SuccessCoachResponse> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor $$serialDesc;

        private $serializer() {
        }

        static {
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.jalmebex.models.SuccessCoachResponse", INSTANCE, 5);
            // Keys are snake_case and differ from the Java field names. Each true flag lets the
            // key be absent.
            serialDesc.addElement("header_text", true);
            serialDesc.addElement("type_label", true);
            serialDesc.addElement("message_label", true);
            serialDesc.addElement("options", true);
            serialDesc.addElement("reload_on", true);
            $$serialDesc = serialDesc;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer[] serializers = new KSerializer[5];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = AppUtils.nullable(stringSerializer);
            serializers[1] = AppUtils.nullable(stringSerializer);
            serializers[2] = AppUtils.nullable(stringSerializer);
            // Both list elements use an ArrayList serializer over non-null strings. The list
            // itself may be null, but its items are typed as plain strings.
            serializers[3] = AppUtils.nullable(new ArrayListSerializer<>(stringSerializer));
            serializers[4] = AppUtils.nullable(new ArrayListSerializer<>(stringSerializer));
            return serializers;
        }

        @Override
        public SuccessCoachResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $$serialDesc;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            List reloadOn;
            List options;
            String headerText;
            String messageLabel;
            String typeLabel;
            int seen;
            // Formats without sequential decoding report keys in any order until -1, and any other
            // index outside 0 to 4 throws UnknownFieldException. A new ArrayListSerializer is
            // created for each list read.
            if (!input.decodeSequentially()) {
                reloadOn = null;
                options = null;
                headerText = null;
                messageLabel = null;
                typeLabel = null;
                seen = 0;
                while (true) {
                    int index = input.decodeElementIndex(descriptor);
                    if (index == -1) {
                        break;
                    } else if (index == 0) {
                        headerText = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, headerText);
                        seen |= 1;
                    } else if (index == 1) {
                        typeLabel = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, typeLabel);
                        seen |= 2;
                    } else if (index == 2) {
                        messageLabel = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, messageLabel);
                        seen |= 4;
                    } else if (index == 3) {
                        options = input.decodeNullableSerializableElement(descriptor, 3, new ArrayListSerializer<>(StringSerializer.INSTANCE), options);
                        seen |= 8;
                    } else if (index != 4) {
                        throw new UnknownFieldException(index);
                    } else {
                        reloadOn = input.decodeNullableSerializableElement(descriptor, 4, new ArrayListSerializer<>(StringSerializer.INSTANCE), reloadOn);
                        seen |= 16;
                    }
                }
            } else {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                headerText = input.decodeNullableSerializableElement(descriptor, 0, stringSerializer, null);
                typeLabel = input.decodeNullableSerializableElement(descriptor, 1, stringSerializer, null);
                messageLabel = input.decodeNullableSerializableElement(descriptor, 2, stringSerializer, null);
                options = input.decodeNullableSerializableElement(descriptor, 3, new ArrayListSerializer<>(stringSerializer), null);
                reloadOn = input.decodeNullableSerializableElement(descriptor, 4, new ArrayListSerializer<>(stringSerializer), null);
                // Sequential decoding reads all five elements, so every mask bit is set.
                seen = Integer.MAX_VALUE;
            }
            // The structure is closed before construction, so the decoder is done with its input
            // first.
            input.endStructure(descriptor);
            return new SuccessCoachResponse(seen, headerText, typeLabel, messageLabel, options, reloadOn);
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
        public void serialize(Encoder encoder, SuccessCoachResponse value) {
            SerialDescriptor descriptor = $$serialDesc;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Null fields are left out unless the encoder asks for defaults. Decoding fills those
            // gaps with null again, so the round trip holds.
            if (!Intrinsics.areEqual(value.headerText, null) || output.shouldEncodeElementDefault(descriptor, 0)) {
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.headerText);
            }
            if (!Intrinsics.areEqual(value.typeLabel, null) || output.shouldEncodeElementDefault(descriptor, 1)) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.typeLabel);
            }
            if (!Intrinsics.areEqual(value.messageLabel, null) || output.shouldEncodeElementDefault(descriptor, 2)) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.messageLabel);
            }
            if (!Intrinsics.areEqual(value.options, null) || output.shouldEncodeElementDefault(descriptor, 3)) {
                output.encodeNullableSerializableElement(descriptor, 3, new ArrayListSerializer<>(StringSerializer.INSTANCE), value.options);
            }
            if (!Intrinsics.areEqual(value.reloadOn, null) || output.shouldEncodeElementDefault(descriptor, 4)) {
                output.encodeNullableSerializableElement(descriptor, 4, new ArrayListSerializer<>(StringSerializer.INSTANCE), value.reloadOn);
            }
            output.endStructure(descriptor);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Main constructor. The list arguments are stored as given, so later changes to those lists
     * show through this object.
     */
    public SuccessCoachResponse(String headerText, String typeLabel, String messageLabel, List<String> options, List<String> reloadOn) {
        this.headerText = headerText;
        this.typeLabel = typeLabel;
        this.messageLabel = messageLabel;
        this.options = options;
        this.reloadOn = reloadOn;
    }

    // The submit path (ServerDrivenRecyclerFragment.performSubmitAction) asks every form response
    // for encodeSubmission(items); for this form that is toJson.
    public final String encodeSubmission(List<Object> listData) {
        // Returns null exactly when toJson does.
        return toJson(listData);
    }

    public final String toJson(List<Object> listData) {
        String str;
        // Position 1 is where loadDetails puts its FieldSelector when it starts from an empty
        // list. getOrNull returns null for a shorter list, and the instanceof test turns any other
        // row type into null instead of throwing ClassCastException.
        Object orNull = CollectionsKt.getOrNull(listData, 1);
        FieldSelector fieldSelector = (FieldSelector) (!(orNull instanceof FieldSelector) ? null : orNull);
        Integer num = fieldSelector != null ? fieldSelector.selectedIndex : null;
        // Position 2 should hold the FieldTextField from loadDetails and is checked the same way.
        Object orNull2 = CollectionsKt.getOrNull(listData, 2);
        FieldTextField fieldTextField = (FieldTextField) (!(orNull2 instanceof FieldTextField) ? null : orNull2);
        if (fieldTextField != null) {
            str = fieldTextField.value;
        } else {
            str = null;
        }
        // A body is built only when both a selection and a text value exist. An empty text still
        // counts, since only null is tested.
        if (!(num == null || str == null)) {
            // type_id is written unquoted as the decimal digits of the selected index. The message
            // goes through Json.encodeToString, which quotes it and escapes quotes, backslashes
            // and newlines.
            String typeId = String.valueOf(num);
            Json json = Json.Default;
            AppUtils.serializer(StringCompanionObject.INSTANCE);
            // Example: selected index 2 and text He said "hi" give "type_id":2 and "message":"He
            // said \"hi\"". trimIndent removes nothing here, because the opening brace line has no
            // indent, but the leftover spaces are legal JSON whitespace.
            return StringsKt.trimIndent("{\n            \"type_id\":" + typeId + ",\n            \"message\":" + json.encodeToString(StringSerializer.INSTANCE, str) + "\n        }");
        }
        return null;
    }

    @Override
    public boolean equals(Object obj) {
        // Lists compare through List.equals, so element order matters. Intrinsics.areEqual treats
        // two nulls as equal.
        if (this != obj) {
            if (obj instanceof SuccessCoachResponse) {
                SuccessCoachResponse successCoachResponse = (SuccessCoachResponse) obj;
                if (Intrinsics.areEqual(this.headerText, successCoachResponse.headerText) && Intrinsics.areEqual(this.typeLabel, successCoachResponse.typeLabel) && Intrinsics.areEqual(this.messageLabel, successCoachResponse.messageLabel) && Intrinsics.areEqual(this.options, successCoachResponse.options) && Intrinsics.areEqual(this.reloadOn, successCoachResponse.reloadOn)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Lists print through their own toString, for example options=[A, B]. Null fields print as
        // null.
        StringBuilder sb = new StringBuilder();
        sb.append("SuccessCoachResponse(headerText=");
        sb.append(this.headerText);
        sb.append(", typeLabel=");
        sb.append(this.typeLabel);
        sb.append(", messageLabel=");
        sb.append(this.messageLabel);
        sb.append(", options=");
        sb.append(this.options);
        sb.append(", reloadOn=");
        sb.append(this.reloadOn);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public int hashCode() {
        // Same 31-multiplier chain as in equals' field order, with null fields counted as 0, so
        // equal objects hash alike and an all-null instance hashes to 0.
        String headerText = this.headerText;
        int reloadOnHash = 0;
        int hash = (headerText != null ? headerText.hashCode() : 0) * 31;
        String typeLabel = this.typeLabel;
        int hash2 = (hash + (typeLabel != null ? typeLabel.hashCode() : 0)) * 31;
        String messageLabel = this.messageLabel;
        int hash3 = (hash2 + (messageLabel != null ? messageLabel.hashCode() : 0)) * 31;
        List<String> options = this.options;
        int hash4 = (hash3 + (options != null ? options.hashCode() : 0)) * 31;
        List<String> reloadOn = this.reloadOn;
        if (reloadOn != null) {
            reloadOnHash = reloadOn.hashCode();
        }
        return hash4 + reloadOnHash;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Order must match Creator.createFromParcel: three strings, then options, then reloadOn.
        parcel.writeString(this.headerText);
        parcel.writeString(this.typeLabel);
        parcel.writeString(this.messageLabel);
        parcel.writeStringList(this.options);
        parcel.writeStringList(this.reloadOn);
    }

    @Override
    public void loadDetails(List<Object> listData, Map<String, Object> newValues, boolean isEditingMode, Context viewContext, WeakReference<StringPairCallback> weakReference, BulkSpeakerBroadcast bulkSpeakerBroadcast) {
        // The header message goes in first, in INFO style. It comes before the selector, which is
        // why toJson looks at position 1 rather than 0.
        listData.add(new Message(null, this.headerText, MessageStyle.INFO, null, false, null, null, 120));
        String typeLabel = this.typeLabel;
        Iterable<String> iterable = this.options;
        List list;
        if (iterable != null) {
            // Each option string fills both leading SelectorItem arguments. A null options list
            // becomes EmptyList instead.
            ArrayList<SelectorItem> items = new ArrayList<>(AppUtils.collectionSizeOrDefault(iterable, 10));
            for (String option : iterable) {
                items.add(new SelectorItem(option, option, null, null, null, 28));
            }
            list = items;
        } else {
            list = EmptyList.INSTANCE;
        }
        // A stored value is restored only when it sits under question as an Integer. Any other
        // type, or no entry, passes null.
        Object obj = newValues.get("question");
        Integer question = (Integer) (!(obj instanceof Integer) ? null : obj);
        FieldType optionsType = FieldType.OPTIONS;
        Boolean falseValue = Boolean.FALSE;
        // The selector row, keyed question, whose selectedIndex toJson later reads as type_id.
        listData.add(new FieldSelector(0, 1, typeLabel, "", list, question, "question", null, optionsType, falseValue, null, null));
        Object obj2 = newValues.get("message");
        // The text row, keyed message. A stored message is restored only when it is a String;
        // otherwise null is passed.
        listData.add(new FieldTextField(1, 1, this.messageLabel, (String) (obj2 instanceof String ? obj2 : null), null, "message", false, false, FieldType.TEXT, falseValue, null, null));
        // The last row is the SUBMIT button, whose FieldAction carries the save path. toJson reads
        // nothing from it.
        listData.add(new Buttons(null, "SUBMIT", null, new FieldAction(null, ActionKind.SUBMIT, "/api/benefits/success_coach_save", null, null, null, null, 120), null, false, 48));
    }

    @Override
    public String getTitle() {
        // Fixed title that does not depend on any response field.
        return "Success Coaches";
    }

    @Override
    public List<String> getTags() {
        // May be null when reload_on was absent or null, or when the parcel held a null list.
        return this.reloadOn;
    }
}
