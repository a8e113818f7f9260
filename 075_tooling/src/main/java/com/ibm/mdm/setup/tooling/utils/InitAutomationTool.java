/*
 * Copies tooling files between class-path resources of the plugin, the plugin's location on disk
 * and arbitrary file paths, and switches the workbench to the J2EE perspective. Resource names
 * given as sources are resolved through this class's class loader, so they are class-path names,
 * not file paths. copyFolders drives copyFiles, either for a single jar or for every file named in
 * a properties registry. The other methods work on their own. Each method catches its own
 * exceptions, prints the stack trace and, where it returns a boolean, reports false.
 */
package com.ibm.mdm.setup.tooling.utils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;
import java.util.jar.JarFile;
import java.util.zip.ZipEntry;

import org.eclipse.ui.IPerspectiveDescriptor;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PlatformUI;

public class InitAutomationTool {
	public static final String copyright = "Licensed Materials -- Property of IBM\n"
		+ "(c) Copyright IBM Corp. 2007, 2008\n"
		+ "US Government Users Restricted Rights - "
		+ "Use, duplication or disclosure restricted "
		+ "by GSA ADP Schedule Contract with IBM Corp.";


	/**
	 * Copy files and directories from within the plugin to the runtime.
	 *
	 * @param fromFile
	 * @param toFile
	 */
	public void copyResources (String fromFile,String toFile){

		DevEnvSetupLogger.debug("Copy resources to workspace: " + toFile);
	      String stateLocation = WASHome.getPluginLocation();
	      String runtimeConfig = stateLocation + File.separator + toFile;
		try {
			InputStream in = InitAutomationTool.class.getClassLoader().getResourceAsStream(fromFile);
	        OutputStream out = new FileOutputStream(runtimeConfig);

	        byte[] buf = new byte[1024];
	        int len;
	        // read returns -1 at end of stream, which ends the loop; each chunk is written with
	        // its actual length, so a short last chunk is not padded.
	        while ((len = in.read(buf)) > 0){
	          out.write(buf, 0, len);
	        }
	        in.close();
	        out.close();
		}catch(Exception e){
			e.printStackTrace();
		}
	}
	
	/**
	 * Open the J2EE Perspective in the active workbench page.
	 * 
	 * @return success/failure
	 */
	public boolean openJ2EE () {
		try {
			IWorkbench workbench = PlatformUI.getWorkbench();
	        IWorkbenchWindow window = workbench.getActiveWorkbenchWindow();
	        IWorkbenchPage page = window.getActivePage();
	        // Any failure along this chain, such as a missing active window or page, lands in the
	        // catch block and yields false instead of an exception.
	        IPerspectiveDescriptor desc = workbench.getPerspectiveRegistry()
	                .findPerspectiveWithId("org.eclipse.jst.j2ee.J2EEPerspective");
	        page.setPerspective(desc);
	        return true;
		}
		catch (Exception e) {
			return false;
		}
	}
	
