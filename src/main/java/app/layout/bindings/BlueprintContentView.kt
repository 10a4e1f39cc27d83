package app.layout.bindings

/** The name BlueprintDialog knows the binding of blueprint.core's dialog_blueprint by. */
typealias BlueprintContentView = DialogBlueprintBinding
