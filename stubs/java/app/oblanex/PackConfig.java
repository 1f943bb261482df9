// Stand-in for the pack configuration: the app version that installed packs belong to.
package app.oblanex;

public interface PackConfig {
    int getVersion();
}
