package entity

import kotlinx.datetime.Instant

/** An entity stamped with a time. */
abstract class Entity

/** An entity of the primary kind, stamped with [value]. */
class PrimaryEntity(val value: Instant) : Entity()

/** An entity of the secondary kind, stamped with [value]. */
class SecondaryEntity(val value: Instant) : Entity()
