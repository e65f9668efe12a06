/*
 * Lets code in connect refer to app.services.ServicesViewModel as ConnectViewModel.
 */
package connect

typealias ConnectViewModel = app.services.ServicesViewModel
