package com.dalmeto.unifi.services.codetable;

import com.dalmeto.unifi.services.IService;
import com.dalmeto.unifi.services.ServiceLocator;
import com.dalmeto.unifi.services.exceptionhandling.IExceptionHandler;
import com.dalmeto.unifi.services.objpooling.IThreadSafe;
import com.dalmeto.unifi.services.perfmon.IPerfMon;
import com.dalmeto.unifi.services.xml.XMLifier;

import java.util.HashMap;
import java.util.Vector;

/**
 * Thin client over ICodeTableServiceReader: each lookup resets the shared filter flags, fills the
 * parameter array and hands it to the service. Because the filter flags live on codeService,
 * the lookups on one instance are synchronized so each call runs with its own flag settings.
 */
public class CCodeTableClientReader implements IService, ICodeTableClientReader, IThreadSafe {
	public static final String copyright = "Licensed Materials -- Property of Example Vendor Inc.\n(c) Copyright Example Vendor Inc. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Inc.";
    private ICodeTableServiceReader codeService = null;
    private static final boolean RETURN_STR = false;
    private static final boolean RETURN_VO = true;
    private boolean unifiDebug = false;
    private IPerfMon performanceMonitor = null;

    /**
     * This method will initialize this class.  It does NOT initialize the properties file.
     */
    public void init() throws Exception {

        codeService = (ICodeTableServiceReader) ServiceLocator.getInstance().getService("com.dalmeto.unifi.services.codetable.ICodeTableServiceReader"); //$NON-NLS-1$
        
        try {
        	// Remember if we are in debug mode.
        	unifiDebug = (new Boolean( ( String ) ServiceLocator.getInstance().getConfigurationManager().getProperty( "debug_mode" ))).booleanValue();
        	
        	// get an instance to perform some performance monitoring.
        	performanceMonitor = ( IPerfMon ) ServiceLocator.getInstance().getService ( "com.dalmeto.unifi.services.perfmon.IPerfMon" ); //$NON-NLS-1$
        	if ( performanceMonitor == null ) { unifiDebug = false; }
		} catch( Exception ex ) {
			IExceptionHandler m_exceptionHandler = ( IExceptionHandler ) ServiceLocator.getInstance().getService( "com.dalmeto.unifi.services.exceptionhandling.IExceptionHandler" ); //$NON-NLS-1$
			m_exceptionHandler.handleException( this.toString() + "", this.getClass().getName(), "init()", ex ); //$NON-NLS-1$ //$NON-NLS-2$
		}
    }

    /**
     * This method will initialize this class and the code service by passing an object to the codeService method.
     */
    public void init(CodeTableReaderProperties initObj)throws Exception {
    	codeService = (ICodeTableServiceReader) ServiceLocator.getInstance().getService ( "com.dalmeto.unifi.services.codetable.ICodeTableServiceReader" ); //$NON-NLS-1$
		codeService.init(initObj);

        try {
        	// Remember if we are in debug mode.
        	unifiDebug = (new Boolean( ( String ) ServiceLocator.getInstance().getConfigurationManager().getProperty( "debug_mode" ))).booleanValue();
        	
        	// get an instance to perform some performance monitoring.
        	performanceMonitor = ( IPerfMon ) ServiceLocator.getInstance().getService ( "com.dalmeto.unifi.services.perfmon.IPerfMon" ); //$NON-NLS-1$
        	if ( performanceMonitor == null ) { unifiDebug = false; }
		} catch( Exception ex ) {
			IExceptionHandler m_exceptionHandler = ( IExceptionHandler ) ServiceLocator.getInstance().getService( "com.dalmeto.unifi.services.exceptionhandling.IExceptionHandler" ); //$NON-NLS-1$
			m_exceptionHandler.handleException( this.toString() + "", this.getClass().getName(), "init()", ex ); //$NON-NLS-1$ //$NON-NLS-2$
		}
    }

