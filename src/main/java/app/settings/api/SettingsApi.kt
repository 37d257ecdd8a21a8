/*
 * Model type for SettingsPresenter; declares no members of its own.
 */
package app.settings.api

import app.core.presenter.Model

interface SettingsApi: Model
