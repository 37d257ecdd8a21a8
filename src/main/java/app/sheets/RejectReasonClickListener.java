/*
 * Confirm handler for RejectReasonSheet that reads the typed reason from the sheet's binding and
 * hands it to rejectCallback before dismissing the sheet.
 */
package app.sheets;

import android.text.Editable;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.databinding.EditFormBinding;

public final class RejectReasonClickListener implements View.OnClickListener {
    public final RejectReasonSheet sheet;

    @Override
    public void onClick(View view) {
        ViewDataBinding binding = sheet.getBinding();
        // The sheet's binding must be an EditFormBinding, or this cast throws.
        Editable text = ((EditFormBinding) binding).inputField.getText();

        // A null text is sent as an empty string, so the callback never receives null.
        sheet.rejectCallback.accept(text != null ? text.toString() : "");
        sheet.dismiss();
    }

    public RejectReasonClickListener(RejectReasonSheet sheet) {
        this.sheet = sheet;
    }
}
