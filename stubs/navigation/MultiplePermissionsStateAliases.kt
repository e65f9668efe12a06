// Stands for accompanist-permissions' MultiplePermissionsState (e8.a_2) under the renamed name navigation.Navigator.
package navigation

typealias Navigator = e8.a_2
