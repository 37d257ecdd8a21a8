/*
 * Confirm button handler for AssignedRoleConfirmationSheet: it dismisses the sheet first, then
 * passes Unit.INSTANCE to the sheet's onConfirm consumer.
 */
package app.sheets;

import android.view.View;

import kotlin.Unit;

public final class AssignedRoleConfirmClickListener implements View.OnClickListener {
    public final AssignedRoleConfirmationSheet sheet;

    @Override
    public void onClick(View view) {
        sheet.dismiss();
        sheet.onConfirm.accept(Unit.INSTANCE);
    }

    public AssignedRoleConfirmClickListener(AssignedRoleConfirmationSheet sheet) {
        this.sheet = sheet;
    }
}
