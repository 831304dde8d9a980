/*
 * Holds one record of mostly optional text fields plus an approval status, a list of strings and a
 * string-to-string map, and moves it over two channels: Android parcels through writeToParcel and
 * ParcelCreator, and kotlinx.serialization through the nested $serializer with snake_case keys.
 * Both channels depend on one shared field order. The parcel writer and reader follow it value by
 * value. The descriptor indices, childSerializers, the decode switch and the bits of the seen mask
 * also follow it. When decoding, a mask records which elements appeared, and the masked
 * constructor fills the rest with defaults: null, or PENDING for status. serialize leaves out
 * values equal to those same defaults, and the no-arg constructor uses them too, so all three
 * places must agree.
 */
package com.jalmebex.models;

import android.os.Parcel;
import android.os.Parcelable;

import app.util.ParcelHelper;
import app.callback.CoroutineUtils;
import app.messaging.ApprovalStatus;
import app.messaging.SntStatusSerializer;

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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serialization of this class goes through the nested $serializer, which both serializer() and
 * Companion.serializer() return.
 */
@Serializable
public final class Snt implements Parcelable {

    /**
     * The only Companion instance, built once when the class loads; its constructor ignores the
     * marker argument, so null is enough.
     */
    public static final Companion Companion = new Companion(null);

    // Kotlin callers write Snt.serializer(), as for a Kotlin @Serializable class.
    public static KSerializer<Snt> serializer() {
        // Returns the same singleton as Companion.serializer(), so every caller shares one
        // serializer and one descriptor.
        return $serializer.INSTANCE;
    }

    /**
     * Android finds the unparceling factory through a public static field named CREATOR, so the
     * name and modifiers of this field must stay as they are. It is declared with the raw Creator
     * type, so createFromParcel hands back Object and callers cast the result to Snt.
     */
    public static final Parcelable.Creator CREATOR = new ParcelCreator();

    /**
     * Every field is public and final and is set once in a constructor; all except status may be
     * null, and the list and map are kept as the very objects received, not copies.
     */
    public final String apiContentUrl;
    public final String answerActions;
    public final String answerChanges;
    public final String answerGoals;
    public final String answerSuccess;
    /**
     * Extra string pairs; when read from a parcel or decoded it is a LinkedHashMap, so iteration
     * follows the order in which the entries arrived.
     */
    public final Map<String, String> apiContentData;
    public final String comment;
    /**
     * The date values are stored as received strings; nothing in this class parses or cross-checks
     * them, so the year, month and day parts are not tied to dateSubmitted, dateMeeting or
     * dateReviewed.
     */
    public final String dateDay;
    public final String dateMeeting;
    public final String dateMonth;
    public final String dateReviewed;
    public final String dateSubmitted;
    public final String dateYear;
    public final String nid;
    public final String questionActions;
    public final String questionChanges;
    public final String questionGoals;
    public final String questionSuccess;
    /**
     * Null and an empty list stay distinct through both the parcel path and serialization, so code
     * reading this field must handle both.
     */
    public final List<String> reloadOn;
    public final String reviewedBy;
    public final String reviewedByFirstName;
    public final String reviewedByLastName;
    public final String reviewedByUid;
    /**
     * The one field treated as non-null: the public constructor rejects null, and the no-arg and
     * masked constructors fall back to PENDING.
     */
    public final ApprovalStatus status;
    public final String uid;

