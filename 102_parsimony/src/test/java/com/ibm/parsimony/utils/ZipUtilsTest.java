/*
 * Tests the ZipUtils archive helpers. A directory tree is zipped and exploded back with its
 * relative paths and file contents intact. An empty directory yields null instead of an archive.
 * An entry whose name climbs out of the target directory makes explodeZip throw IOException, and
 * nothing is written outside the target.
 */
package com.ibm.parsimony.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The archive helpers the generator packs and unpacks its help and runtime files with.
 */
class ZipUtilsTest {

	/**
	 * JUnit creates a fresh temporary directory for each test and deletes it afterwards, so the
	 * two tests share no files.
	 */
	@TempDir
	Path dir;

	@Test
	void directoryZipsAndExplodesBackWithItsTree() throws Exception {
		Path source = dir.resolve("help");
		Files.createDirectories(source.resolve("html/en"));
		Files.write(source.resolve("toc.xml"), "<toc/>".getBytes(StandardCharsets.UTF_8));
		Files.write(source.resolve("html/en/claim.html"), "<p>Claim</p>".getBytes(StandardCharsets.UTF_8));

		String zipName = dir.resolve("help.zip").toString();
		// Two files spread over three directory levels give exactly two entries, so the asserted
		// count covers files only; any stored directory entry would raise it above two.
		ZipFile zip = ZipUtils.zipDirectory(source.toString(), zipName);
		assertEquals(2, zip.size());
		zip.close();

		Path target = dir.resolve("out");
		Files.createDirectories(target);
		ZipUtils.explodeZip(zipName, target.toString());
		assertEquals("<toc/>", new String(Files.readAllBytes(target.resolve("toc.xml")), StandardCharsets.UTF_8));
		assertEquals("<p>Claim</p>", new String(Files.readAllBytes(target.resolve("html/en/claim.html")), StandardCharsets.UTF_8));

		// An empty directory makes no archive.
		Files.createDirectories(dir.resolve("empty"));
		assertNull(ZipUtils.zipDirectory(dir.resolve("empty").toString(), dir.resolve("empty.zip").toString()));
	}

	@Test
	void entryLeadingOutOfTheTargetIsRefused() throws Exception {
		File zip = dir.resolve("evil.zip").toFile();
		try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
			// A name starting with ../ resolves to the target's parent, which is dir itself, so
			// the last assertion looks for the escaped file there.
			out.putNextEntry(new ZipEntry("../escaped.txt"));
			out.write(1);
			out.closeEntry();
		}
		Path target = dir.resolve("target");
		Files.createDirectories(target);
		assertThrows(IOException.class, () -> ZipUtils.explodeZip(zip.getPath(), target.toString()));
		assertFalse(Files.exists(dir.resolve("escaped.txt")));
	}
}
