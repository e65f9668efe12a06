// Stands for coil 2.7.0's request Options under the renamed name config.Options (the bitmap decoder's options).
package config

typealias Options = coil.request.Options
