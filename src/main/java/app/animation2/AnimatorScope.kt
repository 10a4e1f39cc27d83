package app.animation2

/** What an animator callback runs with: the frame's values (see BlueprintAnimator). */
typealias AnimatorScope = AnimInfo
