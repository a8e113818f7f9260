/*
 * Converts an entity-category search request between its web-service transfer object
 * (EntityCategorySearch) and its business object (EntityCategorySearchBObj). copyToBusinessObject
 * runs on the inbound side and copyToTransferObject on the outbound side; each one calls the
 * SimpleBObjConverter base first and then copies this type's own fields one by one. Only non-null
 * values are copied in either direction, so a field missing on the source is left as it is on the
 * target. The two instantiate methods create the empty target objects that the copy methods then
 * fill.
 */
package com.ibm.mdm.category.service.to.convert;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.requestHandler.exception.RequestParserException;
import com.dalmeto.base.requestHandler.exception.ResponseConstructorException;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.tcrm.utilities.TCRMProperties;
import com.ibm.mdm.category.service.to.EntityCategorySearch;
import com.ibm.mdm.common.category.component.EntityCategorySearchBObj;
import com.ibm.wcc.service.to.TransferObject;
import com.ibm.wcc.service.to.convert.ConversionUtil;
import com.ibm.wcc.service.to.convert.SimpleBObjConverter;

import java.util.List;

/**
 * BObj Converter for EntityCategorySearch object
 */
public class EntityCategorySearchBObjConverter extends SimpleBObjConverter {

    public static final String copyright = "Licensed Materials -- Property of IBM\n" //$NON-NLS-1$
            + "(c) Copyright IBM Corp. 2008\n" //$NON-NLS-1$
            + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$
    
    /**
     * Error handler passed into every ConversionUtil.throwRequestParserException call in
     * copyToBusinessObject, so that a failing setter is reported through the shared error-message
     * lookup.
     */
    private IDWLErrorMessage errHandler = DWLClassFactory.getErrorHandler();
    private TCRMProperties properties = new TCRMProperties();
    private static final IDWLLogger logger = DWLLoggerManager.getLogger(EntityCategorySearchBObjConverter.class);


