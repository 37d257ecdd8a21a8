/*
 * Click listener that reads the owning fragment's selected customer type from typeAdapter and
 * passes its entity type to typeHolder.
 */
package app.corporate;

import android.view.View;

import io.fennerix.braravel.app.data.CustomerTypeModel;

public final class EntityTypeClickListener implements View.OnClickListener {
    public final CorporateEntityTypeFragment owner;

    public EntityTypeClickListener(final CorporateEntityTypeFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(final View v) {
        final CorporateEntityTypeFragment owner = this.owner;
        // With nothing selected the click is ignored, and typeHolder is never called.
        if (owner.typeAdapter.getSelectedItem() != null) {
            final CustomerTypeModel model = (CustomerTypeModel) owner.typeAdapter.getSelectedItem();
            owner
                .typeHolder
                .accept(model != null ? model.getEntityType() : null);
        }
    }
}
