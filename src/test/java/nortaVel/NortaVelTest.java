/*
 * Runs NortaVel.main on canned packet-capture text, with the interval as its only argument, and
 * checks the CSV of byte totals per interval that it prints. Each test swaps standard input and
 * output through the run helper.
 */
package nortaVel;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;

import org.junit.Test;

public class NortaVelTest {

	/**
	 * Both original streams are restored in finally, so a throwing main cannot leave later tests
	 * reading or printing through the swapped streams.
	 */
	private static String run(String input, String interval) {
		InputStream in = System.in;
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		try {
			System.setIn(new ByteArrayInputStream(input.getBytes()));
			System.setOut(new PrintStream(printed));
			NortaVel.main(new String[] { interval });
		} finally {
			System.setIn(in);
			System.setOut(out);
		}
		// Dropping carriage returns lets the expected strings use bare newlines whatever line
		// separator the platform writes.
		return printed.toString().replace("\r", "");
	}

	@Test
	public void sumsLengthsPerInterval() {
		// 150 is 100 + 50; the ARP line's length 28 and the line without a length field add
		// nothing to any expected total.
		assertEquals("Time,Bytes\n10:00:03,150\n10:00:06,30\n10:00:07,9\n", run(
				"10:00:00.1 IP a > b: Flags [P.], length 100\n"
				+ "10:00:01.2 IP a > b: 4660 A 127.0.0.9 (45)\n"
				+ "10:00:03.3 IP a > b: Flags [P.], length 50: HTTP: HTTP/1.1 200 OK\n"
				+ "10:00:04.0 ARP, Request who-has c tell d, length 28\n"
				+ "10:00:06.0 IP b > a: Flags [.], length 2\n"
				+ "10:00:07.0 IP b > a: Flags [.], length 9\n", "2"));
	}

	@Test
	public void wrapsAtMidnightAndSkipsEmptyLine() {
		// 23:59:58.1's 100 bytes and 00:00:01.3's 50 share one 150 total, so times must wrap past
		// midnight; the trailing empty line yields no row.
		assertEquals("Time,Bytes\n00:00:01,150\n00:00:05,35\n", run(
				"23:59:58.1 IP a > b: Flags [P.], length 100\n"
				+ "00:00:01.3 IP a > b: Flags [P.], length 50\n"
				+ "00:00:02.0 ARP, length 28\n"
				+ "00:00:05.0 IP b > a: Flags [.], length 7\n\n", "2"));
	}
}
