// Stands for okhttp3's logging interceptor under the renamed package ls: c_2 is HttpLoggingInterceptor and a_2 its
// Level.
package ls

typealias c_2 = okhttp3.logging.HttpLoggingInterceptor

typealias a_2 = okhttp3.logging.HttpLoggingInterceptor.Level
