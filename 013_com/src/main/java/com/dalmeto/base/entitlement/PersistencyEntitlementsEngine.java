/*
 * Runs as an extension over a transaction's object hierarchy. It asks an EntitlementsEvaluator to
 * assign entitlements, turns each constraint result whose status is 1 into an error on the shared
 * extension status, and, unless the status level has then reached 9, walks the hierarchy to check
 * object-level and attribute-level permissions for the action filter. execute is the entry point;
 * checkAccessPermissions recurses over the children named by the evaluator's object navigator, and
 * for each permitted object checkAttributePermissions inspects the public String getters through
 * reflection. Denials are added as fatal errors to the one DWLStatus passed down, so a single run
 * can report many of them.
 */
package com.dalmeto.base.entitlement;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.extensionFramework.ClientJavaExtensionSet;
import com.dalmeto.base.extensionFramework.ExtensionParameters;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.common.globalization.util.ResourceBundleHelper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

/**
 * Extension that assigns entitlements to a transaction object hierarchy and checks the
 * object and attribute access permissions for the requested action.
 */
public class PersistencyEntitlementsEngine extends ClientJavaExtensionSet {
    public static final String copyright =
    "Licensed Materials -- Property of IBM\n"
        + "(c) Copyright IBM Corp. 2002, 2008\n"
        + "US Government Users Restricted Rights - "
        + "Use, duplication or disclosure restricted by GSA ADP"
        + " Schedule Contract with IBM Corp.";
    
