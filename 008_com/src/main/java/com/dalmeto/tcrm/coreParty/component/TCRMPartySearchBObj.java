/*
 * Holds the criteria for a party search as string fields and keeps two maps in step with them.
 * Each setter records its raw value under a named key in the inherited metaDataMap. Most address,
 * contact, identification, phone and admin setters also copy non-blank values into criteriaMap,
 * which criteriaMap() hands out. Three boolean flags, set from outside, choose which groups of
 * fields validateAdd checks after the parent's own checks. Each failed check adds a DWLError to
 * the given DWLStatus rather than throwing. Setters and flags must be called before validateAdd,
 * because the checks read the fields through the getters.
 */
package com.dalmeto.tcrm.coreParty.component;

import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.util.DWLExtRuleHelper;
import com.dalmeto.base.util.StringUtils;
import com.dalmeto.tcrm.common.ITCRMCodeTableHelper;
import com.dalmeto.tcrm.common.TCRMCommon;
import com.dalmeto.tcrm.utilities.TCRMClassFactory;

import java.util.HashMap;
import java.util.Map;


/**
 * Extends TCRMCommon, which supplies metaDataMap, getControl() and the parent validateAdd used
 * here. Every field below stays null until its setter is called or a subclass assigns it.
 */
public class TCRMPartySearchBObj extends TCRMCommon
{
        public static final String copyright =
		"Licensed Materials -- Property of IBM\n"
			+ "(c) Copyright IBM Corp. 2002, 2008\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";


        /**
         * All criteria are kept as strings, including code-table types such as identification,
         * province/state, country and contact method type. getValidationStatus parses those to
         * Long only when their group is being checked, so setters accept any text.
         */
        protected String partyType;
		protected String telephoneNum;
		protected String houseNum;
		protected String addrLineOne;
		protected String addrLineTwo;
		protected String addrLineThree;
		protected String cityName;		
		protected String provState;
		protected String provStateType;
		protected String countryType;
		protected String zipPostalCode;
		protected String contactMethodType;		
		protected String contactMethodReferenceNumber;
		protected String countyCode;
		protected String latitudeDegrees;
		protected String longtitudeDegrees;
		protected String identificationType;
		protected String identificationNum;
		protected String adminClientNum;
		protected String contractNum;
		protected String partyId;
		protected String addressId;
		protected String contactMethodId;
		protected String matchPatternScore;
        /**
         * The three flags default to false and change only through their public setters. Each one
         * switches on one group of checks in getValidationStatus. No field setter touches them, so
         * filling in address fields alone does not turn on address validation.
         */
        private boolean addressCriteria;
        private boolean contactMethodCriteria;
        private boolean IdentificationCriteria;
        protected String addressFormatInd;
        /**
         * Kept as the string the caller passed; nothing in this class parses or bounds it.
         */
        protected String MaxReturn;
        protected String partyFilter;
        /**
         * Each instance gets its own map, filled only by setters that copy non-blank values in,
         * keyed by field name. A later non-blank value replaces the entry for that key. A later
         * null or blank value leaves the earlier entry in place, so the map can hold a value the
         * field no longer has.
         */
        protected Map criteriaMap = new HashMap();
        protected String ignoreExclusionValidation;
        protected String macroRoleType;
        protected String buildingName;
        protected String streetNumber;
        protected String streetName;
        protected String streetSuffix;
        protected String preDirectional;
        protected String postDirectional;
        protected String phoneAreaCode;
        protected String phoneExchange;
        protected String phoneNumber;
        protected String phoneExtension;
		protected String inquiryLevelType;
		protected String inquiryLevel;
		protected String secondaryInquiryLevel;
		protected String inquiryLevelSource;
		protected String searchByPhoneticNameInd;
		protected String searchByPhoneticAddressInd;
		/**
		 * Unlike the other fields this one is public. Its setter writes to neither map, so a value
		 * set here never shows up in metaDataMap or criteriaMap.
		 */
		public String phoneticCityName;

