package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Base for screens with a header include, a content frame, and stateFullLayout and toolbarLayout
 * includes.
 */
public abstract  class BaseMainContainerBinding extends ViewDataBinding
{
    public final FrameLayout containerLayout;

    public final HomeHeaderBaseBinding contentLayoutBinding;

    public final BaseToolbarBinding toolbarLayout;

    public final StateFullLayoutBinding stateFullLayout;


  /**
   * The parameter order differs from the field order: header, frame, stateFullLayout
   * (StateFullLayoutBinding), then toolbarLayout (BaseToolbarBinding).
   */
  public BaseMainContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     HomeHeaderBaseBinding contentLayoutBinding,
                                     FrameLayout containerLayout,
                                     StateFullLayoutBinding stateFullLayout, BaseToolbarBinding toolbarLayout
                                     ) {
    super(_bindingComponent, _root, _localFieldCount);

    this.contentLayoutBinding = contentLayoutBinding;
    this.containerLayout = containerLayout;

    this.stateFullLayout = stateFullLayout;
    this.toolbarLayout = toolbarLayout;

  }
}
