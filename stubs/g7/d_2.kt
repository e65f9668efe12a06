// Stands for SQLDelight's ExecutableQuery under the renamed name g7.d_2: b is executeAsList.
package g7

interface d_2 {
    fun b(): List<Any>
}
