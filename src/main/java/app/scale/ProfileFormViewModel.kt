package app.scale

// The scale parameters' view model under the name the profile form (app.ui.content.ScreenContentLambda, kind 14) reads it by.
typealias ProfileFormViewModel = ScaleParamsViewModel
