/*
 * Prepares the XML test tool and regression suite for a developer workspace. It reads settings
 * from the shared configuration and runs a controller batch script, passing the workspace source
 * paths and target homes as arguments. It then waits for the script to exit and rewrites values in
 * four tool files. Two editFile overloads do the rewriting: one looks up keys through
 * CustomProperties, the other replaces text line by line and saves through write. The script
 * result, the two directory checks and the four edit results decide whether one success or failure
 * popup is shown through the display and shell fields.
 */
package com.ibm.mdm.setup.common.actions;

import com.ibm.mdm.setup.common.util.ConvenienceStore;
import com.ibm.mdm.setup.common.util.CustomProperties;
import com.ibm.mdm.setup.common.util.DevEnvSetupLogger;
import com.ibm.mdm.setup.common.util.MessageGetter;
import com.ibm.mdm.setup.common.util.PopupWindow;
import com.ibm.mdm.setup.common.util.SharedConfigValues;
import com.ibm.mdm.setup.common.util.WASHome;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.util.regex.Matcher;

import org.apache.tools.ant.BuildException;
import org.eclipse.jface.action.Action;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.cheatsheets.ICheatSheetAction;
import org.eclipse.ui.cheatsheets.ICheatSheetManager;

public class PrepareXMLTestToolAction extends Action implements ICheatSheetAction {

	public static final String copyright = "Licensed Materials -- Property of IBM\n"  
		+ "(c) Copyright IBM Corp. 2007, 2008\n" 
		+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$

	private String xmltesttoolHome;
	private String regressionHome;
	private String xmltesttoolSource;
	private String regressionSource;
	private String dtdSource;
	private String workspace;
	private String wasHome;
	private String installerHome;
	private String port;
	private String wasHostName;
	private String dbName;
	private String dbUser;
	private String dbPassword;
	private String sortResponseXml;
	/**
	 * Handle of the controller script started by prepareXMLTestTool; it is polled for its exit
	 * value and passed to the console popup.
	 */
	private Process process;
	/**
	 * Becomes true when the controller script exits with code 0; it is one of the conditions for
	 * the success message.
	 */
	private boolean succeeded=false;
	
	private Display display;
	private Shell shell;
	/**
	 * True only after prepareXMLTestToolAuto; in that mode the success popup is skipped, while
	 * failure popups still appear.
	 */
	private boolean auto;
	/**
	 * Record whether the workspace XMLTestTool and Regression source directories were found; a
	 * missing one still lets the script and file edits run but forces the failure message.
	 */
	private boolean xmlExist;
	private boolean regressionExist;
	
	private static final String TOOLING_HOME = "MDMDevEnvTooling";
	
	/**
	 * Binds to the display of the calling thread, so the action must be built on the SWT UI
	 * thread; Display.getCurrent() returns null on other threads.
	 */
	public PrepareXMLTestToolAction () {
		display = Display.getCurrent();
		shell = new Shell(display);
		auto=false;
		xmlExist = false;
		regressionExist = false;
	}
		
	/**
	 * Runs the preparation on a new thread so the wait for the script does not hold the caller;
	 * this is why the popups are queued through display.asyncExec.
	 */
	public void run(String[] args, ICheatSheetManager manager) {
		Thread t = new Thread(new Runnable(){
			public void run() {
				prepareXMLTestTool();
			}
		});
		t.start();
	}
	
	/**
	 * Runs the preparation synchronously on the caller's thread with the given display and shell,
	 * and suppresses the success popup.
	 */
	public void prepareXMLTestToolAuto(Display display, Shell shell){
		this.display = display;
		this.shell = shell;
		auto = true;
		prepareXMLTestTool();
	}
	