		protected String adminSystemType;

		
		       /**
		        * super() must finish first because init writes into metaDataMap, which comes from
		        * TCRMCommon.
		        */
		       public TCRMPartySearchBObj()
			    {
	    	        super();
	                init();
	    	        
			    }
		       /**
		        * Puts a null entry under each key so these keys are present in metaDataMap before
		        * any setter runs. Setters later overwrite these entries with their values,
		        * including null or blank ones.
		        */
		       private void init(){
		    	   metaDataMap.put("preDirectional",null);
		    	   metaDataMap.put("StreetNumber",null);
		    	   metaDataMap.put("StreetName",null);
		    	   metaDataMap.put("StreetSuffix",null);
		    	   metaDataMap.put("postDirectional",null);
		    	   metaDataMap.put("BuildingName",null);
		    	   
		    	   metaDataMap.put("phoneAreaCode",null);
		    	   metaDataMap.put("phpneExchange",null);
		    	   metaDataMap.put("phoneNumber",null);
		    	   metaDataMap.put("phoneExtension",null);
		    	   
		    	   metaDataMap.put("AddressFormatInd",null);
		    	   metaDataMap.put("AddressId",null);
		    	   metaDataMap.put("AddrLineOne",null);
		    	   metaDataMap.put("AddrLineThree",null);
		    	   metaDataMap.put("AddrLineTwo",null);
		    	   metaDataMap.put("AdminClientNum",null);
		    	   metaDataMap.put("AdminSystemType",null);
		    	   metaDataMap.put("CityName",null);
		    	   
		    	   metaDataMap.put("ContactMethodId",null);
		    	   metaDataMap.put("ContactMethodReferenceNumber",null);
		    	   metaDataMap.put("ContactMethodType",null);
		    	   metaDataMap.put("ContractNum",null);
		    	   metaDataMap.put("CountryType",null);
		    	   metaDataMap.put("CountyCode",null);
		    	   
		    	   metaDataMap.put("HouseNum",null);
		    	   metaDataMap.put("IdentificationNum",null);
		    	   metaDataMap.put("IdentificationType",null);
		    	   metaDataMap.put("LatitudeDegrees",null);
		    	   metaDataMap.put("LongtitudeDegrees",null);
		    	   
		    	   metaDataMap.put("MatchPatternScore",null);
		    	   metaDataMap.put("MaxReturn", null);
		    	   metaDataMap.put("PartyId",null);
		    	   metaDataMap.put("PartyType",null);
		    	   metaDataMap.put("ProvState",null);
		    	   
		    	   metaDataMap.put("ProvStateType",null);
		    	   metaDataMap.put("ZipPostalCode",null);
		    	   metaDataMap.put("TelephoneNum",null);

		    	   metaDataMap.put("SecondaryInquiryLevel",null);
		    	   metaDataMap.put("InquiryLevelType",null);
		    	   metaDataMap.put("InquiryLevelSource",null);
		    	   metaDataMap.put("InquiryLevel",null);
		    	   metaDataMap.put("PartyFilter",null);
		    	   
		    	   metaDataMap.put("SearchByPhoneticNameInd", null);
		    	   metaDataMap.put("SearchByPhoneticAddressInd", null);
		    	   
		    	   metaDataMap.put("IgnoreExclusionValidation", null);
			    		 	    	   
		    	   metaDataMap.put("MacroRoleType",null);
		       }
			   /**
			    * @return Returns streetNumber
			    */
			   public String getStreetNumber() {
				   return streetNumber;
			   }
			   
			   /**
			    * @return Returns streetName
			    */
			   public String getStreetName() {
				   return streetName;
			   }
			   
			   /**
			    * @return Returns buildingName
			    */
			   public String getBuildingName() {
				   return buildingName;
			   }
			   
			   /**
			    * @return Returns streetSuffix
			    */
			   public String getStreetSuffix() {
				   return streetSuffix;
			   }
			   
			   
			   /**
			    * @return Returns Pre Directional
			    */
			   public String getPreDirectional() {
				   return preDirectional;
			   }
			   
			   /**
			    * @return Returns Post Directional
			    */
			   public String getPostDirectional() {
				   return postDirectional;
			   }
			   

	        /**
             * @return Returns the address format indicator.
             */
            public String getAddressFormatInd()
            {
                return addressFormatInd;
            }

	        /**
             * @return Returns the ID of this address.
	         */
            public String getAddressId()
            {
                return addressId;
            }

	        /**
             * @return Returns the address line one.
             */
            public String getAddrLineOne()
            {
                return addrLineOne;
            }

	        /**
             * @return Returns the address line three.
             */
            public String getAddrLineThree()
            {
                return addrLineThree;
            }

	        /**
             * @return Returns the address line two.
             */
            public String getAddrLineTwo()
            {
                return addrLineTwo;
            }

	        /**
             * @return Returns the administrator client number of the system.
             */
            public String getAdminClientNum()
            {
                return adminClientNum;
            }

	        /**
             * @return Returns the city name.
             */
            public String getCityName()
            {
                return cityName;
            }

	        /**
             * @return Returns the contact method ID.
	         */
            public String getContactMethodId()
            {
                return contactMethodId;
            }

	        /**
             * @return Returns the reference number for the contact method type - 
	         * can be phone number, email id etc.
	         */
            public String getContactMethodReferenceNumber()
            {
                return contactMethodReferenceNumber;
            }

	        /**
             * @return Returns the contact method type.
             */
            public String getContactMethodType()
            {
                return contactMethodType;
            }

	        /**
             * @return Returns the contract number.
             */
            public String getContractNum()
            {
                return contractNum;
            }

	        /**
             * @return Returns the country type.
             */
            public String getCountryType()
            {
                return countryType;
            }

	        /**
             * @return Returns the county code.
             */
            public String getCountyCode()
            {
                return countyCode;
            }

	        /**
             * @return Returns the house number.
             */
            public String getHouseNum()
            {
                return houseNum;
            }

	        /**
             * @return Returns the identification number.
             */
            public String getIdentificationNum()
            {
                return identificationNum;
            }

	        /**
             * @return Returns the identification type.
             */
            public String getIdentificationType()
            {
                return identificationType;
            }

	        /**
         * @return Returns search inquiry level.
         */
        public String getInquiryLevel()
        {
            return inquiryLevel;
        }

    /**
     * @return Returns the inquiryLevelSource of this type of search.
     */
    public String getInquiryLevelSource()
    {
        return inquiryLevelSource;
    }
    
        /**
         * @return Returns the inquiryLevelType of this type of search.
         */
        public String getInquiryLevelType()
        {
            return inquiryLevelType;
        }

	        /**
             * @return Returns the latitudeDegrees.
             */
            public String getLatitudeDegrees()
            {
                return latitudeDegrees;
            }

	        /**
             * @return Returns the longtitudeDegrees.
             */
            public String getLongtitudeDegrees()
            {
                return longtitudeDegrees;
            }

	        /**
             * @return Returns the match pattern score.
             */
            public String getMatchPatternScore()
            {
                return matchPatternScore;
            }

	        /**
             * @return Returns maximum number of results to return
             */
            public String getMaxReturn()
            {
                // Returns the text exactly as passed to setMaxReturn, or null if it was never set;
                // it is not turned into a number here.
                return MaxReturn;
            }
         
