/*
 * Holds the views of a list screen: a toolbar, a title, a recycler list, a state layout and
 * primary and secondary buttons in their rows, plus six public value strings. The constructor only
 * stores references, and writing text is left to the abstract setters that a concrete subclass
 * implements.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import io.fennerix.view.button.MaterialButton;

public abstract class ActionListBinding extends ViewDataBinding {

    /**
     * The value slots are plain strings with no change tracking of their own. Writing one does not
     * update any view.
     */
    public String firstValue;
    public String secondValue;
    public String thirdValue;
    public String fourthValue;
    public String fifthValue;
    public String sixthValue;
    public final MaterialButton primaryButton;
    public final LinearLayout buttonRow;
    public final BaseToolbarBinding toolbarLayout;
    public final LinearLayout secondaryRow;
    public final MaterialButton secondaryButton;
    public final TextView titleView;
    public final RecyclerView recyclerView;
    public final StateFullLayoutBinding stateBinding;
	public ActionListBinding(Object bindingComponent,
				View view,
				int localFieldCount,
				MaterialButton primaryButton,
				LinearLayout buttonRow,
				BaseToolbarBinding toolbarLayout,
				LinearLayout secondaryRow,
				MaterialButton secondaryButton,
				LinearLayout titleSubtitleRow,
				TextView titleView,
				RecyclerView recyclerView,
				StateFullLayoutBinding stateBinding) {
				
		// localFieldCount goes to the base class unchanged; the concrete subclass decides it.
		super(bindingComponent, view, localFieldCount);
		this.primaryButton = primaryButton;
		this.buttonRow = buttonRow;
		this.toolbarLayout = toolbarLayout;
		this.secondaryRow = secondaryRow;
		this.secondaryButton = secondaryButton;
		this.titleView = titleView;
		this.recyclerView = recyclerView;
		this.stateBinding = stateBinding;
		
	}
    
    /**
     * A subclass implements both setters, typically by storing the value and scheduling a rebind
     * that writes the text into the matching view.
     */
    public abstract void setButtonText(String buttonText);

    public abstract void setTitleText(String titleText);

}
