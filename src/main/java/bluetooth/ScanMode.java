package bluetooth;

/** State of the Bluetooth adapter as the scanner sees it: Available, Unknown or a Transition. */
public abstract class ScanMode {
}
