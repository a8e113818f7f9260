/*
 * Wraps a bank-account entity as a payment-source business object and exposes each column as a
 * string property mirrored in the inherited metaDataMap. Setters first record the raw input in the
 * map, then store a normalised value on the entity: empty becomes null, and numbers and dates are
 * parsed. refreshMap copies entity values back into the map whenever a flag says the entity may
 * have changed. validateAdd and validateUpdate each run the inherited checks, then their own add
 * or update rules, then the shared getValidationStatus. getValidationStatus checks account fields,
 * code-table values, dates and the last-update user at level 1, and the owning party at level 2;
 * populateBeforeImage loads the stored account by key so update validation can compare against it.
 */
package com.dalmeto.tcrm.coreParty.component;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.exception.DWLUpdateException;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.management.config.client.Configuration;
import com.dalmeto.tcrm.codetable.EObjCdAccountTp;
import com.dalmeto.tcrm.common.ITCRMCodeTableHelper;
import com.dalmeto.tcrm.coreParty.entityObject.EObjBankAccount;
import com.dalmeto.tcrm.coreParty.interfaces.IFinancialProfile;
import com.dalmeto.tcrm.coreParty.interfaces.IParty;
import com.dalmeto.tcrm.utilities.DateFormatter;
import com.dalmeto.tcrm.utilities.DateValidator;
import com.dalmeto.tcrm.utilities.FunctionUtils;
import com.dalmeto.tcrm.utilities.TCRMClassFactory;

import java.sql.Timestamp;
import java.util.Vector;

public class TCRMPartyBankAccountBObj extends TCRMPaymentSourceBObj {

	public static final String 	copyright	="Licensed Materials -- Property of Northwind Systems\n" +//$NON-NLS-1$ 
	"(c) Copyright Northwind Systems 2007, 2008\n" +//$NON-NLS-1$
	"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Northwind Systems."; //$NON-NLS-1$


	/**
	 * Holds the bank-account columns, while start date, end date and party id are read from the
	 * inherited eObjPaymentSource.
	 */
	protected  EObjBankAccount eObjBankAccount;

	/**
	 * Account type name from the code table; it lives only on this object, not on the entity, and
	 * level 1 validation fills it from the type code.
	 */
	protected String accountValue;
	/**
	 * Cleared by setRecordedClosedDate when a non-empty closed date fails DateValidator while
	 * internal validation is enabled; level 1 validation then reports reason code 12914 instead of
	 * comparing dates.
	 */
	protected boolean isValidRecordedClosedDate = true;
	/**
	 * Set when setRecordedOpenDate receives null or empty text; validateAdd uses it to put
	 * isValidRecordedOpenDate back to true, so an omitted open date is not reported as unparsable
	 * on add.
	 */
	protected boolean useNullRecordedOpenDate = false;
	/**
	 * Cleared by setRecordedOpenDate when the date fails DateValidator while internal validation
	 * is enabled; a false value yields reason code 12915, and the entity's open date is then null.
	 */
	protected boolean isValidRecordedOpenDate = true;
	protected boolean useNullRecordedClosedDate = false;

	public TCRMPartyBankAccountBObj() {
		// super() runs first so the inherited metaDataMap and eObjPaymentSource exist before init
		// adds this subtype's keys and the payment source code is set.
		super();
		this.init();
		eObjBankAccount = new EObjBankAccount();
		eObjPaymentSource.setPaymentSrcCode("B");
	}

	/**
	 * This method initializes the metaDataMap
	 */
	private void init() {
		// Registers each property key with a null value so the map lists the full key set before
		// any setter runs; refreshMap later overwrites the same keys.
		metaDataMap.put("AccountNumber",null);		
		metaDataMap.put("AccountType",null);
		metaDataMap.put("AccountValue",null);
		metaDataMap.put("BankAccountHistActionCode",null);
		metaDataMap.put("BankAccountHistCreateDate",null);
		metaDataMap.put("BankAccountHistCreatedBy",null);
		metaDataMap.put("BankAccountHistEndDate",null);
		metaDataMap.put("BankAccountHistoryIdPK",null);
		metaDataMap.put("PaymentSourceIdPK",null);
		metaDataMap.put("BankAccountLastUpdateDate",null);
		metaDataMap.put("BankAccountLastUpdateTxId",null);
		metaDataMap.put("BankAccountLastUpdateUser",null);
		metaDataMap.put("BankNumber",null);
		metaDataMap.put("BranchNumber",null);
		metaDataMap.put("DepositorName",null);
		metaDataMap.put("RecordedClosedDate",null);
		metaDataMap.put("RecordedOpenDate",null);
	}


	/**
	 * @return Returns the accountNumber.
	 */
	
	public String getAccountNumber(){
		return eObjBankAccount.getAccountNum();
	}

	/**
	 * @return Returns the accountType.
	 */
	
	public String getAccountType(){
		// The entity keeps the type as a Long code; setAccountType performs the reverse conversion
		// from string.
		return FunctionUtils.getStringFromLong(eObjBankAccount.getAccountTpCd());
	}

