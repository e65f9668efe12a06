// Stand-in for lifecycle-runtime's ReportFragment under the renamed name androidx.lifecycle.w0_2, as the real
// fragment.
package androidx.lifecycle;

public final class w0_2 extends ReportFragment {
}
