/*
 * Opens RequestedWriterDetailsActivity for a chosen WriterData, passing only its writer id under
 * the extra key data.
 */
package app.ui.writer_request.binding;

import android.content.Intent;

import app.util.functional.Consumer;

import io.fennerix.braravel.app.data.writer.WriterData;
import io.fennerix.braravel.app.ui.writer_request.ChequeWriterRequestActivity;
import io.fennerix.braravel.app.ui.writer_request.RequestedWriterDetailsActivity;

public final class WriterSelectCallback implements Consumer<WriterData> {
	public final ChequeWriterRequestActivity activity;

	public WriterSelectCallback(ChequeWriterRequestActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void accept(WriterData it) {
		ChequeWriterRequestActivity requestActivity = activity;

		Intent intent = new Intent(requestActivity,RequestedWriterDetailsActivity.class);
		intent.putExtra("data",it.getWriterId());
		// Started for a result with request code 1993, so the result returns to this activity's
		// onActivityResult tagged with that code.
		requestActivity.startActivityForResult(intent,1993);
	}
}
