package com.dalmeto.tcrm.coreParty.component;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.accessdatevalue.component.DWLAccessDateValueBObj;
import com.dalmeto.base.codetable.DWLEObjCdSourceIdentTp;
import com.dalmeto.base.codetable.helper.IDWLCodeTableHelper;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.exception.DWLUpdateException;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLCommonProperties;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.DWLExtRuleHelper;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.management.config.client.Configuration;
import com.dalmeto.tcrm.codetable.EObjCdGenerationTp;
import com.dalmeto.tcrm.codetable.EObjCdNameUsageTp;
import com.dalmeto.tcrm.codetable.EObjCdPrefixNameTp;
import com.dalmeto.tcrm.common.ITCRMCodeTableHelper;
import com.dalmeto.tcrm.common.TCRMCommon;
import com.dalmeto.tcrm.coreParty.entityObject.EObjPersonName;
import com.dalmeto.tcrm.coreParty.interfaces.IParty;
import com.dalmeto.tcrm.coreParty.interfaces.IPerson;
import com.dalmeto.tcrm.utilities.DateFormatter;
import com.dalmeto.tcrm.utilities.DateValidator;
import com.dalmeto.tcrm.utilities.FunctionUtils;
import com.dalmeto.tcrm.utilities.TCRMClassFactory;

import java.sql.Timestamp;
import java.util.Vector;

public class TCRMPersonNameBObj extends TCRMCommon {
    public static final String copyright =
        "Licensed Materials -- Property of Example Vendor\n" +
        "(c) Copyright Example Vendor 2002, 2008\n" +
        "US Government Users Restricted Rights - " +
        "Use, duplication or disclosure restricted by GSA " +
        "ADP Schedule Contract with Example Vendor.";

    protected EObjPersonName eObjPersonName;

    protected String prefixValue;

    protected String nameUsageValue;

    /**
     * The valid-date flags start true and are only cleared by a setter, when a date fails to parse
     * while internal validation is on.
     */
    protected boolean isValidStartDate = true;

    protected boolean isValidEndDate = true;

    protected String stdGivenNameOne;

    protected String stdGivenNameTwo;

    protected String stdGivenNameThree;

    protected String stdGivenNameFour;

    protected String stdLastName;

    protected String generationValue;

    /**
     * Set when the start date is supplied empty. validateAdd reads it.
     */
    protected boolean useNullStartDate = false;
    
    /**
     * Filled only by setDWLAccessDateValueBObj. validateUpdate checks these items against the
     * access-date-value feature property.
     */
    protected Vector vecDWLAccDateValBObj;
    
	protected TCRMMultiplePartyCDCBObj tCRMMultiplePartyCDCBObj;
	/**
	 * Holds the source identifier name and is not stored in the entity. Validation resolves it
	 * against the code table.
	 */
	private String sourceIdentifierValue;

	private boolean isValidLastUsedDate = true;
	private boolean isValidLastVerifiedDate = true;

    /**
     * Constructor
     */
    public TCRMPersonNameBObj() {
        init();
        eObjPersonName = new EObjPersonName();
        vecDWLAccDateValBObj=new Vector();
    }

    /**
 * This method is used to intialize the metadata map
 */
    private void init() {
        metaDataMap.put("EndDate", null);
        metaDataMap.put("GenerationType", null);
        metaDataMap.put("GenerationValue", null);
        metaDataMap.put("GivenNameFour", null);
        metaDataMap.put("GivenNameOne", null);
        metaDataMap.put("GivenNameThree", null);
        metaDataMap.put("GivenNameTwo", null);
        metaDataMap.put("LastName", null);
        metaDataMap.put("LastUpdatedBy", null);
        metaDataMap.put("LastUpdatedDate", null);
        metaDataMap.put("NameUsageType", null);
        metaDataMap.put("NameUsageValue", null);
        metaDataMap.put("PersonNameHistActionCode", null);
        metaDataMap.put("PersonNameHistCreateDate", null);
        metaDataMap.put("PersonNameHistCreatedBy", null);
        metaDataMap.put("PersonNameHistEndDate", null);
        metaDataMap.put("PersonNameHistoryIdPK", null);
        metaDataMap.put("PersonNameIdPK", null);
        metaDataMap.put("PersonNameLastUpdateDate", null);
        metaDataMap.put("PersonNameLastUpdateTxId", null);
        metaDataMap.put("PersonNameLastUpdateUser", null);
        metaDataMap.put("PersonPartyId", null);
        metaDataMap.put("PrefixDescription", null);
        metaDataMap.put("PrefixType", null);
        metaDataMap.put("PrefixValue", null);
        metaDataMap.put("StartDate", null);
        metaDataMap.put("Suffix", null);
        metaDataMap.put("UseStandardNameIndicator", null);
		metaDataMap.put("LastUsedDate", null);
		metaDataMap.put("LastVerifiedDate", null);
		metaDataMap.put("SourceIdentifierType", null);
		metaDataMap.put("SourceIdentifierValue", null);
    }

    /**
 * Return the vector of DWLAccessDateValueBObj object
 * @return java.util.Vector
 */
    public Vector getItemsDWLAccessDateValueBObj() {
        return vecDWLAccDateValBObj;
    }

    /**
 * This method will append an item of DWLAccessDateValueBObj to the vector
 * @param newDWLAccessDateValueBObj DWLAccessDateValueBObj
 */
    public void setDWLAccessDateValueBObj(DWLAccessDateValueBObj newDWLAccessDateValueBObj) {
        vecDWLAccDateValBObj.addElement(newDWLAccessDateValueBObj);
    }

    /**
 * This method is used to get the value of the end date
 * @return String
 * @MetaDataAttribute field="EndDate" description="end date"
 */
    public String getEndDate() {
        return DateFormatter.getDateString(eObjPersonName.getEndDt());
    }
    /**
 * Returns the Entity object TCRMPERSONNAME
 * @return EObjPersonName
 */
    public EObjPersonName getEObjPersonName() {
        bRequireMapRefresh = true;
        return eObjPersonName;
    }

    /**
     * This method is used to get the generation type code of the entity object.
     * @return String
     * @MetaDataAttribute field="GenerationType" description="generation type"
     */
    public String getGenerationType() {
        return FunctionUtils.getStringFromLong(eObjPersonName.getGenerationTpCd());
    }

    /**
 * This method will return the value of the field 'GenerationValue'
 * @return java.lang.String
 * @MetaDataAttribute field="GenerationValue" description="generation value"
 */
    public String getGenerationValue() {
        return generationValue;
    }

    /**
 * This method will return the value of the field 'GivenNameFour'
 * @return java.lang.String
 * @MetaDataAttribute field="GivenNameFour" description="given name four"
 */
    public String getGivenNameFour() {
        return eObjPersonName.getGivenNameFour();
    }

    /**
 * This method will return the value of the field 'GivenNameOne'
 * @return java.lang.String
 * @MetaDataAttribute field="GivenNameOne" description="given name one"
 */
    public String getGivenNameOne() {
        return eObjPersonName.getGivenNameOne();
    }

    /**
 * This method will return the value of the field 'GivenNameThree'
 * @return java.lang.String
 * @MetaDataAttribute field="GivenNameThree" description="given name three"
 */
    public String getGivenNameThree() {
        return eObjPersonName.getGivenNameThree();
    }

    /**
 * This method will return the value of the field 'GivenNameTwo'
 * @return java.lang.String
 * @MetaDataAttribute field="GivenNameTwo" description="given name two"
 */
    public String getGivenNameTwo() {
        return eObjPersonName.getGivenNameTwo();
    }

    /**
 * This method will return the value of the field 'LastName'
 * @return java.lang.String
 * @MetaDataAttribute field="LastName" description="last name"
 */
    public String getLastName() {
        return eObjPersonName.getLastName();
    }

    /**
     * This method is used to get value for last updated by.
     * @return java.lang.String
     * @MetaDataAttribute field="LastUpdatedBy" description="last updated by"
     */
    public String getLastUpdatedBy() {
        return eObjPersonName.getLastUpdateUser();
    }

    /**
     * This method is used to get value for last updated date.
     * @return java.lang.String
     * @MetaDataAttribute field="LastUpdatedDate" description=" last updated date"
     */
    public String getLastUpdatedDate() {
        return FunctionUtils.getStringFromTimestamp(eObjPersonName.getLastUpdateDt());
    }

    /**
     * This method is used to get the name usage type code of the entity object.
     * @return String
     * @MetaDataAttribute field="NameUsageType" description="Name Usage Type"
     */
    public String getNameUsageType() {
        return FunctionUtils.getStringFromLong(eObjPersonName.getNameUsageTpCd());
    }

