// Stands for a library interface under the renamed name d4.c_2 whose one member its implementer overrides: shutdown.
package d4

interface c_2 {
    fun shutdown()
}
