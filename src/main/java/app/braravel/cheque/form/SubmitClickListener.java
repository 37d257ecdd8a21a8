/*
 * Validates the CPR and alias fields when submit is clicked and, only if both pass, builds a
 * UserDetails from their text, the selected ID type and the avatar bitmap, then hands it to the
 * fragment's userDetailsHandler.
 */
package app.braravel.cheque.form;

import android.view.View;

public final class SubmitClickListener implements View.OnClickListener {

    public final EnterUserDetailsFragment owner;

    public SubmitClickListener(final EnterUserDetailsFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(final View v) {
        // Both validators run as separate statements, so each field shows its own error even when
        // the CPR is already invalid.
        final boolean cprValid = owner.cprValidation.validate(owner.binding.cprNumber.fieldLayout, owner.binding.cprNumber.textInput);
        // The alias also counts as invalid while its field still shows an error
        final boolean aliasValid = owner.aliasValidation.validate(owner.binding.editTextAlias.fieldLayout, owner.binding.editTextAlias.textInput) &&
                owner.binding.editTextAlias.textInput.getError() == null;

        if (cprValid && aliasValid) {
            owner.userDetailsHandler.accept(new UserDetails(
                    String.valueOf(owner.binding.cprNumber.textInput.getText()),
                    String.valueOf(owner.binding.editTextAlias.textInput.getText()),
                    owner.getIdType(),
                    owner.getAvatarBitmap()
            ));
        }
    }
}
