/*
 * Carries five nullable values (an id, a name, an icon, a type string and an unread count) in
 * final fields, and moves them through both kotlinx.serialization formats and Android Parcels. On
 * the serialization side, the single $serializer instance owns a descriptor that maps element
 * indices 0 to 4 to serial names. It decodes the keys it finds into a bitmask that it hands to the
 * seen0 constructor, and it encodes non-null fields in index order. On the Parcel side,
 * writeToParcel and ParcelCreator.createFromParcel must keep the same field order and the same
 * unread flag. equals, hashCode and toString all cover the same five fields.
 */
package com.jalmebex.models;

import android.os.Parcel;
import android.os.Parcelable;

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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

@Serializable
public final class MailboxItem implements Parcelable {
  /**
   * Android finds this field by the name CREATOR and uses it to rebuild instances written by
   * writeToParcel.
   */
  public static final Parcelable.Creator CREATOR = new ParcelCreator();
  /**
   * Created once, so Kotlin code can reach serializer() through MailboxItem.Companion.
   */
  public static final Companion Companion = new Companion(null);

  // Kotlin callers write MailboxItem.serializer(), as for a Kotlin @Serializable class.
  public static KSerializer<MailboxItem> serializer() {
    return $serializer.INSTANCE;
  }

  /**
   * Serialized under the key "id", not "itemId"; the static block of $serializer sets all five
   * keys.
   */
  public final String itemId;
  public final String name;
  public final String icon;
  public final String itemType;
  /**
   * Boxed so that a missing count stays distinct from zero; both the Parcel layout and the
   * serializer keep null apart from 0.
   */
  public final Integer unread;

  public static final class ParcelCreator implements Parcelable.Creator {
    /**
     * The reads must follow the order of writeToParcel. Java evaluates arguments left to right, so
     * the four readString calls take itemId, name, icon and itemType in turn, and then the flag
     * int decides whether a second int is read. Example: the ints 1, 7 after the strings give
     * unread 7, while a lone 0 gives null.
     */
    @Override public final Object createFromParcel(Parcel in) {
      return new MailboxItem(
          in.readString(),
          in.readString(),
          in.readString(),
          in.readString(),
          in.readInt() != 0 ? Integer.valueOf(in.readInt()) : null);
    }

    /**
     * Android uses this to make typed arrays when a Parcel holds several items.
     */
    @Override public final Object[] newArray(int size) {
      return new MailboxItem[size];
    }
  }

  public static final class Companion {
    public Companion(DefaultConstructorMarker marker) {
    }
    // What Kotlin calls for MailboxItem.serializer() and serializer<MailboxItem>().
    public final KSerializer<MailboxItem> serializer() {
      return $serializer.INSTANCE;
    }
  }

  /**
   * Stateless singleton: INSTANCE is its only instance, built in the static block together with
   * DESCRIPTOR.
   */
  public static final class $serializer implements GeneratedSerializer<MailboxItem> {
    private static final SerialDescriptor DESCRIPTOR;

    public static final $serializer INSTANCE;

    private $serializer() {
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
      // The order must match the descriptor's element indices, and every entry is nullable, so a
      // null value is accepted for any field.
      KSerializer<String> stringSerial = StringSerializer.INSTANCE;
      return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerial),BuiltinSerializersKt.getNullable(stringSerial),BuiltinSerializersKt.getNullable(stringSerial),BuiltinSerializersKt.getNullable(stringSerial),BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
    }

