// MainActivity's view models of app.login under the names that app.compose3.ComposeLambda's main screen (kind 13) gives
// them: the main view model (its L) and the item view model (its M, whose f is itemState, null until written); and the
// therapist search view model (kind 17, whose query field is k) and the device feed view model with its typed title and
// the devices it filters (kind 20, "Vyhledat zařízení"; LambdaDispatch kind 19 hands it the text).
package jf

typealias l0_2 = app.login.MainViewModel

typealias w0_2 = app.login.ItemViewModel

typealias n_2 = app.login.SearchViewModel

typealias u1_2 = app.login.FeedViewModel