    /**
     * This method is used to get the value of the name usage type which is from the code table.
     * @return String
     */
    public String getNameUsageValue() {
        return nameUsageValue;
    }

    /**
     * This method will return the value of the field 'PersonNameHistActionCode'
     * @return java.lang.String
     * @MetaDataAttribute field="PersonNameHistActionCode" description="person name hist action code"
     */
    public String getPersonNameHistActionCode() {
        return eObjPersonName.getHistActionCode();
    }

    /**
 * This method will return the value of the field 'PersonNameHistCreateDate'
 * @return java.lang.String
 *  @MetaDataAttribute field="PersonNameHistCreateDate" description="Person Name History Create Date"
 */
    public String getPersonNameHistCreateDate() {
        return FunctionUtils.getStringFromTimestamp(eObjPersonName.getHistCreateDt());
    }
    /**
 * This method will return the value of the field 'PersonNameHistCreatedBy'
 * @return java.lang.String
 * @MetaDataAttribute field="PersonNameHistCreatedBy" description="Person Name History Created By"
 */
    public String getPersonNameHistCreatedBy() {
        return eObjPersonName.getHistCreatedBy();
    }

    /**
 * This method will return the value of the field 'PersonNameHistEndDate'
 * @return java.lang.String
 *  @MetaDataAttribute field="PersonNameHistEndDate" description="Person Name History End Date"
 */
    public String getPersonNameHistEndDate() {
        return FunctionUtils.getStringFromTimestamp(eObjPersonName.getHistEndDt());
    }
    /**
 * This method will return the value of the field 'PersonNameHistoryIdPK'
 * @return java.lang.String
 *  @MetaDataAttribute field="PersonNameHistoryIdPK" description="Person Name History ID PK"
 */
    public String getPersonNameHistoryIdPK() {
        return FunctionUtils.getStringFromLong(eObjPersonName.getHistoryIdPK());
    }

    /**
 * This method will return the value of the field 'PersonNameIdPK'
 * @return java.lang.String
 *  @MetaDataAttribute field="PersonNameIdPK" description="Person Name ID PK"
 */
    public String getPersonNameIdPK() {
        return FunctionUtils.getStringFromLong(eObjPersonName.getPersonNameIdPK());
    }

    /**
 * This method will return the value of the field 'PersonNameLastUpdateDate'
 * @return java.lang.String
 *  @MetaDataAttribute field="PersonNameLastUpdateDate" description="Person Name Last Update Date"
 */
    public String getPersonNameLastUpdateDate() {
        return FunctionUtils.getStringFromTimestamp(eObjPersonName.getLastUpdateDt());
    }

    /**
 * This method will return the value of the field 'PersonNameLastUpdateTxId'
 * @return java.lang.String
 *  @MetaDataAttribute field="PersonNameLastUpdateTxId" description="Person Name Last Update TX ID"
 */
    public String getPersonNameLastUpdateTxId() {
        return FunctionUtils.getStringFromLong(eObjPersonName.getLastUpdateTxId());
    }

    /**
 * This method will return the value of the field 'PersonNameLastUpdateUser'
 * @return java.lang.String
 *  @MetaDataAttribute field="PersonNameLastUpdateUser" description="Person Name Last Update User"
 */
    public String getPersonNameLastUpdateUser() {
        return eObjPersonName.getLastUpdateUser();
    }

    /**
 * This method will return the value of the field 'PersonPartyId'
 * @return java.lang.String
 *  @MetaDataAttribute field="PersonPartyId" description="Person Party ID"
 */
    public String getPersonPartyId() {
        return FunctionUtils.getStringFromLong(eObjPersonName.getContId());
    }

    /**
 * This method will return the value of the field 'PrefixDescription'
 * @return java.lang.String
 *  @MetaDataAttribute field="PrefixDescription" description="Prefix Description"
 */
    public String getPrefixDescription() {
        return eObjPersonName.getPrefixDesc();
    }

    /**
     * This method is used to get the prefix type code of the entity object.
     * @return String
     * @MetaDataAttribute field="PrefixType" description="Prefix Type"
     */
    public String getPrefixType() {
        return FunctionUtils.getStringFromLong(eObjPersonName.getPrefixNameTpCd());
    }

    /**
     * This method is used to get the value of the field Prefix Type from the code table.
     * @return String
     * @MetaDataAttribute field="PrefixValue" description="Prefix Value"
     */
    public String getPrefixValue() {
        return prefixValue;
    }

    /**
     * This method is used to get the value of the effective date
     * @return String
     * @MetaDataAttribute field="StartDate" description="start date"
     */
    public String getStartDate() {
        return DateFormatter.getDateString(eObjPersonName.getStartDt());
    }

    /**
 * This method will return the value of the field 'StdGivenNameFour'
 * @return java.lang.String
 *  @MetaDataAttribute field="StdGivenNameFour" description="Standard Given Name Four"
 */
    public String getStdGivenNameFour() {
        return stdGivenNameFour;
    }

    /**
 * This method will return the value of the field 'StdGivenNameOne'
 * @return java.lang.String
 *  @MetaDataAttribute field="StdGivenNameOne" description="Standard Given Name One"
 */
    public String getStdGivenNameOne() {
        return stdGivenNameOne;
    }

    /**
 * This method will return the value of the field 'StdGivenNameThree'
 * @return java.lang.String
 *  @MetaDataAttribute field="StdGivenNameThree" description="Standard Given Name Three"
 */
    public String getStdGivenNameThree() {
        return stdGivenNameThree;
    }

    /**
 * This method will return the value of the field 'StdGivenNameTwo'
 * @return java.lang.String
 *  @MetaDataAttribute field="StdGivenNameTwo" description="Standard Given Name Two"
 */
    public String getStdGivenNameTwo() {
        return stdGivenNameTwo;
    }

    /**
 * This method will return the value of the field 'StdLastName'
 * @return java.lang.String
 *  @MetaDataAttribute field="StdLastName" description="Standard Last Name"
 */
    public String getStdLastName() {
        return stdLastName;
    }

    /**
 * This method will return the value of the field 'Suffix'
 * @return java.lang.String
 *  @MetaDataAttribute field="Suffix" description="Suffix"
 */
    public String getSuffix() {
        return eObjPersonName.getSuffixDesc();
    }

    /**
 * This method will return the value of the field 'UseStandardNameIndicator'
 * @return java.lang.String
 *  @MetaDataAttribute field="UseStandardNameIndicator" description="Use Standard Name Indicator"
 */
    public String getUseStandardNameIndicator() {
        return eObjPersonName.getUseStandardInd();
    }
	