            /**
             * @return Returns the ID of the party.
             */
            public String getPartyId()
            {
                return partyId;
            }

	        /**
             * @return Returns the party type.
             */
            public String getPartyType()
            {
                return partyType;
            }

	        /**
             * @return Returns the province or state.
             */
            public String getProvState()
            {
                return provState;
            }

	        /**
             * @return Returns the province or state type
             */
            public String getProvStateType()
            {
                return provStateType;
            }

    /**
     * @return Returns secondary search inquiry level.
     */
    public String getSecondaryInquiryLevel()
    {
        return secondaryInquiryLevel;
    }    
    
	        /**
             * @return Returns the telephone number.
             */
            public String getTelephoneNum()
            {
                return telephoneNum;
            }

            /**
	         * @return Returns dwl status.
             */
			private DWLStatus getValidationStatus(int level, DWLStatus status) throws Exception
			{
			        // The helper is fetched from the class factory on each call and is used for
			        // every code-table lookup below, all with the same language id.
			        ITCRMCodeTableHelper ctHelper = TCRMClassFactory.getCodeTableHelper();
			        // The control must hold langId as a numeric String. A missing or non-numeric
			        // value makes the Long constructor throw NumberFormatException, and a
			        // non-String value throws ClassCastException. This parse runs even when no
			        // criteria flag is set, so a bad langId fails validateAdd before any criteria
			        // check.
			        Long langId = new Long((String) getControl().get("langId"));
			
			        // The three groups are checked independently, in the order identification,
			        // address, contact method. With all flags set, one call can add errors from
			        // every group.
			        if (isIdentificationCriteria()) {
			            // The type is looked up in the CdIdTp code table only when present. A
			            // non-numeric type such as "abc" throws NumberFormatException out of
			            // validateAdd instead of adding an error. A numeric type not found in the
			            // table adds one DIERR error with reason 1820.
			            if (getIdentificationType() != null && !getIdentificationType().equals("")) {
			                Long identificationType = new Long(getIdentificationType());
			                if (!ctHelper.isValidCode(identificationType,"CdIdTp", langId) ) {
			                    DWLError error_1 = new DWLError();
			                    error_1.setComponentType(new Long("1016"));
			                    error_1.setReasonCode(new Long("1820"));
			                    error_1.setErrorType("DIERR");
			                    status.addError(error_1);
			                }
			            }
			            // The identification number is required whenever the identification flag
			            // is on. Null and the empty string count as missing, but a string of
			            // spaces passes, because this uses equals("") rather than the setters'
			            // isNonBlank test.
			            if (getIdentificationNum() == null || getIdentificationNum().equals("")) {
			                DWLError error_2 = new DWLError();
			                error_2.setComponentType(new Long("1016"));
			                error_2.setReasonCode(new Long("1800"));
			                error_2.setErrorType("FVERR");
			                status.addError(error_2);
			            }
			            // This presence check and the code-table check above exclude each other,
			            // so the type adds at most one error. A missing type gives reason 791; a
			            // present but unknown type gives 1820.
			            if (getIdentificationType() == null || getIdentificationType().equals("")) {
			                DWLError error_3 = new DWLError();
			                error_3.setComponentType(new Long("1016"));
			                error_3.setReasonCode(new Long("791"));
			                error_3.setErrorType("FVERR");
			                status.addError(error_3);
			            }
			        }
			        // Province/state type and country type are checked against their code tables
			        // only when present. Province/state type, city name and postal code are
			        // required. Country type, province/state text and the street and line fields
			        // are optional in this check.
			        if (isAddressCriteria()) {
			            if (getProvStateType() != null && !getProvStateType().equals("")) {
			                Long provStateType = new Long(getProvStateType());
			                if (!ctHelper.isValidCode(provStateType,"CdProvStateTp", langId) ) {
			                    DWLError error_1 = new DWLError();
			                    error_1.setComponentType(new Long("1016"));
			                    error_1.setReasonCode(new Long("1020"));
			                    error_1.setErrorType("DIERR");
			                    status.addError(error_1);
			                }
			            }
			
			            // Country type is never required; an empty value skips this lookup and
			            // adds no error. A non-numeric value throws NumberFormatException out of
			            // validateAdd.
			            if (getCountryType() != null && !getCountryType().equals("")) {
			                Long countryType = new Long(getCountryType());
			                if (!ctHelper.isValidCode(countryType,"CdCountryTp", langId) ) {
			                    DWLError error_6 = new DWLError();
			                    error_6.setComponentType(new Long("1016"));
			                    error_6.setReasonCode(new Long("1021"));
			                    error_6.setErrorType("DIERR");
			                    status.addError(error_6);
			                }
			            }
			            // With address criteria on and every address field empty, this and the
			            // next two checks add three FVERR errors, with reasons 779, 1001 and 780
			            // in that order. No DIERR is added, because the code-table checks above
			            // only run for present values.
			            if (getProvStateType() == null || getProvStateType().equals("")) {
			                DWLError error_2 = new DWLError();
			                error_2.setComponentType(new Long("1016"));
			                error_2.setReasonCode(new Long("779"));
			                error_2.setErrorType("FVERR");
			                status.addError(error_2);
			            }
			            if (getCityName() == null || getCityName().equals("")) {
			                DWLError error_4 = new DWLError();
			                error_4.setComponentType(new Long("1016"));
			                error_4.setReasonCode(new Long("1001"));
			                error_4.setErrorType("FVERR");
			                status.addError(error_4);
			            }
			            if (getZipPostalCode() == null || getZipPostalCode().equals("")) {
			                DWLError error_5 = new DWLError();
			                error_5.setComponentType(new Long("1016"));
			                error_5.setReasonCode(new Long("780"));
			                error_5.setErrorType("FVERR");
			                status.addError(error_5);
			            }
			        }
			        // Contact method type is looked up in the CdContMethCat table, and both type
			        // and reference number are required. The reference number is only tested for
			        // null or empty, never against a table or a format.
			        if (isContactMethodCriteria()) {
			            if (getContactMethodType() != null && !getContactMethodType().equals("")) {
			                Long contMethType = new Long(getContactMethodType());
			                if (!ctHelper.isValidCode(contMethType,  "CdContMethCat", langId)) {
			                    DWLError error_1 = new DWLError();
			                    error_1.setComponentType(new Long("1016"));
			                    error_1.setReasonCode(new Long("1120"));
			                    error_1.setErrorType("DIERR");
			                    status.addError(error_1);
			                }
			            }
			            // Follows the same pattern as identification type. A missing type adds
			            // reason 1101 and a present but unknown type adds 1120, never both. A
			            // contact group with nothing set therefore adds 1101 and 1102.
			            if (getContactMethodType() == null || getContactMethodType().equals("")) {
			                DWLError error_2 = new DWLError();
			                error_2.setComponentType(new Long("1016"));
			                error_2.setReasonCode(new Long("1101"));
			                error_2.setErrorType("FVERR");
			                status.addError(error_2);
			            }
			            if (getContactMethodReferenceNumber() == null || getContactMethodReferenceNumber().equals("")) {
			                DWLError error_3 = new DWLError();
			                error_3.setComponentType(new Long("1016"));
			                error_3.setReasonCode(new Long("1102"));
			                error_3.setErrorType("FVERR");
			                status.addError(error_3);
			            }
			        }
			        // Returns the same status object that was passed in, with any new errors
			        // appended after those already on it.
			        return status;
			    }
			/**
			 * Builds one DWLError from string codes, parsing component type and reason code to
			 * Long. A non-numeric code throws NumberFormatException.
			 */
			private DWLError createError(String aComponentType, String anErrorType,
			    String aReasonCode)
			{
			    DWLError error = new DWLError();
			    error.setComponentType(new Long(aComponentType));
			    error.setReasonCode(new Long(aReasonCode));
			    error.setErrorType(anErrorType);
			
			    return error;
			}
        /**
         * @return Returns the zip or postal code.
         */
        public String getZipPostalCode()
        {
            return zipPostalCode;
        }
        

