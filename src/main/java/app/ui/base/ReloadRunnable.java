package app.ui.base;

import app.util.functional.Action;

import kotlin.jvm.internal.Intrinsics;

/**
 * Action that reloads the bound activity each time it is executed, holding no other state.
 */
public final class ReloadRunnable implements Action {
    public final /* synthetic */ BaseQueueActivity f$0;

    @Override // app.util.functional.Action
    public final void execute() {
        BaseQueueActivity this$0 = this.f$0;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.reload();
    }

    public /* synthetic */ ReloadRunnable(BaseQueueActivity baseQueueActivity) {
        this.f$0 = baseQueueActivity;
    }
}
