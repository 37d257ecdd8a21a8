/*
 * Click consumer that finishes the sign-up activity it holds. The clicked View is only cast, never
 * read.
 */
package app.ui.signup.actions;

import android.app.Activity;
import android.view.View;

import app.util.functional.Consumer;

import io.fennerix.braravel.app.ui.signup.SignUpActivity;

import kotlin.jvm.internal.Intrinsics;

public final class FinishActivityCallback implements Consumer {
    public final SignUpActivity activity;

    public FinishActivityCallback(SignUpActivity signUpActivity) {
        this.activity = signUpActivity;
    }

    @Override // app.util.functional.Consumer
    public final void accept(Object obj) {
        Activity activity = this.activity;
        View it = (View) obj;
        // Throws if the activity field is null, before finish would be called.
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.finish();
    }
}
