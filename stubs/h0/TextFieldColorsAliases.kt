// Stands for material's TextFieldColors under the renamed name h0.n2_2 (the class that app.ui4 names it by).
package h0

typealias n2_2 = app.ui4.n2_2
