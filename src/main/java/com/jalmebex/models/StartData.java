/*
 * Holds the start payload: menu sections keyed by string, a user, a list of menu segments, a
 * string-to-string URL map and a list of resx warnings, each of which may be null. The object
 * travels two ways. kotlinx.serialization reads and writes it through the nested $serializer under
 * the keys menu, welcome, menu_segments, url_map and resx_warnings. Android moves it between
 * components through writeToParcel and Creator.createFromParcel. The two paths share only the five
 * final fields, which a constructor sets once, and the parcel reader must consume values in
 * exactly the order writeToParcel emits them.
 */
package com.jalmebex.models;

import android.os.Parcel;
import android.os.Parcelable;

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
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class StartData implements Parcelable {
    /**
     * After a round trip through either the parcel or the serializer this is a LinkedHashMap, so
     * the entry order of the input is kept.
     */
    public final Map<String, StartMenuSectionData> menu;
    /**
     * Read from and written to the key welcome, not user, so changing that element name changes
     * the key in every encoded form.
     */
    public final User user;
    /**
     * Both decoding paths rebuild this as an ArrayList.
     */
    public final List<MenuSegment> menuSegments;
    public final Map<String, String> urlMap;
    public final List<ResxWarning> resxWarnings;
    public static final Companion Companion = new Companion(null);

    // Kotlin callers write StartData.serializer(), as for a Kotlin @Serializable class.
    public static KSerializer<StartData> serializer() {
        return $serializer.INSTANCE;
    }

    /**
     * Android looks this field up by the name CREATOR to rebuild instances from a Parcel; it is
     * raw-typed, so callers get Object back and must cast.
     */
    public static final Parcelable.Creator CREATOR = new Creator();

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
        // What Kotlin calls for StartData.serializer() and serializer<StartData>().
        public final KSerializer<StartData> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Nested values print through their own toString, and null fields print as null.
     */
    public String toString() {
        return "StartData(menu=" + this.menu + ", user=" + this.user + ", menuSegments=" + this.menuSegments + ", urlMap=" + this.urlMap + ", resxWarnings=" + this.resxWarnings + ')';
    }

    // Used by the serializer: each bit of seen1 marks a field that was present in the input.
    public StartData(int seen1, Map menu, User user, List menuSegments, Map urlMap, List resxWarnings) {
         // For example, seen1 = 5 (binary 101) keeps menu and menuSegments and leaves user, urlMap
         // and resxWarnings null, the same result as when their keys are absent.
         if ((seen1 & 1) != 0) {
              this.menu = menu;
         } else {
              this.menu = null;
         }
         if ((seen1 & 2) != 0) {
              this.user = user;
         } else {
              this.user = null;
         }
         if ((seen1 & 4) != 0) {
              this.menuSegments = menuSegments;
         } else {
              this.menuSegments = null;
         }
         if ((seen1 & 8) != 0) {
              this.urlMap = urlMap;
         } else {
              this.urlMap = null;
         }
         if ((seen1 & 16) != 0) {
              this.resxWarnings = resxWarnings;
         } else {
              this.resxWarnings = null;
         }
    }

    /**
     * Stores the given references directly, so later changes to a passed map or list show through
     * this object.
     */
    public StartData(Map<String, StartMenuSectionData> menu, User user, List<MenuSegment> menuSegments, Map<String, String> urlMap, List<ResxWarning> resxWarnings) {
         super();
         this.menu = menu;
         this.user = user;
         this.menuSegments = menuSegments;
         this.urlMap = urlMap;
         this.resxWarnings = resxWarnings;
    }

    /**
     * Every field is null, so a format that skips defaults encodes this as an empty structure.
     */
    public StartData() {
        this(null, null, null, null, null);
    }

    @Override
    public int describeContents() {
        // Nothing written carries file descriptors, so no content flags are reported.
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        // Identity returns true at once; otherwise all five fields must match by null-safe equals,
        // and maps and lists compare by content.
        if (this != o) {
            if (o instanceof StartData) {
                StartData data = (StartData) o;
                if (Intrinsics.areEqual(menu, data.menu) && Intrinsics.areEqual(user, data.user)
                        && Intrinsics.areEqual(menuSegments, data.menuSegments) && Intrinsics.areEqual(urlMap, data.urlMap)
                        && Intrinsics.areEqual(resxWarnings, data.resxWarnings)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Map<String, StartMenuSectionData> menu = this.menu;
        // Folds the fields in declaration order as (((h0*31+h1)*31+h2)*31+h3)*31+h4, counting a
        // null field as 0 and letting int overflow wrap. With every field null the result is 0,
        // and because it uses the same fields as equals, equal objects hash alike.
        int result = (menu != null ? menu.hashCode() : 0) * 31;
        User user = this.user;
        result = (result + (user != null ? user.hashCode() : 0)) * 31;
        List<MenuSegment> menuSegments = this.menuSegments;
        result = (result + (menuSegments != null ? menuSegments.hashCode() : 0)) * 31;
        Map<String, String> urlMap = this.urlMap;
        result = (result + (urlMap != null ? urlMap.hashCode() : 0)) * 31;
        List<ResxWarning> resxWarnings = this.resxWarnings;
        return result + (resxWarnings != null ? resxWarnings.hashCode() : 0);
    }

    // Each field is preceded by 1 when present (followed by its size for collections) or 0 when null.
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A menu with two entries is written as 1, 2, then key, section, key, section, where each
        // section writes itself with its own writeToParcel.
        Map<String, StartMenuSectionData> menu = this.menu;
        if (menu != null) {
            parcel.writeInt(1);
            parcel.writeInt(menu.size());
            Iterator<Map.Entry<String, StartMenuSectionData>> iterator = menu.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry<String, StartMenuSectionData> entry = iterator.next();
                parcel.writeString(entry.getKey());
                entry.getValue().writeToParcel(parcel, 0);
            }
        } else {
            parcel.writeInt(0);
        }
        User user = this.user;
        // User has no size int: the 1 flag is followed directly by the user's own parcel data.
        if (user != null) {
            parcel.writeInt(1);
            user.writeToParcel(parcel, 0);
        } else {
            parcel.writeInt(0);
        }
        List<MenuSegment> menuSegments = this.menuSegments;
        if (menuSegments != null) {
            parcel.writeInt(1);
            parcel.writeInt(menuSegments.size());
            Iterator<MenuSegment> iterator = menuSegments.iterator();
            while (iterator.hasNext()) {
                iterator.next().writeToParcel(parcel, 0);
            }
        } else {
            parcel.writeInt(0);
        }
        Map<String, String> urlMap = this.urlMap;
        // Keys and values go in as string pairs with no per-entry flag; writeString carries a null
        // string itself.
        if (urlMap != null) {
            parcel.writeInt(1);
            parcel.writeInt(urlMap.size());
            Iterator<Map.Entry<String, String>> iterator = urlMap.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry<String, String> entry = iterator.next();
                parcel.writeString(entry.getKey());
                parcel.writeString(entry.getValue());
            }
        } else {
            parcel.writeInt(0);
        }
        List<ResxWarning> resxWarnings = this.resxWarnings;
        if (resxWarnings != null) {
            parcel.writeInt(1);
            parcel.writeInt(resxWarnings.size());
            Iterator<ResxWarning> iterator = resxWarnings.iterator();
            while (iterator.hasNext()) {
                iterator.next().writeToParcel(parcel, 0);
            }
        } else {
            parcel.writeInt(0);
        }
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel in) {
            // Reads flags and sizes in the same order writeToParcel wrote them. Any change to the
            // order or format in one method must be mirrored in the other, or every later field is
            // read from the wrong position.
            ArrayList<ResxWarning> resxWarnings = null;
            Map<String, StartMenuSectionData> menu;
            if (in.readInt() != 0) {
                int size = in.readInt();
                // The stored size presizes the map and counts down the loop. A size of 0 yields an
                // empty map, which stays distinct from the null restored when the flag is 0.
                menu = new LinkedHashMap<>(size);
                for (; size != 0; size--) {
                    menu.put(in.readString(), (StartMenuSectionData) StartMenuSectionData.CREATOR.createFromParcel(in));
                }
            } else {
                menu = null;
            }
            User user = in.readInt() != 0 ? (User) User.CREATOR.createFromParcel(in) : null;
            ArrayList<MenuSegment> menuSegments;
            if (in.readInt() != 0) {
                int size = in.readInt();
                menuSegments = new ArrayList<>(size);
                for (; size != 0; size--) {
                    menuSegments.add((MenuSegment) MenuSegment.CREATOR.createFromParcel(in));
                }
            } else {
                menuSegments = null;
            }
            LinkedHashMap<String, String> urlMap;
            if (in.readInt() != 0) {
                int size = in.readInt();
                urlMap = new LinkedHashMap<>(size);
                for (; size != 0; size--) {
                    urlMap.put(in.readString(), in.readString());
                }
            } else {
                urlMap = null;
            }
            // When this flag is 0, resxWarnings keeps the null it was declared with.
            if (in.readInt() != 0) {
                int size = in.readInt();
                resxWarnings = new ArrayList<>(size);
                for (; size != 0; size--) {
                    resxWarnings.add((ResxWarning) ResxWarning.CREATOR.createFromParcel(in));
                }
            }
            return new StartData(menu, user, menuSegments, urlMap, resxWarnings);
        }

        @Override
        public final Object[] newArray(int size) {
            // Android calls this when it needs an array of this type while unparcelling.
            return new StartData[size];
        }
    }

    /**
     * Single kotlinx.serialization strategy for StartData, with INSTANCE and the descriptor built
     * once in the static block. Element indices 0 to 4 match the fields menu, user, menuSegments,
     * urlMap and resxWarnings in that order.
     */
    public static final class $serializer implements GeneratedSerializer<StartData> {
         public static final $serializer INSTANCE;
         private static final SerialDescriptor descriptor;

         static {
              $serializer $serializer = new $serializer();
              INSTANCE = $serializer;
              PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("com.jalmebex.models.StartData", $serializer, 5);
              // The true argument marks each element optional, so decoding does not fail when a
              // key is missing; that field is then left null.
              descriptor2.addElement("menu", true);
              descriptor2.addElement("welcome", true);
              descriptor2.addElement("menu_segments", true);
              descriptor2.addElement("url_map", true);
              descriptor2.addElement("resx_warnings", true);
              descriptor = descriptor2;
         }

         private $serializer() {
              super();
         }


         public SerialDescriptor getDescriptor() {
              return descriptor;
         }

         public KSerializer<?>[] typeParametersSerializers() {
              // StartData has no type parameters, so there are none to supply.
              return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
         }

         public void serialize(Encoder encoder, StartData value) {
              SerialDescriptor serialDesc = getDescriptor();
              CompositeEncoder output = encoder.beginStructure(serialDesc);
              // A null field is left out unless the encoder asks for defaults, so a null field and
              // an absent key decode to the same object. For example, in a format that skips
              // defaults, a StartData with only user set is written with just the welcome key.
              if (value.menu != null || output.shouldEncodeElementDefault(serialDesc, 0)) {
                   output.encodeNullableSerializableElement(serialDesc, 0, new LinkedHashMapSerializer<>(StringSerializer.INSTANCE, StartMenuSectionData.$serializer.INSTANCE), value.menu);
              }
              if (value.user != null || output.shouldEncodeElementDefault(serialDesc, 1)) {
                   output.encodeNullableSerializableElement(serialDesc, 1, User.$serializer.INSTANCE, value.user);
              }
              if (value.menuSegments != null || output.shouldEncodeElementDefault(serialDesc, 2)) {
                   output.encodeNullableSerializableElement(serialDesc, 2, new ArrayListSerializer<>(MenuSegment.$serializer.INSTANCE), value.menuSegments);
              }
              if (value.urlMap != null || output.shouldEncodeElementDefault(serialDesc, 3)) {
                   output.encodeNullableSerializableElement(serialDesc, 3, new LinkedHashMapSerializer<>(StringSerializer.INSTANCE, StringSerializer.INSTANCE), value.urlMap);
              }
              if (value.resxWarnings != null || output.shouldEncodeElementDefault(serialDesc, 4)) {
                   output.encodeNullableSerializableElement(serialDesc, 4, new ArrayListSerializer<>(ResxWarning.$serializer.INSTANCE), value.resxWarnings);
              }
              output.endStructure(serialDesc);
         }

         public KSerializer<?>[] childSerializers() {
              // Lines up with element indices 0 to 4, and each entry is wrapped as nullable
              // because each field accepts null.
              StringSerializer serializers = StringSerializer.INSTANCE;
              StringSerializer serializers2 = StringSerializer.INSTANCE;
              return new KSerializer[]{BuiltinSerializersKt.getNullable(new LinkedHashMapSerializer<>(serializers, StartMenuSectionData.$serializer.INSTANCE)), BuiltinSerializersKt.getNullable(User.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(MenuSegment.$serializer.INSTANCE)), BuiltinSerializersKt.getNullable(new LinkedHashMapSerializer<>(serializers2, serializers2)), BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(ResxWarning.$serializer.INSTANCE))};
         }

         public StartData deserialize(Decoder decoder) {
              SerialDescriptor serialDesc = getDescriptor();
              CompositeDecoder input = decoder.beginStructure(serialDesc);
              Map menu;
              Map urlMap;
              User user;
              List resxWarnings;
              List menuSegments;
              int bitMask0;
              // Formats that do not promise element order report each index as they meet it, so
              // this loop accepts keys in any order and records each one as a bit in bitMask0.
              if (!input.decodeSequentially()) {
                   menu = null;
                   urlMap = null;
                   user = null;
                   resxWarnings = null;
                   menuSegments = null;
                   bitMask0 = 0;
                   while (true) {
                        int element = input.decodeElementIndex(serialDesc);
                        // -1 is the decoder's signal that the structure has no more elements.
                        if (element == -1) {
                             break;
                        }
                        switch (element) {
                             case 0:
                                  // Passing menu as the previous value lets the element serializer
                                  // see what an earlier occurrence of the same key produced.
                                  menu = input.decodeNullableSerializableElement(serialDesc, 0, new LinkedHashMapSerializer<>(StringSerializer.INSTANCE, StartMenuSectionData.$serializer.INSTANCE), menu);
                                  bitMask0 |= 1;
                                  break;
                             case 1:
                                  user = input.decodeNullableSerializableElement(serialDesc, 1, User.$serializer.INSTANCE, user);
                                  bitMask0 |= 2;
                                  break;
                             case 2:
                                  menuSegments = input.decodeNullableSerializableElement(serialDesc, 2, new ArrayListSerializer<>(MenuSegment.$serializer.INSTANCE), menuSegments);
                                  bitMask0 |= 4;
                                  break;
                             case 3:
                                  urlMap = input.decodeNullableSerializableElement(serialDesc, 3, new LinkedHashMapSerializer<>(StringSerializer.INSTANCE, StringSerializer.INSTANCE), urlMap);
                                  bitMask0 |= 8;
                                  break;
                             case 4:
                                  resxWarnings = input.decodeNullableSerializableElement(serialDesc, 4, new ArrayListSerializer<>(ResxWarning.$serializer.INSTANCE), resxWarnings);
                                  bitMask0 |= 16;
                                  break;
                             // An index outside 0 to 4 aborts decoding with UnknownFieldException
                             // rather than being skipped.
                             default:
                                  throw new UnknownFieldException(element);
                        }
                   }
              } else {
                   // Sequential decoding reads every element, so all fields count as present.
                   menu = input.decodeNullableSerializableElement(serialDesc, 0, new LinkedHashMapSerializer<>(StringSerializer.INSTANCE, StartMenuSectionData.$serializer.INSTANCE), null);
                   user = input.decodeNullableSerializableElement(serialDesc, 1, User.$serializer.INSTANCE, null);
                   menuSegments = input.decodeNullableSerializableElement(serialDesc, 2, new ArrayListSerializer<>(MenuSegment.$serializer.INSTANCE), null);
                   urlMap = input.decodeNullableSerializableElement(serialDesc, 3, new LinkedHashMapSerializer<>(StringSerializer.INSTANCE, StringSerializer.INSTANCE), null);
                   resxWarnings = input.decodeNullableSerializableElement(serialDesc, 4, new ArrayListSerializer<>(ResxWarning.$serializer.INSTANCE), null);
                   // Integer.MAX_VALUE has bits 1, 2, 4, 8 and 16 set, so the masked constructor
                   // keeps all five decoded values.
                   bitMask0 = Integer.MAX_VALUE;
              }
              input.endStructure(serialDesc);
              // The masked constructor gives null to any field whose key never appeared, which is
              // the value the local already holds.
              return new StartData(bitMask0, menu, user, menuSegments, urlMap, resxWarnings);
         }
    }
}
