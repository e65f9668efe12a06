package districts

/** The districts screen's view model (UiHelpers.ViewModelScreen), the one that refreshes the districts and their stats. */
typealias DistrictsViewModel = app.district.DistrictViewModel2
