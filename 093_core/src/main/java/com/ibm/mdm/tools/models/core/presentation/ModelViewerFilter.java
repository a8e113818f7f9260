/*
 * Decides which model elements a JFace viewer shows, using four on/off categories kept in one
 * boolean array: business data, transactions, extensions and error data. select delegates to
 * isVisible, which hides persistence details, shows modules, packages and entities, and shows the
 * other listed types only while their category is switched on. makeVisible works the other way:
 * given an element, it switches on the category that element needs and reports whether it found
 * one; the viewer must then be refreshed for the change to show. All four categories start
 * switched on.
 */
package com.ibm.mdm.tools.models.core.presentation;

import com.ibm.mdm.tools.models.core.AbstractMDMEntity;
import com.ibm.mdm.tools.models.core.AbstractMDMTransaction;
import com.ibm.mdm.tools.models.core.MDMBehaviorExtension;
import com.ibm.mdm.tools.models.core.MDMCodeTable;
import com.ibm.mdm.tools.models.core.MDMContainment;
import com.ibm.mdm.tools.models.core.MDMErrorReason;
import com.ibm.mdm.tools.models.core.MDMErrorTypeCode;
import com.ibm.mdm.tools.models.core.MDMModule;
import com.ibm.mdm.tools.models.core.MDMPackage;
import com.ibm.mdm.tools.models.core.MDMParameter;
import com.ibm.mdm.tools.models.core.MDMPersistenceDetails;
import com.ibm.mdm.tools.models.core.MDMProperty;
import com.ibm.mdm.tools.models.core.MDMQueryExtension;
import com.ibm.mdm.tools.models.core.MDMTriggerEvent;

import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jface.viewers.ViewerFilter;

/**
 * ViewerFilter implementation to limit the types of model elements which are
 * visible
 * 
 */
public class ModelViewerFilter extends ViewerFilter {
	public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";
	/**
	 * Indices into includeSet and the only valid arguments to include, remove and isIncluded; any
	 * other value throws ArrayIndexOutOfBoundsException.
	 */
	public static final int DATA = 0;
	public static final int TXNS = 1;
	public static final int EXTS = 2;
	public static final int ERRS = 3;
	private boolean[] includeSet;
	
	public ModelViewerFilter() {
		// Size 4 matches the four category constants, and every category starts on, so a new
		// filter hides only persistence details and types no branch names.
		includeSet = new boolean[4];
		for (int i = 0 ; i < includeSet.length; i++) {
			includeSet[i] = true;
		}
	}
	
	public boolean select(Viewer viewer, Object parentElement, Object element) {
		return isVisible(element);
	}

	protected boolean isVisible(Object object)
	{
		// Checked first, so persistence details stay hidden even if they are also an instance of a
		// type accepted below.
		if (object instanceof MDMPersistenceDetails) {
			return false;
		}

		// Always include the Modules and Packages
		if (object instanceof MDMPackage || object instanceof MDMModule) {
			return true;
		}
		
		// Always include the entities
		if (object instanceof AbstractMDMEntity) {
			return true;
		}
		
		// Business data section
		if (includeSet[DATA]) {
			// The single | evaluates both instanceof tests, which has no side effect here.
			if (object instanceof MDMProperty |
				object instanceof MDMContainment) {
				
				return true;
			}
		}
		
		// Business transactions
		if (includeSet[TXNS]) {
			if (object instanceof AbstractMDMTransaction |
				object instanceof MDMParameter) {
				
				return true;
			}
		}

		// Business extensions
		if (includeSet[EXTS]) {
			if (object instanceof MDMQueryExtension |
				object instanceof MDMBehaviorExtension | 
				object instanceof MDMTriggerEvent) {
				
				return true;
			}
		}
		
		// Error data
		if (includeSet[ERRS]) {
			if (object instanceof MDMErrorReason |
				object instanceof MDMErrorTypeCode) {

				return true;
			}
		}
		
		// Reached by types no branch names, and by a named type whose category is off; for
		// example, after remove(TXNS) an MDMParameter falls through to here.
		return false;
	}
	
	/**
	 * Only ever turns categories on, never off. Example: after remove(ERRS), makeVisible on an
	 * MDMErrorReason sets includeSet[3] to true, so the next isVisible call on it returns true.
	 */
	public boolean makeVisible(Object object) {

		if (object instanceof MDMPersistenceDetails) {
			return false;
		}

		// Entities already pass isVisible unconditionally, so switching on DATA here affects their
		// properties and containments.
		if (object instanceof AbstractMDMEntity | object instanceof MDMCodeTable) {
			include(DATA);  //If the element is an entity or code table, add the data filter so that it shows.
			return true;
		}
		
		if (object instanceof MDMProperty |
				object instanceof MDMContainment) {
			
			include(DATA);
			return true;
		}

		// Business transactions
		if (object instanceof AbstractMDMTransaction) {
			include(TXNS);
			return true;
		}

		// Business extensions
		if (object instanceof MDMQueryExtension |
			object instanceof MDMBehaviorExtension) { 
			
			include(EXTS);
			return true;
		}
		
		// Error data
		if (object instanceof MDMErrorReason |
			object instanceof MDMErrorTypeCode) {

			include(ERRS);
			return true;
		}
		
		// MDMParameter and MDMTriggerEvent have no branch above, so they return false here even
		// though isVisible ties them to TXNS and EXTS.
		return false;
	}

	public void include(int filter) {
		includeSet[filter] = true;
	}
	
	public void remove(int filter) {
		includeSet[filter] = false;
	}
	
	public boolean isIncluded(int filter) {
		return includeSet[filter];
	}
}
