package app.transform

typealias MappedFlow = app.flow.MappedFlow
