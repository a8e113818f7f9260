package com.dalmeto.base;

import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.exception.DWLPropertyNotFoundException;
import com.dalmeto.base.util.DWLCommonProperties;

import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Vector;

/**
 * The class is at top of the result set processor hierarchy. Result set processor process
 * JDBC result set, create the  corresponding business object from it and set the given
 * properties on the created business object.
 */

public abstract class DWLResultSetProcessor implements IDWLResultSetProcessor {
	
	/* 
	 * Copyright notice 
	 */
    public static final String copyright = "Licensed Materials -- Property of Sample Vendor\n(c) Copyright Sample Vendor 2004, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.";
	
	/* 
	 * Constructors for class DWLResultSetProcessor 
	 */
	public DWLResultSetProcessor() {
	}
	 


	/* 
	 * Methods for class DWLResultSetProcessor 
	 */
    	
    /*
     * Create a HashMap with the upper-cased column name and the column type 
     * */
    public HashMap getColumnInfo(ResultSet rs) throws SQLException {
        ResultSetMetaData metaData = rs.getMetaData();
        HashMap columnInfo = new HashMap();

        metaData.getColumnCount();
        // JDBC columns are 1-based, so idx runs from 0 to count-1 and is read at idx + 1.
        for (int idx=0; idx<metaData.getColumnCount(); idx++) {
            String colName = metaData.getColumnName(idx + 1);
            int colType = metaData.getColumnType(idx + 1);
            // Keys are upper-cased so lookups ignore case; if two columns differ only in case, the
            // later one's type replaces the earlier one.
            columnInfo.put(colName.toUpperCase(), new Integer(colType));
        }
        return columnInfo;
    }
    
	/**
	 * Create a business object or business object with extension 
	 * base on the given business object class
	 * @param baseBObjClass Business object class
	 * @return DWLCommon The created business object
	 * @exception DWLBaseException
	 */
	protected DWLCommon createBObj(Class baseBObjClass) throws DWLBaseException {
		
		String bobjName = null;
		String bobjNameExt = null;
		
		Object clazz = null;
		
		try {			
			// For a class named a.b.PersonBObj the property key becomes "PersonBObj_Extension"; a
			// class without a package uses its full name plus "_Extension".
			bobjName = baseBObjClass.getName().trim();
			
			//first look for extension
			if(bobjName.indexOf(".") > 0) {	
				bobjNameExt = bobjName.substring(bobjName.lastIndexOf(".") + 1).concat("_Extension");			
			}else{
				bobjNameExt = bobjName.concat("_Extension");
			}
			
			String extensionClassName = getExtensionClassName(bobjNameExt);
			
			// A configured extension class takes precedence over the base class; its instance must
			// still be a DWLCommon, or the cast below fails with ClassCastException.
			if(extensionClassName != null)		
				clazz = Class.forName(extensionClassName).newInstance();					
			else 
			    clazz = baseBObjClass.newInstance();			    
							
		} catch (ClassNotFoundException e) {	
		    
			throw new DWLBaseException(e.getLocalizedMessage());
		} catch (IllegalAccessException e) {   
		    
			throw new DWLBaseException(e.getLocalizedMessage());
		} catch (InstantiationException e) {		  
			throw new DWLBaseException(e.getLocalizedMessage());
		}
		// Reflection failures have been rewrapped as DWLBaseException using only the message, so
		// the original stack trace is lost.
		return (DWLCommon)clazz;
	}	
	
	private String getExtensionClassName(String bobjNameExt) throws DWLBaseException {
		String extensionClassName = null;
		
		try{
		    // A missing property means there is no extension and is not an error; any other
		    // failure from the lookup is rethrown.
		    extensionClassName = DWLCommonProperties.getProperty(bobjNameExt);
		}
		catch (DWLPropertyNotFoundException e){
			// no extension configured
		}
		catch (Exception e) {
			throw new DWLBaseException(e.getLocalizedMessage());		    
		}
		
		return extensionClassName;
	}	
	
    
    /**
     * Get objects from the result set
     */
    public abstract  Vector getObjectFromResultSet(ResultSet rs) throws Exception;

    /**
      * Process the code table data
     */	
     public Vector processCodeTable(Vector rsResults) throws Exception {
		
		// The default returns null, not an empty Vector; callers must handle null unless a
		// subclass overrides this method.
		return null;
	}

}
