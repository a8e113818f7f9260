/*
 * Converts contract party role identifier data in both directions between the web-service transfer
 * object ContractPartyRoleIdentifier and the business object TCRMContractPartyRoleIdentifierBObj.
 * Inbound, copyToBusinessObject turns Long ids and Calendar dates into the strings the business
 * object stores. It skips fields for which the inherited isPersistableObjectFieldNulled check
 * returns true, and adds status warnings for history and transaction id instead of copying them.
 * Outbound, copyToTransferObject parses those strings back into longs and calendars and attaches
 * SurrogateKey, LastUpdate and HistoryRecord objects only when matching data is present. The two
 * instantiate methods create the concrete types that both copy methods cast to.
 */
package com.ibm.wcc.financial.service.to.convert;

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
import com.dalmeto.tcrm.financial.component.TCRMContractPartyRoleIdentifierBObj;
import com.dalmeto.tcrm.utilities.TCRMProperties;
import com.ibm.wcc.financial.service.to.ContractPartyRoleIdentifier;
import com.ibm.wcc.service.to.HistoryRecord;
import com.ibm.wcc.service.to.LastUpdate;
import com.ibm.wcc.service.to.SurrogateKey;
import com.ibm.wcc.service.to.TransferObject;
import com.ibm.wcc.service.to.convert.ConversionUtil;
import com.ibm.wcc.service.to.convert.SimpleBObjConverter;

import java.util.Calendar;

/**
 * <p>
 * Business Object to TransferObject Converter for ContractPartyRoleIdentifierBObj objects.
 * <p>
 **/
