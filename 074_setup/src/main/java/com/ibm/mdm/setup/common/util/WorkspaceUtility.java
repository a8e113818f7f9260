package com.ibm.mdm.setup.common.util;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IWorkspaceRoot;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.ui.dialogs.IOverwriteQuery;
import org.eclipse.ui.wizards.datatransfer.FileSystemStructureProvider;
import org.eclipse.ui.wizards.datatransfer.ImportOperation;

public final class WorkspaceUtility {

	public static final String copyright = "Licensed Materials -- Property of IBM\n"
			+ "(c) Copyright IBM Corp. 2007, 2008\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	/**
	 * Returns the handle even when creation fails; the error is logged and the caller should check
	 * exists() itself. An already existing project is returned without being opened.
	 */
	public static IProject createProject(String projectName) {
		DevEnvSetupLogger.debug("Getting workspace");
		IProject proj = null;
		IWorkspaceRoot workspaceRoot = ResourcesPlugin.getWorkspace().getRoot();
		IPath workspaceLocation = workspaceRoot.getLocation();
		DevEnvSetupLogger.debug("workspaceLocation = "
				+ workspaceLocation.toOSString());
		DevEnvSetupLogger.debug("Getting project");

		proj = workspaceRoot.getProject(projectName);
		IProgressMonitor monitor = null;
		if (proj.exists()) {
			DevEnvSetupLogger.debug("Project " + projectName
					+ " already exists");
		} else {
			try {
				DevEnvSetupLogger.debug("Creating project");
				proj.create(monitor);

				if (!proj.isOpen())
					proj.open(null);
			} catch (Exception e) {
				DevEnvSetupLogger.error(e);
			}
		}
		DevEnvSetupLogger.debug("Done project creation");
		return proj;
	}

	public static void importFileToFolder(IPath containerPath,
			File sourceFile, IOverwriteQuery overwriteQuery) {
		if (sourceFile.exists()) {
			importFilesToFolder(containerPath, new File[] { sourceFile }, overwriteQuery);
		}
	}

	/**
	 * Overwrites existing resources and places the files directly in containerPath.
	 * Failures are only printed, never rethrown.
	 */
	public static void importFilesToFolder(IPath containerPath,
			File[] sourceFiles, IOverwriteQuery overwriteQuery) {
		importFilesFromRoot(containerPath, null, sourceFiles, overwriteQuery);
	}

