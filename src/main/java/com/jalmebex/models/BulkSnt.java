/*
 * Holds one submission record: member identity, several dates kept as raw strings, a status,
 * reviewer details, a count, question/answer pairs, tags and API content fields, all final and
 * nullable. It moves between three forms. The nested $serializer maps snake_case keys to fields by
 * index and passes a bitmask of seen keys to the masked constructor. writeToParcel and
 * BulkSntCreator write and read a Parcel in one shared field order. loadDetails turns the record
 * into display rows appended to a caller's list. equals and hashCode cover all 18 fields, so two
 * records match only when every field matches.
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
import app.form.field.IconDescription;
import app.form.field.SectionHeader;
import app.form.field.TitleValueData;
import app.util.ParcelHelper;
import app.messaging.CellStyle;

import java.lang.ref.WeakReference;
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

@Serializable(with = app.messaging.BulkSntSerializer.class)
public final class BulkSnt implements Parcelable, ItemDetail {
    /**
     * A stateless Companion instance created once when the class loads.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Android uses this to rebuild instances from a Parcel; it reads fields in exactly the order
     * writeToParcel writes them.
     */
    public static final Parcelable.Creator CREATOR = new BulkSntCreator();

    /**
     * Every field is final and may be null. A key missing from JSON input, or a null written to a
     * Parcel, leaves the field null, so each reader must null-check. The external JSON key for
     * each field is set in the $serializer descriptor; for example, userId is read from "user_id".
     */
    public final String nid;
    public final String userId;
    public final String userMail;
    public final String firstName;
    public final String lastName;
    /**
     * The three date fields keep the strings as received; nothing in this class parses, compares
     * or validates them.
     */
    public final String sntDate;
    public final String meetingDate;
    /**
     * loadDetails shows this value as "Submitted On", and getSubmittedOn returns it.
     */
    public final String sntActionDate;
    /**
     * loadDetails matches this value case-insensitively: "approved" and "denied" pick their own
     * styles, and any other value, null included, gets the info style.
     */
    public final String sntStatus;
    public final String reviewedDate;
    public final String reviewerName;
    public final String reviewerComment;
    /**
     * Shown as the "SNT #" row and returned by getNumber. In a Parcel it is preceded by a presence
     * flag, so a null survives the round trip.
     */
    public final Integer total;
    public final Boolean hasPreviousSnt;
    /**
     * Each element adds one answer row in loadDetails. Each is parcelled with its own
     * writeToParcel and rebuilt with its own CREATOR.
     */
    public final List<BulkSntQuestion> questions;
    /**
     * getTags returns this exact list reference, which may be null.
     */
    public final List<String> reloadOn;
    public final String apiContentUrl;
    /**
     * Keys and values are both strings. When the map is read from a Parcel, or from JSON through
     * LinkedHashMapSerializer, it is built as a LinkedHashMap, so entries keep the order they
     * arrived in.
     */
    public final Map<String, String> apiContentData;

    /**
     * Delegates to the full constructor with all 18 arguments null, so every field starts null.
     */
    public BulkSnt() {
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    // Used by the generated serializer: each bit of seen0 marks a field that was present in the input.
    public BulkSnt(int seen0, String nid, String userId, String userMail, String firstName,
            String lastName, String sntDate, String meetingDate, String sntActionDate,
            String sntStatus, String reviewedDate, String reviewerName, String reviewerComment,
            Integer total, Boolean hasPreviousSnt, List questions, List reloadOn,
            String apiContentUrl, Map apiContentData) {
        // Bit i, with value 1 << i, belongs to the i-th field in declaration and descriptor order,
        // from nid at bit 0 (1) to apiContentData at bit 17 (131072). A cleared bit forces its
        // field to null even when a non-null argument was passed. Example: seen0 = 4097 (1 + 4096)
        // keeps only nid and total and drops the rest.
        if ((seen0 & 1) != 0) {
            this.nid = nid;
        } else {
            this.nid = null;
        }
        if ((seen0 & 2) != 0) {
            this.userId = userId;
        } else {
            this.userId = null;
        }
        if ((seen0 & 4) != 0) {
            this.userMail = userMail;
        } else {
            this.userMail = null;
        }
        if ((seen0 & 8) != 0) {
            this.firstName = firstName;
        } else {
            this.firstName = null;
        }
        if ((seen0 & 16) != 0) {
            this.lastName = lastName;
        } else {
            this.lastName = null;
        }
        if ((seen0 & 32) != 0) {
            this.sntDate = sntDate;
        } else {
            this.sntDate = null;
        }
        if ((seen0 & 64) != 0) {
            this.meetingDate = meetingDate;
        } else {
            this.meetingDate = null;
        }
        if ((seen0 & 128) != 0) {
            this.sntActionDate = sntActionDate;
        } else {
            this.sntActionDate = null;
        }
        if ((seen0 & 256) != 0) {
            this.sntStatus = sntStatus;
        } else {
            this.sntStatus = null;
        }
        if ((seen0 & 512) != 0) {
            this.reviewedDate = reviewedDate;
        } else {
            this.reviewedDate = null;
        }
        if ((seen0 & 1024) != 0) {
            this.reviewerName = reviewerName;
        } else {
            this.reviewerName = null;
        }
        if ((seen0 & 2048) != 0) {
            this.reviewerComment = reviewerComment;
        } else {
            this.reviewerComment = null;
        }
        if ((seen0 & 4096) != 0) {
            this.total = total;
        } else {
            this.total = null;
        }
        if ((seen0 & 8192) != 0) {
            this.hasPreviousSnt = hasPreviousSnt;
        } else {
            this.hasPreviousSnt = null;
        }
        if ((seen0 & 16384) != 0) {
            this.questions = questions;
        } else {
            this.questions = null;
        }
        if ((seen0 & 32768) != 0) {
            this.reloadOn = reloadOn;
        } else {
            this.reloadOn = null;
        }
        if ((seen0 & 65536) != 0) {
            this.apiContentUrl = apiContentUrl;
        } else {
            this.apiContentUrl = null;
        }
        // Bits above 17 are never tested, so a mask of Integer.MAX_VALUE keeps every argument.
        if ((seen0 & 131072) != 0) {
            this.apiContentData = apiContentData;
        } else {
            this.apiContentData = null;
        }
    }

    /**
     * Assigns each argument by reference. The lists and the map are not copied, so later changes
     * the caller makes to them show through this object and affect equals and hashCode.
     */
    public BulkSnt(String nid, String userId, String userMail, String firstName, String lastName,
            String sntDate, String meetingDate, String sntActionDate, String sntStatus,
            String reviewedDate, String reviewerName, String reviewerComment, Integer total,
            Boolean hasPreviousSnt, List<BulkSntQuestion> questions, List<String> reloadOn,
            String apiContentUrl, Map<String, String> apiContentData) {
        this.nid = nid;
        this.userId = userId;
        this.userMail = userMail;
        this.firstName = firstName;
        this.lastName = lastName;
        this.sntDate = sntDate;
        this.meetingDate = meetingDate;
        this.sntActionDate = sntActionDate;
        this.sntStatus = sntStatus;
        this.reviewedDate = reviewedDate;
        this.reviewerName = reviewerName;
        this.reviewerComment = reviewerComment;
        this.total = total;
        this.hasPreviousSnt = hasPreviousSnt;
        this.questions = questions;
        this.reloadOn = reloadOn;
        this.apiContentUrl = apiContentUrl;
        this.apiContentData = apiContentData;
    }

    @Override
    public boolean equals(Object other) {
        // Identity returns true at once. Otherwise only another BulkSnt whose 18 fields all match
        // counts as equal.
        if (this != other) {
            if (other instanceof BulkSnt) {
                BulkSnt bulkSnt = (BulkSnt) other;
                // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so
                // questions, reloadOn and apiContentData compare by content, not by reference.
                if (Intrinsics.areEqual(this.nid, bulkSnt.nid) && Intrinsics.areEqual(this.userId, bulkSnt.userId)
                        && Intrinsics.areEqual(this.userMail, bulkSnt.userMail)
                        && Intrinsics.areEqual(this.firstName, bulkSnt.firstName)
                        && Intrinsics.areEqual(this.lastName, bulkSnt.lastName)
                        && Intrinsics.areEqual(this.sntDate, bulkSnt.sntDate)
                        && Intrinsics.areEqual(this.meetingDate, bulkSnt.meetingDate)
                        && Intrinsics.areEqual(this.sntActionDate, bulkSnt.sntActionDate)
                        && Intrinsics.areEqual(this.sntStatus, bulkSnt.sntStatus)
                        && Intrinsics.areEqual(this.reviewedDate, bulkSnt.reviewedDate)
                        && Intrinsics.areEqual(this.reviewerName, bulkSnt.reviewerName)
                        && Intrinsics.areEqual(this.reviewerComment, bulkSnt.reviewerComment)
                        && Intrinsics.areEqual(this.total, bulkSnt.total)
                        && Intrinsics.areEqual(this.hasPreviousSnt, bulkSnt.hasPreviousSnt)
                        && Intrinsics.areEqual(this.questions, bulkSnt.questions)
                        && Intrinsics.areEqual(this.reloadOn, bulkSnt.reloadOn)
                        && Intrinsics.areEqual(this.apiContentUrl, bulkSnt.apiContentUrl)
                        && Intrinsics.areEqual(this.apiContentData, bulkSnt.apiContentData)) {
                    return true;
                }
            }
            // Reached for a non-BulkSnt argument, null included, and for a BulkSnt that differs in
            // at least one field.
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order as h = (h + fieldHash) * 31, with a null field
        // contributing 0. These are the same fields equals compares, so equal objects get equal
        // hashes.
        int hashCode;
        String str = this.nid;
        int i = 0;
        // Int arithmetic wraps silently on overflow; nid ends up multiplied by 31 seventeen times,
        // which routinely exceeds int range, and that is expected.
        int hashCode2 = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.userId;
        int hashCode3 = (hashCode2 + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.userMail;
        if (str3 != null) {
            hashCode = str3.hashCode();
        } else {
            hashCode = 0;
        }
        int i2 = (hashCode3 + hashCode) * 31;
        String str4 = this.firstName;
        int hashCode4 = (i2 + (str4 != null ? str4.hashCode() : 0)) * 31;
        String str5 = this.lastName;
        int hashCode5 = (hashCode4 + (str5 != null ? str5.hashCode() : 0)) * 31;
        String str6 = this.sntDate;
        int hashCode6 = (hashCode5 + (str6 != null ? str6.hashCode() : 0)) * 31;
        String str7 = this.meetingDate;
        int hashCode7 = (hashCode6 + (str7 != null ? str7.hashCode() : 0)) * 31;
        String str8 = this.sntActionDate;
        int hashCode8 = (hashCode7 + (str8 != null ? str8.hashCode() : 0)) * 31;
        String str9 = this.sntStatus;
        int hashCode9 = (hashCode8 + (str9 != null ? str9.hashCode() : 0)) * 31;
        String str10 = this.reviewedDate;
        int hashCode10 = (hashCode9 + (str10 != null ? str10.hashCode() : 0)) * 31;
        String str11 = this.reviewerName;
        int hashCode11 = (hashCode10 + (str11 != null ? str11.hashCode() : 0)) * 31;
        String str12 = this.reviewerComment;
        int hashCode12 = (hashCode11 + (str12 != null ? str12.hashCode() : 0)) * 31;
        Integer num = this.total;
        int hashCode13 = (hashCode12 + (num != null ? num.hashCode() : 0)) * 31;
        Boolean bool = this.hasPreviousSnt;
        int hashCode14 = (hashCode13 + (bool != null ? bool.hashCode() : 0)) * 31;
        List<BulkSntQuestion> list = this.questions;
        int hashCode15 = (hashCode14 + (list != null ? list.hashCode() : 0)) * 31;
        List<String> list2 = this.reloadOn;
        int hashCode16 = (hashCode15 + (list2 != null ? list2.hashCode() : 0)) * 31;
        String str13 = this.apiContentUrl;
        int hashCode17 = (hashCode16 + (str13 != null ? str13.hashCode() : 0)) * 31;
        Map<String, String> map = this.apiContentData;
        // apiContentData is added last without a final multiply. Example: if every field is null
        // the result is 0; if only apiContentData is set, the result is exactly map.hashCode().
        if (map != null) {
            i = map.hashCode();
        }
        return hashCode17 + i;
    }

    @Override
    public String getTitle() {
        // A char space joins the names. A null name is concatenated as the text "null", so
        // firstName "X" with lastName null gives "X null".
        return this.firstName + ' ' + this.lastName;
    }

    @Override
    public int describeContents() {
        // Returns 0 because nothing written to the Parcel is a file descriptor.
        return 0;
    }

    @Override
    public void loadDetails(List<Object> list, Map<String, Object> map, boolean b, Context context,
            WeakReference<StringPairCallback> weakReference, BulkSpeakerBroadcast bulkSpeakerBroadcast) {
        // The three checks run before any row is added, so a null list, map or context throws and
        // leaves the caller's list untouched.
        Intrinsics.checkNotNullParameter(list, "listData");
        Intrinsics.checkNotNullParameter(map, "newValues");
        Intrinsics.checkNotNullParameter(context, "viewContext");
        // Rows are appended in a fixed order: a basic-information header, member, submitted date,
        // meeting date, count, status, an answers header, one row per question, then a footer
        // marker. Rows the caller already had in the list stay ahead of them.
        list.add(new SectionHeader(null, "Basic Information", null, true));
        // Like getTitle, a null first or last name appears as "null" in this row.
        String fullName = this.firstName + " " + this.lastName;
        list.add(new TitleValueData(null, "Member", fullName, null, false, null, null, null, 248));
        list.add(new TitleValueData(null, "Submitted On", this.sntActionDate, null, false, null, null, null, 248));
        list.add(new TitleValueData(null, "Meeting Date", this.meetingDate, null, false, null, null, null, 248));
        // String.valueOf on a null Integer returns the text "null", so an absent total shows that
        // word instead of an empty value.
        list.add(new TitleValueData(null, "SNT #", String.valueOf(this.total), null, false, null, null, null, 248));
        String status = this.sntStatus;
        String lowerCase;
        // Lowercasing makes the match ignore case, so "APPROVED" and "Approved" both reach the
        // success branch. A null status becomes "" and falls through to the default.
        if (status != null) {
            lowerCase = status.toLowerCase();
            Intrinsics.checkNotNullExpressionValue(lowerCase, "(this as java.lang.String).toLowerCase()");
        } else {
            lowerCase = "";
        }
        CellStyle style;
        // Matching is exact after lowercasing: "approved " with a trailing space, or "pending",
        // gets the info style.
        switch (lowerCase) {
            case "approved":
                style = CellStyle.SUCCESS;
                break;
            case "denied":
                style = CellStyle.DANGER;
                break;
            default:
                style = CellStyle.INFO;
                break;
        }
        // Passes the original, un-lowercased status text, in a different argument slot from the
        // other rows, together with the chosen style.
        list.add(new TitleValueData(null, "Status", null, status, false, null, null, style, 116));
        // The answers header is added even when there are no questions.
        list.add(new SectionHeader(null, "Answers", null, true));
        List<BulkSntQuestion> questionList = this.questions;
        // A null or empty question list adds no answer rows; the header above and the footer below
        // are still added.
        if (questionList != null) {
            for (BulkSntQuestion question : questionList) {
                // A null question text or answer is shown as an empty string, unlike the name and
                // count rows, which print "null".
                String title = question.question != null ? question.question : "";
                String answer = question.answer;
                if (answer == null) {
                    answer = "";
                }
                list.add(new IconDescription(null, title, null, answer, null, null, null, false, null,
                        null, null, null, null, null, null, null, 65392));
            }
        }
        // The footer always closes the appended block, even when no answer rows were added.
        list.add(new FooterMarker());
    }

    @Override
    public List<String> getTags() {
        // Returns the field itself, not a copy. It is null when the input had no reload_on key or
        // the Parcel held a null list.
        return reloadOn;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Fields are written in a fixed order that BulkSntCreator.createFromParcel reads back one
        // for one. Adding, removing or reordering any write without the same change in the creator
        // shifts every later read.
        Intrinsics.checkNotNullParameter(dest, "parcel");
        // writeString records null itself, so each string field needs no separate presence flag.
        dest.writeString(this.nid);
        dest.writeString(this.userId);
        dest.writeString(this.userMail);
        dest.writeString(this.firstName);
        dest.writeString(this.lastName);
        dest.writeString(this.sntDate);
        dest.writeString(this.meetingDate);
        dest.writeString(this.sntActionDate);
        dest.writeString(this.sntStatus);
        dest.writeString(this.reviewedDate);
        dest.writeString(this.reviewerName);
        dest.writeString(this.reviewerComment);
        // A null Integer writes a single 0 flag. A non-null one goes through a helper, and the
        // creator expects that to produce a nonzero flag followed by the value.
        Integer num = this.total;
        if (num != null) {
            ParcelHelper.writePresentInt(dest, 1, num);
        } else {
            dest.writeInt(0);
        }
        // Same flag scheme as total. On reading, a nonzero value int becomes true and 0 becomes
        // false.
        Boolean bool = this.hasPreviousSnt;
        if (bool != null) {
            ParcelHelper.writePresentBoolean(dest, 1, bool);
        } else {
            dest.writeInt(0);
        }
        // A null list writes only a 0 flag. Otherwise the creator expects a nonzero flag, then the
        // element count, then each element. The helper returns the iterator that drives the
        // per-question writes.
        List<BulkSntQuestion> list = this.questions;
        if (list != null) {
            Iterator iterator = ParcelHelper.writeListHeader(dest, 1, list);
            while (iterator.hasNext()) {
                ((BulkSntQuestion) iterator.next()).writeToParcel(dest, 0);
            }
        } else {
            dest.writeInt(0);
        }
        // Parcel.writeStringList records a null list itself, so reloadOn needs no flag, and
        // createStringArrayList gives null back.
        dest.writeStringList(this.reloadOn);
        dest.writeString(this.apiContentUrl);
        // The map uses the same flag-then-count scheme as the question list. Each entry is written
        // as two strings, key first, which is the order the creator reads them in.
        Map<String, String> map = this.apiContentData;
        if (map != null) {
            Iterator iterator2 = ParcelHelper.writeMapHeader(dest, 1, map);
            while (iterator2.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator2.next();
                dest.writeString((String) entry.getKey());
                dest.writeString((String) entry.getValue());
            }
        } else {
            dest.writeInt(0);
        }
    }

    @Override
    public String toString() {
        // The labels uid, mail and questionsSnt differ from the field names userId, userMail and
        // questions, so log text does not match the code's names.
        StringBuilder sb = (StringBuilder) ParcelHelper.newBuilder("BulkSnt(nid=").append(this.nid).append(", uid=")
                .append(this.userId).append(", mail=").append(this.userMail)
                .append(", firstName=").append(this.firstName).append(", lastName=")
                .append(this.lastName).append(", sntDate=").append(this.sntDate)
                .append(", meetingDate=").append(this.meetingDate).append(", sntActionDate=")
                .append(this.sntActionDate).append(", sntStatus=").append(this.sntStatus)
                .append(", reviewedDate=").append(this.reviewedDate)
                .append(", reviewerName=").append(this.reviewerName)
                .append(", reviewerComment=").append(this.reviewerComment)
                .append(", total=").append(this.total)
                .append(", hasPreviousSnt=").append(this.hasPreviousSnt)
                .append(", questionsSnt=").append(this.questions).append(", reloadOn=")
                .append(this.reloadOn).append(", apiContentUrl=").append(this.apiContentUrl)
                .append(", apiContentData=");
        // The map and the closing ")" are handed to ParcelHelper.finishString, which builds the
        // final text.
        return ParcelHelper.finishString(sb, this.apiContentData, ")");
    }

    // Parcelable
    public static final class BulkSntCreator implements Parcelable.Creator {
        @Override // android.os.Parcelable$Creator
        public final Object createFromParcel(Parcel in) {
            ArrayList questions;
            Intrinsics.checkNotNullParameter(in, "in");
            String nid = in.readString();
            String userId = in.readString();
            String userMail = in.readString();
            String firstName = in.readString();
            String lastName = in.readString();
            String sntDate = in.readString();
            String meetingDate = in.readString();
            String sntActionDate = in.readString();
            String sntStatus = in.readString();
            String reviewedDate = in.readString();
            String reviewerName = in.readString();
            String reviewerComment = in.readString();
            // Example: the ints 1 then 7 give total 7. A single 0 gives null, and the next read is
            // already the Boolean flag.
            Integer total = in.readInt() != 0 ? in.readInt() : null;
            Boolean hasPreviousSnt = in.readInt() != 0 ? in.readInt() != 0 : null;
            // The count read after the flag sizes the list and drives the loop. A count of 0
            // yields an empty list, not null. A negative count makes the ArrayList constructor
            // throw IllegalArgumentException.
            if (in.readInt() != 0) {
                int readInt = in.readInt();
                questions = new ArrayList(readInt);
                while (readInt != 0) {
                    // Each element is rebuilt by the question type's own creator, which must
                    // consume exactly what that type's writeToParcel wrote, or every later field
                    // is misread.
                    questions.add((BulkSntQuestion) BulkSntQuestion.CREATOR.createFromParcel(in));
                    --readInt;
                }
            } else {
                questions = null;
            }
            // Returns null when writeStringList recorded a null list, so an absent reloadOn stays
            // null.
            List reloadOn = in.createStringArrayList();
            String apiContentUrl = in.readString();
            LinkedHashMap apiContentData;
            // The key is read here, before the helper call, because Java evaluates arguments left
            // to right. The loop continues until the helper's return value reaches zero.
            if (in.readInt() != 0) {
                int readInt2 = in.readInt();
                apiContentData = new LinkedHashMap(readInt2);
                while (readInt2 != 0) {
                    readInt2 = ParcelHelper.readMapEntry(in, apiContentData, in.readString(), readInt2, -1);
                }
            } else {
                apiContentData = null;
            }
            // Uses the plain constructor, so every field keeps the value read, with no presence
            // mask applied.
            return new BulkSnt(nid, userId, userMail, firstName, lastName, sntDate, meetingDate, sntActionDate,
                    sntStatus, reviewedDate, reviewerName, reviewerComment, total, hasPreviousSnt, questions,
                    reloadOn, apiContentUrl, apiContentData);
        }

        @Override // android.os.Parcelable$Creator
        public final Object[] newArray(int size) {
            // Creates a typed BulkSnt array even though the declared return type is Object[].
            return new BulkSnt[size];
        }
    }

    public static final class Companion {
        /**
         * The constructor ignores its marker argument and sets nothing.
         */
        public Companion(DefaultConstructorMarker marker) {
        }
    }

    // Kotlin callers read this as uid.
    public final String getUid() {
        return this.userId;
    }

    // Kotlin callers read this as status.
    public final String getStatus() {
        return this.sntStatus;
    }

    // Kotlin callers read this as reviewedBy.
    public final String getReviewedBy() {
        return this.reviewerName;
    }

    // Kotlin callers read this as reviewedOn.
    public final String getReviewedOn() {
        return this.reviewedDate;
    }

    // Kotlin callers read this as submittedOn.
    public final String getSubmittedOn() {
        return this.sntActionDate;
    }

    // Kotlin callers read this as number.
    public final Integer getNumber() {
        return this.total;
    }

    /**
     * Index i means the i-th field throughout the descriptor, childSerializers, deserialize and
     * serialize, and the seen mask uses bit 1 << i for the same field. Changing the order in one
     * place without the others misroutes values.
     */
    public static final class $serializer implements GeneratedSerializer<BulkSnt> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor $$serialDesc;

        static {
            // INSTANCE is assigned first because the descriptor constructor on the next line
            // receives it.
            INSTANCE = new $serializer();
            // The descriptor holds 18 elements, one per field. Each is added with optional set to
            // true, so any key may be absent from the input and its field then ends up null.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jalmebex.models.BulkSnt", $serializer.INSTANCE, 18);
            // Element names are the external keys, and several differ from the field names:
            // "status_snt" fills sntStatus, "snt_action_dt" fills sntActionDate, and "snt_date_dt"
            // fills sntDate.
            pluginGeneratedSerialDescriptor.addElement("nid", true);
            pluginGeneratedSerialDescriptor.addElement("user_id", true);
            pluginGeneratedSerialDescriptor.addElement("user_mail", true);
            pluginGeneratedSerialDescriptor.addElement("first_name", true);
            pluginGeneratedSerialDescriptor.addElement("last_name", true);
            pluginGeneratedSerialDescriptor.addElement("snt_date_dt", true);
            pluginGeneratedSerialDescriptor.addElement("meeting_date_dt", true);
            pluginGeneratedSerialDescriptor.addElement("snt_action_dt", true);
            pluginGeneratedSerialDescriptor.addElement("status_snt", true);
            pluginGeneratedSerialDescriptor.addElement("reviewed_date", true);
            pluginGeneratedSerialDescriptor.addElement("reviewer_name", true);
            pluginGeneratedSerialDescriptor.addElement("reviewer_comment", true);
            pluginGeneratedSerialDescriptor.addElement("total", true);
            pluginGeneratedSerialDescriptor.addElement("has_previous_snt", true);
            pluginGeneratedSerialDescriptor.addElement("questions", true);
            pluginGeneratedSerialDescriptor.addElement("reload_on", true);
            pluginGeneratedSerialDescriptor.addElement("api_content_url", true);
            pluginGeneratedSerialDescriptor.addElement("api_content_data", true);
            $$serialDesc = pluginGeneratedSerialDescriptor;
        }

        public $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Each slot passes that element's base serializer through
            // AppUtils.CoroutineUtils.nullable, in the same index order deserialize and serialize
            // use.
            KSerializer<?>[] serializers = new KSerializer[18];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = AppUtils.CoroutineUtils.nullable(stringSerializer);
            serializers[1] = AppUtils.CoroutineUtils.nullable(stringSerializer);
            serializers[2] = AppUtils.CoroutineUtils.nullable(stringSerializer);
            serializers[3] = AppUtils.CoroutineUtils.nullable(stringSerializer);
            serializers[4] = AppUtils.CoroutineUtils.nullable(stringSerializer);
            serializers[5] = AppUtils.CoroutineUtils.nullable(stringSerializer);
            serializers[6] = AppUtils.CoroutineUtils.nullable(stringSerializer);
            serializers[7] = AppUtils.CoroutineUtils.nullable(stringSerializer);
            serializers[8] = AppUtils.CoroutineUtils.nullable(stringSerializer);
            serializers[9] = AppUtils.CoroutineUtils.nullable(stringSerializer);
            serializers[10] = AppUtils.CoroutineUtils.nullable(stringSerializer);
            serializers[11] = AppUtils.CoroutineUtils.nullable(stringSerializer);
            serializers[12] = AppUtils.CoroutineUtils.nullable(IntSerializer.INSTANCE);
            serializers[13] = AppUtils.CoroutineUtils.nullable(BooleanSerializer.INSTANCE);
            // Questions are handled element by element with the question type's own generated
            // serializer. reloadOn uses plain strings, and apiContentData a string-to-string
            // LinkedHashMap.
            serializers[14] = AppUtils.CoroutineUtils.nullable(new ArrayListSerializer<>(BulkSntQuestion.$serializer.INSTANCE));
            serializers[15] = AppUtils.CoroutineUtils.nullable(new ArrayListSerializer<>(stringSerializer));
            serializers[16] = AppUtils.CoroutineUtils.nullable(stringSerializer);
            serializers[17] = AppUtils.CoroutineUtils.nullable(new LinkedHashMapSerializer<>(stringSerializer, stringSerializer));
            return serializers;
        }

        @Override
        public BulkSnt deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = $$serialDesc;
            // beginStructure opens the object, and it must be matched by endStructure before
            // returning. All locals start null, so any element never read stays null.
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            String nid = null;
            String userId = null;
            String userMail = null;
            String firstName = null;
            String lastName = null;
            String sntDate = null;
            String meetingDate = null;
            String sntActionDate = null;
            String sntStatus = null;
            String reviewedDate = null;
            String reviewerName = null;
            String reviewerComment = null;
            Integer total = null;
            Boolean hasPreviousSnt = null;
            List questions = null;
            List reloadOn = null;
            String apiContentUrl = null;
            Map apiContentData = null;
            int seen;
            // When decodeSequentially is true, the format supplies every element in index order,
            // so all 18 are read directly with no index lookup.
            if (input.decodeSequentially()) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                nid = (String) input.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, null);
                userId = (String) input.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
                userMail = (String) input.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
                firstName = (String) input.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, null);
                lastName = (String) input.decodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, null);
                sntDate = (String) input.decodeNullableSerializableElement(serialDescriptor, 5, stringSerializer, null);
                meetingDate = (String) input.decodeNullableSerializableElement(serialDescriptor, 6, stringSerializer, null);
                sntActionDate = (String) input.decodeNullableSerializableElement(serialDescriptor, 7, stringSerializer, null);
                sntStatus = (String) input.decodeNullableSerializableElement(serialDescriptor, 8, stringSerializer, null);
                reviewedDate = (String) input.decodeNullableSerializableElement(serialDescriptor, 9, stringSerializer, null);
                reviewerName = (String) input.decodeNullableSerializableElement(serialDescriptor, 10, stringSerializer, null);
                reviewerComment = (String) input.decodeNullableSerializableElement(serialDescriptor, 11, stringSerializer, null);
                total = (Integer) input.decodeNullableSerializableElement(serialDescriptor, 12, IntSerializer.INSTANCE, null);
                hasPreviousSnt = (Boolean) input.decodeNullableSerializableElement(serialDescriptor, 13, BooleanSerializer.INSTANCE, null);
                questions = (List) input.decodeNullableSerializableElement(serialDescriptor, 14, new ArrayListSerializer<>(BulkSntQuestion.$serializer.INSTANCE), null);
                reloadOn = (List) input.decodeNullableSerializableElement(serialDescriptor, 15, new ArrayListSerializer<>(stringSerializer), null);
                apiContentUrl = (String) input.decodeNullableSerializableElement(serialDescriptor, 16, stringSerializer, null);
                apiContentData = (Map) input.decodeNullableSerializableElement(serialDescriptor, 17, new LinkedHashMapSerializer<>(stringSerializer, stringSerializer), null);
                // Integer.MAX_VALUE has bits 0 to 30 set, which covers all 18 field bits, so the
                // constructor keeps every decoded value, nulls included.
                seen = Integer.MAX_VALUE;
            } else {
                // Starts with no bits set; each decoded element ORs in its own bit. Example: input
                // {"nid":"a","total":3} sets 1 and 4096, giving 4097, and userId and every other
                // field stay null.
                seen = 0;
                loop:
                while (true) {
                    // Elements may arrive in any order. The decoder returns the index of the next
                    // key it finds, or -1 when the object ends.
                    int index = input.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1:
                            break loop;
                        case 0:
                            nid = (String) input.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, nid);
                            seen |= 1;
                            break;
                        case 1:
                            userId = (String) input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, userId);
                            seen |= 2;
                            break;
                        case 2:
                            userMail = (String) input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, userMail);
                            seen |= 4;
                            break;
                        case 3:
                            firstName = (String) input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, firstName);
                            seen |= 8;
                            break;
                        case 4:
                            lastName = (String) input.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, lastName);
                            seen |= 16;
                            break;
                        case 5:
                            sntDate = (String) input.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, sntDate);
                            seen |= 32;
                            break;
                        case 6:
                            meetingDate = (String) input.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, meetingDate);
                            seen |= 64;
                            break;
                        case 7:
                            sntActionDate = (String) input.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, sntActionDate);
                            seen |= 128;
                            break;
                        case 8:
                            sntStatus = (String) input.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, sntStatus);
                            seen |= 256;
                            break;
                        case 9:
                            reviewedDate = (String) input.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, reviewedDate);
                            seen |= 512;
                            break;
                        case 10:
                            reviewerName = (String) input.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, reviewerName);
                            seen |= 1024;
                            break;
                        case 11:
                            reviewerComment = (String) input.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, reviewerComment);
                            seen |= 2048;
                            break;
                        case 12:
                            total = (Integer) input.decodeNullableSerializableElement(serialDescriptor, 12, IntSerializer.INSTANCE, total);
                            seen |= 4096;
                            break;
                        case 13:
                            hasPreviousSnt = (Boolean) input.decodeNullableSerializableElement(serialDescriptor, 13, BooleanSerializer.INSTANCE, hasPreviousSnt);
                            seen |= 8192;
                            break;
                        case 14:
                            questions = (List) input.decodeNullableSerializableElement(serialDescriptor, 14, new ArrayListSerializer<>(BulkSntQuestion.$serializer.INSTANCE), questions);
                            seen |= 16384;
                            break;
                        case 15:
                            reloadOn = (List) input.decodeNullableSerializableElement(serialDescriptor, 15, new ArrayListSerializer<>(StringSerializer.INSTANCE), reloadOn);
                            seen |= 32768;
                            break;
                        case 16:
                            apiContentUrl = (String) input.decodeNullableSerializableElement(serialDescriptor, 16, StringSerializer.INSTANCE, apiContentUrl);
                            seen |= 65536;
                            break;
                        case 17:
                            apiContentData = (Map) input.decodeNullableSerializableElement(serialDescriptor, 17, new LinkedHashMapSerializer<>(StringSerializer.INSTANCE, StringSerializer.INSTANCE), apiContentData);
                            seen |= 131072;
                            break;
                        default:
                            // Any index other than -1 and 0 to 17 throws UnknownFieldException,
                            // which aborts the decode before endStructure runs.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // Closes the object only after the last element has been read.
            input.endStructure(serialDescriptor);
            // Passing the mask selects the masked constructor, which nulls every field whose bit
            // is unset.
            return new BulkSnt(seen, nid, userId, userMail, firstName, lastName, sntDate, meetingDate,
                    sntActionDate, sntStatus, reviewedDate, reviewerName, reviewerComment, total,
                    hasPreviousSnt, questions, reloadOn, apiContentUrl, apiContentData);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            // Returns the single descriptor built in the static initializer.
            return $$serialDesc;
        }

        @Override
        public void serialize(Encoder encoder, BulkSnt obj) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(obj, "value");
            SerialDescriptor serialDescriptor = $$serialDesc;
            // The encoder is opened once here and closed by endStructure after all 18 fields.
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            Intrinsics.checkNotNullParameter(obj, "self");
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(serialDescriptor, "serialDesc");
            // Null is the default for every element, so a field is written only when it is
            // non-null or the encoder asks for defaults at that index. With kotlinx Json's default
            // settings, a null field produces no key at all.
            if (!Intrinsics.areEqual(obj.nid, null) || output.shouldEncodeElementDefault(serialDescriptor, 0)) {
                output.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, obj.nid);
            }
            if (!Intrinsics.areEqual(obj.userId, null) || output.shouldEncodeElementDefault(serialDescriptor, 1)) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, obj.userId);
            }
            if (!Intrinsics.areEqual(obj.userMail, null) || output.shouldEncodeElementDefault(serialDescriptor, 2)) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, obj.userMail);
            }
            if (!Intrinsics.areEqual(obj.firstName, null) || output.shouldEncodeElementDefault(serialDescriptor, 3)) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, obj.firstName);
            }
            if (!Intrinsics.areEqual(obj.lastName, null) || output.shouldEncodeElementDefault(serialDescriptor, 4)) {
                output.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, obj.lastName);
            }
            if (!Intrinsics.areEqual(obj.sntDate, null) || output.shouldEncodeElementDefault(serialDescriptor, 5)) {
                output.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, obj.sntDate);
            }
            if (!Intrinsics.areEqual(obj.meetingDate, null) || output.shouldEncodeElementDefault(serialDescriptor, 6)) {
                output.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, obj.meetingDate);
            }
            if (!Intrinsics.areEqual(obj.sntActionDate, null) || output.shouldEncodeElementDefault(serialDescriptor, 7)) {
                output.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, obj.sntActionDate);
            }
            if (!Intrinsics.areEqual(obj.sntStatus, null) || output.shouldEncodeElementDefault(serialDescriptor, 8)) {
                output.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, obj.sntStatus);
            }
            if (!Intrinsics.areEqual(obj.reviewedDate, null) || output.shouldEncodeElementDefault(serialDescriptor, 9)) {
                output.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, obj.reviewedDate);
            }
            if (!Intrinsics.areEqual(obj.reviewerName, null) || output.shouldEncodeElementDefault(serialDescriptor, 10)) {
                output.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, obj.reviewerName);
            }
            if (!Intrinsics.areEqual(obj.reviewerComment, null) || output.shouldEncodeElementDefault(serialDescriptor, 11)) {
                output.encodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, obj.reviewerComment);
            }
            if (!Intrinsics.areEqual(obj.total, null) || output.shouldEncodeElementDefault(serialDescriptor, 12)) {
                output.encodeNullableSerializableElement(serialDescriptor, 12, IntSerializer.INSTANCE, obj.total);
            }
            if (!Intrinsics.areEqual(obj.hasPreviousSnt, null) || output.shouldEncodeElementDefault(serialDescriptor, 13)) {
                output.encodeNullableSerializableElement(serialDescriptor, 13, BooleanSerializer.INSTANCE, obj.hasPreviousSnt);
            }
            if (!Intrinsics.areEqual(obj.questions, null) || output.shouldEncodeElementDefault(serialDescriptor, 14)) {
                // Builds a fresh list serializer on each call, using the same element serializer
                // that deserialize uses for questions.
                output.encodeNullableSerializableElement(serialDescriptor, 14, new ArrayListSerializer<>(BulkSntQuestion.$serializer.INSTANCE), obj.questions);
            }
            if (!Intrinsics.areEqual(obj.reloadOn, null) || output.shouldEncodeElementDefault(serialDescriptor, 15)) {
                output.encodeNullableSerializableElement(serialDescriptor, 15, new ArrayListSerializer<>(StringSerializer.INSTANCE), obj.reloadOn);
            }
            if (!Intrinsics.areEqual(obj.apiContentUrl, null) || output.shouldEncodeElementDefault(serialDescriptor, 16)) {
                output.encodeNullableSerializableElement(serialDescriptor, 16, StringSerializer.INSTANCE, obj.apiContentUrl);
            }
            if (!Intrinsics.areEqual(obj.apiContentData, null) || output.shouldEncodeElementDefault(serialDescriptor, 17)) {
                output.encodeNullableSerializableElement(serialDescriptor, 17, new LinkedHashMapSerializer<>(StringSerializer.INSTANCE, StringSerializer.INSTANCE), obj.apiContentData);
            }
            // Ends the object after the checks have run in index order, so keys are emitted in
            // declaration order.
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // BulkSnt takes no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
