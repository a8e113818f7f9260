/*
 * Converts a Category transfer object to a CategoryBObj and back, field by field. Each direction
 * first runs the inherited copy, then casts both arguments to the category types, then copies
 * scalar fields, then converts the relationship and admin-system-key children through converters
 * chosen from the first child. Inbound, each field is gated by isPersistableObjectFieldNulled, and
 * any setter failure becomes a fatal RequestParserException. Outbound, a field is written only
 * when the business object holds a value. The two instantiate methods supply the empty objects
 * that the copies fill.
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
import com.ibm.mdm.category.service.to.CategoryAdminSysKey;
import com.ibm.mdm.category.service.to.CategoryRelationship;
import com.ibm.mdm.common.category.component.CategoryAdminSysKeyBObj;
import com.ibm.mdm.common.category.component.CategoryBObj;
import com.ibm.mdm.common.category.component.CategoryRelationshipBObj;
import com.ibm.wcc.service.to.HistoryRecord;
import com.ibm.wcc.service.to.LastUpdate;
import com.ibm.wcc.service.to.SurrogateKey;
import com.ibm.wcc.service.to.TransferObject;
import com.ibm.wcc.service.to.convert.ConversionUtil;
import com.ibm.wcc.service.to.convert.SimpleBObjConverter;

/**
 * Converts between the Category transfer object and CategoryBObj.
 */
public class CategoryBObjConverter extends SimpleBObjConverter {

	public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	
	/**
     * Error Message Handler
     */
    private IDWLErrorMessage errHandler = DWLClassFactory.getErrorHandler();
    
	/**
	 * Replaces the inherited properties with a new TCRMProperties. The child conversions pass
	 * these properties when they pick a converter for each child type.
	 */
	public CategoryBObjConverter() {
		//re-initialize the properties
		properties = new TCRMProperties();
	}
	 
