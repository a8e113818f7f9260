package com.ibm.mdm.common.category.component;
import com.dalmeto.base.DWLCommonComponent;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.exception.DWLReadException;
import com.dalmeto.base.requestHandler.DWLTransaction;
import com.dalmeto.base.requestHandler.DWLTransactionInquiry;
import com.dalmeto.base.requestHandler.DWLTransactionPersistent;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.bobj.query.Persistence;
import com.ibm.mdm.annotations.Component;
import com.ibm.mdm.annotations.TxMetadata;
import com.ibm.mdm.common.category.interfaces.Category;
import java.util.HashMap;
import java.util.Vector;

/**
 * Category component. Each public method wraps its business object or parameters in a DWL
 * transaction, and executeTx runs the matching handle method.
 */
@Component(errorComponentID = "4072")
public class CategoryComponent extends DWLCommonComponent
		implements Category {
	private IDWLErrorMessage errHandler = DWLClassFactory.getErrorHandler();
	
	/**
	 * Adds the hierarchy, then its NLS entries, then its categories, then their relationships.
	 * Each later step needs ids produced by an earlier one. A missing status is created as 0 so
	 * that the returned response always carries one.
	 */
	public DWLResponse handleAddCategoryHierarchy(
			CategoryHierarchyBObj catgoryHierarchy) throws Exception {
		DWLStatus status = catgoryHierarchy.getStatus();
		DWLResponse response = null;
		if (status == null) {
			status = new DWLStatus();
			status.setStatus(0L);
			catgoryHierarchy.setStatus(status);
		}

		String strPluggableID = null;
		strPluggableID = getSuppliedIdPKFromBObj(catgoryHierarchy);

		// A supplied id is used only if it is non-empty. An empty one is treated as none, and the
		// hierarchy id is reset to null before persisting.
		if (strPluggableID != null && strPluggableID.length() > 0) {
			catgoryHierarchy.setCategoryHierarchyId(strPluggableID);
		} else {
			strPluggableID = null;
			catgoryHierarchy.setCategoryHierarchyId(null);
		}

		Persistence categoryHierarchyBObjPersistence = getBObjPersistenceFactory()
				.createCategoryHierarchyBObjPersistence(
						"CATEGORY_HIERARCHY_ADD", catgoryHierarchy);
		categoryHierarchyBObjPersistence.persistAdd();

		Vector vecCategoryHierarchyNLS = catgoryHierarchy
				.getItemsCategoryHierarchyNLSBObj();
		if (vecCategoryHierarchyNLS != null
				&& vecCategoryHierarchyNLS.size() > 0) {
			for (int i = 0; i < vecCategoryHierarchyNLS.size(); i++) {
				CategoryHierarchyNLSBObj categoryHierarchyNLSBObj = (CategoryHierarchyNLSBObj) vecCategoryHierarchyNLS
						.elementAt(i);
				// Each NLS entry takes the hierarchy's id before it is added, because the id is
				// set only by the persist call above.
				categoryHierarchyNLSBObj.setCategoryHierarchyId(catgoryHierarchy
						.getCategoryHierarchyId());
				addCategoryHierarchyNLS(categoryHierarchyNLSBObj);
				// The hierarchy type is copied after the add, before the code type values are
				// filled in for the response.
				categoryHierarchyNLSBObj.setCategoryHierarchyType(catgoryHierarchy
						.getCategoryHierarchyType());
				populateCodeTypeValue(categoryHierarchyNLSBObj);
			}
		}

		Vector vecCategory = catgoryHierarchy.getItemsCategoryBObj();
		if (vecCategory != null && vecCategory.size() > 0) {
			// maps each category's object reference id to its persisted category id
			HashMap<String, String> objreferCatIdMap = new HashMap<String, String>();
			for (int i = 0; i < vecCategory.size(); i++) {
				CategoryBObj categoryBObj = (CategoryBObj) vecCategory
						.elementAt(i);
				// Set before addCategory. This category's relationships are added in the second
				// pass below, once reference ids can be resolved.
				categoryBObj.updateCategoryRelationshipPersistFlag(false);
				// Uses the hierarchy id assigned by the persist call above.
				categoryBObj.setCategoryHierarchyId(catgoryHierarchy
						.getCategoryHierarchyId());
				addCategory(categoryBObj);
				// Only categories with an object reference id can be targets of a relationship's
				// parent or child reference.
				if (categoryBObj.getObjectReferenceId() != null) {
					objreferCatIdMap.put(categoryBObj.getObjectReferenceId(),
							categoryBObj.getCategoryId());
				}
			}
			// Relationships are resolved only after every category in the hierarchy has been
			// added, so that a parent or child reference naming a category later in the list can
			// still be found in the map.
			for (int i = 0; i < vecCategory.size(); i++) {
				CategoryBObj categoryBObj = (CategoryBObj) vecCategory
						.elementAt(i);
				Vector vecCatRelationBObj = categoryBObj
						.getItemsCategoryRelationshipBObj();
				for (int j = 0; j < vecCatRelationBObj.size(); j++) {
					CategoryRelationshipBObj catRelationBObj = (CategoryRelationshipBObj) vecCatRelationBObj
							.elementAt(j);
					String parentId = catRelationBObj.getParentCategoryId();
					// A parent id equal to this category's own object reference id becomes its new
					// category id. An id found in the map becomes that category's id. Any other id
					// is left as supplied. For example, with reference "r2" added as category
					// "1002", a parent of "r2" becomes "1002" and a parent of "555" stays "555".
					if (parentId != null) {
						if (categoryBObj.getObjectReferenceId() != null
								&& parentId.equals(categoryBObj.getObjectReferenceId())) {
							catRelationBObj.setParentCategoryId(categoryBObj
									.getCategoryId());
						} else {
							String refId = objreferCatIdMap.get(parentId);
							if (refId != null) {
								catRelationBObj.setParentCategoryId(refId);
							}
						}

					} else {
						catRelationBObj.setParentCategoryId(categoryBObj
								.getCategoryId());
					}
				
					String childId = catRelationBObj.getChildCategoryId();
					if (childId != null) {
						if (categoryBObj.getObjectReferenceId() != null
								&& childId.equals(categoryBObj.getObjectReferenceId())) {
							catRelationBObj.setChildCategoryId(categoryBObj
									.getCategoryId());
						} else {
							String childRefId = objreferCatIdMap.get(childId);
							if (childRefId != null) {
								catRelationBObj.setChildCategoryId(childRefId);
							}
						}

					} else {
							catRelationBObj.setChildCategoryId(categoryBObj
									.getCategoryId());
					}
					addCategoryRelationship(catRelationBObj);
				}
			}
		}
		response = new DWLResponse();
		response.setData(catgoryHierarchy);
		response.setStatus(catgoryHierarchy.getStatus());
		return response;

	}

	/**
	 * The redundant update check is left to handleUpdateCategoryHierarchy, which tests
	 * isRedundantUpdate itself.
	 */
	@Override
	@TxMetadata(actionCategory = "update", txErrorCode = "UPDERR", txErrorReasonCode = "39504", txName = "updateCategoryHierarchy_COMPONENT",manuallyHandleRedundantUpdateCheck = "true")
	public DWLResponse updateCategoryHierarchy(
			CategoryHierarchyBObj catgoryHierarchy) throws DWLBaseException {
		DWLTransaction txObj = new DWLTransactionPersistent(
				"updateCategoryHierarchy", catgoryHierarchy, catgoryHierarchy
						.getControl());
		return executeTx(txObj);
	}

	/**
	 * Update counterpart of handleAddCategoryHierarchy. Each nested item is added or updated
	 * depending on whether it already has an id or a before image.
	 */
	public DWLResponse handleUpdateCategoryHierarchy(
			CategoryHierarchyBObj catgoryHierarchy) throws Exception {
		DWLStatus status = catgoryHierarchy.getStatus();
		if (status == null) {
			status = new DWLStatus();
			status.setStatus(0L);
			catgoryHierarchy.setStatus(status);
		}

		// A redundant update skips writing the hierarchy row only. Its NLS entries, categories and
		// relationships are still processed below.
		if (!catgoryHierarchy.isRedundantUpdate()) {
			Persistence categoryHierarchyBObjPersistence = getBObjPersistenceFactory()
					.createCategoryHierarchyBObjPersistence(
							"CATEGORY_HIERARCHY_UPDATE", catgoryHierarchy);
			categoryHierarchyBObjPersistence.persistUpdate();
		}

		Vector vecCategoryHierarchyNLS = catgoryHierarchy
				.getItemsCategoryHierarchyNLSBObj();
		if (vecCategoryHierarchyNLS.size() > 0) {
			for (int i = 0; i < vecCategoryHierarchyNLS.size(); i++) {
				CategoryHierarchyNLSBObj categoryHierarchyNLS = (CategoryHierarchyNLSBObj) vecCategoryHierarchyNLS
						.elementAt(i);
				// An NLS entry without a hierarchy id inherits the parent's id.
				if (categoryHierarchyNLS.getCategoryHierarchyId() == null)
					categoryHierarchyNLS.setCategoryHierarchyId(catgoryHierarchy
							.getCategoryHierarchyId());

				// An NLS entry with no id yet is new and is added. One with an id is updated.
				if (categoryHierarchyNLS.getCategoryHierarchyNLSId() == null) {
					addCategoryHierarchyNLS(categoryHierarchyNLS);
				} else {
					updateCategoryHierarchyNLS(categoryHierarchyNLS);
				}
				categoryHierarchyNLS.setCategoryHierarchyType(catgoryHierarchy
						.getCategoryHierarchyType());
				populateCodeTypeValue(categoryHierarchyNLS);
			}
		}

		Vector vecCategory = catgoryHierarchy.getItemsCategoryBObj();
		if (vecCategory != null && vecCategory.size() > 0) {
			// maps each category's object reference id to its persisted category id
			HashMap<String, String> objreferCatIdMap = new HashMap<String, String>();
			for (int i = 0; i < vecCategory.size(); i++) {
				CategoryBObj categoryBObj = (CategoryBObj) vecCategory.elementAt(i);
				categoryBObj.updateCategoryRelationshipPersistFlag(false);
				// A category with no before image is treated as new and added. Otherwise it is
				// updated. Both branches record the reference mapping, so new relationships can
				// point at new or existing categories.
				if (categoryBObj.BeforeImage() == null) {
					categoryBObj.setCategoryHierarchyId(catgoryHierarchy
							.getCategoryHierarchyId());
					addCategory(categoryBObj);
					if (categoryBObj.getObjectReferenceId() != null) {
						objreferCatIdMap.put(categoryBObj.getObjectReferenceId(),
								categoryBObj.getCategoryId());
					}
					
				} else {
					categoryBObj.setCategoryHierarchyId(catgoryHierarchy
							.getCategoryHierarchyId());
					updateCategory(categoryBObj);
					if (categoryBObj.getObjectReferenceId() != null) {
						objreferCatIdMap.put(categoryBObj.getObjectReferenceId(),
								categoryBObj.getCategoryId());
					}
				}
			}
			for (int i = 0; i < vecCategory.size(); i++) {
				CategoryBObj categoryBObj = (CategoryBObj) vecCategory.elementAt(i);
				Vector vecCatRelationBObj = categoryBObj
						.getItemsCategoryRelationshipBObj();
				for (int j = 0; j < vecCatRelationBObj.size(); j++) {
					CategoryRelationshipBObj catRelationBObj = (CategoryRelationshipBObj) vecCatRelationBObj
							.elementAt(j);
					// Only relationships without an id are resolved and added. Ones that already
					// have an id are updated as supplied, with no id mapping.
					if (catRelationBObj.getCategoryRelationshipId() == null) {
						String parentId = catRelationBObj.getParentCategoryId();
						if (parentId != null) {
							if (categoryBObj.getObjectReferenceId() != null
									&& parentId.equals(categoryBObj.getObjectReferenceId())) {
								catRelationBObj.setParentCategoryId(categoryBObj
										.getCategoryId());
							} else {
								String refId = objreferCatIdMap.get(parentId);
								if (refId != null) {
									catRelationBObj.setParentCategoryId(refId);
								}
							}

						} else {
							catRelationBObj.setParentCategoryId(categoryBObj
									.getCategoryId());
						}

						String childId = catRelationBObj.getChildCategoryId();
						if (childId != null) {
							if (categoryBObj.getObjectReferenceId() != null
									&& childId.equals(categoryBObj.getObjectReferenceId())) {
								catRelationBObj.setChildCategoryId(categoryBObj
										.getCategoryId());
							} else {
								String childRefId = objreferCatIdMap.get(childId);
								if (childRefId != null) {
									catRelationBObj.setChildCategoryId(childRefId);
								}
							}

						} else {
								catRelationBObj.setChildCategoryId(categoryBObj
										.getCategoryId());
						}
						addCategoryRelationship(catRelationBObj);
					} else {
						updateCategoryRelationship(catRelationBObj);
					}
				}
			}
		}

		DWLResponse response = createDWLResponse();
		response.setData(catgoryHierarchy);
		response.setStatus(catgoryHierarchy.getStatus());
		return response;

	}


	@Override
	@TxMetadata(actionCategory = "add", txErrorCode = "INSERR", txErrorReasonCode = "39505", txName = "addCategoryRelationship_COMPONENT")
	public DWLResponse addCategoryRelationship(
			CategoryRelationshipBObj catHierarchyRelationship)
			throws DWLBaseException {
		DWLTransaction txObj = new DWLTransactionPersistent(
				"addCategoryRelationship", catHierarchyRelationship,
				catHierarchyRelationship.getControl());
		DWLResponse retObj = null;
		retObj = executeTx(txObj);
		return retObj;
	}

	public DWLResponse handleAddCategoryRelationship(
			CategoryRelationshipBObj theCategoryRelationshipBObj)
			throws Exception {
		DWLStatus status = theCategoryRelationshipBObj.getStatus();
		DWLResponse response = null;
		if (status == null) {
			status = new DWLStatus();
			status.setStatus(0L);
			theCategoryRelationshipBObj.setStatus(status);
		}

		// A non-empty supplied id becomes the relationship id. Otherwise the id is left as it was.
		String strPluggableID = getSuppliedIdPKFromBObj(theCategoryRelationshipBObj);
		if (strPluggableID != null && strPluggableID.length() > 0) {
			theCategoryRelationshipBObj.setCategoryRelationshipId(strPluggableID);
		}
		Persistence categoryRelBObjPersistence = getBObjPersistenceFactory()
				.createCategoryRelationshipBObjPersistence(
						"CATEGORY_RELATIONSHIP_ADD", theCategoryRelationshipBObj);
		categoryRelBObjPersistence.persistAdd();

		response = new DWLResponse();
		response.setData(theCategoryRelationshipBObj);
		response.setStatus(theCategoryRelationshipBObj.getStatus());
		return response;
	}

	@Override
	@TxMetadata(actionCategory = "update", txErrorCode = "UPDERR", txErrorReasonCode = "39506", txName = "updateCategoryRelationship_COMPONENT")
	public DWLResponse updateCategoryRelationship(
			CategoryRelationshipBObj catHierarchyRelationship)
			throws DWLBaseException {
		DWLTransaction txObj = new DWLTransactionPersistent(
				"updateCategoryRelationship", catHierarchyRelationship,
				catHierarchyRelationship.getControl());
		DWLResponse retObj = null;
		retObj = executeTx(txObj);
		return retObj;
	}

	public DWLResponse handleUpdateCategoryRelationship(
			CategoryRelationshipBObj catHierarchyRelationship) throws Exception {
		DWLStatus status = catHierarchyRelationship.getStatus();
		if (status == null) {
			status = new DWLStatus();
			status.setStatus(0L);
			catHierarchyRelationship.setStatus(status);
		}
		Persistence categoryRelationshipPersistence = getBObjPersistenceFactory()
				.createCategoryRelationshipBObjPersistence(
						"CATEGORY_RELATIONSHIP_UPDATE", catHierarchyRelationship);
		categoryRelationshipPersistence.persistUpdate();
		DWLResponse response = createDWLResponse();
		response.setData(catHierarchyRelationship);
		response.setStatus(catHierarchyRelationship.getStatus());
		return response;
	}

    @Override
    @TxMetadata(actionCategory = "view", txErrorCode = "READERR", txErrorReasonCode = "39622", txName = "getAllCategoryAncestors_COMPONENT")
    public DWLResponse getAllCategoryAncestors(String categoryId, String filter, DWLControl control) 
        throws DWLBaseException {
        DWLStatus status = new DWLStatus();
        // The category id and filter are validated before the inquiry transaction is built. The
        // params vector must keep the order id, then filter.
        validateInquiryParameter(categoryId, "DIERR", 
            "39501", status, control);
        dwlValidateFilter(filter, control, status, "4072");
        Vector<String> params = new Vector<String>();
        params.add(categoryId);
        params.add(filter);
        DWLTransaction txObj = new DWLTransactionInquiry(
            "getAllCategoryAncestors", params, control);
        return executeTx(txObj);
    }

    public DWLResponse handleGetAllCategoryAncestors(String categoryId, String filter, DWLControl control) 
        throws Exception {
        DWLStatus status = new DWLStatus();
        // The hierarchy's relationships are loaded once with the filter. The same vector is passed
        // down the recursion, so relationships are not re-read for each ancestor.
        CategoryBObj categoryBObj = (CategoryBObj)getCategoryById(categoryId, control).getData();
        Vector vecCategoryBObj = new Vector();
        if(categoryBObj != null) {
            Vector vecCategoryRelationships = (Vector)getAllCategoryRelationshipsByHierarchyId(categoryBObj.
                getCategoryHierarchyId(),  filter, control).getData();
            CategoryRelationshipBObj catRelBObj = null;
            // Each relationship where this category is the parent or the child is attached to it.
            // Ids are compared ignoring case.
            for (int i = 0; i < vecCategoryRelationships.size(); i++) {
                catRelBObj = (CategoryRelationshipBObj) vecCategoryRelationships.get(i);
                if (catRelBObj.getParentCategoryId().equalsIgnoreCase(categoryBObj.
                    getCategoryId())) {
                    categoryBObj.setCategoryRelationshipBObj(catRelBObj);
                } else if (catRelBObj.getChildCategoryId().equalsIgnoreCase(categoryBObj.
                            getCategoryId())) {
                            categoryBObj.setCategoryRelationshipBObj(catRelBObj);
                        }
            }
            // This id list is shared across the whole recursion and grows as it goes. A category
            // reached by more than one path, or through a cycle, is taken only once, which keeps
            // the recursion finite.
            Vector vecCategoryId = new Vector();
            // The starting category always comes first in the result. With no category for the id,
            // the result is an empty vector.
            vecCategoryBObj.addElement(categoryBObj);
            vecCategoryId.addElement(categoryBObj.getCategoryId());
            // A root category has no ancestors, so only itself is returned.
            if(!categoryBObj.getRootIndicator().equalsIgnoreCase("Y")) {
                Vector<CategoryBObj> tempVecCategoryBObj = handleAncestors(vecCategoryId, categoryBObj, vecCategoryRelationships, filter);
                if(tempVecCategoryBObj != null && tempVecCategoryBObj.size() > 0) {
                    vecCategoryBObj.addAll(tempVecCategoryBObj);
                }
              }
           }
                DWLResponse response = new DWLResponse();
                response.setData(vecCategoryBObj);
                response.setStatus(status);
                return response;
            }

    /**
     * Depth first. Each parent is followed directly by its own ancestors. For example, if A's
     * parent is B and B's parent is C, this returns [B, C] for A, and the caller prepends A to
     * give [A, B, C]. Adds to vecCategoryId in place.
     */
    protected Vector handleAncestors(Vector vecCategoryId, CategoryBObj categoryBObj, Vector vecCategoryRelationships, String filter) 
        throws Exception {
        DWLControl control = categoryBObj.getControl();
        DWLStatus status = new DWLStatus();
        Vector vecParentCategories = new Vector();
        Vector vecAllParentCategories = new Vector();
        try {
            vecParentCategories = (Vector)internalHandleGetAllCategoryParents(categoryBObj.getCategoryId(),
                filter, control, true).getData();
            CategoryBObj catBObj = null;
            for (int i = 0; i < vecParentCategories.size(); i++) {
                catBObj = (CategoryBObj) vecParentCategories.get(i);
                // Categories already visited, including the starting one, are skipped along with
                // everything above them.
                if (!vecCategoryId.contains(catBObj.getCategoryId())) {
                    vecAllParentCategories.addElement(catBObj);
                    vecCategoryId.addElement(catBObj.getCategoryId());
                    CategoryRelationshipBObj catRelBObj = null;
                    for (int j = 0; j < vecCategoryRelationships.size(); j++) {
                        catRelBObj = (CategoryRelationshipBObj) vecCategoryRelationships.get(j);
                        if (catRelBObj.getParentCategoryId().equalsIgnoreCase(catBObj.getCategoryId())) {
                            catBObj.setCategoryRelationshipBObj(catRelBObj);
                        } else if (catRelBObj.getChildCategoryId().equalsIgnoreCase(catBObj.getCategoryId())) {
                            catBObj.setCategoryRelationshipBObj(catRelBObj);
                        }
                    }
                    // Recursion stops at a category whose root indicator is "Y", compared ignoring
                    // case.
                    if (!catBObj.getRootIndicator().equalsIgnoreCase("Y")) {
                        vecAllParentCategories.addAll(handleAncestors(vecCategoryId, catBObj, vecCategoryRelationships, filter));
                    }
                }
            }
            return vecAllParentCategories;
        } catch (DWLBaseException baseEx) {
            DWLExceptionUtils.log(baseEx);
            throw baseEx;
        } catch (Exception ex) {
            // Any exception other than a DWLBaseException is reported as a read error with reason
            // 39604 under component 4072. A DWLBaseException is logged and rethrown unchanged.
            DWLExceptionUtils
                .throwDWLBaseException(ex,
                    new DWLReadException(ex.getMessage()), status,
                    9L, "4072",
                    "READERR",
                    "39604", control,
                    new String[] { }, null, errHandler);
        }
        return vecAllParentCategories;
    }
    
    @Override
    @TxMetadata(actionCategory = "view", txErrorCode = "READERR", txErrorReasonCode = "39623", txName = "getAllCategoryDescendants_COMPONENT")
    public DWLResponse getAllCategoryDescendents(String categoryId, String filter, DWLControl control) 
        throws DWLBaseException {
        DWLStatus status = new DWLStatus();
        // Same validation and parameter order as getAllCategoryAncestors.
        validateInquiryParameter(categoryId, "DIERR", 
            "39501", status, control);
        dwlValidateFilter(filter, control, status, "4072");
        Vector<String> params = new Vector<String>();
        params.add(categoryId);
        params.add(filter);
        DWLTransaction txObj = new DWLTransactionInquiry(
            "getAllCategoryDescendents", params, control);
        return executeTx(txObj);
    }

    public DWLResponse handleGetAllCategoryDescendents(String categoryId, String filter, DWLControl control) 
        throws Exception {
        DWLStatus status = new DWLStatus();
        CategoryBObj categoryBObj = (CategoryBObj)getCategoryById(categoryId, control).getData();
        Vector vecCategoryBObj = new Vector();
        if(categoryBObj != null) {
            Vector vecCategoryRelationships = (Vector)getAllCategoryRelationshipsByHierarchyId(categoryBObj.
                getCategoryHierarchyId(),  filter, control).getData();
            CategoryRelationshipBObj catRelBObj = null;
            for (int i = 0; i < vecCategoryRelationships.size(); i++) {
                catRelBObj = (CategoryRelationshipBObj) vecCategoryRelationships.get(i);
                if (catRelBObj.getParentCategoryId().equalsIgnoreCase(categoryBObj.
                    getCategoryId())) {
                    categoryBObj.setCategoryRelationshipBObj(catRelBObj);
                } else if (catRelBObj.getChildCategoryId().equalsIgnoreCase(categoryBObj.
                            getCategoryId())) {
                            categoryBObj.setCategoryRelationshipBObj(catRelBObj);
                        }
            }
            Vector vecCategoryId = new Vector();
            vecCategoryBObj.addElement(categoryBObj);
            vecCategoryId.addElement(categoryBObj.getCategoryId());
            // A leaf category has no descendants, so only itself is returned.
            if(!categoryBObj.getLeafIndicator().equalsIgnoreCase("Y")) {
                vecCategoryBObj.addAll(handleDescendents(vecCategoryId, categoryBObj, vecCategoryRelationships, filter));
            } 
        }
        DWLResponse response = new DWLResponse();
        response.setData(vecCategoryBObj);
        response.setStatus(status);
        return response;
    }

    /**
     * Mirror of handleAncestors, walking children instead. Each child is followed by its own
     * descendants, and vecCategoryId is extended in place.
     */
    protected Vector handleDescendents(Vector vecCategoryId, CategoryBObj categoryBObj, Vector vecCategoryRelationships, String filter) 
        throws Exception {
        DWLControl control = categoryBObj.getControl();
        DWLStatus status = new DWLStatus();
        Vector vecChildCategories = new Vector();
        Vector vecAllChildCategories = new Vector();
        try {
            vecChildCategories = (Vector)internalHandleGetAllCategoryChildren(categoryBObj.getCategoryId(),
                filter, control, true).getData();
            CategoryBObj catBObj = null;
            for (int i = 0; i < vecChildCategories.size(); i++) {
                catBObj = (CategoryBObj) vecChildCategories.get(i);
                if (!vecCategoryId.contains(catBObj.getCategoryId())) {
                    vecAllChildCategories.addElement(catBObj);
                    vecCategoryId.addElement(catBObj.getCategoryId());
                    CategoryRelationshipBObj catRelBObj = null;
                    for (int j = 0; j < vecCategoryRelationships.size(); j++) {
                        catRelBObj = (CategoryRelationshipBObj) vecCategoryRelationships.get(j);
                        if (catRelBObj.getParentCategoryId().equalsIgnoreCase(catBObj.getCategoryId())) {
                            catBObj.setCategoryRelationshipBObj(catRelBObj);
                        } else if (catRelBObj.getChildCategoryId().equalsIgnoreCase(catBObj.getCategoryId())) {
                            catBObj.setCategoryRelationshipBObj(catRelBObj);
                        }
                    }
                    // Recursion stops at a category whose leaf indicator is "Y", compared ignoring
                    // case.
                    if (!catBObj.getLeafIndicator().equalsIgnoreCase("Y")) {
                        vecAllChildCategories.addAll(handleDescendents(vecCategoryId, catBObj, vecCategoryRelationships, filter));
                    }
                }
            }
            return vecAllChildCategories;
        } catch (DWLBaseException baseEx) {
            DWLExceptionUtils.log(baseEx);
            throw baseEx;
        } catch (Exception ex) {
            DWLExceptionUtils
                .throwDWLBaseException(ex,
                    new DWLReadException(ex.getMessage()), status,
                    9L, "4072",
                    "READERR",
                    "39604", control,
                    new String[] { }, null, errHandler);
        }
        return vecAllChildCategories;
    }
   
}
