package model

/** Any value written into a text by its toString(). */
typealias Entry = Any