        /**
         * The flag getters are private, so callers outside this class can set the flags but cannot
         * read them back.
         */
        private boolean isAddressCriteria()
        {
            return addressCriteria;
        }
        
        private boolean isContactMethodCriteria()
        {
            return contactMethodCriteria;
        }
        
        private boolean isIdentificationCriteria()
        {
            return IdentificationCriteria;
        }

	/**
	 * Takes effect at the next validateAdd only; it changes no field and no map entry.
	 */
	public void setAddressCriteria(boolean newAddressCriteria)
    {
        addressCriteria = newAddressCriteria;
    }

	        /**
             * @param newAddressFormatInd - The address format indicator.
             */
            public void setAddressFormatInd(String newAddressFormatInd)
            {
            	 // Goes to metaDataMap and the field but not to criteriaMap, so it is never
            	 // treated as a search criterion.
            	 metaDataMap.put("AddressFormatInd", newAddressFormatInd);
                 this.addressFormatInd = newAddressFormatInd;
            }
	        /**
             * @param newAddressId - ID of this address.
             */
            public void setAddressId(String newAddressId)
            {
            		 metaDataMap.put("AddressId", newAddressId);
                     this.addressId = newAddressId;
            }
	        /**
             * @param newAddrLineOne - address line one.
             */
            public void setAddrLineOne(String newAddrLineOne)
            {
            		 // The raw value, null or blank included, goes to metaDataMap and the field;
            		 // only a non-blank value reaches criteriaMap. For example,
            		 // setAddrLineOne("A") then setAddrLineOne("  ") leaves the field as "  "
            		 // while criteriaMap still maps AddrLineOne to "A".
            		 metaDataMap.put("AddrLineOne", newAddrLineOne);
                     this.addrLineOne = newAddrLineOne;
            		if(StringUtils.isNonBlank(newAddrLineOne)) criteriaMap.put("AddrLineOne",newAddrLineOne);
            }
	        /**
             * @param newAddrLineThree - address line three.
             */
            public void setAddrLineThree(String newAddrLineThree)
            {
            		 metaDataMap.put("AddrLineThree", newAddrLineThree);
                     this.addrLineThree = newAddrLineThree;
            		if(StringUtils.isNonBlank(newAddrLineThree)) criteriaMap.put("AddrLineThree",newAddrLineThree);
            }
	        /**
             * @param newAddrLineTwo - address line two.
             */
            public void setAddrLineTwo(String newAddrLineTwo)
            {
            		 metaDataMap.put("AddrLineTwo", newAddrLineTwo);
                     this.addrLineTwo = newAddrLineTwo;
            		if(StringUtils.isNonBlank(newAddrLineTwo)) criteriaMap.put("AddrLineTwo",newAddrLineTwo);
            }
	        /**
             * @param newAdminClientNum - administrator client number of the system.
             */
            public void setAdminClientNum(String newAdminClientNum)
            {
            		 metaDataMap.put("AdminClientNum",newAdminClientNum);
                     this.adminClientNum = newAdminClientNum;
            		// Counts as a search criterion when non-blank, although no validation in this
            		// class looks at it.
            		if(StringUtils.isNonBlank(newAdminClientNum)) criteriaMap.put("AdminClientNum",newAdminClientNum);
            }
	        /**
             * @param newCityName - city name.
             */
            public void setCityName(String newCityName)
            {
            		 metaDataMap.put("CityName",newCityName);
                     this.cityName = newCityName;
            		// City name is required when address criteria are on. Validation tests only
            		// null or empty, so "  " is stored here, skipped by criteriaMap and still
            		// passes that check.
            		if(StringUtils.isNonBlank(newCityName)) criteriaMap.put("CityName",newCityName);
            }
            
