// Stands for compose-ui's ViewConfiguration under the renamed name w1.y2_2 (the value that LocalViewConfiguration provides).
package w1

typealias y2_2 = androidx.compose.ui.platform.ViewConfiguration