    /*
     * This method copies data from To object to BObj.
     */
    @Override
    protected void copyToBusinessObject(TransferObject tObj,
                                        DWLControl control, DWLCommon bObj)
                throws RequestParserException {
        // Lets the base class copy its inherited fields before the search-specific fields below
        // are set on the same business object.
        super.copyToBusinessObject(tObj, control, bObj);


        // These casts assume the objects are the types that this converter's instantiate methods
        // create; any other transfer or business object type fails here with a ClassCastException.
        EntityCategorySearch to = (EntityCategorySearch) tObj;
        EntityCategorySearchBObj bo = (EntityCategorySearchBObj) bObj;


		// Each block follows the same pattern: a null value is skipped rather than passed to the
		// setter, and any exception from the setter is passed to ConversionUtil with a FATAL
		// status and the codes "106", "DIERR" and "4931". Every field uses identical codes, so the
		// resulting error does not say which field failed.
		if (to.getCategoryHierarchyType()!=null){ 
			try {
				// Hierarchy type, name and id go through the setItems... setters, while the date
				// fields further down go through plain setters.
				bo.setItemsCategoryHierarchyType(to.getCategoryHierarchyType());
			} catch (Exception ex) {
				ConversionUtil.throwRequestParserException (ex,
				      		new DWLStatus(),
				      		DWLStatus.FATAL,
				      		"106",
				          	"DIERR",
				           	"4931",
				           	control, 
				           	new String[0],
				           	null, 
				           	errHandler);
			}
		}
		
		if (to.getCategoryHierarchyName()!=null){ 
			try {
				bo.setItemsCategoryHierarchyName(to.getCategoryHierarchyName());
			} catch (Exception ex) {
				ConversionUtil.throwRequestParserException (ex,
				      		new DWLStatus(),
				      		DWLStatus.FATAL,
				      		"106",
				          	"DIERR",
				           	"4931",
				           	control, 
				           	new String[0],
				           	null, 
				           	errHandler);
			}
		}
		
		if (to.getCategoryHierarchyId()!=null){ 
			try {
				bo.setItemsCategoryHierarchyId(to.getCategoryHierarchyId());
			} catch (Exception ex) {
				ConversionUtil.throwRequestParserException (ex,
				      		new DWLStatus(),
				      		DWLStatus.FATAL,
				      		"106",
				          	"DIERR",
				           	"4931",
				           	control, 
				           	new String[0],
				           	null, 
				           	errHandler);
			}
		}
		
		// Start and end dates are passed to the business object unchanged, with no conversion step
		// in this converter.
		if (to.getCategoryHierarchyStartDate()!=null){ 
			try {
				bo.setCategoryHierarchyStartDate(to.getCategoryHierarchyStartDate());
			} catch (Exception ex) {
				ConversionUtil.throwRequestParserException (ex,
				      		new DWLStatus(),
				      		DWLStatus.FATAL,
				      		"106",
				          	"DIERR",
				           	"4931",
				           	control, 
				           	new String[0],
				           	null, 
				           	errHandler);
			}
		}
		
		if (to.getCategoryHierarchyEndDate()!=null){ 
			try {
				bo.setCategoryHierarchyEndDate(to.getCategoryHierarchyEndDate());
			} catch (Exception ex) {
				ConversionUtil.throwRequestParserException (ex,
				      		new DWLStatus(),
				      		DWLStatus.FATAL,
				      		"106",
				          	"DIERR",
				           	"4931",
				           	control, 
				           	new String[0],
				           	null, 
				           	errHandler);
			}
		}
		
		if (to.getCategoryName()!=null){ 
			try {
				bo.setItemsCategoryName(to.getCategoryName());
			} catch (Exception ex) {
				ConversionUtil.throwRequestParserException (ex,
				      		new DWLStatus(),
				      		DWLStatus.FATAL,
				      		"106",
				          	"DIERR",
				           	"4931",
				           	control, 
				           	new String[0],
				           	null, 
				           	errHandler);
			}
		}
		
		if (to.getCategoryCode()!=null){ 
			try {
				bo.setItemsCategoryCode(to.getCategoryCode());
			} catch (Exception ex) {
				ConversionUtil.throwRequestParserException (ex,
				      		new DWLStatus(),
				      		DWLStatus.FATAL,
				      		"106",
				          	"DIERR",
				           	"4931",
				           	control, 
				           	new String[0],
				           	null, 
				           	errHandler);
			}
		}
		
		if (to.getCategoryId()!=null){ 
			try {
				bo.setItemsCategoryId(to.getCategoryId());
			} catch (Exception ex) {
				ConversionUtil.throwRequestParserException (ex,
				      		new DWLStatus(),
				      		DWLStatus.FATAL,
				      		"106",
				          	"DIERR",
				           	"4931",
				           	control, 
				           	new String[0],
				           	null, 
				           	errHandler);
			}
		}
		
		
		// The category dates follow the same direct-copy path as the hierarchy dates above.
		if (to.getCategoryStartDate()!=null){ 
			try {
				bo.setCategoryStartDate(to.getCategoryStartDate());
			} catch (Exception ex) {
				ConversionUtil.throwRequestParserException (ex,
				      		new DWLStatus(),
				      		DWLStatus.FATAL,
				      		"106",
				          	"DIERR",
				           	"4931",
				           	control, 
				           	new String[0],
				           	null, 
				           	errHandler);
			}
		}

		if (to.getCategoryEndDate()!=null){ 
			try {
				bo.setCategoryEndDate(to.getCategoryEndDate());
			} catch (Exception ex) {
				ConversionUtil.throwRequestParserException (ex,
				      		new DWLStatus(),
				      		DWLStatus.FATAL,
				      		"106",
				          	"DIERR",
				           	"4931",
				           	control, 
				           	new String[0],
				           	null, 
				           	errHandler);
			}
		}
		
		// The include-sub-categories indicator is copied only when the request supplies it; when
		// it is absent, the business object keeps its own value.
		if (to.getIncludeSubCategoriesIndicator()!=null){ 
			try {
				bo.setIncludeSubCategoriesIndicator(to.getIncludeSubCategoriesIndicator());
			} catch (Exception ex) {
				ConversionUtil.throwRequestParserException (ex,
				      		new DWLStatus(),
				      		DWLStatus.FATAL,
				      		"106",
				          	"DIERR",
				           	"4931",
				           	control, 
				           	new String[0],
				           	null, 
				           	errHandler);
			}
		}

    }