    /**
     * This method will initialize this class and the code service by passing a properties file name to the codeService method.
     */
    public void init(String propFileName)throws Exception {
        codeService = (ICodeTableServiceReader) ServiceLocator.getInstance().getService ( "com.dalmeto.unifi.services.codetable.ICodeTableServiceReader" ); //$NON-NLS-1$
    	codeService.init(propFileName);

        try {
        	// Remember if we are in debug mode.
        	unifiDebug = (new Boolean( ( String ) ServiceLocator.getInstance().getConfigurationManager().getProperty( "debug_mode" ))).booleanValue();
        	
        	// get an instance to perform some performance monitoring.
        	performanceMonitor = ( IPerfMon ) ServiceLocator.getInstance().getService ( "com.dalmeto.unifi.services.perfmon.IPerfMon" ); //$NON-NLS-1$
        	if ( performanceMonitor == null ) { unifiDebug = false; }
		} catch( Exception ex ) {
			IExceptionHandler m_exceptionHandler = ( IExceptionHandler ) ServiceLocator.getInstance().getService( "com.dalmeto.unifi.services.exceptionhandling.IExceptionHandler" ); //$NON-NLS-1$
			m_exceptionHandler.handleException( this.toString() + "", this.getClass().getName(), "init()", ex ); //$NON-NLS-1$ //$NON-NLS-2$
		}
    }
    
    /**
     * This method will return a vector of CodeValueObjects from the underlying data store that satisfy the passed in 
     * locale and code list.  
     * @see com.dalmeto.unifi.services.codetable.ICodeTableClientReader#getCodeListAsValueObj(String,String)
     */
    public synchronized Vector getCodeListAsValueObj(String locale, String list) throws Exception {  	
		if ( unifiDebug) {
			performanceMonitor.start( 1, this.getClass().toString(),"getCodeListAsValueObj(" + locale +", " + list + ")"); //$NON-NLS-1$ $NON-NLS-2$ //$NON-NLS-3$
		}
		
		// Must come before the single flags are enabled, otherwise it would clear them again.
		codeService.setAllFiltering(false);
		codeService.setLocaleFiltering(true);
		codeService.setListFiltering(true);
		
		// Each row is a name and value pair; only rows named "list" and "locale" get a value here,
		// so any other row keeps whatever the service supplied.
		String[][] paramArray = codeService.getParameterArray();
		
		// We can't call getCodesAsValueObj in codeService with paramArray as is.  Therefore, 
		// push in the filters.
		for ( int i = 0; i < paramArray.length; i++ ) {
			if ( paramArray[i][0].equals ( "list" ) ) { paramArray[i][1] = list; } //$NON-NLS-1$
			if ( paramArray[i][0].equals ( "locale" ) ) { paramArray[i][1] = locale; } //$NON-NLS-1$
		}
    	
		// The timer stops before the service query, so the measured time covers only the parameter
		// setup.
		if ( unifiDebug) {
    		performanceMonitor.stop ( 1, this.getClass().toString(),"getCodeListAsValueObj(" + locale +", " + list  + ")"); //$NON-NLS-1$ $NON-NLS-2$ //$NON-NLS-3$
    	}
		
		return codeService.getCodeListAsValueObj( paramArray );
	}
    
    /**
     * This method will return an XML string that represents the appropriate list/code combination.  
     * @see com.dalmeto.unifi.services.codetable.ICodeTableClientReader#getCodeListAsXML(String,String)
     */
    public synchronized String getCodeListAsXML(String locale, String list) throws Exception {
    	if ( unifiDebug) {
			performanceMonitor.start( 1, this.getClass().toString(),"getCodeListAsXML(" + locale +", " + list + ")"); //$NON-NLS-1$ $NON-NLS-2$ //$NON-NLS-3$
		}
    	
    	codeService.setAllFiltering(false);
		codeService.setLocaleFiltering(true);
		codeService.setListFiltering(true);
		
		String[][] paramArray = codeService.getParameterArray();
		
		// We can't call getCodesAsValueObj in codeService with paramArray as is.  Therefore, 
		// push in the filters.
		for ( int i = 0; i < paramArray.length; i++ ) {
			if ( paramArray[i][0].equals ( "list" ) ) { paramArray[i][1] = list; } //$NON-NLS-1$
			if ( paramArray[i][0].equals ( "locale" ) ) { paramArray[i][1] = locale; } //$NON-NLS-1$
		}
    	
		if ( unifiDebug) {
    		performanceMonitor.stop ( 1, this.getClass().toString(),"getCodeListAsXML(" + locale +", " + list  + ")"); //$NON-NLS-1$ $NON-NLS-2$ //$NON-NLS-3$
    	}
		
    	return codeService.getCodeListAsXML( paramArray );
	}
    
