/*
 * Shared dialog button listener that cancels the dialog whichever button was pressed, so no other
 * action follows.
 */
package app.braravel.permission.settings;

import android.content.DialogInterface;

public final class DismissClickListener implements DialogInterface.OnClickListener {

    public static final DismissClickListener INSTANCE = new DismissClickListener();

    @Override
    public void onClick(final DialogInterface dialog, final int which) {
        dialog.cancel();
    }
}
