package app.scale

// The blood-pressure view model under the name the pressure dialog (app.ui.content.ScreenContentLambda, kind 16) reads it by.
typealias BloodPressureViewModel = DashboardViewModel
