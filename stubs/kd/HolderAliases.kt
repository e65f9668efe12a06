// Stands for the merged holder under the renamed name kd.u_2 with the two fields its readers take: c the channel whose
// buffered elements CaptureLambda's kind 21 hands on when it closes, d the type substitutor that r2.f_2 reads.
package kd

class u_2(@JvmField val c: Any?, @JvmField val d: Any?)
