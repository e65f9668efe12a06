package logging;

import app.log.LogMessage;
import app.log.Logger2;
import kotlinx.coroutines.flow.MutableSharedFlow;

/** The app log as the workers and Health Connect screens name it: Logger2's channel and log(tag, message). */
public final class AppLogger {
    public static final MutableSharedFlow<LogMessage> logs = Logger2.logChannel;

    private AppLogger() {
    }

    public static void log(String tag, String message) {
        Logger2.log(tag, message);
    }
}
