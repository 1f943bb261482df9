// Stand-in for a Gson instance holder: the source it creates from.
package instance;

public class InstanceHolder {
    public final InstanceSource source;

    public InstanceHolder(InstanceSource source) {
        this.source = source;
    }
}
