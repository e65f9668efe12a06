package r

import app.dispatch.DispatchLambda
import navigation.Navigator
import panel.PanelListState

/**
 * The list content below the control panel (app.ui.content.ComposeLambdaContent kind 8): the overview's headers and
 * entries, as app.dispatch.DispatchLambda kind 6 lays them out, [onEvent] on an entry's click.
 */
fun a_2(listState: PanelListState, accessState: Navigator, onEvent: (Any?) -> Unit): (Any?) -> Any? =
    DispatchLambda(listState, accessState, onEvent)
