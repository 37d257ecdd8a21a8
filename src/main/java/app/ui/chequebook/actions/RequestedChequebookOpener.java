/*
 * Opens the details screen for a requested chequebook picked from the list. It passes the
 * chequebook's reference id under "data" and starts the screen for a result with request code
 * 1993, which the list activity's onActivityResult receives.
 */
package app.ui.chequebook.actions;

import android.content.Intent;

import app.util.functional.Consumer;

import io.fennerix.braravel.app.data.RequestedChequebookData;
import io.fennerix.braravel.app.ui.chequebook.RequestedChequebookDetailsActivity;
import io.fennerix.braravel.app.ui.chequebook.RequestedChequebooksActivity;

public final class RequestedChequebookOpener implements Consumer {
    public final RequestedChequebooksActivity activity;

    public RequestedChequebookOpener(RequestedChequebooksActivity requestedChequebooksActivity) {
        this.activity = requestedChequebooksActivity;
    }

    @Override
    public final void accept(Object obj) {
        // A null item fails at getRefId with a NullPointerException.
        RequestedChequebookData data = (RequestedChequebookData) obj;
        Intent intent = new Intent(activity, RequestedChequebookDetailsActivity.class);
        intent.putExtra("data", data.getRefId());
        activity.startActivityForResult(intent, 1993);
    }
}
