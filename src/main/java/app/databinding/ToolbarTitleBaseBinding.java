package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarTitleBaseBinding extends ViewDataBinding {
  public String mLabel;
  public final AppCompatImageButton backButton;
  public final TextView title;

  /**
   * title comes before backButton here, the opposite of the field order. Positional callers must
   * follow this parameter list.
   */
  public ToolbarTitleBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title, AppCompatImageButton backButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.backButton = backButton;
  }

  /**
   * Subclasses decide which view shows mLabel.
   */
  public abstract void setLabel(String title);
}
