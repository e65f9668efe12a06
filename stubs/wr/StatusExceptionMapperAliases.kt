// Stands for the merged library class under the renamed name wr.l_2: an instance is Play services' default
// StatusExceptionMapper (ApiExceptionMapper, made with its kind by TypedHolder's settings), u is okio's
// Path.get(String, normalize) (datastore's file path) and D okhttp's MediaType parse, null for no media type.
package wr

import com.google.android.gms.common.api.Status
import com.google.android.gms.common.api.internal.ApiExceptionMapper
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okio.Path
import okio.Path.Companion.toPath

class l_2(@JvmField val kind: Int) : com.google.android.gms.common.api.internal.u_2 {
    override fun getException(status: Status): Exception = ApiExceptionMapper().getException(status)

    companion object {
        @JvmStatic
        fun u(path: String, normalize: Boolean): Path = path.toPath(normalize)

        @JvmStatic
        fun D(value: String): MediaType? = value.toMediaTypeOrNull()
    }
}
