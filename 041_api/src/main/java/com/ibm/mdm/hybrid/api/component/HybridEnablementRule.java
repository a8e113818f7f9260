/*
 * Runs as a pre/post rule around transactions and gates them on a boolean configuration item. With
 * the item on, add, update and delete calls outside the hybrid transaction list are checked
 * against the SimplifiedMap metadata of every entity type: a mapped, non-custom object is blocked
 * on add or delete, and on update it is blocked once a mapped attribute differs from its before
 * image. With the item off, only the hybrid transactions are blocked. Blocking always sets the
 * skip-execution flag and adds a FATAL error, and the status is returned on every normal path.
 */
package com.ibm.mdm.hybrid.api.component;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLPrePostObject;
import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.externalrule.Rule;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.management.config.client.Configuration;
import com.ibm.mdm.transformation.metadata.component.SimplifiedMap;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Hybrid Mode enablement checks and validation of add/update logic
 * 
 */
@SuppressWarnings({ "unchecked" })
public class HybridEnablementRule extends Rule {

    public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2013, 2014\nUS Government Users Restricted Rights - " +
            "Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
    
    // Configuration item path read again on every execute; this class keeps no copy of the flag.
    private static final String HYBRID_MODE = "/IBM/Hybrid/enabled";

   
    
    // Exact, case-sensitive method names. When hybrid mode is on these transactions skip every
    // check; when it is off they are the only ones blocked.
    private static List<String> HYBRID_TXNS =  Arrays.asList("persistEntity","maintainEntity","getPartyByEntityId","getSimplifiedMapByEntityType");
    
    // Simple class names whose adds and deletes are let through in the branch for objects without
    // transcoded attributes; they get no exemption in the transcoded branch or on update.
    private static List<String> EXCEPTION_OBJECTS =  Arrays.asList("TCRMAddressBObj","TCRMContactMethodBObj");
    
	// Key looked up in DWLControl; only a Boolean TRUE under it lets a non-hybrid add, update or
	// delete through without any checks.
	private static final String IS_IN_MAINTENANCE_CONTEXT = "isInMaintenanceContext";
    private static final IDWLLogger log = DWLLoggerManager.getLogger(HybridEnablementRule.class);

