/*
 * Handles a tap on a resend control in three steps: it clears the code field, restarts the
 * holder's countdown timer and then runs the holder's command.
 */
package app.notify2;

import android.os.CountDownTimer;
import android.text.Editable;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ResendClickListener implements View.OnClickListener {

    public final CountdownHolder holder;

    public ResendClickListener(CountdownHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        CountdownHolder holder = this.holder;
        Intrinsics.checkNotNullParameter(holder, "this$0");
        // Clear the entered code before the countdown restarts
        Editable text = holder.getBinding().otpCodeText.getText();
        // If the field has no text, clearing is skipped and the timer and command steps still run.
        if (text != null) {
            text.clear();
        }
        CountDownTimer countDownTimer = holder.getTimer();
        // If the timer was never set, the helper throws before the timer starts or the command
        // runs; the throw null below is never reached.
        if (countDownTimer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("countDownTimer");
            throw null;
        }
        countDownTimer.start();
        holder.getCommand().execute();
    }
}
