package com.ibm.mdm.category.service.to.convert;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.requestHandler.exception.RequestParserException;
import com.dalmeto.base.requestHandler.exception.ResponseConstructorException;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.base.util.StringUtils;
import com.dalmeto.tcrm.utilities.TCRMProperties;
import com.ibm.mdm.category.service.to.CategoryRelationship;
import com.ibm.mdm.common.category.component.CategoryRelationshipBObj;
import com.ibm.wcc.service.to.HistoryRecord;
import com.ibm.wcc.service.to.LastUpdate;
import com.ibm.wcc.service.to.SurrogateKey;
import com.ibm.wcc.service.to.TransferObject;
import com.ibm.wcc.service.to.convert.ConversionUtil;
import com.ibm.wcc.service.to.convert.SimpleBObjConverter;

/**
 * This java class is responsible for mapping CategoryRelationshipBObj to CategoryRelationship transfer object and vice versa.
 * Date fields are converted between strings and calendars through ConversionUtil.
 *
 */
public class CategoryRelationshipBObjConverter extends SimpleBObjConverter {

    public static final String copyright =
        "Licensed Materials -- Property of Example Corp\n" + "(c) Copyright Example Corp. 2007, 2008\n"
        + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    /**
     * One error handler per converter instance, passed to every request parser exception and
     * status error raised while copying fields.
     */
    private IDWLErrorMessage errHandler = DWLClassFactory.getErrorHandler();

    public CategoryRelationshipBObjConverter() {
        // The inherited properties field is set here so that any lookup through properties in this
        // converter has a value to use.
        properties = new TCRMProperties();

    }

