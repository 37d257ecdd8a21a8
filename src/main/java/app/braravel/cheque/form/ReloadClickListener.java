/*
 * On click, calls selectOtherType on the form fragment to change its ID type; the clicked view is
 * unused.
 */
package app.braravel.cheque.form;

import android.view.View;

public final class ReloadClickListener implements View.OnClickListener {

    public final EnterUserDetailsFragment owner;

    public ReloadClickListener(final EnterUserDetailsFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(final View v) {
        owner.selectOtherType();
    }
}