		public void setContactMethodCriteria(boolean newContactMethodCriteria)
		{
			contactMethodCriteria = newContactMethodCriteria;
		}  	
	        /**
             * @param newContactMethodId - contact method ID.
             */
            public void setContactMethodId(String newContactMethodId)
            {
            		 metaDataMap.put("ContactMethodId",newContactMethodId);
                     // Stored for metaDataMap and the getter only; it never enters criteriaMap and
                     // is not validated.
                     this.contactMethodId = newContactMethodId;
            		
            }
	        /**
             * @param newContactMethodReferenceNumber
                 - reference number for the contact method type - can be phone number, email id etc.
             */
            public void setContactMethodReferenceNumber(String newContactMethodReferenceNumber)
            {
            		 metaDataMap.put("ContactMethodReferenceNumber",newContactMethodReferenceNumber);
                     this.contactMethodReferenceNumber = newContactMethodReferenceNumber;
            		// Required when contact method criteria are on. Only null or empty counts as
            		// missing there, so a blank string is kept out of criteriaMap yet passes
            		// validation.
            		if(StringUtils.isNonBlank(newContactMethodReferenceNumber)) criteriaMap.put("ContactMethodReferenceNumber",newContactMethodReferenceNumber);
            }
	        /**
             * @param newContactMethodType - contact method type.
             */
            public void setContactMethodType(String newContactMethodType)
            {
            		 metaDataMap.put("ContactMethodType",newContactMethodType);
                     this.contactMethodType = newContactMethodType;
            		// Kept exactly as given. getValidationStatus later parses it to Long, so a
            		// non-numeric type passes this setter and only fails at validation with
            		// NumberFormatException.
            		if(StringUtils.isNonBlank(newContactMethodType)) criteriaMap.put("ContactMethodType",newContactMethodType);
            }
	        /**
             * @param newContractNum - contract number.
             */
            public void setContractNum(String newContractNum)
            {
            		 metaDataMap.put("ContractNum",newContractNum);
                     this.contractNum = newContractNum;
            		// Contract number is treated like the address fields: recorded in metaDataMap,
            		// and copied to criteriaMap only when non-blank.
            		if(StringUtils.isNonBlank(newContractNum)) criteriaMap.put("ContractNum",newContractNum);
            }
	        /**
             * @param newCountryType - country type.
             */
            public void setCountryType(String newCountryType)
            {
            		 metaDataMap.put("CountryType",newCountryType);
                     this.countryType = newCountryType;
            		if(StringUtils.isNonBlank(newCountryType)) criteriaMap.put("CountryType",newCountryType);
            }
	        /**
             * @param newCountyCode - county code.
             */
            public void setCountyCode(String newCountyCode)
            {
            		 metaDataMap.put("CountyCode",newCountyCode);
                     this.countyCode = newCountyCode;
            		if(StringUtils.isNonBlank(newCountyCode)) criteriaMap.put("CountyCode",newCountyCode);
            }
	        /**
             * @param newHouseNum - house number.
             */
            public void setHouseNum(String newHouseNum)
            {
            		 metaDataMap.put("HouseNum",newHouseNum);
                     this.houseNum = newHouseNum;
            		if(StringUtils.isNonBlank(newHouseNum)) criteriaMap.put("HouseNum",newHouseNum);
            }
    	public void setIdentificationCriteria(boolean newIdentificationMethodCriteria)
    	{
    		// Only switches on the identification checks at the next validateAdd; identification
    		// number and type are set separately.
    		IdentificationCriteria =  newIdentificationMethodCriteria;
    	}            
	        /**
             * @param newIdentificationNum - identification number.
             */
            public void setIdentificationNum(String newIdentificationNum)
            {
            		 metaDataMap.put("IdentificationNum",newIdentificationNum);
                     this.identificationNum = newIdentificationNum;
            		if(StringUtils.isNonBlank(newIdentificationNum)) criteriaMap.put("IdentificationNum",newIdentificationNum);
            }
	        /**
             * @param newIdentificationType - identification type.
             */
            public void setIdentificationType(String newIdentificationType)
            {
            		 metaDataMap.put("IdentificationType",newIdentificationType);
                     this.identificationType = newIdentificationType;
            		// Same flow as the other criteria setters. Validation parses this value to
            		// Long when the identification flag is on and the value is non-empty.
            		if(StringUtils.isNonBlank(newIdentificationType)) criteriaMap.put("IdentificationType",newIdentificationType);
            }

	        /**
             * @param newInquiryLevel - inquiryLevel of this type of party search.
             */
            public void setInquiryLevel(String newInquiryLevel)
            {
            	 // metaDataMap gets the value untrimmed while the field keeps a trimmed copy. For
            	 // " 3 ", metaDataMap holds " 3 " and getInquiryLevel() returns "3". Null is kept
            	 // as null in both places. Inquiry level values never reach criteriaMap.
            	 metaDataMap.put("InquiryLevel", newInquiryLevel);
 		 	   if(newInquiryLevel==null){
 		 	 		 this.inquiryLevel = null;
 		 	 	 }else{
 		 	 		 this.inquiryLevel = newInquiryLevel.trim();
 		 	 	 }
            }
    
