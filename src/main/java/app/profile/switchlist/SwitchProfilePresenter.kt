package app.profile.switchlist

import app.settings.api.SettingsPresenter

/**
 * Declares no members of its own beyond SettingsPresenter.
 */
class SwitchProfilePresenter : SettingsPresenter()