	/**
	 * @return Returns the accountValue.
	 */
	
	public String getAccountValue(){
		// Read from this object's own field rather than the entity, so refreshMap does not rewrite
		// this map entry.
		return accountValue;
	}
	
	/**
	 * @return Returns the bankAccountHistActionCode.
	 */
	
	    public String getBankAccountHistActionCode() {
		return eObjBankAccount.getHistActionCode();
	}

	/**
	 * @return Returns the bankAccountHistCreateDate.
	 */
	
	    public String getBankAccountHistCreateDate() {
		// History and update timestamps are all turned into strings through FunctionUtils; the
		// matching setters parse them back with getTimestampFromTimestampString.
		return FunctionUtils.getStringFromTimestamp(eObjBankAccount.getHistCreateDt());
	}

	/**
	 * @return Returns the bankAccountHistCreatedBy.
	 */
	
	public String getBankAccountHistCreatedBy(){
		return eObjBankAccount.getHistCreatedBy();
	}

	/**
	 * @return Returns the bankAccountHistEndDate.
	 */
	
	public String getBankAccountHistEndDate(){
		return FunctionUtils.getStringFromTimestamp(eObjBankAccount.getHistEndDt());
	}

	/**
	 * @return Returns the bankAccountHistoryIdPK.
	 */
	
	public String getBankAccountHistoryIdPK(){
		return FunctionUtils.getStringFromLong(eObjBankAccount.getHistoryIdPK());
	}

	/**
	 * @return Returns the bankAccountLastUpdateDate.
	 */
	
	public String getBankAccountLastUpdateDate(){
		return FunctionUtils.getStringFromTimestamp(eObjBankAccount.getLastUpdateDt());
	}

	/**
	 * @return Returns the bankAccountLastUpdateTxId.
	 */
	
	public String getBankAccountLastUpdateTxId(){
		return FunctionUtils.getStringFromLong(eObjBankAccount.getLastUpdateTxId());
	}

	/**
	 * @return Returns the bankAccountLastUpdateUser.
	 */
	
	public String getBankAccountLastUpdateUser(){
		return eObjBankAccount.getLastUpdateUser();
	}

	/**
	 * @return Returns the bankNumber.
	 */
	
	public String getBankNumber(){
		return eObjBankAccount.getBankNum();
	}

	/**
	 * @return Returns the branchNumber.
	 */
	
	public String getBranchNumber(){
		return eObjBankAccount.getBranchNum();
	}

	/**
	 * @return Returns the depositorName.
	 */
	
	public String getDepositorName(){
		return eObjBankAccount.getDepositorName();
	}

	/**
	 * @return EJB Entity object
	 */
	
	public EObjBankAccount getEObjBankAccount() {
		// Handing out the entity lets callers change it directly, so the flag makes the next
		// refreshMap rebuild the map from the entity.
		this.bRequireMapRefresh = true;
		return eObjBankAccount;
	}

	/**
	 * @return Returns the bankAccountId.
	 */
	
	public String getPaymentSourceIdPK(){
		// The payment source key is read from the bank-account entity; populateBeforeImage uses
		// the same value to fetch the stored record.
		return FunctionUtils.getStringFromLong(eObjBankAccount.getPaymentSourceIdPK());
	}

	/**
	 * @return Returns the recordedClosedDate.
	 */
	
	public String getRecordedClosedDate() {
		// Formatted through DateFormatter; after a successful parse setRecordedClosedDate puts
		// this formatted form into the map, so the map can differ from the raw input.
		return DateFormatter.getDateString(eObjBankAccount.getRecordedClosedDt());
	}

	/**
	 * @return Returns the recordedOpenDate.
	 */
	
	public String getRecordedOpenDate() {
		return DateFormatter.getDateString(eObjBankAccount.getRecordedOpenDt());
	}

