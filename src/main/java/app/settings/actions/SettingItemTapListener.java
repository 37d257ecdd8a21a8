/*
 * Stateless handler kept as one static instance; each tap runs the command stored on the tapped
 * setting element, so the element alone decides what happens.
 */
package app.settings.actions;

import app.util.functional.Consumer;

import io.fennerix.braravel.app.data.SettingElement;

public final class SettingItemTapListener implements Consumer<SettingElement> {

    public static final SettingItemTapListener INSTANCE = new SettingItemTapListener();

    @Override
    public void accept(SettingElement element) {
        element.getCommand().execute();
    }
}
