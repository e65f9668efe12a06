package app.pairing.ui;

/**
 * State of the pairing code shown to the user: none yet, being generated, or failed.
 */
public enum CodeState {
    Nothing,
    Generating,
    Error
}