    /**
     * @see Rule#execute(Object, Object)
     */
    public Object execute(Object aInput, Object componentObject)
            throws Exception {
    	
        // This cast sits outside the try block, so a wrong input type surfaces as a plain
        // ClassCastException rather than a DWLBaseException.
        DWLPrePostObject theDWLPrePostObject = (DWLPrePostObject) aInput;

        String internalTransactionName = theDWLPrePostObject.getMethodName();
        String actionCategory = theDWLPrePostObject.getActionCategoryString();
        DWLStatus status = theDWLPrePostObject.getStatus();
        DWLControl control = theDWLPrePostObject.getDWLControl();
        // Obtained once and passed to every error added below.
        IDWLErrorMessage errHandler = DWLClassFactory.getErrorHandler();

        try {
            log.finest("Begin Hybrid Enablement Rule");

            /**
             * External business rule code starts here.
             */

            
            // Get the boolean isHybridEnabled from the Config Item EAR property
            boolean hybridIsEnabled = isHybridEnabled();
            
            // if hybridIsEnabled is true, then do not allow any effective transactions
            if ( hybridIsEnabled ) {                
                
            	log.finest("Hybrid Mode is enabled");
            	
	            // A null or any other category skips all checks and falls through to the final
	            // return with the status untouched. Delete enters here too, and because isUpdate
	            // is only true for "update", a delete follows the same path as an add.
	            if ( actionCategory != null && ( actionCategory.equals("add") || actionCategory.equals("update")
	                            		|| actionCategory.equals("delete")
	                            )
                    ) {
                    	//If it's not one of the allowed transactions, throw an exception that we are in Hybrid Mode and cannot allow add/update/delete/promote
                    	if ( !isHybridTransaction(internalTransactionName) ) {
                    		
                    		// Internal maintenance calls return the status unchanged before any
                    		// metadata is loaded.
                    		if ( isHybridMaintenanceTransaction(control) ) {
                    			// do not proceed with this message since this is an internal call from Hybrid Maintenance and not a direct MDM transaction call
                        		return status;
                        	}
	                
	                        // Must be a DWLCommon, since its metaDataMap and before image are read
	                        // below; a different type throws ClassCastException, which the catch
	                        // wraps.
	                        DWLCommon currentObject = (DWLCommon) theDWLPrePostObject
	                                        .getCurrentObject();
	                        
	                        // Simple name without package, matched case-sensitively against each
	                        // map's source objects but case-insensitively against the fixed names
	                        // below.
	                        String currentObjectName = theDWLPrePostObject.getCurrentObject().getClass().getSimpleName();
	                        
	                        if ( currentObjectName.equalsIgnoreCase("TCRMContactMethodBObj") ) {
	                    		// contact methods are never blocked
	                    		return status;
	                    	}
	                    	
	                        // get the SimplifiedMap objects of all entity types
	                        Map<String, SimplifiedMap> allmaps = HybridMetadataUtil.getSimplifiedMapsForAllEntityTypes(theDWLPrePostObject.getDWLControl());
	                        Set<String> sourceObjectsFromMap = null;
	                        boolean isCustomType = false;
	                        boolean isUpdate = false;
	                        // A match with no transcoded attributes always returns from inside the
	                        // loop. A match with transcoded attributes returns only when it
	                        // blocks; otherwise the loop goes on, so the same object can be
	                        // checked against several maps, and an object listed in no map reaches
	                        // the final return unblocked.
	                        for (Map.Entry<String, SimplifiedMap> entry : allmaps.entrySet()) {
	                        	SimplifiedMap map = entry.getValue();
	                        	
	                        	sourceObjectsFromMap = map.getAllSourceObjects();
	                        	// only objects that are source objects of a SimplifiedMap are checked
	                        	if ( sourceObjectsFromMap.contains(currentObjectName) ) {

    	                    		isUpdate = actionCategory.equals("update");
    	                    		
    	                    		// Reset for each matching map so a custom result from an
    	                    		// earlier map does not exempt the object here.
    	                    		isCustomType = false;//assuming it is not custom type                    		
    	                    		
	                        		String sourceAttributeValue = null;                        		
	                        		// Maps each transcoded source attribute to its list of values;
	                        		// the distinct source attributes are used only in the branch
	                        		// without transcoding.
	                        		Map<String, List<String>> elementTranscodeListMap = map.getTranscodeMap(currentObjectName);
	                        		List<String> sourceAttributes = map.getDistinctSourceAttributes(currentObjectName);                    		
	                        		if ( elementTranscodeListMap != null && !elementTranscodeListMap.isEmpty() ) {
	                        			
	                        			// Any non-empty transcode list that does not hold its
	                        			// attribute's value makes the object custom.
	                        			for (Iterator iterator = elementTranscodeListMap.keySet().iterator(); iterator.hasNext();) {
	                        				String sourceAttributeName = (String) iterator.next();
	                        				List<String> transcodeList = elementTranscodeListMap.get(sourceAttributeName);
	                        				if ( transcodeList != null && ! transcodeList.isEmpty() ) { 
	                        					sourceAttributeValue = (String) currentObject.metaDataMap.get(sourceAttributeName);                                		
	                        					// The OR keeps the flag set once any attribute
	                        					// fails. For a list of "A" and "B", a value "A"
	                        					// leaves isCustomType false while "C" or a null
	                        					// value sets it true, unless the list itself holds
	                        					// null.
	                        					isCustomType = isCustomType || !isAttributeOverwritable(transcodeList, sourceAttributeValue);
	                        				}                                		                                		
	                        			}
	                
		                                // Custom objects are not blocked for this map; control
		                                // moves on to the next map.
		                                if ( !isCustomType ) {
		                                	if ( !isUpdate ) {
		                                		// adds of mapped objects are blocked
		                                		theDWLPrePostObject.setSkipExecutionFlag(true);
		                                		String errorDetails = "Object: " + currentObjectName;
		                                		DWLExceptionUtils.addErrorToStatus(status, DWLStatus.FATAL, "4441", "DIERR", "49368", theDWLPrePostObject.getDWLControl(), errorDetails, errHandler);
		                                		return status;
		                                	}	                                	
		                                	else { 	// if the attribute can be overwritten and transaction has not been blocked at this point	                                		
		                                		// For party addresses the AddressId is compared with
		                                		// its before image and an update that changes it is
		                                		// blocked; a missing AddressId skips this check.
		                                		if ( currentObjectName.equalsIgnoreCase("TCRMPartyAddressBObj") ) {//The AddressId will not be changeable in this case
		                                			String addressAttributeName = "AddressId";
		                                			String addressAttributeValue = (String) currentObject.metaDataMap.get(addressAttributeName); 
		                                			if ( addressAttributeValue != null && isAttributeChanged(currentObject, addressAttributeName, addressAttributeValue) ) {
		                                				theDWLPrePostObject.setSkipExecutionFlag(true);
		                                				String errorDetails = "Address being updated. Object to Update: " + currentObject + " Attribute: " + addressAttributeName 
			            	                    				+ " Value: " + addressAttributeValue ;
		                                				DWLExceptionUtils.addErrorToStatus(status, DWLStatus.FATAL, "4441", "DIERR", "49368", theDWLPrePostObject.getDWLControl(), errorDetails, errHandler);
		                                				return status;
		                                			}
		                                		}
		                                		/* Code to check for attributes without any code type changes (e.g. zip code & phone number in case of Address)
		                                		 */	                                		
			                        			List<String> sourceAttributesNoTranscode = map.getAttributesWithoutTranscoding(currentObjectName);
			                        			for (String sourceAttribute : sourceAttributesNoTranscode) {	                        				
			                        				// A path such as "A/B" reads getA() reflectively and
			                        				// checks B on that child. Each pass drops one
			                        				// leading segment and continues from the child just
			                        				// read.
			                        				DWLCommon parentObject = currentObject;
			                        				if ( sourceAttribute.contains("/") ) {		                        					
			                        					do {		                        						
				                        					// For "X/Y/Z" the first pass calls getX() on the
				                        					// current object; the remainder "Y/Z" still contains
				                        					// a slash, so nothing is compared and the path
				                        					// becomes "Y/Z". The second pass calls getY() on
				                        					// that result and compares attribute Z, so only the
				                        					// last segment is ever checked.
				                        					String childObjectName = sourceAttribute.substring(0, sourceAttribute.indexOf("/"));
				                        					String childAttributeName = sourceAttribute.substring(sourceAttribute.indexOf("/") + 1);
			                        						// Check if the Attribute is a SubBObj and then invoke the get method on the parent BObj to get the SubBObj
			                                    			Class childBObjClass = parentObject.getClass();                                    
			                                    			Class[] getterParamType = new Class[0];
			                                    			// Needs a public no-argument getter; a missing one
			                                    			// throws NoSuchMethodException, which the catch
			                                    			// wraps into DWLBaseException.
			                                    			Method getter = childBObjClass.getMethod("get" + childObjectName, getterParamType );
			                    				    		
			                                    			// A null argument array is accepted for a
			                                    			// no-argument method; the result must be a DWLCommon
			                                    			// or the cast fails.
			                                    			DWLCommon childObject = (DWLCommon) getter.invoke(parentObject,null);
			                                    			// An absent child ends the walk for this attribute
			                                    			// without blocking, and the next attribute is
			                                    			// checked.
			                                    			if ( childObject == null ) {
			                                    				break;
			                                    			}
			                                    			parentObject = childObject;
			                                    			// A value is read only at the final segment;
			                                    			// intermediate passes just descend.
			                                    			String childAttributeValue = childAttributeName.contains("/") ? null : (String) childObject.metaDataMap.get(childAttributeName);
			                                    			if ( childAttributeValue != null && isAttributeChanged(childObject, childAttributeName, childAttributeValue) ) {
				                                				theDWLPrePostObject.setSkipExecutionFlag(true);
				                                				// The details name only the last child segment, not
				                                				// the full path.
				                                				String errorDetails = "Object to Update: " + childObjectName + " Attribute: " + childAttributeName 
					            	                    				+ " Value: " + childAttributeValue ;
				                                				DWLExceptionUtils.addErrorToStatus(status, DWLStatus.FATAL, "4441", "DIERR", "49368", theDWLPrePostObject.getDWLControl(), errorDetails, errHandler);
				                                				return status;
				                                			}
			                        						sourceAttribute = childAttributeName;		                        					
				                        				}while ( sourceAttribute.contains("/") ); 	
			                        				}
			                                		else {
			                                			sourceAttributeValue = (String) currentObject.metaDataMap.get(sourceAttribute);
			                                			if ( sourceAttributeValue != null && isAttributeChanged(currentObject, sourceAttribute, sourceAttributeValue) ) {
			                                				theDWLPrePostObject.setSkipExecutionFlag(true);
			                                				String errorDetails = "Object to Update: " + currentObjectName + " Attribute: " + sourceAttribute 
		            	                    				+ " Value: " + sourceAttributeValue ;
			                                				DWLExceptionUtils.addErrorToStatus(status, DWLStatus.FATAL, "4441", "DIERR", "49368", theDWLPrePostObject.getDWLControl(), errorDetails, errHandler);
			                                				return status;
			                                			}
			                                		}
			                        			}
		                                	}
		                                }    
	                        		}
	                                else{ // no transcoded attributes mapped for this object
	                                	// Add or delete: blocked only when the object maps at
	                                	// least one source attribute and is not in
	                                	// EXCEPTION_OBJECTS; either way this returns, so no later
	                                	// map is consulted.
	                                	if ( !isUpdate ) {
		                                	if( sourceAttributes != null && !sourceAttributes.isEmpty() && !(EXCEPTION_OBJECTS.contains(currentObjectName))) {
		                                		theDWLPrePostObject.setSkipExecutionFlag(true);			   
		                                		String errorDetails = "Object: " +  currentObjectName;
		                                		DWLExceptionUtils.addErrorToStatus(status, DWLStatus.FATAL, "4441", "DIERR", "49368", theDWLPrePostObject.getDWLControl(), errorDetails, errHandler);		                                		
		                        			}
	                                		return status;	                               
	                                	}
	                                	else {
	                                		// Update: the first mapped attribute whose trimmed,
	                                		// case-insensitive value differs from its before image
	                                		// blocks the transaction; null current values are
	                                		// skipped.
	                                		for (String sourceAttribute : sourceAttributes) {
	                                			sourceAttributeValue = (String) currentObject.metaDataMap.get(sourceAttribute);
	                                			if ( sourceAttributeValue != null && isAttributeChanged(currentObject, sourceAttribute, sourceAttributeValue) ) {
	                                				theDWLPrePostObject.setSkipExecutionFlag(true);
	                                				String errorDetails = "Object to Update: " + currentObjectName + " Attribute: " + sourceAttribute 
            	                    				+ " Value: " + sourceAttributeValue ;
	                                				DWLExceptionUtils.addErrorToStatus(status, DWLStatus.FATAL, "4441", "DIERR", "49368", theDWLPrePostObject.getDWLControl(), errorDetails, errHandler);
	                                				return status;
	                                			}
	                                		}	                        			
	                                		// No mapped attribute changed, so the update proceeds
	                                		// and the remaining maps are not checked.
	                                		return status;
	                                	}
	                                }
	                        	}
	                        }
                    	} // end if
                    
                    } // end if
            }
            else { // if false, then block the hybrid transactions
                
                // With hybrid mode off, ordinary transactions pass untouched.
                if ( !isHybridTransaction(internalTransactionName) ) {  
                        return status;
                }
                
                // Every hybrid transaction is blocked here whatever its action category, with
                // reason code 49369 instead of the 49368 used above.
                theDWLPrePostObject.setSkipExecutionFlag(true);
                DWLExceptionUtils.addErrorToStatus(status, DWLStatus.FATAL, "4441", "DIERR", "49369", theDWLPrePostObject.getDWLControl(), errHandler);
                return status;                        
                

            }
            
            
            /**
             * External business rule code ends here.
             */
        } catch (Exception e) {
            // Reflection and metadata failures land here as well and are rethrown wrapped; the
            // finally log also runs on every return.
            DWLExceptionUtils.log(e);
            throw new DWLBaseException(e);
        } finally {
            log.finest("End Hybrid EnablementRule");
        }
        
        // Reached when hybrid mode is on and the transaction is a hybrid one, the action category
        // is not checked, the object is in no map, or every matching map let it through.
        return status;
    }
    
