/*
 * Asks for confirmation before a writer is removed from WriterDetailsActivity. It builds a
 * DeleteWriterSheet showing the writer's full name from the stored WriterFullDetailsV2, attaches a
 * DeactivateWriterCallback as the sheet's delete callback, and shows the sheet. The request is
 * only sent if the sheet invokes that callback.
 */
package app.ui.writer;

import android.view.View;

import app.sheets.DeleteWriterSheet;

import app.util.functional.Consumer;

import io.fennerix.domains.resp.writer.WriterFullDetailsV2;
import io.fennerix.braravel.app.ui.writer.WriterDetailsActivity;

import kotlin.jvm.internal.Intrinsics;

public final class DeleteWriterCallback implements Consumer {
    public final WriterFullDetailsV2 details;
    public final WriterDetailsActivity activity;

    @Override // app.util.functional.Consumer
    public final void accept(Object obj) {
        WriterFullDetailsV2 response = this.details;
        WriterDetailsActivity this$0 = this.activity;
        View view = (View) obj;
        // Both the details captured at construction and the activity must be non-null, or this
        // throws before any sheet is created.
        Intrinsics.checkNotNullParameter(response, "$response");
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        DeleteWriterSheet deleteWriterSheet = new DeleteWriterSheet(response.getFullName());
        DeactivateWriterCallback deactivateWriterCallback = new DeactivateWriterCallback(this$0);
        Intrinsics.checkNotNullParameter(deactivateWriterCallback, "deleteWriterCallback");
        deleteWriterSheet.setDeleteCallback(deactivateWriterCallback);
        // DELETE_WRITER is the fragment tag the sheet is shown under.
        deleteWriterSheet.show(this$0.getSupportFragmentManager(), "DELETE_WRITER");
    }

    public DeleteWriterCallback(WriterFullDetailsV2 writerFullDetailsV2, WriterDetailsActivity writerDetailsActivity) {
        this.details = writerFullDetailsV2;
        this.activity = writerDetailsActivity;
    }
}
