package app.transport;

/**
 * Smallest stand-in for a library internal that the app's library pieces name (app/transport/DelegatingStream.java); they
 * only compile against it.
 */
public class ServiceConfigData {
    public app.transport.ServiceConfigData_methodConfigs methodConfigs;
    public app.transport.ServiceConfigData_serviceConfigs serviceConfigs;
    public app.transport.MethodConfig defaultConfig;
}
