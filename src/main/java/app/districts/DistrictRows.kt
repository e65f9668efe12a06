package app.districts

/** A district of the list with its stats, whose click opens the district's detail (ComponentFactory kind 8). */
typealias DistrictDetailModel = app.district.DistrictData
