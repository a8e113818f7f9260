/*
 * Creates CodeTypeBObjQuery objects for both reading and persisting code types. It checks
 * arguments first and throws IllegalArgumentException rather than build an object with a missing
 * name, condition or object.
 */
package com.ibm.mdm.common.codetype.bobj.query;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.bobj.query.BObjQuery;
import com.dalmeto.bobj.query.Persistence;
import com.ibm.mdm.common.codetype.obj.CodeTypeEObj;

public class CodeTypeBObjQueryFactoryImpl implements CodeTypeBObjQueryFactory, CodeTypeBObjPersistenceFactory{
	public static final String copyright	= "Licensed Materials -- Property of Sample Vendor\n"
			+ "(c) Copyright Sample Vendor Ltd. 2007, 2008\n"
			+ "US Government Users Restricted Rights - "
			+ "Use, duplication or disclosure restricted by GSA ADP Schedule "
			+ "Contract with Sample Vendor Ltd.";
	
	public BObjQuery createCodeTypeBObjQuery(String queryName, String filter, DWLControl dwlControl) {
	      // trim() makes a whitespace-only name such as "  " count as empty.
	      if (queryName == null || queryName.trim().equals("")) {
	         throw new IllegalArgumentException("Query Name cannot be empty or null.");
	      }
	      return new CodeTypeBObjQuery(queryName, filter, dwlControl);
	}

	public BObjQuery createCodeTypeBObjQuery(CodeTypeEObj condition, String filter, DWLControl dwlControl) {
	      // Only null is rejected here; the query constructor then reads the code type name from
	      // the condition.
	      if (condition == null) {
	         throw new IllegalArgumentException("condition cannot be empty or null.");
	      }
	      return new CodeTypeBObjQuery(condition, filter, dwlControl);
	}
	
    public Persistence createCodeTypeBObjPersistence(String persistenceStrategyName, DWLCommon objectToPersist){
        // Both checks keep persist from working on a null strategy name or a null object to
        // persist.
        if (persistenceStrategyName == null || persistenceStrategyName.trim().equals("")) {
            throw new IllegalArgumentException("persistenceStrategyName cannot be empty or null.");
         }
         if (objectToPersist == null) {
            throw new IllegalArgumentException(
                  "objectToPersist cannot be null.");
         }
         return new CodeTypeBObjQuery(persistenceStrategyName, objectToPersist);
    }

}