	/**
	 * This method validates the business object. Level 1 checks the bank
	 * account fields, codes and dates; level 2 checks the owning party.
	 * 
	 * @param level -
	 *            the validation level (1 or 2).
	 * @param status -
	 *            complex object to hold all errors
	 * @return DWLStatus - DWLStatus object
	 */
	private DWLStatus
            getValidationStatus(int level, DWLStatus status) throws Exception {

		// Level 1 checks fields on this object against code tables and dates, plus the last-update
		// user; errors are added to status rather than thrown, so every failing rule is reported
		// in one pass.
		if (level == 1) {
			ITCRMCodeTableHelper ctHelper = TCRMClassFactory.getCodeTableHelper();
	        // The control must carry the language id as a numeric string; a missing or non-numeric
	        // value makes the Long constructor throw NumberFormatException, which leaves the
	        // method.
	        Long langId = new Long((String) getControl().get("langId"));
			// One timestamp taken here serves every past-date comparison below, so all checks see
			// the same moment.
			Timestamp current = new Timestamp(System.currentTimeMillis());

			 //Bank number mandatory check
			if (eObjBankAccount.getBankNum() == null
					|| eObjBankAccount.getBankNum().equals("")) { //$NON-NLS-1$
				// Only null or exactly empty fails; this check does not trim, so a bank number of
				// spaces passes.
				DWLError error = new DWLError();
				error.setComponentType(new Long("1017")); //$NON-NLS-1$
				error.setReasonCode(new Long("2504")); //$NON-NLS-1$
				error.setErrorType("FVERR");
				status.addError(error);
			}

			// Account Type Validation
			if ((eObjBankAccount.getAccountTpCd() == null) 
					&& (getAccountValue() == null || getAccountValue().trim().equals(""))){
				// Four cases follow, by whether the type code and the type name are present:
				// neither gives 2503; a code alone must be a valid code; a name alone is looked up
				// and, if found, supplies the code; both must name the same entry. A name of only
				// spaces counts as absent.
				DWLError error_2 = new DWLError();
				error_2.setComponentType(new Long("1017"));
				error_2.setReasonCode(new Long("2503"));
				error_2.setErrorType("FVERR");
				status.addError(error_2);
			} else if(eObjBankAccount.getAccountTpCd() != null && (getAccountValue() == null || getAccountValue().trim().equals(""))
					&& !ctHelper.isValidCode(eObjBankAccount.getAccountTpCd(),
						"CdAccountTp", langId ) ){
					DWLError error_3 = new DWLError();
					error_3.setComponentType(new Long("1017"));
					error_3.setReasonCode(new Long("2501"));
					error_3.setErrorType("DIERR");
					status.addError(error_3);						
			}else if(eObjBankAccount.getAccountTpCd() == null && getAccountValue() !=null){
				// Example: a name sent with no code is looked up by name in the account type
				// table; when found, its tp_cd becomes the entity's code, so the fill step below
				// and the map refresh see a code.
				EObjCdAccountTp CdAccountTpEObj =
					(EObjCdAccountTp)ctHelper.getCodeTableRecord(getAccountValue(),
							"CdAccountTp", langId, langId);
				if(CdAccountTpEObj != null) {
					eObjBankAccount.setAccountTpCd(CdAccountTpEObj.gettp_cd());
				}					
				else {
					DWLError error_3 = new DWLError();
					error_3.setComponentType(new Long("1017"));
					error_3.setReasonCode(new Long("2501"));
					error_3.setErrorType("DIERR");
					status.addError(error_3);						
				}
			}else if(eObjBankAccount.getAccountTpCd() != null && getAccountValue() !=null){
				// With both present, a valid code and a valid name that belong to different
				// entries still fail with 2501.
				if(!ctHelper.isMatchingCodeIDandName(eObjBankAccount.getAccountTpCd(), getAccountValue(), 
                    "CdAccountTp", langId, langId)){
					DWLError error_3 = new DWLError();
					error_3.setComponentType(new Long("1017"));
					error_3.setReasonCode(new Long("2501"));
					error_3.setErrorType("DIERR");
					status.addError(error_3);						
				}
			} 

			// Fill in the account value from the account type code
			if (getEObjBankAccount().getAccountTpCd() != null) {
				// Runs after the branches above, so a code just resolved from the name is used;
				// the table's name then replaces whatever name the caller sent. Going through
				// getEObjBankAccount also marks the map for refresh.
				EObjCdAccountTp code = (EObjCdAccountTp)ctHelper.getCodeTableRecord(getEObjBankAccount().getAccountTpCd(),
					"CdAccountTp", langId, langId);
				if(code != null) setAccountValue(code.getname());
			}

            //Account number mandatory check
            if (eObjBankAccount.getAccountNum() == null
                || eObjBankAccount.getAccountNum().equals("")) { //$NON-NLS-1$
            DWLError error_6 = new DWLError();
            error_6.setComponentType(new Long("1017")); //$NON-NLS-1$
            error_6.setReasonCode(new Long("2502")); //$NON-NLS-1$
            error_6.setErrorType("FVERR");
            status.addError(error_6);
            }

            // Branch number mandatory check
            if (eObjBankAccount.getBranchNum() == null || eObjBankAccount.getBranchNum().trim().equals("")) { //$NON-NLS-1$
                // Branch number is trimmed, unlike bank and account number, so a value of only
                // spaces is rejected here, and its error type is DIERR.
                DWLError error_4 = new DWLError();
                error_4.setComponentType(new Long("1017")); //$NON-NLS-1$
                error_4.setReasonCode(new Long("2500")); //$NON-NLS-1$
                error_4.setErrorType("DIERR");
                status.addError(error_4);
            }

            // Internal Validation Checks for recorded open and closed dates
            if (!isValidRecordedOpenDate) {
                // The flags were cleared by the date setters when parsing failed; these errors
                // report unparsable input, while the comparisons below check the order of dates
                // that did parse.
                DWLError error = new DWLError();
                error.setComponentType(new Long("1017"));
                error.setReasonCode(new Long("12915"));
                error.setErrorType("DIERR");
                status.addError(error);
            }
            if (!isValidRecordedClosedDate) {
                DWLError error = new DWLError();
                error.setComponentType(new Long("1017"));
                error.setReasonCode(new Long("12914"));
                error.setErrorType("DIERR");
                status.addError(error);
            } else if (eObjBankAccount.getRecordedClosedDt() != null) {
                // Example: with no open date and a closed date of yesterday, the closed date is
                // before the current timestamp and 12916 is added, while a future closed date
                // passes. With an open date present, the closed date must not precede it.
                if (eObjBankAccount.getRecordedOpenDt() == null) {
                    if (eObjBankAccount.getRecordedClosedDt().before(current)) {
                        DWLError error = new DWLError();
                        error.setComponentType(new Long("1017"));
                        error.setReasonCode(new Long("12916"));
                        error.setErrorType("FVERR");
                        status.addError(error);
                    }
                } else {
                    if (isValidRecordedOpenDate) {
                        if (eObjBankAccount.getRecordedClosedDt().before(
                                eObjBankAccount.getRecordedOpenDt())) {
                            DWLError error = new DWLError();
                            error.setComponentType(new Long("1017"));
                            error.setReasonCode(new Long("12916"));
                            error.setErrorType("FVERR");
                            status.addError(error);
                        }
                    }
                }
            }
            // End of Internal Validation Checks

            // Internal Validation Checks for StartDate and EndDate
            if (!isValidStartDate) {
                // The same pattern is applied to the inherited start and end dates on
                // eObjPaymentSource, using the inherited isValidStartDate and isValidEndDate flags
                // and reason codes 18, 19 and 102.
                DWLError error = new DWLError();
                error.setComponentType(new Long("1017"));
                error.setReasonCode(new Long("18"));
                error.setErrorType("DIERR");
                status.addError(error);
            }
            if (!isValidEndDate) {
                DWLError error = new DWLError();
                error.setComponentType(new Long("1017"));
                error.setReasonCode(new Long("19"));
                error.setErrorType("DIERR");
                status.addError(error);
            } else {
                if (eObjPaymentSource.getEndDt() != null) {
                    if(eObjPaymentSource.getStartDt() == null)
                    {
                       if (eObjPaymentSource.getEndDt().before(current) ){
                          DWLError error = new DWLError();
                          error.setComponentType(new Long("1017"));
                          error.setReasonCode(new Long("102"));
                          error.setErrorType("FVERR");
                          status.addError(error);
                       }
                    }
                    else{
                      if (isValidStartDate) {
                      if (eObjPaymentSource.getEndDt().before(
                            eObjPaymentSource.getStartDt())) {
                            DWLError error = new DWLError();
                            error.setComponentType(new Long("1017"));
                            error.setReasonCode(new Long("102"));
                            error.setErrorType("FVERR");
                            status.addError(error);
                            }
                       }
                     }
                }
            }
//          End of Internal Validation Checks

//    		#LastUpdateUser
    		String strLastUpdateUser = (String)aDWLControl.get("userName");
    		if((strLastUpdateUser != null) && (!strLastUpdateUser.trim().equals("")))
    		{
    			// When the configured user type is userpartyid, compared without regard to case,
    			// the user name must be an existing party id, checked through the party component,
    			// and a miss adds 4020. Any other setting copies the name onto the entity as its
    			// last update user.
    			String userSysType = Configuration.getConfiguration().getConfigItem("/IBM/Party/InternalValidation/lastUpdateUserType").getValue();			
    			if(userSysType.equalsIgnoreCase("userpartyid")) {
    				TCRMPartyComponent party = (TCRMPartyComponent) TCRMClassFactory.getTCRMComponent("party_component");
        			TCRMPartyBObj thePartyBObj = party.getPartyBasic(strLastUpdateUser,aDWLControl);
        			if(thePartyBObj == null)
        			{
        				DWLError error_6 = new DWLError();
         	            error_6.setComponentType(new Long("1017")); //$NON-NLS-1$
         	            error_6.setReasonCode(new Long("4020")); //$NON-NLS-1$
         	            error_6.setErrorType("DIERR");
         	            status.addError(error_6);
        			}
    			} else {
    				getEObjBankAccount().setLastUpdateUser(strLastUpdateUser);
    			}
    		}
//    		#LastUpdateUser 			
		}

		// Level 2 relies on other components and stored data: the owning party id must be set, and
		// for a top-level object the party must exist and must not have been inactivated before
		// now.
		if (level == 2) {
			// check if contId is not null	
			// check if contId exists					
			IParty partyComp = (IParty)TCRMClassFactory.getTCRMComponent("party_component");
			if (eObjPaymentSource.getContId() == null) {				
				DWLError error_1 = new DWLError();
          		error_1.setComponentType(new Long("1017")); //$NON-NLS-1$						
          		error_1.setReasonCode(new Long("3601")); //$NON-NLS-1$
          		error_1.setErrorType("FVERR");
          		status.addError(error_1);
			} else {
				// Parties are looked up only when isTopLevel holds; otherwise only the null check
				// above applies.
				if(isTopLevel()) {
					TCRMPartyBObj partyBasic = partyComp.getPartyBasic(eObjPaymentSource.getContId().toString(),getControl());
					if(partyBasic == null)
					{
						DWLError error_14 = new DWLError();
						error_14.setComponentType(new Long("1017")); //$NON-NLS-1$
						error_14.setReasonCode(new Long("105")); //$NON-NLS-1$
						error_14.setErrorType("FVERR");
						status.addError(error_14);
					} else {
						// An inactivated date in the future still passes; only a date already past
						// adds 100.
						if (partyBasic.getEObjContact().getInactivatedDt() != null &&
							partyBasic.getEObjContact().getInactivatedDt().before(new Timestamp(System.currentTimeMillis()))){
							DWLError error_22 = new DWLError();
							error_22.setComponentType(new Long("1017")); //$NON-NLS-1$
							error_22.setReasonCode(new Long("100")); //$NON-NLS-1$
							error_22.setErrorType("DIERR");
							status.addError(error_22);
						}
					}
				}	
			}
		}
		return status;
	}
	/**
	 * @param accountNumber - The AccountNumber to set.
	 */
	
