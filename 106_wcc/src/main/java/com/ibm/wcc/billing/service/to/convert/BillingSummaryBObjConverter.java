/*
 * Converts billing summary data in both directions between the web-service BillingSummary transfer
 * object and the TCRMBillingSummaryBObj business object. Inbound, copyToBusinessObject lets the
 * parent converter copy first, then moves each field unless isPersistableObjectFieldNulled returns
 * true for it. On the way, it splits each code-type object into separate type and value strings
 * and turns numbers, dates and ids into strings through ConversionUtil. Outbound,
 * copyToTransferObject parses those strings back into BigDecimal, Calendar, Long and Integer
 * values. It rebuilds code-type objects, converts child misc-value objects and attaches
 * last-update and history records. The two instantiate methods supply the empty target objects.
 */
package com.ibm.wcc.billing.service.to.convert;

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
import com.dalmeto.tcrm.financial.component.TCRMBillingSummaryBObj;
import com.dalmeto.tcrm.financial.component.TCRMBillingSummaryMiscValueBObj;
import com.dalmeto.tcrm.utilities.TCRMProperties;
import com.ibm.wcc.billing.service.to.AccountBalanceCurrencyType;
import com.ibm.wcc.billing.service.to.BillingStatusType;
import com.ibm.wcc.billing.service.to.BillingSummary;
import com.ibm.wcc.billing.service.to.BillingSummaryValue;
import com.ibm.wcc.billing.service.to.LastPaymentAmountCurrencyType;
import com.ibm.wcc.billing.service.to.MaximumPaymentCurrencyType;
import com.ibm.wcc.billing.service.to.MinimumPaymentCurrencyType;
import com.ibm.wcc.financial.service.to.FrequencyType;
import com.ibm.wcc.financial.service.to.PaymentMethodType;
import com.ibm.wcc.service.to.HistoryRecord;
import com.ibm.wcc.service.to.LastUpdate;
import com.ibm.wcc.service.to.SurrogateKey;
import com.ibm.wcc.service.to.TransferObject;
import com.ibm.wcc.service.to.convert.ConversionUtil;
import com.ibm.wcc.service.to.convert.SimpleBObjConverter;

public class BillingSummaryBObjConverter extends SimpleBObjConverter {
  public static final java.lang.String copyright = "Licensed Materials -- Property of Sample Vendor\n" //$NON-NLS-1$
    + "(c) Copyright Sample Vendor 2006\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor."; //$NON-NLS-1$

  /**
   * Logger for this converter class, shared by all instances.
   */
  private static final IDWLLogger logger = DWLLoggerManager.getLogger(BillingSummaryBObjConverter.class);

  /**
   * Error handler passed to every ConversionUtil call that builds a status or throws a parser
   * exception; it is set up once per converter instance in the constructor.
   */
  private IDWLErrorMessage errHandler;

  /**
   * Sets the inherited properties field, which is later handed to ConversionUtil when child
   * converters for misc-value objects are created. It also fetches the error handler from the
   * class factory and gives it the database properties it needs to resolve error messages.
   */
  public BillingSummaryBObjConverter() {
    properties = new  TCRMProperties();
    errHandler=DWLClassFactory.getErrorHandler();
    errHandler.setDBProperties(DWLClassFactory.getDBProperties());
  }

