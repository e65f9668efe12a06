/*
 * Checks that a decoder built with a kind number parses proto bytes into the matching platform
 * object: kind 4 gives a request context and kind 0 gives an error status. Each proto is built and
 * serialised here, then decoded and compared field by field.
 */
package app.health.mapping

import androidx.health.platform.client.error.ErrorStatus
import androidx.health.platform.client.proto.ErrorProto
import androidx.health.platform.client.proto.RequestProto
import androidx.health.platform.client.request.RequestContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class RecordDecoderTest {

    @Test
    fun decodesTheMessageOfItsKind() {
        val context = RequestProto.RequestContext.newBuilder()
            .setCallingPackage("com.example").setSdkVersion(34).setPermissionToken("token").setIsInForeground(true)
            .build()
        // The decoder is called as a function on the raw bytes, and the cast fails if the kind
        // selects another type.
        val decoded = RecordDecoder(4)(context.toByteArray()) as RequestContext
        assertEquals("com.example", decoded.callingPackage)
        assertEquals(34, decoded.sdkVersion)
        assertEquals("token", decoded.permissionToken)
        assertEquals(true, decoded.isInForeground)

        val withMessage = RecordDecoder(0)(ErrorProto.ErrorStatus.newBuilder().setCode(2).setMessage("denied").build().toByteArray()) as ErrorStatus
        assertEquals(2, withMessage.errorCode)
        assertEquals("denied", withMessage.errorMessage)
        // A status written without a message decodes with a null message, not an empty one.
        val withoutMessage = RecordDecoder(0)(ErrorProto.ErrorStatus.newBuilder().setCode(3).build().toByteArray()) as ErrorStatus
        assertNull(withoutMessage.errorMessage)
    }
}