	/**
     * This method is used to validate the given object.
     * @param level the validation level
     * @param status the status to add errors to
     * @return DWLStatus
     */
    private DWLStatus getValidationStatus(int level, DWLStatus status) throws Exception {

        if (level == 1) {
            ITCRMCodeTableHelper ctHelper =
                TCRMClassFactory.getCodeTableHelper();
            IDWLCodeTableHelper dwlCtHelper =
                DWLClassFactory.getCodeTableHelper();
            String strLastUpdateUser = null;
            Long langId =
                new Long((String) getControl().get("langId"));
            //If Name Usage type is mandatory and not provided
            if (eObjPersonName.getNameUsageTpCd() == null
                 && (getNameUsageValue() == null
                     || getNameUsageValue().trim().equals(""))) {
                DWLError error =
                    new DWLError();
                error.setComponentType(new Long("1013"));
                error.setReasonCode(new Long("2100"));
                error.setErrorType("FVERR");
                status.addError(error);
            }

            //Name Usage type code value is invalid
            else if (
                eObjPersonName.getNameUsageTpCd() != null
                 && (getNameUsageValue() == null
                     || getNameUsageValue().trim().equals(""))
                 && !ctHelper.isValidCode(
                     eObjPersonName.getNameUsageTpCd(),
                     "CdNameUsageTp",
                     langId)) {
                DWLError error_4 =
                    new DWLError();
                error_4.setComponentType(new Long("1013"));
                error_4.setReasonCode(new Long("2122"));
                error_4.setErrorType("DIERR");
                status.addError(error_4);
            }

            //Name Usage type codeID is resolved from the given value
            else if (
                eObjPersonName.getNameUsageTpCd() == null
                 && getNameUsageValue() != null) {
                EObjCdNameUsageTp cdNameUsageTpEObj = (EObjCdNameUsageTp)ctHelper.getCodeTableRecord(getNameUsageValue(),
                        "CdNameUsageTp",
                        langId,
                        langId);
                if (cdNameUsageTpEObj != null) {
                    eObjPersonName.setNameUsageTpCd(cdNameUsageTpEObj.gettp_cd());
                } else {
                    DWLError error_4a =
                        new DWLError();
                    error_4a.setComponentType(new Long("1013"));
                    error_4a.setReasonCode(new Long("2122"));
                    error_4a.setErrorType("DIERR");
                    status.addError(error_4a);
                }
            } else if (
                eObjPersonName.getNameUsageTpCd() != null
                 && getNameUsageValue() != null
                 && !ctHelper.isMatchingCodeIDandName(
                     eObjPersonName.getNameUsageTpCd(),
                     getNameUsageValue(),
                     "CdNameUsageTp",
                     langId,
                     langId)) {
                DWLError error_4b =
                    new DWLError();
                error_4b.setComponentType(new Long("1013"));
                error_4b.setReasonCode(new Long("2122"));
                error_4b.setErrorType("DIERR");
                status.addError(error_4b);
            }
            //Merge Mainvalue and TypeCd Name Usage type
            if (eObjPersonName.getNameUsageTpCd() != null) {
                EObjCdNameUsageTp code = (EObjCdNameUsageTp)ctHelper.getCodeTableRecord(
                        eObjPersonName.getNameUsageTpCd(), 
                        "CdNameUsageTp", 
                        langId, 
                        langId
                        );
                 
                if (code != null) {
                    setNameUsageValue(code.getname());
                }
            } else {
                setNameUsageValue("");
            }

            //source identifier type validations
            if (eObjPersonName.getSourceIdentTpCd() != null || getSourceIdentifierValue() != null) {
                if (eObjPersonName.getSourceIdentTpCd() != null
                        && getSourceIdentifierValue() == null
                        && !dwlCtHelper.isValidCode(
                            eObjPersonName.getSourceIdentTpCd(), "CdSourceIdentTp", langId)) {
                    DWLError error_3 =
                        new DWLError();
                    error_3.setComponentType(new Long("1013"));
                    error_3.setReasonCode(new Long("5111"));
                    error_3.setErrorType("DIERR");
                    status.addError(error_3);
                } else if (eObjPersonName.getSourceIdentTpCd() == null
                        && getSourceIdentifierValue() != null) {
    
                    DWLEObjCdSourceIdentTp cdSourceIdentTp = (DWLEObjCdSourceIdentTp) dwlCtHelper.getCodeTableRecord(
                            getSourceIdentifierValue(), "CdSourceIdentTp", langId, langId);
                    if (cdSourceIdentTp != null) {
                        eObjPersonName.setSourceIdentTpCd(cdSourceIdentTp.gettp_cd());
                    } else {
                        DWLError error_3a =
                            new DWLError();
                        error_3a.setComponentType(new Long("1013"));
                        error_3a.setReasonCode(new Long("5111"));
                        error_3a.setErrorType("DIERR");
                        status.addError(error_3a);
                    }
                } else if (eObjPersonName.getSourceIdentTpCd() != null
                        && getSourceIdentifierValue() != null
                        && !dwlCtHelper.isMatchingCodeIDandName(
                            eObjPersonName.getSourceIdentTpCd(),
                            getSourceIdentifierValue(),
                            "CdSourceIdentTp",
                            langId,
                            langId)) {
                    DWLError error_3b =
                        new DWLError();
                    error_3b.setComponentType(new Long("1013"));
                    error_3b.setReasonCode(new Long("5111"));
                    error_3b.setErrorType("DIERR");
                    status.addError(error_3b);
                }
            }
            //Merge Mainvalue and TypeCd Source Identifier Type
            if (eObjPersonName.getSourceIdentTpCd() != null) {
                DWLEObjCdSourceIdentTp code = (DWLEObjCdSourceIdentTp) dwlCtHelper.getCodeTableRecord(
                        eObjPersonName.getSourceIdentTpCd(), "CdSourceIdentTp", langId, langId);
                
                if (code != null) {
                    setSourceIdentifierValue(code.getname());
                }
            } else {
                setSourceIdentifierValue("");
            }

            //If Last Name is null
            if (eObjPersonName.getLastName() == null
                 || eObjPersonName.getLastName().equals("")) {
                DWLError error2 =
                    new DWLError();
                error2.setComponentType(new Long("1013"));
                error2.setReasonCode(new Long("2101"));
                error2.setErrorType("FVERR");
                status.addError(error2);
            }

            //date validations
			 if(!isValidLastUsedDate){
					DWLError error_u2 =
						new DWLError();
					error_u2.setComponentType(new Long("1013"));
					error_u2.setReasonCode(new Long("35001"));
					error_u2.setErrorType("DIERR");
			  status.addError(error_u2);
			 }
			 if(!isValidLastVerifiedDate){
					DWLError error_u4 =
						new DWLError();
					error_u4.setComponentType(new Long("1013"));
					error_u4.setReasonCode(new Long("35101"));
					error_u4.setErrorType("DIERR");
			  status.addError(error_u4);
			 }
            if(!isValidStartDate){
                DWLError error_u2 =
                    new DWLError();
                error_u2.setComponentType(new Long("1013"));
                error_u2.setReasonCode(new Long("18"));
                error_u2.setErrorType("DIERR");
                status.addError(error_u2);
            }

            // Prefix is optional. The code/value handling matches the source identifier type.
            if (eObjPersonName.getPrefixNameTpCd() != null
                 || getPrefixValue() != null) {
                if (eObjPersonName.getPrefixNameTpCd() != null
                     && getPrefixValue() == null
                     && !ctHelper.isValidCode(
                         eObjPersonName.getPrefixNameTpCd(),
                         "CdPrefixNameTp",
                         langId)) {
                    DWLError error_3 =
                        new DWLError();
                    error_3.setComponentType(new Long("1013"));
                    error_3.setReasonCode(new Long("2121"));
                    error_3.setErrorType("DIERR");
                    status.addError(error_3);
                } else if (
                    eObjPersonName.getPrefixNameTpCd() == null
                     && getPrefixValue() != null) {
                    EObjCdPrefixNameTp cdPrefixNameTp = (EObjCdPrefixNameTp)ctHelper.getCodeTableRecord(
                            getPrefixValue(),
                            "CdPrefixNameTp",
                            langId,
                            langId);
                    if (cdPrefixNameTp != null) {
                        eObjPersonName.setPrefixNameTpCd(cdPrefixNameTp.gettp_cd());
                    } else {
                        DWLError error_3a =
                            new DWLError();
                        error_3a.setComponentType(new Long("1013"));
                        error_3a.setReasonCode(new Long("2121"));
                        error_3a.setErrorType("DIERR");
                        status.addError(error_3a);
                    }
                } else if (
                    eObjPersonName.getPrefixNameTpCd() != null
                     && getPrefixValue() != null
                     && !ctHelper.isMatchingCodeIDandName(
                         eObjPersonName.getPrefixNameTpCd(),
                         getPrefixValue(),
                         "CdPrefixNameTp",
                         langId,
                         langId)) {
                    DWLError error_3b =
                        new DWLError();
                    error_3b.setComponentType(new Long("1013"));
                    error_3b.setReasonCode(new Long("2121"));
                    error_3b.setErrorType("DIERR");

                    status.addError(error_3b);
                }
            }
            //Merge Mainvalue in Prefix Type Cd
            if (eObjPersonName.getPrefixNameTpCd() != null) {
                EObjCdPrefixNameTp code = (EObjCdPrefixNameTp)ctHelper.getCodeTableRecord(
                        eObjPersonName.getPrefixNameTpCd(), 
                        "CdPrefixNameTp", 
                        langId, 
                        langId
                        );
                
                 
                if (code != null) {
                    setPrefixValue(code.getname());
                }
            } else {
                setPrefixValue("");
            }

            // Generation is optional. The code/value handling matches prefix.
            if (eObjPersonName.getGenerationTpCd() != null
                 || getGenerationValue() != null) {
                if (eObjPersonName.getGenerationTpCd() != null
                     && getGenerationValue() == null
                     && !ctHelper.isValidCode(
                         eObjPersonName.getGenerationTpCd(),
                         "CdGenerationTp",
                         langId)) {
                    DWLError error_7 =
                        new DWLError();
                    error_7.setComponentType(new Long("1013"));
                    error_7.setReasonCode(new Long("2123"));
                    error_7.setErrorType("DIERR");

                    status.addError(error_7);
                } else if (
                    eObjPersonName.getGenerationTpCd() == null
                     && getGenerationValue() != null) {
                    EObjCdGenerationTp cdGenerationTp = (EObjCdGenerationTp)ctHelper.getCodeTableRecord(
                            getGenerationValue(),
                            "CdGenerationTp",
                            langId,
                            langId);
                    if (cdGenerationTp != null) {
                        eObjPersonName.setGenerationTpCd(cdGenerationTp.gettp_cd());
                    } else {
                        DWLError error_7a =
                            new DWLError();
                        error_7a.setComponentType(new Long("1013"));
                        error_7a.setReasonCode(new Long("2123"));
                        error_7a.setErrorType("DIERR");
                        status.addError(error_7a);
                    }
                } else if (
                    eObjPersonName.getGenerationTpCd() != null
                     && getGenerationValue() != null
                     && !ctHelper.isMatchingCodeIDandName(
                         eObjPersonName.getGenerationTpCd(),
                         getGenerationValue(),
                         "CdGenerationTp",
                         langId,
                         langId)) {
                    DWLError error_7b =
                        new DWLError();
                    error_7b.setComponentType(new Long("1013"));
                    error_7b.setReasonCode(new Long("2123"));
                    error_7b.setErrorType("DIERR");

                    status.addError(error_7b);
                }
            }
            //Merge Mainvalue and TypeCd Generation value
            if (eObjPersonName.getGenerationTpCd() != null) {
                EObjCdGenerationTp code = (EObjCdGenerationTp)ctHelper.getCodeTableRecord(
                        eObjPersonName.getGenerationTpCd(), 
                        "CdGenerationTp", 
                        langId, 
                        langId
                        );
                
                 
                if (code != null) {
                    setGenerationValue(code.getname());
                }
            } else {
                setGenerationValue("");
            }

            // The user name from the request control is either checked as a party id or copied as
            // the entity's last update user. A configuration item chooses which, and it is
            // compared case-insensitively with "userpartyid".
            strLastUpdateUser = (String)aDWLControl.get("userName");
            if (strLastUpdateUser != null
                 && !strLastUpdateUser.trim().equals("")) {
                    
                String userSysType = Configuration.getConfiguration().getConfigItem("/IBM/Party/InternalValidation/lastUpdateUserType").getValue();
                if (userSysType.equalsIgnoreCase("userpartyid")) {  
                        TCRMPartyComponent party1 =
                        (TCRMPartyComponent)TCRMClassFactory.getTCRMComponent("party_component");
                    TCRMPartyBObj thePartyBObj =
                        party1.getPartyBasic(strLastUpdateUser, aDWLControl);
                    // In party-id mode the user must resolve to an existing party. In that mode
                    // the entity's last update user is not set here.
                    if (thePartyBObj == null) {
                        DWLError error_6 =
                            new DWLError();
                        error_6.setComponentType(new Long("1013"));
                        error_6.setReasonCode(
                            new Long("4020"));
                        error_6.setErrorType("DIERR");
                        status.addError(error_6);
                    }
                } else {
                    getEObjPersonName().setLastUpdateUser(strLastUpdateUser);
                }
            }

            // A start date that failed to parse has already been nulled, so the comparisons below
            // only see parsed dates.
            if (!isValidEndDate)
            {
                DWLError error_5 =
                    new DWLError();
                error_5.setComponentType(new Long("1013"));
                error_5.setReasonCode(new Long("19"));
                error_5.setErrorType("DIERR");
                status.addError(error_5);
            }
            else
            {
                if (eObjPersonName.getEndDt() != null)
                {
                    // With no start date, the end date is compared with the current time: an end
                    // date already in the past is rejected.
                    if (eObjPersonName.getStartDt() == null)
                    {
                        Timestamp currentTimestamp = new Timestamp(System.currentTimeMillis());
                        if (eObjPersonName.getEndDt().before(currentTimestamp))
                        {
                            DWLError error_10 = new DWLError();
                            error_10.setComponentType(new Long("1013"));
                            error_10.setReasonCode(new Long("102"));
                            error_10.setErrorType("FVERR");
                            status.addError(error_10);
                        }
                    }
                    else
                    {
                    // The end date must not precede the start date. The check is skipped when the
                    // start date was invalid, since that case already has its own error.
                    if (isValidStartDate && (eObjPersonName.getEndDt().before(eObjPersonName.getStartDt())))
                    {
                        DWLError error_8 = new DWLError();
                        error_8.setComponentType(new Long("1013"));
                        error_8.setReasonCode(new Long("102"));
                        error_8.setErrorType("FVERR");
                        status.addError(error_8);
                    }
                    }
                }
            // Status is set to 0 only when an error group exists and holds no errors after all
            // level 1 checks.
            if(status.getDwlErrorGroup() != null && status.getDwlErrorGroup().size() == 0) 
                status.setStatus(DWLStatus.SUCCESS);                
            }
        }
        // Level 2 checks need the stored party and its other active names.
        if(level == 2){
        	IParty party = (IParty)TCRMClassFactory.getTCRMComponent("party_component");
            IPerson person = (IPerson)TCRMClassFactory.getTCRMComponent("party_component");
			
			if (eObjPersonName.getContId() == null)
			{
				// if partyId null
				DWLError error_u1 =
					new DWLError();
				error_u1.setComponentType(new Long("1013"));
			   error_u1.setReasonCode(new Long("3601"));
			   error_u1.setErrorType("FVERR");
			   status.addError(error_u1);
   
			} else if (isTopLevel()) {
				TCRMPartyBObj partyBasic = party.getPartyBasic(eObjPersonName.getContId().toString(),getControl());
                if ((partyBasic == null))
                    {
                    DWLError error_u2 =
                        new DWLError();
                    error_u2.setComponentType(new Long("1013"));
                    error_u2.setComponentType(new Long("1013"));
                    error_u2.setReasonCode(new Long("105"));
                    error_u2.setErrorType("DIERR");
                    status.addError(error_u2);
                    }
                else if(partyBasic.getEObjContact().getInactivatedDt() != null && 
                		partyBasic.getEObjContact().getInactivatedDt().before(
								new Timestamp(System.currentTimeMillis())))
            {
                    DWLError error_u3 =
                        new DWLError();
                    error_u3.setComponentType(new Long("1013"));
                    error_u3.setReasonCode(new Long("100"));
                    error_u3.setErrorType("DIERR");
                    status.addError(error_u3);
                }
            }
	       	// reject a name whose business key matches another active name of the party
	       	Vector personNames = eObjPersonName.getContId() == null ? null : person.getAllPersonNames(eObjPersonName.getContId().toString(), "ACTIVE", getControl());
	       	if (personNames != null && personNames.size() > 0) {
		       	for (int i = 0; i < personNames.size(); i++) {
					if (getPersonNameIdPK() == null || (!getPersonNameIdPK().equals(((TCRMPersonNameBObj) personNames.get(i)).getPersonNameIdPK())))
					{
						if(isBusinessKeySame((TCRMPersonNameBObj) personNames.get(i))){
			       			DWLError error_6 =
									new DWLError();
								error_6.setComponentType(new Long("1013"));
								error_6.setReasonCode(new Long("101"));
								error_6.setErrorType("DRECERR");
								status.addError(error_6);
								return status;
									}
					}
	       		}
	       	}
        }	
        return status;
    }

