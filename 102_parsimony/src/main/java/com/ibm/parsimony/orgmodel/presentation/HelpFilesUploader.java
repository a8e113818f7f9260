package com.ibm.parsimony.orgmodel.presentation;

import com.ibm.parsimony.utils.ZipUtils;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.zip.ZipFile;

/**
 * Publishes the help files of a user model (the folder of its help files location, one folder per locale) to the
 * user model's location, as the archive helpfiles.zip (see OrgmodelUploader for the kinds of location).
 */
public class HelpFilesUploader {

	private static final String ARCHIVE_NAME = "helpfiles.zip"; //$NON-NLS-1$

	public void uploadHelpFiles(String location, String helpFilesLocation) {
		try {
			// A null or missing folder fails here and is reported through the same catch as any
			// other I/O error.
			if (helpFilesLocation == null || !new File(helpFilesLocation).isDirectory()) {
				throw new IOException("No help files folder " + helpFilesLocation); //$NON-NLS-1$
			}
			File archive = File.createTempFile("helpfiles", ".zip"); //$NON-NLS-1$ //$NON-NLS-2$
			try {
				// A null result counts as a folder with no help files.
				ZipFile zip = ZipUtils.zipDirectory(new File(helpFilesLocation).getAbsolutePath(), archive.getPath());
				if (zip == null) {
					throw new IOException("No help files in " + helpFilesLocation); //$NON-NLS-1$
				}
				// Closed before the temporary file is read and then deleted.
				zip.close();
				OrgmodelUploader.write(location, ARCHIVE_NAME, Files.readAllBytes(archive.toPath()));
			} finally {
				// The temporary archive is removed whether publishing succeeded or failed.
				archive.delete();
			}
		} catch (IOException e) {
			System.err.print("Error publishing the help files to " + location); //$NON-NLS-1$
			e.printStackTrace();
		}
	}
}