    /**
     * Rebuilds an object from a parcel by reading values in exactly the order writeToParcel wrote
     * them. A parcel carries no field names, so any reordering, insertion or removal on one side
     * must be mirrored on the other, or every later value shifts into the wrong field.
     */
    public static final class ParcelCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel in) {
            // Fails at once on a null parcel rather than partway through the reads.
            Intrinsics.checkNotNullParameter(in, "in");
            // readString gives back null where writeString was given null, so every nullable
            // string survives the round trip unchanged.
            String nid = in.readString();
            String uid = in.readString();
            // writeToParcel stores the constant's name(), and Enum.valueOf turns it back. It
            // throws IllegalArgumentException if no ApprovalStatus constant has that name, and
            // NullPointerException if the string read is null.
            ApprovalStatus status = Enum.valueOf(ApprovalStatus.class, in.readString());
            String reviewedByUid = in.readString();
            String reviewedByFirstName = in.readString();
            String reviewedByLastName = in.readString();
            String reviewedBy = in.readString();
            String comment = in.readString();
            String questionSuccess = in.readString();
            String answerSuccess = in.readString();
            String questionGoals = in.readString();
            String answerGoals = in.readString();
            String questionActions = in.readString();
            String answerActions = in.readString();
            String questionChanges = in.readString();
            String answerChanges = in.readString();
            String dateYear = in.readString();
            String dateMonth = in.readString();
            String dateDay = in.readString();
            String dateSubmitted = in.readString();
            String dateMeeting = in.readString();
            String dateReviewed = in.readString();
            // createStringArrayList returns null where writeStringList was given null, and a new
            // ArrayList otherwise, which keeps null and empty apart for reloadOn.
            ArrayList<String> reloadOn = in.createStringArrayList();
            String apiContentUrl = in.readString();
            // Starts as null so that a zero flag, which writeToParcel writes for a null map,
            // leaves the field null instead of empty.
            Map apiContentData = null;
            // A nonzero int marks a present map and is followed by the entry count; the count is
            // read only in this branch, because a null map writes nothing after its zero.
            if (in.readInt() != 0) {
                int size = in.readInt();
                // Sized to the count in advance; LinkedHashMap keeps the entries in the order they
                // were written.
                apiContentData = new LinkedHashMap(size);
                // i counts the entries still to read. A count of 0 skips the loop and yields an
                // empty map, which stays different from null.
                int i = size;
                // Each step reads one entry into the map and returns the remaining count
                while (i != 0) {
                    i = ParcelHelper.readMapEntry(in, (Map) apiContentData, in.readString(), i, -1);
                }
            }
            // Goes through the public constructor in its parameter order. Its null check on status
            // cannot trip here, because Enum.valueOf either returns a constant or throws.
            return new Snt(nid, uid, status, reviewedByUid, reviewedByFirstName, reviewedByLastName, reviewedBy, comment, questionSuccess, answerSuccess, questionGoals, answerGoals, questionActions, answerActions, questionChanges, answerChanges, dateYear, dateMonth, dateDay, dateSubmitted, dateMeeting, dateReviewed, reloadOn, apiContentUrl, apiContentData);
        }

        /**
         * Lets the parcel machinery allocate a typed array when it reads several objects of this
         * type at once; the slots start as null.
         */
        @Override
        public final Object[] newArray(int size) {
            return new Snt[size];
        }
    }

    /**
     * 0 means the parcel holds no special objects such as file descriptors; only strings and ints
     * are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes every field in the single fixed order that ParcelCreator.createFromParcel reads back,
     * starting with nid and uid and ending with the map.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeString(this.nid);
        parcel.writeString(this.uid);
        // name() needs a non-null status, which the public constructors ensure. The string written
        // is what Enum.valueOf parses on the reading side, so renaming an ApprovalStatus constant
        // changes what appears here.
        parcel.writeString(this.status.name());
        parcel.writeString(this.reviewedByUid);
        parcel.writeString(this.reviewedByFirstName);
        parcel.writeString(this.reviewedByLastName);
        parcel.writeString(this.reviewedBy);
        parcel.writeString(this.comment);
        parcel.writeString(this.questionSuccess);
        parcel.writeString(this.answerSuccess);
        parcel.writeString(this.questionGoals);
        parcel.writeString(this.answerGoals);
        parcel.writeString(this.questionActions);
        parcel.writeString(this.answerActions);
        parcel.writeString(this.questionChanges);
        parcel.writeString(this.answerChanges);
        // The six date strings are written year, month, day, submitted, meeting, reviewed, the
        // same sequence the reader assigns them in.
        parcel.writeString(this.dateYear);
        parcel.writeString(this.dateMonth);
        parcel.writeString(this.dateDay);
        parcel.writeString(this.dateSubmitted);
        parcel.writeString(this.dateMeeting);
        parcel.writeString(this.dateReviewed);
        // writeStringList marks a null list differently from an empty one, and
        // createStringArrayList relies on that.
        parcel.writeStringList(this.reloadOn);
        parcel.writeString(this.apiContentUrl);
        // The map uses a presence flag rather than a nullable value, so the reader can tell a null
        // map from an empty one.
        Map<String, String> map = this.apiContentData;
        if (map != null) {
            // writeMapHeader receives the flag 1 that the reader tests against zero, and its
            // iterator yields items treated as Map.Entry. Each entry then goes out as a key string
            // followed by a value string, the pair that readMapEntry consumes on the other side.
            Iterator iterator = ParcelHelper.writeMapHeader(parcel, 1, map);
            while (iterator.hasNext()) {
                Object entry = iterator.next();
                parcel.writeString((String) ((Map.Entry) entry).getKey());
                parcel.writeString((String) ((Map.Entry) entry).getValue());
            }
        } else {
            // A lone 0 tells createFromParcel that the map was null; no count and no entries
            // follow.
            parcel.writeInt(0);
        }
    }

    /**
     * Returns the stored map itself, not a copy. If that map allows changes, changes made through
     * it alter what equals, hashCode, toString and both writers see for this object.
     */
    public Map<String, String> getApiContentData() {
        return this.apiContentData;
    }

    /**
     * May be null; the string's form is not checked anywhere in this class.
     */
    public String getApiContentUrl() {
        return this.apiContentUrl;
    }

    /**
     * Returns the raw stored string, possibly null; the same holds for the other date getters.
     */
    public final String getDateDay() {
        return this.dateDay;
    }

    public final String getDateMeeting() {
        return this.dateMeeting;
    }

    public final String getDateMonth() {
        return this.dateMonth;
    }

    public final String getDateYear() {
        return this.dateYear;
    }

    /**
     * Non-null for objects built by the public or no-arg constructor, and PENDING when decoded
     * input had no status element.
     */
    public final ApprovalStatus getStatus() {
        return this.status;
    }

    // Used by the serializer: each bit of seen1 marks a field that was present in the input
    public Snt(int seen1, String nid, String uid, ApprovalStatus status, String reviewedByUid, String reviewedByFirstName, String reviewedByLastName, String reviewedBy, String comment, String questionSuccess, String answerSuccess, String questionGoals, String answerGoals, String questionActions, String answerActions, String questionChanges, String answerChanges, String dateYear, String dateMonth, String dateDay, String dateSubmitted, String dateMeeting, String dateReviewed, List reloadOn, String apiContentUrl, Map apiContentData) {
        // Bit i belongs to element i of the descriptor: nid is bit 0 (1), uid bit 1 (2), status
        // bit 2 (4), up to apiContentData at bit 24 (16777216). For example, input carrying only
        // nid and dateSubmitted gives seen1 = 1 | 524288 = 524289. Those two fields take the
        // passed values, and every other field gets its default.
        if ((seen1 & 1) != 0) {
            this.nid = nid;
        } else {
            this.nid = null;
        }
        if ((seen1 & 2) != 0) {
            this.uid = uid;
        } else {
            this.uid = null;
        }
        // status alone has a non-null default. When bit 4 is clear the passed value is ignored and
        // PENDING is used; in the loop path of deserialize that value is null. This must match the
        // PENDING test in serialize, so that an omitted status decodes back to the same value.
        this.status = (seen1 & 4) != 0 ? status : ApprovalStatus.PENDING;
        if ((seen1 & 8) != 0) {
            this.reviewedByUid = reviewedByUid;
        } else {
            this.reviewedByUid = null;
        }
        if ((seen1 & 16) != 0) {
            this.reviewedByFirstName = reviewedByFirstName;
        } else {
            this.reviewedByFirstName = null;
        }
        if ((seen1 & 32) != 0) {
            this.reviewedByLastName = reviewedByLastName;
        } else {
            this.reviewedByLastName = null;
        }
        if ((seen1 & 64) != 0) {
            this.reviewedBy = reviewedBy;
        } else {
            this.reviewedBy = null;
        }
        if ((seen1 & 128) != 0) {
            this.comment = comment;
        } else {
            this.comment = null;
        }
        if ((seen1 & 256) != 0) {
            this.questionSuccess = questionSuccess;
        } else {
            this.questionSuccess = null;
        }
        if ((seen1 & 512) != 0) {
            this.answerSuccess = answerSuccess;
        } else {
            this.answerSuccess = null;
        }
        if ((seen1 & 1024) != 0) {
            this.questionGoals = questionGoals;
        } else {
            this.questionGoals = null;
        }
        if ((seen1 & 2048) != 0) {
            this.answerGoals = answerGoals;
        } else {
            this.answerGoals = null;
        }
        if ((seen1 & 4096) != 0) {
            this.questionActions = questionActions;
        } else {
            this.questionActions = null;
        }
        if ((seen1 & 8192) != 0) {
            this.answerActions = answerActions;
        } else {
            this.answerActions = null;
        }
        if ((seen1 & 16384) != 0) {
            this.questionChanges = questionChanges;
        } else {
            this.questionChanges = null;
        }
        if ((32768 & seen1) != 0) {
            this.answerChanges = answerChanges;
        } else {
            this.answerChanges = null;
        }
        if ((65536 & seen1) != 0) {
            this.dateYear = dateYear;
        } else {
            this.dateYear = null;
        }
        if ((131072 & seen1) != 0) {
            this.dateMonth = dateMonth;
        } else {
            this.dateMonth = null;
        }
        if ((262144 & seen1) != 0) {
            this.dateDay = dateDay;
        } else {
            this.dateDay = null;
        }
        if ((524288 & seen1) != 0) {
            this.dateSubmitted = dateSubmitted;
        } else {
            this.dateSubmitted = null;
        }
        if ((1048576 & seen1) != 0) {
            this.dateMeeting = dateMeeting;
        } else {
            this.dateMeeting = null;
        }
        if ((2097152 & seen1) != 0) {
            this.dateReviewed = dateReviewed;
        } else {
            this.dateReviewed = null;
        }
        // The list and the map are stored by reference, so the instances built by the decoder
        // become this object's own.
        if ((4194304 & seen1) != 0) {
            this.reloadOn = reloadOn;
        } else {
            this.reloadOn = null;
        }
        if ((8388608 & seen1) != 0) {
            this.apiContentUrl = apiContentUrl;
        } else {
            this.apiContentUrl = null;
        }
        if ((seen1 & 16777216) != 0) {
            this.apiContentData = apiContentData;
        } else {
            this.apiContentData = null;
        }
    }

    /**
     * Main constructor, used by the parcel reader and the no-arg constructor. Only status is
     * checked; the list and map are kept as the exact objects passed in.
     */
    public Snt(String nid, String uid, ApprovalStatus status, String reviewedByUid, String reviewedByFirstName, String reviewedByLastName, String reviewedBy, String comment, String questionSuccess, String answerSuccess, String questionGoals, String answerGoals, String questionActions, String answerActions, String questionChanges, String answerChanges, String dateYear, String dateMonth, String dateDay, String dateSubmitted, String dateMeeting, String dateReviewed, List<String> reloadOn, String apiContentUrl, Map<String, String> apiContentData) {
        // A null status throws here at once, which writeToParcel's status.name() depends on.
        Intrinsics.checkNotNullParameter(status, "status");
        this.nid = nid;
        this.uid = uid;
        this.status = status;
        this.reviewedByUid = reviewedByUid;
        this.reviewedByFirstName = reviewedByFirstName;
        this.reviewedByLastName = reviewedByLastName;
        this.reviewedBy = reviewedBy;
        this.comment = comment;
        this.questionSuccess = questionSuccess;
        this.answerSuccess = answerSuccess;
        this.questionGoals = questionGoals;
        this.answerGoals = answerGoals;
        this.questionActions = questionActions;
        this.answerActions = answerActions;
        this.questionChanges = questionChanges;
        this.answerChanges = answerChanges;
        this.dateYear = dateYear;
        this.dateMonth = dateMonth;
        this.dateDay = dateDay;
        this.dateSubmitted = dateSubmitted;
        this.dateMeeting = dateMeeting;
        this.dateReviewed = dateReviewed;
        this.reloadOn = reloadOn;
        this.apiContentUrl = apiContentUrl;
        this.apiContentData = apiContentData;
    }

    /**
     * Two objects are equal when all 25 fields match, compared null-safely with
     * Intrinsics.areEqual. The list compares element by element in order, and the map compares by
     * entries regardless of insertion order.
     */
    @Override
    public boolean equals(Object o) {
        // The same reference returns true at once; anything that is not an Snt, null included,
        // falls through to false.
        if (this != o) {
            if (o instanceof Snt) {
                Snt snt = (Snt) o;
                // The comparisons short-circuit at the first field that differs, so the cost
                // depends on how early the objects diverge.
                if (Intrinsics.areEqual(this.nid, snt.nid) && Intrinsics.areEqual(this.uid, snt.uid)
                        && Intrinsics.areEqual(this.status, snt.status)
                        && Intrinsics.areEqual(this.reviewedByUid, snt.reviewedByUid)
                        && Intrinsics.areEqual(this.reviewedByFirstName, snt.reviewedByFirstName)
                        && Intrinsics.areEqual(this.reviewedByLastName, snt.reviewedByLastName)
                        && Intrinsics.areEqual(this.reviewedBy, snt.reviewedBy)
                        && Intrinsics.areEqual(this.comment, snt.comment)
                        && Intrinsics.areEqual(this.questionSuccess, snt.questionSuccess)
                        && Intrinsics.areEqual(this.answerSuccess, snt.answerSuccess)
                        && Intrinsics.areEqual(this.questionGoals, snt.questionGoals)
                        && Intrinsics.areEqual(this.answerGoals, snt.answerGoals)
                        && Intrinsics.areEqual(this.questionActions, snt.questionActions)
                        && Intrinsics.areEqual(this.answerActions, snt.answerActions)
                        && Intrinsics.areEqual(this.questionChanges, snt.questionChanges)
                        && Intrinsics.areEqual(this.answerChanges, snt.answerChanges)
                        && Intrinsics.areEqual(this.dateYear, snt.dateYear)
                        && Intrinsics.areEqual(this.dateMonth, snt.dateMonth)
                        && Intrinsics.areEqual(this.dateDay, snt.dateDay)
                        && Intrinsics.areEqual(this.dateSubmitted, snt.dateSubmitted)
                        && Intrinsics.areEqual(this.dateMeeting, snt.dateMeeting)
                        && Intrinsics.areEqual(this.dateReviewed, snt.dateReviewed)
                        && Intrinsics.areEqual(this.reloadOn, snt.reloadOn)
                        && Intrinsics.areEqual(this.apiContentUrl, snt.apiContentUrl)
                        && Intrinsics.areEqual(this.apiContentData, snt.apiContentData)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Folds the 25 fields in declaration order as h = (h + fieldHash) * 31, with null counting as
     * 0 and no multiply after the last field. It therefore covers exactly the fields equals
     * compares, and equal objects hash alike. The multiplications wrap silently on int overflow.
     * For example, nid's hash ends up multiplied by 31 twenty-four times, while apiContentData's
     * hash is added once at the end with no multiplier.
     */
    @Override
    public int hashCode() {
        String str = this.nid;
        // i holds the map's contribution and stays 0 when the map is null.
        int i = 0;
        // Each step adds one field's hash and then multiplies by 31, so swapping the values of two
        // fields gives a different result.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.uid;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        ApprovalStatus approvalStatus = this.status;
        int hashCode3 = (hashCode2 + (approvalStatus != null ? approvalStatus.hashCode() : 0)) * 31;
        String str3 = this.reviewedByUid;
        int hashCode4 = (hashCode3 + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = this.reviewedByFirstName;
        int hashCode5 = (hashCode4 + (str4 != null ? str4.hashCode() : 0)) * 31;
        String str5 = this.reviewedByLastName;
        int hashCode6 = (hashCode5 + (str5 != null ? str5.hashCode() : 0)) * 31;
        String str6 = this.reviewedBy;
        int hashCode7 = (hashCode6 + (str6 != null ? str6.hashCode() : 0)) * 31;
        String str7 = this.comment;
        int hashCode8 = (hashCode7 + (str7 != null ? str7.hashCode() : 0)) * 31;
        String str8 = this.questionSuccess;
        int hashCode9 = (hashCode8 + (str8 != null ? str8.hashCode() : 0)) * 31;
        String str9 = this.answerSuccess;
        int hashCode10 = (hashCode9 + (str9 != null ? str9.hashCode() : 0)) * 31;
        String str10 = this.questionGoals;
        int hashCode11 = (hashCode10 + (str10 != null ? str10.hashCode() : 0)) * 31;
        String str11 = this.answerGoals;
        int hashCode12 = (hashCode11 + (str11 != null ? str11.hashCode() : 0)) * 31;
        String str12 = this.questionActions;
        int hashCode13 = (hashCode12 + (str12 != null ? str12.hashCode() : 0)) * 31;
        String str13 = this.answerActions;
        int hashCode14 = (hashCode13 + (str13 != null ? str13.hashCode() : 0)) * 31;
        String str14 = this.questionChanges;
        int hashCode15 = (hashCode14 + (str14 != null ? str14.hashCode() : 0)) * 31;
        String str15 = this.answerChanges;
        int hashCode16 = (hashCode15 + (str15 != null ? str15.hashCode() : 0)) * 31;
        String str16 = this.dateYear;
        int hashCode17 = (hashCode16 + (str16 != null ? str16.hashCode() : 0)) * 31;
        String str17 = this.dateMonth;
        int hashCode18 = (hashCode17 + (str17 != null ? str17.hashCode() : 0)) * 31;
        String str18 = this.dateDay;
        int hashCode19 = (hashCode18 + (str18 != null ? str18.hashCode() : 0)) * 31;
        String str19 = this.dateSubmitted;
        int hashCode20 = (hashCode19 + (str19 != null ? str19.hashCode() : 0)) * 31;
        String str20 = this.dateMeeting;
        int hashCode21 = (hashCode20 + (str20 != null ? str20.hashCode() : 0)) * 31;
        String str21 = this.dateReviewed;
        int hashCode22 = (hashCode21 + (str21 != null ? str21.hashCode() : 0)) * 31;
        List<String> list = this.reloadOn;
        int hashCode23 = (hashCode22 + (list != null ? list.hashCode() : 0)) * 31;
        String str22 = this.apiContentUrl;
        int hashCode24 = (hashCode23 + (str22 != null ? str22.hashCode() : 0)) * 31;
        Map<String, String> map = this.apiContentData;
        // A map's hash is the sum of its entry hashes, so two maps with the same entries in
        // different insertion order give the same value, in line with equals.
        if (map != null) {
            i = map.hashCode();
        }
        // The map term is added last without the factor 31, which closes the fold.
        return hashCode24 + i;
    }

    /**
     * Lists all 25 fields as name=value in declaration order, with null fields shown as null by
     * StringBuilder. Free-text fields and the reviewer name fields appear in full, so logging the
     * result logs them too.
     */
    @Override
    public String toString() {
        // The builder starts with the class prefix and the first field label.
        StringBuilder l = ParcelHelper.newBuilder("Snt(nid=");
        l.append(this.nid);
        l.append(", uid=");
        l.append(this.uid);
        l.append(", status=");
        // Appending the enum uses its toString(), which is name() unless ApprovalStatus overrides
        // it.
        l.append(this.status);
        l.append(", reviewedByUid=");
        l.append(this.reviewedByUid);
        l.append(", reviewedByFirstName=");
        l.append(this.reviewedByFirstName);
        l.append(", reviewedByLastName=");
        l.append(this.reviewedByLastName);
        l.append(", reviewedBy=");
        l.append(this.reviewedBy);
        l.append(", comment=");
        l.append(this.comment);
        l.append(", questionSuccess=");
        l.append(this.questionSuccess);
        l.append(", answerSuccess=");
        l.append(this.answerSuccess);
        l.append(", questionGoals=");
        l.append(this.questionGoals);
        l.append(", answerGoals=");
        l.append(this.answerGoals);
        l.append(", questionActions=");
        l.append(this.questionActions);
        l.append(", answerActions=");
        l.append(this.answerActions);
        l.append(", questionChanges=");
        l.append(this.questionChanges);
        l.append(", answerChanges=");
        l.append(this.answerChanges);
        l.append(", dateYear=");
        l.append(this.dateYear);
        l.append(", dateMonth=");
        l.append(this.dateMonth);
        l.append(", dateDay=");
        l.append(this.dateDay);
        l.append(", dateSubmitted=");
        l.append(this.dateSubmitted);
        l.append(", dateMeeting=");
        l.append(this.dateMeeting);
        l.append(", dateReviewed=");
        l.append(this.dateReviewed);
        l.append(", reloadOn=");
        l.append(this.reloadOn);
        l.append(", apiContentUrl=");
        l.append(this.apiContentUrl);
        l.append(", apiContentData=");
        // The map value and the closing text ")" are handed to appendAndBuild, which returns the
        // finished string.
        return ParcelHelper.appendAndBuild(l, this.apiContentData, ")");
    }

    /**
     * Single serializer object reached through serializer(); it keeps no per-call state. It pairs
     * a 25-element descriptor with matching child serializers, and its element indices 0 to 24 are
     * the same positions used by the seen mask, the decode switch and the encode checks.
     */
    public static final class $serializer implements GeneratedSerializer<Snt> {
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Built once in the static block; deserialize and serialize both pass this same descriptor
         * to the encoder and the decoder.
         */
        private static final SerialDescriptor serialDesc;

        static {
            // Declares the serial name and the element count 25, which must equal the number of
            // addElement calls and the length of the childSerializers array.
            PluginGeneratedSerialDescriptor serialDesc2 = new PluginGeneratedSerialDescriptor("com.jalmebex.models.Snt", INSTANCE, 25);
            // The names here are the keys that appear in encoded data, in snake_case rather than
            // the Java field names. The true flag marks each element optional, so formats accept
            // input that leaves any of them out.
            serialDesc2.addElement("nid", true);
            serialDesc2.addElement("uid", true);
            serialDesc2.addElement("status", true);
            serialDesc2.addElement("reviewed_by_uid", true);
            serialDesc2.addElement("reviewed_by_firstname", true);
            serialDesc2.addElement("reviewed_by_lastname", true);
            serialDesc2.addElement("reviewed_by", true);
            serialDesc2.addElement("comment", true);
            serialDesc2.addElement("question_success", true);
            serialDesc2.addElement("answer_success", true);
            serialDesc2.addElement("question_goals", true);
            serialDesc2.addElement("answer_goals", true);
            serialDesc2.addElement("question_actions", true);
            serialDesc2.addElement("answer_actions", true);
            serialDesc2.addElement("question_changes", true);
            serialDesc2.addElement("answer_changes", true);
            serialDesc2.addElement("date_year", true);
            serialDesc2.addElement("date_month", true);
            serialDesc2.addElement("date_day", true);
            serialDesc2.addElement("date_submitted", true);
            serialDesc2.addElement("date_meeting", true);
            serialDesc2.addElement("date_reviewed", true);
            serialDesc2.addElement("reload_on", true);
            serialDesc2.addElement("api_content_url", true);
            serialDesc2.addElement("api_content_data", true);
            // Assigned only after all elements are added, so other code sees a complete
            // descriptor.
            serialDesc = serialDesc2;
        }

        /**
         * Private, so INSTANCE stays the only instance.
         */
        private $serializer() {
        }

        /**
         * Gives one serializer per element index for formats that inspect the structure; each
         * entry must describe the same type that deserialize and serialize use at that index.
         */
        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer[] $childSerializers = new KSerializer[25];
            // The shared string serializer is passed through CoroutineUtils.nullable for each
            // element whose field may be null.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            $childSerializers[0] = CoroutineUtils.nullable(stringSerializer);
            $childSerializers[1] = CoroutineUtils.nullable(stringSerializer);
            // status is the only element registered without that wrapper, matching its non-null
            // field and the non-nullable decode call at index 2.
            $childSerializers[2] = SntStatusSerializer.INSTANCE;
            $childSerializers[3] = CoroutineUtils.nullable(stringSerializer);
            $childSerializers[4] = CoroutineUtils.nullable(stringSerializer);
            $childSerializers[5] = CoroutineUtils.nullable(stringSerializer);
            $childSerializers[6] = CoroutineUtils.nullable(stringSerializer);
            $childSerializers[7] = CoroutineUtils.nullable(stringSerializer);
            $childSerializers[8] = CoroutineUtils.nullable(stringSerializer);
            $childSerializers[9] = CoroutineUtils.nullable(stringSerializer);
            $childSerializers[10] = CoroutineUtils.nullable(stringSerializer);
            $childSerializers[11] = CoroutineUtils.nullable(stringSerializer);
            $childSerializers[12] = CoroutineUtils.nullable(stringSerializer);
            $childSerializers[13] = CoroutineUtils.nullable(stringSerializer);
            $childSerializers[14] = CoroutineUtils.nullable(stringSerializer);
            $childSerializers[15] = CoroutineUtils.nullable(stringSerializer);
            $childSerializers[16] = CoroutineUtils.nullable(stringSerializer);
            $childSerializers[17] = CoroutineUtils.nullable(stringSerializer);
            $childSerializers[18] = CoroutineUtils.nullable(stringSerializer);
            $childSerializers[19] = CoroutineUtils.nullable(stringSerializer);
            $childSerializers[20] = CoroutineUtils.nullable(stringSerializer);
            $childSerializers[21] = CoroutineUtils.nullable(stringSerializer);
            // reloadOn is a list of strings and apiContentData is a map from string to string,
            // both built on the same string serializer.
            $childSerializers[22] = CoroutineUtils.nullable(new ArrayListSerializer<>(stringSerializer));
            $childSerializers[23] = CoroutineUtils.nullable(stringSerializer);
            $childSerializers[24] = CoroutineUtils.nullable(new LinkedHashMapSerializer<>(stringSerializer, stringSerializer));
            return $childSerializers;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            // Returns the static descriptor, so every call sees the same element names and
            // indices.
            return serialDesc;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so there are no argument serializers to report.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Reads one structure in one of two modes chosen by the decoder. It collects the values in
         * locals, along with a mask of the elements seen, then hands both to the masked
         * constructor, which fills unseen fields with defaults.
         */
        @Override
        public Snt deserialize(Decoder decoder) {
            int bitMask0;
            String nid;
            String uid;
            ApprovalStatus status;
            String reviewedByUid;
            String reviewedByFirstName;
            String reviewedByLastName;
            String reviewedBy;
            String comment;
            String questionSuccess;
            String answerSuccess;
            String questionGoals;
            String answerGoals;
            String questionActions;
            String answerActions;
            String questionChanges;
            String answerChanges;
            String dateYear;
            String dateMonth;
            String dateDay;
            String dateSubmitted;
            String dateMeeting;
            String dateReviewed;
            List reloadOn;
            String apiContentUrl;
            Map apiContentData;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            // A local copy of the static descriptor, used for every call on the decoder.
            SerialDescriptor serialDesc2 = serialDesc;
            // beginStructure must come before any element read and is paired with the endStructure
            // call below.
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDesc2);
            // In sequential mode the format promises every element in index order, so each one is
            // read directly without asking decodeElementIndex.
            if (compositeDecoder.decodeSequentially()) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // The last argument is the previous value; it is null here because nothing has
                // been read yet.
                nid = (String) compositeDecoder.decodeNullableSerializableElement(serialDesc2, 0, stringSerializer, null);
                uid = (String) compositeDecoder.decodeNullableSerializableElement(serialDesc2, 1, stringSerializer, null);
                // status uses the non-nullable call with SntStatusSerializer, the serializer
                // listed for index 2.
                status = (ApprovalStatus) compositeDecoder.decodeSerializableElement(serialDesc2, 2, SntStatusSerializer.INSTANCE, null);
                reviewedByUid = (String) compositeDecoder.decodeNullableSerializableElement(serialDesc2, 3, stringSerializer, null);
                reviewedByFirstName = (String) compositeDecoder.decodeNullableSerializableElement(serialDesc2, 4, stringSerializer, null);
                reviewedByLastName = (String) compositeDecoder.decodeNullableSerializableElement(serialDesc2, 5, stringSerializer, null);
                reviewedBy = (String) compositeDecoder.decodeNullableSerializableElement(serialDesc2, 6, stringSerializer, null);
                comment = (String) compositeDecoder.decodeNullableSerializableElement(serialDesc2, 7, stringSerializer, null);
                questionSuccess = (String) compositeDecoder.decodeNullableSerializableElement(serialDesc2, 8, stringSerializer, null);
                answerSuccess = (String) compositeDecoder.decodeNullableSerializableElement(serialDesc2, 9, stringSerializer, null);
                questionGoals = (String) compositeDecoder.decodeNullableSerializableElement(serialDesc2, 10, stringSerializer, null);
                answerGoals = (String) compositeDecoder.decodeNullableSerializableElement(serialDesc2, 11, stringSerializer, null);
                questionActions = (String) compositeDecoder.decodeNullableSerializableElement(serialDesc2, 12, stringSerializer, null);
                answerActions = (String) compositeDecoder.decodeNullableSerializableElement(serialDesc2, 13, stringSerializer, null);
                questionChanges = (String) compositeDecoder.decodeNullableSerializableElement(serialDesc2, 14, stringSerializer, null);
                answerChanges = (String) compositeDecoder.decodeNullableSerializableElement(serialDesc2, 15, stringSerializer, null);
                dateYear = (String) compositeDecoder.decodeNullableSerializableElement(serialDesc2, 16, stringSerializer, null);
                dateMonth = (String) compositeDecoder.decodeNullableSerializableElement(serialDesc2, 17, stringSerializer, null);
                dateDay = (String) compositeDecoder.decodeNullableSerializableElement(serialDesc2, 18, stringSerializer, null);
                dateSubmitted = (String) compositeDecoder.decodeNullableSerializableElement(serialDesc2, 19, stringSerializer, null);
                dateMeeting = (String) compositeDecoder.decodeNullableSerializableElement(serialDesc2, 20, stringSerializer, null);
                dateReviewed = (String) compositeDecoder.decodeNullableSerializableElement(serialDesc2, 21, stringSerializer, null);
                // A new ArrayListSerializer over strings is built for this read, the same shape
                // that childSerializers lists at index 22.
                reloadOn = (List) compositeDecoder.decodeNullableSerializableElement(serialDesc2, 22, new ArrayListSerializer<>(stringSerializer), null);
                apiContentUrl = (String) compositeDecoder.decodeNullableSerializableElement(serialDesc2, 23, stringSerializer, null);
                apiContentData = (Map) compositeDecoder.decodeNullableSerializableElement(serialDesc2, 24, new LinkedHashMapSerializer<>(stringSerializer, stringSerializer), null);
                // Integer.MAX_VALUE has all 31 low bits set, so all 25 field bits count as seen,
                // and the constructor takes each decoded value, nulls included.
                bitMask0 = Integer.MAX_VALUE;
            } else {
                // Loop mode starts every local at null, status included; the constructor replaces
                // status with PENDING unless bit 4 gets set.
                nid = null;
                uid = null;
                status = null;
                reviewedByUid = null;
                reviewedByFirstName = null;
                reviewedByLastName = null;
                reviewedBy = null;
                comment = null;
                questionSuccess = null;
                answerSuccess = null;
                questionGoals = null;
                answerGoals = null;
                questionActions = null;
                answerActions = null;
                questionChanges = null;
                answerChanges = null;
                dateYear = null;
                dateMonth = null;
                dateDay = null;
                dateSubmitted = null;
                dateMeeting = null;
                dateReviewed = null;
                reloadOn = null;
                apiContentUrl = null;
                apiContentData = null;
                // No element has been seen yet; each case below ORs in 1 << index for the element
                // it reads.
                bitMask0 = 0;
                boolean notDone = true;
                while (notDone) {
                    // Returns the index of the next element present, in whatever order the input
                    // holds them, or -1 when the structure is finished.
                    int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDesc2);
                    switch (decodeElementIndex) {
                        // -1 ends the loop; elements never reached keep their null locals and
                        // cleared bits.
                        case -1:
                            notDone = false;
                            break;
                        case 0:
                            // The current value is passed as the previous value, and the call's
                            // result replaces it; a repeated element just sets the same bit again.
                            nid = (String) compositeDecoder.decodeNullableSerializableElement(serialDesc2, 0, StringSerializer.INSTANCE, nid);
                            bitMask0 |= 1;
                            break;
                        case 1:
                            uid = (String) compositeDecoder.decodeNullableSerializableElement(serialDesc2, 1, StringSerializer.INSTANCE, uid);
                            bitMask0 |= 2;
                            break;
                        case 2:
                            // Once bit 4 is set, the constructor keeps this decoded status instead
                            // of PENDING.
                            status = (ApprovalStatus) compositeDecoder.decodeSerializableElement(serialDesc2, 2, SntStatusSerializer.INSTANCE, status);
                            bitMask0 |= 4;
                            break;
                        case 3:
                            reviewedByUid = (String) compositeDecoder.decodeNullableSerializableElement(serialDesc2, 3, StringSerializer.INSTANCE, reviewedByUid);
                            bitMask0 |= 8;
                            break;
                        case 4:
                            reviewedByFirstName = (String) compositeDecoder.decodeNullableSerializableElement(serialDesc2, 4, StringSerializer.INSTANCE, reviewedByFirstName);
                            bitMask0 |= 16;
                            break;
                        case 5:
                            reviewedByLastName = (String) compositeDecoder.decodeNullableSerializableElement(serialDesc2, 5, StringSerializer.INSTANCE, reviewedByLastName);
                            bitMask0 |= 32;
                            break;
                        case 6:
                            reviewedBy = (String) compositeDecoder.decodeNullableSerializableElement(serialDesc2, 6, StringSerializer.INSTANCE, reviewedBy);
                            bitMask0 |= 64;
                            break;
                        case 7:
                            comment = (String) compositeDecoder.decodeNullableSerializableElement(serialDesc2, 7, StringSerializer.INSTANCE, comment);
                            bitMask0 |= 128;
                            break;
                        case 8:
                            questionSuccess = (String) compositeDecoder.decodeNullableSerializableElement(serialDesc2, 8, StringSerializer.INSTANCE, questionSuccess);
                            bitMask0 |= 256;
                            break;
                        case 9:
                            answerSuccess = (String) compositeDecoder.decodeNullableSerializableElement(serialDesc2, 9, StringSerializer.INSTANCE, answerSuccess);
                            bitMask0 |= 512;
                            break;
                        case 10:
                            questionGoals = (String) compositeDecoder.decodeNullableSerializableElement(serialDesc2, 10, StringSerializer.INSTANCE, questionGoals);
                            bitMask0 |= 1024;
                            break;
                        case 11:
                            answerGoals = (String) compositeDecoder.decodeNullableSerializableElement(serialDesc2, 11, StringSerializer.INSTANCE, answerGoals);
                            bitMask0 |= 2048;
                            break;
                        case 12:
                            questionActions = (String) compositeDecoder.decodeNullableSerializableElement(serialDesc2, 12, StringSerializer.INSTANCE, questionActions);
                            bitMask0 |= 4096;
                            break;
                        case 13:
                            answerActions = (String) compositeDecoder.decodeNullableSerializableElement(serialDesc2, 13, StringSerializer.INSTANCE, answerActions);
                            bitMask0 |= 8192;
                            break;
                        case 14:
                            questionChanges = (String) compositeDecoder.decodeNullableSerializableElement(serialDesc2, 14, StringSerializer.INSTANCE, questionChanges);
                            bitMask0 |= 16384;
                            break;
                        case 15:
                            answerChanges = (String) compositeDecoder.decodeNullableSerializableElement(serialDesc2, 15, StringSerializer.INSTANCE, answerChanges);
                            bitMask0 |= 32768;
                            break;
                        case 16:
                            dateYear = (String) compositeDecoder.decodeNullableSerializableElement(serialDesc2, 16, StringSerializer.INSTANCE, dateYear);
                            bitMask0 |= 65536;
                            break;
                        case 17:
                            dateMonth = (String) compositeDecoder.decodeNullableSerializableElement(serialDesc2, 17, StringSerializer.INSTANCE, dateMonth);
                            bitMask0 |= 131072;
                            break;
                        case 18:
                            dateDay = (String) compositeDecoder.decodeNullableSerializableElement(serialDesc2, 18, StringSerializer.INSTANCE, dateDay);
                            bitMask0 |= 262144;
                            break;
                        case 19:
                            dateSubmitted = (String) compositeDecoder.decodeNullableSerializableElement(serialDesc2, 19, StringSerializer.INSTANCE, dateSubmitted);
                            bitMask0 |= 524288;
                            break;
                        case 20:
                            dateMeeting = (String) compositeDecoder.decodeNullableSerializableElement(serialDesc2, 20, StringSerializer.INSTANCE, dateMeeting);
                            bitMask0 |= 1048576;
                            break;
                        case 21:
                            dateReviewed = (String) compositeDecoder.decodeNullableSerializableElement(serialDesc2, 21, StringSerializer.INSTANCE, dateReviewed);
                            bitMask0 |= 2097152;
                            break;
                        case 22:
                            reloadOn = (List) compositeDecoder.decodeNullableSerializableElement(serialDesc2, 22, new ArrayListSerializer<>(StringSerializer.INSTANCE), reloadOn);
                            bitMask0 |= 4194304;
                            break;
                        case 23:
                            apiContentUrl = (String) compositeDecoder.decodeNullableSerializableElement(serialDesc2, 23, StringSerializer.INSTANCE, apiContentUrl);
                            bitMask0 |= 8388608;
                            break;
                        // Index 24 is the last element; its bit is 16777216, which is 1 << 24.
                        case 24: {
                            StringSerializer stringSerializer = StringSerializer.INSTANCE;
                            apiContentData = (Map) compositeDecoder.decodeNullableSerializableElement(serialDesc2, 24, new LinkedHashMapSerializer<>(stringSerializer, stringSerializer), apiContentData);
                            bitMask0 |= 16777216;
                            break;
                        }
                        // Any index other than -1 and 0 to 24 stops decoding with
                        // UnknownFieldException, before endStructure is reached.
                        default:
                            throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
            // Called only after every element has been read; the format can use it to finish
            // reading the structure.
            compositeDecoder.endStructure(serialDesc2);
            // The mask and the locals go to the masked constructor in index order. An element
            // never seen keeps its null local, and its cleared bit tells the constructor to use
            // the default.
            return new Snt(bitMask0, nid, uid, status, reviewedByUid, reviewedByFirstName, reviewedByLastName, reviewedBy, comment, questionSuccess, answerSuccess, questionGoals, answerGoals, questionActions, answerActions, questionChanges, answerChanges, dateYear, dateMonth, dateDay, dateSubmitted, dateMeeting, dateReviewed, reloadOn, apiContentUrl, apiContentData);
        }

        /**
         * Writes an element only if it differs from the default that the masked constructor
         * supplies for a missing element, or if the format asks for defaults. A skipped key
         * therefore decodes back to the value it had.
         */
        @Override
        public void serialize(Encoder encoder, Snt value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            // A null value is rejected before any output is opened, so nothing partial is written.
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc2 = serialDesc;
            // Every write below goes through this CompositeEncoder, which endStructure closes at
            // the end.
            CompositeEncoder output = encoder.beginStructure(serialDesc2);
            Intrinsics.checkNotNullParameter(value, "self");
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(serialDesc2, "serialDesc");
            // Fields still holding their default value are written only if the format asks for defaults
            if (!Intrinsics.areEqual(value.nid, null) || output.shouldEncodeElementDefault(serialDesc2, 0)) {
                // Only nid written when non-null or when defaults are requested; with defaults
                // requested, a null is written as an explicit null.
                output.encodeNullableSerializableElement(serialDesc2, 0, StringSerializer.INSTANCE, value.nid);
            }
            if (!Intrinsics.areEqual(value.uid, null) || output.shouldEncodeElementDefault(serialDesc2, 1)) {
                output.encodeNullableSerializableElement(serialDesc2, 1, StringSerializer.INSTANCE, value.uid);
            }
            // status is compared with PENDING, not null, because PENDING is its default. A PENDING
            // status is skipped unless shouldEncodeElementDefault returns true, and deserialize
            // then restores it from the cleared bit.
            if (!Intrinsics.areEqual(value.status, ApprovalStatus.PENDING) || output.shouldEncodeElementDefault(serialDesc2, 2)) {
                output.encodeSerializableElement(serialDesc2, 2, SntStatusSerializer.INSTANCE, value.status);
            }
            if (!Intrinsics.areEqual(value.reviewedByUid, null) || output.shouldEncodeElementDefault(serialDesc2, 3)) {
                output.encodeNullableSerializableElement(serialDesc2, 3, StringSerializer.INSTANCE, value.reviewedByUid);
            }
            if (!Intrinsics.areEqual(value.reviewedByFirstName, null) || output.shouldEncodeElementDefault(serialDesc2, 4)) {
                output.encodeNullableSerializableElement(serialDesc2, 4, StringSerializer.INSTANCE, value.reviewedByFirstName);
            }
            if (!Intrinsics.areEqual(value.reviewedByLastName, null) || output.shouldEncodeElementDefault(serialDesc2, 5)) {
                output.encodeNullableSerializableElement(serialDesc2, 5, StringSerializer.INSTANCE, value.reviewedByLastName);
            }
            if (!Intrinsics.areEqual(value.reviewedBy, null) || output.shouldEncodeElementDefault(serialDesc2, 6)) {
                output.encodeNullableSerializableElement(serialDesc2, 6, StringSerializer.INSTANCE, value.reviewedBy);
            }
            if (!Intrinsics.areEqual(value.comment, null) || output.shouldEncodeElementDefault(serialDesc2, 7)) {
                output.encodeNullableSerializableElement(serialDesc2, 7, StringSerializer.INSTANCE, value.comment);
            }
            if (!Intrinsics.areEqual(value.questionSuccess, null) || output.shouldEncodeElementDefault(serialDesc2, 8)) {
                output.encodeNullableSerializableElement(serialDesc2, 8, StringSerializer.INSTANCE, value.questionSuccess);
            }
            if (!Intrinsics.areEqual(value.answerSuccess, null) || output.shouldEncodeElementDefault(serialDesc2, 9)) {
                output.encodeNullableSerializableElement(serialDesc2, 9, StringSerializer.INSTANCE, value.answerSuccess);
            }
            if (!Intrinsics.areEqual(value.questionGoals, null) || output.shouldEncodeElementDefault(serialDesc2, 10)) {
                output.encodeNullableSerializableElement(serialDesc2, 10, StringSerializer.INSTANCE, value.questionGoals);
            }
            if (!Intrinsics.areEqual(value.answerGoals, null) || output.shouldEncodeElementDefault(serialDesc2, 11)) {
                output.encodeNullableSerializableElement(serialDesc2, 11, StringSerializer.INSTANCE, value.answerGoals);
            }
            if (!Intrinsics.areEqual(value.questionActions, null) || output.shouldEncodeElementDefault(serialDesc2, 12)) {
                output.encodeNullableSerializableElement(serialDesc2, 12, StringSerializer.INSTANCE, value.questionActions);
            }
            if (!Intrinsics.areEqual(value.answerActions, null) || output.shouldEncodeElementDefault(serialDesc2, 13)) {
                output.encodeNullableSerializableElement(serialDesc2, 13, StringSerializer.INSTANCE, value.answerActions);
            }
            if (!Intrinsics.areEqual(value.questionChanges, null) || output.shouldEncodeElementDefault(serialDesc2, 14)) {
                output.encodeNullableSerializableElement(serialDesc2, 14, StringSerializer.INSTANCE, value.questionChanges);
            }
            if (!Intrinsics.areEqual(value.answerChanges, null) || output.shouldEncodeElementDefault(serialDesc2, 15)) {
                output.encodeNullableSerializableElement(serialDesc2, 15, StringSerializer.INSTANCE, value.answerChanges);
            }
            if (!Intrinsics.areEqual(value.dateYear, null) || output.shouldEncodeElementDefault(serialDesc2, 16)) {
                output.encodeNullableSerializableElement(serialDesc2, 16, StringSerializer.INSTANCE, value.dateYear);
            }
            if (!Intrinsics.areEqual(value.dateMonth, null) || output.shouldEncodeElementDefault(serialDesc2, 17)) {
                output.encodeNullableSerializableElement(serialDesc2, 17, StringSerializer.INSTANCE, value.dateMonth);
            }
            if (!Intrinsics.areEqual(value.dateDay, null) || output.shouldEncodeElementDefault(serialDesc2, 18)) {
                output.encodeNullableSerializableElement(serialDesc2, 18, StringSerializer.INSTANCE, value.dateDay);
            }
            if (!Intrinsics.areEqual(value.dateSubmitted, null) || output.shouldEncodeElementDefault(serialDesc2, 19)) {
                output.encodeNullableSerializableElement(serialDesc2, 19, StringSerializer.INSTANCE, value.dateSubmitted);
            }
            if (!Intrinsics.areEqual(value.dateMeeting, null) || output.shouldEncodeElementDefault(serialDesc2, 20)) {
                output.encodeNullableSerializableElement(serialDesc2, 20, StringSerializer.INSTANCE, value.dateMeeting);
            }
            if (!Intrinsics.areEqual(value.dateReviewed, null) || output.shouldEncodeElementDefault(serialDesc2, 21)) {
                output.encodeNullableSerializableElement(serialDesc2, 21, StringSerializer.INSTANCE, value.dateReviewed);
            }
            if (!Intrinsics.areEqual(value.reloadOn, null) || output.shouldEncodeElementDefault(serialDesc2, 22)) {
                // A null list is the default and may be skipped, while an empty list is non-null
                // and is always written, so the two stay distinct after decoding.
                output.encodeNullableSerializableElement(serialDesc2, 22, new ArrayListSerializer<>(StringSerializer.INSTANCE), value.reloadOn);
            }
            if (!Intrinsics.areEqual(value.apiContentUrl, null) || output.shouldEncodeElementDefault(serialDesc2, 23)) {
                output.encodeNullableSerializableElement(serialDesc2, 23, StringSerializer.INSTANCE, value.apiContentUrl);
            }
            // The map is written with a string-to-string LinkedHashMapSerializer, the same pair
            // that deserialize reads at index 24.
            if (!Intrinsics.areEqual(value.apiContentData, null) || output.shouldEncodeElementDefault(serialDesc2, 24)) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                output.encodeNullableSerializableElement(serialDesc2, 24, new LinkedHashMapSerializer<>(stringSerializer, stringSerializer), value.apiContentData);
            }
            // Closes the structure opened by beginStructure; for a format such as JSON this is
            // where the closing brace is produced.
            output.endStructure(serialDesc2);
        }
    }

    /**
     * Holds the static serializer() entry reachable from Kotlin as Snt.serializer(); it keeps no
     * state.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker $constructor_marker) {
        }
        // What Kotlin calls for Snt.serializer() and serializer<Snt>().
        public final KSerializer<Snt> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * All fields null and status PENDING: the same values the masked constructor uses for absent
     * elements and serialize treats as defaults. This object therefore equals one decoded from an
     * empty structure, and serializing it with defaults off writes no elements.
     */
    public Snt() {
        // The casts select the 25-argument public constructor, so the status check runs and passes
        // with PENDING.
        this((String) null, (String) null, ApprovalStatus.PENDING, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (List) null, (String) null, (Map) null);
    }
}