	public void setAccountNumber(String accountNumber){
		// Stores the raw input in the map before normalising, so the map keeps an empty string
		// while the entity receives null; the plain setters below follow the same order.
		metaDataMap.put("AccountNumber",accountNumber);
		if (accountNumber == null || accountNumber.equals("")) { //$NON-NLS-1$
			accountNumber = null;
		}
		eObjBankAccount.setAccountNum(accountNumber);
	}

	/**
	 * @param accountType - The AccountType to set.
	 */
	
	public void setAccountType(String accountType){
		metaDataMap.put("AccountType",accountType);
		if (accountType == null || accountType.equals(""))
			accountType = null;
		// Parsed to a Long code by FunctionUtils; the name in accountValue is set separately and
		// reconciled with this code during validation.
		eObjBankAccount.setAccountTpCd(FunctionUtils.getLongFromString(accountType));
	}

	/**
	 * @param accountValue - The AccountValue to set.
	 */
	
	public void setAccountValue(String accountValue){
		metaDataMap.put("AccountValue",accountValue);
		// Only empty becomes null; a value of spaces is kept here and later treated as absent by
		// the trimmed checks in validation.
		if (accountValue == null || accountValue.equals(""))
			accountValue = null;
		this.accountValue = accountValue;
	}

	/**
	    * @param histActionCode - The bankAccountHistActionCode to set.
	    */
	   
