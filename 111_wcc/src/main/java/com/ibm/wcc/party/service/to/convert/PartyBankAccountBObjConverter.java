/*
 * Converts a party bank account in both directions between the business object
 * TCRMPartyBankAccountBObj and the service transfer object PartyBankAccount. Each copy method
 * first lets the superclass copy the shared payment-source fields, then casts both objects to the
 * bank-account types and copies the bank-specific fields. Going to the transfer object, blank
 * strings and dates that do not convert are skipped, and the nested LastUpdate and HistoryRecord
 * holders are created on first use. Going to the business object, a field is written only when
 * isPersistableObjectFieldNulled returns false, absent values become empty strings, and setter
 * failures become a fatal RequestParserException. A supplied transaction id or history adds a
 * warning to the object's status.
 */
package com.ibm.wcc.party.service.to.convert;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.requestHandler.exception.RequestParserException;
import com.dalmeto.base.requestHandler.exception.ResponseConstructorException;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.base.util.StringUtils;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyBankAccountBObj;
import com.ibm.wcc.party.service.to.BankAccountType;
import com.ibm.wcc.party.service.to.PartyBankAccount;
import com.ibm.wcc.service.to.HistoryRecord;
import com.ibm.wcc.service.to.LastUpdate;
import com.ibm.wcc.service.to.SurrogateKey;
import com.ibm.wcc.service.to.TransferObject;
import com.ibm.wcc.service.to.convert.ConversionUtil;

import java.util.Calendar;

