package app.ui.base;

import g.h.a.c.h.l_2;

import app.sheets.DialogAction;

public final class DialogConfirmListener implements DialogAction {
    public final /* synthetic */ BaseQueueActivity f$0;

    @Override // app.sheets.DialogAction
    public final void onAction(l_2 bottomSheetDialog) {
        BaseQueueActivity this$0 = this.f$0;
        l.b0.e.l_2.f(this$0, "this$0");
        l.b0.e.l_2.f(bottomSheetDialog, "dialog");
        // Calls E0 on the dialog first, then the activity's onDialogConfirmed, always in that
        // order.
        bottomSheetDialog.E0();
        this$0.onDialogConfirmed();
    }

    public /* synthetic */ DialogConfirmListener(BaseQueueActivity baseQueueActivity) {
        this.f$0 = baseQueueActivity;
    }
}
