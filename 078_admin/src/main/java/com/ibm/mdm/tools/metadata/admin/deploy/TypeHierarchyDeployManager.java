package com.ibm.mdm.tools.metadata.admin.deploy;

import com.ibm.mdm.tools.metadata.admin.runtime.util.MDMMetadataUtil;
import com.ibm.mdm.tools.metadata.admin.runtime.util.MDMUserMessageDisplayHandler;
import com.ibm.mdm.tools.metadata.common.logger.Logger;
import com.ibm.mdm.tools.models.core.MDMMetadataPackage;
import com.ibm.mdm.tools.models.core.util.MetadataUtils;
import com.ibm.mdm.tools.models.core.util.TypeHierarchyDiagnostic;
import com.ibm.mdm.tools.typehierarchy.analysis.AddTypeComparisonHandler;
import com.ibm.mdm.tools.typehierarchy.analysis.CompatibilityHandler;
import com.ibm.mdm.tools.typehierarchy.analysis.DateChangeTypeComparisonHandler;
import com.ibm.mdm.tools.typehierarchy.analysis.ExpiryTypeComparisonHandler;
import com.ibm.mdm.tools.typehierarchy.analysis.ModelType;
import com.ibm.mdm.tools.typehierarchy.analysis.PostTxnGenDateCheckHandler;
import com.ibm.mdm.tools.typehierarchy.analysis.TypeScanner;
import com.ibm.mdm.tools.typehierarchy.analysis.UpdateTypeComparisonHandler;
import com.ibm.mdm.tools.typehierarchy.transaction.GetAllProductTypes;
import com.ibm.mdm.tools.typehierarchy.transaction.GetAllSpecs;
import com.ibm.mdm.tools.typehierarchy.transaction.QueueManager;
import com.ibm.mdm.tools.typehierarchy.util.LanguageSupport;
import com.ibm.mdm.tools.typehierarchy.util.TypeHierarchyMessageDisplayHandler;
import com.ibm.mdm.tools.typehierarchy.xmlhandler.model.SpecBObj;
import com.ibm.mdm.tools.typehierarchy.xmlhandler.runtime.MDMConnectionRuntime;

import java.io.FileNotFoundException;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.util.Diagnostician;

public class TypeHierarchyDeployManager {
    
	public static final String copyright = 
       "Licensed Materials -- Property of IBM\n" + 
       "(c) Copyright IBM Corp. 2007, 2008\n" +
       "US Government Users Restricted Rights - " + 
       "Use, duplication or disclosure restricted by " +
       "GSA ADP Schedule Contract with IBM Corp.";	
	
	
	private Map<String, SpecBObj> specsMap = null;
	private String pkgFolder = null;
	private String sasPropsFilename = null;		
	private QueueManager queueManager = null;	
	private MDMConnectionRuntime connection = null;
	
	private static Logger logger = 
	 MDMMetadataUtil.getLogger(TypeHierarchyDeployManager.class);
	
	
	
	/**
	 * Constructor
	 * 
	 * @param pkgFolder   package folder name
	 * @param sasPropsFilename   the sasprops file name
	 */
	TypeHierarchyDeployManager(String pkgFolder, String sasPropsFilename){
		
		logger.entering("TypeHierarchyDeployManager", 
		      new String[] { pkgFolder, sasPropsFilename });
		
		this.pkgFolder = pkgFolder;
		this.sasPropsFilename = sasPropsFilename;		
		
		logger.exiting("TypeHierarchyDeployManager");
	}
	
	
	/**
	 * Deploy the type hierarchy.
	 * 
	 * @return this method returns true if deploy is successful 
	 *         else it returns false
	 */
	public boolean deployTypeHierarchy(){

		logger.entering("deployTypeHierarchy");
		
		boolean deployOK = false;
		
		try{
			
			MDMUserMessageDisplayHandler.showMessage("MDM00004006", 
					new String[] {this.pkgFolder});
						

			// Load the development type hierarchy model
			MDMMetadataPackage devPackage = loadDevModel();
			
			// validate the development type hierarchy			
			if ( devPackage != null && validateDevTypeHierarchy(devPackage) ) {

				// load the runtime type hierarchy model
				MDMMetadataPackage runtimePackage = loadRuntimeModel();

				// Load the NLS property bundle, then run the scanner
				if ( runtimePackage != null && loadNLS(devPackage)
						&& runScanner(devPackage, runtimePackage) ) {

					// Execute the queued transactions against the hub
					queueManager.executeQueues(connection);

					deployOK = true;
				}
			}

		} catch (Exception e){
			
			logger.error("deployTypeHierarchy", "Exception Message: ", 
			new String[] {e.getLocalizedMessage()});
			
			e.printStackTrace();
		
			MDMUserMessageDisplayHandler.showMessage(
				                     "MDM00004046", new String[]{exceptionText(e)});
		}
		
		
		// The success message is shown only when the queues were executed without an exception.
		if( deployOK)
			MDMUserMessageDisplayHandler.showMessage("MDM00004044", null);		
		
		logger.exiting(
				"deployTypeHierarchy", Boolean.valueOf(deployOK));

		return deployOK;
	}
	

