// Stands for material3's SheetState under the renamed name h0.j5_2, as app.ui4.j5_2 does.
package h0

typealias j5_2 = app.ui4.j5_2
