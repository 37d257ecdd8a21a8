/*
 * Holds the views of a bank row: a frame, an included rounded image binding, a name text, a number
 * text and an icon, plus public bankName and accountNumber strings. The constructor only stores
 * references, and a concrete subclass handles binding the values into views.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public abstract class BankRowBinding extends ViewDataBinding {

    /**
     * Both strings are plain fields. Changing one does not refresh the row unless a subclass
     * schedules a rebind.
     */
    public String bankName;
    public String accountNumber;
    public final FrameLayout frameLayout;
    public final RoundedImageBinding toolbarContent;
    public final MaterialTextView nameView;
    public final TextView numberView;
    public final AppCompatImageView iconView;
	public BankRowBinding(Object bindingComponent,
				View view,
				int localFieldCount,
				FrameLayout frameLayout,
				RoundedImageBinding toolbarContent,
				MaterialTextView nameView,
				TextView numberView,
				AppCompatImageView iconView,
				RelativeLayout relativeRowBank) {
				
		super(bindingComponent, view, localFieldCount);
		this.frameLayout = frameLayout;
		this.toolbarContent = toolbarContent;
		this.nameView = nameView;
		this.numberView = numberView;
		this.iconView = iconView;
		
	}
    
}
