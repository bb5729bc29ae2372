/*
 * Collects stateless probe methods: static greeting printers and instance methods that compare
 * readings of the millisecond clock and print which way it moved. Others return the current Date,
 * always throw a wrapped failure, or run a loop that counts to ten. No fields are shared and no
 * call order is required, so each instance method behaves the same on any ProbeUtils object.
 */
package unnamed;

import java.util.Date;

public class ProbeUtils {

    /**
     * Prints the word followed by a line separator; args is not read, so null is accepted.
     */
    public static void printGreetingOne(String[] args) {
        System.out.println("Hello" );
    }

    public static void printGreetingTwo(String[] args) {
        System.out.println("Hello" );
    }

    public static void printGreetingThree(String[] args) {
        System.out.println("Hello" );
    }

    public static void printGreetingFour(String[] args) {
        System.out.println("Hello" );
    }

    /**
     * Last of five identical greeting printers.
     */
    public static void printGreetingFive(String[] args) {
        System.out.println("Hello" );
    }

    /**
     * Compares fresh readings of the millisecond clock against a starting value and prints which
     * way time appears to have moved.
     */
    public void checkClockDrift1() {

        // Starting value; each comparison below reads the clock again, so the second test uses a
        // newer reading than the first.
        long startTime = System.currentTimeMillis();
        // Only a backward adjustment of the system clock between reads makes this true.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            // Printed when the third reading still equals startTime, for example 500, 500, 500;
            // readings of 500, 500, 501 print the last message instead.
            System.out.println("Time stood still!");
        } else {
            // Any third reading other than startTime ends here.
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Always throws: the checked Exception is wrapped at once, so the method compiles without a
     * throws clause and never returns.
     */
    public void throwWrappedFailure1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The wrapped exception stays reachable through getCause() and still carries the
            // message Failed.
            throw new RuntimeException(e);
        }
    }

    public void checkClockDrift2() {

        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedFailure2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Each call allocates a new Date for the current instant; callers may mutate it freely.
     */
    public Date currentDate1() {
        
        return new Date();
    }

    public void throwWrappedFailure3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDate2() {
        
        return new Date();
    }

    public Date currentDate3() {
        
        return new Date();
    }

    public Date currentDate4() {
        
        return new Date();
    }

    /**
     * Same logic as checkClockDrift1 with its own local, so drift probes can run concurrently
     * without sharing state.
     */
    public void checkClockDrift3() {

        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDate5() {
        
        return new Date();
    }

    public void checkClockDrift4() {

        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedFailure4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Like currentDate1; two calls in the same millisecond return equal but distinct objects.
     */
    public Date currentDate6() {
        
        return new Date();
    }

    public void checkClockDrift5() {

        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedFailure5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDate7() {
        
        return new Date();
    }

    public void throwWrappedFailure6() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailure7() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailure8() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Identical to throwWrappedFailure1; code after a call to it is unreachable at run time.
     */
    public void throwWrappedFailure9() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockDrift6() {

        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDate8() {
        
        return new Date();
    }

    /**
     * Output depends on real timing, so repeated calls may print different messages.
     */
    public void checkClockDrift7() {

        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDate9() {
        
        return new Date();
    }

    public void throwWrappedFailure10() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDate10() {
        
        return new Date();
    }

    /**
     * Runs the body exactly ten times, with i going from 0 through 9 before the test fails at 10;
     * nothing escapes the method.
     */
    public void spinLoop1() {

        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Same ten passes as spinLoop1, written with an explicit addition instead of the increment
     * operator.
     */
    public void spinLoop2() {

        int i = 0;
        while (i < 10) {
            i = i + 1;
        }
    }

    public void spinLoop3() {

        int x = 0;
        while (x < 10) {
            x++;
        }
    }

    /**
     * Identical ten-step count under another local name.
     */
    public void spinLoop4() {

        int loopCount = 0;
        while (loopCount < 10) {
            loopCount++;
        }
    }

    public void spinLoop5() {

        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    public void spinLoop6() {

        int i = 0;
        while (i < 10) {
            i = i + 1;
        }
    }

    public void spinLoop7() {

        int x = 0;
        while (x < 10) {
            x++;
        }
    }

    /**
     * Last loop; like the others it returns with its counter at 10 and no side effects.
     */
    public void spinLoop8() {

        int loopCount = 0;
        while (loopCount < 10) {
            loopCount++;
        }
    }

}
