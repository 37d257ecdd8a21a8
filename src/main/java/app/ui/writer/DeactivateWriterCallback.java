/*
 * Sends a deactivate request for the writer shown in a WriterDetailsActivity. It takes the writer
 * id from the activity's data intent extra, wraps it in a DeactivateWriterRequest and then a
 * DeactivateWriterAction, and hands that action to the activity's runAction.
 */
package app.ui.writer;

import io.fennerix.domains.req.writer.DeactivateWriterRequest;
import io.fennerix.braravel.app.ui.writer.WriterDetailsActivity;

import app.util.functional.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class DeactivateWriterCallback implements Consumer {
    public final WriterDetailsActivity activity;

    @Override // app.util.functional.Consumer
    public final void accept(Object obj) {
        WriterDetailsActivity this$0 = this.activity;
        Void it = (Void) obj;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        String stringExtra = this$0.getIntent().getStringExtra("data");
        // The data extra must be present; if it is missing, checkNotNull throws before any request
        // is built.
        Intrinsics.checkNotNull(stringExtra);
        DeactivateWriterRequest deactivateWriterRequest = new DeactivateWriterRequest(stringExtra);
        DeactivateWriterAction deactivateWriterAction = new DeactivateWriterAction(deactivateWriterRequest);
        this$0.runAction(deactivateWriterAction);
    }

    public DeactivateWriterCallback(WriterDetailsActivity writerDetailsActivity) {
        this.activity = writerDetailsActivity;
    }
}
