/*
 * Groups independent probe methods that share no fields and need no call order. The greeting
 * methods print a fixed word. The clock methods compare successive readings of the system
 * millisecond clock, and the date methods return the current time. The failure methods always end
 * by throwing, and the spin methods count to ten. Only the static greetings work without an
 * instance; the rest need a ClockProbe but read no instance state, so concurrent calls interfere
 * only by interleaving console output.
 */
package unnamed;

import java.util.Date;

public class ClockProbe {

    /**
     * Ignores args, so a null or empty array behaves the same; prints the word and the platform
     * line separator to standard output.
     */
    public static void probeGreeting1(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Identical output to probeGreeting1; args is never read.
     */
    public static void probeGreeting2(String[] args) {
        System.out.println("Hello");
    }

    public static void probeGreeting3(String[] args) {
        System.out.println("Hello");
    }

    public static void probeGreeting4(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Another copy of the same greeting; being static it needs no ClockProbe instance.
     */
    public static void probeGreeting5(String[] args) {
        System.out.println("Hello");
    }

    public static void probeGreeting6(String[] args) {
        System.out.println("Hello");
    }

    public static void probeGreeting7(String[] args) {
        System.out.println("Hello");
    }

    public static void probeGreeting8(String[] args) {
        System.out.println("Hello");
    }

    public static void probeGreeting9(String[] args) {
        // All nine greetings write the same line, so the output alone does not tell which one ran.
        System.out.println("Hello");
    }

    /**
     * Sorts the movement of the millisecond clock into three outcomes by comparing later readings
     * with a baseline.
     */
    public void probeClock1() {
        // Baseline; each test below calls the clock again instead of reusing one value, so up to
        // three readings are compared.
        long before = System.currentTimeMillis();
        // True only if the wall clock was set back between the first two reads, since
        // currentTimeMillis follows system time and is not monotonic.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            // Needs the third reading to equal the baseline: before 1000, second read 1000, third
            // read 1000 prints this; a third read of 1001 falls through to the last branch.
            System.out.println("Time stood still!");
        } else {
            // Taken whenever the third reading differs from before, which is usually a later
            // value.
            System.out.println("Ok, time still moving forward");
        }

    }

    /**
     * Same three-reading comparison as probeClock1; it shares nothing with it.
     */
    public void probeClock2() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void probeClock3() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    /**
     * Returns a new Date set to the moment of the call, so each call yields a separate mutable
     * object.
     */
    public Date probeDate1() {
        return new Date();
    }

    public void probeClock4() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public Date probeDate2() {
        return new Date();
    }

    /**
     * Never returns normally. The checked Exception is caught at once and rethrown wrapped, so
     * callers need no throws clause and get a RuntimeException whose cause carries the message
     * Failed.
     */
    public void probeFailure1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Passing e as the cause keeps the original stack trace inside the unchecked
            // exception.
            throw new RuntimeException(e);
        }
    }

    public void probeClock5() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void probeClock6() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void probeClock7() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    /**
     * Behaves like probeFailure1; no path through it completes.
     */
    public void probeFailure2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void probeFailure3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date probeDate3() {
        return new Date();
    }

    public Date probeDate4() {
        return new Date();
    }

    /**
     * A copy of probeClock1; when the first two reads land in the same millisecond, the message
     * printed depends only on the third read.
     */
    public void probeClock8() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public Date probeDate5() {
        return new Date();
    }

    public void probeClock9() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void probeClock10() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public Date probeDate6() {
        return new Date();
    }

    public void probeFailure4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void probeClock11() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void probeFailure5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date probeDate7() {
        return new Date();
    }

    public void probeFailure6() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Last of the clock probes; its output can differ between runs because it depends on real
     * elapsed time.
     */
    public void probeClock12() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    /**
     * Counts a local from 0 to 10 in exactly ten passes and returns, leaving no state behind and
     * producing no output.
     */
    public void probeSpin1() {
        int numberOfIterations = 0;
        // The strict less-than stops the loop when the counter reaches 10; starting at 0 gives ten
        // increments.
        while ( numberOfIterations < 10) {
            numberOfIterations++;
        }

    }

    public void probeSpin2() {
        int numberOfIterations = 0;
        while ( numberOfIterations < 10) {
            numberOfIterations++;
        }

    }

    public void probeSpin3() {
        int numberOfIterations = 0;
        while ( numberOfIterations < 10) {
            numberOfIterations++;
        }

    }

    public void probeSpin4() {
        int numberOfIterations = 0;
        while ( numberOfIterations < 10) {
            numberOfIterations++;
        }

    }

    public void probeSpin5() {
        int numberOfIterations = 0;
        while ( numberOfIterations < 10) {
            numberOfIterations++;
        }

    }

    /**
     * Same ten-step count as probeSpin1.
     */
    public void probeSpin6() {
        int numberOfIterations = 0;
        while ( numberOfIterations < 10) {
            numberOfIterations++;
        }

    }

}
