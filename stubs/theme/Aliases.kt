// Stands for material's theme parts (Colors, Typography, Shapes) under the names theme's callers use.
package theme

typealias PaletteSpec = androidx.compose.material.Colors

typealias TypeSpec = androidx.compose.material.Typography

typealias ShapeSpec = androidx.compose.material.Shapes
