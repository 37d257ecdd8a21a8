/*
 * Sets up the cheque-date field. The fragment's selected calendar is reset to today, that date is
 * shown as text, and a date picker dialog is built starting on the same day. The field cannot be
 * typed into, so the date changes only through the dialog, which opens from a tap on either the
 * text or the icon.
 */
package app.cheque.write.actions

import android.app.DatePickerDialog
import android.view.View
import bh.benefit.braravel.R
import app.databinding.BaseSignChequeBinding
import io.fennerix.braravel.app.ui.main.full_fledged.write.WriteNewChequeFragment
import java.text.SimpleDateFormat
import java.util.Calendar

internal class BindDateFieldAction(private val fragment: WriteNewChequeFragment) : (BaseSignChequeBinding) -> Unit {
    override fun invoke(binding: BaseSignChequeBinding): Unit = binding.run {
        chequeDateLayoutField.run {
            setLabel(fragment.getString(R.string.label_cheque_date))
            // This has to happen before the text and the dialog are built, because both read this
            // calendar; every bind therefore starts from the current date.
            fragment.selectedCalendar = Calendar.getInstance()
            val onDateListener = ChequeDateSetListener(fragment, binding)
            val locale = fragment.resources.configuration.locales[0]
            // The pattern gives a two-digit day, the full month name and a four-digit year,
            // spelled in the device's first locale.
            val f = SimpleDateFormat("dd MMMM yyyy", locale).run {
                this
            }

            textInput.run {
                setText(f.format(fragment.selectedCalendar.time))
            }
            // Calendar.MONTH is zero-based, which matches what DatePickerDialog expects, so the
            // value is passed as it is.
            fragment.datePickerDialog = DatePickerDialog(
                fragment.requireContext(),
                onDateListener,
                fragment.selectedCalendar.get(Calendar.YEAR),
                fragment.selectedCalendar.get(Calendar.MONTH),
                fragment.selectedCalendar.get(Calendar.DAY_OF_MONTH)
            )

            textInputAction.setImageResource(R.drawable.ic_date)
            textInputAction.visibility = View.VISIBLE

            // With no key listener the field takes no typing, so the click listeners are the only
            // way to change the date.
            textInput.keyListener = null
            textInput.setOnClickListener(DatePickerOpenClickListener(fragment))
            textInputAction.setOnClickListener(OpenDatePickerListener(fragment))
        }
    }
}