	/**
	 * Every configuration value is read again on each call, so changed shared settings take effect
	 * on the next run.
	 */
	public void prepareXMLTestTool(){
		
		//XmlTestTool & Regression homes
		xmltesttoolHome = SharedConfigValues.getPropertyValue("XMLTestToolHome");
		regressionHome = SharedConfigValues.getPropertyValue("RegressionHome");
		
		//PORT_NUMBER
		port = SharedConfigValues.getPortNumber("BOOTSTRAP_ADDRESS");
		//WASHostName
		wasHostName = SharedConfigValues.getPropertyValue("WASHostName");
		//DATABASE_NAME
		dbName = SharedConfigValues.getPropertyValue("DatabaseName");
		//DATABASE_USER
		dbUser= SharedConfigValues.getPropertyValue("DatabaseUser");
		//DATABASE_PASS
		dbPassword = SharedConfigValues.getPropertyValue("DatabasePassword");
		//sortResponseXml
		sortResponseXml = SharedConfigValues.getPropertyValue("SortResponseXml");
				
		//Location in the workspace of XMLTestTool and XML schema
		workspace = WASHome.getWorkspaceLocation();
		xmltesttoolSource = workspace + "/Transition/DeveloperSanity/XMLTestTool";
		dtdSource = workspace + "/CustomerResources/properties";
		//Location in the workspace for Regression
		regressionSource = workspace + "/Transition/DeveloperSanity/Regression";
		wasHome = WASHome.getWASHome();
		wasHome = ConvenienceStore.truncateURI(wasHome);
		// Normalizes separators so the paths passed to the script and written into the batch files
		// use forward slashes, e.g. C:\IBM\WAS becomes C:/IBM/WAS.
		wasHome = wasHome.replace("\\", "/");
		
		installerHome = WASHome.getInstallerHome();
		
		DevEnvSetupLogger.debug("--------------------------------");
		DevEnvSetupLogger.debug("Prepare XMLTestTool");
		DevEnvSetupLogger.debug("WASHome: " + wasHome);
		DevEnvSetupLogger.debug("--------------------------------");
		
		// A missing source directory is only logged here; the run continues and the flag turns the
		// final outcome into a failure.
		File f = new File(xmltesttoolSource);
		if(f.isDirectory() && f.exists()){
			if(f.isDirectory() && f.exists()){
				xmlExist = true;
			}
		}else{
			xmlExist = false;
			DevEnvSetupLogger.error("-------------------------------------");
			final String exception = MessageGetter
					.getMessage("preparetests.noxml");
			DevEnvSetupLogger.error(exception);
		}
		
		File regression = new File(regressionSource);
		if(regression.isDirectory() && regression.exists()){
			if(regression.isDirectory() && regression.exists()){
				regressionExist = true;
			}
		}else{
			regressionExist = false;
			DevEnvSetupLogger.error("-------------------------------------");
			final String noRegression = MessageGetter
					.getMessage("preparetests.noregression");
			DevEnvSetupLogger.error(noRegression);
		}
		
		String setupenv = installerHome + File.separator + TOOLING_HOME;
		
		// The script receives, in order, the regression and tool homes, the two workspace sources,
		// the schema folder, the WAS home and the tooling folder; setupenv is joined with
		// File.separator while the script path uses a forward slash.
		String cmd[] = {installerHome + "/MDMDevEnvTooling/controller/prepareXMLTestTool.bat", regressionHome, xmltesttoolHome, regressionSource, xmltesttoolSource, dtdSource, wasHome, setupenv};
		try{
			// If the script cannot be started, a failure popup is queued and the method returns
			// before any file is edited.
			process = Runtime.getRuntime().exec(cmd);
		}catch(java.io.IOException e){
			succeeded=false;
			if (!display.isDisposed()) {
				display.asyncExec(new Runnable() {
					public void run() {
						PopupWindow.MessageWindow(shell,
								MessageGetter.getMessage("preparetests.title"),
								MessageGetter.getMessage("preparetests.failed"));
					}
				});
			}
			e.printStackTrace();
			return;
		}
		
		// exec succeeded here, so process holds this run's process.
		PopupWindow.consoleOutput(process,MessageGetter.getMessage("preparetests.title"));
		
		//poll until the script has finished
		int state = 0;
		int result;
		// exitValue throws IllegalThreadStateException while the process is still running, so this
		// loop spins without sleeping until the process exits; only exit code 0 sets succeeded.
		while (state==0){
			try{
				result = process.exitValue();
				state=1;
				DevEnvSetupLogger.debug("int result = process.exitValue();");
				DevEnvSetupLogger.debug(result);
				if(result == 0){
					succeeded = true;
				}
			}catch (java.lang.IllegalThreadStateException e){}
		}
		
		//setupcmd.bat		
		String setupcmd = xmltesttoolHome + "/bin/" + "setupcmd.bat";
		//XmlTestTool_WAS61.bat
		String xmltesttool = xmltesttoolHome + "/bin/" + "XmlTestTool_WAS61.bat" ;
		//clearDB.bat
		String cleardb = xmltesttoolHome + "/bin/" + "clearDB.bat";
		//xmltesttool.properties
		String xmltesttoolProperties = xmltesttoolHome + "/properties/" + "XmlTestTool.properties";
		
		// Each tag array lines up index by index with its value array; for example, host localhost
		// and port 2809 give HOST the value corbaloc:iiop:localhost:2809.
		String[] tagSetCmd = {"set HOST","set DB_USER","set DB_PASSWORD","set DB_NAME","set TOOLDIR"};
		String[] valueSetCmd = {"corbaloc:iiop:" +wasHostName +":" +port ,dbUser,dbPassword,dbName,xmltesttoolHome};
		String[] tagXmlTestTool = {"set WAS_DIR","set JAVA_HOME","set TOOL_DIR"};
		String[] valueXmlTestTool = {wasHome,wasHome + "/java/jre",xmltesttoolHome};
		// In clearDB.bat every literal <schema> is replaced by the database user, since < and >
		// have no special meaning in a regex.
		String[] tagClearDb = {"<schema>"};
		String[] valueClearDb = {dbUser};
		String[] tagXmlTestToolProperties = {"sortResponseXml","server","directory"};
		String[] valueXmlTestToolProperties = {sortResponseXml, "corbaloc:iiop:" +wasHostName +":" +port ,regressionHome};
		
		// All four edits run even if the script failed, and an exception thrown by the
		// line-replacement overload leaves this method as a BuildException before any outcome
		// popup is shown.
		boolean bsetupcmd = editFile(setupcmd,tagSetCmd,valueSetCmd);
		boolean bxmltesttool = editFile(xmltesttool,tagXmlTestTool,valueXmlTestTool);
		boolean bcleardb = editFile(cleardb,"",tagClearDb,valueClearDb);
		boolean bxmltesttoolproperties = editFile(xmltesttoolProperties,tagXmlTestToolProperties,valueXmlTestToolProperties);
		
		// Success needs a zero script exit code, all four edits returning true and both source
		// directories present.
		if(succeeded&&bsetupcmd&&bxmltesttool&&bcleardb&&bxmltesttoolproperties&&xmlExist&&regressionExist){
			DevEnvSetupLogger.info("-------------------------------------");
			final String success = MessageGetter.getMessage("preparetests.succeeded");
			DevEnvSetupLogger.info(success);
			if (!display.isDisposed()) {
				if(!auto){
					display.asyncExec(new Runnable() {
						public void run() {
							PopupWindow.MessageWindow(shell,
									MessageGetter.getMessage("preparetests.title"),
									MessageGetter.getMessage("preparetests.succeeded"));
						}
					});
				}
			}
		}else{
			DevEnvSetupLogger.error("-------------------------------------");
			final String failed = MessageGetter.getMessage("preparetests.failed");
			DevEnvSetupLogger.error(failed);
			
			if (!display.isDisposed()){
				display.asyncExec(new Runnable(){
					public void run(){
						PopupWindow.MessageWindow(shell,
								MessageGetter.getMessage("preparetests.title"),
								MessageGetter.getMessage("preparetests.failed"));
					}
				});
			}
		}
		
	}
	
