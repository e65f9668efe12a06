package app.events;

/**
 * Base of the work states (none, enqueued, running); each state is its own subclass in this package.
 */
public abstract class WorkState {
}
