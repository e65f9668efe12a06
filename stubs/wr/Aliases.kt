// Stands for okhttp 4's certificate pinning under the renamed package wr: g_2 is CertificatePinner, s_2 Handshake,
// a_2 Address.
package wr

typealias g_2 = okhttp3.CertificatePinner
typealias s_2 = okhttp3.Handshake
typealias a_2 = okhttp3.Address
