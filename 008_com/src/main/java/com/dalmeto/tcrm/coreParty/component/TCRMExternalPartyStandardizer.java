package com.dalmeto.tcrm.coreParty.component;

import com.dalmeto.base.performance.PerformanceMonitor;
import com.dalmeto.base.performance.PerformanceMonitorConfig;
import com.dalmeto.base.performance.PerformanceMonitorFactory;
import com.dalmeto.common.globalization.util.ResourceBundleHelper;
import com.dalmeto.tcrm.coreParty.interfaces.IPartyStandardizer;
import com.dalmeto.tcrm.coreParty.search.ITCRMSearchAdapter;
import com.dalmeto.tcrm.coreParty.search.TCRMSearchClassFactory;
import com.dalmeto.tcrm.exception.TCRMException;

/**
 * Standardizes person and organization names through the "search_adapter" search adapter, timing
 * each public call with a standardization performance monitor.
 */
public class TCRMExternalPartyStandardizer implements IPartyStandardizer {

	public static final String copyright = "Licensed Materials -- Property of IBM\n"
			+ "(c) Copyright IBM Corp. 2002, 2008\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	// ...Messages
	private static final String EXCEPTION_TRILLIUM_STANDARDIZATION_FAILED = "Exception_TCRMExternalPartyStandardizer_TrilliumStandardizationFailed";

	/**
	 * transaction names
	 */
	private static final String MONITOR_TRANS_STAND_ORG_NAME = "standardizeOrganizationName(TCRMOrganizationNameBObj)";
	private static final String MONITOR_TRANS_STAND_PERSON_NAME = "standardizePersonName(TCRMPersonNameBObj)";

	/**
	 * Copies only the control and organization name, which are all the adapter is given for an
	 * organization.
	 */
	private TCRMOrganizationSearchBObj convertOrganizationNameToOrganizationSearchBObj(
			TCRMOrganizationNameBObj theOrgNameBobj) {
		TCRMOrganizationSearchBObj theSearchBObj = new TCRMOrganizationSearchBObj();

		theSearchBObj.setControl(theOrgNameBobj.getControl());

		// organization name
		theSearchBObj.setOrganizationName(theOrgNameBobj.getOrganizationName());

		return theSearchBObj;
	}

	/**
	 * This is a utility method to convert a TCRMPersonNameBObj object to
	 * TCRMPersonSearchBObj object
	 * 
	 * @param theTCRMPersonNameBObj
	 *            the TCRMPersonNameBObj object
	 * 
	 * @return TCRMPersonSearchBObj
	 */
	private TCRMPersonSearchBObj convertPersonNameToPersonSearch(TCRMPersonNameBObj theTCRMPersonNameBObj) {

		// The person search object carries the name parts, party id and person name id so they
		// come back with the standardized result.
		TCRMPersonSearchBObj theTCRMPersonSearchBObj = new TCRMPersonSearchBObj();

		theTCRMPersonSearchBObj.setControl(theTCRMPersonNameBObj.getControl());
		theTCRMPersonSearchBObj.setGivenNameOne(theTCRMPersonNameBObj.getGivenNameOne());
		theTCRMPersonSearchBObj.setGivenNameTwo(theTCRMPersonNameBObj.getGivenNameTwo());
		theTCRMPersonSearchBObj.setGivenNameThree(theTCRMPersonNameBObj.getGivenNameThree());
		theTCRMPersonSearchBObj.setGivenNameFour(theTCRMPersonNameBObj.getGivenNameFour());
		theTCRMPersonSearchBObj.setLastName(theTCRMPersonNameBObj.getLastName());

		// Assign Partyid
		theTCRMPersonSearchBObj.setPartyId(theTCRMPersonNameBObj.getPersonPartyId());

		theTCRMPersonSearchBObj.setPersonNameId(theTCRMPersonNameBObj.getPersonNameIdPK());

		return theTCRMPersonSearchBObj;
	}

