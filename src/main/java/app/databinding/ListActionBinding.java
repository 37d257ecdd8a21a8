package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import io.fennerix.view.button.MaterialButton;

/**
 * Base for a titled list with one action button. headerText is a plain field with no setter here.
 */
public abstract class ListActionBinding extends ViewDataBinding {

    public String headerText;

    public final RoundedImageBinding toolbar;

    public final TextView titleView;

    public final MaterialButton actionButton;

    public final RecyclerView listView;

    public ListActionBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RoundedImageBinding toolbar, TextView titleView, MaterialButton actionButton
            , RecyclerView listView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.titleView = titleView;
        this.actionButton = actionButton;
        this.listView = listView;
    }

}
