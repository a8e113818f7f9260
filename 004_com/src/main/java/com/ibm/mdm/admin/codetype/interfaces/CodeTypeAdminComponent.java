/*
 * Operations that answer with a DWLResponse. The inquiries take their filter arguments plus a
 * DWLControl, while add and update take only the business object, which carries its own control.
 */
package com.ibm.mdm.admin.codetype.interfaces;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.admin.common.IDWLAdminComponent;
import com.dalmeto.base.exception.DWLBaseException;
import com.ibm.mdm.common.codetype.obj.CodeTypeAdminBObj;

/**
 * The code type admin component: inquiries over code types and their metadata, adding and
 * updating code types. Obtained by the name codetype_admin_component.
 */
public interface CodeTypeAdminComponent extends IDWLAdminComponent {

    public DWLResponse getAllCodeTypeMetadata(String category, String inquiryLevel, DWLControl control) throws DWLBaseException;

    public DWLResponse getAllCodeTypes(String codeTypeName, String filter, DWLControl control) throws DWLBaseException;

    public DWLResponse getAllCodeTypes(String codeTypeName, String languageCode, String filter, DWLControl control) throws DWLBaseException;

    /**
     * The argument order is name, language, code, unlike CodeTypeAdminFinder.getCodeType, which
     * takes the code before the language.
     */
    public DWLResponse getCodeTypeByCode(String codeTypeName, String languageCode, String code, DWLControl control) throws DWLBaseException;

    public DWLResponse getCodeTypeByValue(String codeTypeName, String languageCode, String value, DWLControl control) throws DWLBaseException;

    /**
     * The controller's handleAddCodeType calls this and returns its response unchanged;
     * handleUpdateCodeType does the same with updateCodeType below.
     */
    public DWLResponse addCodeType(CodeTypeAdminBObj theBObj) throws DWLBaseException;

    public DWLResponse updateCodeType(CodeTypeAdminBObj theBObj) throws DWLBaseException;

    public DWLResponse getCodeTypeMetadata(String codeTypeName, DWLControl control) throws DWLBaseException;
}
