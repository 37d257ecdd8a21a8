/*
 * Opens WriterDetailsActivity for a writer picked in ManageChequeWriterActivity, passing the
 * writer's id and waiting for a result.
 */
package app.ui.writer;

import android.content.Intent;

import app.util.functional.Consumer;

import io.fennerix.braravel.app.data.writer.WriterData;
import io.fennerix.braravel.app.ui.writer.ManageChequeWriterActivity;
import io.fennerix.braravel.app.ui.writer.WriterDetailsActivity;

import kotlin.jvm.internal.Intrinsics;

public final class OpenWriterDetailsCallback implements Consumer {
    public final ManageChequeWriterActivity activity;

    @Override // app.util.functional.Consumer
    public final void accept(Object obj) {
        ManageChequeWriterActivity this$0 = this.activity;
        WriterData writerData = (WriterData) obj;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(writerData, "data");
        Intent intent = new Intent(this$0, WriterDetailsActivity.class);
        // The id goes under the data extra, which DeactivateWriterCallback later reads back from
        // the opened activity's intent.
        intent.putExtra("data", writerData.getWriterId());
        // Request code 1993 comes back with the outcome in the calling activity's
        // onActivityResult, so any check there must use the same number.
        this$0.startActivityForResult(intent, 1993);
    }

    public OpenWriterDetailsCallback(ManageChequeWriterActivity manageChequeWriterActivity) {
        this.activity = manageChequeWriterActivity;
    }
}
