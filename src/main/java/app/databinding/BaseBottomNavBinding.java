/*
 * Abstract binding that exposes a layout's root ConstraintLayout and its BottomNavigationView as
 * final fields, both set once in the constructor after the ViewDataBinding base has received the
 * binding component, root view and local-field count.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class BaseBottomNavBinding extends ViewDataBinding {
    public BaseBottomNavBinding(Object bindingComponent, View root, int localFields
            , ConstraintLayout container
            , BottomNavigationView navView
    ) {
        super(bindingComponent, root, localFields);
        this.container = container;
        this.navView = navView;
    }
    public final ConstraintLayout container;
    public final BottomNavigationView navView;
}
