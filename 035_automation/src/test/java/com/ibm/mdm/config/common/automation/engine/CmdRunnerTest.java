/*
 * Runs shell commands through the command runner and checks the exit code it returns, that lines
 * from both output and error reach the log, and that a command producing more error output than a
 * pipe holds still finishes.
 */
package com.ibm.mdm.config.common.automation.engine;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.mdm.config.common.automation.engine.util.DevEnvSetupLogger;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.AppenderSkeleton;
import org.apache.log4j.Logger;
import org.apache.log4j.spi.LoggingEvent;
import org.junit.jupiter.api.Test;

/**
 * A command's output and error lines go to the setup log (the log4j root logger).
 */
class CmdRunnerTest {

	@Test
	void logsTheErrorOfACommandWhoseOutputEndsFirst() {
		DevEnvSetupLogger.debug("start");
		final List<String> logged = new ArrayList<String>();
		AppenderSkeleton appender = new AppenderSkeleton() {
			protected void append(LoggingEvent event) {
				// Keeps each message's text so the test can look for the command's lines.
				logged.add(String.valueOf(event.getMessage()));
			}

			public void close() {
			}

			public boolean requiresLayout() {
				return false;
			}
		};
		Logger.getRootLogger().addAppender(appender);
		try {
			// Writes done to output and failed to error, then exits with 3.
			int exit = new CmdRunner().execCommon(new String[] { "sh", "-c", "echo done; echo failed >&2; exit 3" });

			assertEquals(3, exit);
			assertTrue(logged.contains("done"), logged.toString());
			assertTrue(logged.contains("failed"), logged.toString());
		} finally {
			// Removed in any case, so later logging doesn't reach this test's list.
			Logger.getRootLogger().removeAppender(appender);
		}
	}

	@Test
	void endsACommandThatFillsItsErrorPipeWhileItsOutputIsOpen() {
		// 100000 chars on stderr, more than the pipe holds, before stdout is written and closed
		int exit = assertTimeoutPreemptively(Duration.ofSeconds(30), () -> new CmdRunner().execCommon(
				new String[] { "sh", "-c", "head -c 100000 /dev/zero | tr '\\000' x >&2; echo done" }));

		// Zero means the command ran to its end; the preemptive timeout above fails the test after
		// 30 seconds if the run blocks on a full error pipe instead.
		assertEquals(0, exit);
	}
}
