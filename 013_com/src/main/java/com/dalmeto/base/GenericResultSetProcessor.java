/*
 * Turns each element of an iterator into an object through createObject and collects the results,
 * in iteration order, into a new Vector. It hands the given DWLControl to every result that is a
 * DWLCommon. The result set path here returns null.
 */
package com.dalmeto.base;

import com.dalmeto.base.interfaces.IGenericResultSetProcessor;

import java.sql.ResultSet;
import java.util.Iterator;
import java.util.Vector;

public abstract class GenericResultSetProcessor extends DWLResultSetProcessor implements IGenericResultSetProcessor {
	
	/* 
	 * Copyright notice 
	 */
	public static final String copyright = "Licensed Materials -- Property of Sample Vendor\n(c) Copyright Sample Vendor 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.";
	
	/*
	 * Constructor for class GenericResultSetProcessor
	 */
	public GenericResultSetProcessor() {
		super(); 
	}
	
	public Vector getObjectFromIterator(Iterator iterator) throws Exception {
		// Passes a null control, so DWLCommon results end up with a null control.
		return getObjectFromIterator(iterator, null);
	}
	
	public Vector getObjectFromIterator(Iterator eObjs, DWLControl control) throws Exception {
		Vector vector = new Vector();
		Iterator itr = eObjs;
		Object object = null;

		while(itr.hasNext()) {
			Object eObjQueue = itr.next();				
			object = createObject(eObjQueue);
		    	// Only DWLCommon results receive the control; other objects are added unchanged,
		    	// and a null from createObject is still added.
		    	if(object instanceof DWLCommon){ 
					((DWLCommon)object).setControl(control);
		    	}
			vector.addElement(object);
		}
		return vector;
	}

	@Override
	public Vector getObjectFromResultSet(ResultSet rs) throws Exception {
		return null;
	}	
}
