/*
 * Models a party's charge card as a business object over a charge-card entity and the inherited
 * payment-source entity, exchanging every attribute as a string. Each setter first records the
 * caller's raw value in metaDataMap, then turns a blank value into null and converts it into the
 * entity's type; the getters convert back, and refreshMap rebuilds the map from the entity
 * whenever bRequireMapRefresh is set. validateAdd and validateUpdate run their own checks, then
 * share getValidationStatus. That method does field, code-table and date checks at level 1 and
 * party checks at level 2, adding errors to the status it is given. For updates,
 * populateBeforeImage loads the stored card so level-2 validation can compare business keys
 * against it.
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
import com.dalmeto.tcrm.codetable.EObjCdChargeCardTp;
import com.dalmeto.tcrm.common.ITCRMCodeTableHelper;
import com.dalmeto.tcrm.coreParty.entityObject.EObjChargeCard;
import com.dalmeto.tcrm.coreParty.interfaces.IFinancialProfile;
import com.dalmeto.tcrm.coreParty.interfaces.IParty;
import com.dalmeto.tcrm.utilities.DateFormatter;
import com.dalmeto.tcrm.utilities.DateValidator;
import com.dalmeto.tcrm.utilities.FunctionUtils;
import com.dalmeto.tcrm.utilities.TCRMClassFactory;

import java.sql.Timestamp;
import java.util.Vector;

/**
 * Card-specific columns live in eObjChargeCard, while the payment source code and party id stay on
 * the inherited eObjPaymentSource.
 */
public class TCRMPartyChargeCardBObj extends TCRMPaymentSourceBObj {
	/**
	 * Holds the persisted card fields; it can be swapped by setEObjChargeCard, and setControl
	 * passes the control on to it.
	 */
	protected EObjChargeCard eObjChargeCard;

	/**
	 * Card type name as given by the caller, kept on this object and not in the entity; level-1
	 * validation resolves it against the CdChargeCardTp code table and then overwrites it with the
	 * table's name.
	 */
	protected String cardValue;

	/**
	 * Cleared by setCardExpiryDate when the text fails date validation while internal validation
	 * is enabled, and reported as reason 1823 at level 1.
	 */
	protected boolean isValidExpiryDate = true;

	/**
	 * Set when an empty or null expiry date is supplied; nothing in this class clears it again,
	 * and validateAdd uses it to reset isValidExpiryDate.
	 */
	protected boolean useNullCardExpiryDate = false;

	/**
	 * Default constructor
	 * 
	 */
	public TCRMPartyChargeCardBObj() {
		// init only fills metaDataMap keys, so it can safely run before the entity exists.
		init();
		eObjChargeCard = new EObjChargeCard();
		// Every new instance tags its payment source with code "C" on the inherited payment-source
		// entity.
		eObjPaymentSource.setPaymentSrcCode("C");
	}

	/**
	 * This method initializes the MetaDataMap.
	 */
	private void init() {
		// Registering each key with null makes the map list every charge-card attribute before any
		// setter or refreshMap has run.
		metaDataMap.put("BankNumber", null);
		metaDataMap.put("CardExpiryDate", null);
		metaDataMap.put("CardNumber", null);
		metaDataMap.put("CardType", null);
		metaDataMap.put("CardValue", null);
		metaDataMap.put("ChargeCardHistActionCode", null);
		metaDataMap.put("ChargeCardHistCreateDate", null);
		metaDataMap.put("ChargeCardHistCreatedBy", null);
		metaDataMap.put("ChargeCardHistEndDate", null);
		metaDataMap.put("ChargeCardHistoryIdPK", null);
		metaDataMap.put("PaymentSourceIdPK", null);
		metaDataMap.put("ChargeCardLastUpdateDate", null);
		metaDataMap.put("ChargeCardLastUpdateTxId", null);
		metaDataMap.put("ChargeCardLastUpdateUser", null);
		metaDataMap.put("OnCardName", null);
	}

	/**
	 * @return a <code>String</code> representing BankNumber attribute.
	 */
	public String getBankNumber() {
		return eObjChargeCard.getBankNum();
	}

