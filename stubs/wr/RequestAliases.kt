// Stands for okhttp's Request.Builder under the renamed name wr.f0_2.
package wr

typealias f0_2 = okhttp3.Request.Builder
