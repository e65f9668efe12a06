package app.steps

import app.data2.PlaceholderHolder

/** The Health Connect steps source (ServiceProvider kind 9). */
val StepsDataSources.healthSource: PlaceholderHolder
    get() = localStepsSource.value as PlaceholderHolder
