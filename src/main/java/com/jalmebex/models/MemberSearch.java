/*
 * Carries a member's uid, username, display name, email and avatar URL as five nullable final
 * fields. It moves them through kotlinx.serialization and Android Parcels, and exposes them to the
 * mentions library through Mentionable. The $serializer singleton maps element indices 0 to 4 to
 * the keys uid, username, name, mail and avatar_url, collects the keys it finds in a bitmask, and
 * passes that mask to the seen0 constructor. writeToParcel and ParcelCreator use the same
 * five-string order. For mentions, the name serves as both the suggestion text and the displayed
 * text, and the hash of the uid serves as the suggestion id.
 */
package com.jalmebex.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.linkedin.android.spyglass.mentions.Mentionable;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

@Serializable
public final class MemberSearch implements Parcelable, Mentionable {
  public static final Parcelable.Creator CREATOR = new ParcelCreator();
  public static final Companion Companion = new Companion(null);

  // Kotlin callers write MemberSearch.serializer(), as for a Kotlin @Serializable class.
  public static KSerializer<MemberSearch> serializer() {
    return $serializer.INSTANCE;
  }

  public final String uid;
  public final String username;
  public final String name;
  /**
   * Serialized under the key "mail"; the static block of $serializer sets every key.
   */
  public final String email;
  public final String avatarUrl;

  public static final class ParcelCreator implements Parcelable.Creator {
    /**
     * Five readString calls, taken in argument order, match the five writeString calls in
     * writeToParcel, and any of them may yield null.
     */
    @Override public final Object createFromParcel(Parcel in) {
      return new MemberSearch(
          in.readString(),
          in.readString(),
          in.readString(),
          in.readString(),
          in.readString());
    }

    @Override public final Object[] newArray(int size) {
      return new MemberSearch[size];
    }
  }

  public static final class Companion {
    public Companion(DefaultConstructorMarker marker) {
    }
    // What Kotlin calls for MemberSearch.serializer() and serializer<MemberSearch>().
    public final KSerializer<MemberSearch> serializer() {
      return $serializer.INSTANCE;
    }
  }

  public static final class $serializer implements GeneratedSerializer<MemberSearch> {
    private static final SerialDescriptor DESCRIPTOR;

    public static final MemberSearch.$serializer INSTANCE;

