/*
 * A cheat sheet action that prepares the workbench for importing code and can check projects out
 * of CVS. run calls PopupWindow.openJ2EE and PopupWindow.showConsole, turns workspace
 * auto-building off, then opens a ToolingWizard dialog. checkoutAuto is a separate public entry
 * point that run does not call. It sets the CVS credentials, initialises the configuration
 * checkout, builds the project list, appends extra projects from a properties resource, and hands
 * the list with the domain and common lists to CVSUtil for checkout. The step order matters
 * because projectList, domainProjects, commonProjects and checkoutTasks are fields filled by
 * earlier steps and read by later ones.
 */
package com.ibm.mdm.setup.automation.actions;

import com.ibm.mdm.setup.common.ui.ToolingWizard;
import com.ibm.mdm.setup.common.util.CVSUtil;
import com.ibm.mdm.setup.common.util.DevEnvSetupLogger;
import com.ibm.mdm.setup.common.util.MessageGetter;
import com.ibm.mdm.setup.common.util.PopupWindow;
import com.ibm.mdm.setup.common.util.SharedConfigValues;

import java.io.IOException;
import java.io.InputStream;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;
import java.util.Vector;

import org.eclipse.core.resources.IWorkspace;
import org.eclipse.core.resources.IWorkspaceDescription;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.cheatsheets.ICheatSheetAction;
import org.eclipse.ui.cheatsheets.ICheatSheetManager;

public class CodeImportAutoAction extends Action implements ICheatSheetAction {
    
     /**
      * Class variables
      */
     public static final String copyright = "Licensed Materials -- Property of IBM\n" +
       "(c) Copyright IBM Corp. 2007, 2008\n" +
       "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
     
     /**
      * Classpath-relative resource read through the class loader in addExtraProjects; the value of
      * each entry becomes a project name, and the keys are ignored.
      */
     private static final String EXTRA_PROJECTS = "com/ibm/mdm/setup/common/resource/extraprojects.properties";
     
     /**
      * The target auto-build state passed to disableAutoBuild; false means run switches workspace
      * auto-building off.
      */
     private static final boolean AUTOBUILD_STATUS = false; 
     
     /**
      * Display.getCurrent returns a display only on a UI thread, so the constructor should run
      * there for the asynchronous messages in messageHandler to work.
      */
     private Display display; //the display for asyncExec to run GUI thread
     private Shell shell;
     
     /**
      * The initial empty vector is replaced by the vector returned from generateProjectList, and
      * addExtraProjects then appends to that returned vector.
      */
     private Vector<String> projectList = new Vector<String>(); //final result list of projects
     private Vector<String> domainProjects; //all projects that map to domain
     private Vector<String> commonProjects; //all projects that are common
         
     /**
      * Replaced by the result of prepareCheckOut and passed on unchanged to checkOutProjects.
      */
     private Vector checkoutTasks;	
         
     //util classes
     private CVSUtil cvsUtil; //do cvs related stuff
         

     /**
      * Constructor
      */     
     public CodeImportAutoAction(){
          super();
          display = Display.getCurrent();
          // This shell is the parent of the wizard dialog and of the non-blocking message windows.
          shell = new Shell(display);
          cvsUtil = new CVSUtil();
          checkoutTasks = new Vector(); 
     }
                 