  /**
   * This operation transfers data from the BillingSummary (or child class)
   * Transfer Object to its corresponding TCRMBillingSummaryBObj (or its
   * child class) business object.
   * 
   * @param to
   *          Input Transfer Object.
   * @param dwlControl
   *          The control object.
   * @param bObj
   *          The output business object. The business object must be an
   *          instance of the appropriate "class" either
   *          TCRMBillingSummaryBObj or its child
   * @exception RequestParserException
   *              Standard exception that will be thrown in case of any error.
   */
  @Override
  protected void copyToBusinessObject(TransferObject to, DWLControl dwlControl, DWLCommon bObj) throws RequestParserException
  {
    // The parent copy runs before any billing-specific field. The two casts that follow assume the
    // caller passed a BillingSummary and a TCRMBillingSummaryBObj (or subclasses); any other type
    // fails here with a ClassCastException.
    super.copyToBusinessObject(to, dwlControl, bObj);
    BillingSummary toBillingSummary = (BillingSummary) to;
    TCRMBillingSummaryBObj billingSummaryBObj = (TCRMBillingSummaryBObj) bObj;
    String str = null;
    // The key comes from ConversionUtil. It is set only when non-null, so a missing key never
    // overwrites a key already held by the business object.
    String idPK = ConversionUtil.getBObjIdPK(billingSummaryBObj, toBillingSummary);
    if (null != idPK) {
      billingSummaryBObj.setBillingSummaryIdPK(idPK);
    }
    // Numeric amounts are stored on the business object as strings; no try block wraps this call,
    // so any exception from the conversion propagates as thrown.
    if (!isPersistableObjectFieldNulled("AccountBalance", toBillingSummary.getAccountBalance())) {
      billingSummaryBObj.setAccountBalance(ConversionUtil.convertToString(toBillingSummary.getAccountBalance()));
    }
    if (!isPersistableObjectFieldNulled("AccountId", toBillingSummary.getAccountId())) {
      billingSummaryBObj.setAccountId(toBillingSummary.getAccountId());
    }
    // Code-type pattern, repeated for every type below: the branch is entered even when the getter
    // returns null. In that case, both the type code and the value are set to empty strings.
    // Otherwise each part is copied only when non-blank. For example, code "2" with a blank value
    // sets the type to "2" and leaves the business object's existing value untouched.
    if (!isPersistableObjectFieldNulled("BillingStatus", toBillingSummary.getBillingStatusType())) {
      if (null == toBillingSummary.getBillingStatusType()) {
        billingSummaryBObj.setBillingStatusType("");
        billingSummaryBObj.setBillingStatusValue("");
      }
      else {
        if (StringUtils.isNonBlank(toBillingSummary.getBillingStatusType().getCode())) {
          billingSummaryBObj.setBillingStatusType(String.valueOf(toBillingSummary.getBillingStatusType().getCode()));
        }
        if (StringUtils.isNonBlank(toBillingSummary.getBillingStatusType().get_value())) {
          billingSummaryBObj.setBillingStatusValue(toBillingSummary.getBillingStatusType().get_value());
        }
      }
    }
    // Same code-type pattern as the billing status, here for the currency of the account balance.
    if (!isPersistableObjectFieldNulled("AccountBalanceCurrencyType", toBillingSummary.getAccountBalanceCurrencyType())) {
      if (null == toBillingSummary.getAccountBalanceCurrencyType()) {
        billingSummaryBObj.setAccountBalanceCurrencyType("");
        billingSummaryBObj.setAccountBalanceCurrencyValue("");
      }
      else {
        if (StringUtils.isNonBlank(toBillingSummary.getAccountBalanceCurrencyType().getCode())) {
          billingSummaryBObj.setAccountBalanceCurrencyType(String.valueOf(toBillingSummary.getAccountBalanceCurrencyType().getCode()));
        }
        if (StringUtils.isNonBlank(toBillingSummary.getAccountBalanceCurrencyType().get_value())) {
          billingSummaryBObj.setAccountBalanceCurrencyValue(toBillingSummary.getAccountBalanceCurrencyType().get_value());
        }
      }
    }
    // Same code-type pattern, for the currency of the maximum payment amount.
    if (!isPersistableObjectFieldNulled("MaximumPaymentCurrencyType", toBillingSummary.getMaximumPaymentCurrencyType())) {
      if(null==toBillingSummary.getMaximumPaymentCurrencyType()){
        billingSummaryBObj.setMaximumPaymentCurrencyType("");
        billingSummaryBObj.setMaximumPaymentCurrencyValue("");
      }else{
      if (StringUtils.isNonBlank(toBillingSummary.getMaximumPaymentCurrencyType().getCode())) {
        billingSummaryBObj.setMaximumPaymentCurrencyType(String.valueOf(toBillingSummary.getMaximumPaymentCurrencyType().getCode()));
      }
      if (StringUtils.isNonBlank(toBillingSummary.getMaximumPaymentCurrencyType().get_value())) {
        billingSummaryBObj.setMaximumPaymentCurrencyValue(toBillingSummary.getMaximumPaymentCurrencyType().get_value());
      }
      }
    }
    // Same code-type pattern, for the currency of the minimum payment amount.
    if (!isPersistableObjectFieldNulled("MinimumPaymentCurrencyType", toBillingSummary.getMinimumPaymentCurrencyType())) {
      if(null==toBillingSummary.getMinimumPaymentCurrencyType()){
        billingSummaryBObj.setMinimumPaymentCurrencyType("");
        billingSummaryBObj.setMinimumPaymentCurrencyValue("");
      }else{
      if (StringUtils.isNonBlank(toBillingSummary.getMinimumPaymentCurrencyType().getCode())) {
        billingSummaryBObj.setMinimumPaymentCurrencyType(String.valueOf(toBillingSummary.getMinimumPaymentCurrencyType().getCode()));
      }
      if (StringUtils.isNonBlank(toBillingSummary.getMinimumPaymentCurrencyType().get_value())) {
        billingSummaryBObj.setMinimumPaymentCurrencyValue(toBillingSummary.getMinimumPaymentCurrencyType().get_value());
      }
      }
    }
    // Same code-type pattern, for the currency of the last payment amount.
    if (!isPersistableObjectFieldNulled("LastPaymentAmountCurrencyType", toBillingSummary.getLastPaymentAmountCurrencyType())) {
      if(null==toBillingSummary.getLastPaymentAmountCurrencyType()){
        billingSummaryBObj.setLastPaymentAmountCurrencyType("");
        billingSummaryBObj.setLastPaymentAmountCurrencyValue("");
      }else{
      if (StringUtils.isNonBlank(toBillingSummary.getLastPaymentAmountCurrencyType().getCode())) {
        billingSummaryBObj.setLastPaymentAmountCurrencyType(String.valueOf(toBillingSummary.getLastPaymentAmountCurrencyType().getCode()));
      }
      if (StringUtils.isNonBlank(toBillingSummary.getLastPaymentAmountCurrencyType().get_value())) {
        billingSummaryBObj.setLastPaymentAmountCurrencyValue(toBillingSummary.getLastPaymentAmountCurrencyType().get_value());
      }
    }
    }
    // Unlike the other dated fields, a conversion failure here becomes a RequestParserException
    // carrying only the exception's localized message, with no status object or reason code.
    if (!isPersistableObjectFieldNulled("BillFromDate", toBillingSummary.getBillFromDate())) {
      try {
        billingSummaryBObj.setBillFromDate(ConversionUtil.convertToString(toBillingSummary.getBillFromDate()));
      }
      catch (Exception e) {
   throw new RequestParserException(e.getLocalizedMessage());
      }
    }
    if (!isPersistableObjectFieldNulled("BillToDate", toBillingSummary.getBillToDate())) {
      try {
        billingSummaryBObj.setBillToDate(ConversionUtil.convertToString(toBillingSummary.getBillToDate()));
      }
      catch (Exception e) {
        // Failure is reported as a FATAL status with component "106", error type "DIERR" and a
        // reason code. Each wrapped field in this method uses its own reason code, so the
        // resulting error identifies which field could not be converted.
        ConversionUtil.throwRequestParserException(e, new DWLStatus(), DWLStatus.FATAL, "106", "DIERR", "13220", dwlControl, new String[0],null, errHandler);
      }
    }
    // The contract id is a numeric value on the transfer object but a string on the business
    // object.
    if (!isPersistableObjectFieldNulled("ContractId", toBillingSummary.getContractId())) {
      try {
        billingSummaryBObj.setContractId(ConversionUtil.convertToString(toBillingSummary.getContractId()));
      }
      catch (Exception e) {
        ConversionUtil.throwRequestParserException(e, new DWLStatus(), DWLStatus.FATAL, "106", "DIERR", "3122", dwlControl, new String[0],null, errHandler);
      }
    }
    // Same wrapped conversion as the other dates, with a reason code of its own.
    if (!isPersistableObjectFieldNulled("DueDate", toBillingSummary.getDueDate())) {
      try {
        billingSummaryBObj.setDueDate(ConversionUtil.convertToString(toBillingSummary.getDueDate()));
      }
      catch (Exception e) {
        ConversionUtil.throwRequestParserException(e, new DWLStatus(), DWLStatus.FATAL, "106", "DIERR", "13221", dwlControl, new String[0],null, errHandler);
      }
    }
    // Same wrapped date conversion, with its own reason code.
    if (!isPersistableObjectFieldNulled("EffectiveDate", toBillingSummary.getEffectiveDate())) {
      try {
        billingSummaryBObj.setEffectiveDate(ConversionUtil.convertToString(toBillingSummary.getEffectiveDate()));
      }
      catch (Exception e) {
        ConversionUtil.throwRequestParserException(e, new DWLStatus(), DWLStatus.FATAL, "106", "DIERR", "13222", dwlControl, new String[0],null, errHandler);
      }
    }
    // Same code-type pattern as the billing status; the transfer object's frequency maps to the
    // business object's frequency mode type and value.
    if (!isPersistableObjectFieldNulled("Frequency", toBillingSummary.getFrequency())) {
      if(null==toBillingSummary.getFrequency()){
        billingSummaryBObj.setFrequencyModeType("");
        billingSummaryBObj.setFrequencyModeValue("");
      }else{
      if (StringUtils.isNonBlank(toBillingSummary.getFrequency().getCode())) {
        billingSummaryBObj.setFrequencyModeType(String.valueOf(toBillingSummary.getFrequency().getCode()));
      }
      if (StringUtils.isNonBlank(toBillingSummary.getFrequency().get_value())) {
        billingSummaryBObj.setFrequencyModeValue(toBillingSummary.getFrequency().get_value());
      }
      }
    }
    if (!isPersistableObjectFieldNulled("InvoiceId", toBillingSummary.getInvoiceId())) {
      try {
        // Inside this branch, a null invoice id is stored as an empty string rather than null.
        billingSummaryBObj.setInvoiceId(toBillingSummary.getInvoiceId()==null ? "":toBillingSummary.getInvoiceId());
      }
      catch (Exception e) {
        ConversionUtil.throwRequestParserException(e, new DWLStatus(), DWLStatus.FATAL, "106", "DIERR", "35109", dwlControl, new String[0],null, errHandler);
      }
    }
    // Like the account balance, this amount is converted without a try block, so failures are not
    // mapped to a reason code.
    if (!isPersistableObjectFieldNulled("LastPaymentAmount", toBillingSummary.getLastPaymentAmount())) {
      billingSummaryBObj.setLastPaymentAmount(ConversionUtil.convertToString(toBillingSummary.getLastPaymentAmount()));
    }
    // Same wrapped date conversion, with its own reason code.
    if (!isPersistableObjectFieldNulled("LastPaymentDate", toBillingSummary.getLastPaymentDate())) {
      try {
        billingSummaryBObj.setLastPaymentDate(ConversionUtil.convertToString(toBillingSummary.getLastPaymentDate()));
      }
      catch (Exception e) {
        ConversionUtil.throwRequestParserException(e, new DWLStatus(), DWLStatus.FATAL, "106", "DIERR", "13223", dwlControl, new String[0],null, errHandler);
      }
    }
    // Same code-type pattern, for the method of the last payment.
    if (!isPersistableObjectFieldNulled("PaymentMethod", toBillingSummary.getLastPaymentMethod())) {
      if(null==toBillingSummary.getLastPaymentMethod()){
        billingSummaryBObj.setLastPaymentMethodType("");
        billingSummaryBObj.setLastPaymentMethodValue("");
      }else{
      if (StringUtils.isNonBlank(toBillingSummary.getLastPaymentMethod().getCode())) {
        billingSummaryBObj.setLastPaymentMethodType(String.valueOf(toBillingSummary.getLastPaymentMethod().getCode()));
      }
      if (StringUtils.isNonBlank(toBillingSummary.getLastPaymentMethod().get_value())) {
        billingSummaryBObj.setLastPaymentMethodValue(toBillingSummary.getLastPaymentMethod().get_value());
      }
    }
    }
    // The maximum and minimum payment amounts, unlike the other amounts, are wrapped so that
    // failures carry their own reason codes.
    if (!isPersistableObjectFieldNulled("MaximumPayment", toBillingSummary.getMaximumPayment())) {
      try {
        billingSummaryBObj.setMaximumPayment(ConversionUtil.convertToString(toBillingSummary.getMaximumPayment()));
      }
      catch (Exception e) {
        ConversionUtil.throwRequestParserException(e, new DWLStatus(), DWLStatus.FATAL, "106", "DIERR", "35110", dwlControl, new String[0],null, errHandler);
      }
    }
    if (!isPersistableObjectFieldNulled("MinimumPayment", toBillingSummary.getMinimumPayment())) {
      try {
          billingSummaryBObj.setMinimumPayment(ConversionUtil.convertToString(toBillingSummary.getMinimumPayment()));
      }
      catch (Exception e) {
        ConversionUtil.throwRequestParserException(e, new DWLStatus(), DWLStatus.FATAL, "106", "DIERR", "35111", dwlControl, new String[0],null, errHandler);
      }
    }
    // Same wrapped date conversion, with its own reason code.
    if (!isPersistableObjectFieldNulled("PaidToDate", toBillingSummary.getPaidToDate())) {
      try {
        billingSummaryBObj.setPaidToDate(ConversionUtil.convertToString(toBillingSummary.getPaidToDate()));
      }
      catch (Exception e) {
        ConversionUtil.throwRequestParserException(e, new DWLStatus(), DWLStatus.FATAL, "106", "DIERR", "13224", dwlControl, new String[0],null, errHandler);
      }
    }
    // Count and id conversions here have no try block; any exception from convertToString
    // propagates as thrown.
    if (!isPersistableObjectFieldNulled("PaymentsRemaining", toBillingSummary.getPaymentsRemaining())) {
      billingSummaryBObj.setPaymentsRemaining(ConversionUtil.convertToString(toBillingSummary.getPaymentsRemaining()));
    }
    if (!isPersistableObjectFieldNulled("PaymentSourceId", toBillingSummary.getPaymentSourceId())) {
      billingSummaryBObj.setPaymentSourceId(ConversionUtil.convertToString(toBillingSummary.getPaymentSourceId()));
    }
    // Same code-type pattern, for the current payment method.
    if (!isPersistableObjectFieldNulled("PaymentMethod", toBillingSummary.getPaymentMethod())) {
      if(null==toBillingSummary.getPaymentMethod()){
        billingSummaryBObj.setPaymentMethodType("");
        billingSummaryBObj.setPaymentMethodValue("");
      }else{
      if (StringUtils.isNonBlank(toBillingSummary.getPaymentMethod().getCode())) {
        billingSummaryBObj.setPaymentMethodType(String.valueOf(toBillingSummary.getPaymentMethod().getCode()));
      }
      if (StringUtils.isNonBlank(toBillingSummary.getPaymentMethod().get_value())) {
        billingSummaryBObj.setPaymentMethodValue(toBillingSummary.getPaymentMethod().get_value());
      }
    }
    }
    // Same wrapped date conversion, with its own reason code.
    if (!isPersistableObjectFieldNulled("WithdrawalDate", toBillingSummary.getWithdrawalDate())) {
      try {
        billingSummaryBObj.setWithdrawalDate(ConversionUtil.convertToString(toBillingSummary.getWithdrawalDate()));
      }
      catch (Exception e) {
        ConversionUtil.throwRequestParserException(e, new DWLStatus(), DWLStatus.FATAL, "106", "DIERR", "13225", dwlControl, new String[0],null, errHandler);
      }
    }
    // Same wrapped conversion for the component id, with its own reason code.
    if (!isPersistableObjectFieldNulled("ContractComponentId", toBillingSummary.getContractComponentId())) {
      try {
        billingSummaryBObj.setContractComponentId(ConversionUtil.convertToString(toBillingSummary.getContractComponentId()));
      }
      catch (Exception e) {
        ConversionUtil.throwRequestParserException(e, new DWLStatus(), DWLStatus.FATAL, "106", "DIERR", "4504", dwlControl, new String[0],null, errHandler);
      }
    }
    // Child values are converted only when the array is non-null and has at least one element. An
    // empty or missing array leaves the business object's existing vector untouched. A converter
    // is instantiated from the first element before the whole array is converted into a vector;
    // its return value is not kept here.
    if (null != toBillingSummary.getValue() && toBillingSummary.getValue().length > 0) {
      ConversionUtil.instantiateSimpleBObjConverter(toBillingSummary.getValue()[0], properties);
      billingSummaryBObj.setVectorTCRMBillingSummaryMiscValueBObj(ConversionUtil.convertToBusinessObjectVector(
      toBillingSummary.getValue(), dwlControl, properties));
    }
    // A history record on the input is not copied. Instead, a WARNING is added to the business
    // object's status and processing continues.
    if (null != toBillingSummary.getHistory()) {
      billingSummaryBObj.setStatus(ConversionUtil.addErrorToStatus(billingSummaryBObj.getStatus(),
      "106", "DIERR",
      "99999999", dwlControl, new String[0], errHandler,DWLStatus.WARNING));
    }
    // Derivation of the date string: with no LastUpdate, it is "" and is stored. With a LastUpdate
    // but no date, it is null and nothing is stored. Otherwise it is the converted date. For
    // example, a LastUpdate carrying only a user leaves the stored last-update date unchanged.
    if (!isPersistableObjectFieldNulled("LastUpdate", toBillingSummary.getLastUpdate())) {
      str = null == toBillingSummary.getLastUpdate() ? "" : null == toBillingSummary.getLastUpdate().getDate() ? null : ConversionUtil.convertToString(toBillingSummary
      .getLastUpdate().getDate());
      try {
        if (null != str) {
          billingSummaryBObj.setBillingSummaryLastUpdateDate(str);
        }
      }
      catch (Exception e) {
        // Conversion of the date happens before this try block, so a failure there is not caught
        // here. Only an exception from the setter is mapped to this reason code.
        ConversionUtil.throwRequestParserException(e, new DWLStatus(), DWLStatus.FATAL, "106", "DIERR", "20", dwlControl, new String[0],null, errHandler);
      }
      // Same rule for the user: an absent LastUpdate stores "", while a LastUpdate with a null
      // user stores nothing.
      str = null == toBillingSummary.getLastUpdate() ? "" : toBillingSummary.getLastUpdate().getUser();
      if (null != str) {
        billingSummaryBObj.setBillingSummaryLastUpdateUser(str);
      }
      // A supplied transaction id is never copied to the business object; it only adds a WARNING
      // to the status, in the same way as a supplied history record.
      if (null != toBillingSummary.getLastUpdate() && null != toBillingSummary.getLastUpdate().getTxId()) {
        billingSummaryBObj.setStatus(ConversionUtil.addErrorToStatus(billingSummaryBObj.getStatus(),
        "106", "DIERR",
        "99999999", dwlControl, new String[0], errHandler,DWLStatus.WARNING));
      }
    }
  }

