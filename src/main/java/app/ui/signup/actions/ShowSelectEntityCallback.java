/*
 * Step 2 of the sign-up chain. A chosen type reaches SelectCorporateEntityTypeCallback, which
 * opens step 3, and back goes to StepOneCallback, which returns the activity to page 1.
 */
package app.ui.signup.actions;

import androidx.databinding.ViewDataBinding;

import app.databinding.SignUpBinding;

import app.corporate.CorporateEntityTypeFragment;
import app.util.functional.Consumer;

import io.fennerix.braravel.app.ui.signup.SignUpActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Called when a bank is chosen. It stores the bank code on the activity and pushes the
 * entity-type screen as step 2.
 */
public final class ShowSelectEntityCallback implements Consumer {
    public final SignUpActivity activity;

    public ShowSelectEntityCallback(SignUpActivity signUpActivity) {
        this.activity = signUpActivity;
    }

    @Override // app.util.functional.Consumer
    public final void accept(Object obj) {
        SignUpActivity activity = this.activity;
        // A non-String value throws ClassCastException before anything is stored or pushed, while
        // null passes the cast and is stored as bankCode.
        activity.bankCode = (String) obj;
        CorporateEntityTypeFragment fragment = new CorporateEntityTypeFragment();
        SelectCorporateEntityTypeCallback selectCorporateEntityTypeCallback = new SelectCorporateEntityTypeCallback(activity);
        // Each hook is checked non-null before it is assigned to the fragment's field.
        Intrinsics.checkNotNullParameter(selectCorporateEntityTypeCallback, "selectCorporateEntityTypeCallback");
        fragment.typeHolder = selectCorporateEntityTypeCallback;
        StepOneCallback backCallback = new StepOneCallback(activity);
        Intrinsics.checkNotNullParameter(backCallback, "backCommand");
        fragment.backHolder = backCallback;
        activity.getNavigator().pushFragment(fragment, 0);
        ViewDataBinding binding = activity.binding;
        Intrinsics.checkNotNull(binding);
        ((SignUpBinding) binding).fieldInclude.setStepNumber(2);
    }
}
