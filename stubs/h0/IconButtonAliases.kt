// Stands for material's IconButton in its compiled form (app.ui4.y3_2.a) under the renamed name h0.y3_2.
package h0

typealias y3_2 = app.ui4.y3_2
