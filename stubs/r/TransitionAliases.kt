// Stands for compose-animation-core's Transition.Segment under the renamed name r.o1_2.
package r

typealias o1_2<S> = androidx.compose.animation.core.Transition.Segment<S>