public class PartyBankAccountBObjConverter
    extends PaymentSourceBObjConverter
{
  public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2006\n"
      + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

  /**
   * Error handler set up in the constructor and passed to every ConversionUtil error or warning
   * call in copyToBusinessObject.
   */
  private IDWLErrorMessage errHandler;

  private static final IDWLLogger logger = DWLLoggerManager
      .getLogger(PartyContactMethodBObjConverter.class);

  /**
   * Constructs the converter object.
   */
  public PartyBankAccountBObjConverter() {
    super();
    // The handler gets its database properties here, before any conversion uses it to build status
    // messages.
    errHandler =DWLClassFactory.getErrorHandler();
    errHandler.setDBProperties(DWLClassFactory.getDBProperties());
  }

  /**
   * Copies the data from the business object to the transfer object.
   * 
   * @param bObj
   *          the business object to copy from.
   * @param to
   *          the transfer object to copy to.
   * 
   * @exception ResponseConstructorException
   *              on errors during object construction.
   */
  @Override
  protected void copyToTransferObject(DWLCommon bObj, TransferObject to)
      throws ResponseConstructorException {

    // The superclass copies the shared fields first, so this method only adds the bank-account
    // fields on top of them.
    super.copyToTransferObject(bObj, to);
    // Both casts throw ClassCastException if the caller passes objects of other types.
    PartyBankAccount toBankAccount = (PartyBankAccount) to;
    TCRMPartyBankAccountBObj bObjBankAccount = (TCRMPartyBankAccountBObj) bObj;

    // PartyBankAccountKey
    SurrogateKey primaryKey = new SurrogateKey();

    // PaymentSourceIdPK
    if (bObjBankAccount.getPaymentSourceIdPK() != null) {
      // The key is parsed from the business object's string id and attached only when that id is
      // present, so a null id leaves the transfer object without an idPK.
      primaryKey.set_value(DWLFunctionUtils.getLongFromString(bObjBankAccount
          .getPaymentSourceIdPK()));
      toBankAccount.setIdPK(primaryKey);
    }

    // RecordedOpenDate
    Calendar cal = ConversionUtil.convertToCalendar(bObjBankAccount
        .getRecordedOpenDate());
    // A date that convertToCalendar cannot turn into a Calendar returns null and leaves the field
    // unset rather than failing.
    if (cal != null)
      toBankAccount.setRecordedOpenDate(cal);

    // RecordedClosedDate
    cal = ConversionUtil.convertToCalendar(bObjBankAccount
        .getRecordedClosedDate());
    if (cal != null)
      toBankAccount.setRecordedClosedDate(cal);

    // Type
    if (StringUtils.isNonBlank(bObjBankAccount.getAccountType())) {
      // The type holder is created only when missing, so a type object already on the transfer
      // object is reused. The code and value are both taken from the business object even if the
      // value is blank.
      if (toBankAccount.getType() == null)
        toBankAccount.setType(new BankAccountType());
      toBankAccount.getType().setCode(bObjBankAccount.getAccountType());
      toBankAccount.getType().set_value(bObjBankAccount.getAccountValue());
    }

    // AccountNumber
    if (StringUtils.isNonBlank(bObjBankAccount.getAccountNumber())) {
      toBankAccount.setAccountNumber(bObjBankAccount.getAccountNumber());
    }

    // BankNumber
    if (StringUtils.isNonBlank(bObjBankAccount.getBankNumber())) {
      toBankAccount.setBankNumber(bObjBankAccount.getBankNumber());
    }

    // BranchNumber
    if (StringUtils.isNonBlank(bObjBankAccount.getBranchNumber())) {
      toBankAccount.setBranchNumber(bObjBankAccount.getBranchNumber());
    }

    // DepositorName
    if (StringUtils.isNonBlank(bObjBankAccount.getDepositorName())) {
      toBankAccount.setDepositorName(bObjBankAccount.getDepositorName());
    }

    // LastUpdate
    if (StringUtils.isNonBlank(bObjBankAccount
        .getBankAccountLastUpdateDate())) {
      // The date is converted only for a non-blank string, and is stored only if the conversion
      // gives a Calendar.
      cal = ConversionUtil.convertToCalendar(bObjBankAccount
          .getBankAccountLastUpdateDate());
      if (cal != null) {
        // The date, transaction id and user share one LastUpdate holder, and whichever is present
        // first creates it. For example, if only the user is non-blank, the holder carries just
        // the user.
        if (toBankAccount.getAccountLastUpdate() == null)
          toBankAccount.setAccountLastUpdate(new LastUpdate());
        toBankAccount.getAccountLastUpdate().setDate(cal);
      }
    }

    //TxId
    if (StringUtils.isNonBlank(bObjBankAccount.getBankAccountLastUpdateTxId())) {
      if (toBankAccount.getAccountLastUpdate() == null)
        toBankAccount.setAccountLastUpdate(new LastUpdate());
      // The transaction id string is parsed to a Long before it is stored on the shared holder.
      toBankAccount.getAccountLastUpdate()
          .setTxId(
              ConversionUtil.convertToLong(
                  bObjBankAccount.getBankAccountLastUpdateTxId()));
    }

    //User
    if (StringUtils.isNonBlank(bObjBankAccount
        .getBankAccountLastUpdateUser())) {
      if (toBankAccount.getAccountLastUpdate() == null)
        toBankAccount.setAccountLastUpdate(new LastUpdate());
      toBankAccount.getAccountLastUpdate().setUser(
          bObjBankAccount.getBankAccountLastUpdateUser());
    }

    // History
    if (StringUtils.isNonBlank(bObjBankAccount
        .getBankAccountHistActionCode())) {
      // HistoryRecord follows the same lazy pattern across action code, create date, created by,
      // end date and history id, so it exists only if at least one of them is set.
      if (toBankAccount.getHistory() == null)
        toBankAccount.setHistory(new HistoryRecord());
      toBankAccount.getHistory().setActionCode(
          bObjBankAccount.getBankAccountHistActionCode());
    }
    if (StringUtils.isNonBlank(bObjBankAccount
        .getBankAccountHistCreateDate())) {
      cal = ConversionUtil.convertToCalendar(bObjBankAccount
          .getBankAccountHistCreateDate());
      if (cal != null) {
        if (toBankAccount.getHistory() == null)
          toBankAccount.setHistory(new HistoryRecord());
        toBankAccount.getHistory().setCreateDate(cal);
      }
    }
    if (StringUtils.isNonBlank(bObjBankAccount
        .getBankAccountHistCreatedBy())) {
      if (toBankAccount.getHistory() == null)
        toBankAccount.setHistory(new HistoryRecord());
      toBankAccount.getHistory().setCreatedBy(
          bObjBankAccount.getBankAccountHistCreatedBy());
    }

    if (StringUtils
        .isNonBlank(bObjBankAccount.getBankAccountHistEndDate())) {
      cal = ConversionUtil.convertToCalendar(bObjBankAccount
          .getBankAccountHistEndDate());
      if (cal != null) {
        if (toBankAccount.getHistory() == null)
          toBankAccount.setHistory(new HistoryRecord());
        toBankAccount.getHistory().setEndDate(
            cal);
      }
    }
      // The history record id is parsed to a Long with the same conversion used for the
      // transaction id.
      if (StringUtils
          .isNonBlank(bObjBankAccount.getBankAccountHistoryIdPK())) {
          if (toBankAccount.getHistory() == null)
            toBankAccount.setHistory(new HistoryRecord());
          toBankAccount.getHistory().setIdPK(
              ConversionUtil.convertToLong(
        	      bObjBankAccount.getBankAccountHistoryIdPK()));
      }
  }

  /**
   * Copies the data from the transfer object to the business object.
   * 
   * @param to
   *          the transfer object containing the accumulated sub-objects.
   * @param bObj
   *          the business object to copy to.
   * 
   * @exception RequestParserException
   *              on errors during bo construction.
   */
  @Override
  protected void copyToBusinessObject(TransferObject to, DWLControl dwlControl,
      DWLCommon bObj) throws RequestParserException {

    // The superclass fills the shared payment-source fields before the bank-account fields below
    // are applied.
    super.copyToBusinessObject(to, dwlControl, bObj);
    PartyBankAccount toBankAccount = (PartyBankAccount) to;
    TCRMPartyBankAccountBObj bObjTCRMBankAccountBObj = (TCRMPartyBankAccountBObj) bObj;

    // RecordedOpenDate
    if (!isPersistableObjectFieldNulled("RecordedOpenDate", toBankAccount
        .getRecordedOpenDate())) {
      String str = toBankAccount.getRecordedOpenDate() == null ? ""
          : ConversionUtil.convertToString(toBankAccount
              .getRecordedOpenDate());
      // The empty string passes this check, so a null open date reaches the setter as "". Any
      // exception from the setter becomes a fatal RequestParserException with this field's own
      // error code.
      if (str != null) {
        try {
          bObjTCRMBankAccountBObj.setRecordedOpenDate(str);
        } catch (Exception e) {
          ConversionUtil.throwRequestParserException(e,
              new DWLStatus(), DWLStatus.FATAL, "106",
              "DIERR", "12915", dwlControl, new String[] {}, null,
              errHandler);
        }
      }
    }

    // RecordedClosedDate
    if (!isPersistableObjectFieldNulled("RecordedClosedDate", toBankAccount
        .getRecordedClosedDate())) {
      String str = toBankAccount.getRecordedClosedDate() == null ? ""
          : ConversionUtil.convertToString(toBankAccount
              .getRecordedClosedDate());
      if (str != null) {
        try {
          // The closed date uses the same conversion as the open date, but reports its failure
          // with a different error code.
          bObjTCRMBankAccountBObj.setRecordedClosedDate(str);
        } catch (Exception e) {
          ConversionUtil.throwRequestParserException(e,
              new DWLStatus(), DWLStatus.FATAL, "106",
              "DIERR", "12914", dwlControl, new String[] {}, null,
              errHandler);
        }
      }
    }

    // Type
    if (!isPersistableObjectFieldNulled("Type", toBankAccount.getType())) {
      // A null type clears only the account type code. A present type copies its code and value
      // one at a time, so a null part leaves the existing value untouched.
      if (toBankAccount.getType() == null)
        bObjTCRMBankAccountBObj.setAccountType("");
      else {
        if (toBankAccount.getType().getCode() != null)
          bObjTCRMBankAccountBObj.setAccountType(String.valueOf(toBankAccount
              .getType().getCode()));
        if (toBankAccount.getType().get_value() != null)
          bObjTCRMBankAccountBObj.setAccountValue(toBankAccount.getType()
              .get_value());
      }
    }

    // AccountNumber
    if (!isPersistableObjectFieldNulled("AccountNumber", toBankAccount
        .getAccountNumber())) {
      bObjTCRMBankAccountBObj.setAccountNumber((toBankAccount
          .getAccountNumber() == null) ? "" : toBankAccount
          .getAccountNumber());
    }

    //PaymentSourceIdPK
    String idPK = ConversionUtil.getBObjIdPK(bObjTCRMBankAccountBObj, 
        toBankAccount);
    if (idPK != null)
      bObjTCRMBankAccountBObj.setPaymentSourceIdPK(idPK);

    // BankNumber
    if (!isPersistableObjectFieldNulled("BankNumber", toBankAccount
        .getBankNumber())) {
      bObjTCRMBankAccountBObj.setBankNumber((toBankAccount.getBankNumber() == null) ? ""
          : toBankAccount.getBankNumber());
    }

    // BranchNumber
    if (!isPersistableObjectFieldNulled("BranchNumber", toBankAccount
        .getBranchNumber())) {
      bObjTCRMBankAccountBObj.setBranchNumber((toBankAccount.getBranchNumber() == null) ? ""
          : toBankAccount.getBranchNumber());
    }

    // DepositorName
    if (!isPersistableObjectFieldNulled("DepositorName", toBankAccount
        .getDepositorName())) {
      bObjTCRMBankAccountBObj.setDepositorName((toBankAccount
          .getDepositorName() == null) ? "" : toBankAccount
          .getDepositorName());
    }

    // LastUpdate
    if (!isPersistableObjectFieldNulled("LastUpdate", toBankAccount
        .getAccountLastUpdate())) {
      String str;
      // The nested ternary gives three outcomes. With no LastUpdate it yields "", which is
      // written. With a LastUpdate whose date is null it yields null, and the date is skipped.
      // Otherwise it yields the converted date string.
      str = toBankAccount.getAccountLastUpdate() == null ? "" : toBankAccount
          .getAccountLastUpdate().getDate() == null ? null : ConversionUtil
          .convertToString(toBankAccount.getAccountLastUpdate().getDate());
      if (str != null) {
        try {
          bObjTCRMBankAccountBObj.setBankAccountLastUpdateDate(str);
        } catch (Exception e) {
          // A date setter failure is raised as fatal with the last-update date error code.
          ConversionUtil.throwRequestParserException(e,
              new DWLStatus(), DWLStatus.FATAL, "106",
              "DIERR", "25903", dwlControl, new String[] {}, null,
              errHandler);
        }
      }
      
      // The update transaction id may not be supplied by the caller
      if(toBankAccount.getAccountLastUpdate() != null) {
        // A supplied transaction id is never copied into the business object. Its presence only
        // appends a WARNING to the object's status.
        if(toBankAccount.getAccountLastUpdate().getTxId()!=null)
          bObjTCRMBankAccountBObj.setStatus(ConversionUtil
              .addErrorToStatus(
                  bObjTCRMBankAccountBObj.getStatus(),
                  "106", "DIERR", "99999999",
                  dwlControl, new String[] {}, errHandler,
                  DWLStatus.WARNING));
        }
      // With no LastUpdate the user becomes "", and with a LastUpdate whose user is null nothing
      // is written.
      str = toBankAccount.getAccountLastUpdate() == null ? "" : toBankAccount
              .getAccountLastUpdate().getUser();
      if (str != null){
        bObjTCRMBankAccountBObj.setBankAccountLastUpdateUser(str);
      }
    }

      // History may not be supplied by the caller
    if (!isPersistableObjectFieldNulled("History", toBankAccount
        .getHistory())) {
      // Even when the history check passes, no history field is copied. Only a warning status is
      // appended to the business object.
      bObjTCRMBankAccountBObj.setStatus(ConversionUtil.addErrorToStatus(
          bObjTCRMBankAccountBObj.getStatus(), "106", "DIERR", "99999999",
          dwlControl, new String[] {}, errHandler, DWLStatus.WARNING));
    }
  }

  /**
   * Instantiates an instance of a business object for this converter.
   * 
   * @return the base business object.
   */
  @Override
  protected DWLCommon instantiateBusinessObject(TransferObject tObj,
      DWLControl dwlControl) throws RequestParserException {
    // Returns a new empty business object and ignores both the transfer object and the control.
    return new TCRMPartyBankAccountBObj();
  }

  /**
   * Instantiates an instance of a transfer object for this converter.
   * 
   * @return the base transfer object.
   */
  @Override
  protected TransferObject instantiateTransferObject(DWLCommon bObj)
      throws ResponseConstructorException {
    // Returns a new empty transfer object. The business object argument is not read here.
    return new PartyBankAccount();
  }
}
