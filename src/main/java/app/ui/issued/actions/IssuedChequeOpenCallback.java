/*
 * Opens the details screen for an issued cheque tapped in the list, passing only the cheque's id.
 */
package app.ui.issued.actions;

import android.content.Intent;

import app.ui.list.BaseListAdapter;

import app.ui.issued.adapter.IssuedChequeAdapter;
import io.fennerix.braravel.app.data.IssuedChequeDataView;
import io.fennerix.braravel.app.ui.cheque.issue.IssuedChequeDetailsActivity;
import io.fennerix.braravel.app.ui.main.full_fledged.issued.IssuedChequesPageFragment;

import app.util.functional.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class IssuedChequeOpenCallback implements Consumer {
    public final IssuedChequeAdapter item;
    public final IssuedChequesPageFragment fragment;

    public IssuedChequeOpenCallback(IssuedChequeAdapter issuedChequeAdapter, IssuedChequesPageFragment issuedChequesPageFragment) {
        this.item = issuedChequeAdapter;
        this.fragment = issuedChequesPageFragment;
    }

    @Override
    public final void accept(Object obj) {
        BaseListAdapter baseListAdapter = this.item;
        IssuedChequesPageFragment fragment = this.fragment;
        // The item arrives as an untyped object and is cast to IssuedChequeDataView. Any other
        // type throws ClassCastException.
        IssuedChequeDataView issuedChequeDataView = (IssuedChequeDataView) obj;
        int i = IssuedChequesPageFragment.initialPage;
        Intrinsics.checkNotNullParameter(baseListAdapter, "$this_apply");
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(issuedChequeDataView, "data");
        Intent intent = new Intent(fragment.requireContext(), IssuedChequeDetailsActivity.class);
        // Only the cheque id is sent, under the extra key "data". No other field of the item
        // reaches the details activity.
        intent.putExtra("data", issuedChequeDataView.getChequeId());
        // requireContext above throws IllegalStateException if the fragment is not attached, so
        // the activity is started only from an attached fragment.
        fragment.startActivity(intent);
    }
}
