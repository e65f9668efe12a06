package app.effects

/** Holds the entries of effects that are in the composition; an effect's entry leaves it on dispose. */
interface EffectRegistry {
    fun unregister(entry: EffectEntry)
}

/** One effect's registration in an [EffectRegistry]. */
interface EffectEntry
