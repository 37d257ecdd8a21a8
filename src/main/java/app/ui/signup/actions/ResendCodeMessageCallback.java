/*
 * Success handler for a resend-code request. It resets the toolbar through the activity's binding,
 * then shows a success sheet titled with the resend-verification-code string, with the response
 * content as its body. Unlike ResendCodeSuccessCallback, it pushes no OTP screen and leaves the
 * step number unchanged.
 */
package app.ui.signup.actions;

import bh.benefit.braravel.R;

import io.fennerix.domains.resp.base.SuccessApiResponse;
import io.fennerix.braravel.app.ui.signup.SignUpActivity;

import app.util.functional.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class ResendCodeMessageCallback implements Consumer {
    public final SignUpActivity activity;

    public ResendCodeMessageCallback(SignUpActivity signUpActivity) {
        this.activity = signUpActivity;
    }

    @Override // app.util.functional.Consumer
    public final void accept(Object obj) {
        SignUpActivity activity = this.activity;
        SuccessApiResponse it = (SuccessApiResponse) obj;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.withBinding(SignUpActivity.ToolbarResetAction.INSTANCE);
        String string = activity.getString(R.string.lbl_resend_verification_code_title);
        Intrinsics.checkNotNullExpressionValue(string, "getString(APP_STRING.lbl…_verification_code_title)");
        // The content is cast to String, so content of another type throws ClassCastException
        // here, after the toolbar has already been reset.
        SignUpActivity.showSuccessSheet(activity, string, (String) it.getContent());
    }
}
