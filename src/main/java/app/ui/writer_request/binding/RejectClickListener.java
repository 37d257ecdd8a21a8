/*
 * On click, it shows a fresh RejectReasonSheet under the tag REJECT with a ReasonCallback
 * attached. The reason given there leads to a RejectWriterRequestAction on this activity.
 */
package app.ui.writer_request.binding;

import android.view.View;

import app.sheets.RejectReasonSheet;

import io.fennerix.braravel.app.ui.writer_request.RequestedWriterDetailsActivity;

public final class RejectClickListener implements View.OnClickListener {
	public final RequestedWriterDetailsActivity activity;

	public RejectClickListener(RequestedWriterDetailsActivity activity) {
		this.activity = activity;
	}

	@Override public final void onClick(View view) {
		RequestedWriterDetailsActivity detailsActivity = activity;

		RejectReasonSheet bottomSheet = new RejectReasonSheet();
		bottomSheet.setRejectCallback(new ReasonCallback(detailsActivity));
		bottomSheet.show(detailsActivity.getSupportFragmentManager(), "REJECT");
	}
}
