/*
 * Click handler that finishes the activity hosting the held NotTrustedSheet.
 */
package app.sheets;

import android.app.Activity;
import android.view.View;

public final class FinishActivityClickListener implements View.OnClickListener {
    public final NotTrustedSheet fragment;

    @Override
    public void onClick(View view) {
        Activity host = fragment.getActivity();
        // getActivity returns null once the fragment is detached, in which case finish is skipped
        // rather than throwing.
        if (host != null) host.finish();
    }

    public FinishActivityClickListener(NotTrustedSheet fragment) {
        this.fragment = fragment;
    }
}
