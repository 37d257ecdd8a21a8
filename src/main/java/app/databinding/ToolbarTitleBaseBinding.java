/*
 * Declares an abstract binding that holds a text view and an image button, with a concrete
 * setLabel() and an abstract setHeading() for subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarTitleBaseBinding extends ViewDataBinding {
  public String mLabel;
  public final AppCompatImageButton textInputAction;
  public final TextView textInput;

  /** The field's label, shown as the hint of its text. */
  public void setLabel(String label) {
    // The hint is set on the view at once, with no dirty bit and no rebind, and mLabel is left as
    // it was.
    textInput.setHint(label);
  }

  public ToolbarTitleBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textInput, AppCompatImageButton textInputAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textInput = textInput;
    this.textInputAction = textInputAction;
  }

  public abstract void setHeading(String textInput);
}