	/**
	 * Imports the files to the paths they have below sourceRoot, inside containerPath; with a
	 * null sourceRoot they go directly in containerPath. Overwrites existing resources.
	 * Failures are only printed, never rethrown.
	 */
	private static void importFilesFromRoot(IPath containerPath, File sourceRoot,
			File[] sourceFiles, IOverwriteQuery overwriteQuery) {
		try {
			FileSystemStructureProvider fsStructureProvider = FileSystemStructureProvider.INSTANCE;
			ImportOperation op = null;
			
			op = new ImportOperation(containerPath, sourceRoot, fsStructureProvider,
					overwriteQuery, Arrays.asList(sourceFiles));
			// false keeps the folders below sourceRoot only, not the whole absolute path
			op.setCreateContainerStructure(false);
			op.setOverwriteResources(true);
			op.run(null);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	static final int BUFFER = 2048;

	/**
	 * Resolves a zip entry name under baseDir and rejects any entry whose canonical path escapes
	 * it, for example "../x" or an absolute name. Comparing canonical paths also catches symlinks
	 * and "." segments. The separator is appended to the prefix so a sibling such as "/tmp/ab"
	 * does not pass as being under "/tmp/a".
	 */
	private static File resolveEntry(File baseDir, String entryName)
			throws IOException {
		File destFile = new File(baseDir, entryName);
		String basePath = baseDir.getCanonicalPath();
		String destPath = destFile.getCanonicalPath();
		String prefix = basePath.endsWith(File.separator) ? basePath
				: basePath + File.separator;
		// An entry that resolves to baseDir itself, such as "./", is allowed, because it writes
		// nothing outside the target.
		if (!destPath.equals(basePath) && !destPath.startsWith(prefix)) {
			throw new IOException("Entry is outside of the target directory: "
					+ entryName);
		}
		return destFile;
	}

	/**
	 * Extracts the archive straight into the project's location on disk. The Eclipse workspace is
	 * not refreshed here, so the new files stay invisible to the workspace until a refresh.
	 */
	public static void unzipEARAndImportToProject2(File ear,
			IProject installedEAR, IOverwriteQuery overwriteQuery) {
		try {

			File earfile = ear;
			
			// import destination
			String rootDir = installedEAR.getRawLocation().toOSString();
			
			// extract destination
			File installedEARextract = new File(rootDir);
			if (!installedEARextract.exists()) {
				installedEARextract.mkdir();
			}
			
			ZipFile zip = new ZipFile(earfile, ZipFile.OPEN_READ);
			try {
				
				Enumeration zipFileEntries = zip.entries();

				BufferedOutputStream dest = null;
				
				// Process each entry
				while (zipFileEntries.hasMoreElements()) {
					ZipEntry entry = (ZipEntry) zipFileEntries.nextElement();
					String currentEntry = entry.getName();
					DevEnvSetupLogger.debug("Extracting: " + entry + " to "
							+ installedEARextract.toString());

					// Every entry passes through resolveEntry before any directory is created or
					// any file is written, so a rejected entry aborts the whole extraction through
					// the IOException handler.
					File destFile = resolveEntry(installedEARextract, currentEntry);
					File destinationParent = destFile.getParentFile();
					destinationParent.mkdirs(); // create parent directories if
												// not exists

					if (!entry.isDirectory()) {
						BufferedInputStream is = new BufferedInputStream(zip
								.getInputStream(entry));
						int currentByte;
						
						// establish buffer for writing file
						byte data[] = new byte[BUFFER];

						// write the current file to disk
						FileOutputStream fos = new FileOutputStream(destFile);
						dest = new BufferedOutputStream(fos, BUFFER);
						try {

							// read and write until last byte is encountered
							while ((currentByte = is.read(data, 0, BUFFER)) != -1) {
								dest.write(data, 0, currentByte);
							}
						} finally {
							// Closing dest also closes fos. The later fos.close is a repeated
							// close, which has no effect on a FileOutputStream.
							dest.flush();
							dest.close();
							is.close();
							fos.close();
						}
					}
				}

			} finally {
				// close the zip in finally block in case of exception
				zip.close();
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Extracts each file to a temporary folder and imports each one into the project as soon as it
	 * is written.
	 */
	public static void unzipEARAndImportToProject(File ear,
			IProject installedEAR, IOverwriteQuery overwriteQuery) {
		try {
			File earfile = ear;
			// File.pathSeparator is the list separator (":" or ";"), not "/", so the folder is a
			// sibling of the EAR named "<ear><sep><millis>" rather than a subdirectory of it.
			String rootDir = ear.getAbsolutePath() + File.pathSeparator
					+ (new Long(System.currentTimeMillis()).toString());
			IPath importPath = installedEAR.getFullPath();
			
			File installedEARextract = new File(rootDir);
			if (!installedEARextract.exists()) {
				installedEARextract.mkdir();
			}
			
			ZipFile zip = new ZipFile(earfile, ZipFile.OPEN_READ);
			try {
				
				Enumeration zipFileEntries = zip.entries();

				BufferedOutputStream dest = null;
				
				// Process each entry
				while (zipFileEntries.hasMoreElements()) {
					ZipEntry entry = (ZipEntry) zipFileEntries.nextElement();
					String currentEntry = entry.getName();
					DevEnvSetupLogger.debug("Extracting: " + entry);

					File destFile = resolveEntry(installedEARextract, currentEntry);
					File destinationParent = destFile.getParentFile();
					destinationParent.mkdirs(); // create parent directories if
												// not exists

					if (!entry.isDirectory()) {
						BufferedInputStream is = new BufferedInputStream(zip
								.getInputStream(entry));
						int currentByte;
						
						// establish buffer for writing file
						byte data[] = new byte[BUFFER];

						// write the current file to disk
						FileOutputStream fos = new FileOutputStream(destFile);
						dest = new BufferedOutputStream(fos, BUFFER);
						try {

							// read and write until last byte is encountered
							while ((currentByte = is.read(data, 0, BUFFER)) != -1) {
								dest.write(data, 0, currentByte);
							}
						} finally {
							dest.flush();
							dest.close();
							is.close();
							fos.close();
						}
						// Import the file.
						if (importPath != null) {
							importFilesFromRoot(importPath, installedEARextract,
									new File[] { destFile }, overwriteQuery);
						}
					}
				}

				// cleanup temporary extraction folder.
				installedEARextract.delete();
			} finally {
				// close the zip in finally block in case of exception
				zip.close();
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

}