	//sets each existing property named in tag to the matching value and stores the file
	private boolean editFile(String fileName,String[] tag,String[] value){
		
		// Becomes false only when the file cannot be opened or loaded; tags absent from the file
		// are skipped without affecting it.
		boolean success = true;
		
		String testFileNameLocal = fileName;

		FileInputStream fin = null;
	    
	    CustomProperties conf = new CustomProperties();
	    
	    try {
	    	
	      fin = new FileInputStream(testFileNameLocal);
	      
	    }catch (FileNotFoundException e) {
	    	
	      success=false;
	      
	      e.printStackTrace();
	      // Nothing can be edited without the file, so the method stops here.
	      return success;
	    }
	    
	    try {
	    	
	      conf.load(fin);
	      
	    }catch (IOException e) {
	    	
	      // A load failure is recorded, but the loop still runs over whatever was loaded.
	      success=false;
	      
	      e.printStackTrace();
	    }
	       
	    Object o = null;
	       
	    for(int i=0;i<tag.length;i++){
	   
		    // Only tags already present in the file are changed; absent ones are never added.
		    o = conf.getMyProperty(tag[i]);
		    
		    if (o != null){
		
			   o.toString().trim();
			   
			   String key = "";
		
			   String newKey = "";
			
			   // An empty regex matches once in an empty string, so newKey becomes value[i]
			   // literally. An empty value leaves newKey
			   // equal to key, so nothing is set.
			   newKey = key.replaceAll("", Matcher.quoteReplacement(value[i]));
			    
			   if (!newKey.equalsIgnoreCase(key)) {
			
				  conf.setMyProperty(tag[i], newKey);
			    
			   }
			
			   // myStore is called once for each tag found, so with three matching tags the file
			   // is stored three times.
			   conf.myStore(testFileNameLocal);
			
		    }
	    }
	
	  return success;
	  
	}
	
