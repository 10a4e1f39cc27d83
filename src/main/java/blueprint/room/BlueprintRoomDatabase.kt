package blueprint.room

import x0.t_2

/**
 * Abstract, so only concrete subclasses of this base are ever instantiated.
 */
abstract class BlueprintRoomDatabase : t_2()