    /**
     * @param newInquiryLevelSource - inquiryLevelSource of this type of party search.
     */
    public void setInquiryLevelSource(String newInquiryLevelSource)
    {
        // Uses the same trimming as setInquiryLevel: the field is trimmed, metaDataMap keeps the
        // raw text, and null stays null.
        metaDataMap.put("InquiryLevelSource", newInquiryLevelSource);
		   if(newInquiryLevelSource==null){
		 		 this.inquiryLevelSource = null;
		 	 }else{
		 		 this.inquiryLevelSource = newInquiryLevelSource.trim();
		 	 }
    }
            
        /**
         * @param newInquiryLevelType - inquiryLevelType of this type of party search.
         */
        public void setInquiryLevelType(String newInquiryLevelType)
        {
            // Uses the same trimming as setInquiryLevel; a value of only spaces becomes the empty
            // string in the field.
            metaDataMap.put("InquiryLevelType", newInquiryLevelType);
    	   if(newInquiryLevelType==null){
    	 		 this.inquiryLevelType = null;
    	 	 }else{
    	 		 this.inquiryLevelType = newInquiryLevelType.trim();
    	 	 }
        }
	        /**
             * @param newLatitudeDegrees - latitudeDegrees
             */
            public void setLatitudeDegrees(String newLatitudeDegrees)
            {
            		 metaDataMap.put("LatitudeDegrees",newLatitudeDegrees);
                     this.latitudeDegrees = newLatitudeDegrees;
            		// Latitude is kept as text and never parsed or range-checked here; any
            		// non-blank string becomes a criterion.
            		if(StringUtils.isNonBlank(newLatitudeDegrees)) criteriaMap.put("LatitudeDegrees",newLatitudeDegrees);
            }
	        /**
             * @param newLongtitudeDegrees - longtitudeDegrees.
             */
            public void setLongtitudeDegrees(String newLongtitudeDegrees)
            {
            		metaDataMap.put("LongtitudeDegrees",newLongtitudeDegrees);
                    this.longtitudeDegrees = newLongtitudeDegrees;
            		if(StringUtils.isNonBlank(newLongtitudeDegrees)) criteriaMap.put("LongtitudeDegrees",newLongtitudeDegrees);
            }
	        /**
             * @param newMatchPatternScore - match pattern score.
             */
            public void setMatchPatternScore(String newMatchPatternScore)
            {
            		 metaDataMap.put("MatchPatternScore",newMatchPatternScore);
                     // Recorded in metaDataMap and the field only; it is not a search criterion
                     // and is not validated.
                     this.matchPatternScore = newMatchPatternScore;
            }
            /**
             * @param maxResults - The maximum  number of records to return
             */
            public void setMaxReturn(String maxResults)
            {
            		// Accepts any text, null included, since nothing parses it here; it is
            		// recorded in metaDataMap under MaxReturn and does not enter criteriaMap.
            		metaDataMap.put("MaxReturn", maxResults);
            		this.MaxReturn = maxResults;
            }

	        /**
             * @param newPartyId - ID of the party.
             */
            public void setPartyId(String newPartyId)
            {
            		// Party id is stored for metaDataMap and the getter only and is not added to
            		// criteriaMap.
            		metaDataMap.put("PartyId",newPartyId);
                    this.partyId = newPartyId;
            }
	        /**
             * @param newPartyType - party type.
             */
            public void setPartyType(String newPartyType)
            {
            		 // Party type is not added to criteriaMap and is not checked against any code
            		 // table in this class.
            		 metaDataMap.put("PartyType",newPartyType);
                     this.partyType = newPartyType;
            }
	        /**
             * @param newProvState - the province or state.
             */
            public void setProvState(String newProvState)
            {
            		metaDataMap.put("ProvState",newProvState);
                    this.provState = newProvState;
            		// Province/state text is optional during validation; only the province/state
            		// type is required and looked up.
            		if(StringUtils.isNonBlank(newProvState)) criteriaMap.put("ProvState",newProvState);
            }
	        /**
             * @param newProvStateType - the province or state type
             */
            public void setProvStateType(String newProvStateType)
            {
            		metaDataMap.put("ProvStateType",newProvStateType);
                    this.provStateType = newProvStateType;
            		// Required when address criteria are on and parsed to Long at validation, so a
            		// non-numeric value throws there rather than here.
            		if(StringUtils.isNonBlank(newProvStateType)) criteriaMap.put("ProvStateType",newProvStateType);
            }
            
    /**
     * @param newSecondaryInquiryLevel - secondary inquiry level of this type of party search.
     */
    public void setSecondaryInquiryLevel(String newSecondaryInquiryLevel)
    {
        metaDataMap.put("SecondaryInquiryLevel", newSecondaryInquiryLevel);
		   if(newSecondaryInquiryLevel==null){
		 		 this.secondaryInquiryLevel = null;
		 	 }else{
		 		 // Uses the same trimming as setInquiryLevel.
		 		 this.secondaryInquiryLevel = newSecondaryInquiryLevel.trim();
		 	 }
    }
            
            
            