     /***
      * Run method
      */
     public void run(String[] params, ICheatSheetManager manager) {
         
         DevEnvSetupLogger.info("*******************************");
         DevEnvSetupLogger.info(MessageGetter.getMessage("codimportauto.title"));
         DevEnvSetupLogger.info(PopupWindow.getTime());
         DevEnvSetupLogger.info("*******************************");  
         
         //open j2ee
         DevEnvSetupLogger.info("-------------------------------");
         DevEnvSetupLogger.info(MessageGetter.getMessage("openj2ee.title"));        
         // Each preparation step in run reports a failure with a blocking message and then carries
         // on to the next step, so the wizard opens even if earlier steps failed.
         if(PopupWindow.openJ2EE())
         {
             DevEnvSetupLogger.info("-------------------------------");
             DevEnvSetupLogger.info(MessageGetter.getMessage("openj2ee.succeeded"));
         }
         else {
             DevEnvSetupLogger.error("-------------------------------");
             DevEnvSetupLogger.error(MessageGetter.getMessage("openj2ee.failed"));
             messageHandler(MessageGetter.getMessage("openj2ee.title"),MessageGetter.getMessage("openj2ee.failed"),true);
         }
         
         //open console
         DevEnvSetupLogger.info("-------------------------------");
         DevEnvSetupLogger.info(MessageGetter.getMessage("openconsole.title"));         
         if(PopupWindow.showConsole((PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage())))
         {
             DevEnvSetupLogger.info("-------------------------------");
             DevEnvSetupLogger.info(MessageGetter.getMessage("openconsole.succeeded"));
         }
         else {
             DevEnvSetupLogger.error("-------------------------------");
             DevEnvSetupLogger.error(MessageGetter.getMessage("openconsole.failed"));
             messageHandler(MessageGetter.getMessage("openconsole.title"),MessageGetter.getMessage("openconsole.failed"),true);
         } 
         
         //disable auto build       
         DevEnvSetupLogger.info("-------------------------------");
         DevEnvSetupLogger.info(MessageGetter.getMessage("disableautobuild.title"));         
         disableAutoBuild(AUTOBUILD_STATUS);
                    
         //do code import and build
         WizardDialog wizardDialog = new WizardDialog(shell, new ToolingWizard());		
         wizardDialog.open();
         
     }
     
     /**
      * check out and import the projects from CVS
      */
     public void checkoutAuto(){      
         

         //init cvs server
         DevEnvSetupLogger.info("-------------------------------");
         DevEnvSetupLogger.info(MessageGetter.getMessage("initcvsuser.title"));
         // Credentials come from the shared configuration under the keys CVSUser and CVSPassword
         // and must be set before any CVS call below.
         cvsUtil.setUserInfo(SharedConfigValues.getCVSUserInfo("CVSUser"), SharedConfigValues.getCVSUserInfo("CVSPassword"));
         
         //check out configuration
         DevEnvSetupLogger.info("-------------------------------");
         DevEnvSetupLogger.info(MessageGetter.getMessage("initdwlcustomer.title"));
         // A failure here only queues a non-blocking message, and project list generation still
         // goes ahead.
         if(cvsUtil.initiateDWLCustomer()){
             DevEnvSetupLogger.info("-------------------------------");
             DevEnvSetupLogger.info(MessageGetter.getMessage("initdwlcustomer.succeeded"));
         }         
         else {
             DevEnvSetupLogger.error("-------------------------------");
             DevEnvSetupLogger.error(MessageGetter.getMessage("initdwlcustomer.failed"));
             messageHandler(MessageGetter.getMessage("initdwlcustomer.title"),MessageGetter.getMessage("initdwlcustomer.failed"), false);   
         }
         
         //generate project list
         DevEnvSetupLogger.info("-------------------------------");
         DevEnvSetupLogger.info(MessageGetter.getMessage("initprojectlist.title"));        
         // Assigning to the field discards the earlier vector, so anything added before this point
         // is lost.
         this.projectList = cvsUtil.generateProjectList();
         // A failed list generation is reported and checkout stops there.
         if(projectList == null){
             DevEnvSetupLogger.error("-------------------------------");
             DevEnvSetupLogger.error(MessageGetter.getMessage("initprojectlist.failed"));
             messageHandler(MessageGetter.getMessage("initprojectlist.title"),MessageGetter.getMessage("initprojectlist.failed"),false);
             return;
         }
         else {
             DevEnvSetupLogger.info("-------------------------------");
             DevEnvSetupLogger.info(MessageGetter.getMessage("initprojectlist.succeeded"));
         }
         DevEnvSetupLogger.info(projectList.toString());
         
         // Both lists are read after generateProjectList and are passed with the project list to
         // prepareCheckOut.
         domainProjects = cvsUtil.getDomain();
         commonProjects = cvsUtil.getCommon();
         
         //add extra projects
         addExtraProjects();
                  
         //check out and import projects
         DevEnvSetupLogger.info("-------------------------------");
         DevEnvSetupLogger.info(MessageGetter.getMessage("checkoutprojects.title"));         
         // projectList already contains the extra projects appended by addExtraProjects, so that
         // call must stay before this one.
         checkoutTasks = cvsUtil.prepareCheckOut(projectList,domainProjects,commonProjects);
         DevEnvSetupLogger.info(checkoutTasks);
         cvsUtil.checkOutProjects(checkoutTasks);        
         
     }
     
