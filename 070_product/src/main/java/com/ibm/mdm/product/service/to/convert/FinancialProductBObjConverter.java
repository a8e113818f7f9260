/*
 * Converts financial products in both directions between the FinancialProduct transfer object and
 * the FinancialProductBObj business object. Each direction first runs the ProductBObjConverter
 * mapping for the shared product fields. It then casts to the financial types and maps the product
 * id, the currency, tax position and account-required code types, the last update date and the
 * history. Going inbound, a setter failure becomes a fatal RequestParserException, while a
 * supplied update transaction id or history only adds a warning to the status. The two instantiate
 * methods create the paired objects that the casts in the copy methods expect.
 */
package com.ibm.mdm.product.service.to.convert;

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
import com.dalmeto.tcrm.utilities.TCRMProperties;
import com.ibm.mdm.product.component.FinancialProductBObj;
import com.ibm.mdm.product.service.to.AccountRequiredType;
import com.ibm.mdm.product.service.to.CurrencyType;
import com.ibm.mdm.product.service.to.FinancialProduct;
import com.ibm.mdm.product.service.to.TaxPositionType;
import com.ibm.wcc.service.to.HistoryRecord;
import com.ibm.wcc.service.to.LastUpdate;
import com.ibm.wcc.service.to.SurrogateKey;
import com.ibm.wcc.service.to.TransferObject;
import com.ibm.wcc.service.to.convert.ConversionUtil;

public class FinancialProductBObjConverter extends ProductBObjConverter {

    /**
     * Error handler passed to every ConversionUtil call that builds an error status or exception.
     */
    private IDWLErrorMessage errHandler = DWLClassFactory.getErrorHandler();
    private TCRMProperties properties = new TCRMProperties();

