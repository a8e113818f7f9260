package com.ibm.mdm.config.common.automation.engine.util;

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

/**
 * This class contains useful methods for grabbing info about the current running workspace.
 *
 */
public final class WorkspaceUtility{
	public static final String copyright = "Licensed Materials -- Property of IBM\n" +
	"(c) Copyright IBM Corp. 2007, 2008\n" +
	"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	/**
	 * Get the IProject object with the given Project Name.<br>
	 * Make the IProject object if it doesn't exist.
	 * @param theProjectName
	 * @return The IProject object.
	 */
	public static IProject createProject(String theProjectName){		
		// Returns the handle even when create or open fails, since the exception is only logged;
		// callers cannot rely on the project existing.
		DevEnvSetupLogger.debug("Getting workspace");
		IWorkspaceRoot root = ResourcesPlugin.getWorkspace().getRoot();
		IPath path = root.getLocation();
		DevEnvSetupLogger.debug("workspaceLocation" + " = " + path.toOSString());
		DevEnvSetupLogger.debug("Getting project");
		IProject aProject = root.getProject(theProjectName);

		IProgressMonitor aMonitor = null;
		
		if (aProject.exists()){
			DevEnvSetupLogger.debug("Project " + theProjectName + " already exists");
		}
		else{
			try{
				DevEnvSetupLogger.debug("Creating project");
				aProject.create(aMonitor);
				if(!aProject.isOpen()){
					// A newly created project is closed, and most resource operations on it need
					// it open.
					aProject.open(null);
				}
			}catch(Exception e){
				DevEnvSetupLogger.error(e);
			}
		}
		DevEnvSetupLogger.debug("Done project creation");
		return aProject;
	}
	
	/**
	 * Import the given file to the given folder
	 * @param destination
	 * @param source
	 * @param overwriteQuery
	 */
	public static void importFileToFolder(IPath destination, File source, IOverwriteQuery overwriteQuery){
		// A missing source file is skipped silently.
		if(source.exists()){
			importFilesToFolder(destination, new File[]{source},overwriteQuery);
		}
	}
	
	/**
	 * Import a given array of Files to the given destination folder.
	 * @param destinationPath the IPath to the folder to import to
	 * @param files an array of java.io.File objects to import
	 */
	public static void importFilesToFolder( IPath destinationPath,  File[] files, IOverwriteQuery overwriteQuery){
		// A null source root is passed, leaving the import operation to place each file
		// relative to the destination.
		importFilesFromRoot(destinationPath, null, files, overwriteQuery);
	}

	/**
	 * Import the given files to the paths they have below the given root, inside the destination;
	 * with a null root they go directly in the destination.
	 */
	private static void importFilesFromRoot( IPath destinationPath, File root, File[] files, IOverwriteQuery overwriteQuery){
		IProgressMonitor		aMonitor = null;
		try{
			FileSystemStructureProvider structureProvider =	FileSystemStructureProvider.INSTANCE;

			ImportOperation op =	new ImportOperation(destinationPath, root ,structureProvider, overwriteQuery , Arrays.asList((Object[])files));
			
			//keep only the folders below root, not the whole absolute path, and overwrite existing resources
			op.setCreateContainerStructure(false);
			// Existing resources are replaced without consulting overwriteQuery for each file.
			op.setOverwriteResources(true);	
			op.run(aMonitor);
		} catch(Exception e) {
			e.printStackTrace();
		}
	}

	static final int BUFFER = 2048;