    /**
     * This method is used to set the party ID value of the name.
     * @param String - the party ID.
     * @MetaDataAttribute field="ContId" description="Contact ID"
     */
    public void setContId(String newContId) {
        metaDataMap.put("ContId",newContId);
        if(newContId == null || newContId.equals(""))
            newContId = null;
        eObjPersonName.setContId(FunctionUtils.getLongFromString(newContId));
    }

    /**
     * This method is used to set the end date.
     * @param String - the expiry date
     * @MetaDataAttribute field="EndDate" description="end date"
     */
    public void setEndDate(String expiryDate) throws Exception {
        metaDataMap.put("EndDate",expiryDate);
        if ((expiryDate != null) && (!expiryDate.equals(""))){
            if (DateValidator.validates(expiryDate)){
                eObjPersonName.setEndDt(DateFormatter.getEndDateTimestamp(expiryDate));
			metaDataMap.put("EndDate",getEndDate());
            }else{
                // With internal validation on, an unparsable date sets the invalid flag, blanks
                // the map entry and clears the entity date. With it off, the entity keeps its
                // previous end date and the map keeps the raw string.
                if(Configuration.getConfiguration().getConfigItem(
						"/IBM/CoreUtilities/InternalValidation/enabled").getBooleanValue()){
					isValidEndDate = false;
					if (metaDataMap.get("EndDate")!=null){
						metaDataMap.put("EndDate","");
						}
					eObjPersonName.setEndDt(null);
				}
            }
        }else{
            eObjPersonName.setEndDt(null);
        }
    }