    // Any failure reading the item, including a missing item, counts as disabled, which makes
    // execute block the hybrid transactions.
    private static boolean isHybridEnabled() {
        try {
            
            return Configuration.getConfiguration().getConfigItem(HYBRID_MODE).getBooleanValue();
            
        } catch (Exception e) {
            DWLExceptionUtils.log(e);
            return false;
        }
    }
    
    // A null name is treated as not hybrid, so such a call is checked when the mode is on and
    // passed when it is off.
    private static boolean isHybridTransaction(String internalTransactionName) {
        if (internalTransactionName != null) {

            if (HYBRID_TXNS.contains(internalTransactionName)) {
                return true;
            } else {
                return false;
            }
        }
        
        return false;
        
    }
    
    // Only a stored Boolean TRUE returns true; an absent key or FALSE returns false, and a value
    // of another type fails the cast.
    private static boolean isHybridMaintenanceTransaction(DWLControl control) {
    	
        Boolean isInMaintenanceContext = null;
        if (control.get(IS_IN_MAINTENANCE_CONTEXT) != null) {
            isInMaintenanceContext = (Boolean) control
                            .get(IS_IN_MAINTENANCE_CONTEXT);
        }
        
    		if (isInMaintenanceContext != null && isInMaintenanceContext == true) {
                return true;
            } else {
                return false;
            }
                
    }
    
