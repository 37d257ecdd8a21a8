/*
 * Holds the views of a paged screen: a ViewPager, an indicator row, and next and back buttons.
 * They are stored as final fields once the ViewDataBinding base is set up, and the class has no
 * bound variables or setters of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import io.fennerix.view.button.MaterialButton;

public abstract class AbstractPagerBinding extends ViewDataBinding {
    public final MaterialButton nextButton;
    public final MaterialButton backButton;
    public final LinearLayout indicatorLayout;
    public final ViewPager pager;
  /**
   * The four Guideline arguments only position content inside the layout and are not kept as
   * fields.
   */
  public AbstractPagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton nextButton,
      MaterialButton backButton,
      Guideline guideline,
      Guideline guidelineEnd2,
      Guideline guidelineEnd3,
      Guideline guideline4,
      LinearLayout indicatorLayout,
      ViewPager pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nextButton = nextButton;
    this.backButton = backButton;
    this.indicatorLayout = indicatorLayout;
    this.pager = pager;
  }
}
