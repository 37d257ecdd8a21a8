package app.cheque.issued.detail;

import android.content.Intent;
import android.view.View;

import java.util.Objects;

import io.fennerix.braravel.app.ui.cheque.issue.IssueChequeDetailsPdfViewerActivity;
import io.fennerix.braravel.app.ui.cheque.issue.IssuedChequeDetailsActivity;

/**
 * Listener class for the view pdf action on the IssuedChequeDetailsActivity.
 * This class implements the View.OnClickListener interface to handle click events can be attached to a view.
 */
public final class IssuedChequeDetailsViewPdfClickListener implements View.OnClickListener {
    /** The activity instance to retrieve intent data */
    public final IssuedChequeDetailsActivity activity;

    /**
     * Constructor that retrieves and stores the activity instance.
     * @param activity Reference to the activity to be passed forward in intents.
     */
    public IssuedChequeDetailsViewPdfClickListener(IssuedChequeDetailsActivity activity) {
        // The activity supplies both the context for the new intent and the incoming "data" extra.
        this.activity = activity;
    }

    /**
     * The viewer gets the same "data" string extra this screen was opened with. If that extra is
     * missing, requireNonNull throws NullPointerException before startActivity, so no viewer
     * opens.
     */
    @Override
    public void onClick(View view) {
        // Prepare an intent
        final Intent intent = new Intent(activity, IssueChequeDetailsPdfViewerActivity.class);

        // Add required data to the intent
        intent.putExtra("data", Objects.requireNonNull(activity.getIntent().getStringExtra("data")));

        // Start the activity
        activity.startActivity(intent);
    }
}
