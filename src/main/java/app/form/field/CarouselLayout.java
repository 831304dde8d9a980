/*
 * Four named layout constants with no fields or methods.
 */
package app.form.field;

public enum CarouselLayout {
    GRID,
    HORIZONTAL,
    HORIZONTAL_REVERSED,
    VERTICAL
}
