/*
 * Consumer for the notifications action. It ignores the value it receives, hides the binding's
 * downField, then starts NotificationsActivity from the stored activity, using the owner's
 * requireContext() as the Intent context.
 */
package app.ui.main.actions;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.notify2.ActionPanelBinder;

import app.util.functional.Consumer;

import io.fennerix.braravel.app.ui.notification.NotificationsActivity;

public final class NotificationsClickCommand implements Consumer {

    public final ActionPanelBinder binding;

    public final FragmentActivity activity;

    public final MainHomeActivity2 owner;

    public NotificationsClickCommand(ActionPanelBinder actionPanelBinder, FragmentActivity activity, MainHomeActivity2 mainHomeActivity2) {
        this.binding = actionPanelBinder;
        this.activity = activity;
        this.owner = mainHomeActivity2;
    }

    @Override
    public final void accept(Object value) {
        ActionPanelBinder binding = this.binding;
        Activity activity = this.activity;
        MainHomeActivity2 mainHomeActivity2 = this.owner;
        // INVISIBLE hides downField but keeps its layout space, so the panel does not reflow. It
        // is hidden before the new screen is started.
        binding.getBinding().downField.setVisibility(View.INVISIBLE);
        activity.startActivity(new Intent(mainHomeActivity2.requireContext(), NotificationsActivity.class));
    }
}
