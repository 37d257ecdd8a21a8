/*
 * View consumer that ignores its argument and finishes the ChequeWriterRequestActivity it holds,
 * the same pattern ActivityCloseCallback uses for the details screen.
 */
package app.ui.writer_request.binding;

import android.view.View;

import app.util.functional.Consumer;

import io.fennerix.braravel.app.ui.writer_request.ChequeWriterRequestActivity;

public final class WriterRequestFinishCallback implements Consumer<View> {
	public final ChequeWriterRequestActivity activity;

	public WriterRequestFinishCallback(ChequeWriterRequestActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void accept(View it) {
		ChequeWriterRequestActivity requestActivity = activity;

		requestActivity.finish();
	}
}