    /**
     * Resource key in the CommonServicesStrings bundle, formatted with a method name and a class
     * name whenever a reflective call fails.
     */
    private static final String EXCEPTION_REFLECTION         = "Exception_Shared_Reflection";
    /**
     * Keys in the CommonServicesEntitlementStrings bundle for object-level denials, each formatted
     * with the fully qualified class name of the denied object.
     */
    private static final String ERROR_UPDATE                 = "Error_PersistencyEntitlementsEngine_AccessDeniedUpdate";
    private static final String ERROR_VIEW                   = "Error_PersistencyEntitlementsEngine_AccessDeniedView";
    private static final String ERROR_ADD                    = "Error_PersistencyEntitlementsEngine_AccessDeniedAdd";
    private static final String ERROR_DELETE                 = "Error_PersistencyEntitlementsEngine_AccessDeniedDelete";
	/**
	 * One evaluator per engine instance; execute uses it to build the entitlement instances whose
	 * constraint results are inspected before any access check.
	 */
	protected EntitlementsEvaluator anEntitlementsEvaluator = new EntitlementsEvaluator();
	/**
	 * Looks up constraint error messages and is passed to every DWLExceptionUtils.addErrorToStatus
	 * call.
	 */
	protected IDWLErrorMessage errHandler = DWLClassFactory.getErrorHandler();
    private static final IDWLLogger logger = DWLLoggerManager.getLogger(PersistencyEntitlementsEngine.class);
    /**
	 * Called by the extension framework; assigns entitlements and checks access permissions
	 * on the transaction object hierarchy.
	 */
    public void execute(ExtensionParameters params) {
    	// Start of the elapsed time logged at info level; the two early returns after an
    	// EntitlementException skip that log.
    	long startTime=System.currentTimeMillis();
        if (logger.isFinerEnabled()) logger.finer("PersistencyEntitlementsEngine ExtensionFramework: Execute called for the extension: "
        		+ this + " params=" + params);
		
        //get the transaction object. This is the root of the object hierarchy
        Object topLevelBObj = params.getTransactionObjectHierarchy();
        // Passed only to assignEntitlements; the access checks use tempActionFilter below, read
        // from the same getter.
        String actionFilter = params.getActionfilter();
        
        //determine type of transaction
        String transactionCategoryType = params.getTransactionCategoryType();
        //determine type of transaction
        String transactionType = params.getTransactionType();
    
		String tempActionFilter="";
		// Compared case-insensitively with "add", "update", "view" and "delete"; a null filter
		// makes the first equalsIgnoreCase call throw NullPointerException, which nothing in this
		// class catches.
		tempActionFilter = params.getActionfilter();
		
		DWLControl dwlControl = params.getControl();
        DWLStatus status = params.getExtensionSetStatus();   
        // Sets the level to SUCCESS before evaluation, so the later comparison with 9 sees the
        // level reached during this call rather than one left by earlier processing.
        status.setStatus(DWLStatus.SUCCESS);
        
        Vector vecEntitlementInstanceList;
        try
        {
        	
            // Returns a Vector of EntitlementInstance objects, cast as such in the loop below; if
            // the evaluator throws, one fatal error is recorded and no access checks run.
            vecEntitlementInstanceList = anEntitlementsEvaluator.assignEntitlements( topLevelBObj, actionFilter, transactionCategoryType, transactionType, dwlControl, status );
		}
		catch (EntitlementException eex)
		{
			String msgParams[] = new String[]{eex.getLocalizedMessage()};
			// The exception's localized message serves both as the single message parameter and as
			// the detail text.
			DWLExceptionUtils.addErrorToStatus(
				eex,
				status,
				DWLStatus.FATAL,
				"105",
				"ROVERR",
				"8901",
				dwlControl,
				msgParams,
				eex.getLocalizedMessage(),
                errHandler);
    
    		return;
		}

    	// First see if there are any errors from the assignEntitlements:
    	 
        for (int i = 0; i < vecEntitlementInstanceList.size(); i++) {
			// Every instance and every constraint result is visited, in the map's own key order,
			// so errors appear in that order.
			EntitlementInstance ei = (EntitlementInstance) vecEntitlementInstanceList.elementAt(i);
			Map constraintResultsMap = ei.getConstraintEvaluationResults();
			Iterator constraintResultsMapKeys = constraintResultsMap.keySet().iterator();
			while (constraintResultsMapKeys.hasNext()) {
				String constraintResultsMapKey = (String)constraintResultsMapKeys.next();
				ConstraintEvaluationResult constraintResult = (ConstraintEvaluationResult) constraintResultsMap.get(constraintResultsMapKey);
				// Only results with status 1 produce an error, one per result; any other status is
				// passed over silently.
				if (constraintResult.getStatus() == 1L) {
                    DWLError error = null;
                    try {
                        // Both the error message id and the requester language must parse as
                        // longs; any failure here, including a missing message, is printed and
                        // added to the status as a fatal error.
                        error  = errHandler.getErrorMessage(Long.parseLong(constraintResult.getConstraint().getErrorMessageId().trim()), Long.parseLong(dwlControl.getRequesterLanguage()));
                        // The detail names the failing constraint so several constraint errors on
                        // one status can be told apart.
                        error.setDetail("Constraint " + constraintResult.getConstraint().getConstraintName());
                        error.setComponentType(Long.parseLong("105"));
                        error.setErrorType("ROVERR");
                        // The requester language is parsed a second time here; a value that is not
                        // a number fails in the lookup above first.
                        error.setLanguageCode(Long.parseLong(dwlControl.getRequesterLanguage()));
                        status.addError(error);
                    } catch (Exception e) {
                        // The stack trace is also printed to standard error, in addition to the
                        // fatal error added to the status.
                        e.printStackTrace();
                        String msgParams[] = new String[]{e.getLocalizedMessage()};
                        DWLExceptionUtils.addErrorToStatus(
                            e,
                            status,
                            DWLStatus.FATAL,
                            "105",
                            "ROVERR",
                            "8901",
                            dwlControl,
                            msgParams,
                            e.getLocalizedMessage(),
                            errHandler);
                    }
					

				}
			}
          
		}
		
        // Access checks are skipped once status is 9. Constraint errors added above set status
        // to 9 only when their message lookup failed; otherwise this depends on how
        // status.addError and the evaluator set the level.
        if (status.getStatus() == 9L) {
	        // This early exit still logs the elapsed time, unlike the exception returns.
	        if (logger.isInfoEnabled()) {
				long elapseTime1=System.currentTimeMillis()-startTime;
				logger.info("Time Spent in Persistency Engine : " + elapseTime1); 
	        }
	        return;
        }
        

        // No Errors in assignEntitlements; check for data Access violations
        // This calls function to loop through the Transaction Object recursivly and validate Entitlements
		try
		{
			// The recursion starts at the root with the same status object, so every denial
			// anywhere in the hierarchy accumulates on it.
			checkAccessPermissions(topLevelBObj, tempActionFilter, dwlControl, status);
		}
		catch (EntitlementException eex)
		{
			String msgParams[] = new String[]{eex.getLocalizedMessage()};
			DWLExceptionUtils.addErrorToStatus(
				eex,
				status,
				DWLStatus.FATAL,
				"105",
				"ROVERR",
				"8901",
				dwlControl,
				msgParams,
				eex.getLocalizedMessage(),
                errHandler);
			return;
		}

		if (logger.isInfoEnabled()) {
			long elapseTime2=System.currentTimeMillis()-startTime;
			logger.info("Time Spent in Persistency Engine : " + elapseTime2);
		}
    }


