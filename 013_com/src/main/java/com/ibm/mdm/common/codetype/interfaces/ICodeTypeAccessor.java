/*
 * Record access contract for code types. It has two list reads filtered by language, one of them
 * narrowed by a CodeTypeEObj, a single read returning a CodeTypeAdminBObj, and add and update
 * writes that take that admin object.
 */
package com.ibm.mdm.common.codetype.interfaces;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.exception.DWLBaseException;
import com.ibm.mdm.common.codetype.obj.CodeTypeAdminBObj;
import com.ibm.mdm.common.codetype.obj.CodeTypeEObj;

import java.util.List;

public interface ICodeTypeAccessor {
    
    public static final String copyright = "Licensed Materials -- Property of Acme\n"
        + "(c) Copyright Acme Corp. 2007, 2008\n"
        + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Corp.";
    
    /**
     * Returns a raw List, so callers must cast its elements.
     */
    public List getAllCodeTypeRecords(String language, DWLControl control) throws DWLBaseException;
    
    public List getCodeTypeRecords(CodeTypeEObj codeTypeEObj, String language, DWLControl control) throws DWLBaseException;    
    
    public CodeTypeAdminBObj getCodeTypeRecord(CodeTypeEObj codeTypeEObj, DWLControl control) throws DWLBaseException;
    
    /**
     * Add and update take no DWLControl, unlike the three reads.
     */
    public void addCodeType(CodeTypeAdminBObj codeTypeAdminBObj) throws DWLBaseException;
    
    public void updateCodeType(CodeTypeAdminBObj codeTypeAdminBObj) throws DWLBaseException;
}