	   public void setBankAccountHistActionCode(String histActionCode){
	   	metaDataMap.put("BankAccountHistActionCode",histActionCode);
	   	if(histActionCode==null || histActionCode.equals(""))
	   		histActionCode=null;
	   	eObjBankAccount.setHistActionCode(histActionCode);
	   }

	   /**
	    * @param histCreateDate - The bankAccountHistCreateDate to set.
	    */
	   
	   public void setBankAccountHistCreateDate(String histCreateDate) throws Exception{
	   	metaDataMap.put("BankAccountHistCreateDate",histCreateDate);
	   	if(histCreateDate==null || histCreateDate.equals(""))
	   		histCreateDate=null;
	   	// No exception is caught here, so any exception from the timestamp parse passes to the
	   	// caller.
	   	eObjBankAccount.setHistCreateDt(FunctionUtils.getTimestampFromTimestampString(histCreateDate));
	   }

	   /**
	 * @param histCreatedBy - The bankAccountHistCreatedBy to set.
	 */
	
	public void setBankAccountHistCreatedBy(String histCreatedBy){
		metaDataMap.put("BankAccountHistCreatedBy",histCreatedBy);
		if (histCreatedBy == null || histCreatedBy.equals("")) //$NON-NLS-1$
			histCreatedBy = null;
		eObjBankAccount.setHistCreatedBy(histCreatedBy);
	}
	
	   /**
	    * @param histEndDate - The bankAccountHistEndDate to set.
	    */
	   
	   public void setBankAccountHistEndDate(String histEndDate) throws Exception{
	   	metaDataMap.put("BankAccountHistEndDate",histEndDate);
	   	if(histEndDate==null || histEndDate.equals(""))
	   		histEndDate=null;
	   	eObjBankAccount.setHistEndDt(FunctionUtils.getTimestampFromTimestampString(histEndDate));
	   }

	/**
	 * @param historyId - The BankAccountHistoryIdPK to set.
	 */
	
	public void setBankAccountHistoryIdPK(String historyId){
		metaDataMap.put("BankAccountHistoryIdPK",historyId);
		if (historyId == null || historyId.equals("")) { //$NON-NLS-1$
			historyId = null;
		}
		eObjBankAccount.setHistoryIdPK(FunctionUtils.getLongFromString(historyId));
	}
	
    /**
     * This method sets the Bank Account Id
     * @param bankAccountId
     */	
    
