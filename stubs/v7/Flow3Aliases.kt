// Stands for coil 2's network observer under the renamed name v7.f_2 (internal to coil): c is isOnline.
package v7

interface f_2 {
    fun c(): Boolean
}
