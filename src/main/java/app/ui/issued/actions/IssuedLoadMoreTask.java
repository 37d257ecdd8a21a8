/*
 * Runnable that tells the issued cheques page's pagination handler that a load-more round has
 * finished.
 */
package app.ui.issued.actions;

import app.common.util.PaginationViewHandler;

import io.fennerix.braravel.app.ui.main.full_fledged.issued.IssuedChequesPageFragment;

import kotlin.jvm.internal.Intrinsics;

public final class IssuedLoadMoreTask implements Runnable {
    public final IssuedChequesPageFragment fragment;

    public IssuedLoadMoreTask(IssuedChequesPageFragment issuedChequesPageFragment) {
        this.fragment = issuedChequesPageFragment;
    }

    @Override
    public final void run() {
        IssuedChequesPageFragment issuedChequesPageFragment = this.fragment;
        int i = IssuedChequesPageFragment.initialPage;
        Intrinsics.checkNotNullParameter(issuedChequesPageFragment, "this$0");
        PaginationViewHandler paginationViewHandler = issuedChequesPageFragment.paginationHandler;
        // The handler comes from the fragment. If it is still null when this task runs, the task
        // throws UninitializedPropertyAccessException instead of skipping the call.
        if (paginationViewHandler != null) {
            paginationViewHandler.finishLoading();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("smartPaginationViewHandler");
            throw null;
        }
    }
}
