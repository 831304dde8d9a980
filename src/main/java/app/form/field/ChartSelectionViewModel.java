/*
 * Holds one observable Integer index in a ViewModel; it starts with no value set.
 */
package app.form.field;

public final class ChartSelectionViewModel extends androidx.lifecycle.ViewModel {
    public final androidx.lifecycle.MutableLiveData<Integer> selectedIndex = new androidx.lifecycle.MutableLiveData<>();
}
