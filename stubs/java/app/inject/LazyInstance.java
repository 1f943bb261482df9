// Stand-in for a DI lazy handle: a value built on first use.
package app.inject;

public interface LazyInstance {
}
