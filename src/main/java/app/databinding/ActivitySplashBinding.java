/*
 * Abstract base of the splash binding; it forwards the component, root and field count to
 * ViewDataBinding and keeps no view references.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ActivitySplashBinding extends ViewDataBinding{

    public ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView splashImage) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
