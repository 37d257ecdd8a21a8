package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Shared base for home-style screens. Layouts and included bindings are fixed in the constructor,
 * and the text variables are written through setters that subclasses implement.
 */
public abstract class IssuedChequebookDetailsBaseBinding extends ViewDataBinding {
    public final CoordinatorLayout coordinatorRoot;

    public final BaseToolbarBinding toolbarLayout;

    public final LinearLayout reasonLayout;

    public final LinearLayout chequebooksLayout;

    public final LinearLayout pagesLayout;

    public final TextView titleView;

    public final TextView subtitleView;

    public final RoundedImageBinding toolbarBinding;

    public final StateFullLayoutBinding stateFullLayout;

    /**
     * Public text variables. Five of them have abstract setters below, and each subclass decides
     * which view each one fills.
     */
    public String captionText;

    public String descriptionText;

    public String footerText;

    public String labelText;

    public String titleText;

    public String fieldText;

    public String hintText;

    public String actionText;

    public String valueText;

    /**
     * Subclass super calls must keep this exact order. Several parameters share a type
     * (LinearLayout, TextView), so a swap still compiles.
     */
    public IssuedChequebookDetailsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              LinearLayout chequebooksLayout, LinearLayout pagesLayout,
                              RoundedImageBinding toolbarBinding , TextView titleView,
                              TextView subtitleView, CoordinatorLayout coordinatorRoot,
                              LinearLayout reasonLayout,BaseToolbarBinding toolbarLayout,
                              LinearLayout reasonLayout1, StateFullLayoutBinding stateFullLayout
                              ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chequebooksLayout = chequebooksLayout;
        this.pagesLayout = pagesLayout;
        this.toolbarBinding = toolbarBinding;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.coordinatorRoot = coordinatorRoot;
        this.toolbarLayout = toolbarLayout;
        this.reasonLayout = reasonLayout1;
        this.stateFullLayout = stateFullLayout;
    }

    public abstract void setTitleText(String titleText);
    public abstract void setFooterText(String footerText);
    public abstract void setValueText(String valueText);
    public abstract void setLabelText(String labelText);
    public abstract void setDescriptionText(String descriptionText);
}
