package app.profile.add.callbacks;

import g.h.a.c.h.l_2;

import app.util.functional.Consumer;

import io.fennerix.braravel.app.ui.profile.add.AddProfileActivity;

public final class DismissAndCloseCallback implements Consumer<l_2> {

    public final AddProfileActivity activity;

    public DismissAndCloseCallback(AddProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(l_2 value) {
        // The received value is handled first, then the whole add-profile activity finishes.
        value.E0();
        activity.finish();
    }
}
