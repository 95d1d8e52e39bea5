package app.transport;

/**
 * Smallest stand-in for a library internal that first-commit library pieces name (); they
 * only compile against it.
 */
public class ServiceConfigData_serviceConfigs {

    public <R> R get(String p0) {
        throw new UnsupportedOperationException();
    }
}
