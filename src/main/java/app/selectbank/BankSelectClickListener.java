/*
 * Click listener that takes the bank item currently selected in the owning fragment's list adapter
 * and passes its code to searchTextHolder.
 */
package app.selectbank;

import android.view.View;

import io.fennerix.braravel.app.data.BankItemData;

public final class BankSelectClickListener implements View.OnClickListener {
    public final SelectBankFragment owner;

    public BankSelectClickListener(final SelectBankFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(final View view) {
        final SelectBankFragment owner = this.owner;
        // With no selection the click does nothing, and searchTextHolder is not called.
        if (owner.selectBankFromListAdapter.getSelectedItem() != null) {
            final BankItemData data = (BankItemData) owner.selectBankFromListAdapter.getSelectedItem();
            owner
                .searchTextHolder
                .accept(data != null ? data.getCode() : null);
        }
    }
}