	/**
	 * @return a <code>String</code> representing CardExpiryDate attribute.
	 */
	public String getCardExpiryDate() {
		// Formats the stored expiry timestamp; setCardExpiryDate reuses it to put a normalized
		// string back into the map.
		return DateFormatter.getDateString(eObjChargeCard.getExpiryDt());
	}

	/**
	 * @return a <code>String</code> representing CardNumber attribute.
	 */
	public String getCardNumber() {
		return eObjChargeCard.getChargeCardNum();
	}

	/**
	 * @return a <code>String</code> representing CardType attribute.
	 */
	public String getCardType() {
		// The type code is stored as a Long, so a null code gives whatever getStringFromLong
		// returns for null.
		return FunctionUtils.getStringFromLong(eObjChargeCard.getChargeCardTpCd());
	}

	/**
	 * @return a <code>String</code> representing CardValue attribute.
	 */
	public String getCardValue() {
		return cardValue;
	}

	/**
	 * @return a <code>String</code> representing ChargeCardHistActionCode attribute.
	 */
	public String getChargeCardHistActionCode() {
		return eObjChargeCard.getHistActionCode();
	}

	/**
	 * @return a <code>String</code> representing ChargeCardHistCreateDate attribute.
	 */
	public String getChargeCardHistCreateDate() {
		return FunctionUtils.getStringFromTimestamp(eObjChargeCard.getHistCreateDt());
	}

	/**
	 * @return a <code>String</code> representing ChargeCardHistCreatedBy attribute.
	 */
	public String getChargeCardHistCreatedBy() {
		return eObjChargeCard.getHistCreatedBy();
	}

	/**
	 * @return a <code>String</code> representing ChargeCardHistEndDate attribute.
	 */
	public String getChargeCardHistEndDate() {
		return FunctionUtils.getStringFromTimestamp(eObjChargeCard.getHistEndDt());
	}

	/**
	 * @return a <code>String</code> representing ChargeCardHistoryIdPK attribute.
	 */
	public String getChargeCardHistoryIdPK() {
		return FunctionUtils.getStringFromLong(eObjChargeCard.getHistoryIdPK());
	}

	/**
	 * @return a <code>String</code> representing ChargeCardLastUpdateDate attribute.
	 */
	public String getChargeCardLastUpdateDate() {
		return FunctionUtils.getStringFromTimestamp(eObjChargeCard.getLastUpdateDt());
	}

	/**
	 * @return a <code>String</code> representing ChargeCardLastUpdateTxId attribute.
	 */
	public String getChargeCardLastUpdateTxId() {
		return FunctionUtils.getStringFromLong(eObjChargeCard.getLastUpdateTxId());
	}

	/**
	 * @return a <code>String</code> representing ChargeCardLastUpdateUser attribute.
	 */
	public String getChargeCardLastUpdateUser() {
		return eObjChargeCard.getLastUpdateUser();
	}

	/**
	 * @return a <code>EObjChargeCard</code> object.
	 */
	public EObjChargeCard getEObjChargeCard() {
		// Callers may edit the returned entity directly, so the map is marked stale and the next
		// refreshMap rebuilds it; the calls in getValidationStatus set this flag as well.
		bRequireMapRefresh = true;
		return eObjChargeCard;
	}

	/**
	 * @return the OnCardName
	 */
	public String getOnCardName() {
		return eObjChargeCard.getOnCardName();
	}

	/**
	 * @return a <code>String</code> representing PaymentSourceIdPK attribute.
	 */
	public String getPaymentSourceIdPK() {
		return FunctionUtils.getStringFromLong(eObjChargeCard.getPaymentSourceIdPK());
	}

