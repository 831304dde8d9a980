package app.listeners;

import app.callback.AppUtils;

import com.jalmebex.models.StartMenuItemData;

import java.util.Comparator;

/**
 * Orders StartMenuItemData by their weight field; any other element type fails the cast and throws.
 */
public final class MenuItemComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T t, T other) {
        return AppUtils.CoroutineUtils.compareValues(((StartMenuItemData) t).weight, ((StartMenuItemData) other).weight);
    }
}
