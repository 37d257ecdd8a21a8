/*
 * Takes the reason text from the reject sheet and makes the activity perform a
 * RejectWriterRequestAction carrying it.
 */
package app.ui.writer_request.binding;

import app.util.functional.Consumer;

import io.fennerix.braravel.app.ui.writer_request.RequestedWriterDetailsActivity;

public final class ReasonCallback implements Consumer<String> {
	public final RequestedWriterDetailsActivity activity;

	public ReasonCallback(RequestedWriterDetailsActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void accept(String reason) {
		RequestedWriterDetailsActivity detailsActivity = activity;

		detailsActivity.performAction(new RejectWriterRequestAction(detailsActivity,reason));
	}
}