	/**
	 * Adds errors to the status passed in and returns that same status: level 1 covers card
	 * fields, type code, dates and last-update user, level 2 covers the owning party, and any
	 * other level returns the status unchanged.
	 */
	private DWLStatus getValidationStatus(int level, DWLStatus status) throws Exception {
		if (level == 1) {
			ITCRMCodeTableHelper ctHelper = TCRMClassFactory.getCodeTableHelper();
			// langId is parsed from the control as a string, so a missing or non-numeric value
			// throws before any check runs.
			Long langId = new Long((String) this.getControl().get("langId"));
			// One timestamp is captured so that every "earlier than now" comparison below uses the
			// same instant.
			Timestamp current = new Timestamp(System.currentTimeMillis());
			// An empty string is treated like null, which covers values placed on the entity
			// directly without going through setCardNumber.
			if (eObjChargeCard.getChargeCardNum() == null || eObjChargeCard.getChargeCardNum().equals("")) {

				DWLError error = new DWLError();
				error.setComponentType(new Long("1018"));
				error.setReasonCode(new Long("2602"));
				error.setErrorType("FVERR");
				status.addError(error);
			}
			// The chain picks exactly one case: no code and blank name gives 2603, code only
			// checks the code is valid, name only looks the code up by name, and both must match
			// each other; for example a null code with name "  " takes this first branch because
			// of trim.
			if (eObjChargeCard.getChargeCardTpCd() == null && (getCardValue() == null || getCardValue().trim().equals(""))) {

				DWLError error = new DWLError();
				error.setComponentType(new Long("1018"));
				error.setReasonCode(new Long("2603"));
				error.setErrorType("FVERR");
				status.addError(error);
			}
			else if (eObjChargeCard.getChargeCardTpCd() != null && (getCardValue() == null || getCardValue().trim().equals(""))) {
				if (!ctHelper.isValidCode(eObjChargeCard.getChargeCardTpCd(), "CdChargeCardTp", langId)) {

					DWLError error = new DWLError();
					error.setComponentType(new Long("1018"));
					error.setReasonCode(new Long("2600"));
					error.setErrorType("DIERR");
					status.addError(error);
				}
			}
			else if (eObjChargeCard.getChargeCardTpCd() == null && getCardValue() != null) {
				// On a successful lookup the resolved code id is written into the entity, so later
				// steps and persistence see a code even though the caller sent only a name.
				EObjCdChargeCardTp cdChargeCardTpEObj = (EObjCdChargeCardTp) ctHelper.getCodeTableRecord(getCardValue(), "CdChargeCardTp", langId, langId);
				if (cdChargeCardTpEObj != null) {
					eObjChargeCard.setChargeCardTpCd(cdChargeCardTpEObj.gettp_cd());
				}
				else {

					DWLError error = new DWLError();
					error.setComponentType(new Long("1018"));
					error.setReasonCode(new Long("2600"));
					error.setErrorType("DIERR");
					status.addError(error);
				}
			}
			else if (eObjChargeCard.getChargeCardTpCd() != null && getCardValue() != null) {
				if (!ctHelper.isMatchingCodeIDandName(eObjChargeCard.getChargeCardTpCd(), getCardValue(), "CdChargeCardTp", langId, langId)) {

					DWLError error = new DWLError();
					error.setComponentType(new Long("1018"));
					error.setReasonCode(new Long("2600"));
					error.setErrorType("DIERR");
					status.addError(error);
				}
			}

			// Once the code is known, the card value is replaced with the code table's name, so a
			// mismatched or user-typed name is normalized to the stored one.
			if (getEObjChargeCard().getChargeCardTpCd() != null) {
				EObjCdChargeCardTp code = (EObjCdChargeCardTp) ctHelper.getCodeTableRecord(getEObjChargeCard().getChargeCardTpCd(), "CdChargeCardTp", langId, langId);
				if (code != null) {
					setCardValue(code.getname());
				}
			}

			// isValidStartDate and isValidEndDate are inherited flags; an unparsable date is
			// reported here instead of the range checks below.
			if (!isValidStartDate) {

				DWLError error = new DWLError();
				error.setComponentType(new Long("1018"));
				error.setReasonCode(new Long("18"));
				error.setErrorType("DIERR");
				status.addError(error);
			}

			if (!isValidEndDate) {

				DWLError error = new DWLError();
				error.setComponentType(new Long("1018"));
				error.setReasonCode(new Long("19"));
				error.setErrorType("DIERR");
				status.addError(error);
			}
			else {
				// Range checks run only when the end date parsed: with no start date an end date
				// earlier than now gives 102, and with a valid start date an end date before the
				// start also gives 102.
				if (getEndDate() != null) {

					if (getStartDate() == null) {
						// check if earlier than current date
						if (FunctionUtils.getTimestampFromTimestampString(getEndDate()).before(current)) {

							DWLError error = new DWLError();
							error.setComponentType(new Long("1018"));
							error.setReasonCode(new Long("102"));
							error.setErrorType("FVERR");
							status.addError(error);
						}
					}
					else {
						// if start date is specified from user
						if (isValidStartDate && FunctionUtils.getTimestampFromTimestampString(getEndDate()).before(FunctionUtils.getTimestampFromTimestampString(getStartDate()))) {

							DWLError error = new DWLError();
							error.setComponentType(new Long("1018"));
							error.setReasonCode(new Long("102"));
							error.setErrorType("FVERR");
							status.addError(error);
						}
					}
				}
			}
			// Check for expiry date.
			if (eObjChargeCard.getExpiryDt() == null) {

				DWLError error = new DWLError();
				error.setComponentType(new Long("1018"));
				error.setReasonCode(new Long("2604"));
				error.setErrorType("FVERR");
				status.addError(error);
			}

			if (!isValidExpiryDate) {

				DWLError error = new DWLError();
				error.setComponentType(new Long("1018"));
				error.setReasonCode(new Long("1823"));
				error.setErrorType("DIERR");
				status.addError(error);
			}
			else {
				// Same pattern as the end date: with no start date an expiry earlier than now
				// gives 108, otherwise an expiry before a valid start date gives 108.
				if (eObjChargeCard.getExpiryDt() != null) {

					if (getStartDate() == null) {
						// check if earlier than current date
						if (eObjChargeCard.getExpiryDt().before(current)) {

							DWLError error = new DWLError();
							error.setComponentType(new Long("1018"));
							error.setReasonCode(new Long("108"));
							error.setErrorType("FVERR");
							status.addError(error);
						}
					}
					else {
						if (isValidStartDate && (eObjChargeCard.getExpiryDt()).before(FunctionUtils.getTimestampFromTimestampString(getStartDate()))) {

							DWLError error = new DWLError();
							error.setComponentType(new Long("1018"));
							error.setReasonCode(new Long("108"));
							error.setErrorType("FVERR");
							status.addError(error);
						}
					}
				}
			}

			// A blank user name skips this step, so the entity keeps whatever last-update user it
			// already had.
			String lastUpdateUser = (String) aDWLControl.get("userName");
			if ((lastUpdateUser == null) || (lastUpdateUser.trim().equals(""))) {
				// nothing to do here
			}
			else {
				// get the value from the configuration
				Configuration configuration = Configuration.getConfiguration();
				// The configured user type decides the handling: "userpartyid" (case-insensitive)
				// means the user name must resolve to an existing party or 4020 is added, and any
				// other value copies the name onto the entity.
				String userSysType = configuration.getConfigItem("/IBM/Party/InternalValidation/lastUpdateUserType").getValue();
				if (userSysType.equalsIgnoreCase("userpartyid")) {
					TCRMPartyComponent partyComponent = (TCRMPartyComponent) TCRMClassFactory.getTCRMComponent("party_component");
					TCRMPartyBObj thePartyBObj = partyComponent.getPartyBasic(lastUpdateUser, aDWLControl);
					if (thePartyBObj == null) {

						DWLError error = new DWLError();
						error.setComponentType(new Long("1018"));
						error.setReasonCode(new Long("4020"));
						error.setErrorType("DIERR");
						status.addError(error);
					}
				}
				else {
					// last update user
					getEObjChargeCard().setLastUpdateUser(lastUpdateUser);
				}
			}
		}
		// Level 2 requires a party id (3601); only top-level objects then look the party up,
		// reporting 105 if it is not found and 100 if it was inactivated before now.
		if (level == 2) {
			IParty partyComp = (IParty) TCRMClassFactory.getTCRMComponent("party_component");
			if (eObjPaymentSource.getContId() == null) {

				DWLError error = new DWLError();
				error.setComponentType(new Long("1018"));
				error.setReasonCode(new Long("3601"));
				error.setErrorType("FVERR");
				status.addError(error);
			}
			else {
				if (isTopLevel()) {
					TCRMPartyBObj partyBasic = partyComp.getPartyBasic(eObjPaymentSource.getContId().toString(), this.getControl());
					if (partyBasic == null) {

						DWLError error = new DWLError();
						error.setComponentType(new Long("1018"));
						error.setReasonCode(new Long("105"));
						error.setErrorType("FVERR");
						status.addError(error);
					}
					else if (partyBasic.getEObjContact().getInactivatedDt() != null && partyBasic.getEObjContact().getInactivatedDt().before(new Timestamp(System.currentTimeMillis()))) {

						DWLError error = new DWLError();
						error.setComponentType(new Long("1018"));
						error.setReasonCode(new Long("100"));
						error.setErrorType("DIERR");
						status.addError(error);
					}

				}
			}
		}
		return status;
	}

