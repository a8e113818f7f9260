package com.dalmeto.base.composite.impl;

import com.dalmeto.base.composite.SubstituteAction;
import com.dalmeto.base.composite.SubstituteActionException;
import com.dalmeto.base.composite.SubstituteItem;
import com.dalmeto.common.globalization.util.ResourceBundleHelper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * This is concrete implementation class for SubstituteAction. It invokes the
 * method by name.
 */
public class CallByName implements SubstituteAction {
    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n" +//$NON-NLS-1$
            "(c) Copyright Example Vendor Inc. 2004, 2008\n" +//$NON-NLS-1$
            "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Inc.";//$NON-NLS-1$ 
    //Resource bundle name and keys
    private static final String EXCEPTION_NO_SUCH_METHOD = "Exception_CallByName_NoSuchMehod";//$NON-NLS-1$

    
    /**
     * This method is to simply invoke SubstituteItem's method name.
     * @see com.dalmeto.base.composite.SubstituteAction#execute(com.dalmeto.base.composite.SubstituteItem)
     * @param item The item to invoke
     * @return Object The result of the invocation
     * @throws SubstituteActionException The action invoking exception
     */
    public Object execute(SubstituteItem item) throws SubstituteActionException {
    	return reflectedCall(item.getTargetObj(), item.getParamObj(), item.getName());
    }
    
    /**
	 * This method is to simply get a generic Method by name and invoke that Method using reflection API
	 * It first tries to the get the Method using the SuperClass of an Object and If the Method is not 
	 * found, it the tries to look for the Method using the interface which the Object implements.
	 * 
	 * @param aTargetObj The target object on which Method will be invoked
	 * @param param The param Object is a type of single Object. This is the parameter which we pass to the Method.
	 * @param aMethodName The Name of the Method to be called 
	 * @return Object It returns Object
	 * @throws SubstituteActionException The action exception
	 */
	public static Object reflectedCall( Object aTargetObj, Object param, String aMethodName ) throws SubstituteActionException {
        
    	// Lookup order: first the parameter's class and its superclasses, then the interfaces of
    	// the parameter's own class only. With a null param only a no-argument method is sought.
    	Method m = getMethodFromSuperClass( aTargetObj, param, aMethodName );
    	if ( m == null ) {
    		m = getMethodFromInterface( aTargetObj, param, aMethodName );
    	}
    	// A null aTargetObj throws NullPointerException here or earlier, not
    	// SubstituteActionException.
    	if ( m == null ) {
    		if ( param != null ) {
    			throw new SubstituteActionException( 
					ResourceBundleHelper.resolve(
					"com.dalmeto.base.nl.CommonServicesCompositeStrings",
					EXCEPTION_NO_SUCH_METHOD,
					new Object[]{aMethodName, aTargetObj.getClass().getName() } ) );
    		}
    		else {
    			throw new SubstituteActionException( 
					ResourceBundleHelper.resolve(
					"com.dalmeto.base.nl.CommonServicesCompositeStrings",
					EXCEPTION_NO_SUCH_METHOD,
					new Object[]{aMethodName, aTargetObj.getClass().getName() } ) );
    		}
		}
		
		Object[] parameters = null;
		
		// A null parameters array makes invoke call a no-argument method.
		if ( param != null ) {
			parameters = new Object[]{ param };
		}
		
		try {
			return m.invoke( aTargetObj, parameters );
		}
		catch( IllegalArgumentException ex ) {
			String p = null;
			if ( parameters != null ) {
				p = parameters[0].getClass().getName();
			}
            throw new SubstituteActionException( aTargetObj.getClass().getName() +
					"." + m.getName() + "; " + p,//$NON-NLS-1$
					ex );
		}
		catch( InvocationTargetException ex ) {
            // The exception thrown by the invoked method itself is kept as the cause, not the
            // reflective wrapper.
            throw new SubstituteActionException( aTargetObj.getClass().getName() + "." + m.getName(),//$NON-NLS-1$
					ex.getTargetException() );
		}
		catch( Exception ex ) {
            throw new SubstituteActionException( aTargetObj.getClass().getName() +
					"." + m.getName(),//$NON-NLS-1$
					ex );
		}
	}

    /**
     * Get the error message for the exception.
     * @param e The exception to query
     * @return String The message of the exception
     */
    public String getErrorMsg(SubstituteActionException e){
        String errMsg = e.getLocalizedMessage();
        Throwable t = e.getCause();
        if(t == null){
            return errMsg;
        }
        String targetMsg = t.getLocalizedMessage();
        if(errMsg == null){
            // The cause message is used alone, even if it is null itself.
            return targetMsg;
        }
        // Example: cause message "bad index" and own message "X.m; null" give "bad index; X.m;
        // null".
        return targetMsg + "; " + errMsg;//$NON-NLS-1$
        
    }


    /**
     * This method is to simply get a generic Method by name and invoke it,
     * returning the result, using reflection API. 
     * This does not throw exception. If it faile it simply returns null.
     * 
     * @param aTargetObj The target object on which Method will be invoked
     * @param aMethodName The Name of the Method to be called 
     * @return Object It returns Object
     */
    public static Object retrieveObjectBy(Object aTargetObj, String aMethodName) {
        
    	Object obj = null;
    	try {
    		 // Any lookup or invocation failure becomes null, so a null return cannot be told
    		 // apart from a method that returned null.
    		 obj = reflectedCall(aTargetObj, null, aMethodName);
    	} catch (SubstituteActionException se) {
    		// do not throw just return null
    	}
		return obj;
	}
	
	/**
	 * Get the method from the interfaces implemented by the parameter's class.
	 * @param aTargetObj The target object
	 * @param param The parameter object
	 * @param aMethodName The method to be invoked at the class
	 * @return Method The found method, or null
	 */
	private static Method getMethodFromInterface( Object aTargetObj,
		Object param, String aMethodName ) {
		if(param == null){
			return null;
		}
		
		Class[] ps = new Class[]{ param.getClass() };
		Method m = null;
		// Only the interfaces declared directly on the parameter's class are tried, not those of
		// its superclasses or superinterfaces.
		Class[] interfaces = ps[0].getInterfaces();
		for(int i=0; i<interfaces.length; i++){
			ps[0] = interfaces[i];
			try {
				m = aTargetObj.getClass().getMethod( aMethodName, ps );
				
				if(m != null){
					return m;
				}
			}
			catch( NoSuchMethodException e1 ) {
			}
		}			
		return m;		
	}
	
	
	/**
	 * Get the method by walking up the super classes of the parameter's class.
	 * @param aTargetObj The target object
	 * @param param The parameter object
	 * @param aMethodName The method search for the class
	 * @return Method The found method, or null
	 */
	private static Method getMethodFromSuperClass( Object aTargetObj,
		Object param, String aMethodName ) {
			
			Class[] ps = null;
			
			if ( param != null ) {
				  ps = new Class[]{ param.getClass() };	
			}
			Method m = null;
			// Each miss replaces the parameter type by its superclass, e.g. Integer, then Number,
			// then Object, until a public method matches or the chain ends.
			do {
				try {
					m = aTargetObj.getClass().getMethod( aMethodName, ps );
				}
				catch( NoSuchMethodException e1 ) {
					// With no parameter there is nothing to widen, so one failed lookup ends the
					// search with null.
					if ( ps == null ) {
						return m;
					}
										
					ps[0] = ps[0].getSuperclass();
					if ( ps[0] == null ) {
						return null;
					}
				}
			} while ( m == null );
			
			return m;
	}
}
