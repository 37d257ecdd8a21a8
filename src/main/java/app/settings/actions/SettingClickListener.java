/*
 * Stateless handler shared through one static instance; it runs the command carried by the setting
 * element passed in, so each element decides its own action.
 */
package app.settings.actions;

import app.util.functional.Consumer;

import io.fennerix.braravel.app.data.SettingElement;

public final class SettingClickListener implements Consumer<SettingElement> {

    public static final SettingClickListener INSTANCE = new SettingClickListener();

    @Override
    public void accept(SettingElement element) {
        element.getCommand().execute();
    }
}
