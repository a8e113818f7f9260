/*
 * Deploys an array of specs to the runtime repository in two passes and reports each step through
 * user messages. It first fetches the metadata keys already deployed, then validates each spec and
 * updates it when its key is among them or adds it otherwise. Next it deletes every deployed key
 * that matches no spec in the array. Finally it shows one summary of the counts, and deploy
 * returns true once it gets that far, whatever failed along the way.
 */
package com.ibm.mdm.tools.metadata.admin.deploy.factory;

import com.ibm.mdm.tools.metadata.admin.deploy.IDeployManager;
import com.ibm.mdm.tools.metadata.admin.runtime.spi.factory.MetadataAbstractServicesFactory;
import com.ibm.mdm.tools.metadata.admin.runtime.spi.services.IPersistSpecService;
import com.ibm.mdm.tools.metadata.admin.runtime.spi.services.IQuerySpecService;
import com.ibm.mdm.tools.metadata.admin.runtime.util.MDMMetadataUtil;
import com.ibm.mdm.tools.metadata.admin.runtime.util.MDMUserMessageDisplayHandler;
import com.ibm.mdm.tools.metadata.common.logger.Logger;
import com.ibm.mdm.tools.metadata.common.navigation.Spec;

import java.util.UUID;

public class SpecDeployManager implements IDeployManager {

	public static final String copyright = "Licensed Materials -- Property of Example Corp\n" + //$NON-NLS-1$  
	"(c) Copyright Example Corp. 2007, 2008\n" + //$NON-NLS-1$
	"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp."; //$NON-NLS-1$
	   
    private static Logger logger = MDMMetadataUtil.getLogger(SpecDeployManager.class);
    
    private Spec[] specs = null;
    
	/**
	 * Used only as a message parameter; no constructor sets it, so it stays null until
	 * setMetadataPkgName is called before deploy.
	 */
	private String metadataPkgName;

	public void setMetadataPkgName(String metadataPkgName) {
		this.metadataPkgName = metadataPkgName;
	}

	/**
	 * Package-private, so instances come from MDMMetadataDeployManagerFactory; the array reference
	 * is stored as given and read again in both passes of deploy.
	 */
	SpecDeployManager(Spec[] specs) {
		logger.entering("SpecDeployManager", specs);
	    
		this.specs = specs;
		
		logger.exiting("SpecDeployManager", new Boolean(true));
	}

