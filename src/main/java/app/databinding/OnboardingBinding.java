/*
 * Binds an onboarding layout that has a view pager, a dot indicator, two buttons and four
 * guidelines. Views are located by ID into a nine-slot array and handed to the superclass. There
 * are no bound variables, so the binding pass only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import bh.benefit.braravel.R;

import io.fennerix.view.button.MaterialButton;

public class OnboardingBinding extends AbstractPagerBinding {
  /**
   * Maps each view ID to its slot in the array that mapBindings() fills, with slot 0 taken by the
   * root.
   */
  public static final SparseIntArray viewIdMap = new SparseIntArray();
  static {
    viewIdMap.put(R.id.view_pager, 1);
    viewIdMap.put(R.id.layoutDots, 2);
    viewIdMap.put(R.id.arabicLanguageAction, 3);
    viewIdMap.put(R.id.btnGetStarted, 4);
    viewIdMap.put(R.id.guideline6, 5);
    viewIdMap.put(R.id.guideline7, 6);
    viewIdMap.put(R.id.guideline8, 7);
    viewIdMap.put(R.id.guideline9, 8);
  }
  public final ConstraintLayout mboundView0;
  /**
   * -1 sets every bit, so hasPendingBindings() reports pending work even before invalidateAll() runs.
   */
  public long mDirtyFlags = -1L;

  /**
   * The nine slots cover the root plus the eight mapped IDs, and no layouts are included.
   */
  public OnboardingBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // Views are collected from the layout first and then handed to the superclass
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, viewIdMap));
  }

  private OnboardingBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slot order here differs from the ID map: the button in slot 3 comes first, then slot 4,
    // the four guidelines, the dots layout, and finally the pager from slot 1.
    super(bindingComponent, root, 0, (MaterialButton) bindings[3],
        (MaterialButton) bindings[4], (Guideline) bindings[5], (Guideline) bindings[6],
        (Guideline) bindings[7], (Guideline) bindings[8], (LinearLayout) bindings[2],
        (ViewPager) bindings[1]);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Tagging the root lets the data binding library find this binding from its view.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }
  /**
   * No variables are bound, so a pass has nothing to write and only clears the flag.
   */
  @Override
  public void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
  @Override
  public void invalidateAll() {
    synchronized (this) {
      // hasPendingBindings() only tests for non-zero, so a single bit is enough.
      mDirtyFlags = 1L;
    }
    requestRebind();
  }
}
