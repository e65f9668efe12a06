package model

/** Any value written into a text by its toString(). */
typealias Entry = Any

/** Any item mapped to its text by its toString(). */
typealias Item = Any
