/*
 * Concrete binding for a screen that shows a WebView under an included toolbar, with an included
 * state layout. mapBindings fills five slots. The constructor hands the WebView and both included
 * bindings to WebViewToolbarBinding, clears the inflation tags on the two layout views and
 * registers the children. No values are bound here; invalidateAll(), executeBindings() and
 * hasPendingBindings() each handle this binding's own flag, then the toolbar, then the state
 * layout.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import bh.benefit.braravel.R;

public class SigningWebBinding extends WebViewToolbarBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The toolbar is included inside the root (slot 0) and fills slot 2. The state layout is
        // included inside the slot 1 FrameLayout and fills slot 3.
        sIncludes.setIncludes(0, new String[]{"main_app_toolbar"}, new int[]{2}, new int[]{R.layout.main_app_toolbar});
        sIncludes.setIncludes(1, new String[]{"layout_state_full"}, new int[]{3}, new int[]{R.layout.layout_state_full});
        sViewsWithIds = new SparseIntArray();
        // R.id.signingWebView supplies the WebView in slot 4.
        sViewsWithIds.put(R.id.signingWebView, 4);
    }

    public final LinearLayout mboundView0;
    public final FrameLayout mboundView1;
    public long mDirtyFlags = -1L;

    public SigningWebBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private SigningWebBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
                , (WebView) bindings[4]
                , (StateFullLayoutBinding) bindings[3]
                , (BaseToolbarBinding) bindings[2]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Each included binding present gets this binding as its containing binding.
        if (this.stateFullLayout != null) {
            setContainedBinding(this.stateFullLayout);
        }
        if (this.toolbarLayout != null) {
            setContainedBinding(this.toolbarLayout);
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flags first means that a rebind requested while the children run is
            // recorded as new work.
            mDirtyFlags = 0L;
        }
        this.toolbarLayout.executePendingBindings();
        this.stateFullLayout.executePendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the only bit written here, and any non-zero value makes hasPendingBindings()
            // return true.
            mDirtyFlags = 0x4L;
        }
        this.toolbarLayout.invalidateAll();
        this.stateFullLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (this.stateFullLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

}
