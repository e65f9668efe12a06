package response

/** A named field of a record request or response, as the record mappers write and read them. */
typealias ResponseField = app.model3.Field2
