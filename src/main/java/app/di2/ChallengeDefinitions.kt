package app.di2

import app.download.DestinationResolver
import org.koin.core.module.Module

/**
 * The definitions of the challenge graph that no loaded module held: the main screen's row resolver, which
 * UiHelpers.showMainScreen takes from Koin when its caller leaves it to the default (DefinitionLambda kind 6).
 * Loaded with the presentation module (MappingLambda kind 19).
 */
object ChallengeDefinitions : (Module) -> Unit {
    override fun invoke(module: Module) {
        module.single { params -> DefinitionLambda.SLOT_6(this, params) as DestinationResolver }
    }
}
