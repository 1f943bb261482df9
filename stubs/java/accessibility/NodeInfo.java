// Stand-in for the accessibility node info wrapper: a type only.
package accessibility;

public interface NodeInfo {
}
