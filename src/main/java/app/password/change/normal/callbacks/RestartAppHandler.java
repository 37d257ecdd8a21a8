package app.password.change.normal.callbacks;

import android.app.Activity;
import android.content.Intent;

import app.util.functional.Consumer;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import io.fennerix.braravel.app.ui.StartupActivity;
import io.fennerix.braravel.app.ui.password.change.normal.NormalChangePasswordActivity;
import kotlin.jvm.internal.Intrinsics;

/**
 * Sends the user to StartupActivity with the existing back stack discarded.
 */
public final class RestartAppHandler implements Consumer {
    public final NormalChangePasswordActivity activity;

    @Override
    public final void accept(Object obj) {
        Activity activity = this.activity;
        BottomSheetDialogFragment task = (BottomSheetDialogFragment) obj;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        task.dismiss();
        Intent intent = new Intent(activity, StartupActivity.class);
        Intrinsics.checkNotNullParameter(intent, "intent");
        // Restart from the startup screen on a cleared task
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // NEW_TASK, which CLEAR_TASK needs in order to take effect.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // CLEAR_TASK removes the existing activities, this one included, so Back cannot return
        // here.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
    }

    public RestartAppHandler(NormalChangePasswordActivity normalChangePasswordActivity) {
        this.activity = normalChangePasswordActivity;
    }
}
