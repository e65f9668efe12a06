// Stands for foundation's BorderStroke under the renamed name s.x_2 (the border of app.ui4's buttons and surfaces).
package s

typealias x_2 = androidx.compose.foundation.BorderStroke
