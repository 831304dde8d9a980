/*
 * Groups a title, a type string and a list of MailboxItem values, and moves them through
 * kotlinx.serialization and Android Parcels. The $serializer singleton decodes the three keys into
 * a bitmask for the seen0 constructor and hands each list element to MailboxItem's serializer.
 * writeToParcel and ParcelCreator place each item's own Parcel layout after a presence flag and a
 * count. Because items is a plain mutable field, equals and hashCode follow whatever the list
 * holds at the time of the call.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

@Serializable
public final class MailboxSection implements Parcelable {
  public static final Parcelable.Creator CREATOR = new ParcelCreator();
  public static final Companion Companion = new Companion(null);

  public final String title;
  public final String sectionType;
  /**
   * Not final, unlike the other fields, so a section whose list changes after it is placed in a
   * hash-based collection gets a different hashCode.
   */
  public List<MailboxItem> items;

  public static final class ParcelCreator implements Parcelable.Creator {
    /**
     * Reads the layout that writeToParcel produces: two strings, a flag, and, when the flag is
     * set, a count followed by that many MailboxItem records. Example: the ints 1, 2 followed by
     * two item records give a two-element list, 1, 0 gives an empty list, and a lone 0 gives null,
     * so empty and absent stay distinct.
     */
    @Override public final Object createFromParcel(Parcel in) {
      String title = in.readString();
      String sectionType = in.readString();

      List<MailboxItem> items = null;
      if (in.readInt() != 0) {
        int parcelLength = in.readInt();
        items = new ArrayList<MailboxItem>(parcelLength);
        while (parcelLength != 0) {
          // Each item is read by MailboxItem's own creator, which consumes the four strings and
          // the one or two ints that its writeToParcel wrote.
          items.add((MailboxItem) MailboxItem.CREATOR.createFromParcel(in));
          parcelLength--;
        }
      }
      return new MailboxSection(title, sectionType,items);
    }

    @Override public final Object[] newArray(int size) {
      return new MailboxSection[size];
    }
  }

  public static final class Companion {
    public Companion(DefaultConstructorMarker marker) {
    }
    // What Kotlin calls for MailboxSection.serializer() and serializer<MailboxSection>().
    public final KSerializer<MailboxSection> serializer() {
      return $serializer.INSTANCE;
    }
  }

  /**
   * A single stateless instance, reached through INSTANCE or Companion.serializer().
   */
  public static final class $serializer implements GeneratedSerializer<MailboxSection> {
    private static final SerialDescriptor DESCRIPTOR;

    public static final $serializer INSTANCE;

    private $serializer() {
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
      KSerializer<String> stringSerial = StringSerializer.INSTANCE;
      // Index 2 wraps MailboxItem's serializer in a list serializer, so that class encodes and
      // decodes every element.
      return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerial),BuiltinSerializersKt.getNullable(stringSerial),BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(MailboxItem.$serializer.INSTANCE))};
    }

    @Override
    public final MailboxSection deserialize(Decoder decoder) {
      SerialDescriptor serializerDescriptor = getDescriptor();
      CompositeDecoder compositeDecoder = decoder.beginStructure(serializerDescriptor);
      String title = null;
      List items = null;
      String sectionType = null;

      int bitMask = 0;
      // In sequential mode all three elements are read in order, and the mask gets every bit set.
      if (compositeDecoder.decodeSequentially()) {
        title = compositeDecoder.decodeNullableSerializableElement(serializerDescriptor,0, StringSerializer.INSTANCE, null);
        sectionType = compositeDecoder.decodeNullableSerializableElement(serializerDescriptor,1, StringSerializer.INSTANCE, null);
        items = compositeDecoder.decodeNullableSerializableElement(serializerDescriptor,2, new ArrayListSerializer<>(MailboxItem.$serializer.INSTANCE), null);
        bitMask = Integer.MAX_VALUE;
      } else {
        // Otherwise keys arrive in any order until DECODE_DONE, and a key that never appears
        // leaves its bit clear. Example: input with just "items" gives the mask 0x4, so title and
        // sectionType become null.
        while (true) {
          int element = compositeDecoder.decodeElementIndex(serializerDescriptor);
          if (element == CompositeDecoder.DECODE_DONE) break;
          switch (element) {
            case 0: {
              title = compositeDecoder.decodeNullableSerializableElement(serializerDescriptor,
                  0, StringSerializer.INSTANCE,title);
              bitMask |= 0x1;
              break;
            }
            case 1: {
              sectionType = compositeDecoder.decodeNullableSerializableElement(serializerDescriptor,
                  1, StringSerializer.INSTANCE,sectionType);
              bitMask |= 0x2;
              break;
            }
            case 2: {
              // The list read so far is passed in as the previous value, so a repeated key is
              // handed to the list serializer together with that value.
              items = compositeDecoder.decodeNullableSerializableElement(serializerDescriptor,2, new ArrayListSerializer<>(MailboxItem.$serializer.INSTANCE),items);
              bitMask |= 0x4;
              break;
            }
            // Any index other than 0 to 2 is rejected.
            default: throw new UnknownFieldException(element);
          }
        }
      }
      compositeDecoder.endStructure(serializerDescriptor);
      return new MailboxSection(
          bitMask,
          title,
          sectionType,
          items);
    }

    @Override
    public final KSerializer<?>[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public SerialDescriptor getDescriptor() {
      return DESCRIPTOR;
    }

    @Override
    public final void serialize(Encoder encoder, MailboxSection value) {
      SerialDescriptor serialDesc = getDescriptor();
      // Writes title, section_type and items in that order; under a format that skips defaults, a
      // section with only a title emits one element.
      CompositeEncoder compositeEncoder = encoder.beginStructure(serialDesc);
      // Null fields are written only when the format asks for default values
      if ((!Intrinsics.areEqual(value.title, null)) || compositeEncoder.shouldEncodeElementDefault(serialDesc,0)) {
        compositeEncoder.encodeNullableSerializableElement(serialDesc,0, StringSerializer.INSTANCE,value.title);
      }
      if ((!Intrinsics.areEqual(value.sectionType, null)) || compositeEncoder.shouldEncodeElementDefault(serialDesc,1)) {
        compositeEncoder.encodeNullableSerializableElement(serialDesc,1, StringSerializer.INSTANCE,value.sectionType);
      }

      if ((!Intrinsics.areEqual(value.items, null)) || compositeEncoder.shouldEncodeElementDefault(serialDesc,2)) {
        compositeEncoder.encodeNullableSerializableElement(serialDesc,2, new ArrayListSerializer<>(MailboxItem.$serializer.INSTANCE),value.items);
      }
      compositeEncoder.endStructure(serialDesc);
    }

    static {
      $serializer serializer = new $serializer();
      INSTANCE = serializer;
      // Exactly three elements must be added to match the count. The serial keys use underscores,
      // so sectionType is read and written as "section_type".
      PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.jalmebex.models.MailboxSection",serializer,3);
      descriptor.addElement("title",true);
      descriptor.addElement("section_type",true);
      descriptor.addElement("items",true);
      DESCRIPTOR = descriptor;
    }
  }

  public MailboxSection(
  ) {
    // All three fields are null, as they would be after decoding an empty serialized object.
    this(null,null,null);
  }

  public MailboxSection(
      String title,
      String sectionType,
      List<MailboxItem> items
  ) {
    this.title = title;
    this.sectionType = sectionType;
    this.items = items;
  }

  // Each bit of seen0 marks a field that was present in the decoded input
  public MailboxSection(int seen0, String title, String sectionType, List items) {
    // A clear bit stores null instead of the argument; for example, mask 0x3 keeps both strings
    // and drops items.
    if ((seen0 & 0x1) != 0) {
      this.title = title;
    } else {
      this.title = null;
    }

    if ((seen0 & 0x2) != 0) {
      this.sectionType = sectionType;
    } else {
      this.sectionType = null;
    }

    if ((seen0 & 0x4) != 0) {
      this.items = items;
    } else {
      this.items = null;
    }
  }

  @Override
  public boolean equals(Object obj) {
    // Lists compare through their own equals, which depends on order, so two sections holding the
    // same items in a different order are unequal.
    if (this != obj) {
      if ((obj instanceof MailboxSection)) {
        MailboxSection mailboxsection;
        mailboxsection = (MailboxSection)obj;
        if (Intrinsics.areEqual(title, mailboxsection.title) && Intrinsics.areEqual(sectionType, mailboxsection.sectionType) && Intrinsics.areEqual(items, mailboxsection.items)) {
            return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    String title = this.title;
    int hashCode = (title != null ? title.hashCode() : 0);
    String sectionType = this.sectionType;
    int hashCode1 = (sectionType != null ? sectionType.hashCode() : 0);
    List<MailboxItem> items = this.items;
    // Example: title "a" alone gives 31 times (31 times 97), which is 93217. A non-null list adds
    // its own hash, which depends on each item's hashCode.
    return (31 * (31 * hashCode + hashCode1) + (items != null ? items.hashCode() : 0));
  }

  @Override
  public String toString() {
    // The list is appended through its own toString, so for the ArrayList that createFromParcel
    // builds, each item appears in its MailboxItem(...) form.
    return new StringBuilder("MailboxSection(title=")
        .append(title)
        .append(", sectionType=")
        .append(sectionType)
        .append(", items=")
        .append(items)
        .append(")").toString();
  }

  @Override public int describeContents() {
    return 0;
  }

  @Override public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeString(title);
    parcel.writeString(sectionType);

    // A presence flag and the size precede the items
    if (items != null) {
      parcel.writeInt(1);
      // createFromParcel counts down from this size, so it must equal the number of item records
      // written after it.
      parcel.writeInt(items.size());
      Iterator itemsIter = items.iterator();
      // Each item is written with flags 0; MailboxItem.writeToParcel does not read the flags.
      while (itemsIter.hasNext())
        ((MailboxItem)itemsIter.next()).writeToParcel(parcel, 0);
    } else {
      parcel.writeInt(0);
    }
  }
}
