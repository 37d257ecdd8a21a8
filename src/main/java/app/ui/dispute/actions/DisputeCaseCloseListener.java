/*
 * Consumer that ignores its argument and finishes the new dispute case activity; no result is set
 * here before it closes.
 */
package app.ui.dispute.actions;

import app.util.functional.Consumer;

import io.fennerix.braravel.app.ui.dispute.AddNewDisputeCaseActivity;

public final class DisputeCaseCloseListener implements Consumer {

    public final AddNewDisputeCaseActivity activity;
    public DisputeCaseCloseListener(AddNewDisputeCaseActivity addNewDisputeCaseActivity) {
        this.activity = addNewDisputeCaseActivity;
    }

    @Override
    public final void accept(Object t) {
        AddNewDisputeCaseActivity host = activity;
        host.finish();
    }
}
