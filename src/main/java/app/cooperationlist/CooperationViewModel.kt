/*
 * Lets app.login.SearchViewModel be referred to by the cooperation list's name.
 */
package app.cooperationlist

typealias CooperationViewModel = app.login.SearchViewModel