	/**
	 * @param bankNumber a <code>String</code> representing BankNumber attribute.
	 */
	public void setBankNumber(String bankNumber) {
		// The raw value goes into the map before normalization, so the map keeps the caller's
		// exact input, including "", while the entity gets null.
		metaDataMap.put("BankNumber", bankNumber);
		if (bankNumber == null || bankNumber.equals("")) {
			bankNumber = null;
		}
		eObjChargeCard.setBankNum(bankNumber);
	}

	/**
	 * @param cardExpiryDate a <code>String</code> representing CardExpiryDate attribute.
	 */
	public void setCardExpiryDate(String cardExpiryDate) throws Exception {
		metaDataMap.put("CardExpiryDate", cardExpiryDate);
		// A blank expiry becomes null and is remembered, so validateAdd can treat it as missing
		// rather than malformed.
		if (cardExpiryDate == null || cardExpiryDate.equals("")) {
			cardExpiryDate = null;
			useNullCardExpiryDate = true;
		}

		// A valid date is stored as an end-date timestamp and the map entry is replaced with the
		// formatted result, so the map shows the normalized form instead of the raw input.
		if (DateValidator.validates(cardExpiryDate)) {
			eObjChargeCard.setExpiryDt(DateFormatter.getEndDateTimestamp(cardExpiryDate));
			metaDataMap.put("CardExpiryDate", getCardExpiryDate());
		}
		else if (Configuration.getConfiguration().getConfigItem("/IBM/CoreUtilities/InternalValidation/enabled").getBooleanValue()) {
			isValidExpiryDate = false;
			if (metaDataMap.get("CardExpiryDate") != null) {
				// A non-null raw entry is blanked so the map does not show a value the entity no
				// longer holds.
				metaDataMap.put("CardExpiryDate", "");
			}
			eObjChargeCard.setExpiryDt(null);
		}
	}

