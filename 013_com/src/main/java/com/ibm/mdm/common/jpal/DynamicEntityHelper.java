package com.ibm.mdm.common.jpal;

import com.dalmeto.base.exception.DWLBaseException;
import com.ibm.mdm.common.spec.component.SpecBObj;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

public class DynamicEntityHelper {
	
	public final static String copyright = "Licensed Materials -- Property of Example Corp.\n" +
			"(c) Copyright Example Corp. 2007, 2008\n" +
			"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	
	/**
	 * This method will return a list of SpecBObjs that have an instance of data.
	 * 
	 * In case the user was trying to delete data for the spec instance (a remove action
	 * on the root path), the spec instance is not carrying any data and is left out
	 * of the result.
	 */
	public static List<SpecBObj> retrieveInstantiatedSpecBObjs(
			Vector<SpecValueBObj> specValues) throws Exception {
		// Order follows the input vector; an empty vector yields an empty list.
		List<SpecBObj> result = new ArrayList<SpecBObj>();
		
		Iterator<SpecValueBObj> iter = specValues.iterator();
		
		while (iter.hasNext()) {
			SpecValueBObj sbObj = iter.next();
			if (isInstantiated(sbObj)) {
				result.add(sbObj.retrieveSpecBObj());
			}
		}
		return result;
	}
	
	/**
	 * Matches by spec id and returns the first match, or null; a null sbObj always yields null
	 * after walking the whole vector.
	 */
	public static SpecValueBObj retrieveSpecValueBObj(SpecBObj sbObj,
			Vector<SpecValueBObj> specValues) throws Exception {
		Iterator<SpecValueBObj> iter = specValues.iterator();

		while (iter.hasNext()) {
			SpecValueBObj eachObj = iter.next();
			if (sbObj != null) {
				if (eachObj.retrieveSpecBObj().getSpecId().equals(
						sbObj.getSpecId())) {
					return eachObj;
				}
			}
		}
		return null;
	}
	
	public static SpecValueBObj retrieveSpecValueBObj(String specName, String namespace, Vector<SpecValueBObj> specValues) throws Exception {
		// Null inputs mean "not found" here rather than an exception.
		if (specName == null || namespace == null || specValues == null) {
			return null;
		}
		Iterator<SpecValueBObj> iter = specValues.iterator();

		while (iter.hasNext()) {
			SpecValueBObj eachObj = iter.next();
			SpecBObj sbObj = eachObj.retrieveSpecBObj();
			// Both name and namespace must match; the same spec name in another namespace is a
			// different spec.
			if (specName.equals(sbObj.getSpecName()) && namespace.equals(sbObj.getSpecNamespace())) {
				return eachObj;
			}
		}
		return null;
	}
	
	/**
	 * A single remove on the root path marks the whole spec value as not instantiated, whatever
	 * other items it carries.
	 */
	private static boolean isInstantiated(SpecValueBObj sbObj) {
		Vector values = sbObj.getItemsAttributeValueBObj();
		Iterator avIter = values.iterator();
		AttributeValueBObj avBObj = null;
		String action = null;
		String path = null;

		while (avIter.hasNext()) {
			avBObj = (AttributeValueBObj) avIter.next();
			action = avBObj.getAction();
			// A null or blank path is normalized to the root path so it counts as removing the
			// whole value.
			path = JPALUtils.formalizePath(avBObj.getPath());

			if (isRemoveEntireValue(action, path)) {
				return false;
			}
		}
		return true;
	}
	
	/**
	 * Only spec values that already have a value id get their before image loaded; new values have
	 * nothing stored to load.
	 */
	public static void loadBeforeImageForAttribute(Vector<SpecValueBObj> specValues) throws DWLBaseException {
		Iterator<SpecValueBObj> specItr = specValues.iterator();
		
		while (specItr.hasNext()) {
			SpecValueBObj specValueBObj = specItr.next();
			if (isBeforeImageNeeded(specValueBObj)) {
				specValueBObj.populateBeforeImage();
			}
		}			
	}
	
	private static boolean isRemoveEntireValue(String action, String path) {
		// The action is compared ignoring case, the path exactly.
		return JPALUtils.REMOVE_ACTION.equalsIgnoreCase(action) && JPALUtils.ROOT.equals(path);
	}
	
	private static boolean isBeforeImageNeeded(SpecValueBObj sbObj) {
		// If the spec value bo has value id, then it needs the before image.
		// Otherwise, do not need before image
		if (sbObj.retrieveSpecValueId() != null) {
			return true;
		}
		return false;
	}

}
