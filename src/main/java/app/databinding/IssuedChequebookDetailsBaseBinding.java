/*
 * Abstract base for the issued-chequebook details screen. It stores the toolbar, logo and
 * state-layout child bindings, several layouts and two text views. It declares nine strings and
 * abstract setters that a subclass must turn into dirty bits and view writes. Only two of the
 * strings have getters here: getRequestedChequebooks() returns fieldText and getRequestedPages()
 * returns actionText.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

public abstract class IssuedChequebookDetailsBaseBinding extends ViewDataBinding {
    public final CoordinatorLayout coordinatorRoot;

    public final BaseToolbarBinding toolbarLayout;

    public final LinearLayout reasonLayout;

    public final LinearLayout chequebooksLabel;

    public final LinearLayout leavesLabel;

    public final TextView statusText;

    public final TextView subtitleView;

    public final RoundedImageBinding bankLogoImage;

    public final StateFullLayoutBinding stateFullLayout;

    /**
     * Field names do not match the setter names. The shown subclass maps setBankName to
     * descriptionText and setStatus to captionText, for example.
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

    public IssuedChequebookDetailsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              LinearLayout chequebooksLabel, LinearLayout leavesLabel,
                              RoundedImageBinding bankLogoImage , TextView statusText,
                              TextView subtitleView, CoordinatorLayout coordinatorRoot,
                              LinearLayout reasonLayout,BaseToolbarBinding toolbarLayout,
                              LinearLayout reasonLayout1, StateFullLayoutBinding stateFullLayout
                              ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chequebooksLabel = chequebooksLabel;
        this.leavesLabel = leavesLabel;
        this.bankLogoImage = bankLogoImage;
        this.statusText = statusText;
        this.subtitleView = subtitleView;
        this.coordinatorRoot = coordinatorRoot;
        this.toolbarLayout = toolbarLayout;
        this.reasonLayout = reasonLayout1;
        this.stateFullLayout = stateFullLayout;
    }

    /**
     * Each implementation stores the value in one of the string fields and marks one dirty bit for
     * its view.
     */
    public abstract void setLeavesCount(String titleText);
    public abstract void setFullName(String footerText);
    public abstract void setChequebookCount(String valueText);
    public abstract void setAccountNumber(String labelText);
    public abstract void setBankName(String descriptionText);

    public abstract void setStatus(String value);

    public abstract void setReason(String value);

    /**
     * Returns the string as last set, even before a binding pass has copied it to a view.
     */
    public String getRequestedChequebooks() {
        return fieldText;
    }

    public abstract void setRequestedChequebooks(String value);

    public String getRequestedPages() {
        return actionText;
    }

    public abstract void setRequestedPages(String value);
}
