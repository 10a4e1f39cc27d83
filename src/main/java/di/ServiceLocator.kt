package di

/** The service locator under the name the todo and quote screens import. */
typealias ServiceLocator = app.di.ServiceLocator