	/**
	 * Canonical paths collapse ".." and links, so an entry such as "../x" resolving outside
	 * directory is rejected; the prefix ends with a separator so a sibling like "dir2" does not
	 * match "dir".
	 */
	private static File resolveEntry(File directory, String entryName) throws IOException {
		File destFile = new File(directory, entryName);
		String base = directory.getCanonicalPath();
		String target = destFile.getCanonicalPath();
		String prefix = base.endsWith(File.separator) ? base : base + File.separator;
		// target equal to base admits an entry that names the directory itself.
		if (!target.equals(base) && !target.startsWith(prefix)) {
			throw new IOException("Entry is outside of the target directory: " + entryName);
		}
		return destFile;
	}
	@SuppressWarnings("unchecked")
	public static void unzipEARAndImportToProject2(File earObject, IProject theProject, IOverwriteQuery overwriteQuery){
		
		try{
			File origin = earObject;
			// Entries are written straight into the project's raw file system location, not
			// through the workspace API, so the workspace may need a refresh to see them.
			String destination = theProject.getRawLocation().toOSString();
			File destinationDirectory = new File(destination);	

			if(!destinationDirectory.exists()){
				destinationDirectory.mkdir();
			}
			ZipFile zip = new ZipFile(origin, ZipFile.OPEN_READ);

			try{
				Enumeration<?> zipFileEntries = zip.entries();

				// Process each entry
				while (zipFileEntries.hasMoreElements()) {
					// grab a zip file entry
					ZipEntry entry = (ZipEntry) zipFileEntries.nextElement();
					String currentEntry = entry.getName();
					DevEnvSetupLogger.debug("Extracting: " +entry+ " to " + destinationDirectory.toString());
					int count;
					byte data[] = new byte[BUFFER];
					// write the current file to disk
					File destFile = resolveEntry(destinationDirectory,currentEntry);
					// Parent directories are created for every entry, because zip files need not
					// list directory entries before their files.
					destFile.getParentFile().mkdirs();
					if(!entry.isDirectory()){
						BufferedInputStream dest3 = new BufferedInputStream(zip.getInputStream(entry));

						FileOutputStream destFileOutputStream = new FileOutputStream(destFile);
						BufferedOutputStream dest2 = new BufferedOutputStream(destFileOutputStream, BUFFER);
						try{
							while((count = dest3.read(data, 0, BUFFER)) != -1) {
								dest2.write(data, 0, count);
							}
						}finally{
							// Flushing before close is required so the last partial buffer reaches
							// the file before the underlying stream closes.
							dest2.flush();
							dest2.close();
							dest3.close();
							destFileOutputStream.close();
						}
					}
				}
			}finally{
				// close the stream
				zip.close();
			}
		}catch(IOException ioe){
			ioe.printStackTrace();
		}
	}
	
	/**
	 * This method will unzip an EAR and import its contents into a given IProject .
	 * @param earObject
	 * @param theProject
	 * @return void
	 */
	@SuppressWarnings("unchecked")
	public static void unzipEARAndImportToProject(File earObject, IProject theProject, IOverwriteQuery overwriteQuery){
		
		try{
			File origin = earObject;
			// File.pathSeparator is the path-list separator, ";" on Windows, so the temporary
			// directory is named as a sibling of the EAR, for example "app.ear;1700000000000".
			String destination = earObject.getAbsolutePath() + File.pathSeparator + new Long(System.currentTimeMillis()).toString();
			
			IPath destinationPath = theProject.getFullPath();
			
			//Create a temporary destination to unzip the EAR into for import.
			File destinationDirectory = new File(destination);	

			if(!destinationDirectory.exists()){
				destinationDirectory.mkdir();
			}
			ZipFile zip = new ZipFile(origin, ZipFile.OPEN_READ);

			try{
				Enumeration<?> zipFileEntries = zip.entries();

				// Process each entry
				while (zipFileEntries.hasMoreElements()) {
					// grab a zip file entry
					ZipEntry entry = (ZipEntry) zipFileEntries.nextElement();
					String currentEntry = entry.getName();
					DevEnvSetupLogger.debug("Extracting: " +entry);
					int count;
					byte data[] = new byte[BUFFER];
					// write the current file to disk
					File destFile = resolveEntry(destinationDirectory,currentEntry);
					destFile.getParentFile().mkdirs();
					if(!entry.isDirectory()){
						BufferedInputStream dest3 = new BufferedInputStream(zip.getInputStream(entry));

						FileOutputStream destFileOutputStream = new FileOutputStream(destFile);
						BufferedOutputStream dest2 = new BufferedOutputStream(destFileOutputStream, BUFFER);
						try{
							while((count = dest3.read(data, 0, BUFFER)) != -1) {
								dest2.write(data, 0, count);
							}
						}finally{
							dest2.flush();
							dest2.close();
							dest3.close();
							destFileOutputStream.close();
						}

						//If the destinationPath isn't null we import the extracted file into the project
						if(destinationPath != null){
							importFilesFromRoot(destinationPath,destinationDirectory,new File[]{destFile},overwriteQuery);
						}
					}
				}
				// File.delete removes only an empty directory, so extracted files left in it keep
				// it in place.
				destinationDirectory.delete();
			}finally{
				// close the stream
				zip.close();
			}
		}catch(IOException ioe){
			ioe.printStackTrace();
		}
	}
}
