package com.ibm.mdm.eme.sync.provider;

import com.dalmeto.base.DWLCommon;

/**
 * Gives the business object whose derived data is synchronized for a changed top-level object,
 * and the action it takes (0 update, 1 delete).
 */
public interface IDerivedDataSynchBObjProvider {

	/**
	 * Here the category is an int (0 update, 1 delete), while ISynchronize takes a string such as
	 * "delete".
	 */
	void setActionCategory(int actionCategory);

	int getActionCategory();

	DWLCommon getDerivedDataSynchBObj(DWLCommon topObject) throws Exception;
}
