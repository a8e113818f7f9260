package com.dalmeto.base;

import com.dalmeto.base.exception.MDMIDGenerationException;
import com.dalmeto.base.util.IDParamObj;

/** 
 * The following methods are the only methods that can be
 * used to generate IDs.
 */

public interface IDWLIDFactory {
	
	/* 
	 * Copyright notice 
	 */
    public static final String copyright = "Licensed Materials -- Property of Sample Vendor\n(c) Copyright Sample Vendor 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.";   

	/**
	 * Returns an Object of any type; EObjCommon converts it to Long through toString, so it must
	 * be numeric.
	 */
	public abstract Object generateID(Object target);
    /**
     * generateMultipleIDs -  Generates an array of IDs for the entity 
     *
     * @param args IDParamObj use to pass parameters for generating IDs
     * 
     * @return  array of unique IDs of the specified entity
     * @throws MDMIDGenerationException if retrieving a unique ID fails
     */
    public Object [] generateMultipleIDs(IDParamObj args) throws MDMIDGenerationException; 

}
