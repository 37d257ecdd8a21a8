package app.signatory.home;

import android.content.Intent;
import android.view.View;

import e.p.b.e0;

import io.fennerix.braravel.app.ui.profile.add.AddProfileActivity;

public final class AddProfileClickListener implements View.OnClickListener {

    public final SignatoryOnlyMainFragment fragment;

    public AddProfileClickListener(SignatoryOnlyMainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        e0 fragment = this.fragment;
        // The clicked view is not used; every click passes a new AddProfileActivity intent to C0.
        fragment.startActivity(new Intent(fragment.requireContext(), AddProfileActivity.class));
    }
}
