/*
 * Holds independent methods with no fields, so calls share nothing and can run in any order. The
 * static greeting methods print a fixed "Hello" line and ignore their argument. The clock checks
 * print how fresh wall-clock readings compare with a first reading, and the build methods return a
 * new Date for the current time. The fail methods always throw an unchecked exception wrapping a
 * checked one, and the spin methods run an empty ten-step loop.
 */
package unnamed;

import java.util.Date;

public class ClockWatcher {

    /**
     * Static and argument-free in effect: args is never read, so any value, including null, prints
     * the same line.
     */
    public static void greetMorning(String[] args) {
        System.out.println("Hello");
    }

    public static void greetEvening(String[] args) {
        System.out.println("Hello");
    }

    public static void greetNoon(String[] args) {
        System.out.println("Hello");
    }

    public static void greetDusk(String[] args) {
        System.out.println("Hello");
    }

    public static void greetDawn(String[] args) {
        System.out.println("Hello");
    }

    public static void greetNight(String[] args) {
        System.out.println("Hello");
    }

    public static void greetWeekend(String[] args) {
        System.out.println("Hello");
    }

    public static void greetHoliday(String[] args) {
        System.out.println("Hello");
    }

    public static void greetSunday(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Returns a new Date holding the time of the call; each call yields its own mutable object.
     */
    public Date buildDate() {
        return new Date();
    }

    /**
     * The try block always throws, so the catch block always runs and rethrows the "Failed"
     * Exception as the cause of a RuntimeException. The method never returns normally and needs no
     * throws clause.
     */
    public void failCarrier() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failPacket() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date buildTimestamp() {
        return new Date();
    }

    public void failSignal() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Each comparison reads the clock again instead of reusing one reading. With a baseline of
     * 7000, a second reading of 6990 prints the travelling message. Readings of 7000 and then 7004
     * skip the equal branch and print the moving-forward message.
     */
    public void checkClockDrift() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void failFrame() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failBuffer() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date buildSnapshot() {
        return new Date();
    }

    /**
     * With an empty body, the loop only counts a local variable from 0 to 10 and has no visible
     * effect.
     */
    public void spinTurn() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void failHandle() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date buildStamp() {
        return new Date();
    }

    public void failLink() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinSwing() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinRound() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void failQueue() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockSkewed() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void failStream() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockAlign() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * No reading is stored beyond the call, so repeated calls each take a new baseline and print
     * one message apiece.
     */
    public void checkClockSettle() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date buildToday() {
        return new Date();
    }

    public Date buildNow() {
        return new Date();
    }

    public void spinDelay() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinWait() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinHold() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinCount() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinBlock() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinTick() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinSweep() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Ten increments of a local int cannot overflow, so this always returns after ten iterations
     * with nothing changed.
     */
    public void spinWheel() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
