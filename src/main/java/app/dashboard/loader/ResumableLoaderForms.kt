package app.dashboard.loader

import android.app.Application

/**
 * ResumableLoader in the application-scoped form that app.login.ServiceFactory kind 20 builds (DistrictViewModel2
 * holds it and never reads it): a loader of no pipeline kind, whose invoke fails as any unknown kind does.
 */
fun ResumableLoader(@Suppress("UNUSED_PARAMETER") application: Application): ResumableLoader = ResumableLoader(-1, null)
