package app.ui.base.fragment;

import android.app.Activity;

import app.util.functional.Consumer;

import l.b0.e.l_2;
import l.v;

public final class FinishActivityCallback implements Consumer {
    public final /* synthetic */ BaseQueueExitFragment f$0;

    @Override // app.util.functional.Consumer
    public final void accept(Object obj) {
        BaseQueueExitFragment this$0 = this.f$0;
        v it = (v) obj;
        l_2.f(this$0, "this$0");
        // Finishes the host activity whatever value arrives. If t() yields null, nothing happens.
        Activity t = this$0.t();
        if (t != null) {
            t.finish();
        }
    }

    public /* synthetic */ FinishActivityCallback(BaseQueueExitFragment baseQueueExitFragment) {
        this.f$0 = baseQueueExitFragment;
    }
}
