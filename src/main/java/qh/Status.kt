package qh

/** Whether a profile is stored on this device: [OK] when one is, [EMPTY] when none is. */
enum class Status { OK, EMPTY }
