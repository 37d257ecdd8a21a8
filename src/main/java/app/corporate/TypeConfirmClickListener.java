/*
 * Click listener that passes its owning CorporateEntityTypeFragment to that fragment's backHolder,
 * so the consumer stored there decides what confirming does.
 */
package app.corporate;

import android.view.View;

public final class TypeConfirmClickListener implements View.OnClickListener {
    public final CorporateEntityTypeFragment owner;

    public TypeConfirmClickListener(final CorporateEntityTypeFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(final View v) {
        final CorporateEntityTypeFragment owner = this.owner;
        owner.backHolder.accept(owner);
    }
}
