// The holder of the lazily resolved sync scheduler under the name that UserSyncTask gives it.
package qi

typealias f_2 = app.di3.HealthServiceFactory
