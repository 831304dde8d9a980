/*
 * Handles a time picked in a dialog by setting the hour and minute on the fragment's shared
 * calendar. It formats that calendar as "hh:mm a" into the field and formValues, calls applyReload
 * with the picked time in millis, and refreshes the adapter.
 */
package app.fragments.coroutines

import android.app.TimePickerDialog
import android.widget.TimePicker
import app.form.field.FieldTimePicker
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class ReloadTimeSetListener (
    private val field: FieldTimePicker,
    private val fragment: ServerDrivenRecyclerFragment
) : TimePickerDialog.OnTimeSetListener {
    override fun onTimeSet(p0: TimePicker?, hourOfDay: Int, minute: Int) {
        fragment.apply {
            calendar.set(Calendar.HOUR_OF_DAY, hourOfDay)
            calendar.set(Calendar.MINUTE, minute)
            // For example, 14:05 formats as "02:05 PM" in an English locale.
            field.value = SimpleDateFormat("hh:mm a", Locale.getDefault()).format(calendar.time)
            formValues[field.key ?: "abc"] = field.value

            // These millis use today's date, not the date held by the shared calendar.
            val newCalendar = Calendar.getInstance()
            newCalendar.set(Calendar.HOUR_OF_DAY, hourOfDay)
            newCalendar.set(Calendar.MINUTE, minute)

            applyReload(field.reloadOnChange, newCalendar.timeInMillis)
            adapter?.notifyDataSetChanged()
        }
    }
}
