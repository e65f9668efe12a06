// Stands for the protobuf message google.type.LatLng (com.google.type.LatLng of Google's common protos, not served
// with protobuf-javalite): a latitude and longitude in degrees.
package com.google.type

data class LatLng(val latitude: Double, val longitude: Double)
