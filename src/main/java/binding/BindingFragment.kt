package binding

/** The name some screens use for the data-binding fragment base. */
typealias BindingFragment<VDB> = blueprint.ui.BindingNavFragment<VDB>
