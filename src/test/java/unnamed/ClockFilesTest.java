/*
 * Calls every public method of the seven clock classes through reflection and sorts each into a
 * job by its signature and name. It then checks the result that job should give: printed text, a
 * returned Date, a wrapped exception or silence. System.out is swapped for a buffer around each
 * call, and the After hook restores it if a call threw. Each job must match at least one method,
 * so a job that matches none fails instead of passing with no checks.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.After;
import org.junit.Test;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

/**
 * The seven clock files offer the same jobs under many names; each test checks one job in all of them.
 */
public class ClockFilesTest {
    /**
     * Adding a class here brings all its public methods under jobOf, so every one must behave as
     * its job expects.
     */
    private static final Class<?>[] CLASSES = {ClockDemo.class, ClockProbe.class, ClockProbe2.class,
            ClockStress.class, ClockWatcher.class, DemoUtilities.class, ProbeUtils.class};
    /**
     * The only outputs a clock check may print, compared after trimming.
     */
    private static final List<String> CLOCK_LINES = Arrays.asList("Time travelling, woo hoo!",
            "Time stood still!", "Ok, time still moving forward");

    /**
     * Captured at construction so the real stream can be put back.
     */
    private final PrintStream console = System.out;
    private final ByteArrayOutputStream printed = new ByteArrayOutputStream();

    @After
    public void restoreConsole() {
        // Needed because run skips its own restore when invoke throws, as the failure methods do.
        System.setOut(console);
    }

    private enum Job { GREETING, CLOCK_CHECK, DATE, FAILURE, SPIN }

    /**
     * Order decides ties. Static beats everything, then a Date return type, then failure names,
     * then clock-check names, and the rest spin. For example, a static failNow is a GREETING,
     * while an instance raiseError returning void is a FAILURE.
     */
    private static Job jobOf(Method method) {
        // Lowercased so the prefix checks ignore case: ProbeClockNow still counts as a clock
        // check.
        String name = method.getName().toLowerCase();
        if (Modifier.isStatic(method.getModifiers())) {
            return Job.GREETING;
        } else if (method.getReturnType() == Date.class) {
            return Job.DATE;
        } else if (name.contains("fail") || name.startsWith("raise") || name.startsWith("throw")) {
            return Job.FAILURE;
        } else if (name.startsWith("check") || name.startsWith("probeclock")) {
            return Job.CLOCK_CHECK;
        }
        return Job.SPIN;
    }

    private static List<Method> methods(Job job) {
        List<Method> found = new ArrayList<>();
        for (Class<?> type : CLASSES) {
            for (Method method : type.getDeclaredMethods()) {
                // Only public methods the class itself declares are taken; inherited and
                // non-public ones are skipped.
                if (Modifier.isPublic(method.getModifiers()) && jobOf(method) == job) {
                    found.add(method);
                }
            }
        }
        // Fails when no method fits this job.
        assertFalse(found.isEmpty());
        return found;
    }

    private String run(Method method) throws Exception {
        // Emptied so each call's output is read on its own.
        printed.reset();
        // Autoflush makes println output reach the buffer before it is read.
        System.setOut(new PrintStream(printed, true));
        Object target = Modifier.isStatic(method.getModifiers())
                ? null : method.getDeclaringClass().getDeclaredConstructor().newInstance();
        // A one-parameter method gets a single null argument and any other gets none. A method
        // with two or more parameters would therefore make invoke throw IllegalArgumentException.
        Object[] args = method.getParameterCount() == 1 ? new Object[]{null} : new Object[0];
        method.invoke(target, args);
        System.setOut(console);
        // Trimmed so a trailing line separator does not break the comparison.
        return printed.toString().trim();
    }

    @Test
    public void greetingsPrintHello() throws Exception {
        for (Method method : methods(Job.GREETING)) {
            // A static method must print exactly Hello.
            assertEquals(method.toString(), "Hello", run(method));
        }
    }

    @Test
    public void clockChecksPrintOneOfTheirLines() throws Exception {
        for (Method method : methods(Job.CLOCK_CHECK)) {
            assertTrue(method.toString(), CLOCK_LINES.contains(run(method)));
        }
    }

    @Test
    public void dateMethodsReturnAFreshDateOfNow() throws Exception {
        for (Method method : methods(Job.DATE)) {
            Object target = method.getDeclaringClass().getDeclaredConstructor().newInstance();
            // Reading the clock before and after both calls shows both dates were taken during
            // this test, not earlier.
            long before = System.currentTimeMillis();
            Date first = (Date) method.invoke(target);
            Date second = (Date) method.invoke(target);
            long after = System.currentTimeMillis();
            // Two calls giving different objects shows that each call makes a new Date.
            assertNotSame(method.toString(), first, second);
            assertTrue(method.toString(), first.getTime() >= before && second.getTime() <= after);
        }
    }

    @Test
    public void failuresWrapTheFailedException() throws Exception {
        for (Method method : methods(Job.FAILURE)) {
            try {
                run(method);
                // Reached only if the method returned normally.
                fail(method + " returned");
            } catch (InvocationTargetException e) {
                Throwable thrown = e.getCause();
                // The exact class is required, not a subclass: a RuntimeException wrapping a plain
                // Exception whose message is Failed.
                assertEquals(method.toString(), RuntimeException.class, thrown.getClass());
                assertEquals(method.toString(), Exception.class, thrown.getCause().getClass());
                assertEquals(method.toString(), "Failed", thrown.getCause().getMessage());
            }
        }
    }

    @Test
    public void spinsReturnQuietly() throws Exception {
        for (Method method : methods(Job.SPIN)) {
            // Spin methods must print nothing.
            assertEquals(method.toString(), "", run(method));
        }
    }
}