	/**
	 * This is a utility method to convert a TCRMPersonSearchBObj object to
	 * TCRMPersonNameBObj object
	 * 
	 * @param theTCRMPersonSearchBObj
	 *            the TCRMPersonSearchBObj object
	 * 
	 * @return TCRMPersonNameBObj
	 */
	private TCRMPersonNameBObj convertPersonSearchToPersonName(TCRMPersonSearchBObj theTCRMPersonSearchBObj) {

		// Builds a new name object whose raw and standardized name fields both hold the
		// standardized values.
		TCRMPersonNameBObj theTCRMPersonNameBObj = new TCRMPersonNameBObj();

		theTCRMPersonNameBObj.setControl(theTCRMPersonSearchBObj.getControl());

		// assign standardized name to last name and given name

		theTCRMPersonNameBObj.setGivenNameOne(theTCRMPersonSearchBObj.getGivenNameOne());
		theTCRMPersonNameBObj.setGivenNameTwo(theTCRMPersonSearchBObj.getGivenNameTwo());
		theTCRMPersonNameBObj.setGivenNameThree(theTCRMPersonSearchBObj.getGivenNameThree());
		theTCRMPersonNameBObj.setGivenNameFour(theTCRMPersonSearchBObj.getGivenNameFour());
		theTCRMPersonNameBObj.setLastName(theTCRMPersonSearchBObj.getLastName());

		// Assign Partyid
		theTCRMPersonNameBObj.setPersonPartyId(theTCRMPersonSearchBObj.getPartyId());

		theTCRMPersonNameBObj.setPersonNameIdPK(theTCRMPersonSearchBObj.getPersonNameId());

		// Assign standardized name
		theTCRMPersonNameBObj.setStdGivenNameOne(theTCRMPersonSearchBObj.getGivenNameOne());
		theTCRMPersonNameBObj.setStdGivenNameTwo(theTCRMPersonSearchBObj.getGivenNameTwo());
		theTCRMPersonNameBObj.setStdGivenNameThree(theTCRMPersonSearchBObj.getGivenNameThree());
		theTCRMPersonNameBObj.setStdGivenNameFour(theTCRMPersonSearchBObj.getGivenNameFour());
		theTCRMPersonNameBObj.setStdLastName(theTCRMPersonSearchBObj.getLastName());

		return theTCRMPersonNameBObj;
	}

	/**
	 * This is a utility method to copy the values of a TCRMPersonSearchBObj
	 * object into the standardized fields of an existing TCRMPersonNameBObj
	 * object
	 * 
	 * @param theTCRMPersonSearchBObj
	 *            the TCRMPersonSearchBObj object
	 * @param personNameBObj
	 *            the TCRMPersonNameBObj object to fill
	 * 
	 * @return TCRMPersonNameBObj
	 */
	private TCRMPersonNameBObj convertPersonSearchToPersonName(TCRMPersonSearchBObj theTCRMPersonSearchBObj,
			TCRMPersonNameBObj personNameBObj) {

		// To preserve the original value of names
		// Copy the standardized field separately

		personNameBObj.setControl(theTCRMPersonSearchBObj.getControl());

		// Assign Partyid
		personNameBObj.setPersonPartyId(theTCRMPersonSearchBObj.getPartyId());

		// Unlike the one-argument overload, this leaves the caller's raw name fields untouched and
		// writes only the Std fields, the party id and the name id.
		personNameBObj.setPersonNameIdPK(theTCRMPersonSearchBObj.getPersonNameId());

		// Assign standardized name
		personNameBObj.setStdGivenNameOne(theTCRMPersonSearchBObj.getGivenNameOne());
		personNameBObj.setStdGivenNameTwo(theTCRMPersonSearchBObj.getGivenNameTwo());
		personNameBObj.setStdGivenNameThree(theTCRMPersonSearchBObj.getGivenNameThree());
		personNameBObj.setStdGivenNameFour(theTCRMPersonSearchBObj.getGivenNameFour());
		personNameBObj.setStdLastName(theTCRMPersonSearchBObj.getLastName());

		return personNameBObj;
	}

