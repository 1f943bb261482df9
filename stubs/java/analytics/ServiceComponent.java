// Stand-in for a measurement service component: knows its owning service.
package analytics;

public class ServiceComponent {
    public Object owner;
}
