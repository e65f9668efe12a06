// Stands for okhttp3's RealCall (okhttp3.internal.connection) under the renamed name as.n_2.
package `as`

typealias n_2 = okhttp3.internal.connection.RealCall