	/**
	 * @param cardNumber a <code>String</code> representing CardNumber attribute.
	 */
	public void setCardNumber(String cardNumber) {
		metaDataMap.put("CardNumber", cardNumber);
		if (cardNumber == null || cardNumber.equals("")) {
			cardNumber = null;
		}
		eObjChargeCard.setChargeCardNum(cardNumber);
	}

	/**
	 * @param cardType a <code>String</code> representing CardType attribute.
	 */
	public void setCardType(String cardType) {
		metaDataMap.put("CardType", cardType);
		if (cardType == null || cardType.equals("")) {
			cardType = null;
		}
		// The type code is parsed from text; a blank value reaches getLongFromString as null.
		eObjChargeCard.setChargeCardTpCd(FunctionUtils.getLongFromString(cardType));
	}

	/**
	 * @param cardValue a <code>String</code> representing CardValue attribute.
	 */
	public void setCardValue(String cardValue) {
		metaDataMap.put("CardValue", cardValue);
		if (cardValue == null || cardValue.equals("")) {
			cardValue = null;
		}
		// The value is kept only on this object; getValidationStatus turns it into the entity's
		// type code.
		this.cardValue = cardValue;
	}

	/**
	 * @param histActionCode a <code>String</code> representing ChargeCardHistActionCode attribute.
	 */
	public void setChargeCardHistActionCode(String histActionCode) {
		metaDataMap.put("ChargeCardHistActionCode", histActionCode);
		if (histActionCode == null || histActionCode.equals("")) {
			histActionCode = null;
		}
		eObjChargeCard.setHistActionCode(histActionCode);
	}

