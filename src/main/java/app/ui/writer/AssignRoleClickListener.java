/*
 * Opens the writer role bottom sheet from a WriterDetailsActivity. The sheet receives the
 * label_writer_role string and, as its callback, a ConfirmRoleAction bound to the same activity.
 */
package app.ui.writer;

import android.view.View;

import bh.benefit.braravel.R;

import app.sheets.WriterRoleSheet;

import io.fennerix.braravel.app.ui.writer.WriterDetailsActivity;

import kotlin.jvm.internal.Intrinsics;

public final class AssignRoleClickListener implements View.OnClickListener {
    public final WriterDetailsActivity activity;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        WriterDetailsActivity this$0 = this.activity;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        String string = this$0.getString(R.string.label_writer_role);
        Intrinsics.checkNotNullExpressionValue(string, "getString(APP_STRING.label_writer_role)");
        ConfirmRoleAction callback = new ConfirmRoleAction(this$0);
        WriterRoleSheet writerRoleSheet = new WriterRoleSheet(string, callback);
        // Shown under the tag assignRole on the activity's support fragment manager.
        writerRoleSheet.show(this$0.getSupportFragmentManager(), "assignRole");
    }

    public AssignRoleClickListener(WriterDetailsActivity writerDetailsActivity) {
        this.activity = writerDetailsActivity;
    }
}
