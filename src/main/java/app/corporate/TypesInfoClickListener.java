package app.corporate;

import android.view.View;

import app.sheets.CorporateTypesSheet;

public final class TypesInfoClickListener implements View.OnClickListener {
    public final CorporateEntityTypeFragment owner;

    public TypesInfoClickListener(final CorporateEntityTypeFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(final View v) {
        final CorporateEntityTypeFragment owner = this.owner;
        // A new sheet is built on every click and passed owner.getChildFragmentManager() with tag TYPES_INFO.
        new CorporateTypesSheet()
            .show(owner.getChildFragmentManager(), "TYPES_INFO");
    }
}
