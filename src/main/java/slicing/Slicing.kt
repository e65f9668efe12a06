package slicing

import kotlinx.datetime.TimeZone
import metrics.Slicer
import kotlin.time.Duration

/** The bucket length of [slicer]. */
fun resolution(slicer: Slicer): Duration = slicer.resolution

/** The time zone that the buckets of [slicer] align to. */
fun alignment(slicer: Slicer): TimeZone = slicer.alignment
