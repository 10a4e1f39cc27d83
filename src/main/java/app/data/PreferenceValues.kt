package app.data

/** A preference's value as a property, the form some screens read and write it in. */
var <Key : Enum<*>, Type> PreferenceBase<Key, Type>.value: Type
    get() = getValue()
    set(value) = setValue(value)