    @Override
    public final MailboxItem deserialize(Decoder decoder) {
      SerialDescriptor serializerDescriptor = getDescriptor();
      CompositeDecoder compositeDecoder = decoder.beginStructure(serializerDescriptor);
      String mid = null;
      String name = null;
      String icon = null;
      String type = null;
      Integer unread = null;

      int bitMask = 0;
      // Sequential mode is taken when the decoder reports that every element comes in index order.
      // All five are then read in one pass, and the mask gets every bit set, so the seen0
      // constructor keeps every value.
      if (compositeDecoder.decodeSequentially()) {
        mid = compositeDecoder.decodeNullableSerializableElement(serializerDescriptor,0, StringSerializer.INSTANCE, null);
        name = compositeDecoder.decodeNullableSerializableElement(serializerDescriptor,1, StringSerializer.INSTANCE, null);
        icon = compositeDecoder.decodeNullableSerializableElement(serializerDescriptor,2, StringSerializer.INSTANCE, null);
        type = compositeDecoder.decodeNullableSerializableElement(serializerDescriptor,3, StringSerializer.INSTANCE, null);
        unread = compositeDecoder.decodeNullableSerializableElement(serializerDescriptor,4, IntSerializer.INSTANCE, null);
        bitMask = Integer.MAX_VALUE;
      } else {
        while (true) {
          // Otherwise keys come in any order. Each decoded index sets its bit, and the value read
          // so far is passed in as the previous value if a key repeats. Example: input with only
          // "name" and "unread" leaves the mask at 0x12, so itemId, icon and itemType end up null.
          int element = compositeDecoder.decodeElementIndex(serializerDescriptor);
          if (element == CompositeDecoder.DECODE_DONE) break;
          switch (element) {
            case 0: {
              mid = compositeDecoder.decodeNullableSerializableElement(serializerDescriptor,
                  0, StringSerializer.INSTANCE, mid);
              bitMask |= 0x1;
              break;
            }
            case 1: {
              name = compositeDecoder.decodeNullableSerializableElement(serializerDescriptor,
                  1, StringSerializer.INSTANCE, name);
              bitMask |= 0x2;
              break;
            }
            case 2: {
              icon = compositeDecoder.decodeNullableSerializableElement(serializerDescriptor,
                  2, StringSerializer.INSTANCE, icon);
              bitMask |= 0x4;
              break;
            }
            case 3: {
              type = compositeDecoder.decodeNullableSerializableElement(serializerDescriptor,
                  3, StringSerializer.INSTANCE, type);
              bitMask |= 0x8;
              break;
            }
            case 4: {
              unread = compositeDecoder.decodeNullableSerializableElement(serializerDescriptor,
                  4, IntSerializer.INSTANCE, unread);
              bitMask |= 0x10;
              break;
            }
            // An index outside 0 to 4 names an element that the descriptor does not have.
            default: throw new UnknownFieldException(element);
          }
        }
      }
      // Runs after the last element so the decoder can finish the structure it opened with
      // beginStructure.
      compositeDecoder.endStructure(serializerDescriptor);
      return new MailboxItem(
        bitMask,
        mid,
        name,
        icon,
        type,
        unread
      );
    }

    @Override
    public final KSerializer<?>[] typeParametersSerializers() {
      // MailboxItem has no type parameters, so there are none to report.
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public SerialDescriptor getDescriptor() {
      return DESCRIPTOR;
    }

    @Override
    public final void serialize(Encoder encoder, MailboxItem value) {
      SerialDescriptor serialDesc = getDescriptor();
      // Elements are written in index order; under a format that skips defaults, an item with only
      // name set produces a single element keyed "name".
      CompositeEncoder compositeEncoder = encoder.beginStructure(serialDesc);
      // Null fields are written only when the format asks for default values
      if ((!Intrinsics.areEqual(value.itemId, null)) || compositeEncoder.shouldEncodeElementDefault(serialDesc,0)) {
        compositeEncoder.encodeNullableSerializableElement(serialDesc,0, StringSerializer.INSTANCE,value.itemId);
      }
      if ((!Intrinsics.areEqual(value.name, null)) || compositeEncoder.shouldEncodeElementDefault(serialDesc,1)) {
        compositeEncoder.encodeNullableSerializableElement(serialDesc,1, StringSerializer.INSTANCE,value.name);
      }
      if ((!Intrinsics.areEqual(value.icon, null)) || compositeEncoder.shouldEncodeElementDefault(serialDesc,2)) {
        compositeEncoder.encodeNullableSerializableElement(serialDesc,2, StringSerializer.INSTANCE,value.icon);
      }
      if ((!Intrinsics.areEqual(value.itemType, null)) || compositeEncoder.shouldEncodeElementDefault(serialDesc,3)) {
        compositeEncoder.encodeNullableSerializableElement(serialDesc,3, StringSerializer.INSTANCE,value.itemType);
      }

      if ((!Intrinsics.areEqual(value.unread, null)) || compositeEncoder.shouldEncodeElementDefault(serialDesc,4)) {
        compositeEncoder.encodeNullableSerializableElement(serialDesc,4, IntSerializer.INSTANCE,value.unread);
      }
      compositeEncoder.endStructure(serialDesc);
    }

    static {
      // INSTANCE is assigned before the descriptor is built, and the descriptor receives this same
      // serializer; the count 5 must equal the number of addElement calls below.
      $serializer serializer = new $serializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.jalmebex.models.MailboxItem",serializer,5);
      // The true flag marks each element optional, so input that lacks a key still decodes and
      // leaves that field null.
      descriptor.addElement("id",true);
      descriptor.addElement("name",true);
      descriptor.addElement("icon",true);
      descriptor.addElement("item_type",true);
      descriptor.addElement("unread",true);
      DESCRIPTOR = descriptor;
    }
  }