	/**
	 * This is a utility method to remove the first single quote from the input
	 * string.
	 * 
	 * @param strInput
	 *            the Input String
	 * 
	 * @return String
	 */
	private String removeApos(String strInput) {
		String StrOutput1;
		String StrOutput2;
		String StrOutput;
		// The input must contain a quote; if indexOf returns -1, substring(0, -1) throws. Only the
		// first quote is dropped, so "O'Neil's" becomes "ONeil's".
		int aposIndex = strInput.indexOf("'");
		StrOutput1 = strInput.substring(0, aposIndex);
		StrOutput2 = strInput.substring(aposIndex + 1, strInput.length());
		StrOutput = StrOutput1 + StrOutput2;
		return StrOutput;

	}

	/**
	 * This method will Standardize an Organization Name using Trillium
	 * 
	 * @param theTCRMOrganizationNameBObj
	 *            the TCRMOrganizationNameBObj object
	 * 
	 * @return TCRMOrganizationNameBObj
	 */
	@Override
	public TCRMOrganizationNameBObj standardizeOrganizationName(TCRMOrganizationNameBObj theTCRMOrganizationNameBObj)
			throws TCRMException {
		PerformanceMonitorFactory performanceMonitorFactory = PerformanceMonitorConfig.getInstance()
				.getPerformanceMonitorFactory();
		PerformanceMonitor performanceMonitor = performanceMonitorFactory.newStandardizationMonitor();
		boolean success = false;
		try {
			// The monitor is started inside the try so stop runs even when start or
			// standardization throws, and records failure unless success was set.
			performanceMonitor.start(theTCRMOrganizationNameBObj.getControl(), MONITOR_TRANS_STAND_ORG_NAME,
					this.getClass());
			//
			// Convert into an TCRMOrganizationSearchBObj
			TCRMPartySearchBObj theTCRMPartySearchBObj = convertOrganizationNameToOrganizationSearchBObj(
					theTCRMOrganizationNameBObj);

			// Invoke Trillium to standardize
			useTrilliumStandardizeName(theTCRMPartySearchBObj);

			// Assign the standardized name
			theTCRMOrganizationNameBObj
					.setSOrganizationName(((TCRMOrganizationSearchBObj) theTCRMPartySearchBObj).getOrganizationName());

			// Only the first apostrophe is removed from the standardized organization name; any
			// later ones stay.
			String strSOrgName = theTCRMOrganizationNameBObj.getSOrganizationName();
			if (strSOrgName != null && strSOrgName.indexOf("'") != -1) {
				strSOrgName = removeApos(strSOrgName);
				theTCRMOrganizationNameBObj.setSOrganizationName(strSOrgName);
			}

			// Reached only when no exception was thrown, so stop(true) marks the run as
			// successful.
			success = true;
		} finally {
			performanceMonitor.stop(success);
		}
		return theTCRMOrganizationNameBObj;
	}

