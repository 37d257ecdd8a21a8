/*
 * Pops the top fragment of a ManageChequeWriterActivity when an event is delivered, using the
 * popFragment method it has as a BaseFragmentActivity.
 */
package app.ui.writer;

import android.view.View;

import ui.activity.BaseFragmentActivity;

import app.util.functional.Consumer;

import io.fennerix.braravel.app.ui.writer.ManageChequeWriterActivity;

import kotlin.jvm.internal.Intrinsics;

public final class RefreshWritersCallback implements Consumer {
    public final ManageChequeWriterActivity activity;

    @Override // app.util.functional.Consumer
    public final void accept(Object obj) {
        BaseFragmentActivity this$0 = this.activity;
        // The incoming value must be a View, or the cast throws before anything is popped.
        View view = (View) obj;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.popFragment();
    }

    public RefreshWritersCallback(ManageChequeWriterActivity manageChequeWriterActivity) {
        this.activity = manageChequeWriterActivity;
    }
}
