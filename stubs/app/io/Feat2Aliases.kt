// Stands for okhttp's Response under the renamed name app.io.ColumnAdapters (the gRPC response that ResourceCollector
// reads and closes, as Wire's streaming-call reader does), and Wire's MessageSource.read as readNext.
package app.io

import com.squareup.wire.MessageSource

typealias ColumnAdapters = okhttp3.Response

fun MessageSource<*>.readNext(): Any? = read()