    /**
     * This method maps the service object to the corresponding business object
     */
    protected void copyToBusinessObject(com.ibm.wcc.service.to.TransferObject tObj, 
                                        com.dalmeto.base.DWLControl dwlControl, 
                                        com.dalmeto.base.DWLCommon bObj)
        throws com.dalmeto.base.requestHandler.exception.RequestParserException
    { 
        //superclass needs to be called (regardless of whether anything is mapped in it).
        super.copyToBusinessObject(tObj, dwlControl, bObj);
        // These casts throw ClassCastException unless the caller passes a FinancialProduct and a
        // FinancialProductBObj, the pair the instantiate methods create.
        FinancialProduct to = (FinancialProduct)tObj;
        FinancialProductBObj bo = (FinancialProductBObj)bObj;
        String pk_value = null;
        String lastUpdateDate = null;


        // The key comes from ConversionUtil.getBObjIdPK; a null result leaves the business
        // object's id alone, and a setter failure becomes a fatal RequestParserException.
        pk_value = ConversionUtil.getBObjIdPK(bo, to);
        if (pk_value != null)
            try {bo.setProductId(pk_value);}
            catch (Exception e) {
                ConversionUtil.throwRequestParserException(e, new DWLStatus(), DWLStatus.FATAL, "106", "DIERR", "5264", dwlControl, new String[0], null, errHandler);
            }

        // The currency is mapped only when isPersistableObjectFieldNulled returns false for it,
        // and the same guard repeats for tax position, account required, last update and history.
        if (!isPersistableObjectFieldNulled("Currency", to.getCurrencyType()))
        try
        {
            // A missing code type object sets the type to an empty string. A present one copies
            // code and value separately, so a null part is skipped: code "X" with a null value
            // sets only the type.
            if (to.getCurrencyType() == null) bo.setCurrencyType("");

            else
            {
                if (to.getCurrencyType().getCode() !=null) bo.setCurrencyType(to.getCurrencyType().getCode());
                if (to.getCurrencyType().get_value() !=null) bo.setCurrencyValue(to.getCurrencyType().get_value());
            }
        }
        catch (Exception e)
        {
            // Any exception from the currency setters becomes a fatal RequestParserException, and
            // the tax position and account required blocks reuse the same error code.
            ConversionUtil.throwRequestParserException(e, new DWLStatus(), DWLStatus.FATAL, "106", "DIERR", "4931", dwlControl, new String[0], null, errHandler);
        }

        if (!isPersistableObjectFieldNulled("TaxPosition", to.getTaxPositionType()))
        try
        {
            // Follows the currency rules: a missing object gives an empty type string, and a null
            // code or value is skipped.
            if (to.getTaxPositionType() == null) bo.setTaxPositionType("");

            else
            {
                if (to.getTaxPositionType().getCode() !=null) bo.setTaxPositionType(to.getTaxPositionType().getCode());
                if (to.getTaxPositionType().get_value() !=null) bo.setTaxPositionValue(to.getTaxPositionType().get_value());
            }
        }
        catch (Exception e)
        {
            ConversionUtil.throwRequestParserException(e, new DWLStatus(), DWLStatus.FATAL, "106", "DIERR", "4931", dwlControl, new String[0], null, errHandler);
        }

        if (!isPersistableObjectFieldNulled("AccountRequired", to.getAccountRequiredType()))
        try
        {
            // The account required code type follows the same pattern again.
            if (to.getAccountRequiredType() == null) bo.setAccountRequiredType("");

            else
            {
                if (to.getAccountRequiredType().getCode() !=null) bo.setAccountRequiredType(to.getAccountRequiredType().getCode());
                if (to.getAccountRequiredType().get_value() !=null) bo.setAccountRequiredValue(to.getAccountRequiredType().get_value());
            }
        }
        catch (Exception e)
        {
            ConversionUtil.throwRequestParserException(e, new DWLStatus(), DWLStatus.FATAL, "106", "DIERR", "4931", dwlControl, new String[0], null, errHandler);
        }

        //-----------------Mapping of timestamp attributes.-----------------

        if (!isPersistableObjectFieldNulled("LastUpdate", to.getLastUpdate()))
        {
            // There are three outcomes: no LastUpdate gives "", a LastUpdate without a date gives
            // null so nothing is set, and a dated one gives the string from
            // ConversionUtil.convertToString.
            lastUpdateDate =
            (to.getLastUpdate() == null ? "" : (to.getLastUpdate().getDate() == null ? null : ConversionUtil.convertToString(to.getLastUpdate().getDate())));
            if (lastUpdateDate != null)
            {
                // A failure to set the date is fatal and carries its own error code, distinct from
                // the one used by the code type blocks.
                try {bo.setFinancialProductLastUpdateDate(lastUpdateDate);}
                catch (Exception e) {
                    ConversionUtil.throwRequestParserException(e, new DWLStatus(), DWLStatus.FATAL, "106", "DIERR", "13700", dwlControl, new String[0], null, errHandler);
                }
            }

            // A transaction id on the last update is not mapped; it only adds a warning to the
            // status, so conversion continues.
            if (to.getLastUpdate() != null && (to.getLastUpdate().getTxId()!=null))
                bo.setStatus(ConversionUtil.addErrorToStatus(bo.getStatus(), "106", "DIERR", "99999999", dwlControl, new String[0], errHandler, DWLStatus.WARNING));
        }

        //-----------------Mapping of the History attributes.-----------------

        //We don't support history maintenance for this component.

        if (!isPersistableObjectFieldNulled("History", to.getHistory()))
            bo.setStatus(ConversionUtil.addErrorToStatus(bo.getStatus(), "106", "DIERR", "99999999", dwlControl, new String[0], errHandler, DWLStatus.WARNING));
    } //copyToBusinessObject(TransferObject,DWLControl,DWLCommon)


    //overrides method in the superclass - we need to call super and pass up the service object tree

