// Stands for datastore-core's StorageConnection under the renamed name f4.j_2.
package f4

typealias j_2 = androidx.datastore.core.StorageConnection<*>
