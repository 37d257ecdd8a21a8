/*
 * On a successful response, runs the shared BindingAction and shows the OTP entry screen, wired
 * for code entry, resending and going back.
 */
package app.profile.add.callbacks;

import app.otp.EnterOtpFragment;

import app.util.functional.Consumer;

import io.fennerix.domains.resp.base.SuccessApiResponse;
import io.fennerix.braravel.app.ui.profile.add.AddProfileActivity;

public final class ResponseHandler implements Consumer<SuccessApiResponse> {

    public final AddProfileActivity activity;

    public ResponseHandler(AddProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(SuccessApiResponse value) {
        activity.withBinding(AddProfileActivity.BindingAction.INSTANCE);
        EnterOtpFragment fragment = new EnterOtpFragment();
        // Entered codes go to verification, send starts a resend, and back returns to step 2
        // through ThirdStepCallback.
        fragment.setOtpCodeHolder(new NameCallback(activity));
        fragment.setSendOtpCommand(new OpenScreenCommand(activity));
        fragment.setBackHandler(new ThirdStepCallback(activity));
        // Unlike the other forward steps, no goToStep call is made here, so the step index stays
        // where it was.
        activity.getNavigator().show(fragment, 0);
    }
}
