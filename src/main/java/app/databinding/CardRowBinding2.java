/*
 * Holds the views of a card row: an included rounded image binding, a title text, a card view and
 * a row layout. Reading the bank name is done here, while setting it is abstract. A concrete
 * subclass implements setBankName, typically by storing the value in bankName and scheduling a
 * rebind of the title.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class CardRowBinding2 extends ViewDataBinding {

    /**
     * The field is protected, so outside code can change it only through the abstract setter.
     * getBankName returns null until the setter runs.
     */
    protected String bankName;
    public final RoundedImageBinding toolbarContent;
    public final TextView titleView;
    public final MaterialCardView cardView;
    public final LinearLayout rowLayout;
	public CardRowBinding2(Object bindingComponent,
				View view,
				int localFieldCount,
				RoundedImageBinding toolbarContent,
				TextView titleView,
				MaterialCardView cardView,
				LinearLayout rowLayout) {
				
		super(bindingComponent, view, localFieldCount);
		this.toolbarContent = toolbarContent;
		this.titleView = titleView;
		this.cardView = cardView;
		this.rowLayout = rowLayout;
		
	}
    

    public String getBankName() {
        return bankName;
    }

    public abstract void setBankName(String value);
}
