/*
 * Holds a speaker's name, avatar link, action label and action link, and sends those four strings
 * through a Parcel in that order. The creator reads them back in the same order straight into the
 * four-argument constructor. A timer can be attached through setTimer, but it is kept only on the
 * live object. The timer is not written to the parcel, nor used by equals, hashCode or toString,
 * so a rebuilt copy has a null timer.
 */
package app.form.field;

import android.os.Parcel;
import android.os.Parcelable;

import com.jalmebex.models.TimerAction;

import app.util.ParcelHelper;

import kotlin.jvm.internal.Intrinsics;

public final class SpeakerBroadcastAvatar implements Parcelable {
    public static final Parcelable.Creator CREATOR = new SpeakerBroadcastAvatarCreator();
    public final String action;
    public final String actionUrl;
    public final String avatarUrl;
    public final String name;
    /**
     * transient affects only Java serialization. Parcel support here skips this field too, so it
     * is lost whenever the object is parceled.
     */
    public transient TimerAction timer;

    public SpeakerBroadcastAvatar() {
        // 15 sets bits 1 through 8, and only bits 1 and 2 are read. With all arguments null
        // anyway, every string field ends up null.
        this(null, null, null, null, 15);
    }

    public SpeakerBroadcastAvatar(String name, String avatarUrl, String action, String actionUrl) {
        this.name = name;
        this.avatarUrl = avatarUrl;
        this.action = action;
        this.actionUrl = actionUrl;
    }

    public SpeakerBroadcastAvatar(String name, String avatarUrl, String action, String actionUrl, int mask) {
        // Only name and avatarUrl follow the mask; action and actionUrl always start out null here
        this((mask & 1) != 0 ? null : name, (mask & 2) != 0 ? null : avatarUrl, (String) null, (String) null);
    }

    public final void setTimer(TimerAction timer) {
        // Replaces any timer set earlier. Equality and the hash are unaffected, since they ignore
        // the timer.
        this.timer = timer;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SpeakerBroadcastAvatar) {
                SpeakerBroadcastAvatar speakerBroadcastAvatar = (SpeakerBroadcastAvatar) obj;
                // Two avatars with equal strings compare equal even if their timers differ.
                if (Intrinsics.areEqual(this.name, speakerBroadcastAvatar.name) && Intrinsics.areEqual(this.avatarUrl, speakerBroadcastAvatar.avatarUrl) && Intrinsics.areEqual(this.action, speakerBroadcastAvatar.action) && Intrinsics.areEqual(this.actionUrl, speakerBroadcastAvatar.actionUrl)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String name = this.name;
        int actionUrlHash = 0;
        // Null strings add 0 before each *31, so an avatar with all four fields null hashes to 0.
        int hashCode = (name != null ? name.hashCode() : 0) * 31;
        String avatarUrl = this.avatarUrl;
        int hashCode2 = (hashCode + (avatarUrl != null ? avatarUrl.hashCode() : 0)) * 31;
        String action = this.action;
        int hashCode3 = (hashCode2 + (action != null ? action.hashCode() : 0)) * 31;
        String actionUrl = this.actionUrl;
        if (actionUrl != null) {
            actionUrlHash = actionUrl.hashCode();
        }
        return hashCode3 + actionUrlHash;
    }

    @Override
    public String toString() {
        StringBuilder sb = ParcelHelper.startBuilder("SpeakerBroadcastAvatar(name=");
        sb.append(this.name);
        sb.append(", avatarUrl=");
        sb.append(this.avatarUrl);
        sb.append(", action=");
        sb.append(this.action);
        sb.append(", actionUrl=");
        return ParcelHelper.appendStringAndFinish(sb, this.actionUrl, ")");
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The write order must match the creator's reads. Java evaluates constructor arguments
        // left to right, so the four readString calls there consume the strings in this same
        // order.
        parcel.writeString(this.name);
        parcel.writeString(this.avatarUrl);
        parcel.writeString(this.action);
        parcel.writeString(this.actionUrl);
    }

    public static final class SpeakerBroadcastAvatarCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "in");
            // Any string written as null comes back as null, so the result equals the original
            // under equals, apart from the dropped timer.
            return new SpeakerBroadcastAvatar(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public final Object[] newArray(int size) {
            return new SpeakerBroadcastAvatar[size];
        }
    }
}
