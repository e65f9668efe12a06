// Stands for kotlinx.coroutines.flow.Flow under the renamed name app.stream.DataFlow.
package app.stream

typealias DataFlow<T> = kotlinx.coroutines.flow.Flow<T>
