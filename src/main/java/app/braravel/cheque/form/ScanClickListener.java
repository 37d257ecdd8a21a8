/*
 * On click, asks the form fragment to select its CPR ID type through selectCprType; the clicked
 * view is ignored.
 */
package app.braravel.cheque.form;

import android.view.View;

public final class ScanClickListener implements View.OnClickListener {

    public final EnterUserDetailsFragment owner;

    public ScanClickListener(final EnterUserDetailsFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(final View v) {
        owner.selectCprType();
    }
}
