/*
 * Adapts a BaseQueueFragment to the Action interface; execute only checks that the fragment
 * reference is non-null and does no other work beyond that check.
 */
package app.ui.base.fragment;

import app.util.functional.Action;

import kotlin.jvm.internal.Intrinsics;

public final class OwnerCheckAction implements Action {
    public final BaseQueueFragment fragment;

    @Override // app.util.functional.Action
    public final void execute() {
        BaseQueueFragment this$0 = this.fragment;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
    }

    public OwnerCheckAction(BaseQueueFragment baseQueueFragment) {
        this.fragment = baseQueueFragment;
    }
}