	/**
	 * Deploy all the specs to the runtime metadata
	 * 
	 */
	public boolean deploy(String userName, String userRoles) {
		logger.entering("deploy");
    	
    	IPersistSpecService persistSpecServ = MetadataAbstractServicesFactory.getPeristSpecService();
    	IQuerySpecService querySpecServ = MetadataAbstractServicesFactory.getQuerySpecService();

    	boolean blnSuccess = false;
    	
    	// Get the metadata keys of all the specs already deployed
    	String[] strDeployedSpecs = querySpecServ.getDeployedSpecsMetadataKeys(userName, userRoles);
    	
    	// These counters feed only the closing summary message; all four failure kinds are added
    	// together there.
    	int specAddSuccess = 0;
    	int specAddFailed = 0;
    	int specUpdateSuccess = 0;
    	int specUpdateFailed = 0;
    	int specDeleteSuccess = 0;
    	int specDeleteFailed = 0;
    	int specValidationFailed = 0;
    	
    	boolean specValidation = false;
    	
    	if ( specs.length > 0 ) {
        	for (Spec spec : specs) {
    			String[] params = {spec.getName(),metadataPkgName};
    			
    			// A spec that fails deep validation is counted and never sent to the add or update
    			// service.
    			specValidation = spec.deepValidate();
    			if ( specValidation ) {
        			// Spec is valid. Save it
    				
    				MDMUserMessageDisplayHandler.showMessage("MDM00004010", params);

    				UUID metadatakey = spec.getMetadataKey();

    				boolean blnSpecAlreadyExistsOnRuntime = false;
    				
    				// Matching compares the UUID's string form with each deployed key string and
    				// stops at the first match.
    				for ( String deployedSpec : strDeployedSpecs ) {
    					if ( metadatakey.toString().equals(deployedSpec) ) {
    						// This spec is already deployed. Want to update it
    						blnSpecAlreadyExistsOnRuntime = true;
    						break;
    					}
    				}
    					
        			if ( blnSpecAlreadyExistsOnRuntime ) {
        				MDMUserMessageDisplayHandler.showMessage("MDM00004013", params);
            			// Spec is already deployed. Update it on the runtime
        				blnSuccess = persistSpecServ.updateSpec(spec, userName, userRoles);
        				
        				if ( blnSuccess ) {
            				MDMUserMessageDisplayHandler.showMessage("MDM00004014", params);
        					specUpdateSuccess++;
                		}
        				else {
            				MDMUserMessageDisplayHandler.showMessage("MDM00004015", params);
        					specUpdateFailed++;
                		}
        			}
        			else {
            			// Spec is not deployed already. Add it
        				MDMUserMessageDisplayHandler.showMessage("MDM00004012", params);
        				blnSuccess = persistSpecServ.addSpec(spec, userName, userRoles);
        				
        				if ( blnSuccess ) {
            				MDMUserMessageDisplayHandler.showMessage("MDM00004016", params);
        					specAddSuccess++;
                		}
        				else {
            				MDMUserMessageDisplayHandler.showMessage("MDM00004017", params);
            				specAddFailed++;
        				}
        			}
    			}
    			else {
    				MDMUserMessageDisplayHandler.showMessage("MDM00004011", params);
    				specValidationFailed++;
    			}
    		}
    	}
    	
    	// Deployed specs that are not in the current spec list are deleted
    	if ( strDeployedSpecs != null && strDeployedSpecs.length > 0 ) {
    		
    		boolean specFoundInCurrentSpecsList = false;
    		for ( String deployedSpec : strDeployedSpecs ) {
    			String[] params = {deployedSpec,metadataPkgName};
    			
    			// Reset for each deployed key so that a match found for an earlier key does not
    			// carry over.
    			specFoundInCurrentSpecsList = false;
    			// Every spec in the array is checked here, including those that failed validation,
    			// so an already deployed spec that is now invalid is kept rather than deleted.
    			for ( Spec spec : specs ) {
        				if ( spec.getMetadataKey().toString().equals(deployedSpec) ) {
        					specFoundInCurrentSpecsList = true;
        					break;
        				}
    			}
    			
    			if ( !specFoundInCurrentSpecsList ) { // delete the spec from the runtime
    				blnSuccess = persistSpecServ.deleteSpec(deployedSpec, userName, userRoles);
    				
    				if ( blnSuccess ) {
        				MDMUserMessageDisplayHandler.showMessage("MDM00004018", params);
    					specDeleteSuccess ++;
    				}
    				else {
        				MDMUserMessageDisplayHandler.showMessage("MDM00004019", params);
    					specDeleteFailed ++;
    				}
    			}
    		}    		
    	}
    	
    	// Example: specs X (deployed, updated), Y (new, added) and Z (invalid), deployed keys X
    	// and W, with W deleted successfully, give the counts 1 added, 1 updated, 1 deleted and
    	// 0+0+0+1 = 1 failed.
    	String[] params = {metadataPkgName, String.valueOf(specAddSuccess), String.valueOf(specUpdateSuccess), String.valueOf(specDeleteSuccess), String.valueOf((specAddFailed+specUpdateFailed+specDeleteFailed+specValidationFailed))};
		MDMUserMessageDisplayHandler.showMessage("MDM00004020", params);

    	// => The deployment is assumed to be a success even though some specs failed. 
    	blnSuccess = true;
    	
    	// blnSuccess held each service call's result until here; it is overwritten with true, so
    	// those results reach the caller only through the counts in the summary message.
    	logger.exiting("deploy", new Boolean(blnSuccess));
    	
    	return blnSuccess;
    }
	
}