    public void setPaymentSourceIdPK(String bankAccountId){       
        metaDataMap.put("PaymentSourceIdPK",bankAccountId);            
        if(bankAccountId==null || bankAccountId.equals(""))            
        	bankAccountId=null;    
        // Stored on the bank-account entity; validateUpdate requires it and populateBeforeImage
        // uses it to fetch the stored record.
        eObjBankAccount.setPaymentSourceIdPK(FunctionUtils.getLongFromString(bankAccountId));
    }


	/**
	 * @param lastUpdatedDate -
	 *            The BankAccountLastUpdateDate to set.
	 */
	
	public void setBankAccountLastUpdateDate(String lastUpdatedDate) throws Exception{
        metaDataMap.put("BankAccountLastUpdateDate",lastUpdatedDate);            
        if(lastUpdatedDate==null || lastUpdatedDate.equals("")) //$NON-NLS-1$
        	lastUpdatedDate=null;
        eObjBankAccount.setLastUpdateDt(FunctionUtils.getTimestampFromTimestampString(lastUpdatedDate));
	}

	/**
	 * @param lastUpdatedBy -
	 *            The BankAccountLastUpdateUser to set.
	 */
	
	public void setBankAccountLastUpdateUser(String lastUpdatedBy){		
	    metaDataMap.put("BankAccountLastUpdateUser",lastUpdatedBy);            
	    if(lastUpdatedBy==null || lastUpdatedBy.equals("")) //$NON-NLS-1$
	    	lastUpdatedBy=null;
	    eObjBankAccount.setLastUpdateUser(lastUpdatedBy);
	}

	/**
	 * @param lastUpdateTxId -
	 *            The BankAccountLastUpdateTxId to set.
	 */
	
	public void setBankAccountLastUpdateTxId(String lastUpdateTxId){
		metaDataMap.put("BankAccountLastUpdateTxId",lastUpdateTxId);            
		if(lastUpdateTxId==null || lastUpdateTxId.equals("")) //$NON-NLS-1$
			lastUpdateTxId=null; 
		eObjBankAccount.setLastUpdateTxId(FunctionUtils.getLongFromString(lastUpdateTxId));		
	}

	/**
	 * @param bankNumber - The BankNumber to set.
	 */
	
	public void setBankNumber(String bankNumber){
		metaDataMap.put("BankNumber",bankNumber);
		if (bankNumber == null || bankNumber.equals("")) { //$NON-NLS-1$
			bankNumber = null;
		}
		eObjBankAccount.setBankNum(bankNumber);
	}

	/**
	 * @param branchNumber - The BranchNumber to set.
	 */
	
	public void setBranchNumber(String branchNumber){
		metaDataMap.put("BranchNumber",branchNumber);
		if (branchNumber == null || branchNumber.equals("")) { //$NON-NLS-1$
			branchNumber = null;
		}
		eObjBankAccount.setBranchNum(branchNumber);
	}


	/**
	 * @param depositorName - The DepositorName to set.
	 */
	
	public void setDepositorName(String depositorName){
		metaDataMap.put("DepositorName",depositorName);
		if (depositorName == null || depositorName.equals("")) { //$NON-NLS-1$
			depositorName = null;
		}
		eObjBankAccount.setDepositorName(depositorName);
	}

	/**
	 * @param eObjBankAccount -
	 *            The EObjBankAccount to set.
	 */
	public void setEObjBankAccount(EObjBankAccount eObjBankAccount) {
		this.bRequireMapRefresh = true;
		// Replacing the entity flags the map, so refreshMap rebuilds it from the new entity.
		this.eObjBankAccount = eObjBankAccount;
	}
	
	/**
	 * @param recordedClosedDate
	 *            The recordedClosedDate to set.
	 */
	
	public void setRecordedClosedDate(String recordedClosedDate) throws Exception {
		metaDataMap.put("RecordedClosedDate",recordedClosedDate); //$NON-NLS-1$

		// Empty input clears the entity date without touching the validity flag. A date that fails
		// DateValidator either clears the flag and the entity date, when internal validation is
		// enabled, or is ignored and leaves any earlier entity value in place.
		if ((recordedClosedDate != null) && (!recordedClosedDate.equals("")))  {//$NON-NLS-1$

			metaDataMap.put("RecordedClosedDate",recordedClosedDate); //$NON-NLS-1$
			if (DateValidator.validates(recordedClosedDate)) { //$NON-NLS-1$
				// A valid closed date is converted with getEndDateTimestamp, and the map is then
				// rewritten with the formatted getter value.
				eObjBankAccount.setRecordedClosedDt(DateFormatter.getEndDateTimestamp(recordedClosedDate));
				metaDataMap.put("RecordedClosedDate",getRecordedClosedDate());

			} else {
				if (Configuration.getConfiguration().getConfigItem("/IBM/" + //$NON-NLS-1$
						"CoreUtilities/InternalValidation/enabled").getBooleanValue()) //$NON-NLS-1$
				{
					// set to invalid recorded closed date.

					isValidRecordedClosedDate = false;

					// Blanks the map entry so the map no longer holds the rejected text.
					if (metaDataMap.get("RecordedClosedDate") != null) //$NON-NLS-1$
						metaDataMap.put("RecordedClosedDate", ""); //$NON-NLS-1$ //$NON-NLS-2$

					// set recordedClosedDate to null
					eObjBankAccount.setRecordedClosedDt(null);		
				}				
			}
		} else {
			eObjBankAccount.setRecordedClosedDt(null);
		}
	}
	
