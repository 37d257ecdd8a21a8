/*
 * Binds two texts beside an included rounded-image layout. executeBindings() copies firstText and
 * secondText into titleText and subtitleText when their bits are set, then always runs the
 * included binding. The constructor maps five slots, with slot 4 holding the included binding
 * under the FrameLayout at slot 1. It calls invalidateAll() last because that method dereferences
 * the child.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import bh.benefit.braravel.R;

public class RoundedImageBinding2 extends AbstractTwoTextBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        // The include hangs under parent slot 1 (imageContainer) and its binding lands in slot 4.
        // No views are reached by id, so null is passed for that map.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, new String[]{"layout_rounded_image_view"},
                new int[]{4},
                new int[]{R.layout.layout_rounded_image_view});
    }

    public final LinearLayout rootLayout;
    public final FrameLayout imageContainer;

    public long dirtyFlags = -1L;

    public RoundedImageBinding2(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root
    ) {
        // maps the layout's views into an array by index
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, null));
    }

    private RoundedImageBinding2(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] objects
    ) {
        // The 1 passed to super matches the single included layout.
        super(
                bindingComponent,
                root,
                1,
                (LayoutRoundedImageViewBinding) objects[4],
                (TextView) objects[3],
                (TextView) objects[2]
        );

        rootLayout = (LinearLayout) objects[0];
        rootLayout.setTag(null);
        imageContainer = (FrameLayout) objects[1];
        imageContainer.setTag(null);

        // Attaching the child with setContainedBinding makes it route its rebind requests through
        // this binding.
        if (this.signatoryImageView != null)
            setContainedBinding(this.signatoryImageView);

        titleText.setTag(null);
        subtitleText.setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long localFieldsDirtyFlags;
        synchronized (this) {
            localFieldsDirtyFlags = dirtyFlags;
            dirtyFlags = 0;
        }

        // firstText feeds titleText and secondText feeds subtitleText.
        String title = this.firstText,
                subtitle = this.secondText;

        // 0xc is 0x4|0x8 and 0xa is 0x2|0x8. The 0x8 bit from invalidateAll() updates both texts, while 0x4 or
        // 0x2 alone updates only one.
        if ((localFieldsDirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(titleText, title);
        }

        if ((localFieldsDirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(subtitleText, subtitle);
        }

        // The child runs on every pass and checks its own flags to decide what to redraw.
        this.signatoryImageView.executePendingBindings();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the image child also counts as pending here.
        if (signatoryImageView.hasPendingBindings())
            return true;

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 8L;
        }
        // Invalidating the child as well makes a full refresh redraw the image layout too.
        signatoryImageView.invalidateAll();
        requestRebind();
    }

}
