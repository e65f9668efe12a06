/*
 * Publishes log messages to a process-wide shared flow; collectors read it through logFlow, a
 * read-only view of the same channel.
 */
package app.log;

import java.time.Instant;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public abstract class Logger2 {
    /**
     * A replay of 50 gives each new collector up to the last 50 messages. With 50 extra buffer
     * slots, tryEmit returns false once slow collectors let the buffer fill.
     */
    public static final MutableSharedFlow<LogMessage> logChannel = SharedFlowKt.MutableSharedFlow(50, 50, BufferOverflow.SUSPEND);
    public static final SharedFlow<LogMessage> logFlow = FlowKt.asSharedFlow(logChannel);
    /** The channel that log writes to, under the name inlined callers read it by. */
    public static final MutableSharedFlow<LogMessage> target = logChannel;

    public static final void log(String tag, String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        // Empty messages are dropped, and a failed tryEmit loses the message without notice.
        if (message.length() > 0) {
            MutableSharedFlow<LogMessage> logTarget = logChannel;
            Instant instant = Instant.now();
            logTarget.tryEmit(new LogMessage(instant.toEpochMilli(), tag, message));
        }
    }
}
