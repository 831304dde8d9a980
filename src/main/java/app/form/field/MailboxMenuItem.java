/*
 * Holds five nullable values for one menu entry: id, name, icon URL, unread count and item type.
 * It is a plain value object with field-by-field equals and hashCode and is not parcelable.
 */
package app.form.field;

import kotlin.jvm.internal.Intrinsics;

public final class MailboxMenuItem extends Object {

    public final String id;
    public final String name;
    public final String iconUrl;
    /**
     * Nullable count. equals compares it by value through Intrinsics.areEqual, so two separate
     * Integer objects holding 5 match, and null matches only null.
     */
    public final Integer unread;
    public final String itemType;

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof MailboxMenuItem) {
            MailboxMenuItem mailboxMenuItem = (MailboxMenuItem) object;
            if (Intrinsics.areEqual(this.id, mailboxMenuItem.id) && Intrinsics.areEqual(this.name, mailboxMenuItem.name) && Intrinsics.areEqual(this.iconUrl, mailboxMenuItem.iconUrl) && Intrinsics.areEqual(this.unread, mailboxMenuItem.unread) && Intrinsics.areEqual(this.itemType, mailboxMenuItem.itemType)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int result;
        String id = this.id;
        result = ((id != null ? id.hashCode() : 0) * 31);
        String name = this.name;
        result = ((result + (name != null ? name.hashCode() : 0)) * 31);
        String iconUrl = this.iconUrl;
        result = ((result + (iconUrl != null ? iconUrl.hashCode() : 0)) * 31);
        Integer unread = this.unread;
        result = ((result + (unread != null ? unread.hashCode() : 0)) * 31);
        String itemType = this.itemType;
        // Each step adds a field's hash, 0 for null, and multiplies by 31. The last field gets no
        // trailing multiply, and an all-null item hashes to 0.
        return result + (itemType != null ? itemType.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("MailboxMenuItem(id=");
        stringBuilder.append(this.id);
        stringBuilder.append(", name=");
        stringBuilder.append(this.name);
        stringBuilder.append(", iconUrl=");
        stringBuilder.append(this.iconUrl);
        stringBuilder.append(", unread=");
        stringBuilder.append(this.unread);
        stringBuilder.append(", itemType=");
        stringBuilder.append(this.itemType);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    public MailboxMenuItem() {
        // Every field of the default instance is null.
        this(null, null, null, null, null);
    }

    public MailboxMenuItem(String id, String name, String iconUrl, Integer unread, String itemType) {
        this.id = id;
        this.name = name;
        this.iconUrl = iconUrl;
        this.unread = unread;
        this.itemType = itemType;
    }
}
