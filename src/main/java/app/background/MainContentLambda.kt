package app.background

// The main activity's content (kind 1 wraps the scaffold of kind 0 in the theme) under the name that the activity's
// theme content (app.ui.content.ScreenContentLambda, kind 12) builds it by.
typealias MainContentLambda = PermissionDialogContent
