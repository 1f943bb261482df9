// Stand-in for a DI provider interface: supplies a value on demand.
package app.inject;

public interface InstanceSource {
    Object get();
}
