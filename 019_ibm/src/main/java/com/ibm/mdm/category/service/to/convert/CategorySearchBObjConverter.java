package com.ibm.mdm.category.service.to.convert;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.requestHandler.exception.RequestParserException;
import com.dalmeto.base.requestHandler.exception.ResponseConstructorException;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.tcrm.utilities.TCRMProperties;
import com.ibm.mdm.category.service.to.Category;
import com.ibm.mdm.category.service.to.CategorySearch;
import com.ibm.mdm.category.service.to.CategorySearchResult;
import com.ibm.mdm.common.category.component.CategorySearchBObj;
import com.ibm.mdm.common.category.component.CategorySearchResultBObj;
import com.ibm.wcc.service.to.TransferObject;
import com.ibm.wcc.service.to.convert.ConversionUtil;
import com.ibm.wcc.service.to.convert.SimpleBObjConverter;

/**This java class is responsible for mapping a CategorySearch transfer object to a CategorySearchBObj and
 * a CategorySearchResultBObj to a CategorySearchResult transfer object.
 *
 */
public class CategorySearchBObjConverter extends SimpleBObjConverter {

    public static final String copyright =
        "Licensed Materials -- Property of Example Corp\n" + "(c) Copyright Example Corp. 2007, 2008\n"
        + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    /**
     * One error handler per converter instance, used for every parse exception raised below.
     */
    private IDWLErrorMessage errHandler = DWLClassFactory.getErrorHandler();

    public CategorySearchBObjConverter() {
        // The properties set here are passed on when the child converter is created in
        // populateChildTransferObjects.
        properties = new TCRMProperties();

    }

    /* (non-Javadoc)
     * @see com.ibm.wcc.service.to.convert.SimpleBObjConverter#copyToBusinessObject(com.ibm.wcc.service.to.TransferObject, com.dalmeto.base.DWLControl, com.dalmeto.base.DWLCommon)
     */
    @Override
    protected void copyToBusinessObject(TransferObject tObj, DWLControl dwlControl,
                                        DWLCommon bObj) throws RequestParserException {
        // The parent copies the common fields first; only the search criteria below are specific
        // to this class.
        super.copyToBusinessObject(tObj, dwlControl, bObj);

        CategorySearch to = (CategorySearch) tObj;
        CategorySearchBObj bo = (CategorySearchBObj) bObj;

        // Only fields set on the Transfer Object are mapped
        if (to.getCategoryHierarchyId() != null) {
            try {
                // Each criterion is copied only when it is non-null, so fields left out of the
                // request keep the business object defaults.
                bo.setCategoryHierarchyId(to.getCategoryHierarchyId());
            } catch (Exception e) {
                ConversionUtil.throwRequestParserException(e, new DWLStatus(),
                        DWLStatus.FATAL, "106",
                        "DIERR",
                        "4931", dwlControl,
                        new String[] {}, null, errHandler);
            }
        }

        if (to.getCategoryName() != null) {
            try {
                bo.setCategoryName(to.getCategoryName());
            } catch (Exception e) {
                ConversionUtil.throwRequestParserException(e, new DWLStatus(),
                        DWLStatus.FATAL, "106",
                        "DIERR",
                        "4931", dwlControl,
                        new String[] {}, null, errHandler);
            }
        }

        if (to.getMaxReturn() != null) {
            try {
                // Max return is copied as is; no range is checked here.
                bo.setMaxReturn(to.getMaxReturn());
            } catch (Exception e) {
                ConversionUtil.throwRequestParserException(e, new DWLStatus(),
                        DWLStatus.FATAL, "106",
                        "DIERR",
                        "4931", dwlControl,
                        new String[] {}, null, errHandler);
            }
        }

        if (to.getFilter() != null) {
            try {
                bo.setFilter(to.getFilter());
            } catch (Exception e) {
                ConversionUtil.throwRequestParserException(e, new DWLStatus(),
                        DWLStatus.FATAL, "106",
                        "DIERR",
                        "4931", dwlControl,
                        new String[] {}, null, errHandler);
            }
        }

        if (to.getInquiryLevel() != null) {
            try {
                bo.setInquiryLevel(to.getInquiryLevel());
            } catch (Exception e) {
                ConversionUtil.throwRequestParserException(e, new DWLStatus(),
                        DWLStatus.FATAL, "106",
                        "DIERR",
                        "4931", dwlControl,
                        new String[] {}, null, errHandler);
            }
        }

    }

