/*
 * Holds a menu segment (a title and a list of integer sections) and converts it to and from
 * kotlinx.serialization formats and Android Parcels. The nested $serializer marks in an int
 * bitmask which of the two elements it read, and a mask constructor turns that into fields, with
 * null for anything absent. writeToParcel and ParcelCreator must keep the same field order: title
 * first, then a presence flag, a count and the section ints.
 */
package com.jalmebex.models;

import android.os.Parcel;
import android.os.Parcelable;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

@Serializable
public final class MenuSegment implements Parcelable {
    /**
     * Android finds a Parcelable's factory through the static CREATOR field; it rebuilds objects
     * from the layout written by writeToParcel.
     */
    public static final Parcelable.Creator CREATOR = new ParcelCreator();
    public static final Companion Companion = new Companion(null);

    /**
     * Both fields may be null, which also marks a key that was missing from decoded input.
     */
    public final String title;
    public final List<Integer> sections;

    /**
     * Equals the result of decoding an empty object {}.
     */
    public MenuSegment() {
        this(null, null);
    }

    public MenuSegment(final String title, final List<Integer> sections) {
        this.title = title;
        this.sections = sections;
    }

    /**
     * Element 0 is title and element 1 is sections; the descriptor, childSerializers, deserialize,
     * serialize and the mask bits all rely on that order.
     */
    public static final class $serializer implements GeneratedSerializer<MenuSegment> {

        /**
         * Assigned in the static block before the descriptor is built, because the descriptor
         * constructor takes this instance.
         */
        public static final $serializer INSTANCE;
        private static final SerialDescriptor $$serialDesc;

        private $serializer() {}

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(IntSerializer.INSTANCE))};
        }

        static {
            $serializer menu_item_instance = new $serializer();
            INSTANCE = menu_item_instance;
            // The element count of 2 must match the two addElement calls. Passing true makes both
            // elements optional, so absent keys decode to null.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.jalmebex.models.MenuSegment", menu_item_instance, 2);
            serialDesc.addElement("title", true);
            serialDesc.addElement("sections", true);
            $$serialDesc = serialDesc;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final MenuSegment deserialize(Decoder decoder) {

            String title = null;
            List sections = null;
            // Bit 1 records that title was read and bit 2 that sections was read.
            int menu_item;
            SerialDescriptor descriptor = $$serialDesc;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            if (!compositeDecoder.decodeSequentially()) {
                menu_item = 0;
                while (true) {
                    final int i = compositeDecoder.decodeElementIndex(descriptor);
                    // -1 (DECODE_DONE) ends the loop once the object has no more elements.
                    if (i == -1) {
                        break;
                    }
                    // Nested ifs do the job of a switch: index 1 reads sections, index 0 falls
                    // through to the title read below, and any other index throws.
                    if (i != 0) {
                        if (i != 1) {
                            throw new UnknownFieldException(i);
                        }
                        sections = compositeDecoder.decodeNullableSerializableElement(descriptor, 1,
                                                        new ArrayListSerializer<>(IntSerializer.INSTANCE), sections);
                        menu_item |= 2;
                        continue;
                    }
                    // Reached only when i is 0.
                    title = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, title);
                    menu_item |= 1;
                }
            } else {
                title = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, null);
                sections = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, new ArrayListSerializer<>(IntSerializer.INSTANCE), null);
                // All bits set, so the mask constructor keeps both decoded values.
                menu_item = Integer.MAX_VALUE;
            }

            compositeDecoder.endStructure(descriptor);
            return new MenuSegment(menu_item, title, sections);
        }

        @Override
        public final void serialize(Encoder encoder, MenuSegment value) {

            SerialDescriptor descriptor = $$serialDesc;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);


            // Each element is written when it is non-null, or when the encoder asks for defaults;
            // otherwise a null field is left out.
            if (!Intrinsics.areEqual(value.title, null) || compositeEncoder.shouldEncodeElementDefault(descriptor, 0)) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.title);
            }
            if (!Intrinsics.areEqual(value.sections, null) || compositeEncoder.shouldEncodeElementDefault(descriptor, 1)) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 1, new ArrayListSerializer<>(IntSerializer.INSTANCE), value.sections);
            }
            compositeEncoder.endStructure(descriptor);
        }
    }

    /**
     * Keeps each argument only when its bit is set. For example, mask 2 keeps sections and sets
     * title to null.
     */
    public MenuSegment(final int menu_item, final String title, final List<Integer> sections) {

        if ((menu_item & 1) != 0) {
            this.title = title;
        } else {
            this.title = null;
        }
        if ((menu_item & 2) != 0) {
            this.sections = sections;
        } else {
            this.sections = null;
        }

    }

    @Override
    public final boolean equals(Object menu_item) {

        // Equal when title and sections both match by null-safe equality; a same-reference check
        // short-circuits the comparison.
        if (this != menu_item) {
            if (menu_item instanceof MenuSegment) {
                MenuSegment item = (MenuSegment) menu_item;
                if (Intrinsics.areEqual(this.title, item.title) && Intrinsics.areEqual(this.sections, item.sections)) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {

        String item_title = this.title;

        int title_hash = item_title != null ? item_title.hashCode() : 0;
        List<Integer> sub_menu_item = this.sections;

        // Returns 31 * hash(title) + hash(sections), with 0 for a null field. For example, title
        // "a" (hash 97) with null sections gives 3007.
        return (sub_menu_item != null ? sub_menu_item.hashCode() : 0) + title_hash * 31;
    }

    @Override
    public final String toString() {

        StringBuilder builder = new StringBuilder();
        MenuSegment item = this;
        builder.append("MenuSegment(");
        builder.append("title=").append(item.title);
        builder.append(", sections=").append(item.sections);
        builder.append(")");
        String myOutput = builder.toString();

        return myOutput;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {

        // For example, title followed by sections [3, 7] writes the title string, then 1, 2, 3, 7;
        // null sections write only 0 after the title. Each Integer is unboxed as it is written.
        parcel.writeString(this.title);
        if (this.sections != null) {
            parcel.writeInt(1);
            parcel.writeInt(this.sections.size());
            Iterator iterator = this.sections.iterator();

            while (iterator.hasNext()) {
                final Integer section = (Integer) iterator.next();
                parcel.writeInt(section);
            }
        } else {
            parcel.writeInt(0);
        }
    }

    /**
     * Mirrors writeToParcel: a string, then a flag int and, when that flag is nonzero, a count and
     * that many ints.
     */
    public static final class ParcelCreator implements Parcelable.Creator {

        @Override
        public final Object createFromParcel(Parcel parcel) {

            final String title;

            title = parcel.readString();

            List<Integer> section_list = null;
            if (parcel.readInt() != 0) {
                // The count sets both the list capacity and the number of ints read.
                final int section_item = parcel.readInt();
                List<Integer> itemList = new ArrayList<>(section_item);

                int i = 0;
                while (i != section_item) {
                    itemList.add(parcel.readInt());
                    ++i;
                }
                section_list = itemList;
            }

            // section_list stays null when the flag was 0, so null sections round-trip as null.
            MenuSegment menuSegment = new MenuSegment(title, section_list);

            return menuSegment;
        }

        @Override
        public final Object[] newArray(final int size) {
            return new MenuSegment[size];
        }
    }

    /**
     * Gives Kotlin code a MenuSegment.Companion through which to reach the generated serializer.
     */
    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
        }
        // What Kotlin calls for MenuSegment.serializer() and serializer<MenuSegment>().
        public final KSerializer<MenuSegment> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
