// Stands for compose-ui's CompositionLocalConsumerModifierNode under the name LocalConsumerNode.
package app.dispatch2

typealias LocalConsumerNode = androidx.compose.ui.node.CompositionLocalConsumerModifierNode
