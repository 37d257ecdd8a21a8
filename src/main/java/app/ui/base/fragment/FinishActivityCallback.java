/*
 * Closes the host activity of a BaseQueueExitFragment when a Unit event is delivered, so any
 * Consumer<Unit> source that signals exit can be wired to it.
 */
package app.ui.base.fragment;

import android.app.Activity;

import app.util.functional.Consumer;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class FinishActivityCallback implements Consumer<Unit> {
    public final BaseQueueExitFragment fragment;

    @Override // app.util.functional.Consumer
    public final void accept(Unit it) {
        // The Unit argument carries no data and is never read.
        BaseQueueExitFragment this$0 = this.fragment;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Finishes the host activity whatever value arrives. If getActivity() yields null, nothing happens.
        Activity t = this$0.getActivity();
        if (t != null) {
            t.finish();
        }
    }

    public FinishActivityCallback(BaseQueueExitFragment baseQueueExitFragment) {
        this.fragment = baseQueueExitFragment;
    }
}
