/*
 * Declares one factory method that turns a persistence strategy name and the business object to
 * store into a Persistence; CodeTypeBObjQueryFactoryImpl implements it by returning a
 * CodeTypeBObjQuery.
 */
package com.ibm.mdm.common.codetype.bobj.query;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.bobj.query.Persistence;

public interface CodeTypeBObjPersistenceFactory {
	public static final String copyright	= "Licensed Materials -- Property of Sample Vendor\n"
			+ "(c) Copyright Sample Vendor Ltd. 2007, 2008\n"
			+ "US Government Users Restricted Rights - "
			+ "Use, duplication or disclosure restricted by GSA ADP Schedule "
			+ "Contract with Sample Vendor Ltd.";
    
    public Persistence createCodeTypeBObjPersistence(String persistenceStrategyName, DWLCommon objToPersist);
}