    /*
     * This method copies data from BObj to To object.
     */
    @Override
    protected void copyToTransferObject(DWLCommon bObj, TransferObject tObj) 
                throws ResponseConstructorException {
        // Inherited fields are written to the transfer object first, then the search-specific
        // fields are added below.
        super.copyToTransferObject(bObj, tObj);

        EntityCategorySearch to = (EntityCategorySearch) tObj;
        EntityCategorySearchBObj bo = (EntityCategorySearchBObj) bObj;

		// The business object holds these search terms as List<String>, and the transfer object
		// takes String[]. toArray(new String[0]) keeps the list order, so a list ["A","B"] becomes
		// {"A","B"}, and an empty list becomes a zero-length array rather than null.
		if (bo.getCategoryHierarchyType()!=null){
			final List<String> lstCategoryHierarchyType=bo.getCategoryHierarchyType();
			to.setCategoryHierarchyType(lstCategoryHierarchyType.toArray(new String[0]));
		}
		
		if (bo.getCategoryHierarchyName()!=null){
			final List<String> lstCategoryHierarchyName=bo.getCategoryHierarchyName();
			to.setCategoryHierarchyName(lstCategoryHierarchyName.toArray(new String[0]));
		}
		
		if (bo.getCategoryHierarchyId()!=null){
			final List<String> lstCategoryHierarchyId=bo.getCategoryHierarchyId();
			to.setCategoryHierarchyId(lstCategoryHierarchyId.toArray(new String[0]));
		}
		
		// Date values are copied as the same type they have on the business object; only the
		// string lists need converting to arrays.
		if (bo.getCategoryHierarchyStartDate()!=null){
			to.setCategoryHierarchyStartDate(bo.getCategoryHierarchyStartDate());
		}	
		
		
		if (bo.getCategoryHierarchyEndDate()!=null){
			to.setCategoryHierarchyEndDate(bo.getCategoryHierarchyEndDate());
		}	
		
		if (bo.getCategoryName()!=null){
			final List<String> lstCategoryName=bo.getCategoryName();
			to.setCategoryName(lstCategoryName.toArray(new String[0]));
		}

		if (bo.getCategoryCode()!=null){
			final List<String> lstCategoryCode=bo.getCategoryCode();
			to.setCategoryCode(lstCategoryCode.toArray(new String[0]));
		}
		
		if (bo.getCategoryId()!=null){
			final List<String> lstCategoryId=bo.getCategoryId();
			to.setCategoryId(lstCategoryId.toArray(new String[0]));
		}
		
		if (bo.getCategoryStartDate()!=null){
			to.setCategoryStartDate(bo.getCategoryStartDate());
		}
		
		if (bo.getCategoryEndDate()!=null){
			to.setCategoryEndDate(bo.getCategoryEndDate());
		}

		// A null indicator leaves the transfer object's indicator field unset instead of writing
		// null into it.
		if (bo.getIncludeSubCategoriesIndicator()!=null){
			to.setIncludeSubCategoriesIndicator(bo.getIncludeSubCategoriesIndicator());
		}

    }


    /**
     * This method would instantiate BusinessObject. 
     */
    protected DWLCommon instantiateBusinessObject(TransferObject tObj, 
                                                  DWLControl control)
                throws RequestParserException {

        // Returns a new, empty business object each time; tObj and control are not read here,
        // because copyToBusinessObject fills in all the data.
        return new EntityCategorySearchBObj();
    }


    /**
     * This method would instantiate Transfer Object.
     */
    protected TransferObject instantiateTransferObject(DWLCommon bObj)
                throws ResponseConstructorException {
        // Returns a new, empty transfer object for copyToTransferObject to fill; bObj is not read
        // here.
        return new EntityCategorySearch();
    }
    
}
