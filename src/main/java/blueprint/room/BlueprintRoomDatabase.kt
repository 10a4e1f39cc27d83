/*
 * Abstract RoomDatabase subclass with no members, for concrete databases to extend.
 */
package blueprint.room

import androidx.room.RoomDatabase

abstract class BlueprintRoomDatabase : RoomDatabase()
