package app.metrics

/** A body-map point of a pain record, as the record mappers name it. */
typealias Position = app.model.Location
