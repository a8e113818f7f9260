package com.ibm.mdm.tools.models.wizards.extensions;

import com.ibm.mdm.tools.models.wizards.InvalidMaterialException;

import java.util.HashMap;
import java.util.Map;

/**
 * This class provides the wizard interface to contain data that are used to create the extensions.
 *
 */
public class QueryExtensionMap extends IMaterialMap {

	public static final String copyright = "Licensed Materials -- Property of Acme\n(c) Copyright Acme Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Corp.";
	/**
	 * Local copy of the values accepted so far; an entry is only written here after the superclass
	 * has accepted it.
	 */
	Map<String, Object> materials = new HashMap<String, Object>();
	
	/**
	 * Sets the specified object into the materials Map as a material using
	 * the specified id.  If the specified id already exists in this wizard's 
	 * materials Map, the previous object is overwritten.  If the material
	 * fails validation, an InvalidMaterialException is thrown.
	 */	
	public void setMaterial(String id, Object obj) throws InvalidMaterialException {
		// The comparison uses the local copy; a value stored only in the superclass is not seen
		// here.
		Object existing = get(id);
		// Two nulls, or two equal values, end the call early, so the superclass does not validate
		// again and no listener hears about a value that did not change.
		if (existing == null && obj == null) {
			// both are null, so just skip sending to the manager but this
			// is acceptable
			return;
		} else if (existing != null && obj != null &&
			existing.equals(obj)) {
			// existing is same as incoming - no need notify anybody
			return;
		}
		
		// new value, pass it through the manager - any validation is done here
		super.setMaterial(id, obj);
		// if we get here then the validate worked - so now update our local
		// material
		materials.put(id, obj);
	}	
	/**
	 * Returns the object corresponding to the specified material id.
	 */	
	public Object get(String id) {
		// Returns null both for an id that was never set and for one set to null.
		return materials.get(id);
	}
}