    /* (non-Javadoc)
     * @see com.ibm.wcc.service.to.convert.SimpleBObjConverter#copyToTransferObject(com.dalmeto.base.DWLCommon, com.ibm.wcc.service.to.TransferObject)
     */
    @Override
    protected void copyToTransferObject(DWLCommon bObj, TransferObject tObj)
            throws ResponseConstructorException {
        super.copyToTransferObject(bObj, tObj);

        CategorySearchResult to = (CategorySearchResult) tObj;
        // The cast goes through Object because the business object declared for this converter is
        // a search result, not the search request type.
        CategorySearchResultBObj bo = (CategorySearchResultBObj) (Object) bObj;

        // Map the simple fields in the subordinate part of the business object to
        // the One external simple fields.

        // Simple Class Mappings for CategoryId
        if (bo.getCategoryId() != null) {
            // Null result fields are skipped, so the transfer object keeps its own defaults for
            // them.
            to.setCategoryId(bo.getCategoryId());
        }

        // Simple Class Mappings for CategoryDescription
        if (bo.getCategoryDescription() != null) {
            to.setCategoryDescription(bo.getCategoryDescription());
        }

        // Simple Class Mappings for CategoryCode
        if (bo.getCategoryCode() != null) {
            to.setCategoryCode(bo.getCategoryCode());
        }

        // Simple Class Mappings for CategoryHierarchyName
        if (bo.getCategoryHierarchyName() != null) {
            to.setCategoryHierarchyName(bo.getCategoryHierarchyName());
        }

        // Map the complex classes on the business object to the complex
        // fields on the transfer object. In the case of this service
        // there is no case where we have a complex field on the top part
        // of the business object but there are complex classes inside
        // of the sub-ordinate part of the business object
        populateChildTransferObjects(to, bo);

    }

    /**
     * This method --populateChildTransferObjects-- maps the additional result details related to 
     * CategorySearchResult.This method will be called from copyToTransferObject method.
     * @param tObj
     * @param bObj
     * @throws ResponseConstructorException
     */
    private void populateChildTransferObjects(CategorySearchResult tObj, CategorySearchResultBObj bObj) throws ResponseConstructorException {
        SimpleBObjConverter childBObjConverter;
        // An empty or missing detail list leaves the array unset rather than setting an empty
        // array.
        if (bObj.getAdditionalResultDetail() != null && bObj.getAdditionalResultDetail().size() > 0) {
            // The converter is chosen from the first element and reused for all of them, so every
            // element must be a CategoryBObj of the same kind.
            childBObjConverter = ConversionUtil
                    .instantiateSimpleBObjConverter((DWLCommon) bObj.getAdditionalResultDetail().elementAt(0), 
                            this.properties);
            int len = bObj.getAdditionalResultDetail().size();
            // The array is sized to the list first so that each index can then be set one at a
            // time.
            tObj.setAdditionalResultDetail(new Category[len]);
            for (int idx = 0; idx < len; idx++) {
                tObj.setAdditionalResultDetail(idx, (Category) childBObjConverter
                        .convertToTransferObject(bObj.getAdditionalResultDetail().elementAt(idx)));
            }
        }
    }

    /* (non-Javadoc)
     * @see com.ibm.wcc.service.to.convert.SimpleBObjConverter#instantiateBusinessObject(com.ibm.wcc.service.to.TransferObject, com.dalmeto.base.DWLControl)
     */
    protected DWLCommon instantiateBusinessObject(TransferObject tObj, DWLControl dwlControl)
            throws RequestParserException {

        return new CategorySearchBObj();
    }

    /* (non-Javadoc)
     * @see com.ibm.wcc.service.to.convert.SimpleBObjConverter#instantiateTransferObject(com.dalmeto.base.DWLCommon)
     */
    protected TransferObject instantiateTransferObject(DWLCommon obj)
            throws ResponseConstructorException {
        return new CategorySearchResult();
    }

}
