package app.ui.signup.actions;

import app.util.functional.Consumer;

import io.fennerix.braravel.app.ui.signup.SignUpActivity;

import kotlin.jvm.internal.Intrinsics;

public final class SubmitStringCallback implements Consumer {
    public final SignUpActivity activity;

    public SubmitStringCallback(SignUpActivity signUpActivity) {
        this.activity = signUpActivity;
    }

    @Override // app.util.functional.Consumer
    public final void accept(Object obj) {
        SignUpActivity activity = this.activity;
        String it = (String) obj;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Assigned before the request starts, so corporateId keeps the submitted value even if
        // pre-registration fails.
        activity.corporateId = it;
        activity.runAction(new PreRegistrationAction(activity, it));
    }
}