	/**
	 * @param histCreateDate a <code>String</code> representing ChargeCardHistCreateDate attribute.
	 */
	public void setChargeCardHistCreateDate(String histCreateDate) throws Exception {
		metaDataMap.put("ChargeCardHistCreateDate", histCreateDate);
		if (histCreateDate == null || histCreateDate.equals("")) {
			histCreateDate = null;
		}
		eObjChargeCard.setHistCreateDt(FunctionUtils.getTimestampFromTimestampString(histCreateDate));
	}

	/**
	 * @param histCreatedBy a <code>String</code> representing ChargeCardHistCreatedBy attribute.
	 */
	public void setChargeCardHistCreatedBy(String histCreatedBy) {
		metaDataMap.put("ChargeCardHistCreatedBy", histCreatedBy);
		if (histCreatedBy == null || histCreatedBy.equals("")) {
			histCreatedBy = null;
		}
		eObjChargeCard.setHistCreatedBy(histCreatedBy);
	}

	/**
	 * @param histEndDate a <code>String</code> representing ChargeCardHistEndDate attribute.
	 */
	public void setChargeCardHistEndDate(String histEndDate) throws Exception {
		metaDataMap.put("ChargeCardHistEndDate", histEndDate);
		if (histEndDate == null || histEndDate.equals("")) {
			histEndDate = null;
		}
		eObjChargeCard.setHistEndDt(FunctionUtils.getTimestampFromTimestampString(histEndDate));
	}

	/**
	 * @param historyId a <code>String</code> representing ChargeCardHistoryIdPK attribute.
	 */
	public void setChargeCardHistoryIdPK(String historyId) {
		metaDataMap.put("ChargeCardHistoryIdPK", historyId);
		if (historyId == null || historyId.equals("")) {
			historyId = null;
		}
		eObjChargeCard.setHistoryIdPK(FunctionUtils.getLongFromString(historyId));
	}

	/**
	 * @param chargeCardId a <code>String</code> representing PaymentSourceIdPK attribute.
	 */
	@Override
	public void setPaymentSourceIdPK(String chargeCardId) {
		// This override writes the id into the charge-card entity, and getPaymentSourceIdPK reads
		// it back from there, for example when populateBeforeImage fetches the stored card.
		metaDataMap.put("PaymentSourceIdPK", chargeCardId);
		if (chargeCardId == null || chargeCardId.equals("")) {
			chargeCardId = null;
		}
		eObjChargeCard.setPaymentSourceIdPK(FunctionUtils.getLongFromString(chargeCardId));
	}

	/**
	 * @param lastUpdatedDate a <code>String</code> representing ChargeCardLastUpdateDate attribute.
	 */
	public void setChargeCardLastUpdateDate(String lastUpdatedDate) throws Exception {
		metaDataMap.put("ChargeCardLastUpdateDate", lastUpdatedDate);
		if (lastUpdatedDate == null || lastUpdatedDate.equals("")) {
			lastUpdatedDate = null;
		}
		eObjChargeCard.setLastUpdateDt(FunctionUtils.getTimestampFromTimestampString(lastUpdatedDate));
	}

	/**
	 * @param lastUpdatedBy a <code>String</code> representing ChargeCardLastUpdateUser attribute.
	 */
	public void setChargeCardLastUpdateUser(String lastUpdatedBy) {
		metaDataMap.put("ChargeCardLastUpdateUser", lastUpdatedBy);
		if (lastUpdatedBy == null || lastUpdatedBy.equals("")) {
			lastUpdatedBy = null;
		}
		eObjChargeCard.setLastUpdateUser(lastUpdatedBy);
	}