	/**
	 * Copy folders and files from within the plugin to the runtime.
	 * 
	 * @param fromFolder
	 * @param toDirectory
	 * @param toFolder
	 * @param registryFile
	 * @return success/failure
	 */
	public boolean copyFolders(String fromFolder, String toDirectory, String toFolder,String registryFile) {
		boolean done = false;
		String[] source = fromFolder.split("/");
		// The last path segment decides the mode, for example tools/autotooling.jar gives
		// autotooling.jar.
		String sourceFile = source[source.length -1];  //Determine the filename of the source file
		// The tooling jar is copied alone into toDirectory under the same name; any other source
		// is treated as a folder whose files are listed in the registry.
		if (sourceFile.equals("autotooling.jar")){
			File toDir = new File(toDirectory);
			if (!toDir.isDirectory() || !toDir.exists()) {
				// mkdir creates only the last level, so the parent of toDirectory must already
				// exist.
				if (!toDir.mkdir()) {
					done = false;
					DevEnvSetupLogger.error(MessageGetter.getMessage("restore.tools.createfolders.failed") + " " + toDirectory);
				}
			}
			//create file/folder and copy the file over
			done = copyFiles(fromFolder,toDirectory+"/autotooling.jar");
		} else {
			File toDir = new File(toDirectory);
			if (!toDir.isDirectory() || !toDir.exists()) {
				if (!toDir.mkdir()) {
					done = false;
				}
			}
			// Registry files are placed in this subfolder of toDirectory, which is created the
			// same way.
			File to = new File(toDirectory+"/"+toFolder);
			if (!to.isDirectory() || !to.exists()) {
				if (!to.mkdir()) {
					done = false;
				}
			}
			Properties registryProps = new Properties();
			// registryFile is a class-path properties resource; only its values are used, each
			// naming a file inside fromFolder, and the keys are ignored.
			InputStream inStream = InitAutomationTool.class.getClassLoader().getResourceAsStream(registryFile);
			try {
				registryProps.load(inStream);
			} catch (IOException e) {
				done = false;
				e.printStackTrace();
			} finally {
				if (inStream != null) {
					try {
						inStream.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			}
			// Entries come out in the hash order of Properties, so the copy order is not the file
			// order.
			Iterator it = registryProps.entrySet().iterator();
			while(it.hasNext()) {
				Map.Entry externalTool = (Map.Entry) it.next();
				String fromFile = fromFolder+"/"+externalTool.getValue();
				String toFile = toDirectory+"/"+toFolder+"/"+externalTool.getValue();
				done = copyFiles(fromFile, toFile);
			}
		}
		return done;
	}
		
	/**
	 * Copy files from within the plugin to the runtime.
	 * 
	 * @param fromFile
	 * @param toFile
	 * @return success/failure
	 */
	public boolean copyFiles (String fromFile,String toFile) {
		try {
			// The source is a class-path resource, while the target is a file path on disk.
			InputStream in = InitAutomationTool.class.getClassLoader().getResourceAsStream(fromFile);
			OutputStream out = new FileOutputStream(toFile);

			byte[] buf = new byte[1024];
			int len;
			while ((len = in.read(buf)) > 0){
				out.write(buf, 0, len);
			}
			in.close();
			out.close();
			return true;
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}
	
	/**
	 * Copy a file from an external location into a folder in the plugin. 
	 * 
	 * @param fromFile
	 * @param toFile
	 * @return success/failure
	 */
	public boolean copyExternalFiles (String fromFile,String toFile) {
		boolean done = false;
		InputStream in = null;
		OutputStream out = null;
		// The source is opened before the target, so a missing source returns false without
		// creating an empty target file.
		try {
		    in = new FileInputStream(fromFile);
		} 
		catch (FileNotFoundException e) {
		    e.printStackTrace();
		    return false;
		}
		try {
		    out = new FileOutputStream(toFile);
		} 
		catch (FileNotFoundException e) {
		    e.printStackTrace();
		    return false;
		}
	        byte[] buf = new byte[1024];
	        int len;
	        try {
		        while ((len = in.read(buf)) > 0){
		          out.write(buf, 0, len);
		        }
	        }
	        catch (IOException e) {
	                e.printStackTrace();
	                return false;
	        }
	        // The result depends on closing the output: a failed close of the input is only
	        // printed, while a failed close of the output returns false.
	        try {
		        in.close();
		} 
		catch (IOException e) {
			done = false;
		        e.printStackTrace();
			}
			try {
		        out.close();
		        done = true;
			} 
			catch (IOException e) {
		        e.printStackTrace();
		        return false;
			}
		return done;
	}
	/**
	 * Copy resources from a jar.
	 * 
	 * @param pluginLoc
	 * @param jar
	 * @param jarCopy
	 * @param localCopy
	 * @return success/failure
	 */
	public boolean copyResources(String pluginLoc,String jar,String jarCopy,String localCopy){
		
		// With pluginLoc /p, jar t.jar, jarCopy dir/x.xml and localCopy x.xml, this reads entry
		// dir/x.xml from /p/t.jar and writes /p/x.xml.
		String jarPath = pluginLoc + File.separator+jar;
		String copyTo = pluginLoc + File.separator+localCopy;
		try {
			JarFile toolingJar = new JarFile(jarPath);     
		      ZipEntry zippedFile = toolingJar.getEntry(jarCopy);  
		      File localFile = new File(copyTo);

		      InputStream from = new BufferedInputStream(toolingJar.getInputStream(zippedFile));
		      OutputStream to  = new BufferedOutputStream(new FileOutputStream(localFile));
		      byte[] buffer = new byte[2048];
		      int length = 0;
		      // The data is copied in chunks of up to 2048 bytes through buffered streams until
		      // read signals the end of the entry.
		      while ((length = from.read(buffer)) > 0) {
		        to.write(buffer,0,length);
		      }
		      to.flush();
		      to.close();
		      from.close();
		      return true;
		} catch (IOException e) {
			e.printStackTrace();
			return false;
		}
		
	}
}