    /**
		* This function is a recursive function. It starts with the root object and validate Entitlments on the objects based
		* on the users permissions and actions. If errors happens, the DWLerror object is populated and returned to the framework
		* for processing. 
		*/
	private void checkAccessPermissions ( 
        Object bObj,
        String tempActionFilter,
        DWLControl dwlControl,
        DWLStatus status) throws EntitlementException
	{
		// The fully qualified class name is used both in denial messages and as the key for the
		// navigator's association lookup below.
		String bObjName = bObj.getClass().getName();
		// Each branch casts the node to IDataEntitlement; a node that does not implement it throws
		// ClassCastException, which is not an EntitlementException and so passes straight out of
		// execute.
		if ( tempActionFilter.equalsIgnoreCase("add") )
		{
			if (!( ( IDataEntitlement ) bObj ).canAdd())
			{
				// The message is resolved twice, once as the parameter and once as the detail; for
				// a denied add on com.x.PartyBObj both hold ERROR_ADD formatted with that name.
				String msgParams[] = new String[]{ResourceBundleHelper.resolve( "com.dalmeto.base.nl.CommonServicesEntitlementStrings", ERROR_ADD, new Object[]{bObjName} )};
				DWLExceptionUtils.addErrorToStatus(
					status,
					DWLStatus.FATAL,
					"105",
					"ROVERR",
					"8902",
					dwlControl,
					msgParams,
					ResourceBundleHelper.resolve( "com.dalmeto.base.nl.CommonServicesEntitlementStrings", ERROR_ADD, new Object[]{bObjName} ),
                    errHandler);
			}
			else
			{
				// Attribute checks run only when the object-level permission is granted; a denied
				// object gets one error and none per attribute.
				checkAttributePermissions( bObj, tempActionFilter,dwlControl, status );
			}
		}
		else if ( tempActionFilter.equalsIgnoreCase("update") )
		{
			if (!( ( IDataEntitlement ) bObj ).canUpdate())
			{
				String msgParams[] = new String[]{ResourceBundleHelper.resolve( "com.dalmeto.base.nl.CommonServicesEntitlementStrings", ERROR_UPDATE, new Object[]{bObjName} )};
				DWLExceptionUtils.addErrorToStatus(
					status,
					DWLStatus.FATAL,
					"105",
					"ROVERR",
					"8903",
					dwlControl,
					msgParams,
					ResourceBundleHelper.resolve( "com.dalmeto.base.nl.CommonServicesEntitlementStrings", ERROR_UPDATE, new Object[]{bObjName} ),
                    errHandler);
			}
			else
			{
				checkAttributePermissions( bObj, tempActionFilter,dwlControl, status );
			}
		}
		else if ( tempActionFilter.equalsIgnoreCase("view") )
		{
			if (!( ( IDataEntitlement ) bObj ).canView())
			{
				String msgParams[] = new String[]{ResourceBundleHelper.resolve( "com.dalmeto.base.nl.CommonServicesEntitlementStrings", ERROR_VIEW, new Object[]{bObjName} )};
				DWLExceptionUtils.addErrorToStatus(
					status,
					DWLStatus.FATAL,
					"105",
					"ROVERR",
					"8905",
					dwlControl,
					msgParams,
					ResourceBundleHelper.resolve( "com.dalmeto.base.nl.CommonServicesEntitlementStrings", ERROR_VIEW, new Object[]{bObjName} ),
                    errHandler);
			}
			else
			{
				checkAttributePermissions( bObj, tempActionFilter,dwlControl, status );
			}
		}
		else if ( tempActionFilter.equalsIgnoreCase("delete") )
		{
			// Delete is checked only at object level; no attribute checks follow a granted delete.
			if (!( ( IDataEntitlement ) bObj ).canDelete())
			{
				String msgParams[] = new String[]{ResourceBundleHelper.resolve( "com.dalmeto.base.nl.CommonServicesEntitlementStrings", ERROR_DELETE, new Object[]{bObjName} )};
				DWLExceptionUtils.addErrorToStatus(
					status,
					DWLStatus.FATAL,
					"105",
					"ROVERR",
					"32911",
					dwlControl,
					msgParams,
					ResourceBundleHelper.resolve( "com.dalmeto.base.nl.CommonServicesEntitlementStrings", ERROR_DELETE, new Object[]{bObjName} ),
                    errHandler);
			}
		}
		// Children are visited whatever the outcome above, so a denied parent does not stop checks
		// on its children; each entry is the name of a no-argument getter on this class.
		Vector associationList = EntitlementsEvaluator.objectNavigator.getAssociations(bObjName);
		for (int i = 0; i< associationList.size(); i++)
		{
			String getChildObjMethodName = (String)associationList.elementAt(i);
			try 
			{
				// A null parameter-type array and null arguments mean a call with no parameters; a
				// child getter returning null is skipped.
				Object childObject = bObj.getClass().getMethod(getChildObjMethodName, null).invoke(bObj, null);
				if (childObject != null)  
				{
                    // now check whether the child is vector or single object
                    if (childObject instanceof Vector) 
					{ 
                        if (logger.isFinerEnabled()) logger.finer("--Getting childvec: "  + bObjName + "." + getChildObjMethodName+"()");
                        Vector childVec = (Vector)childObject;
                        for(int j=0; j<childVec.size(); j++) 
						{
							// Each Vector element is checked as its own node; a null element would
							// reach bObj.getClass() and throw NullPointerException.
							checkAccessPermissions( childVec.elementAt(j), tempActionFilter,dwlControl, status );
                        }
                    } 
						else 
					{
                        if (logger.isFinerEnabled()) logger.finer("--Getting childobj: "  + bObjName + "." + getChildObjMethodName+"()");
                        checkAccessPermissions( childObject, tempActionFilter, dwlControl, status );
                    }
                }
			}
			catch (NoSuchMethodException ex)
			{
                // A failing child getter is logged and only that association is skipped; the walk
                // goes on with the remaining associations, while EntitlementException from deeper
                // calls is not caught here and propagates.
                logger.error( ResourceBundleHelper.resolve( "com.dalmeto.base.nl.CommonServicesStrings", EXCEPTION_REFLECTION, new Object[]{getChildObjMethodName, bObjName} ) );
			}
            catch (IllegalAccessException ex)
            {
                logger.error( ResourceBundleHelper.resolve( "com.dalmeto.base.nl.CommonServicesStrings", EXCEPTION_REFLECTION, new Object[]{getChildObjMethodName, bObjName} ) );
            }
            catch (InvocationTargetException ex)
            {
                logger.error( ResourceBundleHelper.resolve( "com.dalmeto.base.nl.CommonServicesStrings", EXCEPTION_REFLECTION, new Object[]{getChildObjMethodName, bObjName} ) );
            }
		}
    }
	/**
	 * Any exception in the loop, including the EntitlementException thrown below for a failing
	 * getter, is caught by the outer catch and re-thrown as a new EntitlementException built from
	 * its localized message; execute then records it and stops.
	 */
	private void checkAttributePermissions (
        Object bObj,
        String tempActionFilter,
        DWLControl dwlControl,
        DWLStatus status) throws EntitlementException
    {
        try
        {
            Class objClass = bObj.getClass();
            String bObjName = bObj.getClass().getName();

            // getMethods returns every public method, inherited ones included, in no fixed order,
            // so attribute errors may be added in any order.
            Method [] methods = objClass.getMethods();
            for (int i = 0; i < methods.length; i++)
            {
                String anyMethodName = methods[i].getName();
                // Only public, no-argument-agnostic getters named get<Name> are examined; the
                // listed names are framework plumbing rather than business attributes and are
                // skipped so they never trigger attribute checks. The modifier test requires
                // public and non-static, so a public static getter is skipped
                // too.
                if ( anyMethodName.startsWith( "get" ) && !anyMethodName.equals("get") && !anyMethodName.equals("getClass") && !anyMethodName.equals("getStatus") && !anyMethodName.equals("getControl") && !anyMethodName.equals("getComponentID") && !anyMethodName.equals("getTempHolder") && !anyMethodName.equals("getObjectReferenceId") && !anyMethodName.startsWith("getEObj") && !anyMethodName.equals("getRecord") && Modifier.isPublic(methods[i].getModifiers()) && !Modifier.isStatic(methods[i].getModifiers()) )
                {
                    Class returnType = methods[i].getReturnType();
                    // Only an exact java.lang.String return type counts; attributes of other types
                    // are never checked.
                    if ( returnType.getName().equals( "java.lang.String" ) ) // will consider only String attributes

                    {
                        Object [] args = null;
                        String value = null;
                        // Strips the "get" prefix: getTaxId gives TaxId, which is then used for
                        // the permission calls and for the get and set calls on the before image.
                        String attribName = anyMethodName.substring(3,anyMethodName.length());
                        Object returnObject = null;
                        try
                        {
                            // Invoked with no arguments; a matching getter that takes parameters
                            // throws IllegalArgumentException, which ends up in the outer catch.
                            returnObject = methods[i].invoke( bObj, args );
                        }
                        catch (InvocationTargetException ex)
                        {
                            throw new EntitlementException( ResourceBundleHelper.resolve( "com.dalmeto.base.nl.CommonServicesStrings", EXCEPTION_REFLECTION, new Object[]{anyMethodName, objClass.getName()} ) );
                        }
                        // A value that is null, empty or only whitespace counts as blank, and
                        // blank values never trigger the add or view checks.
                        if ( returnObject != null ) value = returnObject.toString();

                        if ( tempActionFilter.equalsIgnoreCase("add") )
                        {
                            if (value != null && !value.trim().equals( "" ) )
                            {
                                if ( !((IDataEntitlement)bObj).canAddAttribute(attribName) )
                                {
					            	String msgParams[] = new String[]{"Access Denied to perform add using " + bObjName + "." + attribName};
									DWLExceptionUtils.addErrorToStatus(
										status,
										DWLStatus.FATAL,
										"105",
										"ROVERR",
										"8902",
										dwlControl,
										msgParams,
										"Access Denied to perform add using " + bObjName + "." + attribName,
                                        errHandler);
                                }
                            }
                        }
                        else if ( tempActionFilter.equalsIgnoreCase("update") )
                        {
                            // The presence of a before image decides between an update and an add;
                            // without one the attribute is checked as an add in the else branch.
                            if ( isBeforeImageExist( bObj ) )
                            {
                                if ( !((IDataEntitlement)bObj).canUpdateAttribute(attribName) )
                                {
                                    // Read even when the new value is blank, because a blank value
                                    // may need the old value restored below.
                                    String strBeforeImageAttribute = getBeforeImageAttribute( bObj, attribName );
                                    if (value != null && !value.trim().equals( "" ) )
                                    {
                                        // Only a real change is denied: before image "ABC" with
                                        // new value "abc" passes because the comparison ignores
                                        // case, while a new value "XYZ" or a missing old value
                                        // adds error 8903.
                                        if ( strBeforeImageAttribute == null || !strBeforeImageAttribute.equalsIgnoreCase(value) )
                                        {
					            				String msgParams[] = new String[]{"Access Denied to perform update using " + bObjName + "." + attribName};
												DWLExceptionUtils.addErrorToStatus(
													status,
													DWLStatus.FATAL,
													"105",
													"ROVERR",
													"8903",
													dwlControl,
													msgParams,
													"Access Denied to perform update using " + bObjName + "." + attribName,
                                                    errHandler);
                                        }
                                    }
                                    else if ( strBeforeImageAttribute != null && !strBeforeImageAttribute.trim().equals( "" ) )
                                    {
                                        // A blank new value on an attribute that may not be
                                        // updated is replaced in the transaction object by the
                                        // non-blank before-image value, so the old value is kept;
                                        // when both are blank nothing happens.
                                        setBeforeImageAttributeToCurrentObject( bObj, attribName, strBeforeImageAttribute );
                                    }
                                }
                            }
                            else
                            { // ADD
                                // Same rule as the add branch above: only non-blank values need
                                // canAddAttribute.
                                if (value != null && !value.trim().equals( "" ) )
                                {
                                    if ( !((IDataEntitlement)bObj).canAddAttribute(attribName) )
                                    {
					            				String msgParams[] = new String[]{"Access Denied to perform add using " + bObjName + "." + attribName};
												DWLExceptionUtils.addErrorToStatus(
													status,
													DWLStatus.FATAL,
													"105",
													"ROVERR",
													"8902",
													dwlControl,
													msgParams,
													"Access Denied to perform add using " + bObjName + "." + attribName,
                                                    errHandler);
                                    }
                                }
                            }
                        }
                        else if ( tempActionFilter.equalsIgnoreCase("view") )
                        {
                            // A denied view is reported only when the attribute actually holds a
                            // non-blank value.
                            if ( value != null && !value.trim().equals( "" ) )
                            {
                                if ( !((IDataEntitlement)bObj).canViewAttribute(attribName) )
                                {
					            		String msgParams[] = new String[]{"Access Denied to perform view using " + bObjName + "." + attribName};
										DWLExceptionUtils.addErrorToStatus(
											status,
											DWLStatus.FATAL,
											"105",
											"ROVERR",
											"8905",
											dwlControl,
											msgParams,
											"Access Denied to perform view using " + bObjName + "." + attribName,
                                            errHandler);
                                }
                            }
                        }
                    } 
                }
            }
        }
        catch (Exception ex)
        {
            // The cause is kept only as message text; the original exception is not attached.
            throw new EntitlementException( ex.getLocalizedMessage() );
        }
    }

