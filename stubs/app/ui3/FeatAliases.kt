// Stands for the merged static class of the Compose material icons (d3.d_2, r0 the back arrow) under the renamed
// name app.ui3.d_2 that the records screen's lambdas call.
package app.ui3

typealias d_2 = d3.d_2
