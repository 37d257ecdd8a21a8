package app.cheque.issued.detail;

import android.view.View;

import g.j.a.e_2;

import io.fennerix.braravel.app.ui.cheque.issue.IssuedChequeDetailsActivity;

/**
 * Listener class for the pdf download action on the IssuedChequeDetailsActivity.
 * This class implements the View.OnClickListener interface to handle click events can be attached to a view.
 */
public final class IssuedChequeDetailsDownloadPdfClickListener implements View.OnClickListener {
    /** The activity instance that call pdf download callback */
    public final IssuedChequeDetailsActivity activity;

    /**
     * Constructor that retrieves and stores the activity instance.
     * @param activity Reference to the activity for which pdf download must be triggered.
     */
    public IssuedChequeDetailsDownloadPdfClickListener(IssuedChequeDetailsActivity activity) {
        // Only the activity is stored; the launcher itself is not captured here.
        this.activity = activity;
    }

    /**
     * The clicked view is unused. The launcher field is read at click time, so its value then is
     * passed, not its value at construction.
     */
    @Override
    public void onClick(View view) {
        // Hand the pdf download launcher over to be launched
        e_2.r(activity.resultLauncher);
    }
}
