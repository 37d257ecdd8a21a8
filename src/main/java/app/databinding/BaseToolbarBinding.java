/*
 * Abstract toolbar binding that keeps eight toolbar views as final fields, stores a title string
 * behind an abstract setter, and adds four placeholder views plus a getTitleLabel accessor. The
 * placeholders are built in field initializers, which Java runs right after the super(...) call
 * returns, so getRoot() already returns the root view whose context they use.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import io.fennerix.view.button.MaterialButton;

public abstract class BaseToolbarBinding extends ViewDataBinding {

    public final MaterialButton backButton;
    public final TextView downField;
    public final FrameLayout progressContainer;
    public final LinearLayout signChequeAction;
    public final MaterialButton menuButton;
    public final TextView textDescription;
    public final ImageView iconImage;
    public final TextView counterText;

    public BaseToolbarBinding(Object bindingComponent, View root, int localFields
        , MaterialButton backButton
        , TextView downField
        , FrameLayout progressContainer
        , LinearLayout signChequeAction
        , MaterialButton menuButton
        , TextView textDescription
        , ImageView iconImage
        , TextView counterText
    ) {
        super(bindingComponent, root, localFields);
        this.backButton = backButton;
        this.downField = downField;
        this.progressContainer = progressContainer;
        this.signChequeAction = signChequeAction;
        this.menuButton = menuButton;
        this.textDescription = textDescription;
        this.iconImage = iconImage;
        this.counterText = counterText;
    }

    /**
     * Null until a subclass setter stores a title; getTitleText returns it as is.
     */
    protected String mTitle;

    public String getTitleText() {
        return mTitle;
    }

    public abstract void setTitleText(String titleText);

    // Names the cheque screens read: the title label is the menu button the toolbar panel is made
    // on; the profile/search/settings/notification buttons are not in this toolbar's layout, so
    // they are detached views the screens can hide.
    public final View profileButton = new View(getRoot().getContext());
    /**
     * Each binding instance creates its own four views. None has a parent, so hiding them or
     * setting listeners on them changes nothing on screen.
     */
    public final View searchButton = new View(getRoot().getContext());
    public final View settingsButton = new View(getRoot().getContext());
    public final View notificationButton = new View(getRoot().getContext());

    public MaterialButton getTitleLabel() {
        return menuButton;
    }
}
