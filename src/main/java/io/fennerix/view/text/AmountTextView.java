package io.fennerix.view.text;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * The text view that shows a cheque amount.
 */
public class AmountTextView extends TextView {

    public AmountTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows the amount as the server gives it; null shows nothing. */
    public void setAmount(String amount) {
        setText(amount);
    }
}
