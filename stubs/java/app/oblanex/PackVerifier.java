// Stand-in for the pack verifier: a type the pack graph hands on.
package app.oblanex;

public interface PackVerifier {
}
