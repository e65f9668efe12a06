// Stands for material's ScaffoldState under the renamed name h0.m6_2 (= app.ui4.m6_2).
package h0

typealias m6_2 = app.ui4.m6_2
