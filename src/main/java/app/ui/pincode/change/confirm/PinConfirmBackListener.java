/*
 * Click listener that hands its ChangePinStepTwoFragment to that fragment's onBackPressedHandler;
 * the handler must be set before a click, as ChangeNewPinCallback does.
 */
package app.ui.pincode.change.confirm;

import android.view.View;

public final class PinConfirmBackListener implements View.OnClickListener {

    public final ChangePinStepTwoFragment fragment;

    public PinConfirmBackListener(ChangePinStepTwoFragment fragment)
    {
        this.fragment = fragment;
    }
    @Override
    public void onClick(View view) {
        this.fragment.onBackPressedHandler.accept(this.fragment);
    }
}