	        /**
             * @param newTelephoneNum - telephone number.
             */
            public void setTelephoneNum(String newTelephoneNum)
            {
            		 metaDataMap.put("TelephoneNum",newTelephoneNum);
                     this.telephoneNum = newTelephoneNum;
            		// The whole telephone number is its own criterion, kept separate from the four
            		// phone-part fields below; setting one fills none of the others.
            		if(StringUtils.isNonBlank(newTelephoneNum)) criteriaMap.put("TelephoneNum",newTelephoneNum);
            }
	        /**
             * @param newZipPostalCode - zip or postal code.
             */
            public void setZipPostalCode(String newZipPostalCode)
            {
            		 metaDataMap.put("ZipPostalCode",newZipPostalCode);
                     this.zipPostalCode = newZipPostalCode;
            		// Postal code is required when address criteria are on; a missing value adds
            		// reason 780.
            		if(StringUtils.isNonBlank(newZipPostalCode)) criteriaMap.put("ZipPostalCode",newZipPostalCode);
            }
            
            /**
             * @param newStreetNumber - street number.
             */
            public void setStreetNumber(String newStreetNumber)
            {
            	metaDataMap.put("StreetNumber",newStreetNumber);
                this.streetNumber = newStreetNumber;
            	// Street number stays a string and is copied to criteriaMap only when non-blank,
            	// like the other street fields.
            	if(StringUtils.isNonBlank(newStreetNumber)) criteriaMap.put("StreetNumber",newStreetNumber);
            }
            
            /**
             * @param newStreetName - street name.
             */
            public void setStreetName(String newStreetName)
            {
            		 metaDataMap.put("StreetName",newStreetName);
                     this.streetName = newStreetName;
            		if(StringUtils.isNonBlank(newStreetName)) criteriaMap.put("StreetName",newStreetName);
            }
            /**
             * @param newBuildingName - building name.
             */
            public void setBuildingName(String newBuildingName)
            {
            		 metaDataMap.put("BuildingName",newBuildingName);
                     this.buildingName = newBuildingName;
            		if(StringUtils.isNonBlank(newBuildingName)) criteriaMap.put("BuildingName",newBuildingName);
            }
            
            /**
             * @param newStreetSuffix - street suffix.
             */
            public void setStreetSuffix(String newStreetSuffix)
            {
            		 metaDataMap.put("StreetSuffix",newStreetSuffix);
                     this.streetSuffix = newStreetSuffix;
            		if(StringUtils.isNonBlank(newStreetSuffix)) criteriaMap.put("StreetSuffix",newStreetSuffix);
            }
            /**
             * @param newPreDirectional - pre directional.
             */
            public void setPreDirectional(String newPreDirectional)
            {
            		 metaDataMap.put("PoPreDirectional",newPreDirectional);
                     this.preDirectional = newPreDirectional;
            		// The criteriaMap entry is written only for a non-blank value, while the field
            		// always takes the new value.
            		if(StringUtils.isNonBlank(newPreDirectional)) criteriaMap.put("PreDirectional",newPreDirectional);
            }
            
            /**
             * @param newPostDirectional - post directional.
             */
            public void setPostDirectional(String newPostDirectional)
            {
            		 metaDataMap.put("PostDirectional",newPostDirectional);
                     this.postDirectional = newPostDirectional;
            		if(StringUtils.isNonBlank(newPostDirectional)) criteriaMap.put("PostDirectional",newPostDirectional);
            }
     
    		public String getIgnoreExclusionValidation()
    		{
    			return ignoreExclusionValidation;
    		}
    		public void setIgnoreExclusionValidation(String tmpIgnoreExclusionValidation) {
    			metaDataMap.put("IgnoreExclusionValidation", tmpIgnoreExclusionValidation);
    			 // Stored as a string in metaDataMap and the field only; nothing in this class
    			 // reads it back apart from the getter.
    			 this.ignoreExclusionValidation= tmpIgnoreExclusionValidation;
    		}
 
            
			/**
			 * Returns the map itself rather than a copy. Callers see later setter calls, and any
			 * change they make is seen by this object.
			 */
			public Map criteriaMap()
			{
				return criteriaMap;
			}  
			
			/**
			 * Validation collaborator method for adding this object.
			 *
			 * @param level
			 *  The validation level.
			 *
			 *  @param status
			 *  The <code>DWLStatus</code> to which errors are added.
			 *
			 * @return DWLStatus
			 *  The status with error information added to it, if any.
			 */
			public DWLStatus validateAdd(int level, DWLStatus status) throws Exception {
			    
			    // Always call the parent's validateAdd().
			    status = super.validateAdd(level, status);
			    // Then add this object's own search criteria checks
			    status = getValidationStatus(level, status);
			    // The status returned is the one the parent returned, with this class's criteria
			    // errors appended. An exception from either step propagates instead.
			    return status;
			}
			/**
			 * @return Returns the PartyFilter.
			 */
			public String getPartyFilter() {
				return partyFilter;
			}
			/**
			 * @param partyFilter The PartyFilter to set.
			 */
			public void setPartyFilter(String partyFilter) {
				// Recorded in metaDataMap and the field only and never copied into criteriaMap.
				metaDataMap.put("PartyFilter", partyFilter);
				this.partyFilter = partyFilter;
			}
			
