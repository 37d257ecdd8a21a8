/*
 * Handles submitted user details from an EnterUserDetailsFragment. It keeps the details on the
 * activity's signupFragment field, then runs an AliasRequestAction with the details and the
 * fragment.
 */
package app.ui.signup.actions;

import app.braravel.cheque.form.EnterUserDetailsFragment;
import app.braravel.cheque.form.UserDetails;
import app.util.functional.Consumer;

import io.fennerix.braravel.app.ui.signup.SignUpActivity;

import kotlin.jvm.internal.Intrinsics;

public final class SelectItemCallback implements Consumer {
    public final SignUpActivity activity;
    public final EnterUserDetailsFragment fragment;

    public SelectItemCallback(SignUpActivity signUpActivity, EnterUserDetailsFragment enterUserDetailsFragment) {
        this.activity = signUpActivity;
        this.fragment = enterUserDetailsFragment;
    }

    @Override // app.util.functional.Consumer
    public final void accept(Object obj) {
        SignUpActivity activity = this.activity;
        EnterUserDetailsFragment fragment = this.fragment;
        UserDetails it = (UserDetails) obj;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Both captured values are checked non-null before any activity state changes.
        Intrinsics.checkNotNullParameter(fragment, "$fragment");
        // Saved before the request runs, so the activity holds the details even if the alias
        // request later fails.
        activity.signupFragment = it;
        activity.runAction(new AliasRequestAction(activity, it, fragment));
    }
}
