/*
 * Consumer given a DisputeCaseResponse that opens the details screen for that case, passing only
 * the case id rather than the whole object.
 */
package app.ui.dispute.actions;

import android.content.Intent;

import app.util.functional.Consumer;

import io.fennerix.domains.resp.dispute.DisputeCaseResponse;
import io.fennerix.braravel.app.ui.dispute.DisputeCaseDetailsActivity;
import io.fennerix.braravel.app.ui.dispute.SyvaVelActivity;

public final class DisputeCaseOpenListener implements Consumer {

    public final SyvaVelActivity activity;
    public DisputeCaseOpenListener(SyvaVelActivity syvaVelActivity) {
        this.activity = syvaVelActivity;
    }

    @Override
    public final void accept(Object t) {
        SyvaVelActivity host = activity;
        String id = ((DisputeCaseResponse) t).getId();
        Intent intent = new Intent(host, DisputeCaseDetailsActivity.class);
        // The id goes under the key data; request code 2 marks the result as coming from the
        // details screen, apart from code 1 for a new case.
        intent.putExtra("data", id);
        host.startActivityForResult(intent, 2);
    }
}
