package app.log;

import checks.Checks;

import clock.Instant2;

import java.time.Instant;

import streams.ChannelFactory;
import streams.LogTarget;
import streams.ReadOnlyStream;

public abstract class Logger2 {
    public static final LogTarget logChannel = ChannelFactory.createChannel$default(50, 50, null, 4);
    public static final ReadOnlyStream logFlow = new ReadOnlyStream(logChannel);

    public static final void log(String tag, String message) {
        Checks.checkNotNullParameter(message, "message");
        // Empty messages are dropped before a timestamp is taken.
        if (message.length() > 0) {
            LogTarget logTarget = logChannel;
            Instant instant = com.google.android.gms.internal.vision.a_2.n("instant(...)");
            // The time is taken at the log call in epoch milliseconds, not when a reader collects
            // from logFlow.
            logTarget.send(new LogMessage(new Instant2(instant).toEpochMilli(), tag, message));
        }
    }
}
