/*
 * Step-2 handler that stores the chosen corporate entity type on the activity, then pushes a
 * CorporateIdFragment as step 3. A submitted id goes to SubmitStringCallback, which starts
 * pre-registration. Back goes to StepTwoCallback, which returns the activity to page 2.
 */
package app.ui.signup.actions;

import androidx.databinding.ViewDataBinding;

import app.databinding.SignUpBinding;

import app.corporate.CorporateIdFragment;
import app.ui.otp.retry.UserIdFragment;
import app.util.functional.Consumer;

import io.fennerix.domains.common.CorporateEntityType;
import io.fennerix.braravel.app.ui.signup.SignUpActivity;

import kotlin.jvm.internal.Intrinsics;

public final class SelectCorporateEntityTypeCallback implements Consumer {
    public final SignUpActivity activity;

    public SelectCorporateEntityTypeCallback(SignUpActivity signUpActivity) {
        this.activity = signUpActivity;
    }

    @Override // app.util.functional.Consumer
    public final void accept(Object obj) {
        SignUpActivity activity = this.activity;
        CorporateEntityType type = (CorporateEntityType) obj;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Stored before the next screen is pushed, so the activity already holds the type when the
        // id step starts.
        activity.entityType = type;
        UserIdFragment fragment = new CorporateIdFragment();
        fragment.setUserIdCallback(new SubmitStringCallback(activity));
        fragment.setBackCommand(new StepTwoCallback(activity));
        activity.getNavigator().pushFragment(fragment, 0);
        ViewDataBinding binding = activity.binding;
        // Throws if the activity binding is null, after the push has already happened.
        Intrinsics.checkNotNull(binding);
        ((SignUpBinding) binding).fieldInclude.setStepNumber(3);
    }
}
