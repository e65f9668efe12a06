// Stands for kotlinx-serialization-json's JsonBuilder under the renamed name rr.h_2.
package rr

typealias h_2 = kotlinx.serialization.json.JsonBuilder
