/*
 * Holds an action bar's title text and its primary and secondary buttons as final fields, set once
 * by the constructor that a subclass calls with views already found in its layout.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import io.fennerix.view.button.MaterialButton;

public abstract class ActionBarBaseBinding extends ViewDataBinding {
  public final TextView titleText;
  public final MaterialButton primaryAction;
  public final MaterialButton secondaryAction;

  public ActionBarBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, MaterialButton primaryAction, MaterialButton secondaryAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.primaryAction = primaryAction;
    this.secondaryAction = secondaryAction;
  }
}
