package com.ibm.mdm.common.category.component;
import com.dalmeto.base.DWLCommonComponent;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.requestHandler.DWLTransaction;
import com.dalmeto.base.requestHandler.DWLTransactionInquiry;
import com.dalmeto.base.util.DWLDateTimeUtilities;
import com.dalmeto.base.util.PaginationUtils;
import com.dalmeto.base.util.StringUtils;
import com.dalmeto.bobj.query.BObjQuery;
import com.ibm.mdm.annotations.Component;
import com.ibm.mdm.annotations.TxMetadata;
import com.ibm.mdm.common.category.interfaces.Category;

import java.sql.Timestamp;
import java.util.Vector;

/**
 * Category inquiry component. Each public get method validates its arguments and then runs a
 * DWLTransactionInquiry named after itself. The matching handle method takes the same values in
 * the same order, so the params vector must be kept in step with that handle method's argument
 * list.
 */
@Component(errorComponentID = "4072")
public class CategoryComponent extends DWLCommonComponent implements
    Category {
  @Override
  @TxMetadata(txName = "getAllCategoryHierarchies_COMPONENT",
      actionCategory = "view", txErrorCode = "READERR", txErrorReasonCode = "39621")
  public DWLResponse getAllCategoryHierarchies(String filter, DWLControl control)
      throws DWLBaseException {
    DWLStatus status = new DWLStatus();
    dwlValidateFilter(filter, control, status,
        "4072");
    Vector<String> params = new Vector<String>();
    params.add(filter);
    DWLTransaction txObj = new DWLTransactionInquiry(
        "getAllCategoryHierarchies", params, control);
    return executeTx(txObj);
  }

  /**
   * Returns every category hierarchy as a Vector. A non-blank inquire_as_of_date on control
   * selects the history query and ignores the filter. Otherwise ACTIVE and INACTIVE (any case)
   * pick their own query, and any other value falls through to the All query.
   */
  public DWLResponse handleGetAllCategoryHierarchies(
      String filter, DWLControl control) throws Exception {
    DWLStatus status = new DWLStatus();
    String asOfDate = (String) control
        .get("inquire_as_of_date");
    Timestamp tsAsOfDate = null;
    BObjQuery bObjQuery = null;
    // The as-of date takes priority over the filter. When it is set, the filter is never read, so
    // a null filter only matters when no as-of date is given.
    if (StringUtils.isNonBlank(asOfDate)) {
      tsAsOfDate = getPITHistoryDate(asOfDate,
          "4072",
          "12513", status,
          control);
      bObjQuery = getBObjQueryFactory()
          .createCategoryHierarchyBObjQuery("getAllCategoryHierarchiesHistory(Object[])",
              control);
      // The history query takes the as-of timestamp twice, once per bound, so both slots get the
      // same value.
      bObjQuery.setParameter(0, tsAsOfDate);
      bObjQuery.setParameter(1, tsAsOfDate);
    } else if (filter.equalsIgnoreCase("ACTIVE")) {
      bObjQuery = getBObjQueryFactory()
          .createCategoryHierarchyBObjQuery("getAllCategoryHierarchiesActive(Object[])",
              control);
      bObjQuery.setParameter(0,
          Timestamp.valueOf(DWLDateTimeUtilities.getCurrentSystemTime()));
    } else if (filter.equalsIgnoreCase("INACTIVE")) {
      bObjQuery = getBObjQueryFactory()
          .createCategoryHierarchyBObjQuery(
              "getAllCategoryHierarchiesInactive(Object[])", control);
      bObjQuery.setParameter(0,
          Timestamp.valueOf(DWLDateTimeUtilities.getCurrentSystemTime()));

    } else {
      bObjQuery = getBObjQueryFactory()
          .createCategoryHierarchyBObjQuery("getAllCategoryHierarchiesAll(Object[])",
              control);
      // Even the All query binds the current system time as a parameter, like the ACTIVE and
      // INACTIVE queries.
      bObjQuery.setParameter(0,
          Timestamp.valueOf(DWLDateTimeUtilities.getCurrentSystemTime()));
    }
    // Pagination is decided from the business object class name. The flag is put on control before
    // getResults runs.
    boolean considerForPagination = PaginationUtils.considerForPagintion(
        CategoryHierarchyBObj.class.getName(), control);
    control.setConsiderForPagintionFlag(considerForPagination);
    Vector<?> vecCategoryHierarchy = (Vector<?>) bObjQuery.getResults();

    for (int i = 0; i < vecCategoryHierarchy.size(); i++) {
      CategoryHierarchyBObj catHierarchy = (CategoryHierarchyBObj) vecCategoryHierarchy
          .elementAt(i);
      populateCodeTypeValue(catHierarchy);
      control.getItemsInquiryLanguage();
      populateNLSBObj(catHierarchy);

    }
    DWLResponse response = new DWLResponse();
    response.setData(vecCategoryHierarchy);
    response.setStatus(status);
    return response;
  }

  @Override
  @TxMetadata(txName = "getAllCategoryHierarchiesByType_COMPONENT",
      actionCategory = "view", txErrorCode = "READERR", txErrorReasonCode = "39621")
  public DWLResponse getAllCategoryHierarchiesByType(
      String catHierarchyType, String filter, DWLControl control)
      throws DWLBaseException {
    DWLStatus status = new DWLStatus();
    validateInquiryParameter(catHierarchyType,
        "DIERR",
        "41803", status, control);
    Vector<String> params = new Vector<String>();
    params.add(catHierarchyType);
    params.add(filter);
    DWLTransaction txObj = new DWLTransactionInquiry(
        "getAllCategoryHierarchiesByType", params, control);
    return executeTx(txObj);
  }

  /**
   * Same branching as handleGetAllCategoryHierarchies, with the hierarchy type as an extra leading
   * query parameter. Unlike that path, the wrapper does not run dwlValidateFilter, so filter
   * reaches the equalsIgnoreCase calls unchecked.
   */
  public DWLResponse handleGetAllCategoryHierarchiesByType(
      String catHierarchyType, String filter, DWLControl control)
      throws Exception {
    DWLStatus status = new DWLStatus();
    String asOfDate = (String) control
        .get("inquire_as_of_date");
    Timestamp tsAsOfDate = null;
    BObjQuery bObjQuery = null;
    if (StringUtils.isNonBlank(asOfDate)) {
      tsAsOfDate = getPITHistoryDate(asOfDate,
          "4072",
          "12513", status,
          control);
      bObjQuery = getBObjQueryFactory().createCategoryHierarchyBObjQuery(
          "getAllCategoryHierarchiesHistoryByType(Object[])", control);
      // Parameter order is type first, then the as-of timestamp in slots 1 and 2.
      bObjQuery.setParameter(0, catHierarchyType);
      bObjQuery.setParameter(1, tsAsOfDate);
      bObjQuery.setParameter(2, tsAsOfDate);
    } else if (filter.equalsIgnoreCase("ACTIVE")) {
      bObjQuery = getBObjQueryFactory().createCategoryHierarchyBObjQuery(
          "getAllCategoryHierarchiesByTypeActive(Object[])", control);
      bObjQuery.setParameter(0, catHierarchyType);
      bObjQuery.setParameter(1,
          Timestamp.valueOf(DWLDateTimeUtilities.getCurrentSystemTime()));
    } else if (filter.equalsIgnoreCase("INACTIVE")) {
      bObjQuery = getBObjQueryFactory().createCategoryHierarchyBObjQuery(
          "getAllCategoryHierarchiesByTypeInactive(Object[])", control);
      bObjQuery.setParameter(0, catHierarchyType);
      bObjQuery.setParameter(1,
          Timestamp.valueOf(DWLDateTimeUtilities.getCurrentSystemTime()));
    } else {
      bObjQuery = getBObjQueryFactory().createCategoryHierarchyBObjQuery(
          "getAllCategoryHierarchiesByTypeAll(Object[])", control);
      bObjQuery.setParameter(0, catHierarchyType);
      bObjQuery.setParameter(1,
          Timestamp.valueOf(DWLDateTimeUtilities.getCurrentSystemTime()));
    }

    boolean considerForPagination = PaginationUtils.considerForPagintion(
        CategoryHierarchyBObj.class.getName(), control);
    control.setConsiderForPagintionFlag(considerForPagination);
    Vector<?> vecCategoryHierarchy = (Vector<?>) bObjQuery.getResults();

    for (int i = 0; i < vecCategoryHierarchy.size(); i++) {
      CategoryHierarchyBObj catHierarchy = (CategoryHierarchyBObj) vecCategoryHierarchy
          .elementAt(i);
      populateCodeTypeValue(catHierarchy);
      populateNLSBObj(catHierarchy);

    }
    DWLResponse response = new DWLResponse();
    response.setData(vecCategoryHierarchy);
    response.setStatus(status);
    return response;

  }

  @Override
  @TxMetadata(txName = "getCategoryHierarchy_COMPONENT",
      actionCategory = "view", txErrorCode = "READERR", txErrorReasonCode = "39507")
  public DWLResponse getCategoryHierarchy(String catHierarchyId,
      String inquiryLevel, String filter, DWLControl control)
      throws DWLBaseException {
    DWLStatus status = new DWLStatus();
    validateInquiryParameter(catHierarchyId, "DIERR",
        "41802", status, control);
    // Accepted inquiry levels are 0 to 3. The handler acts on 0, greater than 0, and greater than
    // 1, so level 3 loads the same data as level 2.
    validateInquiryLevel(inquiryLevel, 0, 3, control, status,
        "4072", null);
    Vector<String> params = new Vector<String>();
    params.add(catHierarchyId);
    params.add(inquiryLevel);
    params.add(filter);
    DWLTransaction txObj = new DWLTransactionInquiry("getCategoryHierarchy",
        params, control);
    return executeTx(txObj);
  }

  /**
   * Loads one hierarchy and, depending on inquiryLevel, attaches more data. Level 0 attaches the
   * root category only. Level 1 and above attach all categories of the hierarchy. Level 2 and
   * above also attach each relationship to the categories it links. If the hierarchy is not found,
   * the response data is null and nothing further is loaded.
   */
  public DWLResponse handleGetCategoryHierarchy(String catHierarchyId,
      String inquiryLevel, String filter, DWLControl control)
      throws Exception {
    DWLStatus status = new DWLStatus();
    String asOfDate = (String) control
        .get("inquire_as_of_date");
    Timestamp tsAsOfDate = null;
    BObjQuery bObjQuery = null;
    if (StringUtils.isNonBlank(asOfDate)) {
      tsAsOfDate = getPITHistoryDate(asOfDate,
          "4072",
          "12513", status,
          control);
      bObjQuery = getBObjQueryFactory().createCategoryHierarchyBObjQuery(
          "getCategoryHierarchyHistory(Object[])", control);
      // The id is bound as a Long, so a non-numeric id throws NumberFormatException here.
      bObjQuery.setParameter(0, new Long(catHierarchyId));
      bObjQuery.setParameter(1, tsAsOfDate);
      bObjQuery.setParameter(2, tsAsOfDate);
    } else {
      bObjQuery = getBObjQueryFactory().createCategoryHierarchyBObjQuery(
          "getCategoryHierarchy(Object[])", control);
      bObjQuery.setParameter(0, new Long(catHierarchyId));
    }

    CategoryHierarchyBObj categoryHierarchyBObj = (CategoryHierarchyBObj) bObjQuery
        .getSingleResult();

    if (categoryHierarchyBObj != null) {
      populateCodeTypeValue(categoryHierarchyBObj);
      populateNLSBObj(categoryHierarchyBObj);
      // inquiryLevel is trimmed before parsing, so surrounding whitespace is tolerated. Each check
      // below parses it again.
      if (Integer.parseInt(inquiryLevel.trim()) == 0) {

        CategoryBObj rootCategoryBObj = (CategoryBObj) getRootCategory(
            categoryHierarchyBObj.getCategoryHierarchyId(), control).getData();
        categoryHierarchyBObj.setCategoryBObj(rootCategoryBObj);
      }

      Vector<CategoryBObj> vecCategoryBObj = null;
      // The filter applies to the categories loaded here, but it is not used for the hierarchy
      // itself.
      if (Integer.parseInt(inquiryLevel.trim()) > 0) {
        vecCategoryBObj = (Vector<CategoryBObj>) getAllCategoriesByHierarchyId(
            categoryHierarchyBObj.getCategoryHierarchyId(), filter, control).getData();
        for (int i = 0; i < vecCategoryBObj.size(); i++) {
          categoryHierarchyBObj.setCategoryBObj(vecCategoryBObj.get(i));
        }
      }

      // vecCategoryBObj is always loaded by this point, because any level above 1 is also above 0.
      if (Integer.parseInt(inquiryLevel.trim()) > 1) {
        Vector<CategoryRelationshipBObj> vecCategoryRelationshipBObj = (Vector<CategoryRelationshipBObj>) getAllCategoryRelationshipsByHierarchyId(
            categoryHierarchyBObj.getCategoryHierarchyId(), filter, control).getData();
        for (int i = 0; i < vecCategoryRelationshipBObj.size(); i++) {
          CategoryRelationshipBObj catRelBObj = vecCategoryRelationshipBObj
              .get(i);
          String parentId = catRelBObj.getParentCategoryId();
          String childId = catRelBObj.getChildCategoryId();
          for (int j = 0; j < vecCategoryBObj.size(); j++) {
            CategoryBObj catBObj = vecCategoryBObj.get(j);
            // A relationship is attached to both its parent and its child category, with ids
            // compared ignoring case. Because of the else-if, a category that matches both ids
            // gets the relationship only once. Example: relationship 10 to 20 is attached to
            // category 10 and to category 20.
            if (parentId.equalsIgnoreCase(catBObj.getCategoryId())) {
              catBObj.setCategoryRelationshipBObj(catRelBObj);
            } else if (childId.equalsIgnoreCase(catBObj.getCategoryId())) {
              catBObj.setCategoryRelationshipBObj(catRelBObj);
            }
          }
        }
      }
      Integer.parseInt(inquiryLevel.trim());
    }

    DWLResponse response = new DWLResponse();
    response.setData(categoryHierarchyBObj);
    response.setStatus(status);
    return response;
  }

  @Override
  @TxMetadata(txName = "getCategoryRelationshipByIdPK_COMPONENT",
      actionCategory = "view", txErrorCode = "READERR", txErrorReasonCode = "39510")
  public DWLResponse getCategoryRelationshipByIdPK(
      String catHierarchyRelationshipId, DWLControl control)
      throws DWLBaseException {
    DWLStatus status = new DWLStatus();
    validateInquiryParameter(catHierarchyRelationshipId,
        "DIERR",
        "41908",
        status, control);
    Vector<String> params = new Vector<String>();
    params.add(catHierarchyRelationshipId);
    DWLTransaction txObj = new DWLTransactionInquiry(
        "getCategoryRelationshipByIdPK", params, control);
    return executeTx(txObj);
  }

  /**
   * Loads one category relationship by primary key. Like the other single-row lookups, it switches
   * to the history query when an as-of date is present on control.
   */
  public DWLResponse handleGetCategoryRelationshipByIdPK(
      String catHierarchyRelationshipId, DWLControl control)
      throws Exception {
    DWLStatus status = new DWLStatus();
    String asOfDate = (String) control
        .get("inquire_as_of_date");
    Timestamp tsAsOfDate = null;
    BObjQuery bObjQuery = null;
    if (StringUtils.isNonBlank(asOfDate)) {
      tsAsOfDate = getPITHistoryDate(asOfDate,
          "4072",
          "12513", status,
          control);
      bObjQuery = getBObjQueryFactory().createCategoryRelationshipBObjQuery(
          "getCategoryRelationshipHistory(Object[])", control);
      // The key must parse as a Long. The history variant binds the as-of timestamp twice after
      // it.
      bObjQuery.setParameter(0, new Long(catHierarchyRelationshipId));
      bObjQuery.setParameter(1, tsAsOfDate);
      bObjQuery.setParameter(2, tsAsOfDate);
    } else {
      bObjQuery = getBObjQueryFactory().createCategoryRelationshipBObjQuery(
          "getCategoryRelationship(Object[])", control);
      bObjQuery.setParameter(0, new Long(catHierarchyRelationshipId));
    }

    CategoryRelationshipBObj categoryRelationshipBObj = (CategoryRelationshipBObj) bObjQuery
        .getSingleResult();
    DWLResponse response = createDWLResponse();
    response.setData(categoryRelationshipBObj);
    response.setStatus(status);
    return response;
  }

  @Override
  @TxMetadata(txName = "getAllCategoryChildren_COMPONENT",
      actionCategory = "view", txErrorCode = "READERR", txErrorReasonCode = "39625")
  public DWLResponse getAllCategoryChildren(String categoryId, String filter,
      DWLControl control) throws DWLBaseException {
    DWLStatus status = new DWLStatus();
    validateInquiryParameter(categoryId, "DIERR",
        "39501", status, control);
    dwlValidateFilter(filter, control, status,
        "4072");
    Vector<String> params = new Vector<String>();
    params.add(categoryId);
    params.add(filter);
    DWLTransaction txObj = new DWLTransactionInquiry(
        "getAllCategoryChildren", params, control);
    return executeTx(txObj);
  }

  public DWLResponse handleGetAllCategoryChildren(
      String categoryId, String filter, DWLControl control) throws Exception {
    return internalHandleGetAllCategoryChildren(categoryId, filter, control,
        false);
  }

  /**
   * Shared body for child lookups. When isNodeOnly is true, only the categories themselves are
   * returned, without their relationships. The public handler always passes false.
   */
  private DWLResponse internalHandleGetAllCategoryChildren(
      String categoryId, String filter, DWLControl control,
      boolean isNodeOnly) throws Exception {
    DWLStatus status = new DWLStatus();
    String asOfDate = (String) control
        .get("inquire_as_of_date");
    Timestamp tsAsOfDate = null;
    BObjQuery bObjQuery = null;
    if (StringUtils.isNonBlank(asOfDate)) {
      tsAsOfDate = getPITHistoryDate(asOfDate,
          "4072",
          "12513", status,
          control);
      bObjQuery = getBObjQueryFactory().createCategoryBObjQuery(
          "getAllCategoryChildrenHistory(Object[])", control);
      // The history query ignores the filter and binds the as-of timestamp in slots 1 and 2.
      bObjQuery.setParameter(0, new Long(categoryId));
      bObjQuery.setParameter(1, tsAsOfDate);
      bObjQuery.setParameter(2, tsAsOfDate);

    } else if (filter.equalsIgnoreCase("ACTIVE")) {
      bObjQuery = getBObjQueryFactory().createCategoryBObjQuery(
          "getAllCategoryChildrenActive(Object[])", control);
      bObjQuery.setParameter(0, new Long(categoryId));
      bObjQuery.setParameter(1,
          Timestamp.valueOf(DWLDateTimeUtilities.getCurrentSystemTime()));

    } else if (filter.equalsIgnoreCase("INACTIVE")) {
      bObjQuery = getBObjQueryFactory().createCategoryBObjQuery(
          "getAllCategoryChildrenInactive(Object[])", control);
      bObjQuery.setParameter(0, new Long(categoryId));
      bObjQuery.setParameter(1,
          Timestamp.valueOf(DWLDateTimeUtilities.getCurrentSystemTime()));

    } else {
      bObjQuery = getBObjQueryFactory().createCategoryBObjQuery(
          "getAllCategoryChildren(Object[])", control);
      bObjQuery.setParameter(0, new Long(categoryId));
      bObjQuery.setParameter(1,
          Timestamp.valueOf(DWLDateTimeUtilities.getCurrentSystemTime()));
    }
    boolean considerForPagination = PaginationUtils.considerForPagintion(
        CategoryBObj.class.getName(), control);
    control.setConsiderForPagintionFlag(considerForPagination);
    Vector<?> vecCategory = (Vector<?>) bObjQuery.getResults();

    // A null or empty result is returned unchanged as the response data.
    if (vecCategory != null && vecCategory.size() > 0) {
      if (!isNodeOnly) {
        for (int i = 0; i < vecCategory.size(); i++) {
          CategoryBObj catI = (CategoryBObj) vecCategory.elementAt(i);
          // This runs one further relationship inquiry per child category, with the same filter
          // and control. Each relationship found is added to that category.
          Vector<CategoryRelationshipBObj> cateRelForCatI = (Vector<CategoryRelationshipBObj>) getAllCategoryRelationships(
              catI.getCategoryId(), filter, control).getData();
          if (cateRelForCatI != null && cateRelForCatI.size() > 0) {
            for (int j = 0; j < cateRelForCatI.size(); j++) {
              CategoryRelationshipBObj catRel = cateRelForCatI.elementAt(j);
              catI.setCategoryRelationshipBObj(catRel);
            }
          }
        }
      }
    }
    // NLS data is filled in for every returned category, whether or not isNodeOnly is set.
    if (vecCategory != null && vecCategory.size() > 0) {
      for (int i = 0; i < vecCategory.size(); i++) {
        CategoryBObj catI = (CategoryBObj) vecCategory.elementAt(i);
        populateNLSBObj(catI);
      }
    }
    DWLResponse response = new DWLResponse();
    response.setData(vecCategory);
    response.setStatus(status);
    return response;
  }

  @Override
  @TxMetadata(txName = "getAllCategoryParents_COMPONENT",
      actionCategory = "view", txErrorCode = "READERR", txErrorReasonCode = "39624")
  public DWLResponse getAllCategoryParents(String categoryId, String filter,
      DWLControl control) throws DWLBaseException {
    DWLStatus status = new DWLStatus();
    validateInquiryParameter(categoryId, "DIERR",
        "39501", status, control);
    dwlValidateFilter(filter, control, status,
        "4072");
    Vector<String> params = new Vector<String>();
    params.add(categoryId);
    params.add(filter);
    DWLTransaction txObj = new DWLTransactionInquiry(
        "getAllCategoryParents", params, control);
    return executeTx(txObj);
  }

  public DWLResponse handleGetAllCategoryParents(
      String categoryId, String filter, DWLControl control) throws Exception {
    return internalHandleGetAllCategoryParents(categoryId, filter, control,
        false);
  }

  /**
   * Mirror of internalHandleGetAllCategoryChildren for parents. The branching and the relationship
   * enrichment are the same, and only the query names differ.
   */
  private DWLResponse internalHandleGetAllCategoryParents(
      String categoryId, String filter, DWLControl control,
      boolean isNodeOnly) throws Exception {
    DWLStatus status = new DWLStatus();
    String asOfDate = (String) control
        .get("inquire_as_of_date");
    Timestamp tsAsOfDate = null;
    BObjQuery bObjQuery = null;
    if (StringUtils.isNonBlank(asOfDate)) {
      tsAsOfDate = getPITHistoryDate(asOfDate,
          "4072",
          "12513", status,
          control);
      bObjQuery = getBObjQueryFactory().createCategoryBObjQuery(
          "getAllCategoryParentsHistory(Object[])", control);
      // The category id is bound as a Long. With an as-of date, the timestamp goes in slots 1 and
      // 2 and the filter is ignored.
      bObjQuery.setParameter(0, new Long(categoryId));
      bObjQuery.setParameter(1, tsAsOfDate);
      bObjQuery.setParameter(2, tsAsOfDate);

    } else if (filter.equalsIgnoreCase("ACTIVE")) {
      bObjQuery = getBObjQueryFactory().createCategoryBObjQuery(
          "getAllCategoryParentsActive(Object[])", control);
      bObjQuery.setParameter(0, new Long(categoryId));
      bObjQuery.setParameter(1,
          Timestamp.valueOf(DWLDateTimeUtilities.getCurrentSystemTime()));

    } else if (filter.equalsIgnoreCase("INACTIVE")) {
      bObjQuery = getBObjQueryFactory().createCategoryBObjQuery(
          "getAllCategoryParentsInactive(Object[])", control);
      bObjQuery.setParameter(0, new Long(categoryId));
      bObjQuery.setParameter(1,
          Timestamp.valueOf(DWLDateTimeUtilities.getCurrentSystemTime()));

    } else {
      bObjQuery = getBObjQueryFactory().createCategoryBObjQuery(
          "getAllCategoryParents(Object[])", control);
      bObjQuery.setParameter(0, new Long(categoryId));
      bObjQuery.setParameter(1,
          Timestamp.valueOf(DWLDateTimeUtilities.getCurrentSystemTime()));
    }
    boolean considerForPagination = PaginationUtils.considerForPagintion(
        CategoryBObj.class.getName(), control);
    control.setConsiderForPagintionFlag(considerForPagination);
    Vector<?> vecCategory = (Vector<?>) bObjQuery.getResults();
    if (vecCategory != null && vecCategory.size() > 0) {
      if (!isNodeOnly) {
        for (int i = 0; i < vecCategory.size(); i++) {
          CategoryBObj catI = (CategoryBObj) vecCategory.elementAt(i);
          // One relationship inquiry is run per parent category, so the cost grows with the number
          // of parents returned.
          Vector<CategoryRelationshipBObj> cateRelForCatI = (Vector<CategoryRelationshipBObj>) getAllCategoryRelationships(
              catI.getCategoryId(), filter, control).getData();
          if (cateRelForCatI != null && cateRelForCatI.size() > 0) {
            for (int j = 0; j < cateRelForCatI.size(); j++) {
              CategoryRelationshipBObj catRel = cateRelForCatI.elementAt(j);
              catI.setCategoryRelationshipBObj(catRel);
            }
          }
        }
      }
    }
    if (vecCategory != null && vecCategory.size() > 0) {
      for (int i = 0; i < vecCategory.size(); i++) {
        CategoryBObj catI = (CategoryBObj) vecCategory.elementAt(i);
        populateNLSBObj(catI);
      }
    }
    DWLResponse response = new DWLResponse();
    response.setData(vecCategory);
    response.setStatus(status);
    return response;
  }

  /**
   * Single-category lookup. Only the id is validated here before the inquiry transaction is run.
   */
  @Override
  @TxMetadata(txName = "getCategoryById_COMPONENT",
      actionCategory = "view", txErrorCode = "READERR", txErrorReasonCode = "999")
  public DWLResponse getCategoryById(String categoryId, DWLControl control)
      throws DWLBaseException {
    DWLStatus status = new DWLStatus();
    validateInquiryParameter(categoryId, "DIERR",
        "39501", status, control);
    Vector<String> params = new Vector<String>();
    params.add(categoryId);
    DWLTransaction txObj = new DWLTransactionInquiry("getCategoryById",
        params, control);
    return executeTx(txObj);
  }


}