    /**
     * This is a method to set the new value of the PersonNameEObj
     * @param TCRMPersonNameEObj
     */
    public void setEObjPersonName(EObjPersonName MyeObjPersonName) {
        bRequireMapRefresh = true;
        eObjPersonName = MyeObjPersonName;
    }

    /**
     * This method is used to set the generation type code of the entity object.
     * @param String - the generation type code.
     * @MetaDataAttribute field="GenerationType" description="generation type"
     */
    public void setGenerationType(String newGenerationType) {
        metaDataMap.put("GenerationType",newGenerationType);
        if(newGenerationType == null || newGenerationType.equals(""))
            newGenerationType = null;
        eObjPersonName.setGenerationTpCd(FunctionUtils.getLongFromString(newGenerationType));
    }

    /**
 * This method is used to set the generation value. is not in the entity object. Only used to be used for the code table validation
 * @param String - the generation value.
 * @MetaDataAttribute field="GenerationValue" description="generation value"
 */
    public void setGenerationValue(String newGenerationValue) {
        metaDataMap.put("GenerationValue",newGenerationValue);
        if(newGenerationValue == null || newGenerationValue.equals(""))
            newGenerationValue = null;
        generationValue = newGenerationValue;
    }

    /**
 * This method is used to set the fourth given name.
 * @param String - the fourth name.
 * @MetaDataAttribute field="GivenNameFour" description="given name four"
 */
    public void setGivenNameFour(String givenNameFour) {
        metaDataMap.put("GivenNameFour",givenNameFour);
        if(givenNameFour == null || givenNameFour.equals(""))
            givenNameFour = null;
	eObjPersonName.setGivenNameFour(givenNameFour);
    }

    /**
     * This method is used to set the first given name.
     * @param String - the first name.
     * @MetaDataAttribute field="GivenNameOne" description="given name one"
     */
    public void setGivenNameOne(String givenNameOne) {
        metaDataMap.put("GivenNameOne",givenNameOne);
        if(givenNameOne == null || givenNameOne.equals(""))
            givenNameOne = null;
	eObjPersonName.setGivenNameOne(givenNameOne);
    }

    /**
     * This method is used to set the third name.
     * @param String - the third name.
     * @MetaDataAttribute field="GivenNameThree" description="given name three"
     */
    public void setGivenNameThree(String givenNameThree) {
        metaDataMap.put("GivenNameThree",givenNameThree);
        if(givenNameThree == null || givenNameThree.equals(""))
            givenNameThree = null;
	eObjPersonName.setGivenNameThree(givenNameThree);
    }

    /**
     * This method is used to set the second name.
     * @param String - the second name.
     * @MetaDataAttribute field="GivenNameTwo" description="given name two"
     */
    public void setGivenNameTwo(String givenNameTwo) {
        metaDataMap.put("GivenNameTwo",givenNameTwo);
        if(givenNameTwo == null || givenNameTwo.equals(""))
            givenNameTwo = null;
	eObjPersonName.setGivenNameTwo(givenNameTwo);
    }

    /**
     * This method is used to set the last name or surname.
     * @param String - the last name/surname.
     * @MetaDataAttribute field="LastName" description="last name"
     */
    public void setLastName(String lastName) {
        metaDataMap.put("LastName",lastName);
        if(lastName == null || lastName.equals(""))
            lastName = null;
	eObjPersonName.setLastName(lastName);
    }

    /**
     * This method is used to set the name usage type.
     * @param String - the name usage.
     * @MetaDataAttribute field="NameUsageType" description="Name Usage Type"
     */
    public void setNameUsageType(String nameUsage) {
        metaDataMap.put("NameUsageType",nameUsage);
        if(nameUsage == null || nameUsage.equals(""))
            nameUsage = null;
        eObjPersonName.setNameUsageTpCd(FunctionUtils.getLongFromString(nameUsage));
    }

    /**
     * This method is used to set the new value to the field name usage type.
     * @param String - the name.
     */
    public void setNameUsageValue(String newNameUsageValue) {
        metaDataMap.put("NameUsageValue",newNameUsageValue);
        if(newNameUsageValue == null || newNameUsageValue.equals(""))
            newNameUsageValue = null;
        nameUsageValue = newNameUsageValue;
    }

    /**
 * This method is used to set the value of 'Person Name Hist Action Code'
 * @param java.lang.String
 *  @MetaDataAttribute field="PersonNameHistActionCode" description="Person Name Hist Action Code"
 */
    public void setPersonNameHistActionCode(String histActionCode) {
        metaDataMap.put("PersonNameHistActionCode",histActionCode);
        if(histActionCode == null || histActionCode.equals(""))
            histActionCode = null;
        eObjPersonName.setHistActionCode(histActionCode);
    }
    /**
 * This method is used to set the value of 'Person Name Hist Create Date'
 * @param java.lang.String
 * @MetaDataAttribute field="PersonNameHistCreateDate" description="Person Name Hist Create Date"
 */
    public void setPersonNameHistCreateDate(String histCreateDate) throws Exception {
        metaDataMap.put("PersonNameHistCreateDate",histCreateDate);
        if(histCreateDate == null || histCreateDate.equals(""))
            histCreateDate = null;
        eObjPersonName.setHistCreateDt(FunctionUtils.getTimestampFromTimestampString(histCreateDate));
    }

    /**
 * This method is used to set the value of 'Person Name Hist Created By'
 * @param java.lang.String
 *  @MetaDataAttribute field="PersonNameHistCreatedBy" description="Person Name Hist Created By"
 */
    public void setPersonNameHistCreatedBy(String histCreatedBy) {
        metaDataMap.put("PersonNameHistCreatedBy",histCreatedBy);
        if(histCreatedBy == null || histCreatedBy.equals(""))
            histCreatedBy = null;
        eObjPersonName.setHistCreatedBy(histCreatedBy);
    }

    /**
 * This method is used to set the value of 'Person Name Hist End Date'
 * @param java.lang.String
 * @MetaDataAttribute field="PersonNameHistEndDate" description="Person Name Hist End Date"
 */
    public void setPersonNameHistEndDate(String histEndDate) throws Exception {
        metaDataMap.put("PersonNameHistEndDate",histEndDate);
        if(histEndDate == null || histEndDate.equals(""))
            histEndDate = null;
        eObjPersonName.setHistEndDt(FunctionUtils.getTimestampFromTimestampString(histEndDate));
    }

    /**
 * This method is used to set the value of 'Person Name History ID PK'
 * @param java.lang.String
 *  @MetaDataAttribute field="PersonNameHistoryIdPK" description="Person Name History ID PK"
 */
    public void setPersonNameHistoryIdPK(String historyId) {
        metaDataMap.put("PersonNameHistoryIdPK",historyId);
        if(historyId == null || historyId.equals(""))
            historyId = null;
        eObjPersonName.setHistoryIdPK(FunctionUtils.getLongFromString(historyId));
    }

    /**
 * This method is used to set the value of 'Person Name ID PK'
 * @param java.lang.String
 * @MetaDataAttribute field="PersonNameIdPK" description="Person Name ID PK"
 */
    public void setPersonNameIdPK(String personNameId) {
        metaDataMap.put("PersonNameIdPK",personNameId);
        if(personNameId == null || personNameId.equals(""))
            personNameId = null;
        eObjPersonName.setPersonNameIdPK(FunctionUtils.getLongFromString(personNameId));
    }

    /**
 * This method is used to set the value of 'Person Name Last Update Date'
 * @param java.lang.String
 *  @MetaDataAttribute field="PersonNameLastUpdateDate" description="Person Name Last Update Date"
 */
    public void setPersonNameLastUpdateDate(String lastUpdateDate) throws Exception {
        metaDataMap.put("PersonNameLastUpdateDate",lastUpdateDate);
        if(lastUpdateDate == null || lastUpdateDate.equals(""))
            lastUpdateDate = null;
        eObjPersonName.setLastUpdateDt(FunctionUtils.getTimestampFromTimestampString(lastUpdateDate));
    }

