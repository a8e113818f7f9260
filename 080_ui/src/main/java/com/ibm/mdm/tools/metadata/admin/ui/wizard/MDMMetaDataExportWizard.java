package com.ibm.mdm.tools.metadata.admin.ui.wizard;

import com.ibm.mdm.tools.metadata.admin.preferences.ServerConnectionStore;
import com.ibm.mdm.tools.metadata.admin.ui.Activator;
import com.ibm.mdm.tools.metadata.admin.ui.dataobj.MDMMetaDataExportDetails;
import com.ibm.mdm.tools.metadata.admin.ui.util.ServerUtil;
import com.ibm.mdm.tools.metadata.common.MetadataAbstractFactory;
import com.ibm.mdm.tools.metadata.common.logger.Logger;
import com.ibm.mdm.tools.metadata.common.logger.LoggerFactory;
import com.ibm.mdm.tools.models.core.util.MetadataUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringReader;
import java.text.MessageFormat;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.ResourceBundle;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.wizard.IWizardPage;
import org.eclipse.jface.wizard.Wizard;
import org.eclipse.osgi.util.NLS;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IExportWizard;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.console.ConsolePlugin;
import org.eclipse.ui.console.IConsole;
import org.eclipse.ui.console.MessageConsole;
import org.eclipse.ui.console.MessageConsoleStream;
import org.osgi.framework.Bundle;

public class MDMMetaDataExportWizard extends Wizard implements IExportWizard {
    /**
     * This is the copyright information.
     */
    public static final String copyright = "Licensed Materials -- Property of Example Corp\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - "
            + "Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp."; //$NON-NLS-1$ 

    
    /**
     * success : the success status of the Job
     * The success flag of the done status of the JobChangeEvent.
     * If the deployment has failed, success flag would be false, and the throwable will
     * contain the throwable from the DeploymentJob
     */
	private volatile boolean success = true;
	
	/**
	 * throwable: Contains the excception details if the deployment fails.
	 */
	private volatile Throwable throwable = null;
	
	/**
     * Selection
     */
    private IStructuredSelection selection;
    
    /**
     * A wizard page for project selection
     */
    private ProjectSelectPage projectSelectPage = null;
    
    /**
     * A wizard page for entering server details
     */
    private SecurityServerInfoPage securityServerInfoPage = null;
    
    /**
     * A wizard page for entering user credentials
     */
    private UserLoginInfoPage userLoginInfoPage = null;
    
    /**
     * Confirmation page of the wizard.
     */
    private ConfirmationPage confirmationPage = null;
    
    /**
     * An object that contains certain information about the deployment details
     */
    private MDMMetaDataExportDetails mdmMetaDataExportDetails = null;

    /**
     * Logger
     */
    private static Logger logger = null;
    
    /**
     * plugin details
     */
    private static final String COM_IBM_MDM_TOOLS_METADATA_ADMIN         = "com.ibm.mdm.tools.metadata.admin";       //$NON-NLS-1$
    private static final String COM_IBM_MDM_TOOLS_METADATA_ADMIN_RUNTIME = "com.ibm.mdm.tools.metadata.admin.runtime";
    private static final String COM_IBM_MDM_TOOLS_METADATA_COMMON        = "com.ibm.mdm.tools.metadata.common";      //$NON-NLS-1$
    private static final String COM_IBM_MDM_TOOLS_METADATA_SPEC          = "com.ibm.mdm.tools.metadata.spec";      //$NON-NLS-1$
    private static final String COM_IBM_MDM_TOOLS_METADATA_CORE          = "com.ibm.mdm.tools.metadata.core";            //$NON-NLS-1$
    private static final String COM_IBM_MDM_TOOLS_TYPEHIERARCHY          = "com.ibm.mdm.tools.typehierarchy";   
    private static final String COM_IBM_MDM_TOOLS_TYPEHIERARCHY_UTIL     = "com.ibm.mdm.tools.typehierarchy.util";         //$NON-NLS-1$
    private static final String COM_IBM_MDM_TOOLS_TYPEHIERARCHY_XMLHANDLER    = "com.ibm.mdm.tools.typehierarchy.xmlhandler";         //$NON-NLS-1$
    private static final String COM_IBM_MDM_TOOLS_MODELS_CORE             = "com.ibm.mdm.tools.models.core";
    private static final String ORG_ECLIPSE_XSD                          = "org.eclipse.xsd";                   //$NON-NLS-1$
    private static final String ORG_ECLIPSE_EMF_COMMON           = "org.eclipse.emf.common";            //$NON-NLS-1$
    private static final String ORG_ECLIPSE_EMF_ECORE           = "org.eclipse.emf.ecore";            //$NON-NLS-1$
    private static final String ORG_ECLIPSE_EMF_ECORE_XMI           = "org.eclipse.emf.ecore.xmi";            //$NON-NLS-1$
    private static final String JAR_SUFFIX                               = ".jar";                                       //$NON-NLS-1$
    
    
	/**
     * MDM_DEPLOY_MODE for MDM Spec and Code Table Metadata
     */
    private static final String MDM_DEPLOY_MODE_SPECS = " -DMDM_DEPLOY_MODE=1";
    
