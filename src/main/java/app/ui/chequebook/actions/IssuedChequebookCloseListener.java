/*
 * Finishes the issued-chequebook details screen by calling finish directly, where the other close
 * listeners call closeScreen. The value passed to accept is ignored.
 */
package app.ui.chequebook.actions;

import app.util.functional.Consumer;

import io.fennerix.braravel.app.ui.chequebook.IssuedChequebookDetailsActivity;

public final class IssuedChequebookCloseListener implements Consumer {
    public final IssuedChequebookDetailsActivity activity;

    public IssuedChequebookCloseListener(IssuedChequebookDetailsActivity issuedChequebookDetailsActivity) {
        this.activity = issuedChequebookDetailsActivity;
    }

    @Override
    public final void accept(Object obj) {
        activity.finish();
    }
}
