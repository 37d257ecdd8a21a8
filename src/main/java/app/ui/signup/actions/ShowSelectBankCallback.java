/*
 * Success handler that opens step 1 of sign-up. It resets the toolbar, creates a
 * SelectBankFragment, fills its four hooks with callbacks bound to the activity, pushes it and
 * sets the step indicator to 1. The hooks carry the rest of the flow: search shows loading, errors
 * run the toolbar reset, a chosen bank code goes to ShowSelectEntityCallback, which opens step 2,
 * and back returns the activity to page 0. The response is cast but not read.
 */
package app.ui.signup.actions;

import app.databinding.SignUpBinding;

import androidx.databinding.ViewDataBinding;

import app.selectbank.SelectBankFragment;
import app.util.functional.Consumer;

import io.fennerix.domains.resp.base.SuccessApiResponse;
import io.fennerix.braravel.app.ui.signup.SignUpActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ShowSelectBankCallback implements Consumer {
    public final SignUpActivity activity;

    public ShowSelectBankCallback(SignUpActivity signUpActivity) {
        this.activity = signUpActivity;
    }

    @Override // app.util.functional.Consumer
    public final void accept(Object obj) {
        SignUpActivity activity = this.activity;
        SuccessApiResponse it = (SuccessApiResponse) obj;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.withBinding(SignUpActivity.ToolbarResetAction.INSTANCE);
        SelectBankFragment fragment = new SelectBankFragment();
        HideLoadingCommand hideLoadingCommand = new HideLoadingCommand(activity);
        Intrinsics.checkNotNullParameter(hideLoadingCommand, "hideLoadingCommand");
        fragment.errorCommand = hideLoadingCommand;
        ShowLoadingCommand showLoadingCommand = new ShowLoadingCommand(activity);
        Intrinsics.checkNotNullParameter(showLoadingCommand, "showLoadingCommand");
        fragment.searchCommand = showLoadingCommand;
        ShowSelectEntityCallback selectBankCodeCallback = new ShowSelectEntityCallback(activity);
        Intrinsics.checkNotNullParameter(selectBankCodeCallback, "selectBankCodeCallback");
        // The bank code picked on this screen arrives through this holder, and
        // ShowSelectEntityCallback casts it to String.
        fragment.searchTextHolder = selectBankCodeCallback;
        StepZeroCallback backCallback = new StepZeroCallback(activity);
        Intrinsics.checkNotNullParameter(backCallback, "backCommand");
        // Back resets the activity to page 0 and clears the stack of the fragment passed in.
        fragment.backHandler = backCallback;
        activity.getNavigator().pushFragment(fragment, 0);
        ViewDataBinding binding = activity.binding;
        // Throws if the activity binding is null, after the fragment has already been pushed.
        Intrinsics.checkNotNull(binding);
        ((SignUpBinding) binding).fieldInclude.setStepNumber(1);
    }
}
