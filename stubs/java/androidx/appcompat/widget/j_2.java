// Stand-in for Volley's post-delivery callback: runs after a response has been delivered.
package androidx.appcompat.widget;

public interface j_2 extends Runnable {
}
