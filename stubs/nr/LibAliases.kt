// Stands for kotlinx.serialization under the renamed package nr: j_2 = @Serializable, c_2 = KSerializer.
package nr

typealias j_2 = kotlinx.serialization.Serializable

typealias c_2<T> = kotlinx.serialization.KSerializer<T>
