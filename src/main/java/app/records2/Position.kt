/*
 * Three positions ordered Back, Left, Right; PositionSide is this same enum.
 */
package app.records2

enum class Position {
    Back,
    Left,
    Right,
}

typealias PositionSide = Position