	/**
	 * @param recordedOpenDate
	 *            The recordedOpenDate to set.
	 */
	
	public void setRecordedOpenDate(String recordedOpenDate) throws Exception {
		metaDataMap.put("RecordedOpenDate",recordedOpenDate); //$NON-NLS-1$

		// Null or empty input becomes null and is noted in useNullRecordedOpenDate, yet it still
		// goes to DateValidator, so whether it clears isValidRecordedOpenDate depends on how the
		// validator treats null; validateAdd undoes that for this case.
		if (recordedOpenDate == null || recordedOpenDate.equals("")) { //$NON-NLS-1$
			recordedOpenDate = null;
			useNullRecordedOpenDate = true;
		}
		if (DateValidator.validates(recordedOpenDate)) { //$NON-NLS-1$
			// Open dates use getStartDateTimestamp, while closed dates use getEndDateTimestamp.
			eObjBankAccount.setRecordedOpenDt(DateFormatter.getStartDateTimestamp(recordedOpenDate));
			metaDataMap.put("RecordedOpenDate",getRecordedOpenDate());

		} else {
			if (Configuration.getConfiguration().getConfigItem("/IBM/CoreUtilities/InternalValidation/enabled").//$NON-NLS-1$
					getBooleanValue()) {
				// set to invalid recorded open date.

				isValidRecordedOpenDate = false;

				if (metaDataMap.get("RecordedOpenDate") != null) //$NON-NLS-1$
					metaDataMap.put("RecordedOpenDate", ""); //$NON-NLS-1$ //$NON-NLS-2$

				// set recordedOpenDate to null
				eObjBankAccount.setRecordedOpenDt(null);
			}
		}
	}
	
	/**
	 * Method name: validateAdd<br>
	 * Description: The method is called by doAdd to determine if the record is
	 * valid. <br>
	 * Input parameters:
	 * 
	 * @param level
	 * @param status
	 * @return Returns: the validation status
	 */
	
	public DWLStatus validateAdd(int level, DWLStatus status) throws Exception {
		// Order matters at level 1: inherited checks run first, then the open-date flag is reset
		// if the date was omitted, and only then do the shared checks read that flag.
		if (level == 1) {
			status = super.validateAdd(level, status);
            if (useNullRecordedOpenDate)
                isValidRecordedOpenDate = true;

			status = this.getValidationStatus(level, status);
		}
		if (level == 2) {
			status = super.validateAdd(level, status);
			// Check for duplicate bank account record
			IFinancialProfile finProfComp = (IFinancialProfile)
				TCRMClassFactory.getTCRMComponent("financialprofile_component");
			// Without a party id the duplicate search is skipped; the level 2 checks in
			// getValidationStatus then report the missing id.
			Vector bankAccounts = eObjPaymentSource.getContId() == null ? null : finProfComp.getAllPartyBankAccounts(
				eObjPaymentSource.getContId().toString(),
				"ACTIVE",
				this.getControl());
			if (bankAccounts != null) {
				if (bankAccounts.size() > 0) {
					for(int i=0;i<bankAccounts.size();i++) {
						// Each active account of the party is compared with isBusinessKeySame; the
						// break keeps the result at one 101 error however many matches exist.
						if (this.isBusinessKeySame((TCRMPartyBankAccountBObj)bankAccounts.elementAt(i))) {
							DWLError error_11 = new DWLError();
							error_11.setComponentType(new Long("1017"));
							error_11.setReasonCode(new Long("101"));
							error_11.setErrorType("FVERR");
							status.addError(error_11);
							break;
						}
					}
				}
			}
			status = this.getValidationStatus(level, status);
		}
		return status;
	}
	/**
	 * Method name: validateUpdate<br>
	 * Description: The method is called by doUpdate to determine if the update
	 * is allowed. It checks for required attributes for the entity being
	 * updated <br>
	 * Input parameters:
	 * 
	 * @param level
	 * @param status
	 * @return Returns: the validation status
	 */
	
