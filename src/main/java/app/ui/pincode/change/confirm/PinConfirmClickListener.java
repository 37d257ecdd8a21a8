/*
 * Click listener of ChangePinStepTwoFragment that reads pinView from the fragment's binding and,
 * if the text is non-null and exactly 4 characters long, wraps it in an OldPinCodeHolder for the
 * fragment's onPinEntered.
 */
package app.ui.pincode.change.confirm;

import android.text.Editable;
import android.view.View;

import app.databinding.PinConfirmBinding;
import changepin.data.OldPinCodeHolder;
import app.util.functional.Consumer;

public final class PinConfirmClickListener implements View.OnClickListener {

    public final ChangePinStepTwoFragment fragment;

    public PinConfirmClickListener(ChangePinStepTwoFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {

        // The labeled blocks act as an if: breaking out of pinComplete reaches the callback, while
        // breaking out of handleClick skips it.
        handleClick: {
            pinComplete:
            {
                // Only a full 4-digit PIN is passed on
                PinConfirmBinding binding = this.fragment.binding;
                if (binding.pinView.getText() != null) {
                    binding = this.fragment.binding;
                    Editable text = binding.pinView.getText();
                    // Only the length is checked, not the content; for example, 3 or 5 characters
                    // fall through to break handleClick and nothing is passed on.
                    if (text.length() == 4) {
                        break pinComplete;
                    }
                }
                break handleClick;
            }
            Consumer onPinEntered = this.fragment.onPinEntered;
            PinConfirmBinding binding = this.fragment.binding;
            // String.valueOf turns the Editable into a String of its current text before it is
            // wrapped.
            onPinEntered.accept(new OldPinCodeHolder(String.valueOf(binding.pinView.getText())));
        }
    }
}
