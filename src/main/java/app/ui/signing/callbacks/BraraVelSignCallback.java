/*
 * Click handler for the signing page that pops the top fragment off the activity it holds. The
 * clicked View passed to accept is cast but never used.
 */
package app.ui.signing.callbacks;

import android.view.View;

import app.util.functional.Consumer;
import ui.activity.BaseFragmentActivity;

import io.fennerix.braravel.app.ui.signing.BraraVelSignPageActivity;

import kotlin.jvm.internal.Intrinsics;

public final class BraraVelSignCallback implements Consumer {
    public final BraraVelSignPageActivity activity;

    public BraraVelSignCallback(BraraVelSignPageActivity braraVelSignPageActivity) {
        this.activity = braraVelSignPageActivity;
    }

    @Override // app.util.functional.Consumer
    public final void accept(Object obj) {
        BaseFragmentActivity activity = this.activity;
        View it = (View) obj;
        // Throws if the held activity is null, so popFragment is only reached with a real
        // activity.
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.popFragment();
    }
}
