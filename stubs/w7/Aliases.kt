// Stands for coil's request classes under the renamed package w7: j_2 is ImageRequest, c_2 DefaultRequestOptions.
package w7

typealias j_2 = coil.request.ImageRequest

typealias c_2 = coil.request.DefaultRequestOptions
