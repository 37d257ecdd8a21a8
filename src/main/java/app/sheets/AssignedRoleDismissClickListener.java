/*
 * Click handler for AssignedRoleConfirmationSheet that only dismisses the sheet and never calls
 * its onConfirm consumer.
 */
package app.sheets;

import android.view.View;

public final class AssignedRoleDismissClickListener implements View.OnClickListener {
    public final AssignedRoleConfirmationSheet sheet;

    @Override
    public void onClick(View view) {
        sheet.dismiss();
    }

    public AssignedRoleDismissClickListener(AssignedRoleConfirmationSheet sheet) {
        this.sheet = sheet;
    }
}
