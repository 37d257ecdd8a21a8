/*
 * Abstract binding for a layout built from constraint guidelines, an image, a message and a title.
 * It declares no fields, so code holding it reaches those views through getRoot().
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ScreenGuidelinesBinding extends ViewDataBinding {
  public ScreenGuidelinesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.Guideline contentBottomGuideline,
      androidx.constraintlayout.widget.Guideline contentStartGuideline,
      androidx.constraintlayout.widget.Guideline contentTopGuideline,
      androidx.constraintlayout.widget.Guideline contentTwoThirdsGuideline,
      androidx.constraintlayout.widget.Guideline contentTwoTopGuideline,
      android.widget.ImageView imageView, android.widget.TextView messageText,
      android.widget.TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
