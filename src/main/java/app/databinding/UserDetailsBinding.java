package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Base for the user details step: stepper actions, avatar, two included edit fields, and the CPR
 * and other text views.
 */
public abstract class UserDetailsBinding extends ViewDataBinding {

    @NonNull
    public final StepperActionsBinding stepperActionsBinding;
    @NonNull
    public final CircleImageView avatar;
    @NonNull
    public final LinearLayout avatarLayout;
    @NonNull
    public final EditFieldBinding firstEditField;
    @NonNull
    public final EditFieldBinding secondEditField;
    @NonNull
    public final TextView cprNumberText;
    @NonNull
    public final TextView otherText;

    /**
     * The argument order is fixed by this signature and differs from slot order. Each slot must be
     * cast to the type in its position.
     */
    public UserDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, StepperActionsBinding stepperActionsBinding, CircleImageView avatar, LinearLayout avatarLayout, MaterialCardView cardViewUploadImage, EditFieldBinding firstEditField, EditFieldBinding secondEditField, LinearLayout memberViewLayout, TextView cprNumberText, TextView otherText, TextView uploadText, TextView verifyText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.stepperActionsBinding = stepperActionsBinding;
        this.avatar = avatar;
        this.avatarLayout = avatarLayout;
        this.firstEditField = firstEditField;
        this.secondEditField = secondEditField;
        this.cprNumberText = cprNumberText;
        this.otherText = otherText;
    }
}
