package logging;

import app.log.Logger2;

/**
 * The app log under the name some callers use; its channel and log(tag, message) are Logger2's.
 */
public abstract class Logger extends Logger2 {
}
