package bodies

// The composable bodies of app.compose3 under the name the main screen's scaffold content (kind 13) is built by.
typealias ComposeLambdaBody = app.compose3.ComposeLambda
