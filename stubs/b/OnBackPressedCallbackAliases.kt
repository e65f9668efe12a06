// Stands for androidx.activity's OnBackPressedCallback under the renamed name b.i_2 (the callback activity-compose's BackHandler registers).
package b

typealias i_2 = androidx.activity.OnBackPressedCallback
