/*
 * Standardizes an address object in place. standardizeAddress first upper-cases its free-text
 * fields. It then copies address line one, postal code, city and province name into a party search
 * object and has the adapter registered as "search_adapter" standardize it. The adapter's results
 * are written back onto the same address. Province crosses the boundary as a name going out and as
 * a type code coming back, both looked up in the CdProvStateTp code table in the language given by
 * the control's "langId" entry. Each call is timed by a standardization performance monitor, and
 * contact methods are returned unchanged.
 */
package com.dalmeto.tcrm.coreParty.component;

import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.performance.PerformanceMonitor;
import com.dalmeto.base.performance.PerformanceMonitorConfig;
import com.dalmeto.base.performance.PerformanceMonitorFactory;
import com.dalmeto.tcrm.commonImpl.TCRMCodeTableHelper;
import com.dalmeto.tcrm.coreParty.interfaces.IAddressStandardizer;
import com.dalmeto.tcrm.coreParty.search.ITCRMSearchAdapter;
import com.dalmeto.tcrm.coreParty.search.TCRMSearchClassFactory;
import com.dalmeto.tcrm.exception.TCRMException;

public class TCRMExternalAddressStandardizer
	implements
		IAddressStandardizer {
		
	public TCRMExternalAddressStandardizer() {
	}
	
	/**
	 * Only line one, postal code, city and province go to the adapter; lines two and three and the
	 * county code are never sent, so they come back exactly as standardizeAddress left them.
	 */
	private TCRMPartySearchBObj convertAddressToPartySearch(
		TCRMAddressBObj theTCRMAddressBObj)
		throws DWLBaseException {
		// Create new TCRMCodeTableHelper
		TCRMCodeTableHelper theTCRMCodeTableHelper = new TCRMCodeTableHelper();
		Long provStateType = null;
		String strProvState = "";
		TCRMPartySearchBObj theTCRMPartySearchBObj = new TCRMPartySearchBObj();
		// The control map must hold a numeric "langId"; a missing or non-numeric entry throws
		// here, and useTrilliumStandardizeAddress turns that into a TCRMException.
		Long langType = new Long(theTCRMAddressBObj.getControl().get("langId")
			.toString());
		
		// 1. Map Address Line One
		theTCRMPartySearchBObj.setAddrLineOne(theTCRMAddressBObj
			.getAddressLineOne());
		
		// 3. Map ZipPostalCode
		theTCRMPartySearchBObj.setZipPostalCode(theTCRMAddressBObj
			.getZipPostalCode());
		
		// 4. Map CityName
		theTCRMPartySearchBObj.setCityName(theTCRMAddressBObj.getCity());
		// 5. Map ProvState
		if (theTCRMAddressBObj.getProvinceStateType() != null
			&& !theTCRMAddressBObj.getProvinceStateType().trim().equals("")) {
			// The address holds the province as a type code string, e.g. "12", which is parsed to
			// 12 and replaced by its name from the code table; a null or blank type leaves the
			// search object's province unset.
			provStateType = new Long(theTCRMAddressBObj.getProvinceStateType());
			strProvState = theTCRMCodeTableHelper.getCodeTableRecord(
				provStateType, "CdProvStateTp", langType, langType).getname();
			theTCRMPartySearchBObj.setProvState(strProvState);
		}
		
		// Return the object
		return theTCRMPartySearchBObj;
	}
	
	/**
	 * Line one, postal code, city and the format indicator are overwritten even when the adapter
	 * returns null for them, while province and coordinates change only when the adapter supplied
	 * a value.
	 */
	private void formatAddressFromPartySearch(
		TCRMPartySearchBObj theTCRMPartySearchBObj,
		TCRMAddressBObj theTCRMAddressBObj)
		throws DWLBaseException {
		// Create new TCRMCodeTableHelper
		TCRMCodeTableHelper theTCRMCodeTableHelper = new TCRMCodeTableHelper();
		Long provStateType = null;
		Long langType = new Long(theTCRMAddressBObj.getControl().get("langId")
			.toString());
		
		// 1. Map Province State Type
		if (theTCRMPartySearchBObj.getProvState() != null
			&& !theTCRMPartySearchBObj.getProvState().trim().equals("")) {
			// This is the reverse lookup: the trimmed province name is turned back into its type
			// code, while the value field keeps the adapter's text untrimmed.
			provStateType = theTCRMCodeTableHelper.getCodeTableRecord(
				theTCRMPartySearchBObj.getProvState().trim(),
				"CdProvStateTp", langType, langType).gettp_cd();
			theTCRMAddressBObj.setProvinceStateType(provStateType.toString());
			theTCRMAddressBObj.setProvinceStateValue(theTCRMPartySearchBObj
				.getProvState());
		}
		
		// 2. Map Address Line One
		theTCRMAddressBObj.setAddressLineOne(theTCRMPartySearchBObj
			.getAddrLineOne());
		// 5. Map ZipPostalCode
		theTCRMAddressBObj.setZipPostalCode(theTCRMPartySearchBObj
			.getZipPostalCode());
		// 6. Map city
		theTCRMAddressBObj.setCity(theTCRMPartySearchBObj.getCityName());
		// 7. Map Longtitude and Latitude
		if (theTCRMPartySearchBObj.getLatitudeDegrees() != null) {
			// The null checks let existing coordinates survive when the adapter returns none.
			theTCRMAddressBObj.setLatitudeDegrees(theTCRMPartySearchBObj
				.getLatitudeDegrees());
		}
		if (theTCRMPartySearchBObj.getLongtitudeDegrees() != null) {
			theTCRMAddressBObj.setLongitudeDegrees(theTCRMPartySearchBObj
				.getLongtitudeDegrees());
		}
		// 8. Map AddressFormatInd
		theTCRMAddressBObj
			.setStandardFormatingIndicator(theTCRMPartySearchBObj
				.getAddressFormatInd());
	}
	/**
	 * Transaction name reported to the performance monitor for each standardizeAddress call.
	 */
	private static final String MONITOR_TRANS_STAND_ADDR = "standardizeAddress(TCRMAddressBObj)";
	/**
	 * Standardize Address of TCRMAddressBObj
	 * 
	 * @param theTCRMAddressBObj
	 * @return TCRMAddressBObj
	 */
	public TCRMAddressBObj standardizeAddress(
		TCRMAddressBObj theTCRMAddressBObj)
		throws com.dalmeto.tcrm.exception.TCRMException {
		PerformanceMonitorFactory PMJ = PerformanceMonitorConfig.getInstance()
			.getPerformanceMonitorFactory();
		PerformanceMonitor monitor = PMJ.newStandardizationMonitor();
		// This stays false unless every step below completes, so the finally block records any
		// exception as a failed run.
		boolean success = false;
		try {
			monitor.start(theTCRMAddressBObj.getControl(),
				MONITOR_TRANS_STAND_ADDR, this.getClass());
			// 1) Convert Address Line One to Upper Case
			if (theTCRMAddressBObj.getAddressLineOne() != null) {
				// toUpperCase without a locale argument uses the JVM default locale.
				theTCRMAddressBObj.setAddressLineOne(theTCRMAddressBObj
					.getAddressLineOne().toUpperCase());
			}
			// 2) Convert Address Line Two to Upper Case
			if (theTCRMAddressBObj.getAddressLineTwo() != null) {
				// Lines two and three and the county code are only upper-cased, because the
				// adapter never sees them.
				theTCRMAddressBObj.setAddressLineTwo(theTCRMAddressBObj
					.getAddressLineTwo().toUpperCase());
			}
			// 2a) Convert Address Line Three to Upper Case
			if (theTCRMAddressBObj.getAddressLineThree() != null) {
				theTCRMAddressBObj.setAddressLineThree(theTCRMAddressBObj
					.getAddressLineThree().toUpperCase());
			}
			// 3) Convert Zip Postal Code to Upper Case
			if (theTCRMAddressBObj.getZipPostalCode() != null) {
				theTCRMAddressBObj.setZipPostalCode(theTCRMAddressBObj
					.getZipPostalCode().toUpperCase());
			}
			// 4) Convert City to Upper Case
			if (theTCRMAddressBObj.getCity() != null) {
				theTCRMAddressBObj.setCity(theTCRMAddressBObj.getCity()
					.toUpperCase());
			}
			// 5) Convert County Code to Upper Case
			if (theTCRMAddressBObj.getCountyCode() != null) {
				theTCRMAddressBObj.setCountyCode(theTCRMAddressBObj
					.getCountyCode().toUpperCase());
			}
			// Trillium call
			useTrilliumStandardizeAddress(theTCRMAddressBObj);
			success = true;
		}
		finally {
			// Runs on both success and failure, so each started monitor is stopped with its
			// outcome.
			monitor.stop(success);
		}
		// The same instance that was passed in is returned, already mutated.
		return theTCRMAddressBObj;
	}
	
	/**
	 * Any failure here, from the code table lookups, the adapter or a missing langId, is rethrown
	 * as a TCRMException that carries only the localized message, not the original exception.
	 */
	private TCRMAddressBObj useTrilliumStandardizeAddress(
		TCRMAddressBObj theTCRMAddressBObj)
		throws com.dalmeto.tcrm.exception.TCRMException {
		// Converts this Address Bobj to Party Search Bobj
		TCRMPartySearchBObj theTCRMPartySearchBObj;
		try {
			theTCRMPartySearchBObj = convertAddressToPartySearch(theTCRMAddressBObj);
			// The adapter is looked up again on every call through the factory key
			// "search_adapter".
			ITCRMSearchAdapter theTrilliumAdapter = TCRMSearchClassFactory
				.getTCRMSearchAdapter("search_adapter");
			// Get the standardized search bobj
			theTCRMPartySearchBObj = theTrilliumAdapter.standardizePartySearch(
				theTCRMPartySearchBObj).getTheTCRMPartySearchBObj();
			// Call the formatter from the Party Search Bobj to Address
			formatAddressFromPartySearch(theTCRMPartySearchBObj,
				theTCRMAddressBObj);
		}
		catch (Exception ex) {
			throw new com.dalmeto.tcrm.exception.TCRMException(ex
				.getLocalizedMessage());
		}
		return theTCRMAddressBObj;
	}
	
	public TCRMContactMethodBObj standardizeContactMethod(
		TCRMContactMethodBObj theTCRMContactMethodBObj)
		throws com.dalmeto.tcrm.exception.TCRMException {
		// No contact-method standardization is done; the argument is returned as it is.
		return theTCRMContactMethodBObj;
	}
}
