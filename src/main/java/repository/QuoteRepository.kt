package repository

/** The service locator under the name the quote selector imports. */
typealias QuoteRepository = app.di.ServiceLocator
