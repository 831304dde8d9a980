/*
 * An androidx ViewModel subclass that adds no fields or methods.
 */
package app.form.field;

public final class SectionViewModel extends androidx.lifecycle.ViewModel {
}
