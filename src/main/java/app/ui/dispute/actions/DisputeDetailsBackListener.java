/*
 * Consumer that ignores its argument and calls popFragment on the dispute details activity instead
 * of finishing that activity.
 */
package app.ui.dispute.actions;

import app.util.functional.Consumer;

import io.fennerix.braravel.app.ui.dispute.DisputeCaseDetailsActivity;

public final class DisputeDetailsBackListener implements Consumer {

    public final DisputeCaseDetailsActivity activity;
    public DisputeDetailsBackListener(DisputeCaseDetailsActivity disputeCaseDetailsActivity) {
        this.activity = disputeCaseDetailsActivity;
    }

    @Override
    public final void accept(Object t) {
        DisputeCaseDetailsActivity host = activity;
        host.popFragment();
    }
}