  /**
   * This operation transfers data from the TCRMBillingSummaryBObj (or its child class) business object to it's corresponding
   *  BillingSummary (or child class) Transfer Object.
   *
   *  @param bObj  The input business object. The business object must be an instance of
   *          the appropriate "class" either TCRMBillingSummaryBObj or its child
   *          classes. 
   *  @param to    The output Transfer Object.
   *
   *  @exception ResponseConstructorException    Standard exception that will be thrown in
   *          case of any error. 
   */
  @Override
  protected void copyToTransferObject(DWLCommon bObj, TransferObject to) throws ResponseConstructorException {
    // The parent copy runs first. The casts assume a TCRMBillingSummaryBObj input and a
    // BillingSummary output, otherwise a ClassCastException is thrown.
    super.copyToTransferObject(bObj, to);
    TCRMBillingSummaryBObj billingSummaryBObj = (TCRMBillingSummaryBObj) bObj;
    BillingSummary toBillingSummary = (BillingSummary) to;
    // The key is parsed from the business object's string form and attached only when that string
    // is non-null; otherwise the transfer object's key is left as it was.
    SurrogateKey primaryKey = new SurrogateKey();
    if (null != billingSummaryBObj.getBillingSummaryIdPK()) {
      primaryKey.set_value(DWLFunctionUtils.getLongFromString(billingSummaryBObj.getBillingSummaryIdPK()));
      toBillingSummary.setIdPK(primaryKey);
    }
    // Strings from the business object are parsed back into typed values by ConversionUtil;
    // amounts become BigDecimal.
    toBillingSummary.setAccountBalance(ConversionUtil.convertToBigDecimal(billingSummaryBObj.getAccountBalance()));
    toBillingSummary.setAccountId(billingSummaryBObj.getAccountId());
    // Reverse code-type pattern: an object is created only when the type code is non-blank, and
    // its value is set only when also non-blank. A blank code with a non-blank value therefore
    // produces no object, and the value is not passed on.
    if (StringUtils.isNonBlank(billingSummaryBObj.getBillingStatusType())) {
      toBillingSummary.setBillingStatusType(new BillingStatusType());
      toBillingSummary.getBillingStatusType().setCode(billingSummaryBObj.getBillingStatusType());
      if (StringUtils.isNonBlank(billingSummaryBObj.getBillingStatusValue())) {
        toBillingSummary.getBillingStatusType().set_value(billingSummaryBObj.getBillingStatusValue());
      }
    }
    // Same reverse pattern for the account balance currency.
    if (StringUtils.isNonBlank(billingSummaryBObj.getAccountBalanceCurrencyType())) {
      toBillingSummary.setAccountBalanceCurrencyType(new AccountBalanceCurrencyType());
      toBillingSummary.getAccountBalanceCurrencyType().setCode(billingSummaryBObj.getAccountBalanceCurrencyType());
      if (StringUtils.isNonBlank(billingSummaryBObj.getAccountBalanceCurrencyValue())) {
        toBillingSummary.getAccountBalanceCurrencyType().set_value(billingSummaryBObj.getAccountBalanceCurrencyValue());
      }
    }
    // Same reverse pattern for the last payment amount currency.
    if (StringUtils.isNonBlank(billingSummaryBObj.getLastPaymentAmountCurrencyType())) {
      toBillingSummary.setLastPaymentAmountCurrencyType(new LastPaymentAmountCurrencyType());
      toBillingSummary.getLastPaymentAmountCurrencyType().setCode(billingSummaryBObj.getLastPaymentAmountCurrencyType());
      if (StringUtils.isNonBlank(billingSummaryBObj.getLastPaymentAmountCurrencyValue())) {
        toBillingSummary.getLastPaymentAmountCurrencyType().set_value(billingSummaryBObj.getLastPaymentAmountCurrencyValue());
      }
    }
    // Same reverse pattern for the maximum payment currency.
    if (StringUtils.isNonBlank(billingSummaryBObj.getMaximumPaymentCurrencyType())) {
      toBillingSummary.setMaximumPaymentCurrencyType(new MaximumPaymentCurrencyType());
      toBillingSummary.getMaximumPaymentCurrencyType().setCode(billingSummaryBObj.getMaximumPaymentCurrencyType());
      if (StringUtils.isNonBlank(billingSummaryBObj.getMaximumPaymentCurrencyValue())) {
        toBillingSummary.getMaximumPaymentCurrencyType().set_value(billingSummaryBObj.getMaximumPaymentCurrencyValue());
      }
    }
    // Same reverse pattern for the minimum payment currency.
    if (StringUtils.isNonBlank(billingSummaryBObj.getMinimumPaymentCurrencyType())) {
      toBillingSummary.setMinimumPaymentCurrencyType(new MinimumPaymentCurrencyType());
      toBillingSummary.getMinimumPaymentCurrencyType().setCode(billingSummaryBObj.getMinimumPaymentCurrencyType());
      if (StringUtils.isNonBlank(billingSummaryBObj.getMinimumPaymentCurrencyValue())) {
        toBillingSummary.getMinimumPaymentCurrencyType().set_value(billingSummaryBObj.getMinimumPaymentCurrencyValue());
      }
    }
    // Date strings are parsed into Calendar values; ids below become Long.
    toBillingSummary.setBillFromDate(ConversionUtil.convertToCalendar(billingSummaryBObj.getBillFromDate()));
    toBillingSummary.setBillToDate(ConversionUtil.convertToCalendar(billingSummaryBObj.getBillToDate()));
    toBillingSummary.setContractId(ConversionUtil.convertToLong(billingSummaryBObj.getContractId()));
    toBillingSummary.setDueDate(ConversionUtil.convertToCalendar(billingSummaryBObj.getDueDate()));
    toBillingSummary.setEffectiveDate(ConversionUtil.convertToCalendar(billingSummaryBObj.getEffectiveDate()));
    // Same reverse pattern; the frequency mode type and value become a FrequencyType.
    if (StringUtils.isNonBlank(billingSummaryBObj.getFrequencyModeType())) {
      toBillingSummary.setFrequency(new FrequencyType());
      toBillingSummary.getFrequency().setCode(billingSummaryBObj.getFrequencyModeType());
      if (StringUtils.isNonBlank(billingSummaryBObj.getFrequencyModeValue())) {
        toBillingSummary.getFrequency().set_value(billingSummaryBObj.getFrequencyModeValue());
      }
    }
    // The invoice id is a string on both sides and is copied without conversion, so an empty
    // string set on the way in comes back out as an empty string.
    toBillingSummary.setInvoiceId(billingSummaryBObj.getInvoiceId());
    toBillingSummary.setLastPaymentAmount(ConversionUtil.convertToBigDecimal(billingSummaryBObj.getLastPaymentAmount()));
    toBillingSummary.setLastPaymentDate(ConversionUtil.convertToCalendar(billingSummaryBObj.getLastPaymentDate()));
    // The last payment method and the current payment method both map to PaymentMethodType
    // objects, each built separately.
    if (StringUtils.isNonBlank(billingSummaryBObj.getLastPaymentMethodType())) {
      toBillingSummary.setLastPaymentMethod(new PaymentMethodType());
      toBillingSummary.getLastPaymentMethod().setCode(billingSummaryBObj.getLastPaymentMethodType());
      if (StringUtils.isNonBlank(billingSummaryBObj.getLastPaymentMethodValue())) {
        toBillingSummary.getLastPaymentMethod().set_value(billingSummaryBObj.getLastPaymentMethodValue());
      }
    }
    toBillingSummary.setMaximumPayment(ConversionUtil.convertToBigDecimal(billingSummaryBObj.getMaximumPayment()));
    toBillingSummary.setMinimumPayment(ConversionUtil.convertToBigDecimal(billingSummaryBObj.getMinimumPayment()));
    toBillingSummary.setPaidToDate(ConversionUtil.convertToCalendar(billingSummaryBObj.getPaidToDate()));
    // The count of remaining payments is parsed into an Integer.
    toBillingSummary.setPaymentsRemaining(ConversionUtil.convertToInteger(billingSummaryBObj.getPaymentsRemaining()));
    toBillingSummary.setPaymentSourceId(ConversionUtil.convertToLong(billingSummaryBObj.getPaymentSourceId()));
    if (StringUtils.isNonBlank(billingSummaryBObj.getPaymentMethodType())) {
      toBillingSummary.setPaymentMethod(new PaymentMethodType());
      toBillingSummary.getPaymentMethod().setCode(billingSummaryBObj.getPaymentMethodType());
      if (StringUtils.isNonBlank(billingSummaryBObj.getPaymentMethodValue())) {
        toBillingSummary.getPaymentMethod().set_value(billingSummaryBObj.getPaymentMethodValue());
      }
    }
    toBillingSummary.setWithdrawalDate(ConversionUtil.convertToCalendar(billingSummaryBObj.getWithdrawalDate()));
    toBillingSummary.setContractComponentId(ConversionUtil.convertToLong(billingSummaryBObj.getContractComponentId()));
    // Null-safe size of the child list; zero when the business object holds no list.
    int billingSummaryValueSize = null == billingSummaryBObj.getItemsTCRMBillingSummaryMiscValueBObj() ? 0 : billingSummaryBObj.getItemsTCRMBillingSummaryMiscValueBObj().size();
    // The converter is chosen from the first element and reused for every element, so all items
    // are converted with that element's converter. The array is sized to the list first and then
    // filled by index. For example, three items give an array of length three, filled at indexes
    // 0, 1 and 2.
    if (null != billingSummaryBObj.getItemsTCRMBillingSummaryMiscValueBObj() && billingSummaryBObj.getItemsTCRMBillingSummaryMiscValueBObj().size() > 0) {
      SimpleBObjConverter childBObjConverter = ConversionUtil.instantiateSimpleBObjConverter((DWLCommon) billingSummaryBObj
      .getItemsTCRMBillingSummaryMiscValueBObj().elementAt(0), properties);
      toBillingSummary.setValue(new BillingSummaryValue[billingSummaryBObj.getItemsTCRMBillingSummaryMiscValueBObj().size()]);
      for (int idx = 0; idx < billingSummaryValueSize; idx++) {
        toBillingSummary.setValue(idx, (BillingSummaryValue) childBObjConverter
        .convertToTransferObject((TCRMBillingSummaryMiscValueBObj) billingSummaryBObj.getItemsTCRMBillingSummaryMiscValueBObj().elementAt(idx)));
      }
    }
    // Last-update date, transaction id and user are handed to ConversionUtil, which builds the
    // record attached to the transfer object.
    LastUpdate lastUpdate = ConversionUtil.instantiateLastUpdate(billingSummaryBObj.getBillingSummaryLastUpdateDate(),
    billingSummaryBObj.getBillingSummaryLastUpdateTxId(), billingSummaryBObj.getBillingSummaryLastUpdateUser());
    toBillingSummary.setLastUpdate(lastUpdate);
    // The history action code, create date, creator, end date and history key are gathered into a
    // HistoryRecord for the transfer object.
    HistoryRecord history = ConversionUtil.instantiateHistoryRecord(billingSummaryBObj.getBillingSummaryHistActionCode(),
    billingSummaryBObj.getBillingSummaryHistCreateDate(), billingSummaryBObj.getBillingSummaryHistCreatedBy(), billingSummaryBObj
    .getBillingSummaryHistEndDate(), billingSummaryBObj.getBillingSummaryHistoryIdPK());
    if (null != toBillingSummary) {
      toBillingSummary.setHistory(history);
    }
  }

  /**
   * Ignores both arguments and always returns a new, empty business object for
   * copyToBusinessObject to fill.
   */
  protected DWLCommon instantiateBusinessObject(TransferObject tObj, DWLControl dwlControl) throws RequestParserException {
    return new TCRMBillingSummaryBObj();
  }

  /**
   * Ignores its argument and always returns a new, empty BillingSummary as the target of
   * copyToTransferObject.
   */
  protected TransferObject instantiateTransferObject(DWLCommon bObj) throws ResponseConstructorException {
    return new BillingSummary();
  }

}
