// Stands for ktor-client-okhttp's OkHttpConfig under the renamed name sm.c_2.
package sm

typealias c_2 = io.ktor.client.engine.okhttp.OkHttpConfig
