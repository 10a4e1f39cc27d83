package app.animation2

// The lazy initializers of BlueprintActivity under the names it uses.

typealias NavControllerProvider = NavControllerResolver

typealias WindowStyleControllerProvider = ChainHolderFactory

typealias LifecycleEventHandler = SheetLifecycleBinder
