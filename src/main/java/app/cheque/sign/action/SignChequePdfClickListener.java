/*
 * Opens the PDF viewer for the cheque shown on the sign screen when clicked.
 */
package app.cheque.sign.action;

import android.content.Intent;
import android.view.View;

import io.fennerix.braravel.app.ui.cheque.issue.IssueChequeDetailsPdfViewerActivity;
import io.fennerix.braravel.app.ui.cheque.sign.activity.SignChequeDetailsActivity;

public final class SignChequePdfClickListener implements View.OnClickListener {
    public final SignChequeDetailsActivity activity;

    public SignChequePdfClickListener(SignChequeDetailsActivity signChequeDetailsActivity) {
        this.activity = signChequeDetailsActivity;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(activity, IssueChequeDetailsPdfViewerActivity.class);
        // Forwards the String stored under "data" in the intent that started the sign screen. If
        // that extra is absent or not a String, getStringExtra yields null and null is passed on.
        intent.putExtra("data", activity.getIntent().getStringExtra("data"));
        activity.startActivity(intent);
    }
}
