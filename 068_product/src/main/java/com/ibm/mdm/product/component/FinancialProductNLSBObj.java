/*
 * Holds one language-specific version of a financial product's name and descriptions. It wraps an
 * EObjFinancialProductNLS entity and a metaDataMap keyed by attribute name. Setters first write
 * the raw value into metaDataMap, then turn an empty string into null and store the value in the
 * entity, converted to Long or timestamp where needed. The currency, tax position and
 * account-required pairs are kept in fields of this object instead. refreshMap rebuilds the map
 * from the getters whenever bRequireMapRefresh is set. populateBeforeImage reloads the stored
 * record through ProductNLSComponent and raises a fatal error when nothing comes back.
 */
package com.ibm.mdm.product.component;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.tcrm.utilities.TCRMClassFactory;
import com.ibm.mdm.product.entityObject.EObjFinancialProductNLS;

public class FinancialProductNLSBObj
    extends ProductNLSBObj
{
  
  public static final String copyright =
    "Licensed Materials -- Property of ExampleCo\n"
        + "(c) Copyright ExampleCo 2007, 2014\n"
        + "US Government Users Restricted Rights - "
        + "Use, duplication or disclosure restricted "
        + "by GSA ADP Schedule Contract with ExampleCo.";


  /**
   * These six code/value pairs are held only in these fields, not in eObjFinancialProductNLS. They
   * reach metaDataMap through their setters or through refreshMap.
   */
  protected String currencyType;
  protected String currencyValue;
  protected String taxPositionType;
  protected String taxPositionValue;
  protected String accountRequiredType;
  protected String accountRequiredValue;
  
  /**
   * Backing entity for the id, product, language, text, audit and history attributes. The
   * constructor creates it, and the result set processors replace it wholesale through
   * setEObjFinancialProductNLS.
   */
  protected EObjFinancialProductNLS eObjFinancialProductNLS;

  /**
   * The order matters. init registers this class's map keys after the parent constructor has run.
   * The entity is then created so that the getters and setters, which use it without a null check,
   * have an object to work on. The component id set here is the same string populateBeforeImage
   * passes when it raises its error.
   */
  public FinancialProductNLSBObj()
  {
    super();    
    init();
    eObjFinancialProductNLS = new EObjFinancialProductNLS();
    this.setComponentID("4141");
  }

  /**
   * Seeds metaDataMap with a null entry for each attribute of this class, so the keys exist before
   * any refresh. refreshMap later overwrites these same keys with real values.
   */
  private void init()
  {

    metaDataMap.put("CurrencyType", null);
    metaDataMap.put("CurrencyValue", null);
    metaDataMap.put("TaxPositionType", null);
    metaDataMap.put("TaxPositionValue", null);
    metaDataMap.put("AccountRequiredType", null);
    metaDataMap.put("AccountRequiredValue", null);
    metaDataMap.put("FinancialProductNLSHistActionCode", null);
    metaDataMap.put("FinancialProductNLSHistCreateDate", null);
    metaDataMap.put("FinancialProductNLSHistCreatedBy", null);
    metaDataMap.put("FinancialProductNLSHistEndDate", null);
    metaDataMap.put("FinancialProductNLSHistoryIdPK", null);
    metaDataMap.put("FinancialProductNLSLastUpdateDate", null);
    metaDataMap.put("FinancialProductNLSLastUpdateTxId", null);
    metaDataMap.put("FinancialProductNLSLastUpdateUser", null);
  }

  /**
   * Rebuilds the map only when it is flagged as stale. The parent fills its own keys first. This
   * class then copies its six field values and the eight history and last-update values read from
   * the entity.
   */
  public void refreshMap()
  {
    if (bRequireMapRefresh)
    {
      super.refreshMap();

      metaDataMap.put("CurrencyType", getCurrencyType());
      metaDataMap.put("CurrencyValue", getCurrencyValue());
      metaDataMap.put("TaxPositionType", getTaxPositionType());
      metaDataMap.put("TaxPositionValue", getTaxPositionValue());
      metaDataMap.put("AccountRequiredType", getAccountRequiredType());
      metaDataMap.put("AccountRequiredValue", getAccountRequiredValue());
      
      metaDataMap.put("FinancialProductNLSHistActionCode", getFinancialProductNLSHistActionCode());
      metaDataMap.put("FinancialProductNLSHistCreateDate", getFinancialProductNLSHistCreateDate());
      metaDataMap.put("FinancialProductNLSHistCreatedBy", getFinancialProductNLSHistCreatedBy());
      metaDataMap.put("FinancialProductNLSHistEndDate", getFinancialProductNLSHistEndDate());
      metaDataMap.put("FinancialProductNLSHistoryIdPK", getFinancialProductNLSHistoryIdPK());
      metaDataMap.put("FinancialProductNLSLastUpdateDate", getFinancialProductNLSLastUpdateDate());
      metaDataMap.put("FinancialProductNLSLastUpdateTxId", getFinancialProductNLSLastUpdateTxId());
      metaDataMap.put("FinancialProductNLSLastUpdateUser", getFinancialProductNLSLastUpdateUser());

    // This must stay after the getters above. The history and last-update getters go through
    // getEObjFinancialProductNLS, which sets bRequireMapRefresh back to true. Clearing the flag
    // any earlier would leave it set and force another rebuild on the next call.
    bRequireMapRefresh = false;
    }
  }

  /**
   * Passes the control to the parent and then to the entity. The null check skips the entity when
   * it has been set to null through setEObjFinancialProductNLS.
   */
  public void setControl(DWLControl newDWLControl)
  {
    super.setControl(newDWLControl);
    if (eObjFinancialProductNLS != null)
    {
      eObjFinancialProductNLS.setControl(newDWLControl);
    }
  }

  /**
   * Even a read marks the map stale, because the caller may change the returned entity directly.
   * As a result, every getter that calls this method sets the refresh flag again.
   */
  public EObjFinancialProductNLS getEObjFinancialProductNLS()
  {
    bRequireMapRefresh = true;
    return eObjFinancialProductNLS;
  }

  /**
   * Replacing the entity invalidates every map value that was derived from it.
   */
  public void setEObjFinancialProductNLS(
      EObjFinancialProductNLS eObjFinancialProductNLS)
  {
    bRequireMapRefresh = true;
    this.eObjFinancialProductNLS = eObjFinancialProductNLS;
  }
  
  /**
   * Reads the entity field directly rather than through getEObjFinancialProductNLS, so unlike the
   * history getters it does not touch the refresh flag.
   */
  public String getProductNLSId()
  {
    return DWLFunctionUtils.getStringFromLong(eObjFinancialProductNLS.getProductNLSId());
  }

  /**
   * Every setter in this class follows this pattern. The map keeps the value exactly as passed, so
   * an empty string stays "" in the map while the entity receives null. A value such as "1005" is
   * stored in the entity as Long 1005.
   */
  public void setProductNLSId(String newaProductNLSId)
    throws Exception
  {
    metaDataMap.put("ProductNLSId", newaProductNLSId);
    if (newaProductNLSId == null
        || newaProductNLSId.equals(""))
    {
      newaProductNLSId = null;
    }
    eObjFinancialProductNLS.setProductNLSId(DWLFunctionUtils.getLongFromString(newaProductNLSId));
  }

  public String getProductId()
  {
    return DWLFunctionUtils.getStringFromLong(eObjFinancialProductNLS.getProductId());
  }

  public void setProductId(String newaProductId)
    throws Exception
  {
    metaDataMap.put("ProductId", newaProductId);
    if (newaProductId == null
        || newaProductId.equals(""))
    {
      newaProductId = null;
    }
    eObjFinancialProductNLS.setProductId(DWLFunctionUtils.getLongFromString(newaProductId));
  }

  public String getLanguageType()
  {
    return DWLFunctionUtils.getStringFromLong(eObjFinancialProductNLS.getLanguageType());
  }

  /**
   * Unlike its neighbours, this setter declares no checked exception, even though it converts the
   * string to Long the same way setProductId does.
   */
  public void setLanguageType(String newaLanguageType)
  {
    metaDataMap.put("LanguageType", newaLanguageType);
    if (newaLanguageType == null
        || newaLanguageType.equals(""))
    {
      newaLanguageType = null;
    }
    eObjFinancialProductNLS.setLanguageType(DWLFunctionUtils.getLongFromString(newaLanguageType));
  }

  public String getName()
  {
    return eObjFinancialProductNLS.getName();
  }

  /**
   * Text attributes go to the entity unconverted; the only change is that an empty string becomes
   * null.
   */
  public void setName(String newaName)
    throws Exception
  {
    metaDataMap.put("Name", newaName);
    if (newaName == null
        || newaName.equals(""))
    {
      newaName = null;
    }
    eObjFinancialProductNLS.setName(newaName);
  }

  public String getShortDescription()
  {
    return eObjFinancialProductNLS.getShortDescription();
  }

  public void setShortDescription(String newaShortDescription)
    throws Exception
  {
    metaDataMap.put("ShortDescription", newaShortDescription);
    if (newaShortDescription == null
        || newaShortDescription.equals(""))
    {
      newaShortDescription = null;
    }
    eObjFinancialProductNLS.setShortDescription(newaShortDescription);
  }

  public String getDescription()
  {
    return eObjFinancialProductNLS.getDescription();
  }

  public void setDescription(String newaDescription)
    throws Exception
  {
    metaDataMap.put("Description", newaDescription);
    if (newaDescription == null
        || newaDescription.equals(""))
    {
      newaDescription = null;
    }
    eObjFinancialProductNLS.setDescription(newaDescription);
  }

  public String getFinancialProductNLSLastUpdateTxId()
  {
    return DWLFunctionUtils.getStringFromLong(
      this.getEObjFinancialProductNLS().getLastUpdateTxId() );

  }

  public String getFinancialProductNLSLastUpdateUser()
  {
    return this.getEObjFinancialProductNLS().getLastUpdateUser();

  }

  /**
   * Timestamps are kept as timestamps in the entity and turned into strings only when read.
   * setFinancialProductNLSLastUpdateDate parses the string form back into a timestamp.
   */
  public String getFinancialProductNLSLastUpdateDate()
  {
    return DWLFunctionUtils.getStringFromTimestamp(
      this.getEObjFinancialProductNLS().getLastUpdateDt() );
  }

  public void setFinancialProductNLSLastUpdateTxId(String newLastUpdateTxId)
  {
    metaDataMap.put("FinancialProductNLSLastUpdateTxId", newLastUpdateTxId);
    if ( newLastUpdateTxId == null || newLastUpdateTxId.equals("") )
    {
      newLastUpdateTxId = null;
    }
    this.getEObjFinancialProductNLS().setLastUpdateTxId(
        DWLFunctionUtils.getLongFromString(newLastUpdateTxId));

  }

  public void setFinancialProductNLSLastUpdateUser(String newLastUpdateUser)
  {
    metaDataMap.put("FinancialProductNLSLastUpdateUser", newLastUpdateUser);
    if ( newLastUpdateUser == null || newLastUpdateUser.equals("") )
    {
      newLastUpdateUser = null;
    }
    this.getEObjFinancialProductNLS().setLastUpdateUser(newLastUpdateUser);
  }

  /**
   * Parsing goes through getTimestampFromTimestampString, which is why this setter declares
   * Exception while the user and transaction-id setters do not.
   */
  public void setFinancialProductNLSLastUpdateDate(String newLastUpdateDt)
      throws Exception
  {
    metaDataMap.put("FinancialProductNLSLastUpdateDate", newLastUpdateDt);
    if ( newLastUpdateDt == null || newLastUpdateDt.equals("") )
    {
      newLastUpdateDt = null;
    }
    this.getEObjFinancialProductNLS().setLastUpdateDt(
        DWLFunctionUtils.getTimestampFromTimestampString(newLastUpdateDt));
  }

  /**
   * The history attributes are filled by the result set processors only for rows whose first
   * column is hist_id_pk. For other rows they keep whatever the entity was created with.
   */
  public String getFinancialProductNLSHistActionCode()
  {
    return getEObjFinancialProductNLS().getHistActionCode();
  }

  public void setFinancialProductNLSHistActionCode(String aFinancialProductNLSHistActionCode) 
  {
    metaDataMap.put("FinancialProductNLSHistActionCode", aFinancialProductNLSHistActionCode);
    if (aFinancialProductNLSHistActionCode == null || aFinancialProductNLSHistActionCode.equals(""))
    {
        aFinancialProductNLSHistActionCode = null;
    }
    getEObjFinancialProductNLS().setHistActionCode(aFinancialProductNLSHistActionCode);
  }

  public String getFinancialProductNLSHistCreateDate()
  {
    return DWLFunctionUtils.getStringFromTimestamp(getEObjFinancialProductNLS().getHistCreateDt());
  }

  public void setFinancialProductNLSHistCreateDate(String aFinancialProductNLSHistCreateDate)
    throws Exception 
  {
    metaDataMap.put("FinancialProductNLSHistCreateDate", aFinancialProductNLSHistCreateDate);
    if (aFinancialProductNLSHistCreateDate == null || aFinancialProductNLSHistCreateDate.equals(""))
    {
        aFinancialProductNLSHistCreateDate = null;
    }
    getEObjFinancialProductNLS().setHistCreateDt(DWLFunctionUtils.getTimestampFromTimestampString(aFinancialProductNLSHistCreateDate));
  }

  public String getFinancialProductNLSHistCreatedBy()
  {
    return getEObjFinancialProductNLS().getHistCreatedBy();
  }

  public void setFinancialProductNLSHistCreatedBy(String aFinancialProductNLSHistCreatedBy) 
  {
    metaDataMap.put("FinancialProductNLSHistCreatedBy", aFinancialProductNLSHistCreatedBy);
    if (aFinancialProductNLSHistCreatedBy == null || aFinancialProductNLSHistCreatedBy.equals(""))
    {
        aFinancialProductNLSHistCreatedBy = null;
    }
    getEObjFinancialProductNLS().setHistCreatedBy(aFinancialProductNLSHistCreatedBy);
  }

  public String getFinancialProductNLSHistEndDate()
  {
    return DWLFunctionUtils.getStringFromTimestamp(getEObjFinancialProductNLS().getHistEndDt());
  }

  public void setFinancialProductNLSHistEndDate(String aFinancialProductNLSHistEndDate)
    throws Exception 
  {
    metaDataMap.put("FinancialProductNLSHistEndDate", aFinancialProductNLSHistEndDate);
    if (aFinancialProductNLSHistEndDate == null || aFinancialProductNLSHistEndDate.equals(""))
    {
        aFinancialProductNLSHistEndDate = null;
    }
    getEObjFinancialProductNLS().setHistEndDt(DWLFunctionUtils.getTimestampFromTimestampString(aFinancialProductNLSHistEndDate));
  }

  public String getFinancialProductNLSHistoryIdPK()
  {
    return DWLFunctionUtils.getStringFromLong(getEObjFinancialProductNLS().getHistoryIdPK());
  }

  public void setFinancialProductNLSHistoryIdPK(String aFinancialProductNLSHistoryIdPK) 
  {
    metaDataMap.put("FinancialProductNLSHistoryIdPK", aFinancialProductNLSHistoryIdPK);
    if (aFinancialProductNLSHistoryIdPK == null || aFinancialProductNLSHistoryIdPK.equals(""))
    {
        aFinancialProductNLSHistoryIdPK = null;
    }
    getEObjFinancialProductNLS().setHistoryIdPK(DWLFunctionUtils.getLongFromString(aFinancialProductNLSHistoryIdPK));
  }

  /**
   * These are plain field accessors with no entity behind them. They return null both when the
   * value was never set and when it was set to an empty string.
   */
  public String getCurrencyType()
  {
    return currencyType;  
  }

  /**
   * Example: setCurrencyType("") leaves "" under CurrencyType in the map but null in the field.
   * getCurrencyType() therefore returns null, and the map shows "" until a flagged refreshMap
   * copies that null back into it.
   */
  public void setCurrencyType(String currencyType)
  {
    metaDataMap.put("CurrencyType", currencyType);
    if (currencyType == null || currencyType.equals(""))
    {
      currencyType = null;
    }
    this.currencyType = currencyType;  
  }
  
  
  public String getCurrencyValue()
  {
    return currencyValue;  
  }

  public void setCurrencyValue(String currencyValue)
  {
    metaDataMap.put("CurrencyValue", currencyValue);
    if (currencyValue == null || currencyValue.equals(""))
    {
      currencyValue = null;
    }
    this.currencyValue = currencyValue;
  }
  
  public String getTaxPositionType()
  {
    return taxPositionType;  
  }

  public void setTaxPositionType(String taxPositionType)
  {
    metaDataMap.put("TaxPositionType", taxPositionType);
    if (taxPositionType == null || taxPositionType.equals(""))
    {
      taxPositionType = null;
    }
    this.taxPositionType = taxPositionType;
  }
  
  public String getTaxPositionValue()
  {
    return taxPositionValue;  
  }

  public void setTaxPositionValue(String taxPositionValue)
  {
    metaDataMap.put("TaxPositionValue", taxPositionValue);
    if (taxPositionValue == null || taxPositionValue.equals(""))
    {
      taxPositionValue = null;
    }
    this.taxPositionValue = taxPositionValue;
  }
  
  public String getAccountRequiredType()
  {
    return accountRequiredType;  
  }

  public void setAccountRequiredType(String accountRequiredType)
  {
    metaDataMap.put("AccountRequiredType", accountRequiredType);
    if (accountRequiredType == null || accountRequiredType.equals(""))
    {
      accountRequiredType = null;
    }
    this.accountRequiredType = accountRequiredType;
  }
  
  public String getAccountRequiredValue()
  {
    return accountRequiredValue;  
  }

  public void setAccountRequiredValue(String accountRequiredValue)
  {
    metaDataMap.put("AccountRequiredValue", accountRequiredValue);
    if (accountRequiredValue == null || accountRequiredValue.equals(""))
    {
      accountRequiredValue = null;
    }
    this.accountRequiredValue = accountRequiredValue;
  }
  
  /**
   * Adds no checks of its own; the status returned is whatever the parent's validation produced.
   */
  public DWLStatus validateAdd(int level, DWLStatus status) throws Exception
  {
    status = super.validateAdd(level, status);
    return status;
  }

  public DWLStatus validateUpdate(int level, DWLStatus status) throws Exception
  {
    status = super.validateUpdate(level, status);
    return status;
  }
  
  /**
   * Loads the stored copy of this record by its product NLS id and control, and installs it as the
   * before image.
   */
  public void populateBeforeImage() throws DWLBaseException
  {
    ProductNLSComponent theComponent = new ProductNLSComponent();
    Exception ex = null;
    
    try
    {
      setBeforeImage(theComponent.getFinancialProductNLS(this.getProductNLSId(), this.getControl()));
    }
    catch (Exception e)
    {
      // The exception is logged and kept rather than rethrown. This way a failed lookup and an
      // empty result are both reported through the same fatal-error path below.
      DWLExceptionUtils.log(e);
      ex = e;
    }
    
    // Either failure produces a single DWLBaseException, which carries the original message when
    // there was an exception, and raises it with FATAL severity. The component id matches the one
    // set in the constructor, and the reason and error codes are passed through as given.
    if(ex != null || this.BeforeImage() == null)
    {
      DWLBaseException dwlEx = null;
      if(ex != null) 
        dwlEx = new DWLBaseException(ex.getMessage());
      else
        dwlEx = new DWLBaseException();

      TCRMClassFactory.getErrorHandler();
      DWLExceptionUtils.throwDWLBaseException(ex, 
                                              dwlEx, 
                                              this.getStatus(), 
                                              DWLStatus.FATAL, 
                                              "4141", 
                                              "UPDERR",
                                              "44926",
                                              this.getControl());
    }
  }
}
