/*
 * Offers the same operations as CodeTypeAdminComponent, with the same argument orders. It returns
 * the business objects and lists themselves rather than DWLResponse wrappers.
 */
package com.ibm.mdm.admin.codetype.interfaces;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.exception.DWLBaseException;
import com.ibm.mdm.common.codetype.interfaces.CodeTypeComponentHelper;
import com.ibm.mdm.common.codetype.obj.CodeTypeAdminBObj;
import com.ibm.mdm.common.codetype.obj.CodeTypeBObj;
import com.ibm.mdm.common.codetype.obj.CodeTypeMetadataBObj;
import java.util.List;

/**
 * Code type access for the admin services: reads by code or value, lists, adds and updates, and
 * the code type metadata.
 */
public interface CodeTypeAdminComponentHelper extends CodeTypeComponentHelper {

    /**
     * Uses the ctName, languageCode, code order of the admin component, not the finder's name,
     * code, language order. All three are Strings, so a swapped call still compiles.
     */
    public CodeTypeBObj getCodeTypeByCode(String ctName, String languageCode, String code, DWLControl control) throws DWLBaseException;

    public CodeTypeBObj getCodeTypeByValue(String ctName, String languageCode, String value, DWLControl control) throws DWLBaseException;

    public List<CodeTypeBObj> getAllCodeTypes(String ctName, String languageCode, String filter, DWLControl control) throws DWLBaseException;

    public List<CodeTypeBObj> getAllCodeTypes(String ctName, String filter, DWLControl control) throws DWLBaseException;

    /**
     * Add and update return the CodeTypeAdminBObj instead of a response, and take no separate
     * DWLControl.
     */
    public CodeTypeAdminBObj addCodeType(CodeTypeAdminBObj codeTypeBObj) throws DWLBaseException;

    public CodeTypeAdminBObj updateCodeType(CodeTypeAdminBObj codeTypeBObj) throws DWLBaseException;

    public List<CodeTypeMetadataBObj> getAllCodeTypeMetadata(String category, String inquiryLevel, DWLControl control) throws DWLBaseException;

    public CodeTypeMetadataBObj getCodeTypeMetadata(String codeTypeName, DWLControl control) throws DWLBaseException;
}
