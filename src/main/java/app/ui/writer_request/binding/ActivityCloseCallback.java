/*
 * View consumer that ignores its argument and calls finish on the RequestedWriterDetailsActivity
 * it holds.
 */
package app.ui.writer_request.binding;

import android.view.View;

import app.util.functional.Consumer;

import io.fennerix.braravel.app.ui.writer_request.RequestedWriterDetailsActivity;

public final class ActivityCloseCallback implements Consumer<View> {
	public final RequestedWriterDetailsActivity activity;

	public ActivityCloseCallback(RequestedWriterDetailsActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void accept(View it) {
		RequestedWriterDetailsActivity detailsActivity = activity;

		detailsActivity.finish();
	}
}
