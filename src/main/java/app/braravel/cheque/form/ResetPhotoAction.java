/*
 * Restores the form's avatar to the default profile drawable when the photo is removed.
 */
package app.braravel.cheque.form;

import bh.benefit.braravel.R;

import app.util.functional.Action;

public final class ResetPhotoAction implements Action {

    public final EnterUserDetailsFragment owner;

    public ResetPhotoAction(final EnterUserDetailsFragment owner) {
        this.owner = owner;
    }

    @Override
    public void execute() {
        // Clears any current bitmap before setting the placeholder resource.
        owner.binding.avatarImage.setImageBitmap(null);
        owner.binding.avatarImage.setImageResource(R.drawable.ic_pic_profile);
    }
}
