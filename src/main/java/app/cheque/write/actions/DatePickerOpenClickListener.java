/*
 * Click handler that shows the date picker dialog the fragment has already prepared.
 */
package app.cheque.write.actions;

import android.app.DatePickerDialog;
import android.view.View;

import io.fennerix.braravel.app.ui.main.full_fledged.write.WriteNewChequeFragment;

import kotlin.jvm.internal.Intrinsics;

public final class DatePickerOpenClickListener implements View.OnClickListener {
    public final WriteNewChequeFragment fragment;

    public DatePickerOpenClickListener(WriteNewChequeFragment writeNewChequeFragment) {
        this.fragment = writeNewChequeFragment;
    }

    @Override
    public final void onClick(View view) {
        WriteNewChequeFragment writeNewChequeFragment = this.fragment;
        Intrinsics.checkNotNullParameter(writeNewChequeFragment, "this$0");
        DatePickerDialog datePickerDialog = writeNewChequeFragment.datePickerDialog;
        // The dialog must already exist on the fragment. If it is still null, the click throws
        // UninitializedPropertyAccessException and nothing opens. The chosen date is not read
        // here; only the dialog's own listener receives it.
        if (datePickerDialog != null) {
            datePickerDialog.show();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("datePickerDialog");
            throw null;
        }
    }
}
