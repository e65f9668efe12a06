package selection

/** The district messages' model under the name the list lambdas give it: LambdaDispatch kind 22 takes it as DistrictViewModel2. */
typealias SelectionViewModel = app.district.DistrictViewModel2
