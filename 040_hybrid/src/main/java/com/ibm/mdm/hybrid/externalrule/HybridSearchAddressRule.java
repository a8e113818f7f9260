package com.ibm.mdm.hybrid.externalrule;

import com.dalmeto.base.externalrule.Rule;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.tcrm.coreParty.component.TCRMAddressBObj;
import com.dalmeto.tcrm.utilities.StringUtils;

import java.util.List;
import java.util.Vector;

/* This External Rule is used for searching for an address by the city name and the mapped address
 *  attributes (zip/postal code, province/state, address lines, country tp cd and others). When no hybrid
 *  address update is requested it checks whether the address is complete instead.
 */
public class HybridSearchAddressRule extends     Rule {

    public static final String copyright = "Licensed Materials -- Property of Sample Vendor\n"
        + "(c) Copyright Sample Vendor Inc. 2007, 2014\n" + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor Inc.";
    
    /**
     * This is the control key holding the list of attribute names to match on.
     */
    private static final String MAPPED_ADDRESS_ATTRIBUTES = "mapped_address_attributes";
    
    /**
     * These names must match the entries in the mapped attribute list exactly; contains() is
     * case-sensitive.
     */
    private static final String ADDRESS_LINE_ONE = "AddressLineOne";
    private static final String ADDRESS_LINE_TWO = "AddressLineTwo";
    private static final String ADDRESS_LINE_THREE = "AddressLineThree";
    private static final String COUNTRY_TYPE = "CountryType";
    private static final String ZIP_POSTAL_CODE = "ZipPostalCode";
    private static final String PROVINCE_STATE_TYPE = "ProvinceStateType";
    private static final String RESIDENCE_NUMBER = "ResidenceNumber";
    private static final String LATITUDE = "LatitudeDegrees";
    private static final String LONGITUDE = "LongitudeDegrees";
    
	/**
	 * This is the control key whose presence switches execute() from validation to building the
	 * search sql.
	 */
	private static final String HYBRID_ADDRESS_UPDATE = "hybridAddressUpdate";


    // Create logger.
	protected final static IDWLLogger logger = DWLLoggerManager
	.getLogger(HybridSearchAddressRule.class);

	protected String ruleName = "HybridSearchAddressRule"; //$NON-NLS-1$
	protected String debugStr = "External Java Rule 131 " + ruleName + ": ";//$NON-NLS-1$ //$NON-NLS-2$
	
    //Define main SQL keywords and variables used in building the search address sql
    private static final String strSelect = "SELECT "; //$NON-NLS-1$
    private static final String strLatitude = "ADDRESS.LATITUDE_DEGREES"; //$NON-NLS-1$
    private static final String strLongitude = "ADDRESS.LONGITUDE_DEGREES"; //$NON-NLS-1$
    private static final String strResidenceNum =  "ADDRESS.RESIDENCE_NUM"; //$NON-NLS-1$
    //Define keywords and variables for the searching the ADDR_LINE_ONE
    private static final String strAddrLineOne = "ADDRESS.ADDR_LINE_ONE "; //$NON-NLS-1$
    //Define keywords and variables for the searching the CITY_NAME
    private static final String strCity = "ADDRESS.CITY_NAME "; //$NON-NLS-1$
    //Define keywords and variables for the searching the PROV_STATE
    private static final String strProvState = "ADDRESS.PROV_STATE_TP_CD "; //$NON-NLS-1$
    //Define keywords and variables for the searching the POSTAL_CODE
    private static final String strPostalCode = "ADDRESS.POSTAL_CODE "; //$NON-NLS-1$
    //Define general keywords and variables used within where clause
    private static final String strFrom = "FROM "; //$NON-NLS-1$
    private static final String strIsNull = " IS NULL "; //$NON-NLS-1$
    private static final String strTableAddress = "ADDRESS "; //$NON-NLS-1$
    private static final String strPostalBarCode = "ADDRESS.POSTAL_BARCODE "; //$NON-NLS-1$
    private static final String strWhere = "WHERE "; //$NON-NLS-1$
    //Define general keywords and variables for query clauses
    private static final String strAnd = " AND "; //$NON-NLS-1$
    private static final String strOpenBracket = " ( "; //$NON-NLS-1$
    private static final String strClosedBracket = " ) "; //$NON-NLS-1$
    private static final String strEqual = " = "; //$NON-NLS-1$
    
