// Stands for activity's StartIntentSenderForResult contract under the renamed name e.i_2 (the app update's
// launcher).
package e

typealias i_2 = androidx.activity.result.contract.ActivityResultContracts.StartIntentSenderForResult
