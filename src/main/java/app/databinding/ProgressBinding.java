/*
 * Abstract binding for a loading layout whose only field is the root LinearLayout, set once in the
 * constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

public abstract class ProgressBinding extends ViewDataBinding {
  public final LinearLayout rootLayout;

  public ProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar loadingProgress, LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }
}
