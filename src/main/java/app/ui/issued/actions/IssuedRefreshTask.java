/*
 * Runnable that asks the issued cheques page's pagination handler to refresh when its list is
 * empty.
 */
package app.ui.issued.actions;

import app.common.util.PaginationViewHandler;

import io.fennerix.braravel.app.ui.main.full_fledged.issued.IssuedChequesPageFragment;

import kotlin.jvm.internal.Intrinsics;

public final class IssuedRefreshTask implements Runnable {
    public final IssuedChequesPageFragment fragment;

    public IssuedRefreshTask(IssuedChequesPageFragment issuedChequesPageFragment) {
        this.fragment = issuedChequesPageFragment;
    }

    @Override
    public final void run() {
        IssuedChequesPageFragment issuedChequesPageFragment = this.fragment;
        int i = IssuedChequesPageFragment.initialPage;
        Intrinsics.checkNotNullParameter(issuedChequesPageFragment, "this$0");
        PaginationViewHandler paginationViewHandler = issuedChequesPageFragment.paginationHandler;
        // The handler must already be set on the fragment. A null handler throws
        // UninitializedPropertyAccessException rather than being ignored.
        if (paginationViewHandler != null) {
            paginationViewHandler.refreshIfEmpty();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("smartPaginationViewHandler");
            throw null;
        }
    }
}
