// The merged click and effect lambda under the name x.r_2 that compiled callers build it by (kind 5 a menu item's
// selection, 7 the version label's taps, 8 opening a URL, 9 the date picker's confirm, 10 and 12 the sheet's launches):
// app.panel.DeferredAction, whose branches take the same captures in the same order.
package x

typealias r_2 = app.panel.DeferredAction
