/*
 * Opens the sign-cheque details screen for a row picked from the sign list. It passes the row's
 * cheque id under "data" and starts the screen for a result with request code 2192.
 */
package app.cheque.sign.ui;

import android.content.Intent;

import app.cheque.status.ui.SignChequeAdapter;
import app.util.functional.Consumer;

import io.fennerix.braravel.app.data.SignChequeDataView;
import io.fennerix.braravel.app.ui.cheque.sign.activity.SignChequeDetailsActivity;

public final class SignChequeDataOpener implements Consumer {
    public final SignChequeAdapter adapter;
    public final ChequeListFragment fragment;

    public SignChequeDataOpener(SignChequeAdapter signChequeAdapter, ChequeListFragment chequeListFragment) {
        this.adapter = signChequeAdapter;
        this.fragment = chequeListFragment;
    }

    @Override
    public final void accept(Object obj) {
        SignChequeDataView view = (SignChequeDataView) obj;
        Intent intent = new Intent(fragment.requireContext(), SignChequeDetailsActivity.class);
        // SignChequePdfClickListener later reads this same "data" extra back as a String from the
        // opened screen's intent.
        intent.putExtra("data", view.getChequeId());
        fragment.startActivityForResult(intent, 2192);
    }
}
