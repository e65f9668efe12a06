// Stands for the view-size pre-draw listener under the renamed name x7.i_2, seen as the ViewTreeObserver listener it is.
package x7

typealias i_2 = android.view.ViewTreeObserver.OnPreDrawListener