    /**
     * The aliases given here are the column names the result reader sees. Renaming one changes how
     * the returned rows are read.
     */
    private static final String strReturnAddressTableFields = "ADDRESS.ADDRESS_ID ADDRESS_ADDRESS_ID, ADDRESS.RESIDENCE_TP_CD RESIDENCETPCD1,  " +
    		"ADDRESS.ADDR_LINE_ONE ADDRLINEONE1, ADDRESS.ADDR_LINE_TWO ADDRLINETWO1, ADDRESS.ADDR_LINE_THREE ADDRLINETHREE1, " +
    		"ADDRESS.P_ADDR_LINE_ONE PADDRLINEONE1, ADDRESS.P_ADDR_LINE_TWO PADDRLINETWO1, ADDRESS.P_ADDR_LINE_THREE PADDRLINETHREE1, " +
    		"ADDRESS.CITY_NAME ADDRESS_CITY_NAME, ADDRESS.POSTAL_CODE POSTALCODE1, ADDRESS.POSTAL_BARCODE POSTALBARCODE, " +
    		"ADDRESS.RESIDENCE_NUM RESIDENCENUM1, ADDRESS.PROV_STATE_TP_CD PROVSTATETPCD1,  ADDRESS.COUNTY_CODE COUNTYCODE1, " +
    		"ADDRESS.COUNTRY_TP_CD COUNTRYTPCD1, ADDRESS.ADDR_STANDARD_IND ADDRSTANDARDIND1, ADDRESS.OVERRIDE_IND OVERRIDEIND1, " +
    		"ADDRESS.LATITUDE_DEGREES LATITUDEDEGREES1, ADDRESS.LONGITUDE_DEGREES LONGITUDEDEGREES1, ADDRESS.BOX_ID AS BOX_ID, " +
    		"ADDRESS.STN_INFO AS STN_INFO, ADDRESS.STN_ID AS STN_ID, ADDRESS.BOX_DESIGNATOR AS BOX_DESIGNATOR, ADDRESS.REGION AS REGION, " +
    		"ADDRESS.DEL_DESIGNATOR AS DEL_DESIGNATOR, ADDRESS.DEL_ID AS DEL_ID, ADDRESS.DEL_INFO AS DEL_INFO, " +
    		"ADDRESS.LAST_UPDATE_DT LASTUPDATEDT1, ADDRESS.LAST_UPDATE_USER LASTUPDATEUSER1, ADDRESS.LAST_UPDATE_TX_ID LASTUPDATETXID1," +
    		"ADDRESS.BUILDING_NAME BUILDINGNAME, ADDRESS.PRE_DIRECTIONAL PREDIRECTIIONAL, ADDRESS.STREET_NUMBER STREETNUMBER, ADDRESS.STREET_PREFIX STREETPREFIX, " +
    		"ADDRESS.STREET_NAME STREETNAME, ADDRESS.STREET_SUFFIX STREETSUFFIX, ADDRESS.POST_DIRECTIONAL POSTDIRECTIONAL "; //$NON-NLS-1$

    
    // Country Address Fields
    private static final String strCountry = "ADDRESS.COUNTRY_TP_CD"; //$NON-NLS-1$
    private static final String strAddrLineTwo = "ADDRESS.ADDR_LINE_TWO"; //$NON-NLS-1$
    private static final String strAddrLineThree = "ADDRESS.ADDR_LINE_THREE";
	    
