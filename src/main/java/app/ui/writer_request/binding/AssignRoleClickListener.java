/*
 * Click listener that opens a WriterRoleSheet titled with the writer-role label string. The sheet
 * gets an AssignRoleAction bound to the same activity as its callback, so the sheet's result is
 * handled by that action.
 */
package app.ui.writer_request.binding;

import android.view.View;

import bh.benefit.braravel.R;

import app.sheets.WriterRoleSheet;

import io.fennerix.braravel.app.ui.writer_request.RequestedWriterDetailsActivity.AssignRoleAction;
import io.fennerix.braravel.app.ui.writer_request.RequestedWriterDetailsActivity;

public final class AssignRoleClickListener implements View.OnClickListener {
	public final RequestedWriterDetailsActivity activity;

	public AssignRoleClickListener(RequestedWriterDetailsActivity activity) {
		this.activity = activity;
	}

	@Override public final void onClick(View view) {
		RequestedWriterDetailsActivity detailsActivity = activity;

		String title = detailsActivity.getString(R.string.label_writer_role);

		AssignRoleAction callback = new AssignRoleAction(detailsActivity);

		WriterRoleSheet bottomSheet = new WriterRoleSheet(title, callback);
		// The sheet is shown through the activity's support fragment manager under the tag
		// assignRole.
		bottomSheet.show(detailsActivity.getSupportFragmentManager(), "assignRole");
	}
}
