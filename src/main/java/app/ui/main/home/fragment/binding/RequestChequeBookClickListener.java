/*
 * Opens the cheque book request screen on click. The launch goes through the fragment, so the
 * fragment's host starts the activity.
 */
package app.ui.main.home.fragment.binding;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import io.fennerix.braravel.app.ui.chequebook.RequestChequeBookActivity;
import io.fennerix.braravel.app.ui.main.full_fledged.home.HomePageFragment;

/**
 * Click handler that builds a plain Intent, with no extras, for RequestChequeBookActivity from the
 * fragment's requireContext().
 */
public final class RequestChequeBookClickListener implements View.OnClickListener {

    /**
     * Fragment held from construction. Clicks must arrive while it is attached, because
     * requireContext() throws IllegalStateException otherwise.
     */
    public final HomePageFragment fragment;

    public RequestChequeBookClickListener(HomePageFragment homePageFragment) {
        this.fragment = homePageFragment;
    }

    @Override
    public final void onClick(View view) {
        Fragment fragment = this.fragment;
        fragment.startActivity(new Intent(fragment.requireContext(), RequestChequeBookActivity.class));
    }
}
