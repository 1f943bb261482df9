// Stand-in for the cascading menu's hover action: closes the menu shown after the hovered one.
package menu;

import app.version.TypedDelegate;

public class HoverRunnable implements Runnable {
    private final MenuInfo next;

    public HoverRunnable(TypedDelegate owner, MenuInfo next, MenuEntry item, MenuModel menu, int kind) {
        this.next = next;
    }

    @Override
    public void run() {
        if (next != null) {
            next.menu.close();
        }
    }
}
