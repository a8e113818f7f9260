/*
 * Converts a category hierarchy between its business object and its transfer object, field by
 * field in both directions. copyToBusinessObject starts with the inherited copy, then moves each
 * request field across only when the inherited isPersistableObjectFieldNulled check returns false
 * for it. It turns each setter failure into a fatal-status RequestParserException.
 * copyToTransferObject copies the set or non-blank values back, then builds history and
 * last-update records from the hierarchy's own history and audit fields. Nested categories go both
 * ways through one child converter, which is picked from the first element and reused for the
 * rest. The properties set in the constructor are handed to that child-converter lookup.
 */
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
import com.ibm.mdm.category.service.to.Category;
import com.ibm.mdm.category.service.to.CategoryHierarchy;
import com.ibm.mdm.common.category.component.CategoryBObj;
import com.ibm.mdm.common.category.component.CategoryHierarchyBObj;
import com.ibm.wcc.service.to.HistoryRecord;
import com.ibm.wcc.service.to.LastUpdate;
import com.ibm.wcc.service.to.TransferObject;
import com.ibm.wcc.service.to.convert.ConversionUtil;
import com.ibm.wcc.service.to.convert.SimpleBObjConverter;

/**
 * Converter class that converts IBM MDM categoryHierarchy(s) object(s) between their Business Object (BObj) and
 * Transfer Object (TObj) representations.
 */
public class CategoryHierarchyBObjConverter extends SimpleBObjConverter {

    public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    /**
     * Handed to every ConversionUtil error call below so that failures and warnings are reported
     * through one handler.
     */
    private IDWLErrorMessage errHandler = DWLClassFactory.getErrorHandler();

    public CategoryHierarchyBObjConverter() {
        // Sets the inherited properties field, which is passed to
        // ConversionUtil.instantiateSimpleBObjConverter when nested categories are converted.
        properties = new TCRMProperties();
    }

