/*
 * Walks a transaction object hierarchy taken from the extension parameters and makes sure each
 * business object in it has data entitlements assigned by an EntitlementsEvaluator. It then
 * removes, nulls or blanks whatever may not be viewed. execute handles the top-level object, or a
 * Vector of them, and passes each viewable one to hideInformationTree, which reflects over public
 * getters and recurses into child objects and child Vectors. execute copies the action filter,
 * category, transaction type, control and status into instance fields, and hideInformationTree
 * reuses them for every child it evaluates, so execute must run first on the same instance. An
 * EntitlementException is recorded on the extension status as fatal; otherwise the status ends as
 * success.
 */
package com.dalmeto.base.entitlement;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.extensionFramework.ClientJavaExtensionSet;
import com.dalmeto.base.extensionFramework.ExtensionParameters;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.common.globalization.util.ResourceBundleHelper;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Vector;

public class VisibilityEntitlementsEngine
    extends ClientJavaExtensionSet {

    public static final String copyright = "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2002, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	/**
	 * Shared by execute and every recursive hideInformationTree call to assign entitlements to
	 * objects that still need them.
	 */
	protected EntitlementsEvaluator anEntitlementsEvaluator;
	protected IDWLErrorMessage errHandler;
	
    private static final String EXCEPTION_ERROR = "Exception_VisibilityEntitlementsEngine_Error";

    private static final String EXCEPTION_ERROR_MESSAGE = "Exception_VisibilityEntitlementsEngine_ErrorMessage";

    /**
     * Set from the parameters at the start of each execute call and passed to assignEntitlements
     * for every object in the tree, top level and children alike.
     */
    String actionFilter = null;

    String transactionCategoryType = null;

    String transactionType = null;

    DWLControl dwlControl = null;

    DWLStatus status = null;
    
    private static final IDWLLogger logger = DWLLoggerManager.getLogger(VisibilityEntitlementsEngine.class);

    
    /**
     * Creates VisibilityEntitlementsEngine objects.
     */
    public VisibilityEntitlementsEngine() {
    	anEntitlementsEvaluator = new EntitlementsEvaluator();
		errHandler = DWLClassFactory.getErrorHandler();
    }

    /**
     * Evaluates visibility entitlements on the transaction object hierarchy
     * and hides the information that may not be viewed. Top level objects
     * that may not be viewed are removed from the hierarchy.
     * 
     * @param theParams
     */
    @Override
    public void execute(ExtensionParameters theParams) {
    	long timeSpent;
    	// The elapsed time is logged only when execution reaches the end with finer logging on, so
    	// delete and error returns are never timed.
    	long startTime = System.currentTimeMillis();
    	
    	if (logger.isFinerEnabled())
    	{
    		logger.finer("VisibilityEntitlementsEngine ExtensionFramework: Execute called for the extension: "
    				+ this + " params=" + theParams);
    	}

        //	 Get the Top Level Object from the extension parameters object
        Object topLevelBObj = theParams.getTransactionObjectHierarchy();

        actionFilter = theParams.getActionfilter();

        transactionCategoryType = theParams.getTransactionCategoryType();

        transactionType = theParams.getTransactionType();

        dwlControl = theParams.getControl();

        status = theParams.getExtensionSetStatus();

        // For the persistence category, objects that already report isEvaluated skip
        // assignEntitlements. A delete action returns before any status is set. Other categories
        // always assign entitlements to the top-level objects.
        if (transactionCategoryType.equalsIgnoreCase("persistence")) {
			//If it is a Delete - then return without doing anything
			if(actionFilter.equalsIgnoreCase("delete"))
				return;
            try {
            	if (logger.isFinerEnabled())
            	{
            		logger.finer("============================================================");
            		logger.finer("Hide Non-Visible Information");
            	}
            	try{
            		if (logger.isFinerEnabled())
            		{
	            		// Builds the XML dump only when finer logging is on. Any exception from
	            		// building it is logged and swallowed so that a dump failure cannot stop
	            		// the filtering.
	            		RoVXMLifier xmlifier = new RoVXMLifier(topLevelBObj);   
	                	logger.finer(xmlifier.getXml("\t"));                        		
            		}
                } catch (Exception ex) {
                	logger.error(ex.toString());
                }  
                if(logger.isFinerEnabled())
                 logger.finer("============================================================");
                // Check if it is List of objects
                if(topLevelBObj instanceof Vector) {
	   				Vector vecTopLevelBObj = (Vector)topLevelBObj;
	   				// Loop through the elements of the list and hide what may not be viewed
	   				for (int i=0; i<vecTopLevelBObj.size(); i++)
	   				{
	   					// Each list element must implement IDataEntitlement. A ClassCastException
	   					// is not caught by the EntitlementException handler below.
	   					if (!((IDataEntitlement)vecTopLevelBObj.elementAt(i)).isEvaluated())
	   					{
	   						if (logger.isFinerEnabled())
	   							logger.finer("===Re-evaluate=topLevelBobj====");
	   						anEntitlementsEvaluator.
		    					assignEntitlements(vecTopLevelBObj.elementAt(i),
			    									actionFilter,transactionCategoryType,transactionType,dwlControl,status);
	   					}
		   				if(((IDataEntitlement)vecTopLevelBObj.elementAt(i)).canView())
						{
		   					hideInformationTree(vecTopLevelBObj.elementAt(i));		   					
						}
						else
						{
							// Removing shifts later elements down, so i is stepped back to revisit
							// the same slot. For example, with three items where item 0 is hidden,
							// i becomes -1, the loop raises it to 0, and the former item 1 is
							// checked next.
							vecTopLevelBObj.removeElementAt(i);
							i--;
						}					
	   				}
	   				// When every element has been removed, both hierarchies on the parameters are
	   				// set to null rather than left as an empty Vector.
	   				if (vecTopLevelBObj.size() == 0)
	   				{
	   					theParams.setTransactionObjectHierarchy(null);
	   					theParams.setWorkingObjectHierarchy(null);
	   				}
                } 
                else 
                {
                    if (!((IDataEntitlement)topLevelBObj).isEvaluated())
					{
                    	if (logger.isFinerEnabled())
                    		logger.finer("===Re-evaluate=topLevelBobj====");
                    	anEntitlementsEvaluator.assignEntitlements(topLevelBObj,
								actionFilter,transactionCategoryType,transactionType,dwlControl,status);
					}
	   				if(((IDataEntitlement)topLevelBObj).canView())
					{
	   					hideInformationTree(topLevelBObj);	                    
                	}
	   				else 
	   				{
	   					// A non-viewable single top-level object clears both the transaction and
	   					// working hierarchies instead of being passed down the tree.
	   					theParams.setTransactionObjectHierarchy(null);
	   					theParams.setWorkingObjectHierarchy(null);
	   				}                		
                }
            }
            catch (EntitlementException eex) {
				
				String[] params = { eex.getLocalizedMessage() };
							
				// Records the failure as fatal on the extension status with the exception's
				// localized message as the parameter. The return that follows keeps the status
				// from being overwritten with success.
				DWLExceptionUtils.addErrorToStatus(eex,
												status,
												DWLStatus.FATAL,
												"105",
												"ROVERR",
												"8900",
												dwlControl,
												params,
												eex.getLocalizedMessage(),
												errHandler);
				return;
            }

    	}
		else
		{

			// Outside persistence, each top-level object is handed to assignEntitlements whatever
			// its isEvaluated result. Its children are still reassigned in hideInformationTree
			// only when they report they are not yet evaluated.
			try {
				if (logger.isFinerEnabled())
					logger.finer("Evaluating Visibility");
						   				   					
				// Check if it is List of objects
				if (topLevelBObj instanceof Vector) {
					Vector vecTopLevelBObj = (Vector) topLevelBObj;
					// Loop through the elements of the list and hide what may not be viewed
					for (int i = 0; i < vecTopLevelBObj.size(); i++) {
						((IDataEntitlement) vecTopLevelBObj.elementAt(i)).evaluated();
						anEntitlementsEvaluator.assignEntitlements(
							vecTopLevelBObj.elementAt(i),
							actionFilter,
							transactionCategoryType,
							transactionType,
							dwlControl,
							status);
						if(((IDataEntitlement)vecTopLevelBObj.elementAt(i)).canView())
						{
							hideInformationTree(vecTopLevelBObj.elementAt(i));
						}
						else
						{
							// Same remove-and-step-back pattern as the persistence branch, so no
							// element is skipped after a removal.
							vecTopLevelBObj.removeElementAt(i);
							i--;
						}						
					}
					if (vecTopLevelBObj.size() == 0)
					{
						theParams.setTransactionObjectHierarchy(null);
						theParams.setWorkingObjectHierarchy(null);
					}					
				} else {
					((IDataEntitlement) topLevelBObj).evaluated();
					anEntitlementsEvaluator.assignEntitlements(
						topLevelBObj,
						actionFilter,
						transactionCategoryType,
						transactionType,
						dwlControl,
						status); 
					if(((IDataEntitlement)topLevelBObj).canView())
					{
						hideInformationTree(topLevelBObj);
					}
					else
					{
						theParams.setTransactionObjectHierarchy(null);
						theParams.setWorkingObjectHierarchy(null);
					}
				}
			} catch (EntitlementException eex) {

				String[] params = { eex.getLocalizedMessage()};

				DWLExceptionUtils.addErrorToStatus(
					eex,
					status,
					DWLStatus.FATAL, 
                    "105",
                    "ROVERR",
                    "8900",
                    dwlControl, params,
                    eex.getLocalizedMessage(), 
					errHandler);
				return;
			}
		}
			
		// Reached only when no EntitlementException was thrown and the action was not a
		// persistence delete.
		status.setStatus(DWLStatus.SUCCESS); 
		
		if(logger.isFinerEnabled())
		{
			timeSpent = System.currentTimeMillis() - startTime;
			logger.finer("Time Spent in Visibility Engine : " + timeSpent);
		}
    }
    
    
    /**
     * for this object pass it to the component entitlements evaluater to assign
     * data entitlements if not done already and then loop through the child objects
     * 
     * 
     * @param bObj
     * @throws EntitlementException
     */
    public void hideInformationTree(Object bObj)
    throws EntitlementException{
    	
    	 // Reflects over every public getter of bObj and treats the result by return type. A
    	 // Vector result has each element checked and removed or recursed into. A String,
    	 // primitive, wrapper or other java.* result is nulled through a String setter when
    	 // canViewAttribute refuses it. Any other DWLCommon result is recursed into or set to
    	 // null. Array results are left alone.
    	 try {
	     Class c = bObj.getClass();
	     // getMethods includes inherited public methods, and its order is not defined, so
	     // attributes and children are visited in no fixed order.
	     Method[] m = c.getMethods();
	     Object[] args = null;
	     for (int i = 0; i < m.length; i++) {
	         String methodName = m[i].getName();
	         // Excludes infrastructure getters by name. The modifiers must equal Modifier.PUBLIC
	         // exactly, so a public final getter, whose modifiers are PUBLIC plus FINAL, is never
	         // visited, and neither is a public static or synchronized one.
	         if ((methodName.startsWith("get")) &&
	             !methodName.equals("get") && !methodName.equals("getClass") && !methodName.equals("getStatus") && !methodName.equals("getControl")
	             && !methodName.startsWith("getEObj") && !methodName.equals("getRecord") && !methodName.equals("getIdPK")
	             && m[i].getModifiers() == Modifier.PUBLIC) {

	             Class rc = m[i].getReturnType();
	             String returnType = rc.getName();

	             // Matches only the exact Vector class name. Any other java.* return type, such as
	             // another collection class, falls into the simple-attribute branch below.
	             if (returnType.equals("java.util.Vector")) {
					Vector v = (Vector)m[i].invoke(bObj,args);
				    if(v != null)
	                    {
				    		for (int j=0; j<v.size(); j++)
	   				 		{
				    			 Object childObject = v.elementAt(j);
				    			 // One element that is not a DWLCommon aborts the whole walk with
				    			 // an exception that names the element's class and the getter that
				    			 // returned it.
				    			 if(!(childObject instanceof DWLCommon)) {
				    				throw new EntitlementException(ResourceBundleHelper.resolve("com.dalmeto.base.nl.CommonServicesEntitlementStrings", EXCEPTION_ERROR,
				                            new Object[]{childObject.getClass().getName(),methodName}));
				                    //Expecting only a DWLCommon Object in Vector
				                 }
				                 // A child is reassigned only when it is not yet evaluated. A
				                 // viewable child is then walked recursively, so the hiding
				                 // reaches every depth.
				                 if (!((IDataEntitlement)childObject).isEvaluated()){
		    					if(logger.isFinerEnabled())
		    						logger.finer("===Re-evaluate=" + childObject.getClass().getName() +  "====");
		    						anEntitlementsEvaluator.assignEntitlements(childObject,
		    								actionFilter,transactionCategoryType,transactionType,dwlControl,status);
		    				 }
						 if(((IDataEntitlement) childObject).canView())
						 {
							hideInformationTree(childObject);							    
						 }
						 else
						 {							 
							 // Steps j back after a removal so the element that moves into slot j
							 // is still checked.
							 v.removeElementAt(j);
							 j--;
						 }
				    		}
	                    } //end of null check
	             		
						
	             }
	             else if (returnType.equals("java.lang.String") || returnType.equals("int") || returnType.equals("java.lang.Integer")
	      				|| returnType.equals("long") || returnType.equals("java.lang.Long") || returnType.equals("byte")
	      				|| returnType.equals("java.lang.Byte") || returnType.equals("boolean") || returnType.equals("java.lang.Boolean")
	      				|| returnType.equals("double") || returnType.equals("java.lang.Double") || returnType.equals("short")
	      				|| returnType.equals("java.lang.Short") || returnType.equals("float") || returnType.equals("java.lang.Float")
	      				|| returnType.equals("char") || returnType.equals("java.lang.Character") 
	      				|| returnType.startsWith("java.") ) {
	      				//Simple attribute: clear it if it may not be viewed
	            	 String attributeName = methodName.substring(3,methodName.length());
	            	 
	            	 // The attribute name is the getter name without "get": getFirstName gives
	            	 // FirstName, which is checked with canViewAttribute and cleared by calling
	            	 // setFirstName(String) with null. The setter must take a String. If it does
	            	 // not, for example on an int attribute, getMethod throws
	            	 // NoSuchMethodException, which the outer catch wraps in an
	            	 // EntitlementException.
	            	 if(!((IDataEntitlement) bObj).canViewAttribute(attributeName)){
	            	 	String setMethodName = "set" + attributeName;
	            	 	Object[] argValue = {null};
	            	 	Class[] argClass = {String.class};
	            	 	bObj.getClass().getMethods();
	            	 	Method setMethod = null;
	            	 	setMethod = bObj.getClass().getMethod(setMethodName, argClass);
	            	 	setMethod.invoke(bObj,argValue);

	            	 }	             		
	             }
	             else if(rc.isArray()){
	             	// arrays are skipped
	             }
	             else{
	            	 // Any other return type is invoked, and only non-null DWLCommon results are
	            	 // processed. Anything else returned is ignored.
	            	 Object childObject=null;
				
	                 childObject = m[i].invoke(bObj, args);

	                 if (childObject != null && childObject instanceof DWLCommon) {
	                 	
                        if (!((IDataEntitlement)childObject).isEvaluated()){
    					if(logger.isFinerEnabled())
    						logger.finer("===Re-evaluate=" + childObject.getClass().getName() +  "====");
    					anEntitlementsEvaluator.assignEntitlements(childObject,
	    									actionFilter,transactionCategoryType,transactionType,dwlControl,status);
					}
						 if(((IDataEntitlement) childObject).canView())
						 {	 	
							hideInformationTree(childObject);
							// After a viewable getCriticalData child has been walked, it is passed
							// back through its setter. The setter is looked up with the getter's
							// declared return type.
							if(methodName.equals("getCriticalData"))
							{
	                 			String setMethodName = "set" + methodName.substring(3,methodName.length());
	                 			Object[] argValue = {childObject};
								Class[] argClass = {rc};						
								Method setMethod = null; 	 
	                 					try 
	                 					{
	                 						setMethod = bObj.getClass().getMethod(setMethodName, argClass);
	                 					}
	                 					catch(NoSuchMethodException ex)
	                 					{								
	                 						// Falls back exactly one level, to the superclass. If
	                 						// no setter matches there either, the second
	                 						// NoSuchMethodException is wrapped by the outer catch.
	                 						argClass[0] = argClass[0].getSuperclass();
	                 						setMethod = bObj.getClass().getMethod(setMethodName, argClass);
	                 					}
	                 			setMethod.invoke(bObj,argValue); 							
							}							    
						}
						 else 
						 {
						  	//Set the Object to null, as it is non viewable.	                 		                 		 
	                 		String setMethodName = "set" + methodName.substring(3,methodName.length());
	                 		Object[] argValue = {null};
	                 		// The setter used to null a non-viewable child is looked up by the
	                 		// child's runtime class and then by its direct superclass, so a setter
	                 		// declared with a type two or more levels up is not found.
	                 		Class[] argClass = {childObject.getClass()};
	                 		Method setMethod = null;
	                 					try 
	                 					{
	                 						setMethod = bObj.getClass().getMethod(setMethodName, argClass);
	                 					}
	                 					catch(NoSuchMethodException ex)
	                 					{								
	                 						argClass[0] = argClass[0].getSuperclass();
	                 						setMethod = bObj.getClass().getMethod(setMethodName, argClass);
	                 					}
	                 			setMethod.invoke(bObj,argValue);
	                 		
	                 	 }	
		                            		
	                 
	                 }
	             }
	         }//End If Condition to check if the get is valid
	         
	     }
	     }
    	 catch(EntitlementException ex){
	     		// Rethrown unchanged so that an exception from a nested call is not wrapped a
	     		// second time on the way up.
	     		throw ex;
	     } catch(Exception ex){
	     	// Any other failure, including reflection and invocation errors, becomes an
	     	// EntitlementException carrying the original localized message.
	     	throw new EntitlementException(ResourceBundleHelper.resolve("com.dalmeto.base.nl.CommonServicesEntitlementStrings", EXCEPTION_ERROR_MESSAGE,
                    new Object[]{ex.getLocalizedMessage()}));
	     }
    }

}
