/*
 * Gives two messages-feature action types names within the cooperation screen package.
 */
package app.cooperationscreen

typealias CooperationDialogAction = app.feature.messages.ClearSelectionAction

typealias CooperationListAction = app.feature.messages.ItemSelectionHandler
