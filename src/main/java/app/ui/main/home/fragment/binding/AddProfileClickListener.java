package app.ui.main.home.fragment.binding;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import io.fennerix.braravel.app.ui.main.full_fledged.home.HomePageFragment;
import io.fennerix.braravel.app.ui.profile.add.AddProfileActivity;

/**
 * Click handler that builds an Intent for AddProfileActivity from the fragment's requireContext(); no extras
 * are attached.
 */
public final class AddProfileClickListener implements View.OnClickListener {

    public final HomePageFragment fragment;

    public AddProfileClickListener(HomePageFragment homePageFragment) {
        this.fragment = homePageFragment;
    }

    @Override
    public final void onClick(View view) {
        Fragment fragment = this.fragment;
        fragment.startActivity(new Intent(fragment.requireContext(), AddProfileActivity.class));
    }
}
