/*
 * Shared rapid-click detector: isRapidClick returns true when less than 500 ms has passed since
 * the previous call, and every call moves the timestamp forward.
 */
package app.game;

public final class ClickThrottle {


    public final static ClickThrottle instance = new ClickThrottle();

    public final static int SIZE = 8;

    private static long lastClickTime;

    private ClickThrottle() {}

    public final synchronized boolean isRapidClick() {
        long now = System.currentTimeMillis();
        // lastClickTime starts at 0, so the first call is never rapid; calls at 1000 and 1300 ms
        // give a 300 ms gap, which is rapid.
        boolean isRapid = 500L > (now - lastClickTime);
        lastClickTime = now;
        return isRapid;
    }


}
