// The transformer that UiHelpers.createTransform builds, the same mapper as mapping.FieldMapping (kind 0 applies the function).
package nj

typealias b_2 = mapping.FieldMapping
