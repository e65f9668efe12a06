// FavDistrictsUiModel, the value of DistrictViewModel.districtFlow, under the name that UiHelpers.ProfileContent gives it.
package app.district

typealias District = FavDistrictsUiModel
