/*
 * Converts goods products in both directions between GoodsProduct transfer objects and
 * GoodsProductBObj business objects. Each direction runs the ProductBObjConverter mapping first
 * and then adds only the product id, the last update date and the history on top of it. Going
 * inbound, a setter failure becomes a fatal RequestParserException, while a supplied update
 * transaction id or history record only adds a warning to the status.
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
import com.dalmeto.tcrm.utilities.TCRMProperties;
import com.ibm.mdm.product.component.GoodsProductBObj;
import com.ibm.mdm.product.service.to.GoodsProduct;
import com.ibm.wcc.service.to.HistoryRecord;
import com.ibm.wcc.service.to.LastUpdate;
import com.ibm.wcc.service.to.SurrogateKey;
import com.ibm.wcc.service.to.TransferObject;
import com.ibm.wcc.service.to.convert.ConversionUtil;

public class GoodsProductBObjConverter extends ProductBObjConverter {

    /**
     * Error handler that every ConversionUtil error and status call in the class receives.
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
        // The casts throw ClassCastException unless the objects are the GoodsProduct and
        // GoodsProductBObj pair built by the instantiate methods.
        GoodsProduct to = (GoodsProduct)tObj;
        GoodsProductBObj bo = (GoodsProductBObj)bObj;
        String pk_value = null;
        String lastUpdateDate = null;


        // A null key from ConversionUtil.getBObjIdPK leaves the id unset; an exception from the
        // setter is rethrown as a fatal RequestParserException.
        pk_value = ConversionUtil.getBObjIdPK(bo, to);
        if (pk_value != null)
            try {bo.setProductId(pk_value);}
            catch (Exception e) {
                ConversionUtil.throwRequestParserException(e, new DWLStatus(), DWLStatus.FATAL, "106", "DIERR", "5264", dwlControl, new String[0], null, errHandler);
            }


        //-----------------Mapping of timestamp attributes.-----------------

        if (!isPersistableObjectFieldNulled("LastUpdate", to.getLastUpdate()))
        {
            // An absent LastUpdate yields "", a LastUpdate with no date yields null so the setter
            // is skipped, and otherwise the date is converted by ConversionUtil.convertToString.
            lastUpdateDate =
            (to.getLastUpdate() == null ? "" : (to.getLastUpdate().getDate() == null ? null : ConversionUtil.convertToString(to.getLastUpdate().getDate())));
            if (lastUpdateDate != null)
            {
                // A failure to store the date is fatal and uses a different error code from the id
                // failure.
                try {bo.setGoodsProductLastUpdateDate(lastUpdateDate);}
                catch (Exception e) {
                    ConversionUtil.throwRequestParserException(e, new DWLStatus(), DWLStatus.FATAL, "106", "DIERR", "13700", dwlControl, new String[0], null, errHandler);
                }
            }

            // A supplied transaction id is not copied; it only adds a warning to the business
            // object's status.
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

        // Mirrors the inbound casts; the surrogate key is attached only when the business object
        // carries a product id.
        GoodsProduct to = (GoodsProduct)tObj;
        GoodsProductBObj bo = (GoodsProductBObj)bObj;
        SurrogateKey primaryKey = new SurrogateKey();

        //-----------------Mapping of the common attributes.-----------------
        if (bo.getProductId() != null)
        {
            // DWLFunctionUtils.getLongFromString turns the stored string id into the long the key
            // holds.
            primaryKey.set_value(DWLFunctionUtils.getLongFromString(bo.getProductId()));
            to.setIdPK(primaryKey);
        }

        //-----------------Mapping of timestamp attributes.-----------------

        LastUpdate toLU = 
            ConversionUtil.instantiateLastUpdate(bo.getGoodsProductLastUpdateDate(), null, null);
        // A null result from instantiateLastUpdate leaves the transfer object's last update
        // untouched.
        if (toLU!=null)
            to.setLastUpdate(toLU);


        //-----------------Mapping of the History attributes.-----------------
        HistoryRecord toHR = ConversionUtil.instantiateHistoryRecord(bo.getGoodsProductHistActionCode(), bo.getGoodsProductHistCreateDate(), bo.getGoodsProductHistCreatedBy(), bo.getGoodsProductHistEndDate(), bo.getGoodsProductHistoryIdPK());
        // History is attached only when instantiateHistoryRecord builds a record from the five
        // history fields.
        if (toHR != null)
            to.setHistory(toHR);
    }

    /**
     * The returned object must be a GoodsProductBObj, because copyToBusinessObject casts it to
     * that type.
     */
    protected com.dalmeto.base.DWLCommon instantiateBusinessObject(TransferObject tObj, DWLControl dwlControl) throws RequestParserException
    {
        return new GoodsProductBObj();
    }

    /**
     * Creates the empty GoodsProduct that the cast in copyToTransferObject requires.
     */
    protected TransferObject instantiateTransferObject(DWLCommon bObj) throws ResponseConstructorException
    {
        return new GoodsProduct();
    }
      public static final String copyright = "Licensed Materials -- Property of Example Corp.\n" +
              "(c) Copyright Example Corp. 2007, 2008\n" +
              "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

      // GoodsProductBObjConverter logger
      private static final IDWLLogger logger =
              DWLLoggerManager.getLogger(GoodsProductBObjConverter.class);
}