	/**
	 * Aggregate primary and secondary exception text.
	 * 
	 * 
	 * @param e  the initial exception
	 * @return   the aggregate exception text
	 */
	private String exceptionText(Exception e){
	
		logger.entering("exceptionText", e.toString());				
		
		// The text starts with a single space, so the result is never empty even when neither
		// exception has a message. The two messages are joined with no separator, so primary "a"
		// and cause "b" give " ab".
		String text = " ";
		
		Throwable e2 = e.getCause();
		
		String primary = e.getLocalizedMessage();		
		// Only the direct cause is used. Deeper causes in the chain are not included.
		String secondary = ( e2 != null ) ? e2.getLocalizedMessage() : null;
		
		if ( primary != null ) text = text.concat(primary);
		
		if ( secondary != null ) text = text.concat(secondary);
		
		logger.exiting("exceptionText", text);
		
		return text;
	}	


	/**
	 * Validate the Developer type hierarchy.
	 * 
	 * @param pkg   the Developer model type hierarchy
	 * @return      this method returns true if the
	 *              type hierarchy model is valid,
	 *              else it returns false.
	 */
	private static boolean validateDevTypeHierarchy(MDMMetadataPackage pkg){

		logger.entering("validateDevTypeHierarchy");
		boolean valid=true;

		// This walks from the given package up through each parent package until
		// getParentPackage() returns null, so every enclosing package is validated as well.
		for(; pkg != null; pkg = pkg.getParentPackage()){
			Diagnostician diag = new Diagnostician();
			Diagnostic res = diag.validate( pkg );
			List<Diagnostic> children = res.getChildren();

			for (Diagnostic error : children ){
				valid=false;
				
				String msg = error.getMessage();
				// The templated message is used only when running from the workbench. Otherwise
				// the plain diagnostic message is shown.
				if (MDMUserMessageDisplayHandler.fromWorkbench
				 		&& (error instanceof TypeHierarchyDiagnostic)){
					TypeHierarchyDiagnostic thd = 
						(TypeHierarchyDiagnostic)error;
					msg = TypeHierarchyMessageDisplayHandler.getMessage(
					thd.getMsgTemplateId(), thd.getParams());
				}								
	        	MDMUserMessageDisplayHandler.showMessage(
	        			"MDM00004049", new String[]{msg} );		
				
				
				logger.debug("validateDevTypeHierarchy", 
				              error.getMessage(), new Object[]{error});
			}
		}

		logger.exiting("validateDevTypeHierarchy ", 
		                valid?"valid":"invalid");

		return valid;
	}