	/**
	 * @param lastUpdateTxId a <code>String</code> representing ChargeCardLastUpdateTxId attribute.
	 */
	public void setChargeCardLastUpdateTxId(String lastUpdateTxId) {
		metaDataMap.put("ChargeCardLastUpdateTxId", lastUpdateTxId);
		if (lastUpdateTxId == null || lastUpdateTxId.equals("")) {
			lastUpdateTxId = null;
		}
		eObjChargeCard.setLastUpdateTxId(FunctionUtils.getLongFromString(lastUpdateTxId));
	}

	/**
	 * @param eObjChargeCard a <code>EObjChargeCard</code> object.
	 */
	public void setEObjChargeCard(EObjChargeCard eObjChargeCard) {
		// The map is marked stale because it still reflects the previous entity.
		bRequireMapRefresh = true;
		this.eObjChargeCard = eObjChargeCard;
	}

	/**
	 * @param onCardName
	 */
	public void setOnCardName(String onCardName) {

		// Same pattern as the other setters: the raw value goes to the map and a blank value is
		// stored as null.
		metaDataMap.put("OnCardName", onCardName);
		if ((onCardName == null) || onCardName.equals("")) {
			onCardName = null;
		}
		eObjChargeCard.setOnCardName(onCardName);
	}

	@Override
	public DWLStatus validateAdd(int level, DWLStatus status) throws Exception {
		// Base checks run first; then, if the expiry or start date was supplied blank, its
		// validity flag is forced back to true so a blank value is reported as missing (2604)
		// rather than as an unparsable date.
		if (level == 1) {
			status = super.validateAdd(level, status);
			if (useNullCardExpiryDate) {
				isValidExpiryDate = true;
			}
			if (useNullStartDate) {
				isValidStartDate = true;
			}
			status = getValidationStatus(level, status);
		}

		if (level == 2) {
			status = super.validateAdd(level, status);
			// a missing party id is reported by getValidationStatus
			if (eObjPaymentSource.getContId() != null) {
				IFinancialProfile finProfComp = (IFinancialProfile) TCRMClassFactory.getTCRMComponent("financialprofile_component");
				// The party's ACTIVE charge cards are compared with this one by business key; the
				// first match adds 101 and the loop stops, so at most one such error is added.
				Vector chargeCards = finProfComp.getAllPartyChargeCards(eObjPaymentSource.getContId().toString(), "ACTIVE", getControl());
				if (chargeCards != null && chargeCards.size() > 0) {
					for (int i = 0; i < chargeCards.size(); i++) {
						if (isBusinessKeySame(((TCRMPartyChargeCardBObj) chargeCards.elementAt(i)))) {

							DWLError error = new DWLError();
							error.setComponentType(new Long("1018"));
							error.setReasonCode(new Long("101"));
							error.setErrorType("FVERR");
							status.addError(error);
							break;// An active card already exist, cant add a new one
						}
					}
				}
			}

			status = getValidationStatus(level, status);
		}

		return status;
	}

	@Override
	public DWLStatus validateUpdate(int level, DWLStatus status) throws Exception {
		// Before-image values are assigned ahead of both levels, so the checks that follow see the
		// merged values.
		this.assignBeforeImageValues(metaDataMap);
		if (level == 1) {
			status = super.validateUpdate(level, status);

			// An update needs the card id (2601), a start date (104) and a last-update date (20)
			// in addition to the shared checks.
			if (eObjChargeCard.getPaymentSourceIdPK() == null) {

				DWLError error = new DWLError();
				error.setComponentType(new Long("1018"));
				error.setReasonCode(new Long("2601"));
				error.setErrorType("FVERR");
				status.addError(error);
			}
			if (getStartDate() == null) {

				DWLError error = new DWLError();
				error.setComponentType(new Long("1018"));
				error.setReasonCode(new Long("104"));
				error.setErrorType("FVERR");
				status.addError(error);
			}
			if (eObjChargeCard.getLastUpdateDt() == null) {

				DWLError error = new DWLError();
				error.setComponentType(new Long("1018"));
				error.setReasonCode(new Long("20"));
				error.setErrorType("FVERR");
				status.addError(error);
			}

			status = getValidationStatus(level, status);
		}

		if (level == 2) {
			status = super.validateUpdate(level, status);

			// The business key must not change across an update; beforeImage is cast to DWLCommon,
			// so it must already be filled, as populateBeforeImage does.
			if (!(isBusinessKeySame((DWLCommon) beforeImage))) {

				DWLError error = new DWLError();
				error.setComponentType(new Long("1018"));
				error.setReasonCode(new Long("12918"));
				error.setErrorType("FVERR");
				status.addError(error);
			}

			status = getValidationStatus(level, status);
		}

		return status;
	}