    /**
 * This method is used to set the value of 'Person Name Last Update User'
 * @param java.lang.String
 *  @MetaDataAttribute field="PersonNameLastUpdateUser" description="Person Name Last Update User"
 */
    public void setPersonNameLastUpdateUser(String lastUpdateUser) {
        metaDataMap.put("PersonNameLastUpdateUser",lastUpdateUser);
        if(lastUpdateUser == null || lastUpdateUser.equals(""))
            lastUpdateUser = null;
        eObjPersonName.setLastUpdateUser(lastUpdateUser);
    }

    /**
 * This method is used to set the value of 'Person Name Last Update TX ID'
 * @param java.lang.String
 *  @MetaDataAttribute field="PersonNameLastUpdateTxId" description="Person Name Last Update TX ID"
 */
    public void setPersonNameLastUpdateTxId(String lastUpdateTxId) {
        metaDataMap.put("PersonNameLastUpdateTxId",lastUpdateTxId);
        if(lastUpdateTxId == null || lastUpdateTxId.equals(""))
            lastUpdateTxId = null;
        eObjPersonName.setLastUpdateTxId(FunctionUtils.getLongFromString(lastUpdateTxId));
    }

    /**
 * This method is used to set the value of 'Person Party ID'
 * @param java.lang.String
 * @MetaDataAttribute field="PersonPartyId" description="Person Party ID"
 */
    public void setPersonPartyId(String personId) {
        metaDataMap.put("PersonPartyId",personId);
        if(personId == null || personId.equals(""))
            personId = null;
        eObjPersonName.setContId(FunctionUtils.getLongFromString(personId));
    }

    /**
 * This method is used to set the value of 'Prefix Description'
 * @param java.lang.String
 * @MetaDataAttribute field="PrefixDescription" description="Prefix Description"
 */
    public void setPrefixDescription(String prefixDescription) {
        metaDataMap.put("PrefixDescription",prefixDescription);
        if(prefixDescription == null || prefixDescription.equals(""))
            prefixDescription = null;
        eObjPersonName.setPrefixDesc(prefixDescription);
    }
    /**
     * This method is used to set the prefix type.
     * @param String - the prefix type.
     * @MetaDataAttribute field="PrefixType" description="Prefix Type"
     */
    public void setPrefixType(String prefixType) {
        metaDataMap.put("PrefixType",prefixType);
        if(prefixType == null || prefixType.equals(""))
            prefixType = null;
        eObjPersonName.setPrefixNameTpCd(FunctionUtils.getLongFromString(prefixType));
    }

    /**
     * This method is used to set the new value of the field Prefix type.
     * @param String - the prefix value.
     * @MetaDataAttribute field="PrefixValue" description="Prefix Value"
     */
    public void setPrefixValue(String newPrefixValue) {
        metaDataMap.put("PrefixValue",newPrefixValue);
        if(newPrefixValue == null || newPrefixValue.equals(""))
            newPrefixValue = null;
        prefixValue = newPrefixValue;
    }

    /**
     * This method is used to set the effective date.
     * @param String - the effective date
     * @MetaDataAttribute field="StartDate" description="start date"
     */
    public void setStartDate(String effectiveDate) throws Exception {
        metaDataMap.put("StartDate",effectiveDate);
        if ((effectiveDate != null) && (!effectiveDate.equals(""))){
            if (DateValidator.validates(effectiveDate)){
                eObjPersonName.setStartDt(DateFormatter.getStartDateTimestamp(effectiveDate));
                metaDataMap.put("StartDate",getStartDate());
            }else{
				if(Configuration.getConfiguration().getConfigItem(
							"/IBM/CoreUtilities/InternalValidation/enabled").getBooleanValue()){
						isValidStartDate = false;
						if (metaDataMap.get("StartDate")!=null){
							metaDataMap.put("StartDate","");
					}
						eObjPersonName.setStartDt(null);
				}
            }
        }else{
            effectiveDate = null;
            // Empty String for start date should not be processed
            useNullStartDate = true;
            eObjPersonName.setStartDt(null);
        }
    }

    /**
     * This method is used to set the standard name four.
     * @param String - standard name four.
     */
    public void setStdGivenNameFour(String newStdGivenNameFour) {
        stdGivenNameFour = newStdGivenNameFour;
    }

    /**
     * This method is used to set the standard name one.
     * @param String - standard name one.
     */
    public void setStdGivenNameOne(String newStdGivenNameOne) {
        stdGivenNameOne = newStdGivenNameOne;
    }

    /**
     * This method is used to set the standard name three.
     * @param String - standard name three.
     */
    public void setStdGivenNameThree(String newStdGivenNameThree) {
        stdGivenNameThree = newStdGivenNameThree;
    }

    /**
     * This method is used to set the standard name two.
     * @param String - standard name two.
     */
    public void setStdGivenNameTwo(String newStdGivenNameTwo) {
        stdGivenNameTwo = newStdGivenNameTwo;
    }

    /**
     * This method is used to set the standard last name.
     * @param String - standard last name.
     */
    public void setStdLastName(String newStdLastName) {
        stdLastName = newStdLastName;
    }

    /**
     * This method is used to set the suffix description.
     * @param String - the suffix.
     * @MetaDataAttribute field="Suffix" description="Suffix"
     */
    public void setSuffix(String suffix) {
        metaDataMap.put("Suffix",suffix);
        if(suffix == null || suffix.equals(""))
            suffix = null;
        eObjPersonName.setSuffixDesc(suffix);
    }

    /**
     * This method is used to set the use standard name indicator.
     * @param String - the use standard name indicator.
     * @MetaDataAttribute field="UseStandardNameIndicator" description="Use Standard Name Indicator"
     */
    public void setUseStandardNameIndicator(String useStandardNameIndicator) {
        metaDataMap.put("UseStandardNameIndicator",useStandardNameIndicator);
        if(useStandardNameIndicator == null || useStandardNameIndicator.equals(""))
            useStandardNameIndicator = null;
        eObjPersonName.setUseStandardInd(useStandardNameIndicator);
    }

    /**
     * This method is used to validate object for Add operation.
     * @param level the validation level
     * @param status the status to add errors to
     * @return status object
     */
    public DWLStatus validateAdd(int level, DWLStatus status)
            throws Exception {
        Long langId = new Long((String)getControl().get("langId"));
        IPerson person = null;
        person = (IPerson) TCRMClassFactory.getTCRMComponent("party_component");

        //	Call object level  validation
        if (level == 1) {

            status = super.validateAdd(level, status);
            // When the start date was supplied empty, the invalid-start flag is reset before field
            // validation, so no start-date error is raised for it.
            if(useNullStartDate)
            {
                isValidStartDate = true;
            }

            status = getValidationStatus(level, status);
        }
        if (level == 2) {

            //	Call policy level validation
            status = super.validateAdd(level, status);
            status = getValidationStatus(level, status);
            
            // limit the number of active names of the same usage type
            if(eObjPersonName.getNameUsageTpCd()!=null)
            {
            	ITCRMCodeTableHelper ctHelper = TCRMClassFactory.getCodeTableHelper();
            	EObjCdNameUsageTp eobj = (EObjCdNameUsageTp) ctHelper.getCodeTableRecord(eObjPersonName.getNameUsageTpCd(),
            	           						   "CdNameUsageTp", langId, langId);
            	           						 
            	if(eobj != null && eobj.getmax_allowed_num() != null)
            	{
            		int totalAllowed = eobj.getmax_allowed_num().intValue(); 
            		
            		if(totalAllowed > 0 && eObjPersonName.getContId() != null) //0 is a valid value for max_allowed so it means unlimited number
            		{
            			Vector personNames = person.getAllPersonNames(this.eObjPersonName.getContId().toString(), "ACTIVE", this.getControl());
            			int count=0;
            			// Existing active names of the same usage are counted, and the add fails
            			// once the count reaches the limit, because one more name would exceed it.
            			// For example, with a limit of 2 and two such names, the count reaches 2
            			// and the add is rejected. It returns on the first hit, so the error is
            			// added only once.
            			for(int i=0;i<personNames.size();i++)
                    	{
            				if(this.eObjPersonName.getNameUsageTpCd().equals(((TCRMPersonNameBObj) personNames.elementAt(i)).getEObjPersonName().getNameUsageTpCd()))
            				{
            					count++;
            				}
            				
            				if(count>=totalAllowed)
            				{
            					DWLError error = new DWLError();
            					error.setComponentType(new Long("1013"));
            					error.setReasonCode(new Long("2124"));
            					error.setErrorType("FVERR");
            					status.addError(error);
            					return status;	
            				}
                    	}
            		}
            	}          	
            }
        }
        return status;
    }

