/*
 * Click handler that dismisses the held UserExitSheet without calling its onDismiss consumer.
 */
package app.sheets;

import android.view.View;

public final class DismissClickListener implements View.OnClickListener {
    public final UserExitSheet sheet;

    @Override
    public void onClick(View view) {
        sheet.dismiss();
    }

    public DismissClickListener(UserExitSheet sheet) {
        this.sheet = sheet;
    }
}
