package fd

import qh.Status

/** The status a profile is saved with: a saved profile is a stored one. */
object StatusProvider {
    fun current(): Status = Status.OK
}
