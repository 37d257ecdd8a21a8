/*
 * Stateless, shared through one static instance: for each setting element it receives, it executes
 * that element's own command, leaving the choice of action to the element.
 */
package app.settings.actions;

import app.util.functional.Consumer;

import io.fennerix.braravel.app.data.SettingElement;

public final class SettingItemClickListener implements Consumer<SettingElement> {

    public static final SettingItemClickListener INSTANCE = new SettingItemClickListener();

    @Override
    public void accept(SettingElement element) {
        element.getCommand().execute();
    }
}
