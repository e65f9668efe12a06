// Stands for the merged static class of Compose helpers t6.k0 under the renamed name app.jobs2.k0.
package app.jobs2

typealias k0 = t6.k0
