/*
 * Describes one list row as a Parcelable value that Android can pass between components: title,
 * icon, description, action, arrow flag, FAQ list, detail payload, right and bottom status labels,
 * and action parameters. A row is built either from an EboardPosition, which supplies the title,
 * description, arrow, action and permission label, or through the full constructor. Every other
 * constructor, apart from the EboardPosition one, ends in that full constructor. writeToParcel and
 * IconDescriptionCreator.createFromParcel must handle the fields in the same order with the same
 * presence flags, so changing one needs the same change in the other. equals, hashCode and
 * toString cover the sixteen parcelled fields, and timerAction is left out of all of them.
 */
package app.form.field;

import android.os.Parcel;
import android.os.Parcelable;

import app.util.ParcelHelper;
import app.callback.IndexedItem;
import app.callback.ItemDetail;
import app.messaging.ActionKind;
import app.messaging.MessageStyle;
import com.jalmebex.models.EboardPosition;
import com.jalmebex.models.FaqData;
import com.jalmebex.models.TimerAction;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class IconDescription implements Parcelable, IndexedItem {

    /**
     * Android rebuilds Parcelable objects through a static field that must be named CREATOR.
     */
    public static final Creator CREATOR = new IconDescriptionCreator();
    
    /**
     * Returned by getIndex, and parcelled as an int flag followed by the value when present.
     */
    @Nullable
    public final Integer sectionIndex;
    
    @Nullable
    public final String title;
    
    @Nullable
    public final String iconUrl;
    
    @Nullable
    public final String description;
    
    @Nullable
    public final String actionUrl;
    
    @Nullable
    public final ActionKind actionType;
    
    @Nullable
    public final String navigationUrl;
    /**
     * The only primitive field. The Kotlin-call constructors default it to true, as does the
     * bitmask constructor when bit 128 is set, and the EboardPosition constructor sets it true for
     * non-standard positions.
     */
    public final boolean shouldShowArrow;
    
    @Nullable
    public final ArrayList<FaqData> faqData;
    
    /**
     * The only non-final parcelled field, and equals and hashCode both include it, so reassigning
     * it changes both results.
     */
    @Nullable
    public ItemDetail detailData;
    
    @Nullable
    public final String statusRightText;
    
    @Nullable
    public final MessageStyle statusRightType;
    
    @Nullable
    public final String statusBottomText;
    
    @Nullable
    public final MessageStyle statusBottomType;
    
    @Nullable
    public final Integer statusBottomCustomColor;
    
    @Nullable
    public final Map<String, String> actionParams;
    
    /**
     * Transient and left out of writeToParcel, equals, hashCode and toString. It is therefore lost
     * when the row goes through a Parcel, and two rows that differ only here compare equal.
     */
    @Nullable
    public transient TimerAction timerAction;

    /**
     * Maps a board position onto a row: the title comes from the position and the description from
     * the member name. A non-standard position gets a DETAIL action and an arrow, and the
     * permission gives a lowercased label with a matching style; every other field is null.
     */
    public IconDescription(@NotNull EboardPosition eboardPosition) {
    
        String position;
        ActionKind detailAction;
        
        Boolean isActive = null;
        
        String rightText = null;
        // Rejects a null position with an exception before any getter runs.
        Intrinsics.checkNotNullParameter(eboardPosition, "eboardPosition");
        
        position = eboardPosition.getPosition();
        
        final String memberName = eboardPosition.getMemberName();
  
        
        // A standard position gets no action here and no arrow below, so it acts as a plain row.
        if(eboardPosition.isStandard()) {
            detailAction = null;
        } else {
            detailAction = ActionKind.DETAIL;
        }

        // The permission label is only shown for a position that has a member
        if(memberName == null) {
            rightText = null;
        } else {
            // An empty member name counts as vacant, so the label stays null just as it does for a
            // null name.
            isActive = memberName.length() > 0 ? true : false;
            if(isActive) {
                
                final Map<String, String> permOptions = eboardPosition.getPermOptions();
                if(permOptions != null) {
                    // The position's perm value is the key into its own permission-options map,
                    // and a missing key leaves the label null. Example: options {"2" -> "Advisor"}
                    // with perm "2" and a non-empty member name give the label "advisor".
                    rightText = permOptions.get(eboardPosition.getPerm());
                    
                    if(rightText != null) {
                        String lowerCase = rightText.toLowerCase();
                        Intrinsics.checkNotNullExpressionValue(lowerCase, "(this as java.lang.String).toLowerCase()");
                        rightText = lowerCase;
                    }
                }
                
            }
        }
    
        // This lookup is repeated without the member check, so a vacant position with a known
        // permission still gets a style even though its label text is null.
        Map<String, String> permOptions = eboardPosition.getPermOptions();
        String  rightTextType = null;
    
        if (permOptions != null) {
            rightTextType =permOptions.get(eboardPosition.getPerm());
            if(rightTextType != null) {
                String lowerCase = rightTextType.toLowerCase();
                Intrinsics.checkNotNullExpressionValue(lowerCase, "(this as java.lang.String).toLowerCase()");
                rightTextType = lowerCase;
            }
            else {
                rightTextType = null;
            }
        }
        
        // The permission picks the style of the label
        MessageStyle rightType = null;
        if (rightTextType != null) {
        
        // The switch narrows by String.hashCode and each case then confirms with equals, so only
        // the exact lowercase words eboard, advisor and member pick a style. Any other label, or
        // no label, leaves rightType null; in the example above, "advisor" selects INFO.
        switch(rightTextType.hashCode()) {
            case -1309514335:
                if (rightTextType.equals("eboard")) {
                    rightType = MessageStyle.WARNING;
                }
                break;
            case -1131323456:
                if (rightTextType.equals("advisor")) {
                    rightType = MessageStyle.INFO;
                }
                break;
            case -1077769574:
                if (rightTextType.equals("member")) {
                    rightType = MessageStyle.DANGER;
                }
        }
        }
    
        // Fields the position does not supply are set to null.
        this.sectionIndex = null;
        this.title = position;
        this.iconUrl = null;
        this.description = memberName;
        this.actionUrl = null;
        this.actionType = detailAction;
        this.navigationUrl = null;
        this.shouldShowArrow = !eboardPosition.isStandard();
        this.faqData = null;
        // The position itself becomes the detail payload, so it travels with the row through
        // writeParcelable.
        this.detailData = eboardPosition;
        this.statusRightText = rightText;
        this.statusRightType = rightType;
        this.statusBottomText = null;
        this.statusBottomType = null;
        this.statusBottomCustomColor = null;
        this.actionParams = null;
        
    }

    /**
     * Stores every argument exactly as given, with no checks, and keeps the list and map
     * references rather than copying them.
     */
    public IconDescription(@Nullable Integer sectionIndex, @Nullable String title, @Nullable String iconUrl, @Nullable String description, @Nullable String actionUrl, @Nullable ActionKind actionType, @Nullable String navigationUrl, boolean shouldShowArrow, @Nullable ArrayList<FaqData> faqData, @Nullable ItemDetail detailData, @Nullable String statusRightText, @Nullable MessageStyle statusRightType, @Nullable String statusBottomText, @Nullable MessageStyle statusBottomType, @Nullable Integer statusBottomCustomColor, @Nullable Map<String, String> actionParams) {
        this.sectionIndex = sectionIndex;
        this.title = title;
        this.iconUrl = iconUrl;
        this.description = description;
        this.actionUrl = actionUrl;
        this.actionType = actionType;
        this.navigationUrl = navigationUrl;
        this.shouldShowArrow = shouldShowArrow;
        this.faqData = faqData;
        this.detailData = detailData;
        this.statusRightText = statusRightText;
        this.statusRightType = statusRightType;
        this.statusBottomText = statusBottomText;
        this.statusBottomType = statusBottomType;
        this.statusBottomCustomColor = statusBottomCustomColor;
        this.actionParams = actionParams;
    }

    /**
     * Kotlin-call forms: the trailing arguments a caller leaves out take their defaults, null and
     * shouldShowArrow true.
     */
    public IconDescription(Integer sectionIndex, String title, String iconUrl, String description, String actionUrl, ActionKind actionType) {
        this(sectionIndex, title, iconUrl, description, actionUrl, actionType, null);
    }

    public IconDescription(Integer sectionIndex, String title, String iconUrl, String description, String actionUrl, ActionKind actionType, String navigationUrl) {
        this(sectionIndex, title, iconUrl, description, actionUrl, actionType, navigationUrl, true);
    }

    public IconDescription(Integer sectionIndex, String title, String iconUrl, String description, String actionUrl, ActionKind actionType, String navigationUrl, boolean shouldShowArrow) {
        this(sectionIndex, title, iconUrl, description, actionUrl, actionType, navigationUrl, shouldShowArrow, null);
    }

    public IconDescription(Integer sectionIndex, String title, String iconUrl, String description, String actionUrl, ActionKind actionType, String navigationUrl, boolean shouldShowArrow, ArrayList<FaqData> faqData) {
        // Passes null for detailData and both right-status fields; the next form then nulls the
        // bottom status fields, the color and actionParams.
        this(sectionIndex, title, iconUrl, description, actionUrl, actionType, navigationUrl, shouldShowArrow, faqData, null, null, null);
    }

    public IconDescription(Integer sectionIndex, String title, String iconUrl, String description, String actionUrl, ActionKind actionType, String navigationUrl, boolean shouldShowArrow, ArrayList<FaqData> faqData, ItemDetail detailData, String statusRightText, MessageStyle statusRightType) {
        this(sectionIndex, title, iconUrl, description, actionUrl, actionType, navigationUrl, shouldShowArrow, faqData, detailData, statusRightText, statusRightType, null, null, null, null);
    }

    // Each set bit of the mask replaces the matching argument with its default value
    public IconDescription(Integer sectionIndex, String title, String iconUrl, String description, String actionUrl, ActionKind actionType, String navigationUrl, boolean shouldShowArrow, ArrayList faqData, ItemDetail detailData, String statusRightText, MessageStyle statusRightType, String statusBottomText, MessageStyle statusBottomType, Integer statusBottomCustomColor, Map actionParams, int mask) {
        // Example: mask 129 (bits 1 and 128) gives a null sectionIndex and shouldShowArrow true
        // while keeping every other argument. Bit 2048 is tested with == 0 but has the same effect
        // as the other bits.
        this((mask & 1) != 0 ? null : sectionIndex,
                (mask & 2) != 0 ? null : title,
                (mask & 4) != 0 ? null : iconUrl,
                (mask & 8) != 0 ? null : description,
                (mask & 16) != 0 ? null : actionUrl,
                (mask & 32) != 0 ? null : actionType,
                (mask & 64) != 0 ? null : navigationUrl,
                (mask & 128) != 0 ? true : shouldShowArrow,
                (mask & 256) != 0 ? null : faqData,
                (mask & 512) != 0 ? null : detailData,
                (mask & 1024) != 0 ? null : statusRightText,
                (mask & 2048) == 0 ? statusRightType : null,
                (mask & 4096) != 0 ? null : statusBottomText,
                (mask & 8192) != 0 ? null : statusBottomType,
                (mask & 16384) != 0 ? null : statusBottomCustomColor,
                (mask & 32768) != 0 ? null : actionParams);
    }

    /**
     * Exposes sectionIndex as the row's IndexedItem index, which may be null.
     */
    @Override
    @Nullable
    public Integer getIndex() {
        return sectionIndex;
    }
    
    /**
     * No file descriptors are written, so the content flags are 0.
     */
    @Override
    public int describeContents() {
        return 0;
    }
    
    public final void setTimerAction(@Nullable TimerAction timerAction) {
        this.timerAction = timerAction;
    }
    
    /**
     * Writes the sixteen fields in declaration order. Nullable Integer, enum, list and map fields
     * are each preceded by an int flag (1 present, 0 absent), which createFromParcel reads back in
     * the same sequence.
     */
    @Override
    public void writeToParcel(@NotNull Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        Integer index = this.sectionIndex;
        if(index != null) {
            // The reader takes the flag and then the int, so this branch must leave the 1 and the
            // value in that order.
            ParcelHelper.writeNullableInt(parcel, 1, index);
        } else {
            parcel.writeInt(0);
        }
        
        parcel.writeString(this.title);
        parcel.writeString(this.iconUrl);
        parcel.writeString(this.description);
        parcel.writeString(this.actionUrl);
        ActionKind kind = this.actionType;
        if(kind != null) {
            parcel.writeInt(1);
            // Enums travel by constant name and are rebuilt with Enum.valueOf, so renaming a
            // constant makes parcels that hold the old name fail to read.
            parcel.writeString(kind.name());
        } else {
            parcel.writeInt(0);
        }
        
        parcel.writeString(this.navigationUrl);
        parcel.writeInt(this.shouldShowArrow ? 1 : 0);
        Collection faqs = this.faqData;
        if(faqs != null) {
            parcel.writeInt(1);
            Iterator faqIterator = ((Collection)faqs).iterator();
            // The count follows the flag so that the reader knows how many FaqData records to read
            // back through FaqData.CREATOR.
            parcel.writeInt(((Collection)faqs).size());
            
            while(faqIterator.hasNext()) {
                FaqData faq = (FaqData)faqIterator.next();
                faq.writeToParcel(parcel, 0);
            }
        } else {
            parcel.writeInt(0);
        }
        
        // Null is allowed here, and the value is read back with IconDescription's class loader.
        parcel.writeParcelable(this.detailData, flags);
        parcel.writeString(this.statusRightText);
        MessageStyle rightType = this.statusRightType;
        if(rightType != null) {
            parcel.writeInt(1);
            parcel.writeString(rightType.name());
        } else {
            parcel.writeInt(0);
        }
        
        parcel.writeString(this.statusBottomText);
        MessageStyle bottomType = this.statusBottomType;
        if(bottomType != null) {
            parcel.writeInt(1);
            parcel.writeString(bottomType.name());
        } else {
            parcel.writeInt(0);
        }
        
        index = this.statusBottomCustomColor;
        if(index != null) {
            ParcelHelper.writeNullableInt(parcel, 1, index);
        } else {
            parcel.writeInt(0);
        }
        
        Map<String, String> params = this.actionParams;
        if(params != null) {
            // The returned iterator walks params after the header that the reader expects, a flag
            // and then an entry count. Each entry is written as a key string followed by a value
            // string.
            Iterator entries = ParcelHelper.writeMapHeader(parcel, 1, params);
            
            while(entries.hasNext()) {
                Object entry = entries.next();
                parcel.writeString((String)((Map.Entry)entry).getKey());
                parcel.writeString((String)((Map.Entry)entry).getValue());
            }
        } else {
            parcel.writeInt(0);
        }
        
    }
    
    @Override
    @NotNull
    public String toString() {
        // Lists every parcelled field, handing actionParams and the closing parenthesis to
        // finishString together with the builder; timerAction is not shown.
        return ParcelHelper.finishString(ParcelHelper.newStringBuilder("NslsIconDescription(sectionIndex=").append(this.sectionIndex).append(", title=").append(this.title).append(", iconUrl=").append(this.iconUrl).append(", description=").append(this.description).append(", actionUrl=").append(this.actionUrl).append(", actionType=").append(this.actionType).append(", navigationUrl=").append(this.navigationUrl).append(", shouldShowArrow=").append(this.shouldShowArrow).append(", faqData=").append(this.faqData).append(", detailData=").append(this.detailData).append(", statusRightText=").append(this.statusRightText).append(", statusRightType=").append(this.statusRightType).append(", statusBottomText=").append(this.statusBottomText).append(", statusBottomType=").append(this.statusBottomType).append(", statusBottomCustomColor=").append(this.statusBottomCustomColor).append(", actionParams="), this.actionParams, ")");
    }
    
    
    /**
     * Folds the same sixteen fields that equals compares with the usual multiplier of 31, where
     * nulls count as 0, the boolean as 1 or 0, and overflow wraps. Example: with every field null
     * or false except statusBottomCustomColor 5, the result is 5 * 31 = 155.
     */
    @Override
    public int hashCode() {
        
        int fieldHash = this.sectionIndex != null ? this.sectionIndex.hashCode() : 0;
        int result = fieldHash * 31;
        fieldHash = this.title != null ? this.title.hashCode() : 0;
        result = (result + fieldHash) * 31;
        fieldHash = this.iconUrl != null ? this.iconUrl.hashCode() : 0;
        result = (result + fieldHash) * 31;
        fieldHash = this.description != null ? this.description.hashCode() : 0;
        result = (result + fieldHash) * 31;
        fieldHash = this.actionUrl != null ? this.actionUrl.hashCode() : 0;
        result = (result + fieldHash) * 31;
        fieldHash = this.actionType != null ? this.actionType.hashCode() : 0;
        result = (result + fieldHash) * 31;
        fieldHash = this.navigationUrl != null ? this.navigationUrl.hashCode() : 0;
        result = (result + fieldHash) * 31;
        fieldHash = this.shouldShowArrow ? 1 : 0;
        result = (result + fieldHash) * 31;
        fieldHash = this.faqData != null ? this.faqData.hashCode() : 0;
        result = (result + fieldHash) * 31;
        fieldHash = this.detailData != null ? this.detailData.hashCode() : 0;
        result = (result + fieldHash) * 31;
        fieldHash = this.statusRightText != null ? this.statusRightText.hashCode() : 0;
        result = (result + fieldHash) * 31;
        fieldHash = this.statusRightType != null ? this.statusRightType.hashCode() : 0;
        result = (result + fieldHash) * 31;
        fieldHash = this.statusBottomText != null ? this.statusBottomText.hashCode() : 0;
        result = (result + fieldHash) * 31;
        fieldHash = this.statusBottomType != null ? this.statusBottomType.hashCode() : 0;
        result = (result + fieldHash) * 31;
        fieldHash = this.statusBottomCustomColor != null ? this.statusBottomCustomColor.hashCode() : 0;
        result = (result + fieldHash) * 31;
        fieldHash = this.actionParams != null ? this.actionParams.hashCode() : 0;
        return result + fieldHash;
    }
    
    /**
     * Returns true at once for the same instance. Otherwise the other object must be an
     * IconDescription whose parcelled fields are all equal by null-safe comparison, with the list
     * and map compared by content.
     */
    @Override
    public boolean equals(@Nullable Object other) {
        if(this != other) {
            if(other instanceof IconDescription) {
                IconDescription item = (IconDescription)other;
                if(Intrinsics.areEqual(this.sectionIndex, item.sectionIndex) && Intrinsics.areEqual(this.title, item.title) && Intrinsics.areEqual(this.iconUrl, item.iconUrl) && Intrinsics.areEqual(this.description, item.description) && Intrinsics.areEqual(this.actionUrl, item.actionUrl) && Intrinsics.areEqual(this.actionType, item.actionType) && Intrinsics.areEqual(this.navigationUrl, item.navigationUrl) && this.shouldShowArrow == item.shouldShowArrow && Intrinsics.areEqual(this.faqData, item.faqData) && Intrinsics.areEqual(this.detailData, item.detailData) && Intrinsics.areEqual(this.statusRightText, item.statusRightText) && Intrinsics.areEqual(this.statusRightType, item.statusRightType) && Intrinsics.areEqual(this.statusBottomText, item.statusBottomText) && Intrinsics.areEqual(this.statusBottomType, item.statusBottomType) && Intrinsics.areEqual(this.statusBottomCustomColor, item.statusBottomCustomColor) && Intrinsics.areEqual(this.actionParams, item.actionParams)) {
                    return true;
                }
            }
            
            return false;
        } else {
            return true;
        }
    }
    
    /**
     * 65535 sets all sixteen low bits, so every reference field becomes null and shouldShowArrow
     * becomes true despite the false passed in.
     */
    public IconDescription() {
        this((Integer)null, (String)null, (String)null, (String)null, (String)null, (ActionKind)null, (String)null, false, (ArrayList)null, (ItemDetail)null, (String)null, (MessageStyle)null, (String)null, (MessageStyle)null, (Integer)null, (Map)null, 65535);
    }
    
    /**
     * Rebuilds rows from a Parcel by reading the fields in exactly the order writeToParcel wrote
     * them.
     */
    public static final class IconDescriptionCreator implements Creator {
        @Override
        public final Object createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "in");
            int hasSectionIndex = in.readInt();
            LinkedHashMap<String, String> actionParams = null;
            // The flag comes before the value, and when it is 0 no value int follows.
            Integer sectionIndex = hasSectionIndex != 0 ? Integer.valueOf(in.readInt()) : null;
            String title = in.readString();
            String iconUrl = in.readString();
            String description = in.readString();
            String actionUrl = in.readString();
            // Flag 1 means a constant name follows, and valueOf throws if that name is not a
            // constant of the enum.
            ActionKind actionType = in.readInt() != 0 ? Enum.valueOf(ActionKind.class, in.readString()) : null;
            String navigationUrl = in.readString();
            boolean shouldShowArrow = in.readInt() != 0;
            ArrayList<FaqData> faqData;
            if(in.readInt() != 0) {
                int remaining = in.readInt();
                faqData = new ArrayList<>(remaining);
                // The count decides how many FaqData records are consumed; a count of 0 gives an
                // empty list, not null.
                for(; remaining != 0; remaining--) {
                    faqData.add((FaqData)FaqData.CREATOR.createFromParcel(in));
                }
            } else {
                faqData = null;
            }
        
            ItemDetail detailData = (ItemDetail)in.readParcelable(IconDescription.class.getClassLoader());
            String statusRightText = in.readString();
            MessageStyle statusRightType = in.readInt() != 0 ? Enum.valueOf(MessageStyle.class, in.readString()) : null;
            String statusBottomText = in.readString();
            MessageStyle statusBottomType = in.readInt() != 0 ? Enum.valueOf(MessageStyle.class, in.readString()) : null;
            Integer statusBottomCustomColor = in.readInt() != 0 ? Integer.valueOf(in.readInt()) : null;
            // A map is created only when the flag is non-zero, so an absent map stays null while a
            // present empty map comes back empty, with entries kept in write order.
            if(in.readInt() != 0) {
                int remaining = in.readInt();
                actionParams = new LinkedHashMap<>(remaining);
                // each step reads one key and value into the map and counts down
                for(; remaining != 0; remaining = ParcelHelper.readMapEntry(in, actionParams, in.readString(), remaining, -1)) {}
            }
        
            return new IconDescription(sectionIndex, title, iconUrl, description, actionUrl, actionType, navigationUrl, shouldShowArrow, faqData, detailData, statusRightText, statusRightType, statusBottomText, statusBottomType, statusBottomCustomColor, actionParams);
        }
    
        /**
         * Lets the platform make typed arrays when rows are parcelled as an array.
         */
        @Override
        public final Object[] newArray(int size) {
            return new IconDescription[size];
        }
    }
}
