package app.cheque.sign.action;

import g.h.a.c.h.l_2;

import app.util.functional.Consumer;

import io.fennerix.braravel.app.ui.cheque.sign.activity.SignChequeDetailsActivity;

public final class SignChequeRefreshListener implements Consumer {
    public final SignChequeDetailsActivity activity;

    public SignChequeRefreshListener(SignChequeDetailsActivity signChequeDetailsActivity) {
        this.activity = signChequeDetailsActivity;
    }

    @Override
    public final void accept(Object obj) {
        // The argument must be an l_2; E0 is called on it before the cheque is refreshed.
        l_2 sheet = (l_2) obj;
        sheet.E0();
        activity.refreshCheque();
    }
}
