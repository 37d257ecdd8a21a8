/*
 * Applies a chequebook configuration to the request screen. When run, it hands a
 * ConfigureChequebookSeekBar holding the configuration and the activity to the activity's
 * withBinding. Nothing is applied until run is called.
 */
package app.ui.chequebook.actions;

import io.fennerix.domains.req.cheque_book.ChequebookConfiguration;
import io.fennerix.braravel.app.ui.chequebook.RequestChequeBookActivity;

public final class ChequebookConfigurationRunnable implements Runnable {
    public final RequestChequeBookActivity activity;
    public final ChequebookConfiguration configuration;

    public ChequebookConfigurationRunnable(RequestChequeBookActivity requestChequeBookActivity, ChequebookConfiguration chequebookConfiguration) {
        this.activity = requestChequeBookActivity;
        this.configuration = chequebookConfiguration;
    }

    @Override
    public final void run() {
        activity.withBinding(new ConfigureChequebookSeekBar(configuration, activity));
    }
}
