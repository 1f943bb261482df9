// Stand-in for a lazy value supplier: hands out its value.
package app.lazy;

public interface ValueSupplier {
    Object get();
}