    /**
     * This method will copy a persistable attribute on a BO
     * to a To
     */
    protected void copyToTransferObject(com.dalmeto.base.DWLCommon bObj, com.ibm.wcc.service.to.TransferObject tObj)
        throws com.dalmeto.base.requestHandler.exception.ResponseConstructorException
    {
        //superclass needs to be called (regardless of whether anything is mapped in it).
        super.copyToTransferObject(bObj, tObj);

        // Same casts as inbound; the key object is filled and attached only when the business
        // object has a product id.
        FinancialProduct to = (FinancialProduct)tObj;
        FinancialProductBObj bo = (FinancialProductBObj)bObj;
        SurrogateKey primaryKey = new SurrogateKey();

        //-----------------Mapping of the common attributes.-----------------
        if (bo.getProductId() != null)
        {
            // The string id is parsed to a long by DWLFunctionUtils.getLongFromString before it is
            // wrapped in the surrogate key.
            primaryKey.set_value(DWLFunctionUtils.getLongFromString(bo.getProductId()));
            to.setIdPK(primaryKey);
        }

        //-----------------Mapping of the simple attributes.-----------------

        if (StringUtils.isNonBlank(bo.getCurrencyType()))
        {
            // A code type is created only when the business type code is non-blank, and its value
            // is copied even if null. A blank code leaves the transfer object with no
            // CurrencyType.
            to.setCurrencyType(new CurrencyType());
            to.getCurrencyType().setCode(bo.getCurrencyType());
            to.getCurrencyType().set_value(bo.getCurrencyValue());
        }

        if (StringUtils.isNonBlank(bo.getTaxPositionType()))
        {
            // Same rule as currency: a blank tax position code leaves the transfer field unset.
            to.setTaxPositionType(new TaxPositionType());
            to.getTaxPositionType().setCode(bo.getTaxPositionType());
            to.getTaxPositionType().set_value(bo.getTaxPositionValue());
        }

        if (StringUtils.isNonBlank(bo.getAccountRequiredType()))
        {
            to.setAccountRequiredType(new AccountRequiredType());
            to.getAccountRequiredType().setCode(bo.getAccountRequiredType());
            to.getAccountRequiredType().set_value(bo.getAccountRequiredValue());
        }

        //-----------------Mapping of timestamp attributes.-----------------

        LastUpdate toLU = 
            ConversionUtil.instantiateLastUpdate(bo.getFinancialProductLastUpdateDate(), null, null);
        // The field is set only when instantiateLastUpdate returns an object; otherwise it is left
        // as it was.
        if (toLU!=null)
            to.setLastUpdate(toLU);


        //-----------------Mapping of the History attributes.-----------------
        HistoryRecord toHR = ConversionUtil.instantiateHistoryRecord(bo.getFinancialProductHistActionCode(), bo.getFinancialProductHistCreateDate(), bo.getFinancialProductHistCreatedBy(), bo.getFinancialProductHistEndDate(), bo.getFinancialProductHistoryIdPK());
        // History is built from the five history fields and attached only when
        // instantiateHistoryRecord returns an object.
        if (toHR != null)
            to.setHistory(toHR);
    }

    /**
     * Its return type has to match the FinancialProductBObj cast in copyToBusinessObject.
     */
    protected com.dalmeto.base.DWLCommon instantiateBusinessObject(TransferObject tObj, DWLControl dwlControl) throws RequestParserException
    {
        return new FinancialProductBObj();
    }

    /**
     * Creates the empty FinancialProduct that the cast in copyToTransferObject requires.
     */
    protected TransferObject instantiateTransferObject(DWLCommon bObj) throws ResponseConstructorException
    {
        return new FinancialProduct();
    }
      public static final String copyright = "Licensed Materials -- Property of Example Corp.\n" +
              "(c) Copyright Example Corp. 2007, 2008\n" +
              "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

      // FinancialProductBObjConverter logger
      private static final IDWLLogger logger =
              DWLLoggerManager.getLogger(FinancialProductBObjConverter.class);
}
