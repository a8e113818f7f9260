/*
 * Converts a product relationship between its service transfer object and its business object in
 * both directions, including its list of term-condition children. copyToBusinessObject runs the
 * base copy and copies each scalar field that isPersistableObjectFieldNulled lets through. It
 * warns instead of copying a last-update transaction id or history, and then converts every term
 * condition with one converter chosen from the first. copyToTransferObject copies non-blank fields
 * back and rebuilds the key, type, dates, last-update and history objects. Last, it fills a
 * TermCondition array the size of the child list, using the properties handle to pick the child
 * converter, as the inbound pass also does.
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
import com.ibm.mdm.product.component.ProductRelationshipBObj;
import com.ibm.mdm.product.service.to.ProductRelationship;
import com.ibm.mdm.product.service.to.ProductRelationshipType;
import com.ibm.mdm.termcondition.component.TermConditionBObj;
import com.ibm.mdm.termcondition.service.to.TermCondition;
import com.ibm.wcc.service.to.HistoryRecord;
import com.ibm.wcc.service.to.LastUpdate;
import com.ibm.wcc.service.to.SurrogateKey;
import com.ibm.wcc.service.to.TransferObject;
import com.ibm.wcc.service.to.convert.ConversionUtil;
import com.ibm.wcc.service.to.convert.SimpleBObjConverter;

/**
 * @see com.ibm.mdm.product.component.ProductRelationshipBObj
 * @see com.ibm.mdm.product.service.to.ProductRelationship
 */