    /**
     * MDM_DEPLOY_MODE for MDM Extension Metadata
     */
    private static final String MDM_DEPLOY_MODE_TYPE_HIERARCHYS = " -DMDM_DEPLOY_MODE=2";
    
    private boolean connErrorFound = false;
    
    /**
     * initialize the properties from a message bundle
     */
    private static ResourceBundle msgBundle = ResourceBundle.getBundle("com.ibm.mdm.tools.metadata.admin.msgs.UserMessages"); 

	/**
	  *
	  * initialize the properties from a message bundle
	  */
	private static ResourceBundle hierarchyMsgBundle = ResourceBundle.getBundle("com.ibm.mdm.tools.typehierarchy.msgs.UserMessages"); 

	/**
	  *
	  * initialize the properties from a message bundle
	  */
	private static ResourceBundle coreModelMsgBundle = ResourceBundle.getBundle("com.ibm.mdm.tools.models.core.messages");   
     
	private static HashMap<String, String> mergedBundle = null;
	
    /**
     * Sole constructor 
     */
    public MDMMetaDataExportWizard() {
        super();
        setNeedsProgressMonitor(true);
        setWindowTitle(getNlsText("MDMMetaDataExportWizard.Title"));
        setDefaultPageImageDescriptor(Activator.getImageDescriptor("data/icons/full/deploytool/MDMWizardMetadataProjectExport.gif"));
        mdmMetaDataExportDetails = new MDMMetaDataExportDetails();
        logger = this.getLogger(this.getClass());
		// The merged message map is static and built once for all wizard instances. Keys from
		// later bundles overwrite earlier ones with the same name, so core model messages win over
		// typehierarchy, which win over admin.
		if (mergedBundle == null)
		{
			mergedBundle = new HashMap<String, String>();
			ResourceBundle[] bundles = { msgBundle, hierarchyMsgBundle,
					coreModelMsgBundle };
			mergeMsgBundle(bundles);
		}
    }
    
