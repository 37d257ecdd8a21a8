/*
 * Base for the sign-up user-details binding. It keeps the stepper actions, the avatar image and
 * its layout, the photo card, two edit-field bindings and the CPR and other text views as final
 * fields set once in the constructor. FragmentSignupEnterUserDetailsBinding fills them from its
 * mapped slots and links the three included bindings to itself.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class UserDetailsBinding extends ViewDataBinding {

    @NonNull
    public final StepperActionsBinding actionButtons;
    @NonNull
    public final CircleImageView avatarImage;
    @NonNull
    public final LinearLayout avatarLayout;

    public final MaterialCardView pickPhotoButton;
    @NonNull
    public final EditFieldBinding cprNumber;
    @NonNull
    public final EditFieldBinding editTextAlias;
    @NonNull
    public final TextView cprButton;
    @NonNull
    public final TextView otherButton;

    public UserDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, StepperActionsBinding actionButtons, CircleImageView avatarImage, LinearLayout avatarLayout, MaterialCardView cardViewUploadImage, EditFieldBinding cprNumber, EditFieldBinding editTextAlias, LinearLayout memberViewLayout, TextView cprButton, TextView otherButton, TextView uploadText, TextView verifyText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButtons = actionButtons;
        this.avatarImage = avatarImage;
        this.avatarLayout = avatarLayout;
        // The card view with id cardViewUploadImage is exposed under the name pickPhotoButton.
        this.pickPhotoButton = cardViewUploadImage;
        // cprNumber and editTextAlias are two bindings of the same edit-field layout, told apart
        // only by the slot they came from.
        this.cprNumber = cprNumber;
        this.editTextAlias = editTextAlias;
        this.cprButton = cprButton;
        this.otherButton = otherButton;
    }
}
