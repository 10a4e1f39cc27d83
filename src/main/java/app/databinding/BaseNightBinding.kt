package app.databinding

/** The share screen's binding (fragment_share_image) under the name the save coroutine imports. */
typealias BaseNightBinding = PlayerBinding
