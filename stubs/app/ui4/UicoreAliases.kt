// Stands for material's ScaffoldState (the drawer and snackbar host state a Scaffold is given) under the renamed
// name app.ui4.m6_2.
package app.ui4

typealias m6_2 = androidx.compose.material.ScaffoldState
