/*
 * Generic marker interface with no members, parameterised by item data type.
 */
package app.ui.listener;

public interface ItemMarker<D> {
}
