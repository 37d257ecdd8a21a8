package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import bh.benefit.braravel.R;

/**
 * Signing screen with an included toolbar and full state layout, and a web view found by id.
 */
public class SigningWebBinding extends WebViewToolbarBinding {

    public static final e.k.h_2 sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new e.k.h_2(5);
        // Slots 2 and 3 here must match the bindings[] casts in the constructor.
        sIncludes.a(0, new String[]{"main_app_toolbar"}, new int[]{2}, new int[]{R.layout.main_app_toolbar});
        sIncludes.a(1, new String[]{"layout_state_full"}, new int[]{3}, new int[]{R.layout.layout_state_full});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.signingWebView, 4);
    }

    public final LinearLayout mboundView0;
    public final FrameLayout mboundView1;
    public long mDirtyFlags = -1L;

    public SigningWebBinding(e.k.c bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.i(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private SigningWebBinding(e.k.c bindingComponent, View root, Object[] bindings) {
        // The web view comes from slot 4 through sViewsWithIds, not from an include.
        super(bindingComponent, root, 2
                , (WebView) bindings[4]
                , (StateFullLayoutBinding) bindings[3]
                , (BaseToolbarBinding) bindings[2]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Each included binding present gets this binding in its l field.
        if (this.stateBinding != null) {
            this.stateBinding.l = this;
        }
        if (this.toolbarBinding != null) {
            this.toolbarBinding.l = this;
        }
        root.setTag(R.id.dataBinding, this);
        f();
    }

    @Override
    public void b() {
        // No own values are bound. The pass clears the flags and moves on to the toolbar, then the
        // state layout.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        this.toolbarBinding.c();
        this.stateBinding.c();
    }

    @Override
    public void f() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        // A full refresh also requests one from both included bindings.
        this.toolbarBinding.f();
        this.stateBinding.f();
        k();
    }

    @Override
    public boolean e() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding keeps this one reporting true.
        if (this.toolbarBinding.e()) {
            return true;
        }
        if (this.stateBinding.e()) {
            return true;
        }
        return false;
    }

}
