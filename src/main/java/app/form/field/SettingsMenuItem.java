/*
 * Immutable value for one settings menu entry: title, size flag, link, icon link, weight and
 * footer flag. equals, hashCode and toString all cover these six values. The seven-argument
 * constructor uses its last argument as a bit mask that swaps chosen arguments for defaults.
 */
package app.form.field;

import app.util.ParcelHelper;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsMenuItem {
    public final String title;
    public final Boolean large;
    public final String url;
    public final String iconUrl;
    public final Integer weight;
    public final boolean isFooter;

    public SettingsMenuItem() {
        // 63 is 1+2+4+8+16+32, every mask bit. All five object fields therefore become null and
        // isFooter becomes false.
        this(null, null, null, null, null, false, 63);
    }

    public SettingsMenuItem(String title, Boolean large, String url, String iconUrl, Integer weight, boolean isFooter, int mask) {
        // Each set bit in the mask replaces the matching argument with its default value
        this.title = (mask & 1) != 0 ? null : title;
        this.large = (mask & 2) != 0 ? null : large;
        this.url = (mask & 4) != 0 ? null : url;
        this.iconUrl = (mask & 8) != 0 ? null : iconUrl;
        this.weight = (mask & 16) != 0 ? null : weight;
        // Bit 32 forces false, the default for the primitive. For example, mask 36 (4+32) nulls
        // url and clears isFooter while keeping the given title, large, iconUrl and weight.
        this.isFooter = (mask & 32) != 0 ? false : isFooter;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SettingsMenuItem) {
                SettingsMenuItem settingsMenuItem = (SettingsMenuItem) obj;
                // Nullable fields match when both are null, because Intrinsics.areEqual treats two
                // nulls as equal.
                if (Intrinsics.areEqual(this.title, settingsMenuItem.title) && Intrinsics.areEqual(this.large, settingsMenuItem.large) && Intrinsics.areEqual(this.url, settingsMenuItem.url) && Intrinsics.areEqual(this.iconUrl, settingsMenuItem.iconUrl) && Intrinsics.areEqual(this.weight, settingsMenuItem.weight) && this.isFooter == settingsMenuItem.isFooter) {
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
        // Null fields add 0 before each *31. An all-default item therefore hashes to 0, and the
        // same item with isFooter true hashes to 1.
        int hashCode = (title != null ? title.hashCode() : 0) * 31;
        Boolean large = this.large;
        int hashCode2 = (hashCode + (large != null ? large.hashCode() : 0)) * 31;
        String url = this.url;
        int hashCode3 = (hashCode2 + (url != null ? url.hashCode() : 0)) * 31;
        String iconUrl = this.iconUrl;
        int hashCode4 = (hashCode3 + (iconUrl != null ? iconUrl.hashCode() : 0)) * 31;
        Integer weight = this.weight;
        int hashCode5 = (hashCode4 + (weight != null ? weight.hashCode() : 0)) * 31;
        int footer = this.isFooter ? 1 : 0;
        return hashCode5 + footer;
    }

    @Override
    public String toString() {
        StringBuilder sb = ParcelHelper.startBuilder("SettingsMenuItem(title=");
        sb.append(this.title);
        sb.append(", large=");
        sb.append(this.large);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", iconUrl=");
        sb.append(this.iconUrl);
        sb.append(", weight=");
        sb.append(this.weight);
        sb.append(", isFooter=");
        sb.append(this.isFooter);
        sb.append(")");
        return sb.toString();
    }
}
