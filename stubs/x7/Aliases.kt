// Stands for coil's size classes under the renamed package x7: c_2 is ViewSizeResolver.
package x7

typealias c_2 = coil.size.ViewSizeResolver<*>
