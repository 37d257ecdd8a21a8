/*
 * Abstract binding for a main container screen. It holds a content FrameLayout and three child
 * bindings (header, toolbar, state layout), all stored once by the constructor. The constructor
 * takes them in the order header, container, state layout, toolbar, which differs from the field
 * order. Subclasses must pass arguments in the constructor's order.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract  class BaseMainContainerBinding extends ViewDataBinding
{
    public final FrameLayout containerLayout;

    public final HomeHeaderBaseBinding headerBinding;

    public final BaseToolbarBinding toolbarLayout;

    public final StateFullLayoutBinding stateFull;


  public BaseMainContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     HomeHeaderBaseBinding headerBinding,
                                     FrameLayout containerLayout,
                                     StateFullLayoutBinding stateFull, BaseToolbarBinding toolbarLayout
                                     ) {
    super(_bindingComponent, _root, _localFieldCount);

    this.headerBinding = headerBinding;
    this.containerLayout = containerLayout;

    this.stateFull = stateFull;
    this.toolbarLayout = toolbarLayout;

  }
}
