// Stand-in for the transport synchronization guard: a type only.
package util;

public interface Guard {
}
