/*
 * On click, it creates a new PinCodeSheet, installs a PinCallback for the activity, and shows the
 * sheet under the tag PIN_CODE. The entered PIN then reaches ApproveWriterAction through that
 * callback.
 */
package app.ui.writer_request.binding;

import android.view.View;

import app.sheets.PinCodeSheet;

import io.fennerix.braravel.app.ui.writer_request.RequestedWriterDetailsActivity;

public final class PinCodeClickListener implements View.OnClickListener {
	public final RequestedWriterDetailsActivity activity;

	public PinCodeClickListener(RequestedWriterDetailsActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
		RequestedWriterDetailsActivity detailsActivity = activity;

		PinCodeSheet pinCodeSheet = new PinCodeSheet();
		pinCodeSheet.setPinCodeCallback(new PinCallback(detailsActivity));
		pinCodeSheet.show(detailsActivity.getSupportFragmentManager(), "PIN_CODE");
	}
}