    /**
     * This method is used to validate object for Update operation.
     * @param level the validation level
     * @param status the status to add errors to
     * @return status object
     */
    public DWLStatus validateUpdate(int level, DWLStatus status)
            throws Exception {
        Long langId = new Long((String)getControl().get("langId"));
        IPerson person = null;
        person = (IPerson) TCRMClassFactory.getTCRMComponent("party_component");

        //	Call object level  validation
        if (level == 1) {

            // An update needs the key of the stored name. The error is recorded and validation
            // goes on, so other errors are reported in the same status.
            if (eObjPersonName.getPersonNameIdPK() == null) {
                DWLError error_u2 =
                    new DWLError();
                error_u2.setComponentType(new Long("1013"));
                error_u2.setReasonCode(new Long("2102"));
                error_u2.setErrorType("FVERR");
                status.addError(error_u2);

            }

            status = super.validateUpdate(level, status);

            // The last update date is required on update, and a missing one is an error.
            if (eObjPersonName.getLastUpdateDt() == null) {
                DWLError error_u3 =
                    new DWLError();
                error_u3.setComponentType(new Long("1013"));
                error_u3.setReasonCode(new Long("20"));
                error_u3.setErrorType("FVERR");
                status.addError(error_u3);

            }
            // With the access-date-value feature property set to "true", each child with no key is
            // validated as an add and each keyed one as an update. With the feature off, supplying
            // any child is an error.
            if(DWLCommonProperties.getProperty("attrib_access_date_value").equalsIgnoreCase("true")){
                for (int i = 0;i < getItemsDWLAccessDateValueBObj().size();i++) {
                    DWLAccessDateValueBObj accDtVal =
                            (DWLAccessDateValueBObj)getItemsDWLAccessDateValueBObj().elementAt(i);
                    if ((accDtVal.getAccessDateValIdPK() == null) || (accDtVal.getAccessDateValIdPK().trim().equals(""))) 
                        accDtVal.validateAdd(level,status); 
                    else
                        accDtVal.validateUpdate(level,status); 

                } 
            }else{
                if(getItemsDWLAccessDateValueBObj().size()>0){
                    DWLError error_u4 =
                        new DWLError();
                    error_u4.setComponentType(new Long("1013"));
                    error_u4.setReasonCode(new Long("34538"));
                    error_u4.setErrorType("FVERR");
                    status.addError(error_u4);
                }
            }

            status = getValidationStatus(level, status);
            // limit the number of active names of the same usage type
            if(eObjPersonName.getNameUsageTpCd()!=null)
            {
            	ITCRMCodeTableHelper ctHelper = TCRMClassFactory.getCodeTableHelper();
            	EObjCdNameUsageTp eobj = (EObjCdNameUsageTp) ctHelper.getCodeTableRecord(eObjPersonName.getNameUsageTpCd(),
            	           						   "CdNameUsageTp", langId, langId);
            	           						 
            	if(eobj != null && eobj.getmax_allowed_num() != null)
            	{
            		int totalAllowed = eobj.getmax_allowed_num().intValue(); 
            		
            		if(totalAllowed > 0) //0 is a valid value for max_allowed so it means unlimited number
            		{
            			Vector personNames = person.getAllPersonNames(this.eObjPersonName.getContId().toString(), "ACTIVE", this.getControl());
            			int count=0;
            			for(int i=0;i<personNames.size();i++)
                    	{
            				if(this.eObjPersonName.getNameUsageTpCd().equals(((TCRMPersonNameBObj) personNames.elementAt(i)).getEObjPersonName().getNameUsageTpCd()))
            				{
            					//compare personNameIdPK if we are updating nameusagetpcd
            					if(this.eObjPersonName.getPersonNameIdPK() == null || !this.eObjPersonName.getPersonNameIdPK().equals(((TCRMPersonNameBObj) personNames.elementAt(i)).getEObjPersonName().getPersonNameIdPK()))
            						count++;	
            				}
            				
            				if(count>=totalAllowed)
            				{
            					DWLError error = new DWLError();
            					error.setComponentType(new Long("1013"));
            					error.setReasonCode(new Long("2124"));
            					error.setErrorType("FVERR");
            					status.addError(error);
            					return status;	
            				}
                    	}
            		}
            	}          	
            }
        }
        if (level == 2) {
            // The before-image values are copied into the map before the level 2 checks run.
            assignBeforeImageValues(metaDataMap);

            //	Call policy level validation
            status = super.validateUpdate(level, status);
            status = getValidationStatus(level, status);
        }
        return status;
    }

	/**
	 * Passes the control to the entity as well, so both use the same request context.
	 */
	public void setControl(DWLControl newDWLControl) {
		super.setControl(newDWLControl);
		if (eObjPersonName != null) {
			eObjPersonName.setControl(newDWLControl);
		}
	}

    /**
 * This method is used to refresh the metadata map
 */
    public void refreshMap() {
        if (bRequireMapRefresh == true) {
            metaDataMap.put("EndDate",getEndDate());
            metaDataMap.put("GenerationType",getGenerationType());
            metaDataMap.put("GivenNameFour",getGivenNameFour());
            metaDataMap.put("GivenNameOne",getGivenNameOne());
            metaDataMap.put("GivenNameThree",getGivenNameThree());
            metaDataMap.put("GivenNameTwo",getGivenNameTwo());
            metaDataMap.put("LastName",getLastName());
            metaDataMap.put("NameUsageType",getNameUsageType());
            metaDataMap.put("PersonNameHistActionCode",getPersonNameHistActionCode());
            metaDataMap.put("PersonNameHistCreateDate",getPersonNameHistCreateDate());
            metaDataMap.put("PersonNameHistCreatedBy",getPersonNameHistCreatedBy());
            metaDataMap.put("PersonNameHistEndDate",getPersonNameHistEndDate());
            metaDataMap.put("PersonNameHistoryIdPK",getPersonNameHistoryIdPK());
            metaDataMap.put("PersonNameIdPK",getPersonNameIdPK());
            metaDataMap.put("PersonNameLastUpdateDate",getPersonNameLastUpdateDate());
            metaDataMap.put("PersonNameLastUpdateTxId",getPersonNameLastUpdateTxId());
            metaDataMap.put("PersonNameLastUpdateUser",getPersonNameLastUpdateUser());
            metaDataMap.put("LastUpdatedBy", getLastUpdatedBy());
            metaDataMap.put("LastUpdatedDate", getLastUpdatedDate());
            metaDataMap.put("PersonPartyId",getPersonPartyId());
            metaDataMap.put("PrefixDescription",getPrefixDescription());
            metaDataMap.put("PrefixType",getPrefixType());
            metaDataMap.put("StartDate",getStartDate());
            metaDataMap.put("Suffix",getSuffix());
            metaDataMap.put("UseStandardNameIndicator",getUseStandardNameIndicator());
			metaDataMap.put("LastUsedDate",getLastUsedDate());
			metaDataMap.put("LastVerifiedDate",getLastVerifiedDate());
			metaDataMap.put("SourceIdentifierType",getSourceIdentifierType());
			
			metaDataMap.put("SourceIdentifierValue", getSourceIdentifierValue());
            bRequireMapRefresh = false;
        }
    }
    
     
	/**
	 * This method will return the value of the field LastUsedDate.
	 * @return String
	 * @MetaDataAttribute field="LastUsedDate" description="Last Used Date"
	 */
     public String getLastUsedDate()
	{
		return DWLFunctionUtils.getStringFromTimestamp(eObjPersonName.getLastUsedDt());
	}
	/**
	 * This method will return the value of the field LastVerifiedDate.
	 * @return String
	 * @MetaDataAttribute field="LastVerifiedDate" description="Last Verified Date"
	 */
	public String getLastVerifiedDate()
	{
		return DWLFunctionUtils.getStringFromTimestamp(eObjPersonName.getLastVerifiedDt());
	}

	/**
	* This method will return the value of the field SourceIdentifierType
	* @MetaDataAttribute field="SourceIdentifierType" description="Source Identifier Type"
	 */
	public String getSourceIdentifierType()
	{
		return DWLFunctionUtils.getStringFromLong(eObjPersonName.getSourceIdentTpCd());
	}		
	
	/**
	 * This method will return the value of the field SourceIdentifierValue. Main Value
	 * @return String
	 * @MetaDataAttribute field="SourceIdentifierValue" description="Source Identifier Value"
	 */
	public String getSourceIdentifierValue() {
		return sourceIdentifierValue;
	}
	