public class ContractPartyRoleIdentifierBObjConverter extends
    SimpleBObjConverter {
  public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2006\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";
  /**
   * Error handler shared by every fatal and warning status this converter raises; it is prepared
   * once in the constructor.
   */
  private IDWLErrorMessage errHandler;
  private static final IDWLLogger logger = 
	    DWLLoggerManager.getLogger(ContractPartyRoleIdentifierBObjConverter.class);
  
  /**
   * Constructor.
   */
  public ContractPartyRoleIdentifierBObjConverter() {
    super();
    // Replaces the inherited properties field with a TCRM-specific property set for this
    // converter.
    this.properties = new TCRMProperties();
    this.errHandler = DWLClassFactory.getErrorHandler();
    // The handler receives the database properties here, before any conversion can report an error
    // through it.
    this.errHandler.setDBProperties(DWLClassFactory.getDBProperties());
  }

  /**
   * Performs the bulk of the task of converting from a TransferObject to a business
   * object. Setting the common attributes (performed in the superclass), and then attempts
   * a cast of the TransferObject and BusinessObject parameters to their intended types.
   * Using the result, the individual components are and business object data values are
   * then set.
   */
  @Override
  protected void copyToBusinessObject(TransferObject to,DWLControl dwlControl, DWLCommon bObj) throws RequestParserException {
    // The superclass copies the common attributes first; the casts below throw ClassCastException
    // if the caller passes any other transfer or business object type.
    super.copyToBusinessObject(to, dwlControl, bObj);
    
    ContractPartyRoleIdentifier toContractPartyRoleIdentifier = (ContractPartyRoleIdentifier) to;
    TCRMContractPartyRoleIdentifierBObj contractPartyRoleIdentifierBObj = (TCRMContractPartyRoleIdentifierBObj) bObj;
    
    // The primary key string is derived by ConversionUtil from both objects; when it yields null,
    // the business object's existing key is kept.
    String idPKStr = ConversionUtil.getBObjIdPK(contractPartyRoleIdentifierBObj,toContractPartyRoleIdentifier);
    if (idPKStr != null) {
        contractPartyRoleIdentifierBObj.setContractPartyRoleIdentifierIdPK(idPKStr);
    }
    
    
    
    
    
    
    // Each scalar field follows the same rule: when the field is not flagged as nulled, a null
    // value becomes an empty string and a Long is turned to text by getStringFromLong. So a null
    // IdentifierId that is not flagged as nulled clears the business value to "".
    if (!isPersistableObjectFieldNulled("IdentifierId", toContractPartyRoleIdentifier.getIdentifierId())) {
        contractPartyRoleIdentifierBObj.setIdentifierId(toContractPartyRoleIdentifier.getIdentifierId() == null ? "" : com.dalmeto.base.util.DWLFunctionUtils.getStringFromLong(toContractPartyRoleIdentifier.getIdentifierId()));
    }
    
    
    
    
    
    if (!isPersistableObjectFieldNulled("ContractRoleId", toContractPartyRoleIdentifier.getContractRoleId())) {
        contractPartyRoleIdentifierBObj.setContractRoleId(toContractPartyRoleIdentifier.getContractRoleId() == null ? "" : com.dalmeto.base.util.DWLFunctionUtils.getStringFromLong(toContractPartyRoleIdentifier.getContractRoleId()));
    }
    
    
    
    
    
    // Description is a plain string and is copied as is, with null again mapped to "".
    if (!isPersistableObjectFieldNulled("Description", toContractPartyRoleIdentifier.getDescription())) {
        contractPartyRoleIdentifierBObj.setDescription(toContractPartyRoleIdentifier.getDescription() == null ? "" : toContractPartyRoleIdentifier.getDescription());
    }
    
    
    
    
    
    // A null expiry date becomes "", and any other Calendar is formatted by
    // ConversionUtil.convertToString; the null check below only matters if that conversion returns
    // null, in which case nothing is set.
    if (!isPersistableObjectFieldNulled("ExpiryDate", toContractPartyRoleIdentifier.getExpiryDate())) {
        String existence = toContractPartyRoleIdentifier.getExpiryDate() == null ? "" : ConversionUtil.convertToString(toContractPartyRoleIdentifier.getExpiryDate());
        if (existence != null) {
            // The setter may reject the date text; any exception is passed to
            // throwRequestParserException as a FATAL status with reason code 10020 under component
            // 106.
            try {
              contractPartyRoleIdentifierBObj.setExpiryDate(existence);
            } catch (Exception e) {
              ConversionUtil.throwRequestParserException(e, new DWLStatus(),
                                                         DWLStatus.FATAL,
                                                         "106",
                                                         "DIERR",
                                                         "10020",
                                                         dwlControl,
                                                         new String[0],
                                                         null,
                                                         errHandler);
            }
        }
    }
    
    
    
    
    
    // History is not copied on input; when it is present and not flagged as nulled, a WARNING is
    // added to the business object's status instead.
    if (!isPersistableObjectFieldNulled("History", toContractPartyRoleIdentifier.getHistory())) {
        // Complex type
        contractPartyRoleIdentifierBObj.setStatus(ConversionUtil.addErrorToStatus(contractPartyRoleIdentifierBObj.getStatus(), 
        "106", 
        "DIERR",
        "99999999", 
        dwlControl,
        new String[0],
        errHandler,
        DWLStatus.WARNING));
    }
    if (!isPersistableObjectFieldNulled("LastUpdate", toContractPartyRoleIdentifier.getLastUpdate())) {
        // Complex type
        String lastUpdate = toContractPartyRoleIdentifier.getLastUpdate() == null ? "" : toContractPartyRoleIdentifier.getLastUpdate().getDate() == null ? 
                                                                                                                 null :
                                                                                                                 ConversionUtil.convertToString(toContractPartyRoleIdentifier.getLastUpdate().getDate());
        if (lastUpdate != null) {
            // If the setter does not accept the formatted date, the failure is reported as a FATAL
            // status with reason code 25903.
            try {
              contractPartyRoleIdentifierBObj.setContractPartyRoleIdentifierLastUpdateDate(lastUpdate);
            } catch (Exception e) {
              ConversionUtil.throwRequestParserException(e, new DWLStatus(),
                                                         DWLStatus.FATAL,
                                                             "106",
                                                             "DIERR",
                                                         "25903",
                                                         dwlControl,
                                                         new String[0],
                                                         null,
                                                         errHandler);
            }
        }
        // A transaction id sent by the caller is never copied; its presence only adds a WARNING to
        // the status.
        if (toContractPartyRoleIdentifier.getLastUpdate() != null && toContractPartyRoleIdentifier.getLastUpdate().getTxId() != null) {
            contractPartyRoleIdentifierBObj.setStatus(ConversionUtil.addErrorToStatus(contractPartyRoleIdentifierBObj.getStatus(), 
                      "106",
                      "DIERR",
                      "99999999", 
                      dwlControl,
                      new String[0],
                      errHandler,
                      DWLStatus.WARNING));
        }
        // A missing LastUpdate sets the user to "", while a LastUpdate whose user is null leaves
        // the stored user unchanged; setter failures report reason code 12910.
        String userId = toContractPartyRoleIdentifier.getLastUpdate() == null ? "" : toContractPartyRoleIdentifier.getLastUpdate().getUser();
        if (userId != null) {
            try {
              contractPartyRoleIdentifierBObj.setContractPartyRoleIdentifierLastUpdateUser(userId);
            } catch (Exception e) {
              ConversionUtil.throwRequestParserException(e, new DWLStatus(),
                  DWLStatus.FATAL,
                      "106",
                      "DIERR",
                  "12910",
                  dwlControl,
                  new String[0],
                  null,
                  errHandler);
          }
        }
    }
  }

  /**
   * Performs the bulk of the task of converting from a BusinessObject to a
   * TransferObject. Setting the common attributes (performed in the superclass), and
   * then attempts a cast of the TransferObject and BusinessObject parameters to their
   * intended types. Using the result, the individual components are and business object
   * data values are then set.
   */
  @Override
  protected void copyToTransferObject(DWLCommon bObj, TransferObject to) throws ResponseConstructorException {
    // As on input, the superclass copies common attributes before the casts to the concrete types.
    super.copyToTransferObject(bObj, to);
    
    ContractPartyRoleIdentifier toContractPartyRoleIdentifier = (ContractPartyRoleIdentifier) to;
    TCRMContractPartyRoleIdentifierBObj contractPartyRoleIdentifierBObj = (TCRMContractPartyRoleIdentifierBObj) bObj;
    
    // One Calendar variable is reused for every date below; each use reassigns it before reading,
    // so no value carries over between fields.
    Calendar fullCal = null;
    
    
    // The key wrapper is always created but only attached when the business object has a primary
    // key; otherwise the transfer object's IdPK is not touched here.
    SurrogateKey theSurrogateKey = new SurrogateKey();
    if(contractPartyRoleIdentifierBObj.getContractPartyRoleIdentifierIdPK() != null) {
        theSurrogateKey.set_value(DWLFunctionUtils.getLongFromString(contractPartyRoleIdentifierBObj.getContractPartyRoleIdentifierIdPK()));
        toContractPartyRoleIdentifier.setIdPK(theSurrogateKey);
    }
    	
    
    
    // Null or blank strings are skipped rather than parsed, so an empty IdentifierId leaves the
    // transfer field unset by this method; the same holds for the fields below.
    if (StringUtils.isNonBlank(contractPartyRoleIdentifierBObj.getIdentifierId())) {
        toContractPartyRoleIdentifier.setIdentifierId(DWLFunctionUtils.getLongFromString(contractPartyRoleIdentifierBObj.getIdentifierId()));
    }
    
    
    
    
    
    if (StringUtils.isNonBlank(contractPartyRoleIdentifierBObj.getContractRoleId())) {
        toContractPartyRoleIdentifier.setContractRoleId(DWLFunctionUtils.getLongFromString(contractPartyRoleIdentifierBObj.getContractRoleId()));
    }
    
    
    
    
    
    if (StringUtils.isNonBlank(contractPartyRoleIdentifierBObj.getDescription())) {
        toContractPartyRoleIdentifier.setDescription(contractPartyRoleIdentifierBObj.getDescription());
    }
    
    
    
    
    
    // An expiry date that ConversionUtil.convertToCalendar cannot turn into a Calendar (a null
    // result) is omitted without any error.
    if (StringUtils.isNonBlank(contractPartyRoleIdentifierBObj.getExpiryDate())) {
       fullCal = ConversionUtil.convertToCalendar(contractPartyRoleIdentifierBObj.getExpiryDate());
       if (fullCal != null) {
            toContractPartyRoleIdentifier.setExpiryDate(fullCal);
        }
    }
    
    
    
    
    
    // A single LastUpdate instance is created up front and attached on the first of date,
    // transaction id or user that is present. The null checks below stop a later field from
    // replacing it, so all three end up in the same object.
    LastUpdate lastUpdate = new LastUpdate();
    if (StringUtils.isNonBlank(contractPartyRoleIdentifierBObj.getContractPartyRoleIdentifierLastUpdateDate())) {
       fullCal = ConversionUtil.convertToCalendar(contractPartyRoleIdentifierBObj.getContractPartyRoleIdentifierLastUpdateDate());
       if (fullCal != null) {
           toContractPartyRoleIdentifier.setLastUpdate(lastUpdate);
            toContractPartyRoleIdentifier.getLastUpdate().setDate(fullCal);
        }
    }
    
    if (StringUtils.isNonBlank(contractPartyRoleIdentifierBObj.getContractPartyRoleIdentifierLastUpdateTxId())) {
        if (toContractPartyRoleIdentifier.getLastUpdate() == null) {
           toContractPartyRoleIdentifier.setLastUpdate(lastUpdate);
        }
        // The transaction id is parsed with ConversionUtil.convertToLong, unlike the ids above,
        // which use DWLFunctionUtils.getLongFromString.
        toContractPartyRoleIdentifier.getLastUpdate().setTxId(ConversionUtil.convertToLong(contractPartyRoleIdentifierBObj.getContractPartyRoleIdentifierLastUpdateTxId()));
    }
    if (StringUtils.isNonBlank(contractPartyRoleIdentifierBObj.getContractPartyRoleIdentifierLastUpdateUser())) {
        if (toContractPartyRoleIdentifier.getLastUpdate() == null) {
           toContractPartyRoleIdentifier.setLastUpdate(lastUpdate);
        }
        toContractPartyRoleIdentifier.getLastUpdate().setUser(contractPartyRoleIdentifierBObj.getContractPartyRoleIdentifierLastUpdateUser());
    }
    
    // HistoryRecord follows the same pattern as LastUpdate: it is created once and attached by
    // whichever of action code, create date, created-by, end date or history key is non-blank
    // first. It is not attached when all five are blank.
    HistoryRecord hRecord = new HistoryRecord();
    if (StringUtils.isNonBlank(contractPartyRoleIdentifierBObj.getContractPartyRoleIdentifierHistActionCode())) {
        if (toContractPartyRoleIdentifier.getHistory() == null) {
            toContractPartyRoleIdentifier.setHistory(hRecord);
        }
        toContractPartyRoleIdentifier.getHistory().setActionCode(contractPartyRoleIdentifierBObj.getContractPartyRoleIdentifierHistActionCode());
    }
    if (StringUtils.isNonBlank(contractPartyRoleIdentifierBObj.getContractPartyRoleIdentifierHistCreateDate())) {
      // Dates that fail to convert are skipped before the record is attached, so a history with
      // only an unconvertible create date is never added.
      fullCal = ConversionUtil.convertToCalendar(contractPartyRoleIdentifierBObj.getContractPartyRoleIdentifierHistCreateDate());
      if (fullCal != null) {
          if (toContractPartyRoleIdentifier.getHistory() == null) {
                toContractPartyRoleIdentifier.setHistory(hRecord);
          }
          toContractPartyRoleIdentifier.getHistory().setCreateDate(fullCal);
      }

    }
    if (StringUtils.isNonBlank(contractPartyRoleIdentifierBObj.getContractPartyRoleIdentifierHistCreatedBy())) {
        if (toContractPartyRoleIdentifier.getHistory() == null) {
            toContractPartyRoleIdentifier.setHistory(hRecord);
        }
        toContractPartyRoleIdentifier.getHistory().setCreatedBy(contractPartyRoleIdentifierBObj.getContractPartyRoleIdentifierHistCreatedBy());
    }
    if (StringUtils.isNonBlank(contractPartyRoleIdentifierBObj.getContractPartyRoleIdentifierHistEndDate())) {
      fullCal = ConversionUtil.convertToCalendar(contractPartyRoleIdentifierBObj.getContractPartyRoleIdentifierHistEndDate());
      if (fullCal != null) {
          if (toContractPartyRoleIdentifier.getHistory() == null) {
                toContractPartyRoleIdentifier.setHistory(hRecord);
          }
          toContractPartyRoleIdentifier.getHistory().setEndDate(fullCal);
      }

    }
    if (StringUtils.isNonBlank(contractPartyRoleIdentifierBObj.getContractPartyRoleIdentifierHistoryIdPK())) {
        if (toContractPartyRoleIdentifier.getHistory() == null) {
            toContractPartyRoleIdentifier.setHistory(hRecord);
        }
        // The history primary key is also converted with ConversionUtil.convertToLong, and it
        // shares the same HistoryRecord as the fields above.
        toContractPartyRoleIdentifier.getHistory().setIdPK(ConversionUtil.convertToLong(contractPartyRoleIdentifierBObj.getContractPartyRoleIdentifierHistoryIdPK()));
    }

  }

  /**
   * Instantiates and returns the specific business object.
   */
  protected com.dalmeto.base.DWLCommon instantiateBusinessObject(TransferObject tObj,
      DWLControl dwlControl) throws RequestParserException {
    
    // Returns a new, empty business object regardless of tObj or dwlControl; it must stay the type
    // that copyToBusinessObject casts to.
    return new TCRMContractPartyRoleIdentifierBObj();
  }

  /**
   * Instantiates and returns the specific TransferObject.
   */
  protected TransferObject instantiateTransferObject(DWLCommon bObj) throws ResponseConstructorException {
    // Likewise returns an empty ContractPartyRoleIdentifier, the type that copyToTransferObject
    // casts the transfer object to.
    return new ContractPartyRoleIdentifier();
  }
}