    /*
     * (non-Javadoc)
     * @see com.ibm.wcc.service.to.convert.SimpleBObjConverter#copyToBusinessObject(com.ibm.wcc.service.to.TransferObject, com.dalmeto.base.DWLControl, com.dalmeto.base.DWLCommon)
     */
    @Override
    protected void copyToBusinessObject(TransferObject tObj, DWLControl dwlControl, DWLCommon bObj) throws RequestParserException {
        // The inherited copy runs first, then the casts; a wrong runtime type throws
        // ClassCastException outside any try block, so it is not wrapped.
        super.copyToBusinessObject(tObj, dwlControl, bObj);
        CategoryHierarchy to = (CategoryHierarchy)tObj;
        CategoryHierarchyBObj bo = (CategoryHierarchyBObj)bObj;

        String str = null;

        // idPK is named differently in BObj and in TObj
        String idPK = ConversionUtil.getBObjIdPK(bo, to);

        // A null key leaves the business object's id unset instead of writing null.
        if (idPK != null){
            try {
                bo.setCategoryHierarchyId(idPK);
            } catch (Exception e) {
                // Each setter failure is passed to ConversionUtil.throwRequestParserException with
                // FATAL severity. This id block and the last-update date use their own message
                // codes, and the other fields share one code.
                ConversionUtil.throwRequestParserException(e, new DWLStatus(), 
                    DWLStatus.FATAL, "106",
                    "DIERR", "5264", dwlControl, new String[0], null, errHandler);
            }
        }

        //categoryHierarchyName
        if (!isPersistableObjectFieldNulled("categoryHierarchyName",to.getCategoryHierarchyName())){
            try {
                bo.setCategoryHierarchyName( to.getCategoryHierarchyName() );
            } catch (Exception e) {
                 ConversionUtil.throwRequestParserException(e, new DWLStatus(), 
                                DWLStatus.FATAL, "106", 
                                         "DIERR", "4931", dwlControl, 
                                                                                              new String[0], null, errHandler);
            }
        }

       //categoryHierarchyDescription
       if (!isPersistableObjectFieldNulled("categoryHierarchyDescription",to.getCategoryHierarchyDescription())){
            try {
                bo.setCategoryHierarchyDescription( to.getCategoryHierarchyDescription() );
            } catch (Exception e) {
                 ConversionUtil.throwRequestParserException(e, new DWLStatus(), 
                                DWLStatus.FATAL, "106", 
                                         "DIERR", "4931", dwlControl, 
                                                                                              new String[0], null, errHandler);
            }
        }

        //categoryHierarchyType
        if (!isPersistableObjectFieldNulled("categoryHierarchyType", to.getCategoryHierarchyType())) {
            try {
                // A null type object that gets past the check writes an empty type code. A present
                // object copies its code and its value separately, each only when non-null, so a
                // code without a value leaves the old value in place.
                if (to.getCategoryHierarchyType() == null) 
                    bo.setCategoryHierarchyType(""); 
                else {
                    if (to.getCategoryHierarchyType().getCode() != null)
                        bo.setCategoryHierarchyType( to.getCategoryHierarchyType().getCode() );
                    if (to.getCategoryHierarchyType().get_value() != null)
                        bo.setCategoryHierarchyValue( to.getCategoryHierarchyType().get_value() );
                }
            } catch (Exception e) {
                 ConversionUtil.throwRequestParserException(e, new DWLStatus(), 
                    DWLStatus.FATAL, "106",
                        "DIERR", "4931", dwlControl, 
                            new String[0], null, errHandler);
            }
        }

        //StartDate
        if (!isPersistableObjectFieldNulled("StartDate",to.getStartDate())){
            try {
                // A null date that passes the check becomes an empty string; otherwise
                // ConversionUtil renders the Calendar as a string.
                bo.setStartDate(
                        to.getStartDate() == null ? "" :
                            ConversionUtil.convertToString( to.getStartDate() ));
            } catch (Exception e) {
                 ConversionUtil.throwRequestParserException(e, new DWLStatus(), 
                                DWLStatus.FATAL, "106", 
                                         "DIERR", "4931", dwlControl, 
                                                                                              new String[0], null, errHandler);
            }
        }

        //EndDate
        if (!isPersistableObjectFieldNulled("EndDate",to.getEndDate())){
            try {
                bo.setEndDate(
                to.getEndDate() == null ?  "" :
                    ConversionUtil.convertToString( to.getEndDate() ));
            } catch (Exception e) {
                 ConversionUtil.throwRequestParserException(e, new DWLStatus(), 
                                DWLStatus.FATAL, "106", 
                                         "DIERR", "4931", dwlControl, 
                                                                                              new String[0], null, errHandler);
            }
        }

        //categoryHierarchyCatType
        if (!isPersistableObjectFieldNulled("categoryHierarchyCatType",to.getCategoryHierarchyCatType())){
            try {
                // Unlike the hierarchy type above, a null object here changes nothing. A present
                // object copies both code and value even if either is null.
                if (to.getCategoryHierarchyCatType() != null) {
                    bo.setCategoryHierarchyCatType(
                                to.getCategoryHierarchyCatType().getCode() );
                    bo.setCategoryHierarchyCatValue(to.getCategoryHierarchyCatType().get_value());
                }
            } catch (Exception e) {
                 ConversionUtil.throwRequestParserException(e, new DWLStatus(), 
                                DWLStatus.FATAL, "106", 
                                         "DIERR", "4931", dwlControl, 
                                                                                              new String[0], null, errHandler);
            }
        }


        //History
        if (!isPersistableObjectFieldNulled("History", to.getHistory() )){
        	// History from the request is never copied into the business object; its presence only
        	// adds a WARNING entry to the object's status.
        	bo.setStatus(ConversionUtil.addErrorToStatus(bo.getStatus(), "106", "DIERR", "99999999", dwlControl,
        			new String[] {  }, errHandler, DWLStatus.WARNING));
        }

        //category
        if (!isPersistableObjectFieldNulled("category", to.getCategory())){
            try {
                // A null or empty array leaves the business object's categories as they were.
                if (to.getCategory()!= null && to.getCategory().length > 0){
                    int targetSize;
                    // The converter is chosen from element 0 and reused for every element, so all
                    // elements are assumed to convert the same way.
                    SimpleBObjConverter childBObjConverter = ConversionUtil.instantiateSimpleBObjConverter(to.getCategory()[0], properties);
                    targetSize = to.getCategory().length;

                    int idx;
                    for (idx = 0; idx < targetSize; idx++) {
                        Category categoryTo = to.getCategory()[idx];
                     
                        //deal with setting the category in the bo
                        CategoryBObj catBobj = (CategoryBObj)childBObjConverter.convertToBusinessObject(categoryTo, dwlControl);
                        // Each converted child is passed to setCategoryBObj in array order, one
                        // call per element.
                        bo.setCategoryBObj(catBobj);
                    }
                }
            } catch (Exception e) {
                 ConversionUtil.throwRequestParserException(e, new DWLStatus(), 
                                DWLStatus.FATAL, "106", 
                                         "DIERR", "4931", dwlControl, 
                                                                                              new String[0], null, errHandler);
            }
        }

        //LastUpdate
        if (!isPersistableObjectFieldNulled("LastUpdate", to.getLastUpdate() )){

            // The result depends on the nested ternary. A null LastUpdate gives "", so an empty
            // date is written. A LastUpdate with a null date gives null, so the date is skipped.
            // Otherwise the date is converted to a string.
            str =  to.getLastUpdate() == null ? "" : 
                       to.getLastUpdate().getDate() == null ? null : 
                           ConversionUtil.convertToString( to.getLastUpdate().getDate() );
            if ( str != null) {
                try {
                    bo.setCategoryHierarchyLastUpdateDate(str);
                } catch (Exception e) {
                     ConversionUtil.throwRequestParserException(e, new DWLStatus(),
                        DWLStatus.FATAL, "106",
                            "DIERR", "13700", dwlControl, 
                                        new String[0], null, errHandler);
                }
            }

            //No corresponding place in the Status Authority to place TxId
            if (to.getLastUpdate() != null && to.getLastUpdate().getTxId() != null)
            	bo.setStatus(ConversionUtil.addErrorToStatus(bo.getStatus(), "106", "DIERR", "99999999", dwlControl,
            			new String[] {  }, errHandler, DWLStatus.WARNING));


            // A null LastUpdate writes an empty user; a present LastUpdate with a null user leaves
            // the user unchanged.
            str = to.getLastUpdate() == null ? "" :
                       to.getLastUpdate().getUser();
            if (str != null) {
                bo.setCategoryHierarchyLastUpdateUser(str);
           }

        }
        
    }

