/*
 * Holds one submitted record (a member's answers, linked to a broadcast and a speaker) as sixteen
 * nullable final values, and moves it between an Android Parcel, a kotlinx.serialization structure
 * and rows for a detail list. writeToParcel and ParcelCreator must write and read the fields in
 * the same order. The map goes behind a presence flag, so null and empty stay distinct. The nested
 * $serializer keeps one static descriptor whose element indices 0 to 15 match the field order, the
 * bit positions of the seen mask and the childSerializers array. loadDetails appends labelled rows
 * built from the fields, using getTitle for the member's name.
 */
package com.jalmebex.models;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import app.callback.AppUtils;
import app.callback.ItemDetail;
import app.callback.StringPairCallback;
import app.form.field.BulkSpeakerBroadcast;
import app.form.field.FooterMarker;
import app.form.field.SectionHeader;
import app.form.field.TitleValueData;
import app.messaging.MessageStyle;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable(with = app.messaging.BulkVodSerializer.class)
public final class BulkVod implements Parcelable, ItemDetail {

	/**
	 * Every field is final and may be null, since each constructor path can leave it unset; the
	 * serial keys used on the wire are set in the descriptor, not here.
	 */
	public final String nid;
	public final String created;
	public final String uid;

	/**
	 * With lastName, read only through getTitle inside this class, so both halves of the shown
	 * member name come from these two fields.
	 */
	public final String firstName;
	public final String lastName;
	/**
	 * Shown on the Status row of loadDetails and carried through the Parcel and the serializer
	 * like the other strings.
	 */
	public final String status;
	public final String broadcastId;
	public final String broadcastTitle;
	public final String broadcastDate;
	public final String	speakerId;
	public final String speakerTitle;
	public final String speakerImageUrl;
	/**
	 * Holds all answers as a single string, which loadDetails renders as one message row rather
	 * than one row per answer.
	 */
	public final String answers;
	/**
	 * Returned as-is by getTags; may be null as well as empty, and the Parcel round trip keeps
	 * that difference.
	 */
	public final List<String> reloadOn;
	public final String apiContentUrl;
	/**
	 * Kept as a map so the parcel code can write its size and pairs; a null map and an empty map
	 * are encoded differently.
	 */
	public final Map<String, String> apiContentData;

