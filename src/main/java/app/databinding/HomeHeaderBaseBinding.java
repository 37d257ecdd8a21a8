/*
 * Declares an abstract binding for a home header that keeps the container, avatar and arrow views
 * handed in by a subclass, along with a step index value.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class HomeHeaderBaseBinding extends ViewDataBinding {
  /**
   * This is a boxed Integer, so it can be null until a value is assigned.
   */
  public Integer mStepIndex;
  public final AppCompatImageView arrow;
  public final RelativeLayout container;
  public final AppCompatImageView avatar;

  /**
   * Of the twelve view arguments, only container, avatar and arrow are assigned to fields.
   */
  public HomeHeaderBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout container, AppCompatImageView avatar, Guideline leftGuideline,
      View leftSpaceView, View containerSpaceView, LinearLayout textContainer,
      LinearLayout textInnerContainer, View middleSpaceView, Guideline rightGuideline,
      AppCompatImageView arrow, Guideline verticalGuideline, View verticalView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.avatar = avatar;
    this.arrow = arrow;
  }
}