    // A null list allows any value; otherwise the value must appear in the list, so for the list
    // "A","B" the value "A" gives true and "C" gives false.
    private static boolean isAttributeOverwritable(List<String> transcodedValues, String sourceAttributeValue) {
    	if ( transcodedValues == null || transcodedValues.contains(sourceAttributeValue) ) {
    		return true;
    	}
		return false;
    }
    
    // Both values are trimmed, null counts as empty, and the comparison ignores case: a before
    // image " abc" and current "ABC" are unchanged, while a null before image and current "x"
    // count as changed.
    private static boolean isAttributeChanged( DWLCommon currentObject, String sourceAttribute, String currentImageAttributeValue ) throws DWLBaseException {
    	boolean hasChanged = false;
    	String beforeImageAttributeValue = currentObject.retrieveBeforeImageValue(sourceAttribute);
    	if(null == beforeImageAttributeValue){
    		beforeImageAttributeValue = "";
    	}
    	else {
    		beforeImageAttributeValue = beforeImageAttributeValue.trim();
    	}
    	if(null == currentImageAttributeValue){
    		currentImageAttributeValue = "";
    	}
    	else {
    		currentImageAttributeValue = currentImageAttributeValue.trim();
    	}
    	
    	hasChanged = currentImageAttributeValue.equalsIgnoreCase(beforeImageAttributeValue) ? false : true;
		return hasChanged;
    }
    
}
