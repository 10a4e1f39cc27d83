package app.model

/** The music track model under the name the quote selector's collector imports (see ads.AdModel). */
typealias AdModel = ads.AdModel
