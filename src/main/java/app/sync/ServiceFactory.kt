/*
 * Supplies services for ProjectRepository lazily, and each invoke builds the object chosen by
 * index from the repository's context.
 */
package app.sync

import app.di3.HealthServiceProvider
import app.flow2.LibInitializer
import app.health.model.RecordRepository
import app.iteration.ServiceHandle
import app.ui.getDependency
import dt.e_2

// Creates the service selected by index for the repository's context.
public class ServiceFactory(
  private val repository: ProjectRepository,
  private val index: Int,
) : () -> Any? {
  override fun invoke(): Any? = when (index) {
    0 -> getDependency(repository.context)
    1 -> HealthServiceProvider(repository.context)
    2 -> RecordRepository(repository.context)
    // Index 3 only runs LibInitializer inside e_2.d0 and returns Unit; any index above 3, or a
    // negative one, gives ServiceHandle.
    3 -> {
      e_2.d0 {
        LibInitializer(repository.context).initialize()
      }
      Unit
    }
    else -> ServiceHandle(repository.context)
  }
}
