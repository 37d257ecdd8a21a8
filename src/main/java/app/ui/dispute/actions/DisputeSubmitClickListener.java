/*
 * Submit button handler for a new dispute case: the case is sent only when a category has been
 * chosen and a description is present, otherwise one missing field is marked as required.
 */
package app.ui.dispute.actions;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.databinding.BindingHolder;

import bh.benefit.braravel.R;

import io.fennerix.braravel.app.ui.dispute.AddNewDisputeCaseActivity;

import kotlin.jvm.internal.Intrinsics;

public final class DisputeSubmitClickListener implements View.OnClickListener {

    public final AddNewDisputeCaseActivity activity;
    public DisputeSubmitClickListener(AddNewDisputeCaseActivity addNewDisputeCaseActivity) {
        this.activity = addNewDisputeCaseActivity;
    }

    @Override
    public final void onClick(View view) {
        AddNewDisputeCaseActivity host = activity;
        if (!Intrinsics.areEqual(host.selectedCategory, (Object) null) && host.hasDescription()) {
            host.submitCase(new AddNewDisputeCaseActivity.SubmitDisputeCase(host));
        } else if (!(!Intrinsics.areEqual(host.selectedCategory, (Object) null))) {
            ViewDataBinding viewDataBinding = host.getBinding();
            Intrinsics.checkNotNull(viewDataBinding);
            ((BindingHolder) viewDataBinding).tieDisputeCaseType.setError(host.getString(R.string.required_field));
        } else if (!host.hasDescription()) {
            ViewDataBinding viewDataBinding2 = host.getBinding();
            Intrinsics.checkNotNull(viewDataBinding2);
            ((BindingHolder) viewDataBinding2).tieDisputeCaseComment.setError(host.getString(R.string.required_field));
        }
    }
}
