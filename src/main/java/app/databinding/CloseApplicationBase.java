/*
 * Abstract binding base that stores the close button handed in by its subclass as a public final
 * field, next to what ViewDataBinding's constructor receives.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import io.fennerix.view.button.MaterialButton;

public abstract class CloseApplicationBase extends ViewDataBinding {
    public final MaterialButton closeButton;

    public CloseApplicationBase(final Object o, final View view, final int n, final MaterialButton closeButton) {
        super(o, view, n);
        this.closeButton = closeButton;
    }
}
