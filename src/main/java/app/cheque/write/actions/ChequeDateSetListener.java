/*
 * Handles a date picked in the cheque date dialog. It writes the date into the fragment's shared
 * calendar and shows it in the date field, formatted for the first locale in the resources
 * configuration. ChequePinConfirmedCallback formats that same calendar object when it builds the
 * cheque request, so this listener sets the date that is submitted. Either read of the calendar
 * throws UninitializedPropertyAccessException if the calendar has not been set up.
 */
package app.cheque.write.actions;

import android.app.DatePickerDialog;
import android.content.res.Resources;
import android.widget.DatePicker;
import android.widget.EditText;

import app.databinding.BaseSignChequeBinding;

import io.fennerix.braravel.app.ui.main.full_fledged.write.WriteNewChequeFragment;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class ChequeDateSetListener implements DatePickerDialog.OnDateSetListener {
    public final BaseSignChequeBinding binding;
    public final WriteNewChequeFragment fragment;

    public ChequeDateSetListener(WriteNewChequeFragment writeNewChequeFragment, BaseSignChequeBinding baseSignChequeBinding) {
        this.fragment = writeNewChequeFragment;
        this.binding = baseSignChequeBinding;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int i, int i2, int i3) {
        WriteNewChequeFragment writeNewChequeFragment = this.fragment;
        BaseSignChequeBinding baseSignChequeBinding = this.binding;
        Intrinsics.checkNotNullParameter(writeNewChequeFragment, "this$0");
        Intrinsics.checkNotNullParameter(baseSignChequeBinding, "$this_executeInBinding");
        Intrinsics.checkNotNullParameter(datePicker, "<anonymous parameter 0>");
        Calendar calendar = writeNewChequeFragment.calendar;
        if (calendar != null) {
            // Year, zero-based month and day arrive as the picker reports them. Calendar.set also
            // takes a zero-based month, so the values pass through unchanged, and the calendar's
            // time-of-day fields keep their earlier values.
            calendar.set(i, i2, i3);
            Resources resources = writeNewChequeFragment.getResources();
            Intrinsics.checkNotNullExpressionValue(resources, "resources");
            Intrinsics.checkNotNullParameter(resources, "res");
            Locale locale = resources.getConfiguration().getLocales().get(0);
            Intrinsics.checkNotNullExpressionValue(locale, "config.locales[0]");
            // The pattern gives a two-digit day, the full month name in that locale and a
            // four-digit year. For example, day 3 of month index 4 shows as "03 May" followed by
            // the year in an English locale.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd MMMM yyyy", locale);
            EditText editText = baseSignChequeBinding.chequeDateLayoutField.textInput;
            Calendar calendar2 = writeNewChequeFragment.calendar;
            if (calendar2 != null) {
                editText.setText(simpleDateFormat.format(calendar2.getTime()));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("selectedCalendar");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("selectedCalendar");
            throw null;
        }
    }
}