    private void mergeMsgBundle(ResourceBundle[] bundles)
	{
		for (int i = 0; i < bundles.length; ++i)
		{
			Enumeration<String> keys = bundles[i].getKeys();
			while (keys.hasMoreElements())
			{
				String key = keys.nextElement();
				mergedBundle.put(key, bundles[i].getString(key));
			}
		}
	}
    
    
    /**
     * @see IWizard
     * @return
     */
    public boolean performFinish() {
    	// The deployment runs in a background Job so the wizard can close. Inside it, a separate
    	// thread does the work while the job thread polls the monitor and interrupts that thread
    	// once on cancel.
    	Job metadatDeploymentJob = new Job(this.getNlsText("MDMMetaDataExportWizard.TaskName")){
			  public IStatus run(IProgressMonitor monitor){
				  boolean cancelled = false;
				  try{
					  monitor.beginTask(MDMMetaDataExportWizard.getNlsText("MDMMetaDataExportWizard.TaskName"), mdmMetaDataExportDetails.getMetadataProjects().length*2);			
					  
					  /**
					   * The thread will actually call the doFinish method, which will start the Runtime Process to deploy the metadata
					   */
					  Thread deployThread = new Thread(){
							public void run(){
								try{
									doFinish(monitor);
								}catch(InterruptedException ie){
									// Only the "JobCancelled" message from progressMonitor is a
									// silent cancel. Any other interrupt is recorded as a failure
									// in success and throwable.
									if(ie.getMessage().equals("JobCancelled")){
										//If user has clicked on Cancel, simply return from the thread
										return;
									}
									logger.error("deployThread.run()", "The deployment has been interrupted", ie);
									success = false;
									throwable = ie;
								} catch (Exception e){
									if("RUNTIME_NOT_INSTALLED_PROPERLY".equals(e.getMessage())){
										logger.error("deployThread.run()", "Runtime not installed properly - could not find java.exe", e);
										
									}else{
										logger.error("deployThread.run()", "Exception occured while metadat deployment", e);
									}
									success = false;
									throwable = e;
									return;
								}
							}
					  }; //Thread
					  deployThread.setDaemon(false);
					  deployThread.start();
					  
					  // This loops without sleeping until the deploy thread ends. cancelled makes
					  // sure the interrupt is sent only once.
					  while(deployThread.isAlive())
					  {
						  /**
						   * While deployments are happening through Runtime Processes (MDMDeploy Java class) if the
						   * user has pressed the Cancel button, then interrupt the deploy thread.
						   */
						  if (monitor.isCanceled() && !cancelled) {
							  cancelled = true;
							  deployThread.interrupt();
						  }	
					  }//While loop for deploy thread
				  } catch(Exception ex){
					  logger.error("metadatDeploymentJob.run()", "Exception occured while deploying metadata", ex);
					  MessageDialog.openError(getShell(), getNlsText("MDMMetaDataExportWizard.Title"), ex.getMessage());
				  }

				  monitor.done();
				  // The job reports CANCEL only when the user cancelled. Deployment failures return
				  // an error status, which reports them to the user; the flag is reset for the next run.
				  boolean failed = !success;
				  success = true;
				  if(cancelled)
					  return Status.CANCEL_STATUS;
				  else if(failed)
					  return new Status(IStatus.ERROR, COM_IBM_MDM_TOOLS_METADATA_ADMIN, throwable.getMessage(), throwable);
				  else
					  return Status.OK_STATUS;
			  }
		  };
		  
		  //Execute the job :)
		  try{			  
			  // A user job shows progress in a dialog. schedule returns at once; failures of the
			  // run are reported through the job's status.
			  metadatDeploymentJob.setUser(true);
			  
			  metadatDeploymentJob.schedule();
		  } catch (Exception e){
			logger.error("performFinish()", "Exception occured while deploying metadata", e);
			MessageDialog.openError(getShell(), getNlsText("MDMMetaDataExportWizard.Title"), e.getMessage());
			return false;
		  }

		  return true;

    }
    
    /**
     * 
     * @param monitor
     * @throws Exception
     */
    private void doFinish(IProgressMonitor monitor) throws Exception {
        // A temporary security properties file is created for the child process and deleted after
        // the deploy, even if it throws. If doDeploy throws, the save of recent connection details
        // is skipped.
        String securityPropertiesFilePath = null;
        
        securityPropertiesFilePath = ServerConnectionStore.getInstance().createSecurityConnectionFile(
                this.mdmMetaDataExportDetails.getServerConnectionDetails());
        this.mdmMetaDataExportDetails.setSecutityPropertiesFilePath(securityPropertiesFilePath);

        try {
            this.doDeploy(this.mdmMetaDataExportDetails, monitor);
        } finally {
            ServerConnectionStore.getInstance().deleteSecurityConnectionFile(securityPropertiesFilePath);
        }
        ServerConnectionStore.getInstance().setRecentServerConnectionDetails(this.mdmMetaDataExportDetails.getServerConnectionDetails());
        ServerConnectionStore.getInstance().save();
    }
    
