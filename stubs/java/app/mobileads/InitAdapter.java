// Stand-in for the ads mediation init adapter: one registered adapter.
package app.mobileads;

public class InitAdapter {
}
