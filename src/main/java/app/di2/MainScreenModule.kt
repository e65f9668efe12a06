package app.di2

import app.download.DestinationResolver
import org.koin.dsl.module

/**
 * The main screen's Koin definitions that no loaded module held: the row resolver that showMainScreen takes from
 * Koin when its caller passes none (DefinitionLambda variant 6). Loaded with the configuration's modules
 * (MappingLambda kind 19).
 */
object MainScreenModule {
    @JvmField
    val module = module {
        factory<DestinationResolver> { params -> DefinitionLambda.SLOT_6(this, params) as DestinationResolver }
    }
}