public class ProductRelationshipBObjConverter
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
            .getLogger(ProductRelationshipBObjConverter.class);

    /**
     * Takes no arguments and does nothing beyond field initialisation. Each instance gets its own
     * error handler and its own properties handle, which the two child-conversion helpers use.
     */
    public ProductRelationshipBObjConverter()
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

        // Both casts throw ClassCastException for any other type, so only ProductRelationship and
        // ProductRelationshipBObj are handled here.
        ProductRelationship to = (ProductRelationship) tObj;
        ProductRelationshipBObj bo = (ProductRelationshipBObj) bObj;
        // Reused for the last-update date and then the user: null skips that setter, and an empty
        // string is passed on as is.
        String lastUpdateValue = null;

		// The key comes from ConversionUtil.getBObjIdPK applied to both objects. A null result
		// leaves the id alone, and a setter failure is reported with a different error code from
		// the plain fields.
		String idPK = ConversionUtil.getBObjIdPK(bo, to);
        if (idPK != null) {
            try {
                bo.setProductRelationshipId(idPK);
            }
            catch (Exception e) {
                ConversionUtil.throwRequestParserException(
                    e, new DWLStatus(), Long.parseLong("9"), "106", "DIERR", "5264", dwlControl, new String[0], null, errHandler);
            }
        }        

        // The from and to values are stored as strings via ConversionUtil.convertToString and
        // become Longs again on the way out, e.g. 7 becomes "7" and later 7. Any conversion or
        // setter exception goes to throwRequestParserException with the shared handler.
        if (!isPersistableObjectFieldNulled("relationshipFromValue", to.getRelationshipFromValue())) {
            try{
	             bo.setRelationshipFromValue(ConversionUtil.convertToString(to.getRelationshipFromValue()));
            } catch (Exception e) {
            	ConversionUtil.throwRequestParserException(
                    e, new DWLStatus(), Long.parseLong("9"), "106", "DIERR", "4931", dwlControl, new String[0], null, errHandler);
            }
        }        

        // Same handling as the from value, applied to the other end of the relationship.
        if (!isPersistableObjectFieldNulled("relationshipToValue", to.getRelationshipToValue())) {
            try{
	             bo.setRelationshipToValue(ConversionUtil.convertToString(to.getRelationshipToValue()));
            } catch (Exception e) {
            	ConversionUtil.throwRequestParserException(
                    e, new DWLStatus(), Long.parseLong("9"), "106", "DIERR", "4931", dwlControl, new String[0], null, errHandler);
            }
        }        

        // A null type that gets past the check is stored as an empty code. Otherwise code and
        // value are copied separately, so a missing value leaves the business object's value
        // unchanged.
        if (!isPersistableObjectFieldNulled("productRelationshipType", to.getProductRelationshipType())) {
            try {
                if (to.getProductRelationshipType() == null) {
                    bo.setProductRelationshipType("");
                }else {
                    if (to.getProductRelationshipType().getCode() != null) {
                        bo.setProductRelationshipType(to.getProductRelationshipType().getCode());
                    }
                    if (to.getProductRelationshipType().get_value() != null) {
                        bo.setProductRelationshipValue(to.getProductRelationshipType().get_value());
                    }
                }
            }
            catch (Exception e) {
                ConversionUtil.throwRequestParserException(
                    e, new DWLStatus(), Long.parseLong("9"), "106", "DIERR", "4931", dwlControl, new String[0], null, errHandler);
            }
        }     

        // Start and end dates share one rule: null becomes "", and any other date is converted
        // with ConversionUtil.convertToString.
        if (!isPersistableObjectFieldNulled("productRelationshipStartDate", to.getStartDate())) {
            try {
                bo.setProductRelationshipStartDate(to.getStartDate() == null ? "" : ConversionUtil.convertToString(to.getStartDate()));
            }
            catch (Exception e) {
                ConversionUtil.throwRequestParserException(
                    e, new DWLStatus(), Long.parseLong("9"), "106", "DIERR", "4931", dwlControl, new String[0], null, errHandler);
            }
        }  

        if (!isPersistableObjectFieldNulled("productRelationshipEndDate", to.getEndDate())) {
            try {
                bo.setProductRelationshipEndDate(to.getEndDate() == null ? "" : ConversionUtil.convertToString(to.getEndDate()));
            }
            catch (Exception e) {
                ConversionUtil.throwRequestParserException(
                    e, new DWLStatus(), Long.parseLong("9"), "106", "DIERR", "4931", dwlControl, new String[0], null, errHandler);
            }
        }  

        // The description is copied as given, with no conversion.
        if (!isPersistableObjectFieldNulled("relationshipDescription", to.getRelationshipDescription())) {
            try {
                bo.setRelationshipDescription(to.getRelationshipDescription());
            }
            catch (Exception e) {
                ConversionUtil.throwRequestParserException(
                    e, new DWLStatus(), Long.parseLong("9"), "106", "DIERR", "4931", dwlControl, new String[0], null, errHandler);
            }
        }  

        // Date part: a missing LastUpdate gives "", a LastUpdate with no date gives null and skips
        // the setter, and otherwise the date is converted. A setter failure here uses its own
        // error code.
        if (!isPersistableObjectFieldNulled("LastUpdate", to.getLastUpdate())) {
            lastUpdateValue = to.getLastUpdate() == null ? "" : (to.getLastUpdate().getDate() == null) ? null
                    : ConversionUtil.convertToString(to.getLastUpdate().getDate());
            if (lastUpdateValue != null) {
                try {
                    bo.setProductRelationshipLastUpdateDate(lastUpdateValue);
                }
                catch (Exception e) {
                    ConversionUtil.throwRequestParserException(
                        e, new DWLStatus(), Long.parseLong("9"), "106", "DIERR", "13700", dwlControl, new String[0], null, errHandler);
                }
			}        

            //LastUpdate::lastUpdate::txId not supported on ProductRelationship - field intentionally ignored
            if (to.getLastUpdate() != null && to.getLastUpdate().getTxId() != null) {
                // A supplied transaction id is not copied. A warning-level error is added instead,
                // and the status returned by addErrorToStatus replaces the business object's
                // status.
                bo.setStatus(ConversionUtil.addErrorToStatus(bo.getStatus(), "106", "DIERR", "99999999",
                        dwlControl, new String[0], errHandler, DWLStatus.WARNING));
            }
            
            // User part: a missing LastUpdate gives "", a null user is skipped, and any other user
            // string is copied as is.
            lastUpdateValue = to.getLastUpdate() == null ? "" : to.getLastUpdate().getUser();
            if (lastUpdateValue != null)
            {
                bo.setProductRelationshipLastUpdateUser(lastUpdateValue);
            }
        }

        // Any history that passes the check is dropped and only adds the same kind of warning.
        // After this block the term-condition children are converted, once all scalar fields are
        // in place.
        if (!isPersistableObjectFieldNulled("History", to.getHistory())) {
            //HistoryRecord::history::* not supported on ProductRelationship - discard field and give warning
            bo.setStatus(ConversionUtil.addErrorToStatus(bo.getStatus(), "106", "DIERR", "99999999",
                    dwlControl, new String[0], errHandler, DWLStatus.WARNING));
        }

        

        //handle 1-n child relationships for TermCondition that is an attribute of the entity hosting this object
		populateChildBusinessObjects(to, dwlControl, bo);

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

        // The same casts as the inbound copy; a mismatched type fails here with
        // ClassCastException.
        ProductRelationship to = (ProductRelationship) tObj;
        ProductRelationshipBObj bo = (ProductRelationshipBObj) bObj;

        // The key object is always built but attached only when the business object has an id,
        // which getLongFromString parses into a long.
        SurrogateKey primaryKey = new SurrogateKey();
        if (bo.getProductRelationshipId() != null) {
			primaryKey.set_value(DWLFunctionUtils.getLongFromString(bo.getProductRelationshipId()));
            to.setIdPK(primaryKey);
        }

        // Blank from or to values, such as the empty strings the inbound copy may store, are left
        // unset rather than converted.
        if (StringUtils.isNonBlank(bo.getRelationshipFromValue())) {
			to.setRelationshipFromValue(ConversionUtil.convertToLong(bo.getRelationshipFromValue()));

        }

        if (StringUtils.isNonBlank(bo.getRelationshipToValue())) {
			to.setRelationshipToValue(ConversionUtil.convertToLong(bo.getRelationshipToValue()));

        }

        // The type is rebuilt only from a non-blank code, and the value is copied with it even
        // when null.
        if (StringUtils.isNonBlank(bo.getProductRelationshipType())) {
            to.setProductRelationshipType(new ProductRelationshipType());
            to.getProductRelationshipType().setCode(bo.getProductRelationshipType());
            to.getProductRelationshipType().set_value(bo.getProductRelationshipValue());
        }

        // Dates are parsed back into calendars by ConversionUtil.convertToCalendar, only when
        // non-blank.
        if (StringUtils.isNonBlank(bo.getProductRelationshipStartDate())) {
            to.setStartDate(ConversionUtil.convertToCalendar(bo.getProductRelationshipStartDate()));

        }

        if (StringUtils.isNonBlank(bo.getProductRelationshipEndDate())) {
            to.setEndDate(ConversionUtil.convertToCalendar(bo.getProductRelationshipEndDate()));

        }

        // The description is copied whenever it is non-null, an empty one included, unlike the
        // fields checked with isNonBlank.
        if (bo.getRelationshipDescription() != null) {
            to.setRelationshipDescription(bo.getRelationshipDescription());

        }

        // The transaction id is sent out here although the inbound copy ignores it. The LastUpdate
        // is set only if instantiateLastUpdate returns one.
        LastUpdate toLU = ConversionUtil.instantiateLastUpdate(bo.getProductRelationshipLastUpdateDate(),
                bo.getProductRelationshipLastUpdateTxId(), bo.getProductRelationshipLastUpdateUser());
        if (toLU != null)
        {
            to.setLastUpdate(toLU);
        }    

        // The history fields are gathered into one HistoryRecord, and a null result leaves the
        // history unset.
        HistoryRecord toHR = ConversionUtil.instantiateHistoryRecord(bo.getProductRelationshipHistActionCode(),
                bo.getProductRelationshipHistCreateDate(), bo.getProductRelationshipHistCreatedBy(),
                bo.getProductRelationshipHistEndDate(), bo.getProductRelationshipHistoryIdPK());
        if (toHR != null)
        {
            to.setHistory(toHR);
        }

        

        //handle 1-n child relationships for TermCondition that is an attribute of the entity hosting this object
		populateChildTransferObjects(to, bo);

    }




    /**
     * Converts every TermConditionBObj child into a TermCondition using one converter, got from
     * ConversionUtil.instantiateSimpleBObjConverter for the first child and the properties handle,
     * so every child must suit that converter. The child list must be non-null because size() is
     * called on it, and an empty list leaves the transfer object's TermCondition unset rather than
     * empty. Example: three children give a new array of length 3, filled at indexes 0, 1 and 2,
     * which replaces any array set earlier.
     */
    private void populateChildTransferObjects(
        ProductRelationship tObj, 
        ProductRelationshipBObj bObj)
        throws ResponseConstructorException
    {
        if (bObj.getItemsTermConditionBObj().size() > 0) {
            SimpleBObjConverter childBObjConverter = ConversionUtil
                    .instantiateSimpleBObjConverter(
                        (DWLCommon)bObj.getItemsTermConditionBObj().elementAt(0),
                        properties);
            int len = bObj.getItemsTermConditionBObj().size();
            // The array is allocated at full size first so that the indexed setter can fill each
            // slot in turn.
            tObj.setTermCondition(new TermCondition[len]);
            for ( int idx = 0; idx < len; idx++ ) {
                tObj.setTermCondition(
                    idx,
                    (TermCondition)childBObjConverter.convertToTransferObject(
                        (TermConditionBObj)bObj.getItemsTermConditionBObj()
                            .elementAt(idx)));
			}
        }
    }    
    /**
     * A null or empty TermCondition array adds nothing. Otherwise one converter is chosen from the
     * first element, and each element is converted with the same DWLControl. The results are
     * passed to setTermConditionBObj one by one in array order, so a mixed-type array reaches the
     * converter picked for element 0.
     */
    private void populateChildBusinessObjects(
        ProductRelationship tObj, 
        DWLControl dwlControl, 
        ProductRelationshipBObj bObj)
        throws RequestParserException
    {
        if (tObj.getTermCondition() != null && tObj.getTermCondition().length > 0) {
            SimpleBObjConverter childBObjConverter = ConversionUtil
                    .instantiateSimpleBObjConverter(
                        tObj.getTermCondition(0),
                        properties);
            int len = tObj.getTermCondition().length;
            for ( int idx = 0; idx < len; idx++ ) {
                bObj.setTermConditionBObj(
                    (TermConditionBObj)childBObjConverter.convertToBusinessObject(
                        tObj.getTermCondition(idx),
                        dwlControl));
            }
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
        // Ignores both arguments and returns a new, empty ProductRelationshipBObj for the copy
        // methods to fill.
        return new ProductRelationshipBObj();
    }

    /**
     * @see
     * com.ibm.wcc.service.to.convert.SimpleBObjConverter#instantiateTransferObject(
     * com.dalmeto.base.DWLCommon)
     */
    protected TransferObject instantiateTransferObject(DWLCommon bObj)
        throws ResponseConstructorException
    {
        // Returns a new, empty ProductRelationship regardless of the business object passed in.
        return new ProductRelationship();
    }
}
