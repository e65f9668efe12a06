package adapters;

/** A bundle of device adapters that DeviceManager looks up through ServiceLoader for its scanner group. */
public interface AdapterBundle {
}