	/**
	 * Load the type hierarchy from the MDM hub.
	 * 
	 * 
	 * @return the type hierarchy from MDM hub
	 *          or null if unsuccessful
	 */
	private MDMMetadataPackage loadRuntimeModel(){
		
		MDMMetadataPackage runtimePackage = null;
		
		logger.entering("loadRuntimeModel");
		
		// The map is reset on every load, so specs from an earlier run never carry over.
		specsMap = new HashMap<String, SpecBObj>();		
		
		try {

			// Get a connection to runtime
			connection = new MDMConnectionRuntime(sasPropsFilename);
		
			GetAllSpecs getAllSpecs = new GetAllSpecs();
			
			// A RuntimeException from the specs request is swallowed so that product types can
			// still be loaded. Any other exception falls to the outer catch and fails the whole
			// load.
			try{
				getAllSpecs.execute(connection);
				specsMap = getAllSpecs.getResponse();
			}catch ( RuntimeException e ) {
				// specs are optional; continue without them
		      }
			
		
			// The scanners receive specsMap directly, so it is kept non-null here.
			if ( specsMap == null ) {
				// no specs returned by the hub; use an empty map
				specsMap = new HashMap<String, SpecBObj>();
			}
			
			// Get all Product Types
			String[] locales = LanguageSupport.getSupportedLocales(pkgFolder);					
			GetAllProductTypes getAllProductTypes = new GetAllProductTypes(locales);
			getAllProductTypes.execute(connection);			
			runtimePackage = getAllProductTypes.getResponse();
		
		} catch ( Exception e ){
			MDMUserMessageDisplayHandler.showMessage("MDM00004039", 
			    new String[]{exceptionText(e)});
		}
		
		
		if (runtimePackage!=null)
			MDMUserMessageDisplayHandler.showMessage("MDM00004038", null );		
		
		logger.exiting("loadRuntimeModel", 
		   ( runtimePackage != null ) ? runtimePackage.getName() : "Failed");
		
		return runtimePackage;
	}
	


	/**
	 * Load the development type hierarchy model.
	 * 
	 * @return  The current type hierarchy from the workspace,
	 *          or null if unsuccessful.
	 */
	private MDMMetadataPackage loadDevModel(){
		
		MDMMetadataPackage devPackage = null;
		
		logger.entering("loadDevModel");
		
		MetadataUtils metadataUtils = new MetadataUtils(); 
				
		// The model is always read from <pkgFolder>/hierarchy/hierarchy.mdmxmi.
		String modelFile = this.pkgFolder.concat("/").
		    concat("hierarchy/hierarchy.mdmxmi");
		
		try{
			
			URI uri = URI.createFileURI(modelFile);
			devPackage = metadataUtils.loadMDMMetadataModel(uri);
			logger.debug("loadDevModel", "no exception");
			
		} catch(Exception e){
			Throwable cause = e.getCause();
			logger.debug("loadDevModel", e.getMessage());
			
			// A missing model file, reported as a FileNotFoundException cause, is not shown to the
			// user. The method still returns null, so the deploy stops with no load-error message.
			if (cause == null || (cause != null && !(cause instanceof FileNotFoundException))){	
				logger.debug("loadDevModel", e.getMessage());
				MDMUserMessageDisplayHandler.showMessage("MDM00004035", 
			          new String[]{exceptionText(e)});			
			}
		}		
		
		if (devPackage!=null)
			MDMUserMessageDisplayHandler.showMessage(
					                  "MDM00004034", null );		

		logger.exiting("loadDevModel", 
				( devPackage != null ) ? devPackage.getName() : "Failed" );		
		
		return devPackage;
	}