	/**
	 * Builds the all-null instance by passing sixteen nulls to the main constructor; two such
	 * instances are equal and hash to 0.
	 */
	public BulkVod() {
		this(null,
				null, null, null, null, null, null,
				null, null, null, null, null, null, null, null, null);
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof BulkVod)) {
			return false;
		} else {
			BulkVod vod = (BulkVod) other;
			// reloadOn and apiContentData compare by List and Map equality, so two instances with
			// equal contents in different list objects are still equal.
			return Intrinsics.areEqual(nid, vod.nid)
					&& Intrinsics.areEqual(created, vod.created)
					&& Intrinsics.areEqual(uid, vod.uid)
					&& Intrinsics.areEqual(firstName, vod.firstName)
					&& Intrinsics.areEqual(lastName, vod.lastName)
					&& Intrinsics.areEqual(status, vod.status)
					&& Intrinsics.areEqual(broadcastId, vod.broadcastId)
					&& Intrinsics.areEqual(broadcastTitle, vod.broadcastTitle)
					&& Intrinsics.areEqual(broadcastDate, vod.broadcastDate)
					&& Intrinsics.areEqual(speakerId, vod.speakerId)
					&& Intrinsics.areEqual(speakerTitle, vod.speakerTitle)
					&& Intrinsics.areEqual(speakerImageUrl, vod.speakerImageUrl)
					&& Intrinsics.areEqual(answers, vod.answers)
					&& Intrinsics.areEqual(reloadOn, vod.reloadOn)
					&& Intrinsics.areEqual(apiContentUrl, vod.apiContentUrl)
					&& Intrinsics.areEqual(apiContentData, vod.apiContentData);
		}
	}

	@Override
	public int hashCode() {
		// Folds the fields in declaration order as result = 31 * result + h, with 0 for a null
		// field; int overflow wraps silently, which is fine for hashing.
		int result = 0;
		// Worked case: if only nid is set, with hash h, the later fifteen steps each multiply by
		// 31 and add 0, giving h * 31^15 with wrap-around.
		result = (31 * result + (nid != null ? nid.hashCode() : 0));
		result = (31 * result + (created != null ? created.hashCode() : 0));
		result = (31 * result + (uid != null ? uid.hashCode() : 0));
		result = (31 * result + (firstName != null ? firstName.hashCode() : 0));
		result = (31 * result + (lastName != null ? lastName.hashCode() : 0));
		result = (31 * result + (status != null ? status.hashCode() : 0));
		result = (31 * result + (broadcastId != null ? broadcastId.hashCode() : 0));
		result = (31 * result + (broadcastTitle != null ? broadcastTitle.hashCode() : 0));
		result = (31 * result + (broadcastDate != null ? broadcastDate.hashCode() : 0));
		result = (31 * result + (speakerId != null ? speakerId.hashCode() : 0));
		result = (31 * result + (speakerTitle != null ? speakerTitle.hashCode() : 0));
		result = (31 * result + (speakerImageUrl != null ? speakerImageUrl.hashCode() : 0));
		result = (31 * result + (answers != null ? answers.hashCode() : 0));
		// List and Map hash by content, matching how equals compares these two fields.
		result = (31 * result + (reloadOn != null ? reloadOn.hashCode() : 0));
		result = (31 * result + (apiContentUrl != null ? apiContentUrl.hashCode() : 0));
		result = (31 * result + (apiContentData != null ? apiContentData.hashCode() : 0));
		return result;
	}

	@Override
	public String toString() {
		// Appends every field in declaration order; a null field prints as the text null because
		// StringBuilder.append renders null that way.
		StringBuilder builder = new StringBuilder();
		builder.append("BulkVod(nid=").append(nid).append(", created=").append(created);
		builder.append(", uid=").append(uid).append(", firstName=").append(firstName).append(", ");
		builder.append("lastName=").append(lastName).append(", status=").append(status)
				.append(", broadcastId=");
		builder.append(broadcastId).append(", broadcastTitle=").append(broadcastTitle).append(", ");
		builder.append("broadcastDate=").append(broadcastDate).append(", speakerId=").append(speakerId)
				.append(", ");
		builder.append("speakerTitle=").append(speakerTitle).append(", speakerImageUrl=")
				.append(speakerImageUrl);
		builder.append(", answers=").append(answers).append(", reloadOn=").append(reloadOn)
				.append(", apiContentUrl=");
		builder.append(apiContentUrl).append(", apiContentData=").append(apiContentData)
				.append(")");
		return builder.toString();
	}

	/**
	 * Holds no state; its constructor ignores the marker argument, and the single static Companion
	 * field is its only instance here.
	 */
	public static final class Companion {
		public Companion(DefaultConstructorMarker marker) {
		}
	}

	// Used by the deserializer: each bit of seen marks a field present in the input
	public BulkVod(int seen,
				   String nid,
				   String created,
				   String uid,
				   String firstName,
				   String lastName,
				   String status,
				   String broadcastId,
				   String broadcastTitle,
				   String broadcastDate,
				   String speakerId,
				   String speakerTitle,
				   String speakerImageUrl,
				   String answers,
				   List reloadOn,
				   String apiContentUrl,
				   Map apiContentData) {

		// Field i is kept only when bit 2^i of seen is set, and is null otherwise. For example,
		// seen = 1 | 8 = 9 keeps nid and firstName and nulls the other fourteen.
		if ((seen & 1) != 0) {
			this.nid = nid;
		} else {
			this.nid = null;
		}

		if ((seen & 2) != 0) {
			this.created = created;
		} else {
			this.created = null;
		}

		if ((seen & 4) != 0) {
			this.uid = uid;
		} else {
			this.uid = null;
		}

		if ((seen & 8) != 0) {
			this.firstName = firstName;
		} else {
			this.firstName = null;
		}

		if ((seen & 16) != 0) {
			this.lastName = lastName;
		} else {
			this.lastName = null;
		}

		if ((seen & 32) != 0) {
			this.status = status;
		} else {
			this.status = null;
		}

		if ((seen & 64) != 0) {
			this.broadcastId = broadcastId;
		} else {
			this.broadcastId = null;
		}

		if ((seen & 128) != 0) {
			this.broadcastTitle = broadcastTitle;
		} else {
			this.broadcastTitle = null;
		}

		if ((seen & 256) != 0) {
			this.broadcastDate = broadcastDate;
		} else {
			this.broadcastDate = null;
		}

		if ((seen & 512) != 0) {
			this.speakerId = speakerId;
		} else {
			this.speakerId = null;
		}

		if ((seen & 1024) != 0) {
			this.speakerTitle = speakerTitle;
		} else {
			this.speakerTitle = null;
		}

		if ((seen & 2048) != 0) {
			this.speakerImageUrl = speakerImageUrl;
		} else {
			this.speakerImageUrl = null;
		}

		if ((seen & 4096) != 0) {
			this.answers = answers;
		} else {
			this.answers = null;
		}

		// Bit 13 (8192) covers reloadOn, matching the seen |= 8192 in deserialize and element
		// index 13 in the descriptor.
		if ((seen & 8192) != 0) {
			this.reloadOn = reloadOn;
		} else {
			this.reloadOn = null;
		}

		if ((seen & 16384) != 0) {
			this.apiContentUrl = apiContentUrl;
		} else {
			this.apiContentUrl = null;
		}

		// Bit 15 (32768) is the highest field bit, so every value of seen from 0 to 65535 picks a
		// distinct set of present fields.
		if ((seen & 32768) != 0) {
			this.apiContentData = apiContentData;
		} else {
			this.apiContentData = null;
		}
	}

	public BulkVod(String nid,
				   String created,
				   String uid,
				   String firstName,
				   String lastName,
				   String status,
				   String broadcastId,
				   String broadcastTitle,
				   String broadcastDate,
				   String speakerId,
				   String speakerTitle,
				   String speakerImageUrl,
				   String answers,
				   List<String> reloadOn,
				   String apiContentUrl,
				   Map<String, String> apiContentData) {
		// Stores the given references directly, so reloadOn and apiContentData are the caller's
		// own list and map objects rather than copies.
		this.nid = nid;
		this.created = created;
		this.uid = uid;
		this.firstName = firstName;
		this.lastName = lastName;
		this.status = status;
		this.broadcastId = broadcastId;
		this.broadcastTitle = broadcastTitle;
		this.broadcastDate = broadcastDate;
		this.speakerId = speakerId;
		this.speakerTitle = speakerTitle;
		this.speakerImageUrl = speakerImageUrl;
		this.answers = answers;
		this.reloadOn = reloadOn;
		this.apiContentUrl = apiContentUrl;
		this.apiContentData = apiContentData;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void loadDetails(
			List<Object> listData,
			Map<String, Object> newValues,
			boolean forceReload,
			Context viewContext,
			WeakReference<StringPairCallback> callbackRef,
			BulkSpeakerBroadcast broadcast) {

		// Appends to whatever listData already holds without clearing it, in a fixed order:
		// header, five title/value rows, second header, the answers message, then a footer marker.
		listData.add(new SectionHeader(null, "Basic Information", null, true));
		// getTitle supplies the member name here, so a missing first or last name shows as the
		// word null in this row.
		listData.add(new TitleValueData(null, "Member", this.getTitle(), null, false, null, null, null, 248));
		listData.add(new TitleValueData(null, "Broadcast", this.broadcastTitle, null, false, null, null, null, 248));
		listData.add(new TitleValueData(null, "Speaker", this.speakerTitle, null, false, null, null, null, 248));
		// Unlike the other rows, Status passes its value in the fourth argument with the third
		// left null, and uses a different last argument.
		listData.add(new TitleValueData(null, "Status", null, this.status, false, null, null, null, 244));
		// The Submitted On row shows broadcastDate, not the created field.
		listData.add(new TitleValueData(null, "Submitted On", this.broadcastDate, null, false, null, null, null, 248));
		listData.add(new SectionHeader(null, "Answers", null, true));
		// The whole answers string goes into one message; a null answers value is passed on
		// unchanged.
		listData.add(new Message(null, this.answers, MessageStyle.TEXT, "left", false, null, null, 112));
		listData.add(new FooterMarker());
	}

	/**
	 * Initialised at class load, and only ever through the constructor that ignores its marker
	 * argument.
	 */
	public static final Companion Companion = new Companion(null);
	/**
	 * Android locates a Parcelable's creator through a static field named CREATOR, so this name
	 * must stay as it is.
	 */
	public static final Parcelable.Creator CREATOR = new ParcelCreator();

	@Override
	public String getTitle() {
		// Java string concatenation turns null into the text null: firstName "Ana" with a null
		// lastName gives "Ana null", and both null gives "null null".
		return firstName + " " + lastName;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		parcel.writeString(this.nid);
		parcel.writeString(this.created);
		parcel.writeString(this.uid);
		parcel.writeString(this.firstName);
		parcel.writeString(this.lastName);
		parcel.writeString(this.status);
		parcel.writeString(this.broadcastId);
		parcel.writeString(this.broadcastTitle);
		parcel.writeString(this.broadcastDate);
		parcel.writeString(this.speakerId);
		parcel.writeString(this.speakerTitle);
		parcel.writeString(this.speakerImageUrl);
		parcel.writeString(this.answers);
		// writeStringList writes a negative length for a null list, which createStringArrayList
		// reads back as null, so null and empty lists both survive the round trip.
		parcel.writeStringList(this.reloadOn);
		parcel.writeString(this.apiContentUrl);
		Map<String, String> apiContentData = this.apiContentData;
		// A null map writes only the int 0, while an empty map writes 1 then a size of 0. For
		// {"a":"b"} the ints and strings are 1, 1, "a", "b".
		if (apiContentData != null) {
			// presence flag, size, then key/value pairs
			parcel.writeInt(1);
			parcel.writeInt(apiContentData.size());
			// Entries go out in the map's own iteration order, and reading them into a
			// LinkedHashMap keeps that order.
			for (Map.Entry<String, String> entry : apiContentData.entrySet()) {
				parcel.writeString(entry.getKey());
				parcel.writeString(entry.getValue());
			}
		} else {
			parcel.writeInt(0);
		}

	}

	@Override
	public List<String> getTags() {
		// Returns the field itself, so callers get the same list object (or null) and no copy is
		// made.
		return reloadOn;
	}

	/**
	 * Rebuilds a BulkVod from a Parcel by reading back exactly what writeToParcel wrote, in the
	 * same order.
	 */
	public static final class ParcelCreator implements Parcelable.Creator {

		@Override
		public final Object createFromParcel(Parcel in) {
			String nid = in.readString();
			String created = in.readString();
			String uid = in.readString();
			String firstName = in.readString();
			String lastName = in.readString();
			String status = in.readString();
			String broadcastId = in.readString();
			String broadcastTitle = in.readString();
			String broadcastDate = in.readString();
			String speakerId = in.readString();
			String speakerTitle = in.readString();
			String speakerImageUrl = in.readString();
			String answers = in.readString();
			// Matches writeStringList: yields null when a null list was written and an ArrayList
			// otherwise.
			ArrayList<String> reloadOn = in.createStringArrayList();
			String apiContentUrl = in.readString();
			LinkedHashMap<String, String> apiContentData;
			// A 0 flag means the map was null; any other value means a size and that many
			// key/value pairs follow.
			if (in.readInt() != 0) {
				int remaining = in.readInt();
				// The read count is also the initial capacity; a negative count makes the
				// LinkedHashMap constructor throw IllegalArgumentException.
				apiContentData = new LinkedHashMap<>(remaining);
				// Counts down from the stored size, reading a key and then a value on each pass. A
				// repeated key would overwrite the earlier entry, leaving fewer entries than the
				// count.
				for (; remaining != 0; remaining--) {
					apiContentData.put(in.readString(), in.readString());
				}
			} else {
				apiContentData = null;
			}

			// Uses the main constructor, so every value read, null or not, is stored as is; the
			// seen mask plays no part in the Parcel path.
			return new BulkVod(nid, created, uid, firstName, lastName, status, broadcastId, broadcastTitle, broadcastDate,
					speakerId, speakerTitle, speakerImageUrl, answers, reloadOn,
					apiContentUrl, apiContentData);
		}

		@Override
		public final Object[] newArray(int size) {
			// Lets the Parcelable machinery allocate typed arrays; the slots start as null.
			return new BulkVod[size];
		}
	}

	/**
	 * Converts a BulkVod to and from a kotlinx.serialization structure of sixteen optional,
	 * nullable elements, using one shared descriptor.
	 */
	public static final class $serializer implements GeneratedSerializer<BulkVod> {

		/**
		 * Declared before the static block so INSTANCE is already set when it is handed to the
		 * descriptor constructor; swapping the two would pass null.
		 */
		public static final $serializer INSTANCE = new $serializer();
		private static final SerialDescriptor $$serialDesc;

		static {
			// Declares sixteen elements, and addElement order fixes each index. Index i must match
			// the same position in serialize, deserialize, childSerializers and bit 2^i of the
			// seen mask.
			PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.jalmebex.models.BulkVod", INSTANCE, 16);
			// The true flag marks the element optional, so an input without this key decodes
			// without error and leaves the field null.
			descriptor.addElement("nid", true);
			descriptor.addElement("created", true);
			descriptor.addElement("uid", true);
			// Wire keys differ from field names, for example firstname for firstName and
			// broadcast_id for broadcastId; renaming a Java field does not change the key, but
			// editing this string does.
			descriptor.addElement("firstname", true);
			descriptor.addElement("lastname", true);
			descriptor.addElement("status", true);
			descriptor.addElement("broadcast_id", true);
			descriptor.addElement("broadcast_title", true);
			descriptor.addElement("broadcast_date", true);
			descriptor.addElement("speaker_id", true);
			descriptor.addElement("speaker_title", true);
			descriptor.addElement("speaker_image_url", true);
			descriptor.addElement("answers", true);
			// reload_on carries a list of strings and api_content_data (index 15) a
			// string-to-string map; all other elements are single strings.
			descriptor.addElement("reload_on", true);
			descriptor.addElement("api_content_url", true);
			descriptor.addElement("api_content_data", true);
			$$serialDesc = descriptor;
		}

		@Override
		public void serialize(Encoder encoder, BulkVod item) {
			SerialDescriptor desc = $$serialDesc;
			// Every element written must sit between beginStructure and the matching endStructure
			// call at the end.
			CompositeEncoder output = encoder.beginStructure(desc);
			// fields still holding their default (null) are written only when the format asks for defaults
			if (!Intrinsics.areEqual(item.nid, null) || output.shouldEncodeElementDefault(desc, 0)) {
				output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, item.nid);
			}

			if (!Intrinsics.areEqual(item.created, null) || output.shouldEncodeElementDefault(desc, 1)) {
				output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, item.created);
			}

			if (!Intrinsics.areEqual(item.uid, null) || output.shouldEncodeElementDefault(desc, 2)) {
				output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, item.uid);
			}

			if (!Intrinsics.areEqual(item.firstName, null) || output.shouldEncodeElementDefault(desc, 3)) {
				output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, item.firstName);
			}

			if (!Intrinsics.areEqual(item.lastName, null) || output.shouldEncodeElementDefault(desc, 4)) {
				output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, item.lastName);
			}

			if (!Intrinsics.areEqual(item.status, null) || output.shouldEncodeElementDefault(desc, 5)) {
				output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, item.status);
			}

			if (!Intrinsics.areEqual(item.broadcastId, null) || output.shouldEncodeElementDefault(desc, 6)) {
				output.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, item.broadcastId);
			}

			if (!Intrinsics.areEqual(item.broadcastTitle, null) || output.shouldEncodeElementDefault(desc, 7)) {
				output.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, item.broadcastTitle);
			}

			if (!Intrinsics.areEqual(item.broadcastDate, null) || output.shouldEncodeElementDefault(desc, 8)) {
				output.encodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, item.broadcastDate);
			}

			if (!Intrinsics.areEqual(item.speakerId, null) || output.shouldEncodeElementDefault(desc, 9)) {
				output.encodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, item.speakerId);
			}

			if (!Intrinsics.areEqual(item.speakerTitle, null) || output.shouldEncodeElementDefault(desc, 10)) {
				output.encodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, item.speakerTitle);
			}

			if (!Intrinsics.areEqual(item.speakerImageUrl, null) || output.shouldEncodeElementDefault(desc, 11)) {
				output.encodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, item.speakerImageUrl);
			}

			if (!Intrinsics.areEqual(item.answers, null) || output.shouldEncodeElementDefault(desc, 12)) {
				output.encodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, item.answers);
			}

			if (!Intrinsics.areEqual(item.reloadOn, null) || output.shouldEncodeElementDefault(desc, 13)) {
				// A new ArrayListSerializer is built for each call; it encodes the list element by
				// element with the string serializer.
				output.encodeNullableSerializableElement(desc, 13, new ArrayListSerializer<>(StringSerializer.INSTANCE), item.reloadOn);
			}

			if (!Intrinsics.areEqual(item.apiContentUrl, null) || output.shouldEncodeElementDefault(desc, 14)) {
				output.encodeNullableSerializableElement(desc, 14, StringSerializer.INSTANCE, item.apiContentUrl);
			}

			if (!Intrinsics.areEqual(item.apiContentData, null) || output.shouldEncodeElementDefault(desc, 15)) {
				// The map is encoded with string serializers for both keys and values, so
				// non-string values cannot appear here.
				output.encodeNullableSerializableElement(desc, 15, new LinkedHashMapSerializer<>(StringSerializer.INSTANCE, StringSerializer.INSTANCE), item.apiContentData);
			}
			output.endStructure(desc);
		}

		@Override
		public KSerializer<?>[] childSerializers() {
			// Returns one serializer per element index, in the same order as the descriptor;
			// adding a field means adding an entry here at the matching position.
			return new KSerializer[]{
					AppUtils.CoroutineUtils.nullable(StringSerializer.INSTANCE),
					AppUtils.CoroutineUtils.nullable(StringSerializer.INSTANCE),
					AppUtils.CoroutineUtils.nullable(StringSerializer.INSTANCE),
					AppUtils.CoroutineUtils.nullable(StringSerializer.INSTANCE),
					AppUtils.CoroutineUtils.nullable(StringSerializer.INSTANCE),
					AppUtils.CoroutineUtils.nullable(StringSerializer.INSTANCE),
					AppUtils.CoroutineUtils.nullable(StringSerializer.INSTANCE),
					AppUtils.CoroutineUtils.nullable(StringSerializer.INSTANCE),
					AppUtils.CoroutineUtils.nullable(StringSerializer.INSTANCE),
					AppUtils.CoroutineUtils.nullable(StringSerializer.INSTANCE),
					AppUtils.CoroutineUtils.nullable(StringSerializer.INSTANCE),
					AppUtils.CoroutineUtils.nullable(StringSerializer.INSTANCE),
					AppUtils.CoroutineUtils.nullable(StringSerializer.INSTANCE),
					AppUtils.CoroutineUtils.nullable(new ArrayListSerializer<>(StringSerializer.INSTANCE)),
					AppUtils.CoroutineUtils.nullable(StringSerializer.INSTANCE),
					AppUtils.CoroutineUtils.nullable(new LinkedHashMapSerializer<>(StringSerializer.INSTANCE, StringSerializer.INSTANCE))
			};
		}

		@Override
		public BulkVod deserialize(Decoder decoder) {
			SerialDescriptor desc = $$serialDesc;
			// The locals below start as null with seen at 0, so any key missing from the input
			// leaves its field null and its bit clear.
			CompositeDecoder input = decoder.beginStructure(desc);
			String nid = null;
			String created = null;
			String uid = null;
			String firstName = null;
			String lastName = null;
			String status = null;
			String broadcastId = null;
			String broadcastTitle = null;
			String broadcastDate = null;
			String speakerId = null;
			String speakerTitle = null;
			String speakerImageUrl = null;
			String answers = null;
			List reloadOn = null;
			String apiContentUrl = null;
			Map apiContentData = null;
			int seen = 0;

			// Formats that cannot guarantee order go through the loop, which asks the decoder
			// which element comes next until it returns -1.
			if (!input.decodeSequentially()) {
				boolean reading = true;
				while (reading) {
					// Indices follow the descriptor, so for input {"nid":"7","answers":"x"} the
					// loop sets bits 1 and 4096, giving seen = 4097.
					int index = input.decodeElementIndex(desc);
					switch (index) {
						// -1 is the decoder's signal that the structure has no more elements,
						// which ends the loop.
						case -1:
							reading = false;
							break;
						case 0:
							// The current value is passed back in, so if a key repeats, the
							// decoder gets the earlier value before it returns the new one.
							nid = input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, nid);
							seen |= 1;
							break;
						case 1:
							created = input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, created);
							seen |= 2;
							break;
						case 2:
							uid = input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, uid);
							seen |= 4;
							break;
						case 3:
							firstName = input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, firstName);
							seen |= 8;
							break;
						case 4:
							lastName = input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, lastName);
							seen |= 16;
							break;
						case 5:
							status = input.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, status);
							seen |= 32;
							break;
						case 6:
							broadcastId = input.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, broadcastId);
							seen |= 64;
							break;
						case 7:
							broadcastTitle = input.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, broadcastTitle);
							seen |= 128;
							break;
						case 8:
							broadcastDate = input.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, broadcastDate);
							seen |= 256;
							break;
						case 9:
							speakerId = input.decodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, speakerId);
							seen |= 512;
							break;
						case 10:
							speakerTitle = input.decodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, speakerTitle);
							seen |= 1024;
							break;
						case 11:
							speakerImageUrl = input.decodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, speakerImageUrl);
							seen |= 2048;
							break;
						case 12:
							answers = input.decodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, answers);
							seen |= 4096;
							break;
						case 13:
							reloadOn = input.decodeNullableSerializableElement(desc, 13, new ArrayListSerializer<>(StringSerializer.INSTANCE), reloadOn);
							seen |= 8192;
							break;
						case 14:
							apiContentUrl = input.decodeNullableSerializableElement(desc, 14, StringSerializer.INSTANCE, apiContentUrl);
							seen |= 16384;
							break;
						case 15:
							apiContentData = input.decodeNullableSerializableElement(desc, 15, new LinkedHashMapSerializer<>(StringSerializer.INSTANCE, StringSerializer.INSTANCE), apiContentData);
							seen |= 32768;
							break;
						default:
							// Any index outside 0 to 15 aborts decoding with
							// UnknownFieldException, and endStructure is never reached.
							throw new UnknownFieldException(index);
					}
				}
			} else {
				// sequential decoding: every element is present, in order
				StringSerializer stringSerializer = StringSerializer.INSTANCE;
				nid = input.decodeNullableSerializableElement(desc, 0, stringSerializer, null);
				created = input.decodeNullableSerializableElement(desc, 1, stringSerializer, null);
				uid = input.decodeNullableSerializableElement(desc, 2, stringSerializer, null);
				firstName = input.decodeNullableSerializableElement(desc, 3, stringSerializer, null);
				lastName = input.decodeNullableSerializableElement(desc, 4, stringSerializer, null);
				status = input.decodeNullableSerializableElement(desc, 5, stringSerializer, null);
				broadcastId = input.decodeNullableSerializableElement(desc, 6, stringSerializer, null);
				broadcastTitle = input.decodeNullableSerializableElement(desc, 7, stringSerializer, null);
				broadcastDate = input.decodeNullableSerializableElement(desc, 8, stringSerializer, null);
				speakerId = input.decodeNullableSerializableElement(desc, 9, stringSerializer, null);
				speakerTitle = input.decodeNullableSerializableElement(desc, 10, stringSerializer, null);
				speakerImageUrl = input.decodeNullableSerializableElement(desc, 11, stringSerializer, null);
				answers = input.decodeNullableSerializableElement(desc, 12, stringSerializer, null);
				reloadOn = input.decodeNullableSerializableElement(desc, 13, new ArrayListSerializer<>(stringSerializer), null);
				apiContentUrl = input.decodeNullableSerializableElement(desc, 14, stringSerializer, null);
				apiContentData = input.decodeNullableSerializableElement(desc, 15, new LinkedHashMapSerializer<>(stringSerializer, stringSerializer), null);
				// Integer.MAX_VALUE sets every bit from 0 to 30, covering all sixteen field bits,
				// so the constructor keeps every value read, including explicit nulls.
				seen = Integer.MAX_VALUE;
			}

			// Closes the structure opened by beginStructure before the object is built, so the
			// decoder reaches the end of this element.
			input.endStructure(desc);
			// Passes the seen mask to the deserializer constructor, which uses it to decide which
			// of the sixteen values to keep.
			return new BulkVod(seen, nid, created, uid, firstName, lastName, status, broadcastId, broadcastTitle,
					broadcastDate, speakerId, speakerTitle, speakerImageUrl, answers, reloadOn, apiContentUrl, apiContentData);
		}

		@Override
		public SerialDescriptor getDescriptor() {
			// Returns the single descriptor built once in the static block, so every caller sees
			// the same element names and indices.
			return $$serialDesc;
		}

		@Override
		public KSerializer<?>[] typeParametersSerializers() {
			// BulkVod has no type parameters, so the library's shared empty array is returned.
			return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
		}

		public $serializer() {
		}
	}
}
