package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import bh.benefit.braravel.R;

import com.google.android.material.card.MaterialCardView;

/**
 * No bindable variables. The binding only holds the row views.
 */
public class LanguageItemBinding extends LanguageItemBaseBinding {
  public static final SparseIntArray viewIdMap = new SparseIntArray();
  static {
    viewIdMap.put(R.id.languageName, 1);
    viewIdMap.put(R.id.rightArrow, 2);
  }
  public final MaterialCardView mboundView0;
  /**
   * -1 sets every bit, so hasPendingBindings() reports pending work even before invalidateAll() runs.
   */
  public long mDirtyFlags = -1L;

  /**
   * 3 slots: the card root at 0, the name at 1 and the arrow at 2.
   */
  public LanguageItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // Views are collected from the layout first and then handed to the superclass
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIdMap));
  }

  private LanguageItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 local fields since nothing is included.
    super(bindingComponent, root, 0, (TextView) bindings[1], (AppCompatImageView) bindings[2]);
    this.mboundView0 = (MaterialCardView) bindings[0];
    this.mboundView0.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }
  @Override
  public void executeBindings() {
    // Only clears the flags, since no view depends on a variable.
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
