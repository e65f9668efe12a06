// Stand-in for Play services' StatusExceptionMapper under the renamed name u_2, as the real interface.
package com.google.android.gms.common.api.internal;

public interface u_2 extends StatusExceptionMapper {
}