    /**
     * @param details
     * @param monitor
     * @throws Exception
     */
    private void doDeploy(MDMMetaDataExportDetails details, IProgressMonitor monitor) throws Exception {
        
        
    	logger.entering("doDeploy");
        Process pr = null;
        Runtime rt = Runtime.getRuntime();
        
        String userInfo = "";
        String securityParameter = "";
        
        String classPath = ""; //$NON-NLS-1$
        boolean pluginsActive = false;
        int xsdPlugin = 0;
        connErrorFound = false;
        // Builds a semicolon-separated classpath for the child JVM from the installed bundles. The
        // "update@" prefix is removed from each location. Folder-based bundles contribute their
        // bin folder and the extra folders or jars listed below; jar-based bundles contribute the
        // jar itself.
        for (Bundle bundle : Activator.getDefault().getBundleContext().getBundles()) {
            // The seven tool bundles named here always take the simple jar-or-bin branch at the
            // bottom. Every other bundle is added only if it is the runtime, models core, or one
            // of the four XSD/EMF bundles.
            if ( !( COM_IBM_MDM_TOOLS_METADATA_ADMIN.equals(bundle.getSymbolicName()) ||
                    COM_IBM_MDM_TOOLS_METADATA_COMMON.equals(bundle.getSymbolicName()) ||
                    COM_IBM_MDM_TOOLS_TYPEHIERARCHY.equals(bundle.getSymbolicName())   ||
                    COM_IBM_MDM_TOOLS_TYPEHIERARCHY_UTIL.equals(bundle.getSymbolicName()) ||
                    COM_IBM_MDM_TOOLS_TYPEHIERARCHY_XMLHANDLER.equals(bundle.getSymbolicName()) ||
                    COM_IBM_MDM_TOOLS_METADATA_CORE.equals(bundle.getSymbolicName()) ||
                    COM_IBM_MDM_TOOLS_METADATA_SPEC.equals(bundle.getSymbolicName())
                    )) {
            	
        		if(COM_IBM_MDM_TOOLS_METADATA_ADMIN_RUNTIME.equals(bundle.getSymbolicName())){
        			if (bundle.getLocation().endsWith(JAR_SUFFIX)) {
                        classPath += bundle.getLocation().replace("update@", "") + ";";
                    } else {
                    	classPath += bundle.getLocation().replace("update@", "") + "bin;";
                    	classPath += bundle.getLocation().replace("update@", "") + "lib\\MDMClient.jar;";
                    }
        		}else if (COM_IBM_MDM_TOOLS_MODELS_CORE.equals(bundle.getSymbolicName())) {
					if (bundle.getLocation().endsWith(JAR_SUFFIX)) {
						classPath += bundle.getLocation().replace("update@", "")
								+ ";";
					} else {
						classPath += bundle.getLocation().replace("update@", "")
								+ "com.ibm.mdm.tools.models.core.jar;";
						classPath += bundle.getLocation().replace("update@", "")
								+ "transforms;";
						classPath += bundle.getLocation().replace("update@", "")
								+ "bin;";
					}
			} else if (ORG_ECLIPSE_XSD.equals(bundle.getSymbolicName())||
            	ORG_ECLIPSE_EMF_COMMON.equals(bundle.getSymbolicName())||
            	ORG_ECLIPSE_EMF_ECORE.equals(bundle.getSymbolicName())||
            	ORG_ECLIPSE_EMF_ECORE_XMI.equals(bundle.getSymbolicName())) {
            	// All four XSD/EMF bundles must be RESOLVED or ACTIVE. The first inactive one
            	// stops the scan, so bundles after it are never added. xsdPlugin counts how many
            	// were accepted, and fewer than four aborts deployment below.
            	if (Bundle.RESOLVED ==  bundle.getState() || Bundle.ACTIVE ==  bundle.getState()) {
            		pluginsActive = true;
            		xsdPlugin++;
            		classPath += bundle.getLocation().replace("update@", "") + ";";
            	} else {
            		pluginsActive = false;
            		break;
            	}
            }
            } else {
            		if (bundle.getLocation().endsWith(JAR_SUFFIX)) {
                        classPath += bundle.getLocation().replace("update@", "") + ";";
                    } else {
                    	classPath += bundle.getLocation().replace("update@", "") + "bin;";
                    }
            }

        }
        
        // When this check fails, only an error dialog is shown and nothing is deployed. doDeploy
        // returns normally, so the job still reports OK.
        if(!pluginsActive || xsdPlugin < 4) {
        	MessageDialog.openError(this.getShell(), this.getNlsText("MDMMetaDataExportWizard.Title"), NLS.bind(this
                    .getNlsText("MDMMetaDataExportWizard.Error.PluginsNotSet"),new String[] {"\nORG.ECLIPSE.XSD\nORG.ECLIPSE.EMF.COMMON\nORG.ECLIPSE.EMF.ECORE\nORG.ECLIPSE.EMF.ECORE.XMI"}));
        	logger.error("doDeploy", "Either one or more of the following plugins are not installed or are in inactive state:\nORG.ECLIPSE.XSD\nORG.ECLIPSE.EMF.COMMON\nORG.ECLIPSE.EMF.ECORE\nORG.ECLIPSE.EMF.ECORE.XMI", (Throwable) null);
        	
        } else {
        	
        	classPath += ServerUtil.getRuntimeSpecificClasspath();
        
        	
        	
        	// Without security, both securityParameter and userInfo stay empty, so the command
        	// line carries no CORBA config and no user or role.
        	if (details.isServerSecurityEnabled()) {
        		
        		securityParameter =" -Dcom.ibm.CORBA.ConfigURL=file:\"" + details.getSecutityPropertiesFilePath()
        			+ "\"";
        		
               	userInfo = " \"" + details.getUserName() + "\"" + " \"" + details.getUserRole()
    		 			+ "\"";	
        		
        	}
        	
        	int workedSoFar = 0;
        	
        	Display display = new Display();
        	
        	MessageConsole myConsole = new MessageConsole(this.getNlsText("DeployConsole.Title"), null);
        	myConsole.activate();
    		ConsolePlugin.getDefault().getConsoleManager().addConsoles(new IConsole[]{myConsole});
        	MessageConsoleStream out = myConsole.newMessageStream();
        	MessageConsoleStream err = myConsole.newMessageStream();
        	// Print red text for std err
        	Color red = display.getSystemColor(SWT.COLOR_RED);
        	out.setColor(display.getSystemColor(SWT.COLOR_BLUE));
        	err.setColor(red);
        	
        	File RuntimeJava_path1= ServerUtil.getRuntimeJavaPath(); 
        	

        	IProject[] projects = details.getMetadataProjects();
        	String []projectNames = new String[projects.length];
        	String [] projectLocations = new String[projects.length];
            String [] projectPaths=new String[projects.length];
            String deployType=null;
        	// projectLocations and projectPaths hold the same values. The first is used for the
        	// specs pass, the second for the hierarchy lookup.
        	for (int i = 0; i < projects.length; i++) {
        		IProject project = projects[i];
        		projectNames[i] = project.getName();
        		projectLocations[i] = project.getLocation().toString();
        		projectPaths[i] = project.getLocation().toString();
        		
        	}
            //if two projects are selected fomr diff types and "spec" and its hierarchy should be differentiated
            MetadataUtils metadataUtils = new MetadataUtils();
            // Spec projects are deployed first with deploy mode 1. Then the most nested hierarchy
            // project locations are deployed with mode 2. Each deployment is a separate,
            // sequential JVM process whose output is fully consumed before the next starts.
            for (int i = 0; i < projectLocations.length; i++) {
                String projectLocation = projectLocations[i];
            	if (connErrorFound) {
            		return;
            	} else if (MetadataUtils.containsAnySpecs(projectNames[i])) {
            		deployType=MDM_DEPLOY_MODE_SPECS;
            		// The command is a single string, so paths are wrapped in double quotes to
            		// survive spaces when Runtime.exec splits on whitespace.
            		pr = rt.exec(RuntimeJava_path1.getAbsolutePath() + deployType+ securityParameter + " -classpath" + " \"" + classPath
            				+ "\"" + " com.ibm.mdm.tools.metadata.admin.deploy.MDMLevelManager" + " -deploy" + " \"" + projectLocation + "\"" + " \"" + details.getSecutityPropertiesFilePath()
            				+ "\"" + userInfo +" " + "true");
            	
            		// workedSoFar is never increased, so each call reports worked(1) twice.
            		progressMonitor(monitor, workedSoFar, out, err, pr);
            	}
            }
      
            // A null result skips the hierarchy pass entirely.
            String [] mostNestedHierarchyProjectLocations = metadataUtils.getMostNestedHierarchyProjectLocations(projectPaths);
            
            if (mostNestedHierarchyProjectLocations != null) {
            	for (String projectLocation : mostNestedHierarchyProjectLocations) {
            		if (connErrorFound) {
                		return;
                	} else {
            			deployType=MDM_DEPLOY_MODE_TYPE_HIERARCHYS;
            			pr = rt.exec(RuntimeJava_path1.getAbsolutePath()+ deployType + securityParameter + " -classpath" + " \"" + classPath
               				+ "\"" + " com.ibm.mdm.tools.metadata.admin.deploy.MDMLevelManager" + " -deploy" + " \"" + projectLocation + "\"" + " \"" + details.getSecutityPropertiesFilePath()
               				+ "\"" + userInfo +" " + "true");
            			progressMonitor(monitor, workedSoFar, out, err, pr);
            		}
            	}
            }
        }
       
    }
    