	//replaces each oldText pattern with the matching newText in every line of the file
	private boolean editFile(final String fName, final String comments, final String[] oldText, final String[] newText) {
		  
		  // Stays false when oldText is empty; otherwise it is true once every pass completes,
		  // because any failure throws instead of returning.
		  boolean success = false;
		  
		  String fileName = fName;
		  boolean found = false;
		  
		  // The whole file is read and rewritten once per pattern, so later patterns see the
		  // earlier replacements. oldText[i] is a regex and newText[i] literal text.
		  for(int i=0; i<oldText.length; i++){
		  
			  try { 
				  
				  StringBuffer out = new StringBuffer();
				  
				  BufferedReader bf = new BufferedReader(new InputStreamReader(new FileInputStream(fileName)));
				  
				  String line = "";
				 
				  while ((line = bf.readLine()) != null) {
					
						// quoteReplacement keeps $ and backslashes in the new text literal, so a
						// path or a password containing $ is inserted unchanged.
						String updatedLine = line.replaceAll(oldText[i], Matcher.quoteReplacement(newText[i]));
						
						if (!updatedLine.equals(line)) {
							
							line = updatedLine;
							
							if(!found){
								found = true;
							}
						}
						// Every line, including the last, is rejoined with \n regardless of the
						// file's original line endings.
						out.append(line + "\n"); 
				  }
				  
				  write(fileName, out.toString());
				  
				  success = true;
			
			  } catch (Exception e) {
				  
				  String projDirError = MessageGetter
						  .getMessage("editfiles.error")
						  + fileName + System.getProperty("line.separator")
						  + System.getProperty("line.separator") + e.getMessage();
				  
				  // Any read or write error becomes a BuildException that names the file, so the
				  // edit ends without returning.
				  throw new BuildException(projDirError);
			  }
		  }
		return success;
	}
 
  
  /**
   * Overwrites the whole file with text through FileWriter, which truncates it first and uses the
   * platform default encoding; an IOException becomes a BuildException.
   */
  private static void write(final String fileName, final String text) {
	  
		  try {
			  PrintWriter pw = new PrintWriter(new FileWriter(fileName));
			  pw.write(text);
			  pw.flush();
			  pw.close();
		  } catch (IOException e) {
			  throw new BuildException(MessageGetter
					.getMessage("editfiles.error")
					+ fileName + System.getProperty("line.separator")
					+ System.getProperty("line.separator") + e.getMessage());
		  }
  }
}
