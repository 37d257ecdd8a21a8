/*
 * Error handler for the alias step. It resets the toolbar, marks the alias input on the held
 * user-details fragment with the invalid-alias message, then passes the Throwable to the
 * activity's general onError. The field error is set before the generic error handling runs.
 */
package app.ui.signup.actions;

import androidx.databinding.ViewDataBinding;

import bh.benefit.braravel.R;

import app.databinding.UserDetailsBinding;

import app.braravel.cheque.form.EnterUserDetailsFragment;
import app.util.functional.Consumer;
import app.ui.base.fragment.BaseBindingFragment;

import io.fennerix.braravel.app.ui.signup.SignUpActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ShowAliasErrorCallback implements Consumer {
    public final SignUpActivity activity;
    public final EnterUserDetailsFragment fragment;

    public ShowAliasErrorCallback(SignUpActivity signUpActivity, EnterUserDetailsFragment enterUserDetailsFragment) {
        this.activity = signUpActivity;
        this.fragment = enterUserDetailsFragment;
    }

    @Override // app.util.functional.Consumer
    public final void accept(Object obj) {
        SignUpActivity activity = this.activity;
        BaseBindingFragment enterUserDetailsSignUpFragment = this.fragment;
        Throwable error = (Throwable) obj;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(enterUserDetailsSignUpFragment, "$enterUserDetailsSignUpFragment");
        activity.withBinding(SignUpActivity.ToolbarResetAction.INSTANCE);
        // The fragment's binding is read and null-checked separately for each of the two field
        // updates. If it is null, the check throws after the toolbar reset but before anything is
        // marked.
        ViewDataBinding binding = enterUserDetailsSignUpFragment.binding;
        Intrinsics.checkNotNull(binding);
        ((UserDetailsBinding) binding).editTextAlias.fieldLayout.setErrorEnabled(true);
        ViewDataBinding binding2 = enterUserDetailsSignUpFragment.binding;
        Intrinsics.checkNotNull(binding2);
        ((UserDetailsBinding) binding2).editTextAlias.fieldLayout.setError(activity.getString(R.string.invalid_alias));
        // A null error throws here, after the alias field has already been marked, so onError
        // never receives null.
        Intrinsics.checkNotNullExpressionValue(error, "it");
        activity.onError(error);
    }
}
