package country

/** A country's telephone calling code, as the profile form's calling-code selector lists it. */
typealias Country = app.country.CallingCode