    /* (non-Javadoc)
     * @see com.ibm.wcc.service.to.convert.SimpleBObjConverter#copyToBusinessObject(com.ibm.wcc.service.to.TransferObject, com.dalmeto.base.DWLControl, com.dalmeto.base.DWLCommon)
     */
    @Override
    protected void copyToBusinessObject(TransferObject tObj, DWLControl dwlControl,
                                        DWLCommon bObj) throws RequestParserException {
        // The parent copies the common fields first, so the mappings below only add the category
        // relationship specific fields on top.
        super.copyToBusinessObject(tObj, dwlControl, bObj);

        CategoryRelationship to = (CategoryRelationship) tObj;
        CategoryRelationshipBObj bo = (CategoryRelationshipBObj) bObj;

        String tempField = null;

        // The surrogate key of the transfer object becomes the business object id; a null result
        // leaves the id unset.
        tempField = ConversionUtil.getBObjIdPK(bo, to);

        if (tempField != null) {
            try {
                bo.setCategoryRelationshipId(tempField);
            } catch (Exception e) {
                ConversionUtil.throwRequestParserException(e, new DWLStatus(),
                        DWLStatus.FATAL, "106",
                        "DIERR", "5264", dwlControl,
                        new String[] {}, null, errHandler);
            }
        }     

        // Fields nulled out on the Transfer Object level are not mapped
        if (!isPersistableObjectFieldNulled(
                "parentCategoryId", to.getParentCategoryId())) {
            // String.valueOf turns the id into text; a null id that still gets past the
            // nulled-field check is stored as an empty string, like the dates below.
            try {
                bo.setParentCategoryId(to.getParentCategoryId() == null ? "" : String.valueOf(to.getParentCategoryId()));
            } catch (Exception e) {
                ConversionUtil.throwRequestParserException(e, new DWLStatus(),
                        DWLStatus.FATAL, "106",
                        "DIERR", "4931",
                        dwlControl, new String[] {}, null, errHandler);
            }
        }
        
        if (!isPersistableObjectFieldNulled(
                "childCategoryId", to.getChildCategoryId())) {
            try {
                bo.setChildCategoryId(to.getChildCategoryId() == null ? "" : String.valueOf(to.getChildCategoryId()));
            } catch (Exception e) {
                ConversionUtil.throwRequestParserException(e, new DWLStatus(),
                        DWLStatus.FATAL, "106",
                        "DIERR", "4931",
                        dwlControl, new String[] {}, null, errHandler);
            }
        }
        
        if (!isPersistableObjectFieldNulled(
                "startDate", to.getStartDate())) {
            try {
                // A null start date is stored as an empty string rather than skipped, so the
                // business object sees an explicit clear.
                bo.setStartDate(to.getStartDate() == null ? "" : ConversionUtil.convertToString(to.getStartDate()));
            } catch (Exception e) {
                ConversionUtil.throwRequestParserException(e, new DWLStatus(),
                        DWLStatus.FATAL, "106",
                        "DIERR", "4931",
                        dwlControl, new String[] {}, null, errHandler);
            }
        }
        
        if (!isPersistableObjectFieldNulled(
                "endDate", to.getEndDate())) {
            try {
                // Same rule as the start date: a null end date becomes an empty string.
                bo.setEndDate(to.getEndDate() == null ? "" : ConversionUtil.convertToString(to.getEndDate()));
            } catch (Exception e) {
                ConversionUtil.throwRequestParserException(e, new DWLStatus(),
                        DWLStatus.FATAL, "106",
                        "DIERR", "4931",
                        dwlControl, new String[] {}, null, errHandler);
            }
        }
        
        if (!isPersistableObjectFieldNulled(
                "LastUpdate", to.getLastUpdate())) {
            
            // The result has three cases: no LastUpdate gives "", a LastUpdate without a date
            // gives null and is not mapped, and otherwise the date is converted to text.
            tempField = ( to.getLastUpdate() == null ? "" : ( to.getLastUpdate().getDate() == null 
                    ? null : ConversionUtil.convertToString( to.getLastUpdate().getDate() ) ) );

            // Only a non-null value is copied, so a LastUpdate with no date keeps whatever last
            // update date the business object already has.
            if (tempField != null) {
                try {
                    bo.setCategoryRelationshipLastUpdateDate(tempField);
                } catch (Exception e) {
                    ConversionUtil.throwRequestParserException(e, new DWLStatus(),
                            DWLStatus.FATAL, "106",
                            "DIERR",
                            "13700", dwlControl,
                            new String[] {}, null, errHandler);
                }
            }

            // History and the last update transaction id are system maintained,
            // so supplying them adds an error to the status
            if (!isPersistableObjectFieldNulled(
                    "History", to.getHistory())) {
                // The error is added to the status rather than thrown, so conversion continues and
                // the caller sees the error on the business object.
                bo.setStatus(ConversionUtil.addErrorToStatus(bo.getStatus(),
                        "106", "DIERR",
                        "99999999", dwlControl,
                        new String[] {}, errHandler, DWLStatus.WARNING));
            }

            // A supplied transaction id adds the same error; when both History and a transaction
            // id are present, two errors are added.
            if (to.getLastUpdate() != null && to.getLastUpdate().getTxId() != null) {
                bo.setStatus(ConversionUtil.addErrorToStatus(bo.getStatus(),
                        "106", "DIERR",
                        "99999999", dwlControl,
                        new String[] {}, errHandler, DWLStatus.WARNING));
            }

            // With no LastUpdate the user becomes "", and a LastUpdate with a null user leaves the
            // user field unchanged.
            tempField = to.getLastUpdate() == null ? "" : to.getLastUpdate().getUser();

            if (tempField != null) {
                bo.setCategoryRelationshipLastUpdateUser(tempField);
            }
        }

    }

