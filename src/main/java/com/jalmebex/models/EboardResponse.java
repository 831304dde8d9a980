/*
 * Holds the server response for an executive-board editing screen: label strings, a board with
 * standard and custom position lists, the member list, and the tags returned by getTags. The
 * nested $serializer reads it with kotlinx.serialization, recording which of the 13 elements
 * appeared in a bit mask that it passes to the mask constructor. Both constructors that take field
 * values replace a null reloadOn with the single tag "EboardResponse". loadDetails turns the
 * response into display rows: a header and one IconDescription per standard position, a header and
 * one per custom position, then a button that carries a blank position. It can also travel in an
 * Android Parcel, where writeToParcel and Creator.createFromParcel must keep the same field order
 * and presence flags.
 */
package com.jalmebex.models;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import app.callback.AppUtils;
import app.callback.ItemDetail;
import app.callback.StringPairCallback;
import app.form.field.BulkSpeakerBroadcast;
import app.form.field.Buttons;
import app.form.field.FieldAction;
import app.form.field.IconDescription;
import app.form.field.SectionHeader;
import app.messaging.ActionKind;

import app.util.ParcelHelper;


import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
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


/**
 * One type is both serializable and Parcelable, so the 13 elements appear four times: descriptor,
 * serializer, parcel writer and Creator. Adding a field means changing all of them, plus both
 * constructors, equals, hashCode and toString.
 */
@Serializable
public final class EboardResponse implements Parcelable, ItemDetail {
    public static final Companion Companion = new Companion(null);
    /**
     * Android uses this to rebuild instances from a Parcel, so its reads must mirror
     * writeToParcel.
     */
    public static final Parcelable.Creator CREATOR = new Creator();
    /**
     * The ten strings are labels from the server. standardTitle and customTitle become section
     * headers, customBtn is the button text, and the field and title strings are copied onto each
     * position in loadDetails.
     */
    public final String standardTitle;
    public final String customTitle;
    public final String customBtn;
    public final String fieldPosition;
    public final String fieldMember;
    public final String fieldRole;
    public final String titleUpdate;
    public final String titleAssign;
    public final String titleCustom;
    public final String titleUnassign;
    /**
     * A null board, or a null standard or custom list inside it, yields an empty section in
     * loadDetails rather than an error.
     */
    public final Eboard eboard;
    /**
     * The same list reference is handed to every position through setMembers, and to the blank
     * position behind the add button.
     */
    public final List<EboardMember> members;
    /**
     * Public and not final, unlike the other fields. Both value constructors replace null with a
     * one-element list, so it is non-null right after construction, though later code may still
     * reassign it.
     */
    public List<String> reloadOn;

    /**
     * The element order registered in the static block fixes indices 0 to 12. deserialize,
     * serialize, childSerializers and the mask bits all rely on that order, with index i matching
     * bit 1 << i.
     */
    public static final class $serializer implements GeneratedSerializer<EboardResponse> {

        public static final EboardResponse.$serializer INSTANCE;
        private static final SerialDescriptor $$serialDesc;