	/**
	 * @see com.dalmeto.base.DWLObject#setControl(com.dalmeto.base.DWLControl)
	 */
	@Override
	public void setControl(DWLControl newDWLControl) {
		// The null check covers calls made before the constructor has created the entity.
		super.setControl(newDWLControl);
		if (eObjChargeCard != null)
			eObjChargeCard.setControl(newDWLControl);
	}

	/**
	 * This method refreshes the MetaDataMap.
	 */
	@Override
	public void refreshMap() {
		// The map is rebuilt from the entity only when it is flagged stale, overwriting the raw
		// strings stored by the setters; CardValue is not refreshed and keeps its setter value.
		if (bRequireMapRefresh == true) {
			super.refreshMap();
			metaDataMap.put("BankNumber", getBankNumber());
			metaDataMap.put("CardExpiryDate", getCardExpiryDate());
			metaDataMap.put("CardNumber", getCardNumber());
			metaDataMap.put("CardType", getCardType());
			metaDataMap.put("ChargeCardHistActionCode", getChargeCardHistActionCode());
			metaDataMap.put("ChargeCardHistCreateDate", getChargeCardHistCreateDate());
			metaDataMap.put("ChargeCardHistCreatedBy", getChargeCardHistCreatedBy());
			metaDataMap.put("ChargeCardHistEndDate", getChargeCardHistEndDate());
			metaDataMap.put("ChargeCardHistoryIdPK", getChargeCardHistoryIdPK());
			metaDataMap.put("PaymentSourceIdPK", getPaymentSourceIdPK());
			metaDataMap.put("ChargeCardLastUpdateDate", getChargeCardLastUpdateDate());
			metaDataMap.put("ChargeCardLastUpdateTxId", getChargeCardLastUpdateTxId());
			metaDataMap.put("ChargeCardLastUpdateUser", getChargeCardLastUpdateUser());
			metaDataMap.put("OnCardName", getOnCardName());
			bRequireMapRefresh = false;
		}
	}

	@Override
	public void populateBeforeImage() throws DWLBaseException {
		IFinancialProfile comp = null;
		DWLUpdateException dwlEx = null;
		Exception e = null;
		try {
			// Failure to obtain the component is captured instead of thrown, so both failure paths
			// can share one error report below.
			comp = (IFinancialProfile) TCRMClassFactory.getTCRMComponent("financialprofile_component");
		}
		catch (Exception ex) {
			e = ex;
		}
		if (e == null) {
			// Loads the stored card by this object's id and makes it the before image.
			setBeforeImage(comp.getPartyChargeCard(this.getPaymentSourceIdPK(), this.getControl()));
		}
		// If the component lookup failed or no stored card was found, a DWLUpdateException is
		// raised with FATAL status, reusing the cause's message when there is one.
		if (e != null || BeforeImage() == null) {
			if (e != null) {
				dwlEx = new DWLUpdateException(e.getMessage());
			}
			else {
				dwlEx = new DWLUpdateException();
			}

			DWLExceptionUtils.throwDWLBaseException(e, dwlEx, this.getStatus(), DWLStatus.FATAL, "15", "UPDERR", "12926", this.getControl());
		}

	}

}
