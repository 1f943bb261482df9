// Stand-in for a remote object wrapper: a handle passed over binder.
package remote;

public interface ObjectHandle {
}
