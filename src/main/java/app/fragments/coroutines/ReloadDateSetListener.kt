/*
 * Handles a date picked in a dialog by storing it as a zero-padded "year-month-day" string in the
 * fragment's formValues and in the field. It then calls applyReload with the field's
 * reloadOnChange and the date in epoch millis, and refreshes the adapter.
 */
package app.fragments.coroutines

import android.app.DatePickerDialog
import android.widget.DatePicker
import app.form.field.FieldDatePicker
import java.util.Calendar

class ReloadDateSetListener (
    private val field: FieldDatePicker,
    private val fragment: ServerDrivenRecyclerFragment
) : DatePickerDialog.OnDateSetListener {
    override fun onDateSet(p0: DatePicker?, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        // DatePicker months are zero-based, so month 2 and day 5 of year Y become "Y-03-05".
        val realMonth = monthOfYear + 1
        val formattedMonth = if (realMonth < 10) "0$realMonth" else realMonth.toString()
        val formattedDay = if (dayOfMonth < 10) "0$dayOfMonth" else dayOfMonth.toString()

        fragment.apply {
            formValues[field.key ?: "abc"] = "$year-$formattedMonth-$formattedDay"
            field.value = "$year-$formattedMonth-$formattedDay"

            val calendar = Calendar.getInstance()
            // The month stays zero-based here, and hour and minute keep the current time's values.
            calendar.set(year, monthOfYear, dayOfMonth)

            applyReload(field.reloadOnChange, calendar.timeInMillis)
            adapter?.notifyDataSetChanged()
        }
    }
}
