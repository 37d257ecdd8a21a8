/*
 * Takes the PIN string delivered by the PIN sheet and makes the activity perform an
 * ApproveWriterAction built from it. It carries no role, unlike RolePinCallback.
 */
package app.ui.writer_request.binding;

import app.util.functional.Consumer;

import io.fennerix.braravel.app.ui.writer_request.RequestedWriterDetailsActivity.ApproveWriterAction;
import io.fennerix.braravel.app.ui.writer_request.RequestedWriterDetailsActivity;

public final class PinCallback implements Consumer<String> {
	public final RequestedWriterDetailsActivity activity;

	public PinCallback(RequestedWriterDetailsActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void accept(String it) {
		RequestedWriterDetailsActivity detailsActivity = activity;

		detailsActivity.performAction(new ApproveWriterAction(detailsActivity,it));
	}
}