    /**
		* This method reads the received object's BeforeImage method to check for the existance
		* of beforeImage. If beforeImage exists then returns true else false
		*/
    private boolean isBeforeImageExist( Object aObject ) throws EntitlementException
    {
        // A class without a public no-argument BeforeImage method makes this throw rather than
        // return false, which ends the whole attribute check.
        Class BObjClass = aObject.getClass();
        Object objBeforeImage = null;
        String strMethodName = "BeforeImage";
        try
        {
            Method BObjMethod = BObjClass.getMethod( strMethodName, null );
            objBeforeImage = BObjMethod.invoke( aObject, null );
        }
        catch (IllegalAccessException ex)
        {
            throw new EntitlementException( ResourceBundleHelper.resolve( "com.dalmeto.base.nl.CommonServicesStrings", EXCEPTION_REFLECTION, new Object[]{strMethodName, BObjClass.getName()} ) );
        }
        catch (NoSuchMethodException ex)
        {
            throw new EntitlementException( ResourceBundleHelper.resolve( "com.dalmeto.base.nl.CommonServicesStrings", EXCEPTION_REFLECTION, new Object[]{strMethodName, BObjClass.getName()} ) );
        }
        catch (InvocationTargetException ex)
        {
            throw new EntitlementException( ResourceBundleHelper.resolve( "com.dalmeto.base.nl.CommonServicesStrings", EXCEPTION_REFLECTION, new Object[]{strMethodName, BObjClass.getName()} ) );
        }
        catch (Exception ex)
        {
            throw new EntitlementException( ex.getLocalizedMessage() );
        }
        // Any non-null before image, of whatever type, counts as existing.
        if ( objBeforeImage == null )
            return false;
        return true;
    }
    /**
		* This method reads the beforeImage attribute for specified attribute.
		* Makes a call to get<strAttribute> method on the BeforeImage object
		*/
    private String getBeforeImageAttribute ( Object newObject, String strAttribute )
    throws EntitlementException
    {
        Class BObjClass = null;
        String strMethodName = null;
        try
        {
            // BObjClass and strMethodName are reassigned at each step so that the error message
            // names the call that failed.
            BObjClass = newObject.getClass();
            strMethodName = "BeforeImage";
            Method BObjMethod = null;
            BObjMethod = BObjClass.getMethod( strMethodName, null );
            Object objBeforeImage = BObjMethod.invoke( newObject, null );

            // A null before image throws NullPointerException here, which the last catch turns
            // into an EntitlementException; the update path calls this only after
            // isBeforeImageExist has returned true.
            BObjClass = objBeforeImage.getClass();
            // Rebuilds the getter name from the stripped attribute name, for example TaxId gives
            // getTaxId on the before-image object.
            strMethodName = "get"+strAttribute;
            BObjMethod = null;
            BObjMethod = BObjClass.getMethod( strMethodName, null );
            // A getter whose result is not a String throws ClassCastException, which becomes an
            // EntitlementException in the last catch.
            return (String)BObjMethod.invoke(objBeforeImage,null);
        }
        catch (IllegalAccessException ex)
        {
            throw new EntitlementException( ResourceBundleHelper.resolve( "com.dalmeto.base.nl.CommonServicesStrings", EXCEPTION_REFLECTION, new Object[]{strMethodName, BObjClass.getName()} ) );
        }
        catch (NoSuchMethodException ex)
        {
            throw new EntitlementException( ResourceBundleHelper.resolve( "com.dalmeto.base.nl.CommonServicesStrings", EXCEPTION_REFLECTION, new Object[]{strMethodName, BObjClass.getName()} ) );
        }
        catch (InvocationTargetException ex)
        {
            throw new EntitlementException( ResourceBundleHelper.resolve( "com.dalmeto.base.nl.CommonServicesStrings", EXCEPTION_REFLECTION, new Object[]{strMethodName, BObjClass.getName()} ) );
        }
        catch (Exception ex)
        {
            throw new EntitlementException( ex.getLocalizedMessage() );
        }
    }
    /**
		* This method writes the given before-image value back to the current object
		* by calling its set<strAttribute> method
		*/
    private void setBeforeImageAttributeToCurrentObject ( Object newObject, String strAttribute, String strAttributeValue ) throws EntitlementException
    {
        Class BObjClass = null;
        String strMethodName = null;
        String strMethodArguments = null;
        Method BObjMethod = null;
        try
        {
            BObjClass = newObject.getClass();
            // The setter must take exactly one String parameter, for example setTaxId(String); a
            // setter with any other signature throws NoSuchMethodException, which is reported with
            // this name.
            strMethodName = "set"+strAttribute;
            strMethodArguments = strAttributeValue;
            Class [] parameterType={String.class};
            BObjMethod = BObjClass.getMethod( strMethodName ,parameterType);
            Object [] argumentType={strMethodArguments};
            // The call writes straight into the transaction object, so a restored value is what
            // later processing of the transaction sees.
            BObjMethod.invoke(newObject,argumentType);
        }
        catch (IllegalAccessException ex)
        {
            // Each reflective failure is reported with the setter name and the class of the
            // current object.
            throw new EntitlementException( ResourceBundleHelper.resolve( "com.dalmeto.base.nl.CommonServicesStrings", EXCEPTION_REFLECTION, new Object[]{strMethodName, BObjClass.getName()} ) );
        }
        catch (NoSuchMethodException ex)
        {
            throw new EntitlementException( ResourceBundleHelper.resolve( "com.dalmeto.base.nl.CommonServicesStrings", EXCEPTION_REFLECTION, new Object[]{strMethodName, BObjClass.getName()} ) );
        }
        catch (InvocationTargetException ex)
        {
            throw new EntitlementException( ResourceBundleHelper.resolve( "com.dalmeto.base.nl.CommonServicesStrings", EXCEPTION_REFLECTION, new Object[]{strMethodName, BObjClass.getName()} ) );
        }
        catch (Exception ex)
        {
            throw new EntitlementException( ex.getLocalizedMessage() );
        }
    }
}
//End of PersistencyEntitlementsEngine
