/*
 * Collects self-contained methods that keep no fields, so no call order is required and no call
 * changes another's result. The greeting methods are static and print a fixed line to standard
 * output. The clock checks print how successive wall-clock readings compare, and the Date makers
 * return the current time. The failure methods always throw an unchecked wrapper, and the cycle
 * methods run an empty ten-step loop.
 */
package unnamed;

import java.util.Date;

public class ClockProbe2 {

    /**
     * Static, so it needs no instance. The argument is ignored and one "Hello" line goes to
     * System.out.
     */
    public static void greetBrief(String[] args) {
        System.out.println("Hello");
    }

    public static void greetCalm(String[] args) {
        System.out.println("Hello");
    }

    public static void greetFormal(String[] args) {
        System.out.println("Hello");
    }

    public static void greetJoyful(String[] args) {
        System.out.println("Hello");
    }

    public static void greetCasual(String[] args) {
        System.out.println("Hello");
    }

    public static void greetQuiet(String[] args) {
        System.out.println("Hello");
    }

    public static void greetVivid(String[] args) {
        System.out.println("Hello");
    }

    public static void greetExtra(String[] args) {
        System.out.println("Hello");
    }

    public static void greetYearly(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The try block always throws, so the catch block runs on every call and wraps the checked
     * Exception as the cause of a RuntimeException. The method therefore needs no throws clause
     * and never completes normally.
     */
    public void failAtStart() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * A new Date per call, holding the current time in milliseconds since the epoch.
     */
    public Date makeDate() {
        return new Date();
    }

    public Date makeStamp() {
        return new Date();
    }

    public void failHard() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date makeDateNow() {
        return new Date();
    }

    public Date makeDateLater() {
        return new Date();
    }

    public Date makeDateEarly() {
        return new Date();
    }

    /**
     * The standing-still message needs the third reading, not the second, to equal the baseline.
     * With a baseline of 5000, a second reading of 5002 is not smaller, and a third of 5003 is not
     * equal, so the moving-forward message prints. On a coarse clock all three readings often
     * match and the standing-still message prints instead.
     */
    public void checkClockSync() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockLag() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockLead() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date makeDateOld() {
        return new Date();
    }

    public void checkClockSkew() {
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
     * The caught value is always the Exception created just above, so the outcome never depends on
     * input or state.
     */
    public void failSoft() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failInside() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date makeDateNew() {
        return new Date();
    }

    public void failOnce() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockHold() {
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
     * Two calls within the same millisecond give distinct objects that still compare equal, since
     * Date equality compares the stored millisecond value.
     */
    public Date makeDateFresh() {
        return new Date();
    }

    public void checkClockTick() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockPulse() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date makeDateRecent() {
        return new Date();
    }

    public Date makeDateStale() {
        return new Date();
    }

    /**
     * If the system clock is set back between the first two readings, the travelling message
     * prints. The method only reports the comparison and does not change or correct the clock.
     */
    public void checkClockBeat() {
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
     * The loop body is empty, so a call only advances a local counter from 0 to 10 and returns
     * with nothing changed.
     */
    public void idleCycles() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void parkCycles() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void sleepCycles() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void yieldCycles() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void nudgeCycles() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void soakCycles() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void rampCycles() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Like every cycle method in this class, this takes no input, returns nothing and leaves no
     * state behind.
     */
    public void fillCycles() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
