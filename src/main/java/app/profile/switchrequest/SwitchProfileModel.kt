/*
 * Model type of the switch-profile flow; adds nothing beyond SettingsApi.
 */
package app.profile.switchrequest

import app.settings.api.SettingsApi

class SwitchProfileModel :SettingsApi
