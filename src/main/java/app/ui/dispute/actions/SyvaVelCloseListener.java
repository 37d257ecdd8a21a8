/*
 * Consumer that ignores its argument and finishes the SyvaVelActivity host, the screen from which
 * the add and open dispute listeners launch.
 */
package app.ui.dispute.actions;

import app.util.functional.Consumer;

import io.fennerix.braravel.app.ui.dispute.SyvaVelActivity;

public final class SyvaVelCloseListener implements Consumer {

    public final SyvaVelActivity activity;
    public SyvaVelCloseListener(SyvaVelActivity syvaVelActivity) {
        this.activity = syvaVelActivity;
    }

    @Override
    public final void accept(Object t) {
        SyvaVelActivity host = activity;
        host.finish();
    }
}
