/*
 * Abstract binding for a list with a title, an action button and an included rounded image. It
 * holds one string variable, bankName. getBankName() reads the protected field, and setBankName()
 * is left to a subclass to store the value and update the views.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import io.fennerix.view.button.MaterialButton;

public abstract class ListActionBinding extends ViewDataBinding {

    protected String bankName;

    public final RoundedImageBinding bankLogoHolder;

    public final TextView titleView;

    public final MaterialButton actionButton;

    public final RecyclerView listView;

    public ListActionBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RoundedImageBinding bankLogoHolder, TextView titleView, MaterialButton actionButton
            , RecyclerView listView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bankLogoHolder = bankLogoHolder;
        this.titleView = titleView;
        this.actionButton = actionButton;
        this.listView = listView;
    }

    public String getBankName() {
        return bankName;
    }

    public abstract void setBankName(String value);
}
