package app

import reminder.handlers.SettingsStore

/**
 * The key flow the More tab badge pairs with the app version: the latest version the user has
 * seen (SettingsStore.versionLimit), so the badge is worked out again when it changes.
 */
val keyFlow = SettingsStore.versionLimit.updates
