package base

/** The name many screens use for the data-binding fragment base. */
typealias BaseFragment<VDB> = blueprint.ui.BindingNavFragment<VDB>