	@Override
	protected void copyToBusinessObject(TransferObject tObj, DWLControl dwlControl, DWLCommon bObj) throws RequestParserException {
		
		// The inherited copy runs before the casts below, so a transfer object of the wrong type
		// fails only after that copy has run.
		super.copyToBusinessObject(tObj, dwlControl, bObj);
		
		Category to = (Category) tObj;
		CategoryBObj bo = (CategoryBObj) bObj;
		
		String str = null;
        
        // A null key means no id is set, and the business object's id is left as it is.
        String idPK = ConversionUtil.getBObjIdPK(bo, to);
        if (idPK != null){
            
            try{
                bo.setCategoryId(idPK);
            }catch(Exception e) {
                // Failures here use message id 5264, while the other field failures in this method
                // use 4931 or 13700.
                ConversionUtil.throwRequestParserException(e, new DWLStatus(), DWLStatus.FATAL, "106", "DIERR" /* DWLErrorCode */, "5264" /* DWLMessageID */, dwlControl, new String[0], null /* StatusItem */, errHandler);
            };
        }
        // Each gated field follows the same pattern: it is copied only when
        // isPersistableObjectFieldNulled returns false for the named field and its value, and a
        // setter exception is rethrown as a fatal RequestParserException.
        if (!isPersistableObjectFieldNulled("categoryCode", to.getCategoryCode())) {
            
            try{
                bo.setCategoryCode(to.getCategoryCode());
            }catch(Exception e) {
                ConversionUtil.throwRequestParserException(e, new DWLStatus(), DWLStatus.FATAL, "106", "DIERR" /* DWLErrorCode */, "4931" /* DWLMessageID */, dwlControl, new String[0], null /* StatusItem */, errHandler);
            };
        }
        // Unlike the other fields, the hierarchy id has no nulled check and no try block. Any
        // non-null Long is stored as its decimal text, so 42 becomes "42".
        if (to.getCategoryHierarchyId() != null) {
            bo.setCategoryHierarchyId(String.valueOf(to.getCategoryHierarchyId()));
        }
        if (!isPersistableObjectFieldNulled("categoryName", to.getCategoryName())) {
            
            try{
                bo.setCategoryName(to.getCategoryName());
            }catch(Exception e) {
                ConversionUtil.throwRequestParserException(e, new DWLStatus(), DWLStatus.FATAL, "106", "DIERR" /* DWLErrorCode */, "4931" /* DWLMessageID */, dwlControl, new String[0], null /* StatusItem */, errHandler);
            };
        }
        if (!isPersistableObjectFieldNulled("categoryDescription", to.getCategoryDescription())) {
            
            try{
                bo.setCategoryDescription(to.getCategoryDescription());
            }catch(Exception e) {
                ConversionUtil.throwRequestParserException(e, new DWLStatus(), DWLStatus.FATAL, "106", "DIERR" /* DWLErrorCode */, "4931" /* DWLMessageID */, dwlControl, new String[0], null /* StatusItem */, errHandler);
            };
        }
        if (!isPersistableObjectFieldNulled("rootIndiacator", to.getRootIndicator())) {
            
            try{
                // The gate can pass a null indicator, so this inner check keeps null from reaching
                // the boolean-to-string conversion. The indicator is then left unset.
                if (to.getRootIndicator() != null) {
                    bo.setRootIndicator(ConversionUtil.convertBooleanToString(to.getRootIndicator()));
                }
            }catch(Exception e) {
                ConversionUtil.throwRequestParserException(e, new DWLStatus(), DWLStatus.FATAL, "106", "DIERR" /* DWLErrorCode */, "4931" /* DWLMessageID */, dwlControl, new String[0], null /* StatusItem */, errHandler);
            };
        }
        if (!isPersistableObjectFieldNulled("leafIndiacator", to.getLeafIndicator())) {
            
            try{
                if (to.getLeafIndicator() != null) {
                    bo.setLeafIndicator(ConversionUtil.convertBooleanToString(to.getLeafIndicator()));
                }
            }catch(Exception e) {
                ConversionUtil.throwRequestParserException(e, new DWLStatus(), DWLStatus.FATAL, "106", "DIERR" /* DWLErrorCode */, "4931" /* DWLMessageID */, dwlControl, new String[0], null /* StatusItem */, errHandler);
            };
        }
        // History is never copied inbound. When a history value is present, a WARNING with message
        // id 99999999 is added to the business object's status, and conversion goes on.
        if (!isPersistableObjectFieldNulled("History", to.getHistory())) {
            
            bo.setStatus(ConversionUtil.addErrorToStatus(bo.getStatus(), "106", "DIERR" /* DWLErrorCode */, "99999999" /* DWLMessageID */, dwlControl, new String[0], errHandler, DWLStatus.WARNING));
        }
        if (!isPersistableObjectFieldNulled("associationIndicator", to.getAssociationIndicator())) {
            
            try{
                if (to.getAssociationIndicator() != null) {
                    bo.setAssociationIndicator(ConversionUtil.convertBooleanToString(to.getAssociationIndicator()));
                }
            }catch(Exception e) {
                ConversionUtil.throwRequestParserException(e, new DWLStatus(), DWLStatus.FATAL, "106", "DIERR" /* DWLErrorCode */, "4931" /* DWLMessageID */, dwlControl, new String[0], null /* StatusItem */, errHandler);
            };
        }
        if (!isPersistableObjectFieldNulled("startDate", to.getStartDate())) {
            
            try{
                // A null start date that passes the gate is stored as an empty string rather than
                // left unset. Outbound, that empty string is blank, so no calendar is produced
                // from it.
                bo.setStartDate(to.getStartDate() == null ? "" : ConversionUtil.convertToString(to.getStartDate()));
            }catch(Exception e) {
                ConversionUtil.throwRequestParserException(e, new DWLStatus(), DWLStatus.FATAL, "106", "DIERR" /* DWLErrorCode */, "4931" /* DWLMessageID */, dwlControl, new String[0], null /* StatusItem */, errHandler);
            };
        }
        if (!isPersistableObjectFieldNulled("endDate", to.getEndDate())) {
            
            try{
                bo.setEndDate(to.getEndDate() == null ? "" : ConversionUtil.convertToString(to.getEndDate()));
            }catch(Exception e) {
                ConversionUtil.throwRequestParserException(e, new DWLStatus(), DWLStatus.FATAL, "106", "DIERR" /* DWLErrorCode */, "4931" /* DWLMessageID */, dwlControl, new String[0], null /* StatusItem */, errHandler);
            };
        }
        // Begin child conversion code.
        if (!isPersistableObjectFieldNulled("categoryRelationship", to.getCategoryRelationship())) {
            
            try{
                if (to.getCategoryRelationship() != null && to.getCategoryRelationship().length > 0) {
                    // One converter is picked from element 0 and reused for every element, so all
                    // elements are converted as the type of the first. An empty or null array
                    // skips the block entirely.
                    SimpleBObjConverter childBObjConverter = ConversionUtil.instantiateSimpleBObjConverter(to.getCategoryRelationship()[0], properties);
                    for (int idx = 0, targetSize = to.getCategoryRelationship().length ; idx < targetSize ; ++idx) {
                        // The setter is called once per element in array order, each time with
                        // that element's converted business object.
                        bo.setCategoryRelationshipBObj((CategoryRelationshipBObj) childBObjConverter.convertToBusinessObject(to.getCategoryRelationship()[idx], dwlControl));
                    }
                }
            }catch(Exception e) {
                // An exception from any single child aborts the whole conversion with a fatal
                // error, including one from converter lookup or from the cast.
                ConversionUtil.throwRequestParserException(e, new DWLStatus(), DWLStatus.FATAL, "106", "DIERR" /* DWLErrorCode */, "4931" /* DWLMessageID */, dwlControl, new String[0], null /* StatusItem */, errHandler);
            };
        }
        if (!isPersistableObjectFieldNulled("categoryAdminSysKey", to.getCategoryAdminSysKey())) {
            
            try{
                if (to.getCategoryAdminSysKey() != null && to.getCategoryAdminSysKey().length > 0) {
                    // Follows the same first-element converter rule as the relationship children
                    // above.
                    SimpleBObjConverter childBObjConverter = ConversionUtil.instantiateSimpleBObjConverter(to.getCategoryAdminSysKey()[0], properties);
                    for (int idx = 0, targetSize = to.getCategoryAdminSysKey().length ; idx < targetSize ; ++idx) {
                        bo.setCategoryAdminSysKeyBObj((CategoryAdminSysKeyBObj) childBObjConverter.convertToBusinessObject(to.getCategoryAdminSysKey()[idx], dwlControl));
                    }
                }
            }catch(Exception e) {
                ConversionUtil.throwRequestParserException(e, new DWLStatus(), DWLStatus.FATAL, "106", "DIERR" /* DWLErrorCode */, "4931" /* DWLMessageID */, dwlControl, new String[0], null /* StatusItem */, errHandler);
            };
        }
        // End of child conversion code.
        if (!isPersistableObjectFieldNulled("LastUpdate", to.getLastUpdate())) {
            
            // A null LastUpdate yields "" and so writes an empty date. A LastUpdate with a null
            // date yields null, and the date is skipped.
            str = ((to.getLastUpdate()) == null ? "" : ((to.getLastUpdate().getDate()) == null ? null : ConversionUtil.convertToString(to.getLastUpdate().getDate())));
            if (str != null){
            	try{
                bo.setCategoryLastUpdateDate(str);
            	}catch(Exception e) {
                    ConversionUtil.throwRequestParserException(e, new DWLStatus(), DWLStatus.FATAL, "106", "DIERR" /* DWLErrorCode */, "13700" /* DWLMessageID */, dwlControl, new String[0], null /* StatusItem */, errHandler);
            	};

            }
            // A transaction id in the request is reported as an error
            if ((to.getLastUpdate()) != null && (((to.getLastUpdate()).getTxId()) != null)) {
                // A transaction id is not copied. Its presence only adds the same WARNING used for
                // history.
                bo.setStatus(ConversionUtil.addErrorToStatus(bo.getStatus(), "106", "DIERR" /* DWLErrorCode */, "99999999" /* DWLMessageID */, dwlControl, new String[0], errHandler, DWLStatus.WARNING));
            }
        	// Uses the same null mapping as the date: a missing LastUpdate stores "" as the user,
        	// and a missing user stores nothing.
        	str = ((to.getLastUpdate()) == null ? "" : ((to.getLastUpdate().getUser()) == null ? null : to.getLastUpdate().getUser()));
            if (str != null){
                bo.setCategoryLastUpdateUser(str);

            }
        }

	}
	
