// Stands for okio's BufferedSource under the renamed name ms.k_2 (a response body's source, read into a ByteBuffer).
package ms

typealias k_2 = okio.BufferedSource
