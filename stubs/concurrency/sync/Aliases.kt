// Stands for coil 2.7.0's decoder API under the renamed names that concurrency.sync.SemaphoreGuard (the bitmap decoder's
// permit-guarded decode) uses: IntAdapterHolder ImageSource, ScanListener ExifOrientationPolicy, MergeContinuation
// DecodeResult, MetersClimbed a Decoder whose decode is acquire.
package concurrency.sync

typealias IntAdapterHolder = coil.decode.ImageSource

typealias ScanListener = coil.decode.ExifOrientationPolicy

typealias MergeContinuation = coil.decode.DecodeResult

interface MetersClimbed : coil.decode.Decoder {
    suspend fun acquire(): MergeContinuation

    override suspend fun decode(): coil.decode.DecodeResult? = acquire()
}
