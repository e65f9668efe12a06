/*
 * labelsOf turns a collection into a set without duplicates. Null or a non-collection gives an
 * empty set.
 */
package series

import mapping.SampleMapper

class SeriesInteractor(val reportBuilder: ReportBuilder) {
    fun labelsOf(labels: Any?): Set<Any?> = (labels as? Collection<*>)?.toSet() ?: emptySet()
}

class ReportBuilder(val sampleMapper: SampleMapper)