	/**
	 * This method will Standardize a Person Name using Trillium
	 * 
	 * @param theTCRMPersonNameBObj
	 *            the TCRMPersonNameBObj object
	 * 
	 * @return TCRMPersonNameBObj
	 */
	@Override
	public TCRMPersonNameBObj standardizePersonName(TCRMPersonNameBObj theTCRMPersonNameBObj) throws TCRMException {
		PerformanceMonitorFactory performanceMonitorFactory = PerformanceMonitorConfig.getInstance()
				.getPerformanceMonitorFactory();
		PerformanceMonitor performanceMonitor = performanceMonitorFactory.newStandardizationMonitor();
		boolean success = false;
		// Stays null if start or conversion fails, but in that case the exception propagates
		// before the return.
		TCRMPersonNameBObj theTCRMPersonNameBObj2 = null;
		try {
			// The same monitor pattern as for organizations: stop(success) always runs, with false
			// on any exception.
			performanceMonitor.start(theTCRMPersonNameBObj.getControl(), MONITOR_TRANS_STAND_PERSON_NAME,
					this.getClass());
			// Convert into an TCRMPersonSearchBObj
			TCRMPartySearchBObj theTCRMPartySearchBObj = convertPersonNameToPersonSearch(theTCRMPersonNameBObj);

			// Invoke Trillium to standardize
			useTrilliumStandardizeName(theTCRMPartySearchBObj);

			// Assign the standardized name
			theTCRMPersonNameBObj2 = convertPersonSearchToPersonName((TCRMPersonSearchBObj) theTCRMPartySearchBObj,
					theTCRMPersonNameBObj);

			// ... remove the apos for stdLastName
			String strLastName = theTCRMPersonNameBObj2.getStdLastName();
			// Only the first apostrophe is removed here too, before spaces are stripped.
			if (strLastName != null && strLastName.indexOf("'") != -1) {
				strLastName = removeApos(strLastName);
			}

			// remove all spaces from stdLastName
			if (strLastName != null && !strLastName.trim().equals("")) {
				// Character 32 is the ASCII space; the loop removes one per pass until none is
				// left, so "DE LA CRUZ" becomes "DELACRUZ". Tabs and other whitespace are kept.
				int spaceIndex = 0;
				while (spaceIndex != -1) {
					spaceIndex = strLastName.indexOf(32);
					if (spaceIndex != -1) {
						String temp1 = strLastName.substring(0, spaceIndex);
						String temp2 = strLastName.substring(spaceIndex + 1, strLastName.length());
						strLastName = temp1 + temp2;
					}
				}
			}

			// Written even when null or blank, so a blank standardized last name stays as the
			// adapter returned it.
			theTCRMPersonNameBObj2.setStdLastName(strLastName);
			success = true;
		} finally {
			performanceMonitor.stop(success);
		}
		// This is the same object the caller passed in, now with its Std fields filled.
		return theTCRMPersonNameBObj2;
	}

	/**
	 * This method will Standardize a given TCRMSearch Object. This will internally
	 * call a Trillium adapter implementation
	 * 
	 * @param theTCRMPartySearchBObj
	 *            the TCRMPartySearchBObj object
	 * 
	 * @return TCRMPartySearchBObj
	 */
	private TCRMPartySearchBObj useTrilliumStandardizeName(TCRMPartySearchBObj theTCRMPartySearchBObj)
			throws TCRMException {
		try {
			// Any failure in the lookup or in standardization, including an unchecked exception,
			// is wrapped in a TCRMException with a localized message.
			ITCRMSearchAdapter theTrilliumAdapter = TCRMSearchClassFactory
					.getTCRMSearchAdapter("search_adapter");
			// Objects that are not person searches are cast as organization searches, so any other
			// subtype fails the cast and surfaces as the wrapped exception.
			if (theTCRMPartySearchBObj instanceof TCRMPersonSearchBObj) {
				theTCRMPartySearchBObj = theTrilliumAdapter
						.standardizePersonSearch((TCRMPersonSearchBObj) theTCRMPartySearchBObj)
						.getTheTCRMPersonSearchBObj();
			} else {
				theTCRMPartySearchBObj = theTrilliumAdapter
						.standardizeOrganizationSearch((TCRMOrganizationSearchBObj) theTCRMPartySearchBObj)
						.getTheTCRMOrganizationSearchBObj();
			}
		} catch (Exception ex) {
			throw new TCRMException(ResourceBundleHelper.resolve("com.dalmeto.tcrm.coreParty.nl.PartyStrings",
					EXCEPTION_TRILLIUM_STANDARDIZATION_FAILED, new Object[] { ex.getLocalizedMessage() }));
		}
		// Callers ignore this return value and read the object they passed in, so they see the
		// result only if the adapter updates that object in place.
		return theTCRMPartySearchBObj;

	}

}
