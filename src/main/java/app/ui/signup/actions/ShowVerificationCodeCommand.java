/*
 * Action installed by ResendCodeSuccessCallback as the OTP fragment's send command. It runs an
 * OtpRequestAction on the sign-up activity after checking that the held activity is non-null.
 */
package app.ui.signup.actions;

import app.util.functional.Action;

import io.fennerix.braravel.app.ui.signup.SignUpActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ShowVerificationCodeCommand implements Action {
    public final SignUpActivity activity;

    public ShowVerificationCodeCommand(SignUpActivity signUpActivity) {
        this.activity = signUpActivity;
    }

    @Override // app.util.functional.Action
    public final void execute() {
        SignUpActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.runAction(new OtpRequestAction(activity));
    }
}
