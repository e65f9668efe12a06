// Stands for androidx.activity's OnBackPressedDispatcher under the renamed name a.d0_2 (activity-compose's BackHandler effect).
package a

typealias d0_2 = androidx.activity.OnBackPressedDispatcher