	/**
	 * Starts at most one deploy process's output handling at a time: stderr is collected in the
	 * background while stdout is read, and is shown after stdout ends, so each line is shown in
	 * the order the child wrote it on that stream.
	 * Both loops check the thread's interrupt flag per line; on interrupt the child process is
	 * destroyed and InterruptedException("JobCancelled") is thrown, which the deploy thread treats
	 * as a user cancel and not as a failure.
	 */
	private void progressMonitor(IProgressMonitor monitor, int workedSoFar, MessageConsoleStream out, MessageConsoleStream err, Process pr) throws InterruptedException {
		try {
	         		// Reports one unit of work before reading output and another after both
	         		// streams close. That gives two units per process, matching the
	         		// projects.length*2 total passed to beginTask.
	         		monitor.worked(workedSoFar + 1);
						            		
	         		StringBuffer errText = new StringBuffer();
	         		Thread errDrain = drainStream(pr.getErrorStream(), errText);
	         		BufferedReader rdr = new BufferedReader (new InputStreamReader (pr.getInputStream()));
	     			String msg = ""; //$NON-NLS-1$
	     			
	     			while (((msg = rdr.readLine()) != null))
	     			{
	     				String[] messageFrag1 = (String[]) null;
	     				// Lines starting with "NLS unused message" are dropped before the
	     				// interrupt check. A run of such lines is therefore skipped without
	     				// testing for cancel.
	     				if (!msg.startsWith("NLS unused message")) {
	     					if (Thread.currentThread().isInterrupted()) {
	     						pr.destroy();
	     						throw new InterruptedException("JobCancelled");
	     					}
	     					//Split the message id from its arguments
	     					String[] messageFrag = msg.split("-,-");
	     					if(messageFrag.length > 1){
	     						messageFrag1 = new String[messageFrag.length - 1];
	     						for (int i = 1; i < messageFrag.length; i++) {
	     							messageFrag1[i - 1] = messageFrag[i];
	     						}
	     					}
	     					
	     					showMessage(messageFrag[0], messageFrag1, monitor, out);
	     					
	     				}
	     			}
	     			
	     		// collected stderr is shown only after stdout reaches end of stream. Each line goes to
	     		// the red console stream unchanged, without message lookup.
	     		try {
	     			errDrain.join();
	     		} catch (InterruptedException ie) {
	     			pr.destroy();
	     			throw new InterruptedException("JobCancelled");
	     		}
	     		rdr = new BufferedReader (new StringReader (errText.toString()));
	     			
	     			while (((msg = rdr.readLine()) != null))
	     			{
	     				if (Thread.currentThread().isInterrupted()) {
     						pr.destroy();
     						throw new InterruptedException("JobCancelled");
     					}
	     				
	     				err.println(msg);
	     			}
	     			
	     		monitor.worked(workedSoFar + 1);
	     	}catch (IOException ioe)
	     	{
	     		err.println(this.getNlsText("MDMMetaDataExportWizard.Error.DisplayError"));
	     	}
		
	}
	