     /**
      * display message dialogs
      * @param blocking wait or not
      */    
     private void messageHandler(final String title, final String message, boolean blocking){
         // In non-blocking mode the window is queued on the UI thread with asyncExec and the
         // method returns at once. If the display is disposed, the message is silently dropped.
         if(!blocking){           
             if(!display.isDisposed()){
                 // title and message are final so the anonymous Runnable can capture them.
                 display.asyncExec(new Runnable() { 
                         public void run() {
                             PopupWindow.MessageWindow(shell, title, message);
                         }
                 });
             }
         }
          
         if(blocking){
             // In blocking mode the window is shown on the calling thread, using the overload
             // without the shell.
             PopupWindow.MessageWindow(title, message);
         }
         
     }
     
     /**
      * add extra projects from properties file to project list
      */
     private void addExtraProjects(){

         DevEnvSetupLogger.info("-------------------------------");
         DevEnvSetupLogger.info(MessageGetter.getMessage("addextraprojects.title"));
         
         Properties p = new Properties();
         // The stream is closed in the finally block whether or not loading succeeds.
         InputStream is = this.getClass().getClassLoader().getResourceAsStream(EXTRA_PROJECTS);

         try {
                 p.load(is);
         } 
         catch (IOException e1) {
                 // If reading fails, the stack trace is printed and the properties stay empty or
                 // partly loaded, so fewer or no extra projects are added and checkout still
                 // continues.
                 e1.printStackTrace();
         }
         finally{
                 if (is != null) {
                         try {
                                 is.close();
                         } catch (IOException e) {
                                 e.printStackTrace();
                         }
                 }
         }   

         // Entries come out in hash order, not file order. For example, a file with a=Proj1 and
         // b=Proj2 appends Proj1 and Proj2 in an unspecified order. Vector keeps duplicates, so a
         // name already in the list is added a second time.
         for(Iterator it = p.entrySet().iterator();it.hasNext();){
                 Map.Entry me = (Map.Entry) it.next();
                 projectList.add((String) me.getValue());
         }
     }
     
     
     /**
      * enable or disable auto build
      * @param value true if want to auto build
      */    
     private void disableAutoBuild(boolean value) { 
    
         IWorkspace ws = ResourcesPlugin.getWorkspace();
         IWorkspaceDescription desc = ws.getDescription();
         if (desc.isAutoBuilding() == value) {
             DevEnvSetupLogger.info(MessageGetter.getMessage("disableautobuild.already"));
             return;
         } 
    
         //set the auto building
         desc.setAutoBuilding(value);
         try {
             ws.setDescription(desc);
             DevEnvSetupLogger.info(MessageGetter.getMessage("disableautobuild.succeeded"));
         } catch (CoreException e) {
             DevEnvSetupLogger.error(MessageGetter.getMessage("disableautobuild.failed"));
             PopupWindow.MessageWindow(MessageGetter.getMessage("disableautobuild.title"), MessageGetter.getMessage("disableautobuild.failed"));
             e.printStackTrace();
         }
     }    
     
     
}
