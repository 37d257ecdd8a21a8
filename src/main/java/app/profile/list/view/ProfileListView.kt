/*
 * Profile-list view type that adds nothing beyond SettingsCallback.
 */
package app.profile.list.view

import app.settings.api.SettingsCallback

interface ProfileListView : SettingsCallback
