// Stand-in for a tagging marker: a role with no methods left.
package marker;

public interface Tagged {
}
