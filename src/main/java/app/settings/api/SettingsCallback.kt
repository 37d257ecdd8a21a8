/*
 * View contract for SettingsPresenter, with only the inherited error handling.
 */
package app.settings.api

import app.core.presenter.ErrorHandler

interface SettingsCallback: ErrorHandler
