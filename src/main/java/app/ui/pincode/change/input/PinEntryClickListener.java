/*
 * Click listener of ChangePinStepOneFragment that reads pinView from its PinEntryBinding3 and, if
 * the text is non-null and exactly 4 characters long, wraps it in an OldPinCodeHolder and passes
 * it to onPinEntered.
 */
package app.ui.pincode.change.input;

import android.text.Editable;
import android.view.View;

import app.databinding.PinEntryBinding3;
import changepin.data.OldPinCodeHolder;
import app.util.functional.Consumer;

public final class PinEntryClickListener implements View.OnClickListener {

    public final ChangePinStepOneFragment fragment;

    public PinEntryClickListener(ChangePinStepOneFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {

        // The labeled blocks act as an if: breaking out of pinComplete reaches the callback, while
        // breaking out of handleClick returns without calling it.
        handleClick: {
            pinComplete:
            {
                // Only a full 4-digit PIN is passed on
                PinEntryBinding3 binding = this.fragment.binding;
                if (binding.pinView.getText() != null) {
                    binding = this.fragment.binding;
                    Editable pinview = binding.pinView.getText();
                    // Only the length is checked here; for example, 3 or 5 characters break out of
                    // handleClick and the click does nothing.
                    if (pinview.length() == 4) {
                        break pinComplete;
                    }
                }
                break handleClick;
            }

            Consumer<OldPinCodeHolder> onPinEntered = this.fragment.onPinEntered;
            PinEntryBinding3 binding = this.fragment.binding;
            // String.valueOf turns the Editable into a String of its current text before it is
            // wrapped and handed on.
            onPinEntered.accept(new OldPinCodeHolder((String.valueOf(binding.pinView.getText()))));

        }
    }
}
