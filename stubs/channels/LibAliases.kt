// Stands for kotlinx.coroutines' ProducerScope under the renamed name channels.v_2.
package channels

typealias v_2<E> = kotlinx.coroutines.channels.ProducerScope<E>
