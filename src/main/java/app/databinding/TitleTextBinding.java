/*
 * Abstract binding with one title view and a plain, untracked public string field.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public abstract class TitleTextBinding extends ViewDataBinding {
  public final MaterialTextView titleView;

  public String singleText;

  public TitleTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
  }
}
