/*
 * Three shared ScanMode instances for turning on, turning off and off, which AdapterStateReceiver
 * reuses for adapter states.
 */
package bluetooth;

public final class Transition extends ScanMode {
    public static final Transition TurningOff;
    public static final Transition TurningOn = new Transition();
    public static final Transition Off = new Transition();

    static {
        Transition transition = new Transition();
        TurningOff = transition;
    }
}
