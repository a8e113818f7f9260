/*
 * Converts category hierarchy searches. An incoming search request becomes a search business
 * object, and a search result business object becomes a result transfer object. The two directions
 * use different types: requests are CategoryHierarchySearch mapped to CategoryHierarchySearchBObj,
 * while replies are CategoryHierarchySearchResultBObj mapped to CategoryHierarchySearchResult.
 * Request fields are copied with plain null checks. Result fields are copied when non-null, and
 * then any attached hierarchy details are converted through a child converter.
 */
package com.ibm.mdm.category.service.to.convert;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.requestHandler.exception.RequestParserException;
import com.dalmeto.base.requestHandler.exception.ResponseConstructorException;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.tcrm.utilities.TCRMProperties;
import com.ibm.mdm.category.service.to.CategoryHierarchy;
import com.ibm.mdm.category.service.to.CategoryHierarchySearch;
import com.ibm.mdm.category.service.to.CategoryHierarchySearchResult;
import com.ibm.mdm.common.category.component.CategoryHierarchySearchBObj;
import com.ibm.mdm.common.category.component.CategoryHierarchySearchResultBObj;
import com.ibm.wcc.service.to.TransferObject;
import com.ibm.wcc.service.to.convert.ConversionUtil;
import com.ibm.wcc.service.to.convert.SimpleBObjConverter;

/**
 * Converter class that converts IBM MDM categoryHierarchy search object(s) between their Business Object (BObj) and
 * Transfer Object (TObj) representations.
 */
public class CategoryHierarchySearchBObjConverter extends SimpleBObjConverter {

    public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    /**
     * Handed to each ConversionUtil.throwRequestParserException call so that setter failures are
     * reported through one handler.
     */
    private IDWLErrorMessage errHandler = DWLClassFactory.getErrorHandler();

    public CategoryHierarchySearchBObjConverter() {
        // The inherited properties field is used later to look up the child converter for result
        // details.
        properties = new TCRMProperties();
    }

    /*
     * (non-Javadoc)
     * @see com.ibm.wcc.service.to.convert.SimpleBObjConverter#copyToBusinessObject(com.ibm.wcc.service.to.TransferObject, com.dalmeto.base.DWLControl, com.dalmeto.base.DWLCommon)
     */
    @Override
    protected void copyToBusinessObject(TransferObject tObj, DWLControl dwlControl, DWLCommon bObj) throws RequestParserException {
        super.copyToBusinessObject(tObj, dwlControl, bObj);
        CategoryHierarchySearch to = (CategoryHierarchySearch)tObj;
        CategoryHierarchySearchBObj bo = (CategoryHierarchySearchBObj)bObj;

        //categoryHierarchyName
        if (to.getCategoryHierarchyName() != null){
            try {
                bo.setCategoryHierarchyName( to.getCategoryHierarchyName() );
            } catch (Exception e) {
                 ConversionUtil.throwRequestParserException(e, new DWLStatus(), 
                                DWLStatus.FATAL, "106", 
                                         "DIERR", "4931", dwlControl, 
                                                                                              new String[0], null, errHandler);
            }
        }

       //maxReturn
       if (to.getMaxReturn() != null){
            try {
                bo.setMaxReturn( to.getMaxReturn() );
            } catch (Exception e) {
                 // A failing setter is reported with FATAL severity and the same message code as
                 // the other search fields.
                 ConversionUtil.throwRequestParserException(e, new DWLStatus(), 
                                DWLStatus.FATAL, "106", 
                                         "DIERR", "4931", dwlControl, 
                                                                                              new String[0], null, errHandler);
            }
        }
       //filter
       if (to.getFilter() != null) {
          try {
             // The filter is copied as is, with no checking of its content.
             bo.setFilter(to.getFilter());
         } catch (Exception e) {
             ConversionUtil.throwRequestParserException(e, new DWLStatus(), DWLStatus.FATAL, 
                             "106", "DIERR",
                             "4931", dwlControl, new String[0], null, errHandler);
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
        CategoryHierarchySearchResult to = (CategoryHierarchySearchResult)tObj;
        // The cast goes through Object so that it compiles whatever the declared relation of the
        // types; a business object of another runtime type throws ClassCastException here.
        CategoryHierarchySearchResultBObj bo = (CategoryHierarchySearchResultBObj)(Object)bObj;

        // Each scalar field is copied only when non-null, leaving the transfer object's default
        // for the others.
        if (bo.getCategoryHierarchyId() != null)
            to.setCategoryHierarchyId( bo.getCategoryHierarchyId() );

        if (bo.getCategoryHierarchyDescription() != null)
            to.setCategoryHierarchyDescription( bo.getCategoryHierarchyDescription() );

        if (bo.getCategoryHierarchyType() != null)
            to.setCategoryHierarchyType( bo.getCategoryHierarchyType() );

        if (bo.getCategoryHierarchyValue() != null)
            to.setCategoryHierarchyValue( bo.getCategoryHierarchyValue() );

    	// Nested details are converted after the scalar fields and are added only when the result
    	// carries any.
    	populateChildTransferObjects(to, bo);

    } 


    private void populateChildTransferObjects(CategoryHierarchySearchResult tObj, CategoryHierarchySearchResultBObj bObj) throws ResponseConstructorException{
        // A null or empty detail vector leaves the transfer object's detail array unset.
        if (bObj.getAdditionalResultDetail() != null && bObj.getAdditionalResultDetail().size() > 0){
            // One converter, chosen from the first detail, converts every element; for example,
            // two details give a two-slot array filled at indexes 0 and 1.
            SimpleBObjConverter childBObjConverter = ConversionUtil.instantiateSimpleBObjConverter((DWLCommon)bObj.getAdditionalResultDetail().elementAt(0), properties);
            int idx, len = bObj.getAdditionalResultDetail().size();
            tObj.setAdditionalResultDetail(new com.ibm.mdm.category.service.to.CategoryHierarchy[len]);
            for (idx = 0; idx < len; idx++) {
               tObj.setAdditionalResultDetail(idx,(CategoryHierarchy)childBObjConverter.convertToTransferObject(
                                                                           bObj.getAdditionalResultDetail().elementAt(idx)));
            }
        }
    }

    /**
     * Returns a new empty search business object for any incoming request.
     */
    protected DWLCommon instantiateBusinessObject(TransferObject tObj, DWLControl dwlControl) throws RequestParserException {
         return new CategoryHierarchySearchBObj();
    }

    /**
     * Returns a result transfer object rather than a search request, matching the result business
     * objects handled in copyToTransferObject.
     */
    protected TransferObject instantiateTransferObject(DWLCommon bObj) throws ResponseConstructorException {
        return new CategoryHierarchySearchResult();
    }
    
}