    /**
     * The object must be a TCRMAddressBObj. The return value is a Vector whose shape depends on
     * the branch: bind values followed by the sql string, or a single Boolean.
     */
    public Object execute(Object object, Object componentObject)
    throws Exception {

        debugOut(debugStr +"Entering Rule"); //$NON-NLS-1$
        //Cast the input to TCRMAddressBObj for easy reference.
        TCRMAddressBObj theTCRMAddressBObj = (TCRMAddressBObj) object;
        
        Vector result = null;
        // Any value under "hybridAddressUpdate", whatever its content, selects the search. Only
        // its absence leads to the completeness check.
        if ( theTCRMAddressBObj.getControl().get(HYBRID_ADDRESS_UPDATE) != null ){
        	result = getSearchAddressSQL(theTCRMAddressBObj);
        }
        else{
        	result = validateAddress(theTCRMAddressBObj);
        }
        
        debugOut(ruleName + " finished"); //$NON-NLS-1$
        return result;
    }
    
    /**
     * Method to debug the program.
     * 
     * @param s
     *            the message to log
     */
    protected void debugOut(String s) {
        // The message string is built by the caller even when fine logging is off.
        if (logger.isFineEnabled())
            logger.fine(s);
    }
    
    /*
     * This method will build the search address sql.
     * 
     * The city is used whenever it is present; the other fields are used only if they are
     * among the mapped address attributes. The bind values come first in the returned vector,
     * the sql string is its last element.
     */
    private Vector getSearchAddressSQL(TCRMAddressBObj theTCRMAddressBObj) throws Exception {
        //Prepare the return vector for the requester.
        Vector vecSearch = new Vector();
        // The mapped attribute names come from the control under "mapped_address_attributes".
        // Every optional predicate below is added only when its name appears in this list.
        List<String> addrAttrNames = (List<String>) theTCRMAddressBObj.getControl().get(MAPPED_ADDRESS_ATTRIBUTES);            //$NON-NLS-1$
        //Define the string buffer and initalise the string buffer with the sql statement.
        StringBuffer sql = new StringBuffer(); 
        // Statement prefix: SELECT with the aliased column list, FROM ADDRESS WHERE, then an open
        // bracket that is closed at the end.
        sql.append(strSelect);
        sql.append(strReturnAddressTableFields);
        sql.append(strFrom);
        sql.append(strTableAddress);
        sql.append(strWhere);
        sql.append(strOpenBracket + "1 = 1"); //$NON-NLS-1$
        
        // City is not gated by the mapped attributes; it is added whenever non-blank. All
        // predicates start with AND, so they follow the always-true term that opens the clause.
        if(StringUtils.isNonBlank(theTCRMAddressBObj.getCity())){
            sql.append(strAnd + strOpenBracket + strCity + strEqual + "?" + strClosedBracket); //$NON-NLS-1$
            // Each "?" appended to the sql has its bind value added right after it. The values
            // therefore stay in the same order as the placeholders. For example, city "Oslo" plus
            // mapped ZipPostalCode "0150" yields ["Oslo", "0150", sql].
            vecSearch.add(theTCRMAddressBObj.getCity().trim());    
        }
        
        // The zip/postal code attribute controls two predicates: this one on POSTAL_CODE and a
        // second one further down on POSTAL_BARCODE. Removing the attribute from the mapped list
        // drops both.
        if(addrAttrNames.contains(ZIP_POSTAL_CODE)) {
        	if(!(theTCRMAddressBObj.getZipPostalCode() == null || theTCRMAddressBObj.getZipPostalCode().equals(""))) {  //$NON-NLS-1
        		sql.append(strAnd + strOpenBracket + strPostalCode + strEqual + "?" + strClosedBracket);              //$NON-NLS-1$
        		vecSearch.add(theTCRMAddressBObj.getZipPostalCode().trim());    
        	}  else {
        		// An empty or null zip adds IS NULL, so a mapped but empty field matches only rows
        		// where the column is null. This check tests for "" without trimming, so a
        		// whitespace-only value is bound as an empty string after trim.
        		sql.append(strAnd +  strOpenBracket + strPostalCode + strIsNull + strClosedBracket);
        	}
        }
        
        // Add in Address Line One search 
        if( addrAttrNames.contains(ADDRESS_LINE_ONE)) {
        	// Unlike most mapped fields, a blank address line one adds no predicate at all, so any
        	// line one value matches.
        	if(StringUtils.isNonBlank(theTCRMAddressBObj.getAddressLineOne())){ //$NON-NLS-1$
        		sql.append(strAnd + strOpenBracket + strAddrLineOne + strEqual + "?" + strClosedBracket); //$NON-NLS-1$
        		vecSearch.add(theTCRMAddressBObj.getAddressLineOne().trim());
        	} 
        }
        
        // COUNTRY_TP_CD
        if( addrAttrNames.contains(COUNTRY_TYPE)) {
        	if (StringUtils.isNonBlank(theTCRMAddressBObj.getCountryType())){
        		sql.append(strAnd + strOpenBracket + strCountry + strEqual + "?" + strClosedBracket); //$NON-NLS-1$
        		// The country type code is bound as a Long, not a String. A non-numeric value
        		// makes the Long constructor throw NumberFormatException out of the rule.
        		vecSearch.add(new Long(theTCRMAddressBObj.getCountryType()));
        	} else {
        		sql.append(strAnd + strOpenBracket + strCountry + strIsNull + strClosedBracket);
        	}
        }
        
        // PROV_STATE_TP_CD
        if( addrAttrNames.contains(PROVINCE_STATE_TYPE)) {
        	if(StringUtils.isNonBlank(theTCRMAddressBObj.getProvinceStateType())){
        		sql.append(strAnd + strOpenBracket + strProvState + strEqual + "?" + strClosedBracket); //$NON-NLS-1$
        		// Like country, the province/state code is bound as a Long, so it must parse as a
        		// number.
        		vecSearch.add(new Long(theTCRMAddressBObj.getProvinceStateType()));
        	}  else {
        		sql.append(strAnd + strOpenBracket + strProvState + strIsNull + strClosedBracket);
        	}
        }
        
        // Add in Postal Bar Code        
        if( addrAttrNames.contains(ZIP_POSTAL_CODE)) {
        	// This is driven by the same ZIP_POSTAL_CODE attribute as the postal code check. A
        	// blank barcode adds an IS NULL predicate, so with the attribute mapped, only rows
        	// without a barcode match unless one is supplied.
        	if(!(theTCRMAddressBObj.getZipPostalBarCode() == null || theTCRMAddressBObj.getZipPostalBarCode().equals(""))) { //$NON-NLS
        		sql.append(strAnd + strOpenBracket + strPostalBarCode + strEqual + "?" + strClosedBracket); //$NON-NLS-1$
        		vecSearch.add(theTCRMAddressBObj.getZipPostalBarCode().trim());
        	} else {
        		sql.append(strAnd + strOpenBracket + strPostalBarCode + strIsNull + strClosedBracket);
        	}
        }
        
        // Add in Address Line Two Search 
        if( addrAttrNames.contains(ADDRESS_LINE_TWO)) {
        	// Only null and "" count as absent here. Whitespace passes and is trimmed to "" before
        	// binding.
        	if(!(theTCRMAddressBObj.getAddressLineTwo()== null || theTCRMAddressBObj.getAddressLineTwo().equals(""))) { //$NON-NLS
        		sql.append(strAnd + strOpenBracket + strAddrLineTwo + strEqual + "?" + strClosedBracket); //$NON-NLS-1$
        		vecSearch.add(theTCRMAddressBObj.getAddressLineTwo().trim());
        	} else {
        		sql.append(strAnd + strOpenBracket + strAddrLineTwo + strIsNull + strClosedBracket);
        	}
        }
        
        // Add in Address LIne Three
        if( addrAttrNames.contains(ADDRESS_LINE_THREE)) {        
	        if(!(theTCRMAddressBObj.getAddressLineThree()== null || theTCRMAddressBObj.getAddressLineThree().equals(""))) { //$NON-NLS
	    		sql.append(strAnd + strOpenBracket + strAddrLineThree + strEqual + "?" + strClosedBracket); //$NON-NLS-1$
	    		vecSearch.add(theTCRMAddressBObj.getAddressLineThree().trim());
	    	} else {
	    		sql.append(strAnd + strOpenBracket + strAddrLineThree + strIsNull + strClosedBracket);
	    	}
        }
        
        // Add in Residence Num
        if( addrAttrNames.contains(RESIDENCE_NUMBER)) {
	        if(!(theTCRMAddressBObj.getResidenceNumber() == null || theTCRMAddressBObj.getResidenceNumber().equals(""))) { //$NON-NLS
	    		sql.append(strAnd + strOpenBracket + strResidenceNum + strEqual + "?" + strClosedBracket); //$NON-NLS-1$
	    		vecSearch.add(theTCRMAddressBObj.getResidenceNumber().trim());
	    	} else {
	    		sql.append(strAnd + strOpenBracket + strResidenceNum + strIsNull + strClosedBracket); 
	    	}
        }
        
        // LATITUDE_DEGREES
        if(addrAttrNames.contains(LATITUDE)){
	        // Latitude is bound as a trimmed String, as stored on the business object.
	        if (!(theTCRMAddressBObj.getLatitudeDegrees() == null || theTCRMAddressBObj.getLatitudeDegrees().equals(""))) { //$NON-NLS
	    		sql.append(strAnd + strOpenBracket + strLatitude + strEqual + "?" + strClosedBracket); //$NON-NLS-1$
	    		vecSearch.add(theTCRMAddressBObj.getLatitudeDegrees().trim());
	    	} else {
	    		sql.append(strAnd + strOpenBracket + strLatitude + strIsNull + strClosedBracket);
	    	}
        }
        
        // LONGITUDE_DEGREES (LongitudeDegrees)
        if(addrAttrNames.contains(LONGITUDE)){
	        if(!(theTCRMAddressBObj.getLongitudeDegrees() == null || theTCRMAddressBObj.getLongitudeDegrees().equals(""))) { //$NON-NLS
	    		sql.append(strAnd + strOpenBracket + strLongitude + strEqual + "?" + strClosedBracket); //$NON-NLS-1$
	    		vecSearch.add(theTCRMAddressBObj.getLongitudeDegrees().trim());
	    	} else {
	    		sql.append(strAnd + strOpenBracket + strLongitude + strIsNull + strClosedBracket);
	    	}
        }
          
        //Finish the sql stringbuffer with the closing of the statement.
        sql.append(strClosedBracket);
        // Add the sql query to the vector for return.
        vecSearch.add(sql.toString());    
        
        return vecSearch;
    }