	private Thread drainStream(final InputStream in, final StringBuffer sink) {
		Thread t = new Thread() {
			public void run() {
				try {
					BufferedReader r = new BufferedReader(new InputStreamReader(in));
					String line;
					while ((line = r.readLine()) != null) {
						sink.append(line).append('\n');
					}
				} catch (IOException ioe) {
				}
			}
		};
		t.setDaemon(true);
		t.start();
		return t;
	}
	
	/**
	 * Turns one message id plus optional arguments from the child into console text and a monitor
	 * subtask. Any exception inside is swallowed, so a bad id or argument never stops deployment.
	 */
	private void showMessage(String messageId, Object[] messageArgs, IProgressMonitor monitor, MessageConsoleStream out){
		Object[] args=(Object[])null;
		String msg = "";	
		
		// Setting connErrorFound makes both deploy loops in doDeploy return before starting the
		// next process, so later projects are not deployed in this run.
		if (messageId.equals("MDM00004033")) {
			connErrorFound = true;
		}
		
		try{
		// args is only used for logging and for the fallback text. With no arguments it holds the
		// id and the literal "null", so it always has at least two entries.
		if (messageArgs!= null) {
			args = new Object[messageArgs.length + 1];
			args[0] = messageId;
			int parmIdx = 1;
			for(Object arg: messageArgs) {
				args[parmIdx++] = arg;
			}
		} else {
			args = new Object[2];
			args[0] = messageId;
			args[1] = "null";
		}
		
		logger.entering("showMessage",args);
		    		
		    		
		// With arguments, the text is formatted from the merged bundle of all three message files;
		// without arguments, only msgBundle is used. An id found only in the other two bundles
		// then throws, and the whole message is lost.
		if ((messageArgs!=null) && (messageArgs.length > 0)) {
			if (mergedBundle.containsKey(messageId)) {
				// For this id the first argument is itself a message key. It is formatted with the
				// remaining arguments, and the result becomes the single argument of the outer
				// message. If the key is not in the merged bundle, the key text itself is used as
				// the pattern.
				if ("MDM00004049".equals(messageId)) {
					String m = "";
					String messageText = ((String)messageArgs[0]).trim();
					Object[] modArgs = new Object[messageArgs.length-1];
					
					System.arraycopy(messageArgs, 1, modArgs, 0, modArgs.length);
					try {
						m = java.text.MessageFormat.format(mergedBundle.get(messageText), modArgs);
					} catch (Exception ex) {
						m = java.text.MessageFormat.format(messageText, modArgs);
					}
					
					messageArgs = new Object[1];
					messageArgs[0] = m;
				}
				
				msg = java.text.MessageFormat.format(mergedBundle.get(messageId), messageArgs);
				
			} else {
				    			
			    	// For an unknown id the text is the id followed by each argument, comma
			    	// separated. For example, id "X" with args {"a","b"} gives "X,a,b".
			    	msg = messageId;
			    	for (int i=1; i<args.length; i++) {
			    		msg = msg.concat(",").concat(args[i].toString());
			    			    			
			    	}
				    			
			}
			    		
			    		
			   monitor.subTask(msg);
			   out.println(msg);
		} else {
			msg = msgBundle.getString(messageId);
			monitor.subTask(msg);
			out.println(msg);
		}
		// Apart from these two ids, a companion entry id+".USER" is shown when present. A missing
		// entry throws and is ignored.
		if ((!"MDM00004010".equals(messageId)) && (!"MDM00004018".equals(messageId))) {
			try {
				msg = msgBundle.getString(messageId+".USER");
		    		   
		   		monitor.subTask(msg);
		   		out.println(msg);
		    	} catch(Exception e) {
			    		
			    }
		}
		logger.exiting("showMessage");
	    		
		
		} catch (Exception e) {
	    			
	    }
	}
    
