/*
 * Declares two ways to create a code type query, from a code type name or from a condition object,
 * each with a filter and a control; CodeTypeBObjQueryFactoryImpl answers both with a
 * CodeTypeBObjQuery.
 */
package com.ibm.mdm.common.codetype.bobj.query;

import com.dalmeto.base.DWLControl;
import com.dalmeto.bobj.query.BObjQuery;
import com.ibm.mdm.common.codetype.obj.CodeTypeEObj;

public interface CodeTypeBObjQueryFactory {
	public static final String copyright	= "Licensed Materials -- Property of Sample Vendor\n"
			+ "(c) Copyright Sample Vendor Ltd. 2007, 2008\n"
			+ "US Government Users Restricted Rights - "
			+ "Use, duplication or disclosure restricted by GSA ADP Schedule "
			+ "Contract with Sample Vendor Ltd.";
    
    public static final String BOBJ_QUERY_FACTORY = "CodeType.BObjQueryFactory";
    
    public BObjQuery createCodeTypeBObjQuery(String codeTypeName, String filter, DWLControl dwlControl);
    public BObjQuery createCodeTypeBObjQuery(CodeTypeEObj condition, String filter, DWLControl dwlControl);
}
