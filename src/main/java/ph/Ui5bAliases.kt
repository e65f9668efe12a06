// The web addresses of the project (app.routing.WebUrls) under the name that UiHelpers.showMainScreen builds them by
// from R.string.project_uri, as app.compose3's navigation host does.
package ph

typealias i_2 = app.routing.WebUrls
