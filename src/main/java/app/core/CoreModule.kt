package app.core

import org.koin.core.module.Module

/** The core module's declaration, which HealthModule includes: the one the configuration start-up loads first. */
val CoreModule: (Module) -> Unit
    get() = core.CoreModuleDeclaration.INSTANCE