			/**
			 * Does not call the parent's validateDelete. At any level other than 2 the status
			 * comes back unchanged.
			 */
			public DWLStatus validateDelete(int level, DWLStatus status) throws Exception {

				// Level two validation runs the external delete rule
				if (level == 2) 
				{
					// Passes this object, fixed string codes and the same status object to the
					// external rule helper; the codes are handed on unchanged and the method
					// returns that same status.
					DWLExtRuleHelper.callExternalRule(this, "90", "1016", "DIERR", "28901", null, status);
				}

				return status;
			}
			/**
			 * @return the searchByPhoneticAddressInd
			 */
			public String getSearchByPhoneticAddressInd() {
				return searchByPhoneticAddressInd;
			}			
			/**
			 * @param searchByPhoneticAddressInd the searchByPhoneticAddressInd to set
			 */
			public void setSearchByPhoneticAddressInd(String searchByPhoneticAddressInd) {
				metaDataMap.put("SearchByPhoneticAddressInd", searchByPhoneticAddressInd);
				// The indicator is stored as given, with no check that it holds any particular
				// value, and it is not a criterion.
				this.searchByPhoneticAddressInd = searchByPhoneticAddressInd;
			}
			/**
			 * @return the searchByPhoneticNameInd
			 */
			public String getSearchByPhoneticNameInd() {
				return searchByPhoneticNameInd;
			}
			/**
			 * @param searchByPhoneticNameInd the searchByPhoneticNameInd to set
			 */
			public void setSearchByPhoneticNameInd(String searchByPhoneticNameInd) {
				metaDataMap.put("SearchByPhoneticNameInd", searchByPhoneticNameInd);
				// The indicator is stored as given, with no check that it holds any particular
				// value, and it is not a criterion.
				this.searchByPhoneticNameInd = searchByPhoneticNameInd;
			}

			/**
			 * @return the phoneticCityName
			 */
			public String getPhoneticCityName() {
				return phoneticCityName;
			}

			/**
			 * @param phoneticCityName the phoneticCityName to set
			 */
			public void setPhoneticCityName(String phoneticCityName) {
				// Only the field is set. Unlike every other setter here, it writes neither
				// metaDataMap nor criteriaMap.
				this.phoneticCityName = phoneticCityName;
			}	
			
			
			/**
			 * @return Returns adminSystemType.
			 */
			public String getAdminSystemType() {
			    return adminSystemType;
			}
			
			
			/**
			 * @param newAdminSystemType The adminSystemType to set.
			 */
			public void setAdminSystemType(String newAdminSystemType) {
			    metaDataMap.put("AdminSystemType", newAdminSystemType);
			    adminSystemType = newAdminSystemType;
			    // Admin system type counts as a search criterion when non-blank and is not
			    // validated against a code table here.
			    if(StringUtils.isNonBlank(newAdminSystemType)) criteriaMap.put("AdminSystemType",newAdminSystemType);
			}	
			
			/**
			 * @return the macroRoleType
			 */
			public String getMacroRoleType() {
				return macroRoleType;
			}
			/**
			 * @param macroRoleType the macroRoleType to set
			 */
			public void setMacroRoleType(String macroRoleType) {
				metaDataMap.put("MacroRoleType", macroRoleType);
				this.macroRoleType = macroRoleType;
				// Macro role type counts as a search criterion when non-blank; blank values leave
				// any earlier entry in place.
				if(StringUtils.isNonBlank(macroRoleType)) criteriaMap.put("MacroRoleType",macroRoleType);
			}
			
			  /**
             * @return the phoneAreaCode
             */
			public String getPhoneAreaCode() {
				return phoneAreaCode;
			}
			
			 /**
             * @param newPhoneAreaCode the phoneAreaCode to set
             */
			public void setPhoneAreaCode(String newPhoneAreaCode) 
			{
				metaDataMap.put("PhoneAreaCode",newPhoneAreaCode);
				this.phoneAreaCode = newPhoneAreaCode;
            	// Each phone part is its own criteriaMap entry, independent of TelephoneNum and of
            	// the other parts. Setting only the area code, for example, adds just
            	// PhoneAreaCode.
            	if(StringUtils.isNonBlank(newPhoneAreaCode)) criteriaMap.put("PhoneAreaCode",newPhoneAreaCode);
			}

			  /**
             * @return the phoneExchange
             */
			public String getPhoneExchange() {
				return phoneExchange;
			}
			
			
			
			
			 /**
             * @param newPhoneExchange the phoneExchange to set
             */
			public void setPhoneExchange(String newPhoneExchange) {
				metaDataMap.put("PhoneExchange",newPhoneExchange);
				this.phoneExchange = newPhoneExchange;
            	// Follows the same rule as the area code: a non-blank value adds or replaces one
            	// entry, and a blank value changes only the field and metaDataMap.
            	if(StringUtils.isNonBlank(newPhoneExchange)) criteriaMap.put("PhoneExchange",newPhoneExchange);
				
			}
			 /**
             * @return the phoneNumber
             */
			public String getPhoneNumber() {
				return phoneNumber;
			}
			
			 /**
             * @param newPhoneNumber the phoneNumber to set
             */
			public void setPhoneNumber(String newPhoneNumber) {
				metaDataMap.put("PhoneNumber",newPhoneNumber);
				this.phoneNumber = newPhoneNumber;
            	// Follows the same rule as the other phone parts; the value is not checked for
            	// digits or length.
            	if(StringUtils.isNonBlank(newPhoneNumber)) criteriaMap.put("PhoneNumber",newPhoneNumber);
			}	
			 /**
             * @return the phoneExtension
             */
			public String getPhoneExtension() {
				return phoneExtension;
			}
			
			 /**
             * @param newPhoneExtension the phoneExtension to set
             */
			public void setPhoneExtension(String newPhoneExtension) {
				metaDataMap.put("PhoneExtension",newPhoneExtension);
				this.phoneExtension = newPhoneExtension;
            	// Follows the same rule as the other phone parts; a blank extension leaves any
            	// earlier criteriaMap entry untouched.
            	if(StringUtils.isNonBlank(newPhoneExtension)) criteriaMap.put("PhoneExtension",newPhoneExtension);
				
			}
}
