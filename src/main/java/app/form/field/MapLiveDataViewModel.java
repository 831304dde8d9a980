/*
 * ViewModel holding one MutableLiveData of a string-keyed map, which starts without a value.
 */
package app.form.field;

import java.util.Map;

public final class MapLiveDataViewModel extends androidx.lifecycle.ViewModel {
    public final androidx.lifecycle.MutableLiveData<Map<String, Object>> data = new androidx.lifecycle.MutableLiveData<>();
}
