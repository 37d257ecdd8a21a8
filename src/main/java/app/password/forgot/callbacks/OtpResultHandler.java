/*
 * Ends the forgot-password activity with a result built from an OtpResponse captured at
 * construction. When accept receives the bottom sheet, it dismisses it, packs the response's time,
 * code and content into a DefaultApiResponse under the extra key "data", and finishes with
 * RESULT_OK.
 */
package app.password.forgot.callbacks;

import android.app.Activity;
import android.content.Intent;

import app.util.functional.Consumer;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import io.fennerix.domains.resp.DefaultApiResponse;
import io.fennerix.domains.resp.base.SuccessApiResponse;
import io.fennerix.domains.resp.signup.OtpResponse;
import io.fennerix.braravel.app.ui.password.forgot.ForgotPasswordActivity;
import kotlin.jvm.internal.Intrinsics;

public final class OtpResultHandler implements Consumer {
    public final OtpResponse otpResponse;
    public final ForgotPasswordActivity activity;

    @Override
    public final void accept(Object obj) {
        // OtpResponse is assignable to SuccessApiResponse, so getTime, getCode and getContent
        // below come from that type.
        SuccessApiResponse otpResponse = this.otpResponse;
        Activity activity = this.activity;
        BottomSheetDialogFragment task = (BottomSheetDialogFragment) obj;
        Intrinsics.checkNotNullParameter(otpResponse, "$otpResponse");
        Intrinsics.checkNotNullParameter(activity, "this$0");
        task.dismiss();
        Intent intent = new Intent();
        // The content is cast to String, so a response whose content has another type throws
        // ClassCastException here, after the sheet has already been dismissed and before any
        // result is set.
        intent.putExtra("data", new DefaultApiResponse(otpResponse.getTime(), otpResponse.getCode(), (String) otpResponse.getContent()));
        // RESULT_OK must be set before finish() for the caller to receive it.
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }

    public OtpResultHandler(OtpResponse otpResponse, ForgotPasswordActivity forgotPasswordActivity) {
        this.otpResponse = otpResponse;
        this.activity = forgotPasswordActivity;
    }
}
