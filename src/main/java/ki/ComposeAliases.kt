// The reading that the Bluetooth device list (app.ui.challenge.ScreenContentLambda kind 1) hands to each device row,
// under the name that the list gives it: the row lambdas' third parameter (app.navigation2.ListItemLambda's measure).
package ki

typealias a_2 = app.measures.BloodPressure
