package environment

/** The app's locale and strings under the name QuoteSelectorFragment imports. */
typealias AppEnvironment = app.context.AppUtils
