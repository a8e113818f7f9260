package com.dalmeto.base.defaultSourceValue.interfaces;

import com.dalmeto.base.defaultSourceValue.component.DWLDefaultedSourceValueBObj;

import java.util.Vector;

/**
 * Implemented by an object that owns DWLDefaultedSourceValueBObj items; instancePK and entityName
 * identify that owner, so values can be tied to a specific entity instance.
 */
public interface IDefaultedSourceValueParent {
	
	/** 
	 * Copyright statement
	 */
	public static final String copyright = 
        "Licensed Materials -- Property of Fabrikam Software\n"
	   + "(c) Copyright Fabrikam Software 2007, 2008\n"
	   + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Fabrikam Software.";
	
	/**
	 * This method returns the DWLDefaultedSourceValueBObj items.
	 * @return Vector
	 */
	public Vector getItemsDWLDefaultedSourceValueBObj();

	/**
	 * This method sets a DWLDefaultedSourceValueBObj item.
	 * @param bobj
	 */
	public void setDWLDefaultedSourceValueBObj(
			DWLDefaultedSourceValueBObj bobj);

	/**
	 * Returns the instance primary key 
	 * @return primary key
	 */
	public String instancePK();

	/**
	 * Returns the entity name 
	 * @return name
	 */
	public String entityName();
}
