/*
 * Lets code name app.login.HomeViewModel as IntegrationsViewModel.
 */
package integrations

typealias IntegrationsViewModel = app.login.HomeViewModel