    /* (non-Javadoc)
     * @see com.ibm.wcc.service.to.convert.SimpleBObjConverter#copyToTransferObject(com.dalmeto.base.DWLCommon, com.ibm.wcc.service.to.TransferObject)
     */
    @Override
    protected void copyToTransferObject(DWLCommon bObj, TransferObject tObj)
            throws ResponseConstructorException {
        // The parent maps the shared fields first; the id, date and audit fields follow from the
        // business object.
        super.copyToTransferObject(bObj, tObj);

        CategoryRelationship to = (CategoryRelationship) tObj;
        CategoryRelationshipBObj bo = (CategoryRelationshipBObj) bObj;
        

        // Map internal simple id field on the business object level to the
        // surrogate key on the transfer object level
        SurrogateKey surrogateKey = new SurrogateKey();

        // The key is only set when an id exists; getLongFromString turns the text id into the key
        // value.
        if (bo.getCategoryRelationshipId() != null) {
            surrogateKey.set_value(DWLFunctionUtils.getLongFromString(bo.getCategoryRelationshipId()));
            to.setIdPK(surrogateKey);
        }
        
        // Map the simple fields in the subordinate part of the business object to
        // the One external simple fields.
        
        // Simple Class Mappings for ParentCategoryId
        if( StringUtils.isNonBlank( bo.getParentCategoryId() ) ) {
            // Blank ids are skipped, so an empty string on the business object leaves the transfer
            // field unset instead of failing to parse.
            to.setParentCategoryId( ConversionUtil.convertToLong( bo.getParentCategoryId() ) );
        }

        // Simple Class Mappings for ChildCategoryId
        if( StringUtils.isNonBlank( bo.getChildCategoryId() ) ) {
            to.setChildCategoryId( ConversionUtil.convertToLong( bo.getChildCategoryId() ) );
        }

        // Simple Class Mappings for StartDate
        if( StringUtils.isNonBlank( bo.getStartDate() ) ) {
            // Blank dates are skipped for the same reason before converting to a calendar.
            to.setStartDate( ConversionUtil.convertToCalendar( bo.getStartDate() ) );
        }

        // Simple Class Mappings for EndDate
        if( StringUtils.isNonBlank( bo.getEndDate() ) ) {
            to.setEndDate( ConversionUtil.convertToCalendar( bo.getEndDate() ) );
        }

        // Map the complex classes on the business object to the complex
        // fields on the transfer object. In the case of this service
        // there is no case where we have a complex class inside of the
        // subordinate part of the business object but there are the complex classes on the top part
        HistoryRecord toHR = ConversionUtil
                .instantiateHistoryRecord(bo.getCategoryRelationshipHistActionCode(),
                        bo.getCategoryRelationshipHistCreateDate(),
                        bo.getCategoryRelationshipHistCreatedBy(), 
                        bo.getCategoryRelationshipHistEndDate(), bo.getCategoryRelationshipHistoryIdPK());
        // ConversionUtil may return null for the history record, and in that case the History
        // field is left unset.
        if (toHR != null) {
            to.setHistory(toHR);

        }

        // Date, transaction id and user are combined into one LastUpdate; a null result leaves the
        // field unset.
        LastUpdate toLU = ConversionUtil.instantiateLastUpdate(
                bo.getCategoryRelationshipLastUpdateDate(),
                bo.getCategoryRelationshipLastUpdateTxId(),
                bo.getCategoryRelationshipLastUpdateUser());
        if (toLU != null) {
            to.setLastUpdate(toLU);

        }

    }

    /* (non-Javadoc)
     * @see com.ibm.wcc.service.to.convert.SimpleBObjConverter#instantiateBusinessObject(com.ibm.wcc.service.to.TransferObject, com.dalmeto.base.DWLControl)
     */
    protected DWLCommon instantiateBusinessObject(TransferObject tObj, DWLControl dwlControl)
            throws RequestParserException {

        // Always a new, empty business object; copyToBusinessObject fills it in afterwards.
        return new CategoryRelationshipBObj();
    }

    /* (non-Javadoc)
     * @see com.ibm.wcc.service.to.convert.SimpleBObjConverter#instantiateTransferObject(com.dalmeto.base.DWLCommon)
     */
    protected TransferObject instantiateTransferObject(DWLCommon obj)
            throws ResponseConstructorException {
        // Always a new, empty transfer object; copyToTransferObject fills it in afterwards.
        return new CategoryRelationship();
    }

}
