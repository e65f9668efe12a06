// Stands for okhttp3 under the renamed package wr: c0_2 is OkHttpClient.Builder, d0_2 builds an OkHttpClient from a builder, e0_2 Protocol,
// p_2 HttpUrl and k0 Response.
package wr

typealias c0_2 = okhttp3.OkHttpClient.Builder

fun d0_2(builder: okhttp3.OkHttpClient.Builder): okhttp3.OkHttpClient = builder.build()

typealias e0_2 = okhttp3.Protocol

typealias p_2 = okhttp3.HttpUrl

typealias k0 = okhttp3.Response
