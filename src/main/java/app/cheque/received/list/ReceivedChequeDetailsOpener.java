/*
 * Opens the details screen for a received cheque picked from the list. It passes the cheque's id
 * under the "data" extra and starts the screen for a result with request code 9, so the fragment's
 * onActivityResult sees that code when the screen returns.
 */
package app.cheque.received.list;

import android.content.Intent;

import app.util.functional.Consumer;

import io.fennerix.braravel.app.data.ReceivedChequeDataView;
import io.fennerix.braravel.app.ui.cheque.received.activity.ReceivedChequeDetailsActivity;

public final class ReceivedChequeDetailsOpener implements Consumer {
    public final ReceivedChequeListFragment fragment;

    public ReceivedChequeDetailsOpener(ReceivedChequeListFragment receivedChequeListFragment) {
        this.fragment = receivedChequeListFragment;
    }

    @Override
    public final void accept(Object obj) {
        ReceivedChequeDataView view = (ReceivedChequeDataView) obj;
        Intent intent = new Intent(fragment.requireContext(), ReceivedChequeDetailsActivity.class);
        intent.putExtra("data", view.getChequeId());
        fragment.startActivityForResult(intent, 9);
    }
}
