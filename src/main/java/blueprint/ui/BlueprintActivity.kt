package blueprint.ui

/** The activity base lives in app.animation2; this is the name some files know it by. */
typealias BlueprintActivity<VDB> = app.animation2.BlueprintActivity<VDB>
