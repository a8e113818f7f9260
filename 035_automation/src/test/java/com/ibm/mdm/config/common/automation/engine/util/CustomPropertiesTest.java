package com.ibm.mdm.config.common.automation.engine.util;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The database setup's batch file step (CreateDBClientTask, CreateDatabaseAction): the settings
 * lines of cs_setupNTdb.bat get the new values, every other line stays as it was and where it was.
 */
class CustomPropertiesTest {

	@TempDir
	Path dir;

	@Test
	void rewritesTheSettingsOfABatchFileAndKeepsItsOtherLines() throws Exception {
		Path bat = dir.resolve("cs_setupNTdb.bat");
		// The file mixes an empty value, a blank line, a line without a setting and a repeated
		// key, so the test can show that each survives the rewrite.
		Files.write(bat, ("@echo off\n"
				+ "REM database settings\n"
				+ "set DB_NAME=OLDDB\n"
				+ "set DB_USER=\n"
				+ "set DB_PASSWORD=secret\n"
				+ "\n"
				+ "call db2cmd setup.bat\n"
				+ "set DB_NAME=SECOND\n").getBytes(StandardCharsets.UTF_8));

		CustomProperties props = new CustomProperties();
		try (InputStream in = new FileInputStream(bat.toFile())) {
			props.load(in);
		}
		// The key is the whole text before "=", "set " included, and the first occurrence is the
		// one read.
		assertEquals("OLDDB", props.getMyProperty("set DB_NAME"));
		props.setMyProperty("set DB_NAME", "MDMDB");
		props.setMyProperty("set DB_USER", "db2admin");
		// The "$" and the backslash are written as given, with none of the escaping
		// java.util.Properties.store would add.
		props.setMyProperty("set DB_PASSWORD", "pa$$\\word");
		props.myStore(bat.toString());

		assertEquals("@echo off\n"
				+ "REM database settings\n"
				+ "set DB_NAME=MDMDB\n"
				+ "set DB_USER=db2admin\n"
				+ "set DB_PASSWORD=pa$$\\word\n"
				+ "\n"
				+ "call db2cmd setup.bat\n"
				// a repeated key is kept as a line of its own
				+ "set DB_NAME=SECOND\n",
				new String(Files.readAllBytes(bat), StandardCharsets.UTF_8));
	}
}