    private $serializer() {
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
      KSerializer<String> stringSerial = StringSerializer.INSTANCE;
      // Five nullable string serializers, in the same index order as the descriptor.
      return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerial),BuiltinSerializersKt.getNullable(stringSerial),BuiltinSerializersKt.getNullable(stringSerial),BuiltinSerializersKt.getNullable(stringSerial),BuiltinSerializersKt.getNullable(stringSerial)};
    }

    @Override
    public final MemberSearch deserialize(Decoder decoder) {
      SerialDescriptor serializerDescriptor = getDescriptor();
      CompositeDecoder compositeDecoder = decoder.beginStructure(serializerDescriptor);

      String uid = null;
      String username = null;
      String name = null;
      // Holds the "mail" element, which the constructor later stores in the email field.
      String mailId = null;
      String avatarUrl = null;

      int bitMask = 0;
      // Sequential mode reads every element in index order and sets all the mask bits.
      if (compositeDecoder.decodeSequentially()) {
        uid = compositeDecoder.decodeNullableSerializableElement(serializerDescriptor,0, StringSerializer.INSTANCE, null);
        username = compositeDecoder.decodeNullableSerializableElement(serializerDescriptor,1, StringSerializer.INSTANCE, null);
        name = compositeDecoder.decodeNullableSerializableElement(serializerDescriptor,2, StringSerializer.INSTANCE, null);
        mailId = compositeDecoder.decodeNullableSerializableElement(serializerDescriptor,3, StringSerializer.INSTANCE, null);
        avatarUrl = compositeDecoder.decodeNullableSerializableElement(serializerDescriptor,4, StringSerializer.INSTANCE, null);
        bitMask = Integer.MAX_VALUE;
      } else {
        while (true) {
          // Otherwise keys arrive in any order until DECODE_DONE, each setting its bit, and a
          // repeated key decodes again with the earlier value passed in. Example: input with only
          // "uid" and "name" gives the mask 0x5, leaving username, email and avatarUrl null.
          int element = compositeDecoder.decodeElementIndex(serializerDescriptor);
          if (element == CompositeDecoder.DECODE_DONE) break;
          switch (element) {
            case 0: {
              uid = compositeDecoder.decodeNullableSerializableElement(serializerDescriptor,
                  0, StringSerializer.INSTANCE,uid);
              bitMask |= 0x1;
              break;
            }
            case 1: {
              username = compositeDecoder.decodeNullableSerializableElement(serializerDescriptor,
                  1, StringSerializer.INSTANCE,username);
              bitMask |= 0x2;
              break;
            }
            case 2: {
              name = compositeDecoder.decodeNullableSerializableElement(serializerDescriptor,
                  2, StringSerializer.INSTANCE,name);
              bitMask |= 0x4;
              break;
            }
            case 3: {
              mailId = compositeDecoder.decodeNullableSerializableElement(serializerDescriptor,
                  3, StringSerializer.INSTANCE,mailId);
              bitMask |= 0x8;
              break;
            }
            case 4: {
              avatarUrl = compositeDecoder.decodeNullableSerializableElement(serializerDescriptor,
                  4, StringSerializer.INSTANCE,avatarUrl);
              bitMask |= 0x10;
              break;
            }
            // An index outside 0 to 4 is rejected.
            default: throw new UnknownFieldException(element);
          }
        }
      }
      compositeDecoder.endStructure(serializerDescriptor);

      return new MemberSearch(
        bitMask,
        uid,
        username,
        name,
        mailId,
        avatarUrl);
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
    public final void serialize(Encoder encoder, MemberSearch value) {
      SerialDescriptor serialDesc = getDescriptor();
      // Elements are written in index order; with defaults skipped, a member with only uid set
      // produces one element.
      CompositeEncoder compositeEncoder = encoder.beginStructure(serialDesc);
      // Null fields are written only when the format asks for default values
      if ((!Intrinsics.areEqual(value.uid, null)) || compositeEncoder.shouldEncodeElementDefault(serialDesc,0)) {
        compositeEncoder.encodeNullableSerializableElement(serialDesc,0, StringSerializer.INSTANCE,value.uid);
      }
      if ((!Intrinsics.areEqual(value.username, null)) || compositeEncoder.shouldEncodeElementDefault(serialDesc,1)) {
        compositeEncoder.encodeNullableSerializableElement(serialDesc,1, StringSerializer.INSTANCE,value.username);
      }
      if ((!Intrinsics.areEqual(value.name, null)) || compositeEncoder.shouldEncodeElementDefault(serialDesc,2)) {
        compositeEncoder.encodeNullableSerializableElement(serialDesc,2, StringSerializer.INSTANCE,value.name);
      }
      if ((!Intrinsics.areEqual(value.email, null)) || compositeEncoder.shouldEncodeElementDefault(serialDesc,3)) {
        compositeEncoder.encodeNullableSerializableElement(serialDesc,3, StringSerializer.INSTANCE,value.email);
      }
      if ((!Intrinsics.areEqual(value.avatarUrl, null)) || compositeEncoder.shouldEncodeElementDefault(serialDesc,4)) {
        compositeEncoder.encodeNullableSerializableElement(serialDesc,4, StringSerializer.INSTANCE,value.avatarUrl);
      }
      compositeEncoder.endStructure(serialDesc);
    }

    static {
      $serializer serializer = new $serializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.jalmebex.models.MemberSearch",serializer,5);
      // Each element is optional, so a missing key decodes to null; email and avatarUrl travel as
      // "mail" and "avatar_url".
      descriptor.addElement("uid",true);
      descriptor.addElement("username",true);
      descriptor.addElement("name",true);
      descriptor.addElement("mail",true);
      descriptor.addElement("avatar_url",true);
      DESCRIPTOR = descriptor;
    }
  }

  public MemberSearch(
  ) {
    // With all fields null, getSuggestiblePrimaryText and getTextForDisplayMode return an empty
    // string, and getSuggestibleId returns 0.
    this(null,null,null,null,null);
  }

  public MemberSearch(
      String uid,
      String username,
      String name,
      String email,
      String avatarUrl
  ) {
    this.uid = uid;
    this.username = username;
    this.name = name;
    this.email = email;
    this.avatarUrl = avatarUrl;
  }

  // Each bit of seen0 marks a field that was present in the decoded input
  public MemberSearch(int seen0, String uid, String username, String name, String email, String avatarUrl) {
    // Clear bits discard the argument; mask 0x1F keeps all five fields.
    if ((seen0 & 0x1) != 0) {
      this.uid = uid;
    } else {
      this.uid = null;
    }

    if ((seen0 & 0x2) != 0) {
      this.username = username;
    } else {
      this.username = null;
    }

    if ((seen0 & 0x4) != 0) {
      this.name = name;
    } else {
      this.name = null;
    }

    if ((seen0 & 0x8) != 0) {
      this.email = email;
    } else {
      this.email = null;
    }

    if ((seen0 & 0x10) != 0) {
      this.avatarUrl = avatarUrl;
    } else {
      this.avatarUrl = null;
    }
  }

  @Override
  public boolean equals(Object obj) {
    // True for the same object; otherwise all five fields must match, with nulls equal to nulls.
    if (this != obj) {
      if ((obj instanceof MemberSearch)) {
        MemberSearch memberSearch;
        memberSearch = (MemberSearch)obj;
        if (Intrinsics.areEqual(uid, memberSearch.uid) && Intrinsics.areEqual(username, memberSearch.username) && Intrinsics.areEqual(name, memberSearch.name) && Intrinsics.areEqual(email, memberSearch.email) && Intrinsics.areEqual(avatarUrl, memberSearch.avatarUrl)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public String getSuggestiblePrimaryText() {
    String str;
    // The mentions library receives an empty string rather than null when the member has no name.
    if (name == null) {
       str = "";
    } else {
      str = name;
    }
    return str;
  }

  // Suggestible asks for an int id: the member's uid hashed (0 when there is none).
  @Override
  public int getSuggestibleId() {
    // Different uids can share an id because String hashes collide: "Aa" and "BB" both give 2112.
    return uid != null ? uid.hashCode() : 0;
  }

  @Override
  public int hashCode() {
    String uid = this.uid;
    int hashCode = (uid != null ? uid.hashCode() : 0);
    String username = this.username;
    int hashCode1 = (username != null ? username.hashCode() : 0);
    String name = this.name;
    int hashCode2 = (name != null ? name.hashCode() : 0);
    String email = this.email;
    int hashCode3 = (email != null ? email.hashCode() : 0);
    String avatarUrl = this.avatarUrl;
    // Uses the same 31-based fold as the other models, with nulls counting as 0. It covers all
    // five fields, whereas getSuggestibleId uses uid alone.
    return (31 * (31 * (31 * (31 * hashCode + hashCode1) + hashCode2) + hashCode3) + (avatarUrl != null ? avatarUrl.hashCode() : 0));
  }

  // The first two modes show the name, any other mode shows nothing
  @Override
  public String getTextForDisplayMode(Mentionable.MentionDisplayMode mode) {
    String str = null;
    if (mode != null) {
      // Switching on ordinal ties the result to the declaration order of MentionDisplayMode, so
      // reordering that enum would change which modes show the name.
      switch (mode.ordinal()) {
        case 0:
        case 1: {
          str = name;
          break;
        }
        default:
        break;
      }
    }
    // A null mode, an unmatched mode and a missing name all end here, so the method never returns
    // null.
    if (str == null) {
       str = "";
    }
    return str;
  }

  @Override
  public Mentionable.MentionDeleteStyle getDeleteStyle() {
    // Every member returns this same delete style, whatever its fields hold.
    return Mentionable.MentionDeleteStyle.FULL_DELETE;
  }

  @Override
  public String toString() {
    // The email field is labelled "email" here, although its serial key is "mail".
    return new StringBuilder("MemberSearch(uid=")
        .append(uid)
        .append(", username=")
        .append(username)
        .append(", name=")
        .append(name)
        .append(", email=")
        .append(email)
        .append(", avatarUrl=")
        .append(avatarUrl)
        .append(")").toString();
  }

  @Override public int describeContents() {
    return 0;
  }

  @Override public void writeToParcel(Parcel parcel, int flags) {
    // Written in the same order that ParcelCreator reads; writeString accepts null, so no presence
    // flags are needed.
    parcel.writeString(uid);
    parcel.writeString(username);
    parcel.writeString(name);
    parcel.writeString(email);
    parcel.writeString(avatarUrl);
  }
}
