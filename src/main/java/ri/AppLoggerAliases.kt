/*
 * Gives the app's logging.AppLogger the name AppLogger within package ri.
 */
package ri

typealias AppLogger = logging.AppLogger
