// Stands for navigation-compose under the renamed package z5: h_2 is ComposeNavigator.Destination and l_2
// DialogNavigator.Destination (their content is read as app.compose3's u and v).
package z5

typealias h_2 = androidx.navigation.compose.ComposeNavigator.Destination

typealias l_2 = androidx.navigation.compose.DialogNavigator.Destination
