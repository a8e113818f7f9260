/*
 * Converts a product identifier between its service transfer object and its business object, in
 * both directions, on top of SimpleBObjConverter. copyToBusinessObject runs the base copy first.
 * It then copies each field that isPersistableObjectFieldNulled lets through, turning dates and
 * the product key into strings. A last-update transaction id or a history record is not copied;
 * each only adds a warning to the business object's status. copyToTransferObject goes the other
 * way: it skips blank strings and rebuilds the key, type, dates, last-update and history objects,
 * while the two instantiate methods supply the empty objects being filled.
 */
package com.ibm.mdm.product.service.to.convert;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.requestHandler.exception.RequestParserException;
import com.dalmeto.base.requestHandler.exception.ResponseConstructorException;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.base.util.StringUtils;
import com.ibm.mdm.product.component.ProductIdentifierBObj;
import com.ibm.mdm.product.service.to.ProductIdentifier;
import com.ibm.mdm.product.service.to.ProductIdentifierType;
import com.ibm.wcc.service.to.HistoryRecord;
import com.ibm.wcc.service.to.LastUpdate;
import com.ibm.wcc.service.to.SurrogateKey;
import com.ibm.wcc.service.to.TransferObject;
import com.ibm.wcc.service.to.convert.ConversionUtil;

/**
 * @see com.ibm.mdm.product.component.ProductIdentifierBObj
 * @see com.ibm.mdm.product.service.to.ProductIdentifier
 */
