package com.dalmeto.base.db;

import com.dalmeto.base.EObjCommon;
import com.dalmeto.base.exception.LastUpdateDateException;
import com.ibm.pdq.runtime.Data;
import com.ibm.pdq.runtime.statement.Hook;
import com.ibm.pdq.runtime.statement.SqlStatementType;

/**
 * Statement hook that calls the EObjCommon callbacks before and after
 * create and update statements.
 */
public class EObjCommonHook implements Hook{
	 public static final String copyright = "Licensed Materials -- Property of Examplesoft\n" +
     "(c) Copyright Examplesoft Inc. 2007, 2008\n" +
     "US Government Users Restricted Rights - " +
     "Use, duplication or disclosure restricted by GSA ADP Schedule " +
     "Contract with Examplesoft Inc.";

	/*
	 * Calls beforeAdd or beforeUpdate on the first parameter.
	 */
	public void pre(String methodName, Data data, SqlStatementType type,
	        Object[] parameters) {
		
		// Dispatch is by substring of the method name, so any name containing "create" is treated
		// as an insert and checked before "update"; other statements pass through untouched.
		if(methodName.indexOf("create") >-1)
		{
			// Create and update methods must take an EObjCommon as their first parameter,
			// otherwise this cast throws ClassCastException.
			EObjCommon anEObj= (EObjCommon)parameters[0];
			anEObj.beforeAdd();
			
		}
		else if(methodName.indexOf("update") >-1)
		{
			EObjCommon anEObj= (EObjCommon)parameters[0];
			anEObj.beforeUpdate();	
		}
		        
	}

	/*
	 * Calls afterAdd or afterUpdate on the first parameter; an update that
	 * changed no row is reported as a LastUpdateDateException.
	 */
	public void post(String methodName, Data data, Object returnValue,
	        SqlStatementType type, Object[] parameters) {
		if(methodName.indexOf("create") >-1)
		{
			EObjCommon anEObj= (EObjCommon)parameters[0];
			anEObj.afterAdd();
		}
		else if(methodName.indexOf("update") >-1)
		{
			// Update methods must return an Integer row count; a zero count means no row matched,
			// which is reported as a stale last-update date.
			int count= ((Integer)returnValue).intValue();
			EObjCommon anEObj= (EObjCommon)parameters[0];
			if(count==0){
	            // Wrapped in RuntimeException because post cannot throw checked exceptions;
	            // afterUpdate is skipped in that case.
	            throw new RuntimeException(new LastUpdateDateException(this.getErrorInfo(anEObj)));
			}
			else{
				anEObj.afterUpdate();
			}	
		}
		
	}
	
    /**
	 * Builds the error text from the object's class and primary key.
	 * @param anEObj the object that failed to update
	 * @return the error text
	 */
	private String getErrorInfo(EObjCommon anEObj) {
        String errorMsg = new String();
        // Example text: "class com.x.Foo | 123", using Class.toString and the key's string form.
        errorMsg += anEObj.getClass() + " | ";
        errorMsg += anEObj.getPrimaryKey();

        return errorMsg;
	}
}
