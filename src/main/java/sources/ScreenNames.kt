package sources

/** The codec that a record module's uploader encodes its records with. */
typealias ApiSource = mapping.BinaryCodec

/** The mapper that a record module's download synchronizer maps fetched records with. */
typealias EndpointSource = mapping.Mapper