    /**
     * This is a private method that will accept a set of parameters and call the appropriate method in codeserice to return either a vector of 
     * CodeValueObject objects or an XML string representation of the appropriate list/code combination.  
     */
    private synchronized Object getCodes(HashMap parameters, boolean returnAsVO) throws Exception {
        if ( unifiDebug) {
			performanceMonitor.start( 1, this.getClass().toString(),"getCodes(" + parameters +", " + returnAsVO + ")"); //$NON-NLS-1$ $NON-NLS-2$ //$NON-NLS-3$
		}
        
        codeService.setAllFiltering(false);
        if ( parameters.get( "application_name" ) != null ) { codeService.setApplicationFiltering(true); } //$NON-NLS-1$
        if ( parameters.get( "context" ) != null ) { codeService.setContextFiltering(true); } //$NON-NLS-1$
        if ( parameters.get( "date" ) != null ) { codeService.setDateFiltering(true); } //$NON-NLS-1$
        if ( parameters.get( "list" ) != null ) { codeService.setListFiltering(true); } //$NON-NLS-1$
        if ( parameters.get( "locale" ) != null ) { codeService.setLocaleFiltering(true); } //$NON-NLS-1$
       
        String[][] paramArray = codeService.getParameterArray();
			
        // We can't call getCodesAsValueObj in codeService with paramArray as is.  Therefore, 
        // push in the filters.
        for ( int i = 0; i < paramArray.length; i++ ) {
        	// Copies the value for every matching row even when its flag is off; for a missing key
        	// this writes null into the array.
        	if ( paramArray[i][0].equals ( "application_name" ) ) { paramArray[i][1] = ( String ) parameters.get( "application_name" ); } //$NON-NLS-1$ //$NON-NLS-2$
        	if ( paramArray[i][0].equals ( "context" ) ) { paramArray[i][1] = ( String ) parameters.get( "context" ); } //$NON-NLS-1$ //$NON-NLS-2$
        	if ( paramArray[i][0].equals ( "date" ) ) { paramArray[i][1] = ( String ) parameters.get( "date" ); } //$NON-NLS-1$ //$NON-NLS-2$
        	if ( paramArray[i][0].equals ( "list" ) ) { paramArray[i][1] = ( String ) parameters.get( "list" ); } //$NON-NLS-1$ //$NON-NLS-2$
        	if ( paramArray[i][0].equals ( "locale" ) ) { paramArray[i][1] = ( String ) parameters.get( "locale" ); } //$NON-NLS-1$ //$NON-NLS-2$
        }
        
        // Code may be empty, but this is another filter.
        if ( parameters.get( "code" ) != null )  { //$NON-NLS-1$
        	// Every return path stops the monitor first, so each start is matched by one stop on
        	// normal exit; an exception from the service skips the stop.
        	if ( returnAsVO ){
        		if ( unifiDebug) {
            		performanceMonitor.stop ( 1, this.getClass().toString(),"getCodes(" + parameters + ", " + returnAsVO + ")"); //$NON-NLS-1$ $NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
            	}
        		
        		return codeService.getCodesAsValueObj( paramArray, (String)parameters.get( "code" ));     
        	} else {
        		if ( unifiDebug) {
            		performanceMonitor.stop ( 1, this.getClass().toString(),"getCodes(" + parameters + ", " + returnAsVO + ")"); //$NON-NLS-1$ $NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
            	}
        		
        		return codeService.getCodesAsXML( paramArray, (String)parameters.get( "code" )); //$NON-NLS-1$
        	}
        } else {
        	if ( returnAsVO ){
        		if ( unifiDebug) {
            		performanceMonitor.stop ( 1, this.getClass().toString(),"getCodes(" + parameters + ", " + returnAsVO + ")"); //$NON-NLS-1$ $NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
            	}
        		
        		return codeService.getCodeListAsValueObj( paramArray );
        	} else {
        		if ( unifiDebug) {
            		performanceMonitor.stop ( 1, this.getClass().toString(),"getCodes(" + parameters + ", " + returnAsVO + ")"); //$NON-NLS-1$ $NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
            	}
        		
        		return codeService.getCodeListAsXML( paramArray ); 
        	}
        }
    }