public class ProductIdentifierBObjConverter
    extends com.ibm.wcc.service.to.convert.SimpleBObjConverter
{
    public static final String copyright =
        "Licensed Materials -- Property of IBM\n" +
        "(c) Copyright IBM Corp. 2007, 2008\n" +
        "US Government Users Restricted Rights - " +
        "Use, duplication or disclosure restricted by GSA ADP " +
        "Schedule Contract with IBM Corp.";


    //error handler
    private IDWLErrorMessage errHandler =
        DWLClassFactory.getErrorHandler();

	/* TCRM properties handle */
    private com.dalmeto.tcrm.utilities.TCRMProperties
    properties = new com.dalmeto.tcrm.utilities.TCRMProperties();
    
    /**
     * logger
     */
    private static final com.dalmeto.base.logging.IDWLLogger logger = com.dalmeto.base.logging.DWLLoggerManager
            .getLogger(ProductIdentifierBObjConverter.class);

    /**
     * Takes no arguments and does nothing beyond field initialisation, so each instance gets its
     * own error handler and properties handle.
     */
    public ProductIdentifierBObjConverter()
    {
    }

    /**
     * @see
     * com.ibm.wcc.service.to.convert.SimpleBObjConverter#copyToBusinessObject(
     * com.ibm.wcc.service.to.TransferObject,
     * com.dalmeto.base.DWLControl,
     * com.dalmeto.base.DWLCommon)
     */
    protected void copyToBusinessObject(
        TransferObject tObj, 
        DWLControl dwlControl, 
        DWLCommon bObj)
        throws RequestParserException
    {
        //note if the multi and single object converter extend from more than one converter or converter utility, 
        //then make a call to the other converters/converter utilities first before this call 

        super.copyToBusinessObject(tObj, dwlControl, bObj);

        // Both casts throw ClassCastException if a caller passes any other type, so this converter
        // handles only ProductIdentifier and ProductIdentifierBObj.
        ProductIdentifier to = (ProductIdentifier) tObj;
        ProductIdentifierBObj bo = (ProductIdentifierBObj) bObj;
        // Reused for the last-update date and then the last-update user: null means that setter is
        // skipped, and an empty string is passed to the setter as is.
        String lastUpdateValue = null;

		// The key is derived by ConversionUtil.getBObjIdPK from both objects. A null result leaves
		// the business object's id untouched, and a setter failure is reported with a different
		// error code from the one used for the plain fields below.
		String idPK = ConversionUtil.getBObjIdPK(bo, to);
        if (idPK != null) {
            try {
                bo.setProductIdentifierId(idPK);
            }
            catch (Exception e) {
                ConversionUtil.throwRequestParserException(
                    e, new DWLStatus(), Long.parseLong("9"), "106", "DIERR", "5264", dwlControl, new String[0], null, errHandler);
            }
        }        

        // Each field block below follows one pattern: copy only when
        // isPersistableObjectFieldNulled returns false, and hand any exception from the conversion
        // or setter to ConversionUtil.throwRequestParserException together with the shared error
        // handler. The product key becomes a string here and a Long again in copyToTransferObject,
        // e.g. 42 becomes "42".
        if (!isPersistableObjectFieldNulled("productId", to.getProductId())) {
            try{
	             bo.setProductId(ConversionUtil.convertToString(to.getProductId()));
            } catch (Exception e) {
            	ConversionUtil.throwRequestParserException(
                    e, new DWLStatus(), Long.parseLong("9"), "106", "DIERR", "4931", dwlControl, new String[0], null, errHandler);
            }
        }        

        // A null type that gets past the check is stored as an empty type code. Otherwise the code
        // and the value are copied independently, so a type carrying only a code leaves the
        // business object's value as it was.
        if (!isPersistableObjectFieldNulled("productIdentifierType", to.getProductIdentifierType())) {
            try {
                if (to.getProductIdentifierType() == null) {
                    bo.setProductIdentifierType("");
                }else {
                    if (to.getProductIdentifierType().getCode() != null) {
                        bo.setProductIdentifierType(to.getProductIdentifierType().getCode());
                    }
                    if (to.getProductIdentifierType().get_value() != null) {
                        bo.setProductIdentifierValue(to.getProductIdentifierType().get_value());
                    }
                }
            }
            catch (Exception e) {
                ConversionUtil.throwRequestParserException(
                    e, new DWLStatus(), Long.parseLong("9"), "106", "DIERR", "4931", dwlControl, new String[0], null, errHandler);
            }
        }     

        // The reference number is passed through as a string with no conversion.
        if (!isPersistableObjectFieldNulled("productReferenceNum", to.getReferenceNum())) {
            try {
                bo.setProductReferenceNum(to.getReferenceNum());
            }
            catch (Exception e) {
                ConversionUtil.throwRequestParserException(
                    e, new DWLStatus(), Long.parseLong("9"), "106", "DIERR", "4931", dwlControl, new String[0], null, errHandler);
            }
        }  

        // Start and end dates follow one rule: null becomes an empty string, and anything else
        // goes through ConversionUtil.convertToString.
        if (!isPersistableObjectFieldNulled("productIdentifierStartDate", to.getStartDate())) {
            try {
                bo.setProductIdentifierStartDate(to.getStartDate() == null ? "" : ConversionUtil.convertToString(to.getStartDate()));
            }
            catch (Exception e) {
                ConversionUtil.throwRequestParserException(
                    e, new DWLStatus(), Long.parseLong("9"), "106", "DIERR", "4931", dwlControl, new String[0], null, errHandler);
            }
        }  

        if (!isPersistableObjectFieldNulled("productIdentifierEndDate", to.getEndDate())) {
            try {
                bo.setProductIdentifierEndDate(to.getEndDate() == null ? "" : ConversionUtil.convertToString(to.getEndDate()));
            }
            catch (Exception e) {
                ConversionUtil.throwRequestParserException(
                    e, new DWLStatus(), Long.parseLong("9"), "106", "DIERR", "4931", dwlControl, new String[0], null, errHandler);
            }
        }  

        // Date part: a missing LastUpdate gives "", and a LastUpdate without a date gives null, so
        // the date setter is skipped. Otherwise the date is converted to a string, and a setter
        // failure there uses its own error code.
        if (!isPersistableObjectFieldNulled("LastUpdate", to.getLastUpdate())) {
            lastUpdateValue = to.getLastUpdate() == null ? "" : (to.getLastUpdate().getDate() == null) ? null
                    : ConversionUtil.convertToString(to.getLastUpdate().getDate());
            if (lastUpdateValue != null) {
                try {
                    bo.setProductIdentifierLastUpdateDate(lastUpdateValue);
                }
                catch (Exception e) {
                    ConversionUtil.throwRequestParserException(
                        e, new DWLStatus(), Long.parseLong("9"), "106", "DIERR", "13700", dwlControl, new String[0], null, errHandler);
                }
			}        

            //LastUpdate::lastUpdate::txId not supported on ProductIdentifier - field intentionally ignored
            if (to.getLastUpdate() != null && to.getLastUpdate().getTxId() != null) {
                // A supplied transaction id is never copied. Instead a warning-level error is
                // added, and the status returned by addErrorToStatus replaces the business
                // object's status.
                bo.setStatus(ConversionUtil.addErrorToStatus(bo.getStatus(), "106", "DIERR", "99999999",
                        dwlControl, new String[0], errHandler, DWLStatus.WARNING));
            }
            
            // User part: a missing LastUpdate gives "", a null user is skipped, and any other user
            // string is copied unchanged.
            lastUpdateValue = to.getLastUpdate() == null ? "" : to.getLastUpdate().getUser();
            if (lastUpdateValue != null)
            {
                bo.setProductIdentifierLastUpdateUser(lastUpdateValue);
            }
        }

        // History that passes the check is dropped and only produces the same kind of warning on
        // the status.
        if (!isPersistableObjectFieldNulled("History", to.getHistory())) {
            //HistoryRecord::history::* not supported on ProductIdentifier - discard field and give warning
            bo.setStatus(ConversionUtil.addErrorToStatus(bo.getStatus(), "106", "DIERR", "99999999",
                    dwlControl, new String[0], errHandler, DWLStatus.WARNING));
        }

    }

    /**
     * @see
     * com.ibm.wcc.service.to.convert.SimpleBObjConverter#copyToTransferObject(
     * com.dalmeto.base.DWLCommon,
     * com.ibm.wcc.service.to.TransferObject)
     */
    protected void copyToTransferObject(DWLCommon bObj, TransferObject tObj)
        throws ResponseConstructorException
    {
        //note if the multi and single object converter extend from more than one converter
        //or converter utility, then make a call to the other converters/utilities first before this
        //call

        super.copyToTransferObject(bObj, tObj);

        ProductIdentifier to = (ProductIdentifier) tObj;
        ProductIdentifierBObj bo = (ProductIdentifierBObj) bObj;

        // The key object is always created but attached only when the business object holds an id,
        // which DWLFunctionUtils.getLongFromString parses into a long.
        SurrogateKey primaryKey = new SurrogateKey();
        if (bo.getProductIdentifierId() != null) {
			primaryKey.set_value(DWLFunctionUtils.getLongFromString(bo.getProductIdentifierId()));
            to.setIdPK(primaryKey);
        }

        // Blank strings, including the empty strings copyToBusinessObject can store, are not sent
        // back, so those fields stay unset on the transfer object.
        if (StringUtils.isNonBlank(bo.getProductId())) {
			to.setProductId(ConversionUtil.convertToLong(bo.getProductId()));

        }

        // The type is rebuilt only from a non-blank code. The value is copied alongside it even
        // when null, and a value without a code is dropped.
        if (StringUtils.isNonBlank(bo.getProductIdentifierType())) {
            to.setProductIdentifierType(new ProductIdentifierType());
            to.getProductIdentifierType().setCode(bo.getProductIdentifierType());
            to.getProductIdentifierType().set_value(bo.getProductIdentifierValue());
        }

        // Unlike the other strings, the reference number is copied whenever it is non-null, an
        // empty one included.
        if (bo.getProductReferenceNum() != null) {
            to.setReferenceNum(bo.getProductReferenceNum());

        }

        // Dates are parsed back into calendars by ConversionUtil.convertToCalendar, and only when
        // non-blank.
        if (StringUtils.isNonBlank(bo.getProductIdentifierStartDate())) {
            to.setStartDate(ConversionUtil.convertToCalendar(bo.getProductIdentifierStartDate()));

        }

        if (StringUtils.isNonBlank(bo.getProductIdentifierEndDate())) {
            to.setEndDate(ConversionUtil.convertToCalendar(bo.getProductIdentifierEndDate()));

        }

        // The transaction id is sent out here even though copyToBusinessObject ignores it on the
        // way in. The LastUpdate is set only if instantiateLastUpdate returns one.
        LastUpdate toLU = ConversionUtil.instantiateLastUpdate(bo.getProductIdentifierLastUpdateDate(),
                bo.getProductIdentifierLastUpdateTxId(), bo.getProductIdentifierLastUpdateUser());
        if (toLU != null)
        {
            to.setLastUpdate(toLU);
        }    

        // The history fields are gathered into one HistoryRecord, and a null result leaves the
        // history unset.
        HistoryRecord toHR = ConversionUtil.instantiateHistoryRecord(bo.getProductIdentifierHistActionCode(),
                bo.getProductIdentifierHistCreateDate(), bo.getProductIdentifierHistCreatedBy(),
                bo.getProductIdentifierHistEndDate(), bo.getProductIdentifierHistoryIdPK());
        if (toHR != null)
        {
            to.setHistory(toHR);
        }

    }

    /**
     * @see
     * com.ibm.wcc.service.to.convert.SimpleBObjConverter#instantiateBusinessObject(
     * com.ibm.wcc.service.to.TransferObject,
     * com.dalmeto.base.DWLControl)
     */
    protected DWLCommon instantiateBusinessObject(TransferObject tObj, DWLControl dwlControl)
        throws RequestParserException
    {
        // Ignores both arguments and returns a new, empty ProductIdentifierBObj for the copy
        // methods to fill.
        return new ProductIdentifierBObj();
    }

    /**
     * @see
     * com.ibm.wcc.service.to.convert.SimpleBObjConverter#instantiateTransferObject(
     * com.dalmeto.base.DWLCommon)
     */
    protected TransferObject instantiateTransferObject(DWLCommon bObj)
        throws ResponseConstructorException
    {
        // Returns a new, empty ProductIdentifier regardless of the business object passed in.
        return new ProductIdentifier();
    }
}
