package ads

/** The list's ad wrapper model under the name its callers use; one class, [ad.motive.bindings.AdWrapperModel]. */
typealias AdWrapperModel_ = ad.motive.bindings.AdWrapperModel
