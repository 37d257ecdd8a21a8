package app.ui.writer;

import android.view.View;

import bh.benefit.braravel.R;

import app.sheets.WriterRoleSheet;

import io.fennerix.braravel.app.ui.writer.WriterDetailsActivity;

import l.b0.e.l_2;

public final class AssignRoleClickListener implements View.OnClickListener {
    public final /* synthetic */ WriterDetailsActivity f$0;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        WriterDetailsActivity this$0 = this.f$0;
        l_2.f(this$0, "this$0");
        String string = this$0.getString(R.string.label_writer_role);
        l_2.e(string, "getString(APP_STRING.label_writer_role)");
        // Builds the role sheet from the localized writer-role label and a ConfirmRoleAction bound
        // to this activity. It is shown under the "assignRole" tag.
        ConfirmRoleAction callback = new ConfirmRoleAction(this$0);
        WriterRoleSheet writerRoleSheet = new WriterRoleSheet(string, callback);
        writerRoleSheet.K0(this$0.x(), "assignRole");
    }

    public /* synthetic */ AssignRoleClickListener(WriterDetailsActivity writerDetailsActivity) {
        this.f$0 = writerDetailsActivity;
    }
}
