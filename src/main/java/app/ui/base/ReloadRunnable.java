/*
 * Wraps a BaseQueueActivity as an Action, so code that holds only an Action can trigger its
 * reload; each execute call reloads once, with no guard against repeats.
 */
package app.ui.base;

import app.util.functional.Action;

import kotlin.jvm.internal.Intrinsics;

public final class ReloadRunnable implements Action {
    public final BaseQueueActivity activity;

    @Override // app.util.functional.Action
    public final void execute() {
        BaseQueueActivity this$0 = this.activity;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.reload();
    }

    public ReloadRunnable(BaseQueueActivity baseQueueActivity) {
        this.activity = baseQueueActivity;
    }
}