        static {
            EboardResponse.$serializer serializer = new EboardResponse.$serializer();
            INSTANCE = serializer;
            // The serial name plus an element count of 13. The count must equal the number of
            // addElement calls below.
            PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.jalmebex.models.EboardResponse", serializer, 13);
            // Snake_case keys map to fields in declaration order. The true flag marks each element
            // optional, so input may leave out any key. For example, reload_on is index 12 and
            // sets bit 4096 when it is read.
            descriptor.addElement("standard_title", true);
            descriptor.addElement("custom_title", true);
            descriptor.addElement("custom_btn", true);
            descriptor.addElement("field_position", true);
            descriptor.addElement("field_member", true);
            descriptor.addElement("field_role", true);
            descriptor.addElement("title_update", true);
            descriptor.addElement("title_assign", true);
            descriptor.addElement("title_custom", true);
            descriptor.addElement("title_unassign", true);
            descriptor.addElement("eboard", true);
            descriptor.addElement("members", true);
            descriptor.addElement("reload_on", true);
            $$serialDesc = descriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Must list serializers in descriptor order. Every entry is wrapped as nullable, so an
            // explicit null in the input is accepted for any element, including the lists.
            return new KSerializer[]{AppUtils.CoroutineUtils.nullable(stringSerializer), AppUtils.CoroutineUtils.nullable(stringSerializer), AppUtils.CoroutineUtils.nullable(stringSerializer), AppUtils.CoroutineUtils.nullable(stringSerializer), AppUtils.CoroutineUtils.nullable(stringSerializer), AppUtils.CoroutineUtils.nullable(stringSerializer), AppUtils.CoroutineUtils.nullable(stringSerializer), AppUtils.CoroutineUtils.nullable(stringSerializer), AppUtils.CoroutineUtils.nullable(stringSerializer), AppUtils.CoroutineUtils.nullable(stringSerializer), AppUtils.CoroutineUtils.nullable(Eboard.$serializer.INSTANCE), AppUtils.CoroutineUtils.nullable(new ArrayListSerializer<>(EboardMember.$serializer.INSTANCE)), AppUtils.CoroutineUtils.nullable(new ArrayListSerializer<>(stringSerializer))};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so no serializers are needed here.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        /**
         * Collects each element into a local variable and builds the object through the mask
         * constructor, which turns missing elements into null. It reads either sequentially or by
         * index-driven lookup, depending on the decoder.
         */
        @Override
        public EboardResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = EboardResponse.$serializer.$$serialDesc;
            CompositeDecoder input = decoder.beginStructure(desc);
            String standardTitle = null;
            String customTitle = null;
            String customBtn = null;
            String fieldPosition = null;
            String fieldMember = null;
            String fieldRole = null;
            String titleUpdate = null;
            String titleAssign = null;
            String titleCustom = null;
            String titleUnassign = null;
            Eboard eboard = null;
            List members = null;
            List reloadOn = null;
            // Each bit marks a field that was present in the input
            int mask = 0;
            // In sequential mode the decoder supplies every element in descriptor order, so each
            // index is read exactly once, with no lookup loop.
            if (input.decodeSequentially()) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                standardTitle = (String)input.decodeNullableSerializableElement(desc, 0, stringSerializer, null);
                customTitle = (String)input.decodeNullableSerializableElement(desc, 1, stringSerializer, null);
                customBtn = (String)input.decodeNullableSerializableElement(desc, 2, stringSerializer, null);
                fieldPosition = (String)input.decodeNullableSerializableElement(desc, 3, stringSerializer, null);
                fieldMember = (String)input.decodeNullableSerializableElement(desc, 4, stringSerializer, null);
                fieldRole = (String)input.decodeNullableSerializableElement(desc, 5, stringSerializer, null);
                titleUpdate = (String)input.decodeNullableSerializableElement(desc, 6, stringSerializer, null);
                titleAssign = (String)input.decodeNullableSerializableElement(desc, 7, stringSerializer, null);
                titleCustom = (String)input.decodeNullableSerializableElement(desc, 8, stringSerializer, null);
                titleUnassign = (String)input.decodeNullableSerializableElement(desc, 9, stringSerializer, null);
                eboard = (Eboard)input.decodeNullableSerializableElement(desc, 10, Eboard.$serializer.INSTANCE, null);
                members = (List)input.decodeNullableSerializableElement(desc, 11, new ArrayListSerializer<>(EboardMember.$serializer.INSTANCE), null);
                reloadOn = (List)input.decodeNullableSerializableElement(desc, 12, new ArrayListSerializer<>(stringSerializer), null);
                // Setting every bit marks all 13 elements as present, so the constructor keeps
                // each decoded value, nulls included.
                mask = Integer.MAX_VALUE;
            } else {
                boolean reading = true;

                // Keys may arrive in any order. decodeElementIndex returns -1 when the structure
                // is exhausted, and any index outside 0 to 12 throws UnknownFieldException. Each
                // read passes the value decoded so far for that element.
                while(reading) {
                    int index = input.decodeElementIndex(desc);
                    switch(index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            standardTitle = (String)input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, standardTitle);
                            // Bits follow the index. Here index 0 sets 1, and for instance index 3
                            // below sets 8 and index 10 sets 1024.
                            mask |= 1;
                            break;
                        case 1:
                            customTitle = (String)input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, customTitle);
                            mask |= 2;
                            break;
                        case 2:
                            customBtn = (String)input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, customBtn);
                            mask |= 4;
                            break;
                        case 3:
                            fieldPosition = (String)input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, fieldPosition);
                            mask |= 8;
                            break;
                        case 4:
                            fieldMember = (String)input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, fieldMember);
                            mask |= 16;
                            break;
                        case 5:
                            fieldRole = (String)input.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, fieldRole);
                            mask |= 32;
                            break;
                        case 6:
                            titleUpdate = (String)input.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, titleUpdate);
                            mask |= 64;
                            break;
                        case 7:
                            titleAssign = (String)input.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, titleAssign);
                            mask |= 128;
                            break;
                        case 8:
                            titleCustom = (String)input.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, titleCustom);
                            mask |= 256;
                            break;
                        case 9:
                            titleUnassign = (String)input.decodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, titleUnassign);
                            mask |= 512;
                            break;
                        case 10:
                            eboard = (Eboard)input.decodeNullableSerializableElement(desc, 10, Eboard.$serializer.INSTANCE, eboard);
                            mask |= 1024;
                            break;
                        case 11:
                            members = (List)input.decodeNullableSerializableElement(desc, 11, new ArrayListSerializer<>(EboardMember.$serializer.INSTANCE), members);
                            mask |= 2048;
                            break;
                        case 12:
                            reloadOn = (List)input.decodeNullableSerializableElement(desc, 12, new ArrayListSerializer<>(StringSerializer.INSTANCE), reloadOn);
                            mask |= 4096;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }

            // Closes the structure opened by beginStructure. It is reached only after the loop
            // sees -1 or the sequential reads finish.
            input.endStructure(desc);
            // Any element whose bit is still clear is stored as null, and reloadOn then falls back
            // to the default tag.
            return new EboardResponse(mask, standardTitle, customTitle, customBtn, fieldPosition, fieldMember, fieldRole, titleUpdate, titleAssign, titleCustom, titleUnassign, eboard, members, reloadOn);
        }

        /**
         * Writes an element only when it is non-null or the format asks for default values. With
         * the default settings, null labels, board or members are left out. reloadOn, which the
         * constructors fill in, is written whenever it is non-null.
         */
        @Override
        public void serialize(Encoder encoder, EboardResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = EboardResponse.$serializer.$$serialDesc;
            CompositeEncoder output = encoder.beginStructure(desc);
            // These checks repeat ones already made on the same values, so they cannot fail once
            // the checks above pass.
            Intrinsics.checkNotNullParameter(value, "self");
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(desc, "serialDesc");
            // Null counts as the default here, which is why a null value is skipped unless
            // shouldEncodeElementDefault returns true for that index.
            if (!Intrinsics.areEqual(value.standardTitle, (Object)null) || output.shouldEncodeElementDefault(desc, 0)) {
                output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.standardTitle);
            }

            if (!Intrinsics.areEqual(value.customTitle, (Object)null) || output.shouldEncodeElementDefault(desc, 1)) {
                output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.customTitle);
            }

            if (!Intrinsics.areEqual(value.customBtn, (Object)null) || output.shouldEncodeElementDefault(desc, 2)) {
                output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.customBtn);
            }

            if (!Intrinsics.areEqual(value.fieldPosition, (Object)null) || output.shouldEncodeElementDefault(desc, 3)) {
                output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.fieldPosition);
            }

            if (!Intrinsics.areEqual(value.fieldMember, (Object)null) || output.shouldEncodeElementDefault(desc, 4)) {
                output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, value.fieldMember);
            }

            if (!Intrinsics.areEqual(value.fieldRole, (Object)null) || output.shouldEncodeElementDefault(desc, 5)) {
                output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, value.fieldRole);
            }

            if (!Intrinsics.areEqual(value.titleUpdate, (Object)null) || output.shouldEncodeElementDefault(desc, 6)) {
                output.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, value.titleUpdate);
            }

            if (!Intrinsics.areEqual(value.titleAssign, (Object)null) || output.shouldEncodeElementDefault(desc, 7)) {
                output.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, value.titleAssign);
            }

            if (!Intrinsics.areEqual(value.titleCustom, (Object)null) || output.shouldEncodeElementDefault(desc, 8)) {
                output.encodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, value.titleCustom);
            }

            if (!Intrinsics.areEqual(value.titleUnassign, (Object)null) || output.shouldEncodeElementDefault(desc, 9)) {
                output.encodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, value.titleUnassign);
            }

            if (!Intrinsics.areEqual(value.eboard, (Object)null) || output.shouldEncodeElementDefault(desc, 10)) {
                output.encodeNullableSerializableElement(desc, 10, Eboard.$serializer.INSTANCE, value.eboard);
            }

            if (!Intrinsics.areEqual(value.members, (Object)null) || output.shouldEncodeElementDefault(desc, 11)) {
                output.encodeNullableSerializableElement(desc, 11, new ArrayListSerializer<>(EboardMember.$serializer.INSTANCE), value.members);
            }

            if (!Intrinsics.areEqual(value.reloadOn, (Object)null) || output.shouldEncodeElementDefault(desc, 12)) {
                output.encodeNullableSerializableElement(desc, 12, new ArrayListSerializer<>(StringSerializer.INSTANCE), value.reloadOn);
            }

            // Must pair with beginStructure above, after every element has been written.
            output.endStructure(desc);
        }

    }

    /**
     * The marker parameter is ignored, and the shared instance is created with null.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
        // What Kotlin calls for EboardResponse.serializer() and serializer<EboardResponse>().
        public final KSerializer<EboardResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Appends rows to listData in a fixed order: standard header, standard positions, custom
     * header, custom positions, add button. Existing contents of listData are left in place.
     * listData, newValues and viewContext are checked for null, and a null throws.
     */
    @Override
    public void loadDetails(List<Object> listData, Map<String, Object> newValues, boolean showOnFullscreen, final Context viewContext, WeakReference<StringPairCallback> viewCallback, BulkSpeakerBroadcast receiver) {
        // Shared empty collection for a missing section. Adding it with addAll adds nothing, so
        // only the header appears.
        Collection emptyItems = (Collection) CollectionsKt.emptyList();
        Intrinsics.checkNotNullParameter(listData, "listData");
        Intrinsics.checkNotNullParameter(newValues, "newValues");
        Intrinsics.checkNotNullParameter(viewContext, "viewContext");
        // The header is added before the board is checked, so an empty or missing section still
        // gets its header.
        listData.add(new SectionHeader(null, this.standardTitle, null, false, 12));
        Collection standardItems;
        // Both eboard and its standard list must be non-null. Otherwise the section is left empty.
        if (this.eboard != null && this.eboard.standard != null) {
            Iterable standardPositions = (Iterable) this.eboard.standard;
            Collection items = (Collection) (new ArrayList(AppUtils.CoroutineUtils.sizeOrDefault(standardPositions, 10)));
            Iterator iterator = standardPositions.iterator();

            while(iterator.hasNext()) {
                EboardPosition position = (EboardPosition)iterator.next();

                // These setters change the position objects held by eboard itself, not copies.
                // After this call the board's positions carry this response's labels and members,
                // and a repeated call writes the same values again.
                position.setFieldMember(this.fieldMember);
                position.setFieldPosition(this.fieldPosition);
                position.setFieldRole(this.fieldRole);
                position.setTitleUpdate(this.titleUpdate);
                position.setTitleAssign(this.titleAssign);
                position.setTitleCustom(this.titleCustom);
                position.setTitleUnassign(this.titleUnassign);
                position.setMembers(this.members);
                // One row per position, in the list's order.
                items.add(new IconDescription(position));
            }

            standardItems = items;
        } else {
            standardItems = emptyItems;
        }

        listData.addAll(standardItems);
        listData.add(new SectionHeader(null, this.customTitle, null, false, 12));
        Collection customItems;
        // Same steps as the standard section, applied to the custom list.
        if (this.eboard != null && this.eboard.custom != null) {
            Iterable customPositions = (Iterable)this.eboard.custom;
            Collection items = (Collection)(new ArrayList(AppUtils.CoroutineUtils.sizeOrDefault(customPositions, 10)));
            Iterator iterator = customPositions.iterator();

            while(iterator.hasNext()) {
                EboardPosition position = (EboardPosition)iterator.next();

                position.setFieldMember(this.fieldMember);
                position.setFieldPosition(this.fieldPosition);
                position.setFieldRole(this.fieldRole);
                position.setTitleUpdate(this.titleUpdate);
                position.setTitleAssign(this.titleAssign);
                position.setTitleCustom(this.titleCustom);
                position.setTitleUnassign(this.titleUnassign);
                position.setMembers(this.members);
                items.add(new IconDescription(position));
            }

            customItems = items;
        } else {
            customItems = emptyItems;
        }

        listData.addAll(customItems);
        // Empty position used by the button that adds a custom position
        EboardPosition newPosition = new EboardPosition();
        newPosition.setFieldPosition(this.fieldPosition);
        newPosition.setFieldMember(this.fieldMember);
        newPosition.setMembers(this.members);
        newPosition.setTitleCustom(this.titleCustom);
        // The button text is customBtn, and its action is a DETAIL action that carries the blank
        // position, which is not part of the board.
        listData.add(new Buttons(null, this.customBtn, null, new FieldAction(null, ActionKind.DETAIL, null, null, null, null, newPosition), null, false, 48));
    }

    /**
     * Writes the ten strings in declaration order, then the board, members and reloadOn.
     * createFromParcel reads them back in exactly this order, so the two must change together.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeString(this.standardTitle);
        parcel.writeString(this.customTitle);
        parcel.writeString(this.customBtn);
        parcel.writeString(this.fieldPosition);
        parcel.writeString(this.fieldMember);
        parcel.writeString(this.fieldRole);
        parcel.writeString(this.titleUpdate);
        parcel.writeString(this.titleAssign);
        parcel.writeString(this.titleCustom);
        parcel.writeString(this.titleUnassign);
        // A 1 or 0 flag comes before the board. The reader checks it as hasEboard before calling
        // Eboard.CREATOR.
        if ((Eboard)this.eboard != null) {
            parcel.writeInt(1);
            ((Eboard) this.eboard).writeToParcel(parcel, 0);
        } else {
            parcel.writeInt(0);
        }

        if ((List)this.members != null) {
            // The reader expects a nonzero flag, then a count, then each member. writeListStart is
            // given the flag 1 and the list, and the loop writes each member through the iterator
            // it returns.
            Iterator iterator = (Iterator)ParcelHelper.writeListStart(parcel, 1, (List) members);

            while(iterator.hasNext()) {
                ((EboardMember)iterator.next()).writeToParcel(parcel, 0);
            }
        } else {
            // A 0 flag alone stands for a null members list, which the reader turns back into
            // null.
            parcel.writeInt(0);
        }

        // A null list is written with the Android marker that createStringArrayList reads back as
        // null, after which the constructor restores the default tag.
        parcel.writeStringList((List)this.reloadOn);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Every field is null except reloadOn, which becomes the default tag through the delegated
     * constructor.
     */
    public EboardResponse() {
        this((String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (Eboard)null, (List)null, (List)null);
    }

    @Override
    public String getTitle() {
        return "Update Your Executive Board";
    }

    @Override
    public List<String> getTags() {
        return this.reloadOn;
    }

    @Override
    public boolean equals(Object other) {
        // The same reference is equal at once. Otherwise all 13 fields are compared null-safely,
        // with the board and lists compared through their own equals.
        if (this != other) {
            if (other instanceof EboardResponse) {
                EboardResponse response = (EboardResponse)other;
                if (Intrinsics.areEqual((String)this.standardTitle, (String)response.standardTitle) && Intrinsics.areEqual((String)this.customTitle, (String)response.customTitle) && Intrinsics.areEqual((String)this.customBtn, (String)response.customBtn) && Intrinsics.areEqual((String)this.fieldPosition, (String)response.fieldPosition) && Intrinsics.areEqual((String)this.fieldMember, (String)response.fieldMember) && Intrinsics.areEqual((String)this.fieldRole, (String)response.fieldRole) && Intrinsics.areEqual((String)this.titleUpdate, (String)response.titleUpdate) && Intrinsics.areEqual((String)this.titleAssign, (String)response.titleAssign) && Intrinsics.areEqual((String)this.titleCustom, (String)response.titleCustom) && Intrinsics.areEqual((String)this.titleUnassign, (String)response.titleUnassign) && Intrinsics.areEqual((Eboard)this.eboard, (Eboard)response.eboard) && Intrinsics.areEqual((List)this.members, (List)response.members) && Intrinsics.areEqual((List)this.reloadOn, (List)response.reloadOn)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        String text = this.standardTitle;
        int tail = 0;
        int hash = (text != null ? text.hashCode() : 0) * 31;
        text = this.customTitle;
        hash = (hash + (text != null ? text.hashCode() : 0)) * 31;
        text = this.customBtn;
        hash = (hash + (text != null ? text.hashCode() : 0)) * 31;
        text = this.fieldPosition;
        hash = (hash + (text != null ? text.hashCode() : 0)) * 31;
        text = this.fieldMember;
        hash = (hash + (text != null ? text.hashCode() : 0)) * 31;
        text = this.fieldRole;
        hash = (hash + (text != null ? text.hashCode() : 0)) * 31;
        text = this.titleUpdate;
        hash = (hash + (text != null ? text.hashCode() : 0)) * 31;
        text = this.titleAssign;
        hash = (hash + (text != null ? text.hashCode() : 0)) * 31;
        text = this.titleCustom;
        hash = (hash + (text != null ? text.hashCode() : 0)) * 31;
        text = this.titleUnassign;
        hash = (hash + (text != null ? text.hashCode() : 0)) * 31;
        Eboard board = (Eboard)this.eboard;
        int part;
        if (board != null) {
            part = board.hashCode();
        } else {
            part = 0;
        }

        // The board's hash joins the chain after the ten strings. The members list and reloadOn
        // follow in the same way.
        hash = (hash + part) * 31;
        List list = (List)this.members;
        if (list != null) {
            part = list.hashCode();
        } else {
            part = 0;
        }

        hash = (hash + part) * 31;
        list = (List)this.reloadOn;
        if (list != null) {
            tail = list.hashCode();
        }

        return hash + tail;
    }

    @Override
    public String toString() {
        // Lists every field as name=value in declaration order. finishBuilder receives the last
        // value, reloadOn, and the closing parenthesis.
        return ParcelHelper.finishBuilder(ParcelHelper.startBuilder("EboardResponse(standardTitle=").append(this.standardTitle)
                .append(", customTitle=").append(this.customTitle)
                .append(", customBtn=").append(this.customBtn)
                .append(", fieldPosition=").append(this.fieldPosition)
                .append(", fieldMember=").append(this.fieldMember)
                .append(", fieldRole=").append(this.fieldRole)
                .append(", titleUpdate=").append(this.titleUpdate)
                .append(", titleAssign=").append(this.titleAssign)
                .append(", titleCustom=").append(this.titleCustom)
                .append(", titleUnassign=").append(this.titleUnassign)
                .append(", eboard=").append(this.eboard)
                .append(", members=").append(this.members)
                .append(", reloadOn="), this.reloadOn, ")");
    }

    // Used by the serializer; each bit of the mask marks a field that was present
    public EboardResponse(int mask, String standardTitle, String customTitle, String customBtn, String fieldPosition, String fieldMember, String fieldRole, String titleUpdate, String titleAssign, String titleCustom, String titleUnassign, Eboard eboard, List members, List reloadOn) {
        if ((mask & 1) != 0) {
            this.standardTitle = standardTitle;
        } else {
            this.standardTitle = null;
        }

        if ((mask & 2) != 0) {
            this.customTitle = customTitle;
        } else {
            this.customTitle = null;
        }

        if ((mask & 4) != 0) {
            this.customBtn = customBtn;
        } else {
            this.customBtn = null;
        }

        if ((mask & 8) != 0) {
            this.fieldPosition = fieldPosition;
        } else {
            this.fieldPosition = null;
        }

        if ((mask & 16) != 0) {
            this.fieldMember = fieldMember;
        } else {
            this.fieldMember = null;
        }

        if ((mask & 32) != 0) {
            this.fieldRole = fieldRole;
        } else {
            this.fieldRole = null;
        }

        if ((mask & 64) != 0) {
            this.titleUpdate = titleUpdate;
        } else {
            this.titleUpdate = null;
        }

        if ((mask & 128) != 0) {
            this.titleAssign = titleAssign;
        } else {
            this.titleAssign = null;
        }

        if ((mask & 256) != 0) {
            this.titleCustom = titleCustom;
        } else {
            this.titleCustom = null;
        }

        if ((mask & 512) != 0) {
            this.titleUnassign = titleUnassign;
        } else {
            this.titleUnassign = null;
        }

        if ((mask & 1024) != 0) {
            this.eboard = eboard;
        } else {
            this.eboard = null;
        }

        if ((mask & 2048) != 0) {
            this.members = members;
        } else {
            this.members = null;
        }

        if ((mask & 4096) != 0) {
            this.reloadOn = reloadOn;
        } else {
            this.reloadOn = null;
        }

        // Covers both an absent reload_on and an explicit null, so deserialized objects always
        // start with at least the default tag.
        if (this.reloadOn == null) {
            this.reloadOn = AppUtils.CoroutineUtils.listOf("EboardResponse");
        }

    }

    /**
     * Stores every value as given, with the lists kept by reference rather than copied. Only
     * reloadOn is checked, and null is replaced by the default tag.
     */
    public EboardResponse(String standardTitle, String customTitle, String customBtn, String fieldPosition, String fieldMember, String fieldRole, String titleUpdate, String titleAssign, String titleCustom, String titleUnassign, Eboard eboard, List<EboardMember> members, List<String> reloadOn) {
        this.standardTitle = standardTitle;
        this.customTitle = customTitle;
        this.customBtn = customBtn;
        this.fieldPosition = fieldPosition;
        this.fieldMember = fieldMember;
        this.fieldRole = fieldRole;
        this.titleUpdate = titleUpdate;
        this.titleAssign = titleAssign;
        this.titleCustom = titleCustom;
        this.titleUnassign = titleUnassign;
        this.eboard = eboard;
        this.members = members;
        this.reloadOn = reloadOn;
        if (this.reloadOn == null) {
            this.reloadOn = AppUtils.CoroutineUtils.listOf("EboardResponse");
        }

    }

    /**
     * Reads in the same order writeToParcel writes, using the same 1/0 flags for the board and
     * members.
     */
    public static final class Creator implements android.os.Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "in");
            String standardTitle = in.readString();
            String customTitle = in.readString();
            String customBtn = in.readString();
            String fieldPosition = in.readString();
            String fieldMember = in.readString();
            String fieldRole = in.readString();
            String titleUpdate = in.readString();
            String titleAssign = in.readString();
            String titleCustom = in.readString();
            String titleUnassign = in.readString();
            // A nonzero flag means the board's own Creator reads the bytes that follow.
            int hasEboard = in.readInt();
            ArrayList<EboardMember> members = null;
            Eboard eboard = hasEboard != 0 ? (Eboard) Eboard.CREATOR.createFromParcel(in) : null;
            // A nonzero flag is followed by a count and that many members. A count of 0 gives an
            // empty list rather than null, and a 0 flag leaves members null.
            if (in.readInt() != 0) {
                int count = in.readInt();
                members = new ArrayList<>(count);
                for (; count != 0; count--) {
                    members.add((EboardMember) EboardMember.CREATOR.createFromParcel(in));
                }
            }
            // A null result here becomes the default tag in the constructor.
            ArrayList<String> reloadOn = in.createStringArrayList();
            return new EboardResponse(standardTitle, customTitle, customBtn, fieldPosition, fieldMember, fieldRole, titleUpdate, titleAssign, titleCustom, titleUnassign, eboard, members, reloadOn);
        }

        @Override
        public final Object[] newArray(int size) {
            return new EboardResponse[size];
        }
    }
}
