// Stand-in for the pack session store: a part the pack client is built from.
package app.oblanex;

public class PackSessions {
}
