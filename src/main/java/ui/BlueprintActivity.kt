package ui

/** The activity base lives in app.animation2; this is the name the settings screens know it by. */
typealias BlueprintActivity<VDB> = app.animation2.BlueprintActivity<VDB>
