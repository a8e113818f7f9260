/*
 * Puts tool files in place and drives setup steps. It copies classpath resources to the plugin
 * location, copies the files listed in a bundled properties file into a subfolder, extracts single
 * entries from a jar and copies plain files between disk paths. It also switches the workbench to
 * the J2EE perspective. It runs an Ant target on an AntTaskRunner thread and blocks until that
 * thread ends. Most methods print the stack trace and return false on failure; the two-argument
 * copyResources only prints it.
 */
package com.ibm.mdm.config.common.automation.engine.util;

import com.ibm.mdm.config.common.automation.engine.AntTaskRunner;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.jar.JarFile;
import java.util.zip.ZipEntry;

import org.eclipse.ui.IPerspectiveDescriptor;
import org.eclipse.ui.IPerspectiveRegistry;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PlatformUI;

public class InitAutomationTool {

	public static final String copyright = "Licensed Materials -- Property of Acme Software\n" +
	"(c) Copyright Acme Software 2007, 2008\n" + 
	"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Software.";
	
	/**
	 * Writes the classpath resource srcPath to destFileName under the plugin location, overwriting
	 * any file already there. Errors, including a resource that is not on the classpath, are
	 * printed and otherwise ignored.
	 */
	public void copyResources(String srcPath, String destFileName){
		DevEnvSetupLogger.debug("Copy resources to workspace: " + destFileName);
		String destPath = WASHome.getPluginLocation() + File.separator + destFileName;

		InputStream resourceFiles =
			InitAutomationTool.class.getClassLoader().
					getResourceAsStream(srcPath);

		OutputStream os=null;

		try {
			os = new FileOutputStream(destPath);
			int bytesRead = 0;
			byte[] resourceData = new byte[1024];
			byte[] readBuffer=null;
			while ((bytesRead = resourceFiles.read(resourceData)) > 0) {
				readBuffer =  new byte[bytesRead];
				System.arraycopy(resourceData, 0, readBuffer, 0, bytesRead);
				os.write(readBuffer, 0, bytesRead);
			}
			resourceFiles.close();
			os.close();
		} catch (Exception e) {
			e.printStackTrace();
		}		
	}

	/**
	 * Returns false instead of throwing when any step fails, for example when there is no active
	 * workbench window and win is null.
	 */
	public boolean openJ2EE() {
		try{
			IWorkbench wb = PlatformUI.getWorkbench();
			IWorkbenchWindow win = wb.getActiveWorkbenchWindow();
			IWorkbenchPage page = win.getActivePage();		

			IPerspectiveRegistry perspectiveRegistry = wb.getPerspectiveRegistry();
			IPerspectiveDescriptor perspective = 
				perspectiveRegistry.findPerspectiveWithId("org.eclipse.jst.j2ee.J2EEPerspective"); 

			page.setPerspective(perspective);
			return true;
		} catch(Exception e)  {
			return false;
		}
	}



	/**
	 * The mode depends on the last slash-separated segment of srcPath. If it is autotooling.jar,
	 * that one resource is copied into destDirPath. Otherwise, every file named by a value in the
	 * propFile resource is copied from srcPath into destDirPath/folderName. mkdir creates only one
	 * directory level, so the parent of destDirPath must already exist.
	 */
	public boolean copyFolders(String srcPath, String destDirPath, String folderName, String propFile) {
		String [] fileName=srcPath.split("/");
		boolean result=false;
		if (fileName[fileName.length-1].equals("autotooling.jar")) {
			File destFile = new File(destDirPath);
			// The test is true when the path is missing or names a plain file. In the file case
			// mkdir fails and the error is logged.
			if(!destFile.isDirectory() || !destFile.exists()){
				if(!destFile.mkdir()){
					result=false;
					DevEnvSetupLogger.error(MessageGetter.getMessage("restore.tools.createfolders.failed") + " " + destDirPath);
				}
			}
			result=copyFiles(srcPath,destDirPath+ "/autotooling.jar");
		} else {
			File destFile = new File(destDirPath);
			if(!destFile.isDirectory() || !destFile.exists()){
				if(!destFile.mkdir()){
					result=false;
				}
			}
			File subFolder=new File(destDirPath + "/" + folderName);
			if(!subFolder.isDirectory() || !subFolder.exists()){
				if(!subFolder.mkdir()){
					result=false;
				}
			}
			Properties propFileObj = new Properties();
			InputStream propFileStream = InitAutomationTool.class.getClassLoader().getResourceAsStream(propFile);
			try{
				propFileObj.load(propFileStream);
			}catch (IOException e) {
				result=false;
				e.printStackTrace();
			}
			finally{
				try {
					if(propFileStream != null) {
						propFileStream.close();
					}
				} catch (IOException e) {
					e.printStackTrace();
				}    					
			}
			// Only property values name files; keys are ignored. result is reassigned on every
			// copy, so the return value reflects only the last file copied. An empty properties
			// file makes the method return false.
			Set<Map.Entry<Object,Object>> keyValue=propFileObj.entrySet();
			for(Map.Entry<Object,Object> val:keyValue) {
				result=copyFiles(srcPath+ "/" +val.getValue(),destDirPath + "/" + folderName + "/" + val.getValue());
			}
		}
		return result;
	}	