    /**
     * @see IWorkbench
     * @param workbench
     * @param selection
     */
    public void init(IWorkbench workbench, IStructuredSelection selection) {
        this.selection = selection;
    }
    
    /**
     * @see Wizard
     */
    public void addPages() {
        projectSelectPage = new ProjectSelectPage("ProjectSelectionPage", this.selection);
        securityServerInfoPage = new SecurityServerInfoPage("ServerDetailsPage");
        userLoginInfoPage = new UserLoginInfoPage("UserLoginInfoPage");
        confirmationPage = new ConfirmationPage("ConfirmationPage");
        this.addPage(projectSelectPage);
        this.addPage(securityServerInfoPage);
        this.addPage(userLoginInfoPage);
        this.addPage(confirmationPage);
        
        /** 
         * In case of the subsequent runs of the wizard, the data used
         * previously is retrieved from UI Preference store
          */
        if (ServerConnectionStore.getInstance().getRecentServerConnectionDetails() != null) {
            this.mdmMetaDataExportDetails.setServerConnectionDetails(ServerConnectionStore.getInstance()
                    .getRecentServerConnectionDetails());
            this.userLoginInfoPage.setRequireDisplay(this.mdmMetaDataExportDetails.isServerSecurityEnabled());
        }
        
        //Initialize the object mdmMetaDataExportDetails in all the pages of the Wizard
        projectSelectPage.setMdmMetaDataExportDetails(mdmMetaDataExportDetails);    
        securityServerInfoPage.setMdmMetaDataExportDetails(mdmMetaDataExportDetails);
        userLoginInfoPage.setMdmMetaDataExportDetails(mdmMetaDataExportDetails);
        confirmationPage.setMdmMetaDataExportDetails(mdmMetaDataExportDetails);
    }
    