	/** 
	 * load the NLS property bundle for the type hierarchy. 
	 * 
	 * @param devPackage  the development type hierarchy
	 * @return            this method returns true if successful,
	 *                    else it returns false
	 */
	private boolean loadNLS(MDMMetadataPackage devPackage){
		
		boolean nlsOK = false;
		
		// devPackage must be non-null. The caller reaches this only after checking it.
		logger.entering("loadNLS", new Object[]{devPackage.getName()});

		try {
			String wkspaceFolder = getWorkspaceFolder(devPackage);
			LanguageSupport.loadNLSProperties(devPackage, wkspaceFolder );
			nlsOK = true;
			
		} catch( Exception e) {

			MDMUserMessageDisplayHandler.showMessage("MDM00004048", 
			            new String[]{exceptionText(e)});
		}
		
		logger.exiting("loadNLS", Boolean.valueOf(nlsOK));
		
		return nlsOK;
	}

	
	/**
	 * Compare the development and runtime type hierarchy models.
	 * 
	 * @param devPackage   the development model type hierarchy
	 * @param runtimePackage  the type hierarchy from MDM hub
	 * 
	 * @return   this method returns true if no type hierarchy 
	 *           validation problem is found,
	 *           else it returns false.
	 */
	private boolean runScanner(MDMMetadataPackage devPackage, 
			MDMMetadataPackage runtimePackage){
		
		boolean scanOK = false;
		
		logger.entering("runScanner", 
		   new Object[] {
				      devPackage.getName(), 
				      runtimePackage.getName()
		   });		


		// Reset the transaction queues
		queueManager = new QueueManager();
		
		AddTypeComparisonHandler addHandler = 
			new AddTypeComparisonHandler(queueManager);
		
		DateChangeTypeComparisonHandler dateHandler = 
			new DateChangeTypeComparisonHandler(queueManager);
		
		UpdateTypeComparisonHandler updateHandler = 
			new UpdateTypeComparisonHandler(queueManager);
		
		ExpiryTypeComparisonHandler expiryHandler = 
			new ExpiryTypeComparisonHandler(queueManager);
		
		PostTxnGenDateCheckHandler postTxnGenHandler = 
			new PostTxnGenDateCheckHandler();
		
		// The compatibility and post-transaction handlers get no QueueManager, so they cannot
		// queue transactions.
		CompatibilityHandler compatibilityHandler = 
			new CompatibilityHandler();
		
		// one timestamp shared by all scanners
		Date currentTime = new Date();
		
		try{
			
			// Scan for compatibility of Development model
			TypeScanner compatibilityscanner = 
				new TypeScanner(ModelType.DEVELOPMENT_MODEL, specsMap,currentTime);
			compatibilityscanner.addHandler(compatibilityHandler);
			compatibilityscanner.compareModels(devPackage, runtimePackage);								
									
			// Explicitly generate expire() calls
			TypeScanner expiryScanner = 
				new TypeScanner(ModelType.RUNTIME_MODEL, specsMap,currentTime);
			expiryScanner.addHandler(expiryHandler);
			expiryScanner.compareModels(runtimePackage, devPackage);
			
			// Explicitly generate update() calls
			TypeScanner scanner = 
				new TypeScanner(ModelType.DEVELOPMENT_MODEL, specsMap,currentTime);
			scanner.addHandler(updateHandler);
			scanner.addHandler(dateHandler);
			scanner.compareModels(devPackage, runtimePackage);
			
			// Explicitly generate add() calls for Development Model
			TypeScanner addScanner = 
				new TypeScanner(ModelType.DEVELOPMENT_MODEL, specsMap, currentTime);
			addScanner.addHandler(addHandler);
			addScanner.compareModels(devPackage, runtimePackage);				

			// Check generation dates of the runtime types after the transactions
			TypeScanner postTxnGenDateCheckScanner = 
				new TypeScanner(ModelType.RUNTIME_MODEL, specsMap,currentTime);
			postTxnGenDateCheckScanner.addHandler(postTxnGenHandler);
			postTxnGenDateCheckScanner.compareModels(runtimePackage, devPackage);

			// This flag is set only if every pass finishes. An exception in any pass leaves
			// whatever earlier passes queued unexecuted, because the caller skips executeQueues.
			scanOK = true;
			
		} catch( Exception e ) {			
			MDMUserMessageDisplayHandler.showMessage("MDM00004049", 
					new String[]{exceptionText(e)});
		}		

		if ( scanOK )
			MDMUserMessageDisplayHandler.showMessage("MDM00004041", null );		
		else
			MDMUserMessageDisplayHandler.showMessage("MDM00004042", null );
		
		logger.exiting("runScanner", Boolean.valueOf(scanOK));
		
		return scanOK;
	}


	/** 
	 * retrieves the workspace folder location for the language support
	 * loadNLSProperties()	
	 * 
	 * @param devPackage   the development model type hierarchy
	 * @return             the workspace folder name
	 */
	private String getWorkspaceFolder(MDMMetadataPackage devPackage){
		
		String workspaceFolder = pkgFolder;
		
		// the workspace folder is the part of the package folder before
		// the last occurrence of the package name
		int i = (pkgFolder).lastIndexOf(devPackage.getName()); 
		// If the name is not found (-1) or is found at index 0, the full package folder is used,
		// so the result is never empty.
		if (i > 0)
			workspaceFolder = pkgFolder.substring(0, i);
		
		return workspaceFolder;
	}
}
