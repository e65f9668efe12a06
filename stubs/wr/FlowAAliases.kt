// Stands for okhttp3's Call under the renamed name wr.e_2.
package wr

typealias e_2 = okhttp3.Call
