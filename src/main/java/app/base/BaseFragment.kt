package app.base

/** The name some screens use for the data-binding fragment base. */
typealias BaseFragment<VDB> = blueprint.ui.BindingNavFragment<VDB>
