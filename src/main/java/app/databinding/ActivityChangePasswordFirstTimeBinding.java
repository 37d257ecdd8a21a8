/*
 * Binds the first-time change-password screen by mapping the inflated tree into a 7-slot array.
 * The toolbar include (slot 3), step indicator include (slot 4), state layout include (slot 5) and
 * the id-only container frame (slot 6) go to the ListBinding constructor. This class keeps the
 * root, frame and form views (slots 0 to 2) itself. It has no variables of its own, so its dirty
 * word only records that a pass is due. invalidateAll(), hasPendingBindings() and
 * executeBindings() each forward to the same three child bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import bh.benefit.braravel.R;

public class ActivityChangePasswordFirstTimeBinding extends ListBinding   {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Seven slots match the count given to mapBindings. Each setIncludes call names the view
        // index (0, 1 or 2) that holds an include, the include's layout name, and the slot its
        // child binding fills.
        includedLayouts =new ViewDataBinding.IncludedLayouts(7  );
        includedLayouts.setIncludes(0 ,new String[]{"main_app_toolbar"}, 
        new int[]{3},
        new int[]{bh.benefit.braravel.R.layout.main_app_toolbar} );
        includedLayouts.setIncludes(1 ,new String[]{"layout_state_full"}, 
        new int[]{5},
        new int[]{bh.benefit.braravel.R.layout.layout_state_full} );
        includedLayouts.setIncludes(2 ,new String[]{"step_layout_change_password_ft"}, 
        new int[]{4},
        new int[]{bh.benefit.braravel.R.layout.step_layout_change_password_ft} );
        sViewsWithIds = new SparseIntArray();
        // mapBindings puts the view with this id into slot 6. Slot 6 is then cast to FrameLayout
        // when passed to the superclass.
        sViewsWithIds.put(R.id.containerLayout, 6);
    }

    public final LinearLayout rootLayout;

    public final FrameLayout containerLayout2;

    public final RelativeLayout formLayout;

    public long mDirtyFlags = -1;

    public   ActivityChangePasswordFirstTimeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root ) {
        // mapBindings walks root once and returns the slot array. The private constructor casts
        // each slot by position, so the indexes here, in the static block and in the casts must
        // all agree.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7  ,includedLayouts,sViewsWithIds));
    }
    private   ActivityChangePasswordFirstTimeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings  ) {
        super(bindingComponent, root, 3, ( StepIndicatorBinding ) bindings[4]
                ,(FrameLayout)bindings[6],( StateFullLayoutBinding ) bindings[5]

                ,( BaseToolbarBinding ) bindings[3]);
        // The child bindings are superclass fields filled by super(). Each non-null one is
        // registered with setContainedBinding as contained by this binding.
        if ( pageBinding!=null ) {
            setContainedBinding(pageBinding);
        }
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.rootLayout .setTag( null );
        this.containerLayout2 = (FrameLayout)bindings[1];
        this.containerLayout2.setTag(null);

        formLayout = ( RelativeLayout ) bindings[2];
        this.formLayout .setTag( null );
        if ( stateFull!=null ) {
            setContainedBinding(stateFull);
        }
        if ( toolbarLayout!=null ) {
            setContainedBinding(toolbarLayout);
        }

        // Storing this binding under R.id.dataBinding on the root lets the library look it up from
        // the view later.
        root .setTag( R.id.dataBinding,this );
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized( this ) {
            // Checks its own word under the same lock its writers use, then each child in turn.
            // Any one pending is enough to return true.
            if ( mDirtyFlags != 0L) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (pageBinding.hasPendingBindings()) {
            return true;
        }
        if (stateFull.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized( this ) {
            // 8 sits above the three low bits. executeBindings() tests no bit, so any non-zero value keeps hasPendingBindings()
            // true until the next pass.
            mDirtyFlags = 8L;
        }
        toolbarLayout.invalidateAll() ;
        pageBinding.invalidateAll() ;
        stateFull.invalidateAll() ;
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized( this ) {
            // Own flags are cleared first, then each child runs its own pending bindings in the
            // order toolbar, step indicator, state layout.
            mDirtyFlags =0;
        }
        toolbarLayout.executePendingBindings() ;

        pageBinding.executePendingBindings() ;
        stateFull.executePendingBindings() ;
    }

}
