/*
 * Builds a constraint operand string by looking up an extension set description by id and running
 * its Java extension or, failing that, its rule set. The extension works on an ExtensionParameters
 * object filled from the caller's arguments, and the result is read back from its working object
 * hierarchy. buildOperand calls getExtensionSetDescriptionObject, which creates a static
 * ExtensionFactory on first use and reuses it for every instance. Any exception inside
 * buildOperand reaches the caller as an EntitlementException.
 */
package com.dalmeto.base.entitlement;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.extensionFramework.ExtensionFactory;
import com.dalmeto.base.extensionFramework.ExtensionParameters;
import com.dalmeto.base.extensionFramework.ExtensionSetDescriptionObject;
import com.dalmeto.base.extensionFramework.IExtensionSet;
import com.dalmeto.base.extensionFramework.JavaExtensionSet;
import com.dalmeto.base.extensionFramework.RuleExtensionSet;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;

/**
 *         ExtensionName: Entitlements
 * 
 * 
 * This class builds an Entitlements related constraint operand. It gets the
 * Extension Set description for the given id and invokes the related
 * java or rule extension.
 * 
 */
public class OperandBuilderEngine{
    public final static String copyright = "Licensed Materials -- Property of Sample Vendor\n(c) Copyright Sample Vendor Ltd. 2003, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor Ltd.";
    /**
     * Stays null until the first lookup in getExtensionSetDescriptionObject creates it, after
     * which all instances share it.
     */
    protected static ExtensionFactory extensionFactory = null;
    private static final IDWLLogger logger = DWLLoggerManager.getLogger(OperandBuilderEngine.class);
	
    public OperandBuilderEngine(){
    }

	public static void main(String args[]) {
	}

	/**
	 * The transaction object becomes the input hierarchy, the action type is the extension set's
	 * own name, and the action category is fixed as OperandBuilder.
	 */
	public String buildOperand(String eSetId, Object object, String actionFlag, String transactionCategoryType, String transactionName, DWLControl dwlControl, DWLStatus dwlStatus) throws EntitlementException{
		String newLHS = null;
    	try{
    		// If the lookup failed this is null, and the next use of it throws, which the catch
    		// below turns into an EntitlementException.
    		ExtensionSetDescriptionObject theExtensionSetDescriptionObject = getExtensionSetDescriptionObject(eSetId);
    		
	    	ExtensionParameters extensionParameters = new ExtensionParameters();
	    	extensionParameters.setActionfilter(actionFlag);
	    	extensionParameters.setActionType(theExtensionSetDescriptionObject.getExtensionSetName());
	    	extensionParameters.setActionCategoryType("OperandBuilder");
	    	extensionParameters.setTransactionType(transactionName);
	    	extensionParameters.setTransactionCategoryType(transactionCategoryType);
	    	
	    	extensionParameters.setTransactionObjectHierarchy(object);
	    	
	    	extensionParameters.setControl(dwlControl);
	    	extensionParameters.setExtensionSetStatus(dwlStatus);
	
//			******************************************************************
			// Find and execute the java extension
//			******************************************************************
			if (theExtensionSetDescriptionObject.getJavaName() != null && !theExtensionSetDescriptionObject.getJavaName().equals("")) {
				// A non-empty Java name wins, and the rule set is tried only when the Java name is
				// null or empty.
				if (logger.isFinerEnabled()) logger.finer("**OPBUILDER**Java Extension to Execute is " + theExtensionSetDescriptionObject.getJavaName());
				IExtensionSet javaExtensionSet = JavaExtensionSet.create(theExtensionSetDescriptionObject);
				javaExtensionSet.invoke(extensionParameters);
			}
			// If no java extension is specified, default to rule.
			else if ( theExtensionSetDescriptionObject.getRuleSetName() != null && !theExtensionSetDescriptionObject.getRuleSetName().equals("")) {
				// If the rule set name is also null or empty, no extension runs and the result
				// comes from the parameters as they were filled above.
				if (logger.isFinerEnabled()) logger.finer("**OPBUILDER**Extension Rule to Execute is " + theExtensionSetDescriptionObject.getRuleSetName());
				IExtensionSet ruleExtensionSet = RuleExtensionSet.create(theExtensionSetDescriptionObject);
				ruleExtensionSet.invoke(extensionParameters);
		    			    	
			}
			// A null working object is returned as null, while a non-String value fails the cast
			// and is rethrown as an EntitlementException.
			newLHS = (String) extensionParameters.getWorkingObjectHierarchy();
    	}catch (Exception e){
    		e.printStackTrace();
    		// Only the localized message is carried over, and the caught exception is not passed
    		// on as a cause.
    		throw new EntitlementException(e.getLocalizedMessage());
    	}		
		return newLHS;
	}
	
	public ExtensionSetDescriptionObject getExtensionSetDescriptionObject(String eSetId) {
		ExtensionSetDescriptionObject extSetDescObj = null;
		try{
            if (extensionFactory == null) {
                extensionFactory = new ExtensionFactory();
            }            
            extSetDescObj = extensionFactory.getExtSetDescObj(eSetId);
		}catch(Exception e) {
			// Failures are printed and swallowed, so the caller sees only a null return and must
			// handle it.
			e.printStackTrace();
		}
		
		return extSetDescObj;
	}

}
