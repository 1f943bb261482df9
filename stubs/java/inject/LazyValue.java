// Stand-in for a DI lazy handle: a value built on first use.
package inject;

public interface LazyValue {
}
