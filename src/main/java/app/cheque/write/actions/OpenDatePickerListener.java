/*
 * Click handler that displays the fragment's ready-made date picker dialog.
 */
package app.cheque.write.actions;

import android.app.DatePickerDialog;
import android.view.View;

import io.fennerix.braravel.app.ui.main.full_fledged.write.WriteNewChequeFragment;

import kotlin.jvm.internal.Intrinsics;

public final class OpenDatePickerListener implements View.OnClickListener {
    public final WriteNewChequeFragment fragment;

    public OpenDatePickerListener(WriteNewChequeFragment writeNewChequeFragment) {
        this.fragment = writeNewChequeFragment;
    }

    @Override
    public final void onClick(View view) {
        WriteNewChequeFragment writeNewChequeFragment = this.fragment;
        Intrinsics.checkNotNullParameter(writeNewChequeFragment, "this$0");
        DatePickerDialog datePickerDialog = writeNewChequeFragment.datePickerDialog;
        // The fragment must have created the dialog before any click. A null dialog throws
        // UninitializedPropertyAccessException instead of being skipped, and the picked date
        // reaches only the dialog's own listener.
        if (datePickerDialog != null) {
            datePickerDialog.show();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("datePickerDialog");
            throw null;
        }
    }
}