	/**
	 * destDirPath is the full path of the target file, not a directory. The method returns false
	 * on any exception, including a resource that is not on the classpath.
	 */
	public boolean copyFiles(String srcPath,String destDirPath) {
		InputStream resourceFiles =
			InitAutomationTool.class.getClassLoader().
			getResourceAsStream(srcPath);		
		OutputStream outputStream=null;

		try {
			outputStream = new FileOutputStream(destDirPath);
			int bytesRead = 0;
			byte[] resourceData = new byte[1024];
			byte[] readBuffer=null;
			while ((bytesRead = resourceFiles.read(resourceData)) > 0) {
				readBuffer =  new byte[bytesRead];
				System.arraycopy(resourceData, 0, readBuffer, 0, bytesRead);
				outputStream.write(readBuffer, 0, bytesRead);
			}
			resourceFiles.close();
			outputStream.close();
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
		return true;
	}	

	/**
	 * Copies a disk file to another disk path. It returns false if either file cannot be opened, a
	 * read or write fails, or the output cannot be closed. A failure to close the input is only
	 * printed.
	 */
	public boolean copyExternalFiles(String srcfileLocation, String destLocation) {

		int bytesRead = 0;
		InputStream resourceFiles = null;
		OutputStream outputStream=null;
		try {
			resourceFiles = new FileInputStream(srcfileLocation);
		} catch (FileNotFoundException e1) {
			e1.printStackTrace();
			return false;
		}
		try {
			outputStream = new FileOutputStream(destLocation);
		} catch (FileNotFoundException e1) {
			e1.printStackTrace();
			return false;
		}
		byte[] resourceData = new byte[1024];
		byte[] readBuffer=null;
		try {
			while ((bytesRead = resourceFiles.read(resourceData)) > 0) {
				readBuffer =  new byte[bytesRead];
				System.arraycopy(resourceData, 0, readBuffer, 0, bytesRead);
				outputStream.write(readBuffer, 0, bytesRead);
			}
		} catch (IOException e) {
			e.printStackTrace();
			return false;
		}
		try {
			resourceFiles.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
		try {
			outputStream.close();
		} catch (IOException e) {
			e.printStackTrace();
			return false;
		}
		return true;
	}

	/**
	 * Extracts the jar entry named entry from the jar at destDirPath/srcJarName into
	 * destDirPath/destName, so the jar must already be in that directory. Only IOException is
	 * caught and turned into false.
	 */
	public boolean copyResources(String destDirPath, String srcJarName, String entry, String destName){
		String destJarPath = destDirPath + File.separator + srcJarName;
		String destPath = destDirPath + File.separator + destName;
		JarFile jar;
		try {
			jar = new JarFile(destJarPath);
			ZipEntry ze = jar.getEntry(entry);
			File destFile = new File(destPath);
			BufferedInputStream bis = new BufferedInputStream(jar.getInputStream(ze));
			BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(destFile));
			byte[] buffer = new byte[2048];			
			int bytesRead=0;
			while ((bytesRead = bis.read(buffer)) > 0) {
				bos.write(buffer, 0, bytesRead);
			}
			bos.flush();
			bos.close();
			bis.close();
		} catch (IOException e) {
			e.printStackTrace();
			return false;
		}
		return true;
	}


	/**
	 * Runs the given target of an Ant build file and waits until the task finishes.
	 * 
	 * @param buildFilePath
	 * @param target
	 * @return true if the task's exit value is 0
	 */
	public boolean runAnt(String buildFilePath, String target)  {
		int exitValue = 0;
		Thread thread = null;
		DevEnvSetupLogger.debug("InitAutomationTool.runAnt(" + buildFilePath + ", " + target + ")");
		thread = new AntTaskRunner(target, buildFilePath);
		DevEnvSetupLogger.debug("InitAutomationTool.runAnt - starting task");
		thread.start();

		// Polls once a second until the Ant thread is no longer alive. An interrupt during sleep
		// is logged and polling simply continues, so the method does not return before the task
		// ends.
		do {
			try {
				DevEnvSetupLogger.debug("Sleeping for 1000...");
				Thread.sleep ( 1000L );
			}
			catch (InterruptedException e) {
				DevEnvSetupLogger.debug("Issue with sleep...");
			}
		} while (thread.isAlive());
		DevEnvSetupLogger.debug("InitAutomationTool.runAnt - task complete, getting exit value");
		if ( thread != null ) {
			if ( thread instanceof AntTaskRunner ) {
				exitValue = ((AntTaskRunner) thread).getExitValue();	
			}
		}
		DevEnvSetupLogger.debug("InitAutomationTool.runAnt - returning");
		if ( exitValue==0 ) {
			return true;
		}
		else {
			return false;
		}
	}	
}