    /*
     * (non-Javadoc)
     * @see com.ibm.wcc.service.to.convert.SimpleBObjConverter#copyToTransferObject(com.dalmeto.base.DWLCommon, com.ibm.wcc.service.to.TransferObject)
     */
    @Override
    protected void copyToTransferObject(DWLCommon bObj, TransferObject tObj) throws ResponseConstructorException {

        super.copyToTransferObject(bObj, tObj);
        CategoryHierarchy to = (CategoryHierarchy)tObj;
        CategoryHierarchyBObj bo = (CategoryHierarchyBObj)bObj;

        // The key object is built on every call but attached only when an id exists.
        // getLongFromString turns the string id into the key's long value.
        com.ibm.wcc.service.to.SurrogateKey primaryKey = new com.ibm.wcc.service.to.SurrogateKey(); 

        if (bo.getCategoryHierarchyId() != null) {
            primaryKey.set_value(DWLFunctionUtils.getLongFromString(bo.getCategoryHierarchyId()));
            to.setIdPK(primaryKey);
        }

        if (bo.getCategoryHierarchyName() != null) 
            to.setCategoryHierarchyName( bo.getCategoryHierarchyName() );

        if (bo.getCategoryHierarchyDescription() != null) 
            to.setCategoryHierarchyDescription( bo.getCategoryHierarchyDescription() );

        // Blank or null type codes are skipped. An existing type object on the transfer object is
        // reused and overwritten, and the value is copied even when it is null.
        if (StringUtils.isNonBlank(bo.getCategoryHierarchyType()) ) {
        	if(to.getCategoryHierarchyType() == null){
            	to.setCategoryHierarchyType(new com.ibm.mdm.category.service.to.CategoryHierarchyType());
            }
            to.getCategoryHierarchyType().setCode(bo.getCategoryHierarchyType());
            to.getCategoryHierarchyType().set_value(bo.getCategoryHierarchyValue());
        }

        // Dates are converted only when non-blank, so an empty-string date from the business
        // object leaves the transfer field unset.
        if (StringUtils.isNonBlank(bo.getStartDate()) ) 
            to.setStartDate( ConversionUtil.convertToCalendar(bo.getStartDate()) );

        if (StringUtils.isNonBlank(bo.getEndDate()) ) 
            to.setEndDate( ConversionUtil.convertToCalendar(bo.getEndDate()) );

        if (StringUtils.isNonBlank(bo.getCategoryHierarchyCatType()) ) {
           if(to.getCategoryHierarchyCatType() == null){
            	to.setCategoryHierarchyCatType(new com.ibm.mdm.category.service.to.CategoryHierarchyCatType());
            }
           to.getCategoryHierarchyCatType().setCode(bo.getCategoryHierarchyCatType());
           to.getCategoryHierarchyCatType().set_value(bo.getCategoryHierarchyCatValue());
        }

        // The array is sized to the vector and filled by index, so for example three child
        // business objects give a three-slot array converted in the same order.
        if (bo.getItemsCategoryBObj() != null && bo.getItemsCategoryBObj().size() > 0) {
            SimpleBObjConverter childBObjConverter = ConversionUtil.instantiateSimpleBObjConverter(
                             (DWLCommon)bo.getItemsCategoryBObj().elementAt(0), properties);
            to.setCategory(new com.ibm.mdm.category.service.to.Category[bo.getItemsCategoryBObj().size()]);
            int idx, targetSize = bo.getItemsCategoryBObj().size();
            for (idx = 0; idx < targetSize; idx++) {
                to.setCategory(idx,
                    (com.ibm.mdm.category.service.to.Category)childBObjConverter.convertToTransferObject(
                             (CategoryBObj)bo.getItemsCategoryBObj().elementAt(idx)));
            }
        }


        //History
        HistoryRecord toHR =ConversionUtil.instantiateHistoryRecord(
                                bo.getCategoryHierarchyHistActionCode(),
                                bo.getCategoryHierarchyHistCreateDate(),
                                bo.getCategoryHierarchyHistCreatedBy(),
                                bo.getCategoryHierarchyHistEndDate(),
                                bo.getCategoryHierarchyHistoryIdPK()
                                );
        if (toHR != null) to.setHistory(toHR);

        //LastUpdate
        LastUpdate toLU = ConversionUtil.instantiateLastUpdate(
                                bo.getCategoryHierarchyLastUpdateDate(),
                                bo.getCategoryHierarchyLastUpdateTxId(),
                                bo.getCategoryHierarchyLastUpdateUser()
                                );
        if (toLU != null) to.setLastUpdate(toLU);

    } 

    /**
     * Returns a new empty CategoryHierarchyBObj whatever transfer object is passed.
     */
    protected DWLCommon instantiateBusinessObject(TransferObject tObj, DWLControl dwlControl) throws RequestParserException {
         return new CategoryHierarchyBObj();
    }

    /**
     * Returns a new empty CategoryHierarchy whatever business object is passed.
     */
    protected TransferObject instantiateTransferObject(DWLCommon bObj) throws ResponseConstructorException {
        return new CategoryHierarchy();
    }
}