    /**
     * This method is used to set the value to the field Source Identifier Value. Is not in the entity object.
     * Only used to be used for the code table validation
     * @param String - the source identifier value of the name.
     * @MetaDataAttribute field="SourceIdentifierValue" description="Source Identifier Value"
     */
	public void setSourceIdentifierValue(String newIdentValue) {
		metaDataMap.put("SourceIdentifierValue",newIdentValue);
		if(newIdentValue == null || newIdentValue.equals(""))
			newIdentValue = null;
		sourceIdentifierValue = newIdentValue;
	}
	

	/**
	 * This method is used to set the value to the field LastUsedDate.
	 * @MetaDataAttribute field="LastUsedDate" description="Last Used Date"
	 */	
	public void setLastUsedDate(String newLastUsedDt)  throws Exception {
		
		metaDataMap.put("LastUsedDate", newLastUsedDt);
		if ((newLastUsedDt != null) && (!newLastUsedDt.equals(""))) {
			if (DateValidator.validates(newLastUsedDt)) {
				eObjPersonName.setLastUsedDt(DateFormatter.getTimestamp(newLastUsedDt));
				metaDataMap.put("LastUsedDate", getLastUsedDate());
			} else {
            if(Configuration.getConfiguration().getConfigItem(
						"/IBM/CoreUtilities/InternalValidation/enabled").getBooleanValue()){
					isValidLastUsedDate = false;
					if (metaDataMap.get("LastUsedDate")!=null){
						metaDataMap.put("LastUsedDate","");
					}
					eObjPersonName.setLastUsedDt(null);
            }
        }
		} else {
			eObjPersonName.setLastUsedDt(null);
		}
	}
	
	/**
	 * This method is used to set the value to the field LastVerifiedDate.
	 * @MetaDataAttribute field="LastVerifiedDate" description="Last Verified Date"
	 */	
	public void setLastVerifiedDate(String newLastVerifiedDt)  throws Exception {
		
		metaDataMap.put("LastVerifiedDate", newLastVerifiedDt);
		if ((newLastVerifiedDt != null) && (!newLastVerifiedDt.equals(""))) {
			if (DateValidator.validates(newLastVerifiedDt)) {
				eObjPersonName.setLastVerifiedDt(DateFormatter.getTimestamp(newLastVerifiedDt));
				metaDataMap.put("LastVerifiedDate", getLastVerifiedDate());
			} else {
            if(Configuration.getConfiguration().getConfigItem(
						"/IBM/CoreUtilities/InternalValidation/enabled").getBooleanValue()){
					isValidLastVerifiedDate = false;
					if (metaDataMap.get("LastVerifiedDate")!=null){
						metaDataMap.put("LastVerifiedDate","");
					}
					eObjPersonName.setLastVerifiedDt(null);
            }
        }
		} else {
			eObjPersonName.setLastVerifiedDt(null);
		}
	}	

	
	/**
	 * This method is used to set the value to the field SourceIdentifierType
	 * @MetaDataAttribute field="SourceIdentifierType" description="Source Identifier Type"
	 */
	public void setSourceIdentifierType(String newSourceIdentifierType) {
		metaDataMap.put("SourceIdentifierType",newSourceIdentifierType);
		if(newSourceIdentifierType == null || newSourceIdentifierType.equals(""))
			newSourceIdentifierType = null;
		eObjPersonName.setSourceIdentTpCd(DWLFunctionUtils.getLongFromString(newSourceIdentifierType));	
	}		
	
	 /**
	  * Loads the stored name by primary key as the before image. A failure to get the component,
	  * or a missing record, is thrown as an update exception with reason 1641.
	  */
	 public void populateBeforeImage() throws DWLBaseException {
		IPerson comp = null;
		Exception ex = null;
		// Try to get the component
		try {
			comp = (IPerson)TCRMClassFactory.getTCRMComponent("party_component");
			}
			catch (Exception e) {
				ex = e;
			}

		// Try to get the BO
		if (ex == null) {
			setBeforeImage( comp.getPersonNameByIdPK(getPersonNameIdPK(),getControl()));
		}

		// If we can't do either, we cannot continue
		if (ex != null || BeforeImage() == null) {
			// Gather up all info in an update exception
			DWLUpdateException dwlEx = null;

			if (ex != null) {
				dwlEx = new DWLUpdateException(ex.getMessage());
			} else {
				dwlEx = new DWLUpdateException();
			}

			// Throw it
			DWLExceptionUtils.throwDWLBaseException(
				ex,
				dwlEx,
				getStatus(),
				DWLStatus.FATAL,
				"1",
				"UPDERR",
				"1641",
				getControl());

		}
	 }
	 
    
    /**
     * This method is used to validate object for delete operation.
    * @param level the validation level
    * @param status the status to add errors to
    * @return status object
    */
    public DWLStatus validateDelete(int level,DWLStatus status) throws Exception {
        // Only level 2 does work: it hands the delete check to external rule "90". Level 1 returns
        // the status unchanged.
        if ( level==2 ) {
            DWLExtRuleHelper.callExternalRule(
				this,
				"90",
				"1013",
				"DIERR",
				"28901",
				null,
				status
			);
        }
        return status;
    }
    public String retrievePhoneticLastName() {
        return eObjPersonName.getPLastName();
    }
    public String retrievePhoneticGivenNameOne() {
        return eObjPersonName.getPGivenNameOne();
    }
    public String retrievePhoneticGivenNameTwo() {
        return eObjPersonName.getPGivenNameTwo();
    }
    public String retrievePhoneticGivenNameThree() {
        return eObjPersonName.getPGivenNameThree();
    }
    public String retrievePhoneticGivenNameFour() {
        return eObjPersonName.getPGivenNameFour();
    }
    /**
     * The phonetic setters turn "" into null but never touch the metadata map.
     */
    public void setPhoneticLastName(String pLastName) {
        if(pLastName == null || pLastName.equals(""))
            pLastName = null;
        eObjPersonName.setPLastName(pLastName);
    }
    public void setPhoneticGivenNameOne(String pGivenNameOne) {
        if(pGivenNameOne == null || pGivenNameOne.equals(""))
            pGivenNameOne = null;
        eObjPersonName.setPGivenNameOne(pGivenNameOne);
    }
    public void setPhoneticGivenNameTwo(String pGivenNameTwo) {
        if(pGivenNameTwo == null || pGivenNameTwo.equals(""))
            pGivenNameTwo = null;
        eObjPersonName.setPGivenNameTwo(pGivenNameTwo);
    }
    public void setPhoneticGivenNameThree(String pGivenNamethree) {
        if(pGivenNamethree == null || pGivenNamethree.equals(""))
            pGivenNamethree = null;
        eObjPersonName.setPGivenNameThree(pGivenNamethree);
    }
    public void setPhoneticGivenNameFour(String pGivenNameFour) {
        if(pGivenNameFour == null || pGivenNameFour.equals(""))
            pGivenNameFour = null;
        eObjPersonName.setPGivenNameFour(pGivenNameFour);
    }
	/**
     * This method is used to set the value of 'Person Name Last Update Date'
     * @param java.lang.String
     */
    public void setLastUpdatedDate(String lastUpdateDate) throws Exception {
        metaDataMap.put("LastUpdatedDate",lastUpdateDate);
        if(lastUpdateDate == null || lastUpdateDate.equals(""))
            lastUpdateDate = null;
        eObjPersonName.setLastUpdateDt(FunctionUtils.getTimestampFromTimestampString(lastUpdateDate));
    }

    /**
     * This method is used to set the value of 'Person Name Last Update User'
     * @param java.lang.String
     */
    public void setLastUpdatedBy(String lastUpdateUser) {
        metaDataMap.put("LastUpdatedBy",lastUpdateUser);
        if(lastUpdateUser == null || lastUpdateUser.equals(""))
            lastUpdateUser = null;
        eObjPersonName.setLastUpdateUser(lastUpdateUser);
    }

    /**
     * @param multipleCDC the tCRMMultiplePartyCDCBObj to set
     */
    public void setTCRMMultiplePartyCDCBObj(TCRMMultiplePartyCDCBObj multipleCDC) {
        tCRMMultiplePartyCDCBObj = multipleCDC;
    }
    /**
     * @return the tCRMMultiplePartyCDCBObj
     */
    public TCRMMultiplePartyCDCBObj getTCRMMultiplePartyCDCBObj() {
        return tCRMMultiplePartyCDCBObj;
    }

    /**
     * Marks whether the name was formatted by the standardizer ("N": it was not).
     */
    public void setStandardFormattingIndicator(String standardFormattingIndicator) {
        metaDataMap.put("StandardFormattingIndicator", standardFormattingIndicator);
    }
}
