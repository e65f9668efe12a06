// The control panel's view model and its callbacks under the names that UiLambda kind 8 gives them.
package jf

typealias s1_2 = panel.PanelViewModel

typealias p1_2 = panel.PanelLambdas
