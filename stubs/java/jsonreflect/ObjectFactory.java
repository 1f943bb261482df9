// Stand-in for Gson's object constructor: makes an empty instance.
package jsonreflect;

public interface ObjectFactory {
    Object construct();
}