  public MailboxItem(
  ) {
    // Every field starts as null, the same state that a fully empty serialized object produces.
    this(null,null,null,null,null);
  }

  public MailboxItem(
      String itemId,
      String name,
      String icon,
      String itemType,
      Integer unread
  ) {
    this.itemId = itemId;
    this.name = name;
    this.icon = icon;
    this.itemType = itemType;
    this.unread = unread;
  }

  // Each bit of seen0 marks a field that was present in the decoded input
  public MailboxItem(int seen0, String itemId, String name, String icon, String itemType, Integer unread) {
    // A clear bit discards the passed argument and stores null, so callers must set bits 0x1 to
    // 0x10 for the fields they want kept. Example: seen0 0x5 keeps itemId and icon only.
    if ((seen0 & 0x1) != 0) {
      this.itemId = itemId;
    } else {
      this.itemId = null;
    }

    if ((seen0 & 0x2) != 0) {
      this.name = name;
    } else {
      this.name = null;
    }

    if ((seen0 & 0x4) != 0) {
      this.icon = icon;
    } else {
      this.icon = null;
    }

    if ((seen0 & 0x8) != 0) {
      this.itemType = itemType;
    } else {
      this.itemType = null;
    }

    if ((seen0 & 0x10) != 0) {
      this.unread = unread;
    } else {
      this.unread = null;
    }
  }

  @Override
  public boolean equals(Object obj) {
    // Identity returns true at once. Otherwise another MailboxItem matches when all five fields
    // are equal, with nulls equal to nulls, and anything else, including null, is unequal.
    if (this != obj) {
      if ((obj instanceof MailboxItem)) {
        MailboxItem mailboxitem;
        mailboxitem = (MailboxItem)obj;
        if (Intrinsics.areEqual(itemId, mailboxitem.itemId) && Intrinsics.areEqual(name, mailboxitem.name) && Intrinsics.areEqual(icon, mailboxitem.icon) && Intrinsics.areEqual(itemType, mailboxitem.itemType) && Intrinsics.areEqual(unread, mailboxitem.unread)) {
            return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    String itemId = this.itemId;
    // Folds the field hashes with the multiplier 31, counting a null as 0. Example: only itemId
    // "a" set gives 97 times 31 to the fourth power, 89581537; only unread 5 set gives 5.
    int hashCode = (itemId != null ? itemId.hashCode() : 0);
    String name = this.name;
    int hashCode1 = (name != null ? name.hashCode() : 0);
    String icon = this.icon;
    int hashCode2 = (icon != null ? icon.hashCode() : 0);
    String itemType = this.itemType;
    int hashCode3 = (itemType != null ? itemType.hashCode() : 0);
    Integer unread = this.unread;
    return (31 * (31 * (31 * (31 * hashCode + hashCode1) + hashCode2) + hashCode3) + (unread != null ? unread.hashCode() : 0));
  }

  @Override
  public String toString() {
    // Labels itemId as "id", matching its serial name rather than the field name.
    return new StringBuilder("MailboxItem(id=")
        .append(itemId)
        .append(", name=")
        .append(name)
        .append(", icon=")
        .append(icon)
        .append(", itemType=")
        .append(itemType)
        .append(", unread=")
        .append(unread)
        .append(")").toString();
  }

  @Override public int describeContents() {
    // No file descriptors are written, so no special contents are reported.
    return 0;
  }

  @Override public void writeToParcel(Parcel parcel, int flags) {
    // The strings go first, in the order createFromParcel reads them; writeString carries null
    // itself, so these need no flag.
    parcel.writeString(itemId);
    parcel.writeString(name);
    parcel.writeString(icon);
    parcel.writeString(itemType);

    // A leading flag tells whether unread is present
    if (unread != null) {
      parcel.writeInt(1);
      parcel.writeInt(unread);
    } else {
      parcel.writeInt(0);
    }
  }
}
