package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Base for screens with a header include, a content frame, and pageBinding and stateBinding
 * includes.
 */
public abstract  class BaseMainContainerBinding extends ViewDataBinding
{
    public final FrameLayout containerLayout;

    public final HomeHeaderBaseBinding contentLayoutBinding;

    public final BaseToolbarBinding stateBinding;

    public final StateFullLayoutBinding pageBinding;


  /**
   * The parameter order differs from the field order: header, frame, pageBinding
   * (StateFullLayoutBinding), then stateBinding (BaseToolbarBinding).
   */
  public BaseMainContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     HomeHeaderBaseBinding contentLayoutBinding,
                                     FrameLayout containerLayout,
                                     StateFullLayoutBinding pageBinding, BaseToolbarBinding stateBinding
                                     ) {
    super(_bindingComponent, _root, _localFieldCount);

    this.contentLayoutBinding = contentLayoutBinding;
    this.containerLayout = containerLayout;

    this.pageBinding = pageBinding;
    this.stateBinding = stateBinding;

  }
}
