// Stands for okio under the renamed names that the record messages use: l_2 is okio.ByteString.
package ms

typealias l_2 = okio.ByteString
