/*
 * Finishes the WriterDetailsActivity when an event is delivered; the incoming value must be a
 * View, or the cast throws before the activity is finished.
 */
package app.ui.writer;

import android.view.View;

import app.util.functional.Consumer;

import io.fennerix.braravel.app.ui.writer.WriterDetailsActivity;

import kotlin.jvm.internal.Intrinsics;

public final class CloseActivityCallback implements Consumer {
    public final WriterDetailsActivity activity;

    @Override // app.util.functional.Consumer
    public final void accept(Object obj) {
        WriterDetailsActivity this$0 = this.activity;
        View view = (View) obj;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.finish();
    }

    public CloseActivityCallback(WriterDetailsActivity writerDetailsActivity) {
        this.activity = writerDetailsActivity;
    }
}