	public DWLStatus validateUpdate(int level, DWLStatus status) throws Exception {
		// Called for every level, ahead of all the checks below.
		this.assignBeforeImageValues(this.metaDataMap);

		if (level == 1) {
			//check paymentSourceIdPK is mandatory
			if (eObjBankAccount.getPaymentSourceIdPK() ==null){
				// An update must name the record by its payment source key; validateAdd has no
				// such check.
				DWLError error_u2 = new DWLError();
				error_u2.setComponentType(new Long("1017")); //$NON-NLS-1$
				error_u2.setReasonCode(new Long("2505")); //$NON-NLS-1$
				error_u2.setErrorType("FVERR");
				status.addError(error_u2);
			}
			status = super.validateUpdate(level, status);
            // An update also needs a start date (104) and the bank-account last update date (20),
            // in addition to the shared checks.
            if (this.getStartDate()==null){
                 DWLError error_u1 = new DWLError();
                 error_u1.setComponentType(new Long("1017")); //$NON-NLS-1$
                 error_u1.setReasonCode(new Long("104")); //$NON-NLS-1$
                 error_u1.setErrorType("FVERR");
                 status.addError(error_u1);
             }
            if (eObjBankAccount.getLastUpdateDt()==null){
                DWLError error_u1 = new DWLError();
                error_u1.setComponentType(new Long("1017")); //$NON-NLS-1$
                error_u1.setReasonCode(new Long("20")); //$NON-NLS-1$
                error_u1.setErrorType("FVERR");
                status.addError(error_u1);
            }
            

			status = getValidationStatus(level, status);
		}

		if (level == 2) {
			status = super.validateUpdate(level, status);
			// beforeImage, filled by populateBeforeImage, holds the stored record; an update whose
			// business key differs from it adds 12918 as a READERR.
			if (!isBusinessKeySame((DWLCommon) beforeImage)) {
				DWLError error_11 = new DWLError();
				error_11.setComponentType(new Long("1017")); //$NON-NLS-1$
				error_11.setReasonCode(new Long("12918")); //$NON-NLS-1$
				error_11.setErrorType("READERR");
				status.addError(error_11);
			}
			status = getValidationStatus(level, status);
		}
		return status;
	}

	/**
	 * This method sets control into this and its children.
	 */	
	public void setControl(DWLControl newDWLControl) {
		super.setControl(newDWLControl);
		// Passes the control to the entity as well, so both work with the same control; skipped
		// while no entity is set.
		if (eObjBankAccount != null)
			eObjBankAccount.setControl(newDWLControl);
	}

	/**
	 * Refreshes the metaDataMap from the entity object.
	 */	
	public void refreshMap() {
		// Rebuilds only when flagged, then clears the flag; entries come from the getters, so
		// dates and numbers appear in their formatted string form. AccountValue is not among them,
		// so its entry keeps whatever setAccountValue last wrote.
		if (this.bRequireMapRefresh) {
			super.refreshMap();
			this.metaDataMap.put("AccountNumber",getAccountNumber());			
			this.metaDataMap.put("AccountType",getAccountType());
			this.metaDataMap.put("BankAccountHistActionCode",getBankAccountHistActionCode());
			this.metaDataMap.put("BankAccountHistCreateDate",getBankAccountHistCreateDate());
			this.metaDataMap.put("BankAccountHistCreatedBy",getBankAccountHistCreatedBy());
			this.metaDataMap.put("BankAccountHistEndDate",getBankAccountHistEndDate());
			this.metaDataMap.put("BankAccountHistoryIdPK",getBankAccountHistoryIdPK());
			this.metaDataMap.put("PaymentSourceIdPK",getPaymentSourceIdPK());
			this.metaDataMap.put("BankAccountLastUpdateDate",getBankAccountLastUpdateDate());
			this.metaDataMap.put("BankAccountLastUpdateTxId",getBankAccountLastUpdateTxId());
			this.metaDataMap.put("BankAccountLastUpdateUser",getBankAccountLastUpdateUser());
			this.metaDataMap.put("BankNumber",getBankNumber());
			this.metaDataMap.put("BranchNumber",getBranchNumber());
			this.metaDataMap.put("DepositorName",getDepositorName());
			this.metaDataMap.put("RecordedClosedDate",getRecordedClosedDate());
			this.metaDataMap.put("RecordedOpenDate",getRecordedOpenDate());
			this.bRequireMapRefresh = false;
		}
	}

	public void populateBeforeImage() throws DWLBaseException {
		IFinancialProfile comp = null;
		Exception ex = null;
		// A failure to obtain the component is caught and kept so it is reported through the same
		// path as a missing record; an exception from getPartyBankAccount itself is not caught and
		// reaches the caller directly.
		try{
		comp = (IFinancialProfile)TCRMClassFactory.getTCRMComponent("financialprofile_component");
		}catch(Exception e){
			ex = e;
		}
		if (ex == null)
			this.setBeforeImage(comp.getPartyBankAccount(this.getPaymentSourceIdPK(), getControl()));
		// Either case raises a DWLUpdateException through DWLExceptionUtils with FATAL status and
		// reason code 12925; when a cause exists, its message is carried into the new exception.
		if (ex != null || this.BeforeImage() == null) {
			DWLUpdateException dwlEx = null;
			if (ex != null)
				dwlEx = new DWLUpdateException(ex.getMessage());
			else
				dwlEx = new DWLUpdateException();
			DWLExceptionUtils.throwDWLBaseException(ex, dwlEx, getStatus(), DWLStatus.FATAL, "15", "UPDERR", "12925", getControl());
		}
	}
}
