/*
 * Abstract presenter binding SettingsCallback views to SettingsApi models, with no members.
 */
package app.settings.api

import app.core.presenter.BasePresenter

abstract class SettingsPresenter: BasePresenter<SettingsCallback, SettingsApi>()
