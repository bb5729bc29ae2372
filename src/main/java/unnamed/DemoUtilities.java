/*
 * Groups a set of standalone demo methods with no shared fields. Some print a fixed greeting, some
 * compare repeated clock readings and print which ordering was seen, some return the current time
 * as a Date, some always throw a wrapped exception, and some run an empty counting loop. Each
 * method works alone, so there is no required call order and no state to set up.
 */
package unnamed;

import java.util.Date;

public class DemoUtilities {

	/**
	 * Writes "Hello" and a line separator to standard output. The array is never read, so null,
	 * empty or filled arguments all give the same output. The next four methods behave
	 * identically.
	 */
	public static void printHelloFirst(String[] args) {
		System.out.println("Hello");
	}

	public static void printHelloSecond(String[] args) {
		System.out.println("Hello");
	}

	public static void printHelloThird(String[] args) {
		System.out.println("Hello");
	}

	public static void printHelloFourth(String[] args) {
		System.out.println("Hello");
	}

	public static void printHelloFifth(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * Takes up to three separate clock readings. The comparison at 30 reads the clock a second
	 * time, and the one at 32 reads it a third time. For example, with baseline 1000, second read
	 * 1000 and third read 1001, neither test matches, and "moving forward" is printed. The first
	 * branch can only be taken if the system wall clock is set back between reads.
	 */
	public void checkTimeFlowOne() {
		long currentTime = System.currentTimeMillis();
		if(System.currentTimeMillis() < currentTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis() == currentTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	/**
	 * Builds a new Date from the current time at each call, so callers each get their own mutable
	 * object. getNowDateSecond and getNowDateThird do the same.
	 */
	public Date getNowDate() {
		return new Date();
	}

	/**
	 * Uses the same three-reading comparison as checkTimeFlowOne. The printed branch depends only
	 * on clock timing, never on object state.
	 */
	public void checkTimeFlowTwo() {
		long currentTime = System.currentTimeMillis();
		if(System.currentTimeMillis() < currentTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis() == currentTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public Date getNowDateSecond() {
		return new Date();
	}

	public void checkTimeFlowThree() {
		long currentTime = System.currentTimeMillis();
		if(System.currentTimeMillis() < currentTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis() == currentTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public Date getNowDateThird() {
		return new Date();
	}

	public void checkTimeFlowFour() {
		long currentTime = System.currentTimeMillis();
		if(System.currentTimeMillis() < currentTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis() == currentTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void checkTimeFlowFive() {
		long currentTime = System.currentTimeMillis();
		if(System.currentTimeMillis() < currentTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis() == currentTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	/**
	 * Always ends by throwing and never returns normally. The checked Exception with message
	 * "Failed" is caught and wrapped in an unchecked RuntimeException, so callers need no throws
	 * clause. The original stays available through getCause().
	 */
	public void throwWrappedFailureOne() {
		try {
			throw new Exception("Failed");
		} catch(Exception exception) {
			throw new RuntimeException(exception);
		}
	}

	/**
	 * Throws a RuntimeException whose cause is a new Exception("Failed"), exactly like
	 * throwWrappedFailureOne.
	 */
	public void throwWrappedFailureTwo() {
		try {
			throw new Exception("Failed");
		} catch(Exception exception) {
			throw new RuntimeException(exception);
		}
	}

	/**
	 * Follows the same clock-reading comparison, so its output can differ between runs.
	 */
	public void checkTimeFlowSix() {
		long currentTime = System.currentTimeMillis();
		if(System.currentTimeMillis() < currentTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis() == currentTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void checkTimeFlowSeven() {
		long currentTime = System.currentTimeMillis();
		if(System.currentTimeMillis() < currentTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis() == currentTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void checkTimeFlowEight() {
		long currentTime = System.currentTimeMillis();
		if(System.currentTimeMillis() < currentTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis() == currentTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void throwWrappedFailureThree() {
		try {
			throw new Exception("Failed");
		} catch(Exception exception) {
			throw new RuntimeException(exception);
		}
	}

	public void throwWrappedFailureFour() {
		try {
			throw new Exception("Failed");
		} catch(Exception exception) {
			throw new RuntimeException(exception);
		}
	}

	public void throwWrappedFailureFive() {
		try {
			throw new Exception("Failed");
		} catch(Exception exception) {
			throw new RuntimeException(exception);
		}
	}

	public void checkTimeFlowNine() {
		long currentTime = System.currentTimeMillis();
		if(System.currentTimeMillis() < currentTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis() == currentTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void checkTimeFlowTen() {
		long currentTime = System.currentTimeMillis();
		if(System.currentTimeMillis() < currentTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis() == currentTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	/**
	 * Always throws a RuntimeException. Its cause carries the message "Failed".
	 */
	public void throwWrappedFailureSix() {
		try {
			throw new Exception("Failed");
		} catch(Exception exception) {
			throw new RuntimeException(exception);
		}
	}

	public void throwWrappedFailureSeven() {
		try {
			throw new Exception("Failed");
		} catch(Exception exception) {
			throw new RuntimeException(exception);
		}
	}

	/**
	 * Counts i from 0 to 9, ten iterations, with an empty body. There is no return value and
	 * nothing else changes. The remaining spinEmptyLoop methods repeat this loop.
	 */
	public void spinEmptyLoopOne() {
		for(int i = 0; i < 10; i++) {}
	}

	public void spinEmptyLoopTwo() {
		for(int i = 0; i < 10; i++) {}
	}
	
	public void spinEmptyLoopThree() {
		for(int i = 0; i < 10; i++) {}
	}
	
	public void spinEmptyLoopFour() {
		for(int i = 0; i < 10; i++) {}
	}
	
	public void spinEmptyLoopFive() {
		for(int i = 0; i < 10; i++) {}
	}
	
	public void spinEmptyLoopSix() {
		for(int i = 0; i < 10; i++) {}
	}
	
	public void spinEmptyLoopSeven() {
		for(int i = 0; i < 10; i++) {}
	}
	
	public void spinEmptyLoopEight() {
		for(int i = 0; i < 10; i++) {}
	}
	
	public void spinEmptyLoopNine() {
		for(int i = 0; i < 10; i++) {}
	}
	
	public void spinEmptyLoopTen() {
		for(int i = 0; i < 10; i++) {}
	}
	
	public void spinEmptyLoopEleven() {
		for(int i = 0; i < 10; i++) {}
	}
	
	public void spinEmptyLoopTwelve() {
		for(int i = 0; i < 10; i++) {}
	}
	
	public void spinEmptyLoopThirteen() {
		for(int i = 0; i < 10; i++) {}
	}
	
	public void spinEmptyLoopFourteen() {
		for(int i = 0; i < 10; i++) {}
	}
	
	/**
	 * Runs the same ten-iteration loop with no effects.
	 */
	public void spinEmptyLoopFifteen() {
		for(int i = 0; i < 10; i++) {}
	}
}