	@Override
	protected void copyToTransferObject(DWLCommon bObj, TransferObject tObj) throws ResponseConstructorException {
		
		// As inbound, the inherited copy runs before the casts and field copies.
		super.copyToTransferObject(bObj, tObj);

		Category to = (Category) tObj;
		CategoryBObj bo = (CategoryBObj) bObj;
		
		// The key object is always built, but it is attached only when an id exists. The id string
		// is parsed to a long, so "1001" becomes 1001.
		SurrogateKey primaryKey = new SurrogateKey();
		if(bo.getCategoryId() != null) {
            primaryKey.set_value(DWLFunctionUtils.getLongFromString(bo.getCategoryId()));
            to.setIdPK(primaryKey);
        }
        // Null business-object fields are skipped, so the transfer object keeps whatever it
        // already held for them.
        if(bo.getCategoryCode() != null){
            to.setCategoryCode(bo.getCategoryCode());
        }
        if(bo.getCategoryName() != null){
            to.setCategoryName(bo.getCategoryName());
        }
        if(bo.getCategoryDescription() != null){
            to.setCategoryDescription(bo.getCategoryDescription());
        }
        if(bo.getRootIndicator() != null){
            // Indicator strings are turned back into Boolean by ConversionUtil, mirroring the
            // inbound boolean-to-string conversion.
            to.setRootIndicator(ConversionUtil.convertStringToBoolean(bo.getRootIndicator()));
        }
        if(bo.getLeafIndicator() != null){
            to.setLeafIndicator(ConversionUtil.convertStringToBoolean(bo.getLeafIndicator()));
        }
        if(bo.getAssociationIndicator() != null){
            to.setAssociationIndicator(ConversionUtil.convertStringToBoolean(bo.getAssociationIndicator()));
        }
        // isNonBlank rejects null and the empty string stored inbound for a null date, so only
        // real date text reaches convertToCalendar.
        if(StringUtils.isNonBlank(bo.getStartDate())){
            to.setStartDate(ConversionUtil.convertToCalendar(bo.getStartDate()));
        }
        if(StringUtils.isNonBlank(bo.getEndDate())){
            to.setEndDate(ConversionUtil.convertToCalendar(bo.getEndDate()));
        }
        // Begin child conversion code.
        if ((bo.getItemsCategoryRelationshipBObj() != null) && (bo.getItemsCategoryRelationshipBObj().size() > 0)) {
            // The converter comes from element 0 of the vector and is reused for all elements, as
            // inbound.
            SimpleBObjConverter childBObjConverter = ConversionUtil.instantiateSimpleBObjConverter((DWLCommon) bo.getItemsCategoryRelationshipBObj().elementAt(0), properties);
            // The array is sized to the vector first, because the indexed setter below fills
            // existing slots. Three children give an array of length 3, filled at indexes 0, 1 and
            // 2.
            to.setCategoryRelationship(new CategoryRelationship[bo.getItemsCategoryRelationshipBObj().size()]);
            for (int idx = 0, targetSize = bo.getItemsCategoryRelationshipBObj().size() ; idx < targetSize ; ++idx) {
                to.setCategoryRelationship(idx, (CategoryRelationship) childBObjConverter.convertToTransferObject(bo.getItemsCategoryRelationshipBObj().elementAt(idx)));
            }
        }
        if ((bo.getItemsCategoryAdminSysKeyBObj() != null) && (bo.getItemsCategoryAdminSysKeyBObj().size() > 0)) {
            SimpleBObjConverter childBObjConverter = ConversionUtil.instantiateSimpleBObjConverter((DWLCommon) bo.getItemsCategoryAdminSysKeyBObj().elementAt(0), properties);
            // The admin-system-key array is sized and filled the same way as the relationship
            // array.
            to.setCategoryAdminSysKey(new CategoryAdminSysKey[bo.getItemsCategoryAdminSysKeyBObj().size()]);
            for (int idx = 0, targetSize = bo.getItemsCategoryAdminSysKeyBObj().size() ; idx < targetSize ; ++idx) {
                to.setCategoryAdminSysKey(idx, (CategoryAdminSysKey) childBObjConverter.convertToTransferObject(bo.getItemsCategoryAdminSysKeyBObj().elementAt(idx)));
            }
        }
        // End of child conversion code.
        // Begin Business Object owned aggregates conversion
        if(bo.getCategoryHierarchyId() != null){
            // The hierarchy id text is converted back to a Long, the reverse of String.valueOf
            // inbound.
            to.setCategoryHierarchyId(ConversionUtil.convertToLong(bo.getCategoryHierarchyId()));
        }
        // Built from the five history fields of the business object. The record is attached only
        // when the helper returns one.
        HistoryRecord toHR = ConversionUtil.instantiateHistoryRecord(bo.getCategoryHistActionCode(), bo.getCategoryHistCreateDate(), bo.getCategoryHistCreatedBy(), bo.getCategoryHistEndDate(), bo.getCategoryHistoryIdPK());
        if (toHR != null) {
            to.setHistory(toHR);
        }
        // Built from the stored date, transaction id and user. Inbound never copies a transaction
        // id, so outbound is the only direction in which one is carried.
        LastUpdate toLU = ConversionUtil.instantiateLastUpdate(bo.getCategoryLastUpdateDate(), bo.getCategoryLastUpdateTxId(), bo.getCategoryLastUpdateUser());
        if (toLU != null) {
            to.setLastUpdate(toLU);
        }
        // End of BO owned aggregate conversion
		
	}

	/**
	 * Ignores both arguments and always returns a new, empty CategoryBObj for copyToBusinessObject
	 * to fill.
	 */
	protected DWLCommon instantiateBusinessObject(TransferObject tObj, DWLControl dwlControl) throws RequestParserException {
		return new CategoryBObj();
	}
	
	/**
	 * Ignores its argument and always returns a new, empty Category, which copyToTransferObject
	 * then casts and fills.
	 */
	protected TransferObject instantiateTransferObject(DWLCommon bObj) throws ResponseConstructorException {
		return new Category();
	}

}