    /**
     * This method will return a Vector of CodeValueObjects that represents the appropriate code/list combination.
     * @see com.dalmeto.unifi.services.codetable.ICodeTableClientReader#getCodesAsValueObj(String,String,String)
     */
    public synchronized Vector getCodesAsValueObj(String locale, String list, String code) throws Exception {
    	if ( unifiDebug) {
			performanceMonitor.start( 1, this.getClass().toString(),"getCodesAsValueObj(" + locale +", " + list +", " + code + ")"); //$NON-NLS-1$ $NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		}
		
		codeService.setAllFiltering(false);
		codeService.setLocaleFiltering(true);
		codeService.setListFiltering(true);
		
		String[][] paramArray = codeService.getParameterArray();
		
		// We can't call getCodesAsValueObj in codeService with paramArray as is.  Therefore, 
		// push in the filters.
		for ( int i = 0; i < paramArray.length; i++ ) {
			if ( paramArray[i][0].equals ( "list" ) ) { paramArray[i][1] = list; } //$NON-NLS-1$
			if ( paramArray[i][0].equals ( "locale" ) ) { paramArray[i][1] = locale; } //$NON-NLS-1$
		}
    	
		if ( unifiDebug) {
    		performanceMonitor.stop ( 1, this.getClass().toString(),"getCodesAsValueObj(" + locale +", " + list +", " + code + ")"); //$NON-NLS-1$ $NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
    	}
		
		return codeService.getCodesAsValueObj( paramArray, code );
	}
    
    /**
     * This method will return an XML string that represents the appropriate code/list combination.
     * @see com.dalmeto.unifi.services.codetable.ICodeTableClientReader#getCodesAsXML(String,String,String)
     */
    public synchronized String getCodesAsXML(String locale, String list, String code) throws Exception {
    	if ( unifiDebug) {
			performanceMonitor.start( 1, this.getClass().toString(),"getCodesAsXML(" + locale +", " + list +", " + code + ")"); //$NON-NLS-1$ $NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		}
    	
    	codeService.setAllFiltering(false);
		codeService.setLocaleFiltering(true);
		codeService.setListFiltering(true);
		
		String[][] paramArray = codeService.getParameterArray();
		
		// We can't call getCodesAsValueObj in codeService with paramArray as is.  Therefore, 
		// push in the filters.
		for ( int i = 0; i < paramArray.length; i++ ) {
			if ( paramArray[i][0].equals ( "list" ) ) { paramArray[i][1] = list; } //$NON-NLS-1$
			if ( paramArray[i][0].equals ( "locale" ) ) { paramArray[i][1] = locale; } //$NON-NLS-1$
		}
    	
		if ( unifiDebug) {
    		performanceMonitor.stop ( 1, this.getClass().toString(),"getCodesAsXML(" + locale +", " + list +", " + code + ")"); //$NON-NLS-1$ $NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
    	}
		
    	return codeService.getCodesAsXML( paramArray, code );
	}
    
    /**
     * This method will accept a hashmap of parameters and return a vector which holds code/s that satisfy these filters.
     * @see com.dalmeto.unifi.services.codetable.ICodeTableClientReader#getCodesOrListAsValueObj(HashMap)
     */
    public Vector getCodesOrListAsValueObj( HashMap parameters ) throws Exception {
    	// The cast relies on getCodes returning a Vector when RETURN_VO is passed.
    	return (Vector)getCodes(parameters, RETURN_VO);
	}
    
    /**
     * This method will accept a hashmap of parameters and return a XML string of the code/s that satisfy these filters.
     * @see com.dalmeto.unifi.services.codetable.ICodeTableClientReader#getCodesOrListAsXML(HashMap)
     */
    public String getCodesOrListAsXML( HashMap parameters ) throws Exception {
		return (String)getCodes(parameters, RETURN_STR);
	}
    
   /**
     * This method will accept a hashmap of parameters and return a vector which holds one hashmap per code that satisfies these filters.
     */
    private Vector getCodesOrListAsHashMapWithORWithoutAttributues( HashMap parameters, boolean includeAttributes ) throws Exception {
    	Vector returnVect = null;
    	CodeValueObject codeObj = null;
    	Vector vectorOfCodeValueObjects = includeAttributes ? getCodesOrListPlusAttributesAsValueObj(parameters) : getCodesOrListAsValueObj(parameters);
    	
    	if (vectorOfCodeValueObjects == null) {
    		return null;
    	}
    	
    	returnVect = new Vector();
    	
    	for ( int i = 0; i < vectorOfCodeValueObjects.size(); i++ ) {
    		codeObj = (CodeValueObject)vectorOfCodeValueObjects.get(i);
    		HashMap codeMap = new HashMap();
    		codeMap.put( "application_name", codeObj.getApplication_name());
    		codeMap.put( "association_id", codeObj.getAssociation_id());
    		codeMap.put( "code", codeObj.getCode());
    		codeMap.put( "code_id", codeObj.getCode_id());
    		codeMap.put( "code_value", codeObj.getCode_value());
    		codeMap.put( "code_value_short", codeObj.getCode_value_short());
    		codeMap.put( "comments", codeObj.getComments());
    		codeMap.put( "context", codeObj.getContext());
    		codeMap.put( "end_date", codeObj.getEnd_date());
    		codeMap.put( "last_update_date", codeObj.getLast_update_date());
    		codeMap.put( "list", codeObj.getList());
    		codeMap.put( "locale", codeObj.getLocale());
    		codeMap.put( "sort_id", codeObj.getSort_id());
    		codeMap.put( "start_date", codeObj.getStart_date());
    		if ( includeAttributes ) {
    			// The attributes table is put into the map directly as the object's field, so the
    			// caller sees the same table instance.
    			codeMap.put( "attributes", codeObj.attributesHashtable);
    		}
	
    		// Adding at index i keeps the maps in the same order as the value objects.
    		returnVect.add(i, codeMap);
    	}
        return returnVect;
    }
    
    /**
     * This method will accept a hashmap of parameters and return a vector which holds hashmaps of code/s that satisfy these filters.
     * @see com.dalmeto.unifi.services.codetable.ICodeTableClientReader#getCodesOrListAsHashMap(HashMap)
     */
    public Vector getCodesOrListAsHashMap( HashMap parameters ) throws Exception {
    	return getCodesOrListAsHashMapWithORWithoutAttributues( parameters, false );
    }
    
    /**
     * This method will call the getCodesOrListAsValueObj and will add the associated attributes to each CodeValueObject.
     * @see com.dalmeto.unifi.services.codetable.ICodeTableClientReader#getCodesOrListPlusAttributesAsValueObj(HashMap)
     */
    public Vector getCodesOrListPlusAttributesAsValueObj( HashMap parameters ) throws Exception {
    	Vector returnedCodes = getCodesOrListAsValueObj( parameters );
    	// Attributes are added after the lookup, through the service, and the Vector it returns
    	// replaces the original reference.
    	returnedCodes = codeService.addAttributesToCodeVO( returnedCodes );
    	return returnedCodes;
    }
    
    /**
     * This method will return the codes as hashmaps like getCodesOrListAsHashMap and will include the attributes of each code.
     * @see com.dalmeto.unifi.services.codetable.ICodeTableClientReader#getCodesOrListPlusAttributesAsHashMap(HashMap)
     */
    public Vector getCodesOrListPlusAttributesAsHashMap( HashMap parameters ) throws Exception {
    	return getCodesOrListAsHashMapWithORWithoutAttributues( parameters, true );
    }
    
    /**
     * Builds the XML from the value objects with attributes already added, so the XML includes the
     * attributes; a null Vector is passed to XMLifier unchanged.
     */
    public String getCodesOrListPlusAttributesAsXML( HashMap parameters ) throws Exception {
    	Vector returnedCodes = getCodesOrListPlusAttributesAsValueObj( parameters );
    	XMLifier xmlObj = new XMLifier( returnedCodes );
    	return xmlObj.getXml();
    }
}
