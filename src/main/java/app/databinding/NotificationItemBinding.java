/*
 * Binds a notification card with two text values: setText stores nameText, shown in nameView, and
 * setTime stores subtitleText, shown in subtitleView. Each setter ORs its bit (0x2 or 0x1) and
 * requests a rebind. executeBindings takes a snapshot of the flags, clears them, and sets only the
 * views whose own bit or the full-refresh bit 0x4 from invalidateAll is present.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import bh.benefit.braravel.R;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.databinding.DataBindingComponent;

public class NotificationItemBinding extends ProfileCardBinding  {

    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        // The logo, data row and details arrow are found by id into slots 3 to 5; slots 0 to 2 are
        // the tagged card and the two bound texts.
        viewsWithIds.put(R.id.bankLogo, 3);
        viewsWithIds.put(R.id.linear_row_notification_data, 4);
        viewsWithIds.put(R.id.goToDetails, 5);
    }

    public NotificationItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
            ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewsWithIds));
    }

    private NotificationItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The six slots go to the base class in its parameter order, which differs from slot
        // order.
        super(bindingComponent, root, 0
            , (ShapeableImageView) bindings[3]
            , (MaterialCardView) bindings[0]
            , (AppCompatImageView) bindings[5]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.cardView.setTag(null);
        this.nameView.setTag(null);
        this.subtitleView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Bit 0x4 is in both masks in executeBindings, so a full invalidate rewrites both
                // texts.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public void setText(String text) {
        // setText fills nameText, not a field called text, and marks bit 0x2.
        this.nameText = text;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setTime(String time) {
        // setTime fills subtitleText and marks bit 0x1.
        this.subtitleText = time;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlagsLocal;
        synchronized (this) {
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0;
        }
        String subtitleText = this.subtitleText;
        String nameText = this.nameText;
        // Example: after setTime alone the flags are 0x1; 0x1 & 0x5 is nonzero and 0x1 & 0x6 is
        // zero, so only subtitleView is updated.
        boolean subtitleTextDirty = (dirtyFlagsLocal & 0x5) != 0;
        boolean nameTextDirty = (dirtyFlagsLocal & 0x6) != 0;
            if (nameTextDirty) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(nameView, nameText);
            }
            if (subtitleTextDirty) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(subtitleView, subtitleText);
            }
    }
    /* Flag bitfield */
    public long dirtyFlags = -1L;
}
