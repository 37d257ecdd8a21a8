// Stand-in for Material Components (com.google.android.material:material): MaterialCardView.
package com.google.android.material.card;

import android.content.Context;
import android.util.AttributeSet;
import androidx.cardview.widget.CardView;

public class MaterialCardView extends CardView {
    public MaterialCardView(Context context) {
        this(context, null);
    }

    /**
     * MaterialCardView's own attributes, such as stroke colour and width, are not read here.
     */
    public MaterialCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
