// The health service provider (app.di3, built from the application) under the name that AppServiceFactory gives it.
package qi

typealias d_2 = app.di3.HealthServiceProvider
