package a0

import android.net.Uri

/** Makes the project's API services for the server at [uri]: a service class is built with the uri and the arguments. */
class ApiFactory private constructor(private val uri: Uri, private val name: String, private val arguments: List<String>) {

    fun <T> service(serviceClass: Class<T>): T {
        val types = arrayOf<Class<*>>(Uri::class.java) + arguments.map { String::class.java }
        return serviceClass.getConstructor(*types).newInstance(uri, *arguments.toTypedArray())
    }

    override fun toString(): String = "ApiFactory($name, $uri)"

    companion object {
        @JvmStatic
        fun create(uri: Uri, name: String, arguments: List<String>): ApiFactory = ApiFactory(uri, name, arguments)
    }
}
