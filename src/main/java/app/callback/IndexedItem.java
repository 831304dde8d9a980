/*
 * Contract for items that report a boxed, possibly null, integer index.
 */
package app.callback;

public interface IndexedItem {
    Integer getIndex();
}
