/*
 * Builds application-scoped repositories and services on demand: an integer kind picks which
 * object invoke creates from the Application. Several kinds map to the same type. Kinds 3, 4 and
 * 20 all build an AuthUserRepository, and kinds 9, 17 and 23 all build a TeamRepository. Kind 24
 * and every unlisted kind fall back to a PermissionScreen looked up through ServiceLoader, which
 * throws when no screen factory is registered.
 */
package app.district

import android.app.Application

import app.prefs.AppPrefsLoader
import app.auth.ui.ComposeViewFactory
import app.config2.PermissionScreen
import app.data2.ArticleRepository
import app.data2.AuthUserRepository
import app.data2.ChallengeCoefficientRepository
import app.data2.DistrictRepository
import app.data2.TeamActivitiesRepository
import app.data2.TeamCategoryRepository
import app.data2.TeamRepository
import app.data2.TeamUserDailyDistanceRepository
import app.data2.UserCalendarImageRepository
import app.data2.UserCategoryRepository
import app.data2.UserEventsDistanceRepository
import app.data2.UserRepository
import app.di3.HealthServiceProvider
import app.health.model.RecordRepository
import app.logs.LogsRepository
import app.config2.ScreenFactory
import notification.sender.NotificationSender
import app.support.GaSupport
import java.util.ServiceLoader

/**
 * Implementing () -> Any lets an instance be passed wherever a zero-argument factory is expected.
 * The caller must cast the result to the type its kind produces.
 */
class ServiceFactory(
    private val application: Application,
    private val kind: Int,
) : () -> Any {
    /** The same factory in the argument order that the team view models pass. */
    constructor(kind: Int, application: Application) : this(application, kind)

    /**
     * All three branches build the same AuthUserRepository, so the kind does not change the
     * result.
     */
    fun createStore(): AuthUserRepository {
        return when (this.kind) {
            3 -> AuthUserRepository(this.application)
            4 -> AuthUserRepository(this.application)
            else -> AuthUserRepository(this.application)
        }
    }

    /**
     * All three branches build the same TeamRepository, so the kind does not change the result.
     */
    fun createSettings(): TeamRepository {
        return when (this.kind) {
            9 -> TeamRepository(this.application)
            17 -> TeamRepository(this.application)
            else -> TeamRepository(this.application)
        }
    }

    // Only the first registered factory is asked for a provider.
    fun loadProvider(): PermissionScreen {
        when (this.kind) {
            24 -> {
                var provider: PermissionScreen? = null
                // ServiceLoader finds ScreenFactory implementations registered for the class
                // loader that loaded ScreenFactory. The first one found is cast to
                // ComposeViewFactory, so a first registration of any other type throws a
                // ClassCastException.
                val iterator = ServiceLoader.load(ScreenFactory::class.java, ScreenFactory::class.java.classLoader).iterator()
                if (iterator.hasNext()) {
                    provider = (iterator.next() as ComposeViewFactory).create(this.application)
                }
                // With no registered factory the provider stays null, and the call ends in
                // UnsupportedOperationException instead of returning a default.
                if (provider == null) {
                    throw UnsupportedOperationException()
                }
                return provider
            }

            else -> {
                // Identical to the kind 24 branch, so every kind reaching loadProvider gets the
                // same lookup.
                var provider: PermissionScreen? = null
                val iterator = ServiceLoader.load(ScreenFactory::class.java, ScreenFactory::class.java.classLoader).iterator()
                if (iterator.hasNext()) {
                    provider = (iterator.next() as ComposeViewFactory).create(this.application)
                }
                if (provider == null) {
                    throw UnsupportedOperationException()
                }
                return provider
            }
        }
    }

    /**
     * Kinds 0 to 28 each name one product, and any other value, including a negative one, goes to
     * loadProvider. For example, kinds 1 and 7 both call GaSupport.create, and kinds 8 and 15 both
     * build a DistrictRepository.
     */
    override fun invoke(): Any {
        return when (this.kind) {
            0 -> NotificationSender(this.application)
            1 -> GaSupport.create(this.application)
            2 -> ArticleRepository(this.application)
            3 -> this.createStore()
            4 -> this.createStore()
            5 -> UserRepository(this.application)
            6 -> ChallengeCoefficientRepository(this.application)
            7 -> GaSupport.create(this.application)
            8 -> DistrictRepository(this.application)
            9 -> this.createSettings()
            10 -> TeamUserDailyDistanceRepository(this.application)
            11 -> UserCalendarImageRepository(this.application)
            12 -> UserCategoryRepository(this.application)
            13 -> UserEventsDistanceRepository(this.application)
            14 -> AppPrefsLoader(this.application)
            15 -> DistrictRepository(this.application)
            16 -> TeamCategoryRepository(this.application)
            17 -> this.createSettings()
            18 -> TeamUserDailyDistanceRepository(this.application)
            19 -> UserRepository(this.application)
            20 -> this.createStore()
            21 -> TeamActivitiesRepository(this.application)
            22 -> TeamCategoryRepository(this.application)
            23 -> this.createSettings()
            // Only this kind and the unlisted ones can throw, because only loadProvider throws
            // when nothing is registered.
            24 -> this.loadProvider()
            25 -> HealthServiceProvider(this.application)
            26 -> LogsRepository(this.application)
            27 -> RecordRepository(this.application)
            28 -> RecordRepository(this.application)
            else -> this.loadProvider()
        }
    }
}
