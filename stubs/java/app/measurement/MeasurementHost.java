// Stand-in for the measurement host: what a measurement component is built on.
package app.measurement;

public class MeasurementHost {
}
