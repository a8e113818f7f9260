/*
 * Converts between the ServiceProduct transfer object and the ServiceProductBObj business object,
 * adding product id, last-update and history handling on top of the parent ProductBObjConverter.
 * Both copy methods first call the parent so the shared product fields are mapped, then cast both
 * objects to the service-product types. Inbound, an id key becomes the product id string and a
 * last-update date becomes a date string, while a supplied transaction id or history block only
 * adds a warning to the business object's status. Outbound, the id string becomes a SurrogateKey,
 * and the last-update date and history fields are wrapped in objects that are set only when built.
 * The two instantiate methods supply the empty objects that the copy methods then fill.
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
import com.ibm.mdm.product.component.ServiceProductBObj;
import com.ibm.mdm.product.service.to.ServiceProduct;
import com.ibm.wcc.service.to.HistoryRecord;
import com.ibm.wcc.service.to.LastUpdate;
import com.ibm.wcc.service.to.SurrogateKey;
import com.ibm.wcc.service.to.TransferObject;
import com.ibm.wcc.service.to.convert.ConversionUtil;

public class ServiceProductBObjConverter extends ProductBObjConverter {

	public static final String copyright = "Licensed Materials -- Property of Acme Software\n(c) Copyright Acme Software 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Software.";

    /**
     * Shared error handler passed into every exception and status warning this converter builds.
     */
    private IDWLErrorMessage errHandler = DWLClassFactory.getErrorHandler();
    private TCRMProperties properties = new TCRMProperties();
    private static final IDWLLogger logger = DWLLoggerManager
		    .getLogger(ServiceProductBObjConverter.class);

    /**
     * Copies the attributes of a TO onto the given BObj.
     *
     * @param tObj
     *            Transfer Object to map its attribute to corresponding Bus Obj
     *            attributes.
     * @param dwlControl
     * @param bObj
     */
    protected void copyToBusinessObject(TransferObject tObj,
                DWLControl dwlControl, DWLCommon bObj)
                throws RequestParserException
                {
        // The parent copy runs first so inherited product fields are mapped before the
        // service-product fields below; the casts that follow throw ClassCastException for any
        // other object types.
        super.copyToBusinessObject(tObj, dwlControl, bObj);
        ServiceProduct to = (ServiceProduct) tObj;
        ServiceProductBObj bo = (ServiceProductBObj) bObj;
        String lastUpdateDate = null;

        // Add primary key to business object
        String pkId = ConversionUtil.getBObjIdPK(bo, to);
        // With no key on the transfer object the product id is left as the parent or constructor
        // set it.
        if (pkId != null) {
            try {
                bo.setProductId(pkId);
            } catch (Exception e) {
                    // A failure from the setter is not passed on as is but rethrown as a fatal
                    // RequestParserException built from the control and the error handler.
                    ConversionUtil.throwRequestParserException(e, new DWLStatus(), DWLStatus.FATAL,
                                    "106", "DIERR", "5264", dwlControl, new String[] {}, null,
                                    errHandler);
            }
        } 	// Add LastUpdate information
        // The whole last-update block is skipped when the parent's nulled-field check reports
        // LastUpdate as nulled.
        if (!isPersistableObjectFieldNulled(
                        "LastUpdate", to.getLastUpdate())) {
                // Three outcomes: no LastUpdate object gives the empty string, a LastUpdate
                // without a date gives null, and otherwise the date is converted to a string.
                lastUpdateDate = to.getLastUpdate() == null ? "" : to.getLastUpdate()
                                .getDate() == null ? null : ConversionUtil
                                .convertToString(to.getLastUpdate().getDate());
                // Only the null case is skipped, so the empty string from a missing LastUpdate is
                // still passed to the setter.
                if (lastUpdateDate != null) {
                        try {
                                bo.setServiceProductLastUpdateDate(lastUpdateDate);
                        } catch (Exception e) {
                                ConversionUtil.throwRequestParserException(e, new DWLStatus(),
                                                DWLStatus.FATAL, "106", "DIERR", "13700", dwlControl,
                                                new String[] {}, null, errHandler);
                        }
                }
                // A transaction id is never copied to the business object; its presence only
                // appends a warning, and the request goes on.
                if (to.getLastUpdate() != null
                                && to.getLastUpdate().getTxId() != null) {
                        bo.setStatus(ConversionUtil.addErrorToStatus(bo.getStatus(), "106",
                                        "DIERR", "99999999", dwlControl, new String[] {},
                                        errHandler, DWLStatus.WARNING));
                }
        }

        // Add History Record information
        if (!isPersistableObjectFieldNulled(
                        "History", to.getHistory())) {
                // History supplied on input is not mapped either; it only adds the same kind of
                // warning to the status.
                bo.setStatus(ConversionUtil.addErrorToStatus(bo.getStatus(), "106",
                                "DIERR", "99999999", dwlControl, new String[] {}, errHandler,
                                DWLStatus.WARNING));
        }

                }

    /**
     * Copies the attributes of a BObj onto the given TO.
     *
     * @param bObj -
     *            Business Object to map its attribute to corresponding TObj
     *            attributes.
     * @param tObj
     */
    protected void copyToTransferObject(DWLCommon bObj, TransferObject tObj)
                    throws ResponseConstructorException
                    {
        // Mirrors the inbound order: parent fields first, then the casts and the service-product
        // fields.
        super.copyToTransferObject(bObj, tObj);
        ServiceProduct to = (ServiceProduct) tObj;
        ServiceProductBObj bo = (ServiceProductBObj) bObj;


        // Add PK to ServiceProduct
        SurrogateKey productIdPK = new SurrogateKey();
        // The SurrogateKey is created in every case but attached only when a product id exists;
        // the id string is converted to a long for the key's value.
        if (bo.getProductId() != null) {
            productIdPK.set_value(DWLFunctionUtils.getLongFromString(bo.getProductId()));
            to.setIdPK(productIdPK);
        }

        // Add LastUpdate information to ServiceProduct
        LastUpdate serviceProductToLU = ConversionUtil.instantiateLastUpdate(
                        bo.getServiceProductLastUpdateDate(), null, null);
        // When instantiateLastUpdate returns null, the transfer object keeps whatever LastUpdate
        // the parent copy left.
        if (serviceProductToLU != null) {
            to.setLastUpdate(serviceProductToLU);
        }

        // Add History Record information to ServiceProduct
                HistoryRecord toHR = ConversionUtil.instantiateHistoryRecord(
                                bo.getServiceProductHistActionCode(),
                                bo.getServiceProductHistCreateDate(), bo
                                                .getServiceProductHistCreatedBy(), bo
                                                .getServiceProductHistEndDate(), bo.getServiceProductHistoryIdPK());
                // Same rule as LastUpdate: a history record is set only when one could be built
                // from the five history fields.
                if (toHR != null) {
                        to.setHistory(toHR);
                }

                    }

    /**
     * Instantiate a BObj
     *
     * @param tObj
     *            Transfer Object to map its attribute to corresponding Bus Obj
     *            attributes.
     * @param dwlControl
     * @return DWLCommon BObj
     * @throws RequestParserException
     */
    protected DWLCommon instantiateBusinessObject(TransferObject tObj,
                    DWLControl dwlControl) throws RequestParserException {

        // Returns an empty object whatever the transfer object holds; copyToBusinessObject fills
        // it afterwards.
        return new ServiceProductBObj();
    }

    /**
     * Instantiate a TO
     *
     * @param bObj -
     *            Business Object to map its attribute to corresponding TObj
     *            attributes.
     * @return Transfer Object - TObj
     * @throws ResponseConstructorException
     */
    protected TransferObject instantiateTransferObject(DWLCommon bObj)
                    throws ResponseConstructorException {
        // Returns an empty transfer object for copyToTransferObject to fill.
        return new ServiceProduct();
            }

}
