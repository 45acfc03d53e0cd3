/*
 * Runs a task with System.out and System.err both redirected into one UTF-8 buffer, then restores
 * both streams and returns the captured text.
 */
package ru.ah;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

// What a task prints, to System.out or to the log on System.err.
public class Output {
	/**
	 * Unlike Runnable, this may throw checked exceptions, which then propagate out of of.
	 */
	public interface Task {
		void run() throws Exception;
	}

	public static String of(Task task) throws Exception {
		PrintStream out = System.out, err = System.err;
		ByteArrayOutputStream captured = new ByteArrayOutputStream();
		// Autoflush pushes each println into the buffer, and with one stream for both outputs the
		// lines keep the order in which they were printed.
		PrintStream both = new PrintStream(captured, true, StandardCharsets.UTF_8);
		System.setOut(both);
		System.setErr(both);
		try {
			task.run();
		} finally {
			System.setOut(out);
			System.setErr(err);
		}
		// Decodes with the same charset the stream wrote, so non-ASCII log text comes back intact.
		return captured.toString(StandardCharsets.UTF_8);
	}
}
