package com.ibm.mdm.tools.metadata.core.validators;

import com.ibm.mdm.tools.metadata.core.Activator;

import java.util.Collection;
import java.util.Date;

import org.apache.xerces.util.XMLChar;
import org.apache.xml.utils.URI;
import org.apache.xml.utils.URI.MalformedURIException;

/**
 * Metadata validation methods that are Eclipse aware.
 */
public class EclipseUIValidators {

	public static final String copyright =         
		"Licensed Materials -- Property of IBM\n" +  	        
		"(c) Copyright IBM Corp. 2007, 2008\n" +    	                                             
		"US Government Users Restricted Rights - Use, duplication or " +
		"disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";   

	/**
	 * Validate that the start and end dates in a date range are compatible.
	 * 
	 * @param startDate The starting date
	 * @param endDate   The ending date
	 * @return		    An error message if the dates are invalid.
	 */
	public static String validateDates(Date startDate, Date endDate) {
		// Null means the dates are acceptable; each validator returns null when valid and a
		// resource string otherwise.
		String retval = null;

		// A missing date on either side is not an error, so an open-ended range always passes.
		if (startDate != null && endDate != null) {

			// Equal dates pass, because before() is strict.
			if (endDate.before(startDate)) {
				retval = Activator.getResourceString(
						"EclipseUIValidators.endDateBeforeStartDateError");
			}			
		}
		return retval;
	}

	/**
	 * Validate spec names.
	 * 
	 * @param specName  		 The name of the spec
	 * @param existingSpecNames  A list of spec names already in use
	 * @return                   An error message if the name is invalid
	 */
	public static String validateSpecName(String specName, 
			Collection<String> existingSpecNames) {
		String retval = null;
		// A null specName throws here instead of being reported as blank.
		if (specName.equals("")) {
			retval = Activator.getResourceString(
			"EclipseUIValidators.blankSpecNameError");
		}
		/*
		 * reject spec names that aren't valid NCNames
		 */
		else if (!XMLChar.isValidNCName(specName)) {
			retval = Activator.getResourceString(
			"EclipseUIValidators.xsdNamespaceIllegalSpecNameError");
		}
		/*
		 * reject duplicate spec names
		 */
		else if (existingSpecNames != null && 
				 existingSpecNames.contains(specName)) {
			// The duplicate check is case-sensitive and comes before the reserved-name checks, so
			// an existing name wins over a reserved one.
			retval = Activator.getResourceString(
			"EclipseUIValidators.identicalSpecNameError");	
		}
		/*
		 * reserved spec name check against "XSD"
		 */
		else if (specName.equalsIgnoreCase("XSD")) {
			// Reserved names are matched ignoring case, so "xsd" and "MdmSpec" are both rejected.
			retval = Activator.getResourceString(
			"EclipseUIValidators.reservedSpecNameError");
		}
		/*
		 * reserved spec name check against "mdmspec"
		 */
		else if (specName.equalsIgnoreCase("mdmspec")) {
			retval = Activator.getResourceString(
			"EclipseUIValidators.reservedSpecNameError");
		}
		return retval;
	}

	/**
	 * Validate the spec namespace prefix.
	 * 
	 * @param prefix  The namespace prefix 
	 * @return        An error message if the prefix is invalid
	 */
	public static String validateSpecNamespacePrefix(String prefix) {
		String retval = null;
		// A null prefix throws here; only the empty string is reported as blank.
		if (prefix.equals("")) {
			retval = Activator.getResourceString(
			"EclipseUIValidators.blankSpecNamespacePrefixError");
		}
		else {
			try {
				// The URI is built only to see whether it parses; the object is discarded.
				new URI(prefix);
			} catch (MalformedURIException e) {
				retval = Activator.getResourceString(
				"EclipseUIValidators.malformedSpecNamespacePrefix");
			}			
		}
		return retval; 
	}

}