    /**
     * Checks whether city, zip/postal code, province/state, address line one and country type are all filled in.
     * 
     * @param theTCRMAddressBObj the address to check
     * @return a vector holding a single Boolean that tells whether the address is complete
     */
    private Vector<Boolean> validateAddress(TCRMAddressBObj theTCRMAddressBObj) {
		Boolean isComplete = new Boolean(false);
		// All five fields are trimmed before comparing, so whitespace-only values count as missing
		// here, unlike in the search.
		if(theTCRMAddressBObj.getCity() != null && !theTCRMAddressBObj.getCity().trim().equals("") && //$NON-NLS
				theTCRMAddressBObj.getZipPostalCode() != null && !theTCRMAddressBObj.getZipPostalCode().trim().equals("") && //$NON-NLS
				theTCRMAddressBObj.getProvinceStateType() != null && !theTCRMAddressBObj.getProvinceStateType().trim().equals("") && //$NON-NLS
				theTCRMAddressBObj.getAddressLineOne() != null && !theTCRMAddressBObj.getAddressLineOne().trim().equals("") && //$NON-NLS
				theTCRMAddressBObj.getCountryType() != null && !theTCRMAddressBObj.getCountryType().trim().equals("")){ //$NON-NLS
			isComplete = new Boolean(true);
		}
		Vector<Boolean> result = new Vector<Boolean>();
		// The result always holds exactly one element, true only when all five fields are present.
		result.add(isComplete);
		return result;
	}
}