    /**
     * This method determines the next page to be displayed when the user hits
     * the Next button based on the current page.
     * @param curr IWizardPage
     * @return IwizardPage
     */
    public IWizardPage getNextPage(IWizardPage curr) {
        
        // The next page is computed before any data is collected. Exceptions from collecting page
        // data are only logged, so the page still advances.
        IWizardPage next = null;
        next = super.getNextPage(curr);
        try {
            if (curr.getName().equals("ProjectSelectionPage")) {
                this.securityServerInfoPage.setValues();
            }
            if (curr.getName().equals("ServerDetailsPage")) {
                this.securityServerInfoPage.collectData();
                // Without security, the login page is skipped by taking the page after it, and its
                // data is still collected so the confirmation page is filled.
                if (!this.mdmMetaDataExportDetails.isServerSecurityEnabled()) {
                       this.userLoginInfoPage.collectData();
                        next = super.getNextPage(next);
                        this.confirmationPage.setValues();
                } else {
                    this.userLoginInfoPage.setValues();
                }
            }
            if (curr.getName().equals("UserLoginInfoPage")) {
                this.userLoginInfoPage.collectData();
                this.confirmationPage.setValues();
            }
        } catch (Exception e) {
        	logger.error("getNextPage(IWizardPage page)", "Exception occured while flipping to next page", e);
            
        }
        return next;
    }
    
    protected static String getNlsText(String key) {
        return Activator.getResourceString(key);
    }
    
    /**
     * This method is called by the user login page in the case when
     * security enabled = false to complete the page without providing
     * credentials.
     * @param pageName String
     * @param complete boolean
     */
    protected void setPageComplete(String pageName, boolean complete) {
        if (pageName.equals("UserLoginInfoPage")) {
            this.userLoginInfoPage.setPageComplete(complete);
        }
    }

    /**
     * returns the value of mdmMetaDataExportDetails
     * @return mdmMetaDataExportDetails GMDMMetaDataExportDetails
     */
    public MDMMetaDataExportDetails getMdmMetaDataExportDetails() {
        return mdmMetaDataExportDetails;
    }

    /**
     * assigns the value of mdmMetaDataExportDetails
     * @param mdmMetaDataExportDetails GMDMMetaDataExportDetails
     */
    public void setMdmMetaDataExportDetails(MDMMetaDataExportDetails mdmMetaDataExportDetails) {
        this.mdmMetaDataExportDetails = mdmMetaDataExportDetails;
    }
    
    /**
     * gets a new Logger object
     * @return Logger
     */
    private Logger getLogger(Class clazz) {
        return ((LoggerFactory) MetadataAbstractFactory.getInstance().getFactoryFor(
                LoggerFactory.class.getName())).createNewLogger(clazz, "com.ibm.mdm.tools.metadata.admin.ui", 
                "properties/com-ibm-mdm-tools-metadata-admin-ui");
    }
    
    /**
     * getShell
     * @return Shell
     */
    public Shell getShell() {
    	// Returns a new Shell on a new Display on every call, so each dialog opened through it
    	// gets its own shell.
    	return new Shell(new Display());
    }
    
}
