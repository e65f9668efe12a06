// Stands for connect-client's ProtoParcelable (the parcelable wrapper of a proto message) under the renamed name parcel.ProtoParcel.
package parcel

typealias ProtoParcel = androidx.health.platform.client.impl.data.ProtoParcelable<*>
