// Stands for navigation-compose's DialogNavigator under the renamed name z5.m_2 (the navigator that a dialog
// destination's dismissal pops).
package z5

typealias m_2 = androidx.navigation.compose.DialogNavigator
