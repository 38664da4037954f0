package app.backup.ui

import app.adblock.SettingsStore

/** The DNS settings' view model under the name the DNS writers take it by. */
typealias ServerContext = ProxyViewModel

/** The settings store, under the name the DNS writers use. */
val ProxyViewModel.store: SettingsStore
    get() = repository
