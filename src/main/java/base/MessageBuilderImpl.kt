package base

/** The app's toast builder under the name the More tab imports it by. */
typealias MessageBuilderImpl = toast.MessageBuilderImpl
