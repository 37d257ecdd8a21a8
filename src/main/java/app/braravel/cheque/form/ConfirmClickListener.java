/*
 * On click, passes the form fragment itself to its backPressHandler consumer; the clicked view is
 * ignored.
 */
package app.braravel.cheque.form;

import android.view.View;

public final class ConfirmClickListener implements View.OnClickListener {

    public final EnterUserDetailsFragment owner;

    public ConfirmClickListener(final EnterUserDetailsFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(final View v) {
        owner.backPressHandler.accept(owner);
    }
}
