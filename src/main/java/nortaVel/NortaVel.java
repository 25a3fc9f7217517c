package nortaVel;

import java.io.BufferedInputStream;
import java.util.Scanner;

public class NortaVel {

	public static void main(String[] args) {
		Scanner scanner = new Scanner(new BufferedInputStream(System.in), "UTF-8");
		String line;
		String time = null;
		long lineNumber = 1;
		long startTime = 0;
		long acumulatedBytes = 0;
		int interval = Integer.parseInt(args[0]);
		while (scanner.hasNextLine()) {
			line = scanner.nextLine();
			if (line.isEmpty())
				continue;
			// Empty lines are skipped; every other line must start with an HH:MM:SS timestamp.
			time = line.substring(0, 8);
			String hour = line.substring(0, 2);
			String min = line.substring(3, 5);
			String sec = line.substring(6, 8);
			// Seconds since midnight, e.g. "01:02:03" gives 3723; the difference to startTime
			// wraps at midnight.
			long totalSeconds = Integer.parseInt(hour) * 60 * 60 + Integer.parseInt(min) * 60 + Integer.parseInt(sec);
			if (lineNumber == 1) {
				System.out.println("Time,Bytes");
				startTime = totalSeconds;
			}
			if (line.contains("length")) {
				// Skip "length " and read the number, which may be followed by ':'
				String lengthString = line.substring(line.indexOf("length"));
				lengthString = lengthString.substring(7);
				long bytes = 0;
				if (!lengthString.contains(":"))
					bytes = Long.parseLong(lengthString);
				else
					bytes = Long.parseLong(lengthString.substring(0, lengthString.indexOf(":")));
				acumulatedBytes += bytes;
				// Emit the accumulated bytes once the interval has passed
				if ((totalSeconds - startTime + 24 * 60 * 60) % (24 * 60 * 60) > interval) {
					System.out.println(time + "," + acumulatedBytes);
					acumulatedBytes = 0;
					// The next interval counts from this packet's time, not from the previous
					// start plus interval.
					startTime = totalSeconds;
				}
			}
			lineNumber++;
		}
		// The bytes since the last row are printed with the time of the last line
		if (acumulatedBytes > 0)
			System.out.println(time + "," + acumulatedBytes);
		scanner.close();
	}

}
