package database

/** The service locator under the name the history list imports. */
typealias ServiceLocator = app.di.ServiceLocator
