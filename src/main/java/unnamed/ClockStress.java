/*
 * Provides standalone methods with no fields and no shared state, so any of them may be called at
 * any time in any order. Static greeting methods print one fixed line. Clock checks print how
 * later wall-clock readings compare with a first one, and the produce methods each return a new
 * Date for the current time. The raise methods always throw a RuntimeException wrapping a checked
 * Exception, and the spin methods run an empty ten-step loop.
 */
package unnamed;

import java.util.Date;

public class ClockStress {

    /**
     * The parameter is never used, so its contents, including null, make no difference to the
     * single "Hello" line printed.
     */
    public static void greetFirst(String[] args) {
        System.out.println("Hello");
    }

    public static void greetJunior(String[] args) {
        System.out.println("Hello");
    }

    public static void greetSenior(String[] args) {
        System.out.println("Hello");
    }

    public static void greetNovice(String[] args) {
        System.out.println("Hello");
    }

    public static void greetInitial(String[] args) {
        System.out.println("Hello");
    }

    public static void greetMiddle(String[] args) {
        System.out.println("Hello");
    }

    public static void greetUpper(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The clock is read up to three times: once for the baseline and once in each condition that
     * is evaluated. A second reading below the baseline prints the travelling message. Otherwise a
     * third reading equal to the baseline prints the standing-still message, and anything greater
     * falls to the moving-forward message.
     */
    public void checkClockOrder() {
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
     * Throwing and catching the checked Exception locally lets the method declare no throws
     * clause. Callers receive a RuntimeException whose getCause() is that Exception with the
     * message "Failed".
     */
    public void raiseNotice() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Each call returns a new mutable Date for the time of the call, so callers can change it
     * without affecting later results.
     */
    public Date produceDate() {
        return new Date();
    }

    public void raiseIssue() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseMishap() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date produceStamp() {
        return new Date();
    }

    public Date produceNow() {
        return new Date();
    }

    /**
     * A catch for RuntimeException handles what escapes here, and the inner Exception is reachable
     * only through getCause().
     */
    public void raiseAbort() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date produceLater() {
        return new Date();
    }

    public Date produceEarlier() {
        return new Date();
    }

    public Date produceOld() {
        return new Date();
    }

    public void raiseCrash() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockBias() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockGap() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date produceNew() {
        return new Date();
    }

    /**
     * For a baseline of 2000 and later readings of 2000 and 2000, the first condition is false and
     * the second is true, so the standing-still message prints.
     */
    public void checkClockWarp() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockFlow() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockHalt() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date produceFresh() {
        return new Date();
    }

    /**
     * The body is empty, so the loop just counts a local int from 0 to 10. No field, argument or
     * output is touched.
     */
    public void spinIdle() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinBurst() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinFast() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinSlow() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinSteady() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinRandom() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinQuiet() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinRamp() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinPulse() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinNudge() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinTrickle() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinRetry() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Ten steps of a local int stay far inside its range, so the loop always finishes after
     * exactly ten iterations.
     */
    public void spinDrain() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
