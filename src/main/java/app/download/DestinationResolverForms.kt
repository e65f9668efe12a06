package app.download

/** The row resolver that the definitions provide without parameters. */
fun DestinationResolver(): DestinationResolver = DestinationResolver(0, 0)
