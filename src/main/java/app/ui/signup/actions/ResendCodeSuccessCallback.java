/*
 * Success handler that moves sign-up onto the OTP entry step. It resets the toolbar, builds an
 * EnterOtpFragment wired to the activity, pushes it, sets the step indicator to 4 and shows a
 * success sheet with the response content. The fragment's three hooks lead back into the activity:
 * an entered code runs ActivateSignatoryAction, a resend runs OtpRequestAction, and back returns
 * the activity to page 3.
 */
package app.ui.signup.actions;

import androidx.databinding.ViewDataBinding;

import bh.benefit.braravel.R;

import app.databinding.SignUpBinding;

import app.otp.EnterOtpFragment;
import app.util.functional.Consumer;

import io.fennerix.domains.resp.base.SuccessApiResponse;
import io.fennerix.braravel.app.ui.signup.SignUpActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ResendCodeSuccessCallback implements Consumer {
    public final SignUpActivity activity;

    public ResendCodeSuccessCallback(SignUpActivity signUpActivity) {
        this.activity = signUpActivity;
    }

    @Override // app.util.functional.Consumer
    public final void accept(Object obj) {
        SignUpActivity activity = this.activity;
        SuccessApiResponse it = (SuccessApiResponse) obj;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.withBinding(SignUpActivity.ToolbarResetAction.INSTANCE);
        EnterOtpFragment fragment = new EnterOtpFragment();
        fragment.setOtpCodeHolder(new ShowStringFragmentCallback(activity));
        fragment.setSendOtpCommand(new ShowVerificationCodeCommand(activity));
        fragment.setBackHandler(new StepThreeCallback(activity));
        // All three hooks are assigned before this push.
        activity.getNavigator().pushFragment(fragment, 0);
        ViewDataBinding binding = activity.binding;
        // Throws if the activity binding is null, by which point the fragment has already been
        // pushed and no success sheet is shown.
        Intrinsics.checkNotNull(binding);
        ((SignUpBinding) binding).fieldInclude.setStepNumber(4);
        String string = activity.getString(R.string.lbl_resend_verification_code_title);
        Intrinsics.checkNotNullExpressionValue(string, "getString(APP_STRING.lbl…_verification_code_title)");
        SignUpActivity.showSuccessSheet(activity, string, (String) it.getContent());
    }
}
