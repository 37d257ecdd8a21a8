/*
 * Click listener that passes its owning SelectBankFragment to that fragment's backHandler, which
 * decides what submitting does.
 */
package app.selectbank;

import android.view.View;

public final class SubmitClickListener implements View.OnClickListener {
    public final SelectBankFragment owner;

    public SubmitClickListener(final SelectBankFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(final View v) {
        final SelectBankFragment owner = this.owner;
        owner.backHandler.accept(owner);
    }
}
