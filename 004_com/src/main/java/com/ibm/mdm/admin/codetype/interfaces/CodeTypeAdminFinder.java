/*
 * Inquiry side of the code type transaction bean. Every method returns a DWLResponse and takes a
 * DWLControl last, with overloads that drop the language, the filter or the inquiry level.
 */
package com.ibm.mdm.admin.codetype.interfaces;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.admin.common.IDWLAdminController;
import com.dalmeto.base.exception.DWLBaseException;

/**
 * The code type admin inquiries, run as inquiry transactions.
 */
public interface CodeTypeAdminFinder extends IDWLAdminController {

    public DWLResponse getCodeTypeMetadata(String codeTypeName, DWLControl control) throws DWLBaseException;

    public DWLResponse getAllCodeTypeMetadata(String category, DWLControl control) throws DWLBaseException;

    public DWLResponse getAllCodeTypeMetadata(String category, String inquiryLevel, DWLControl control) throws DWLBaseException;

    public DWLResponse getAllCodeTypes(String codeTypeName, String filter, DWLControl control) throws DWLBaseException;

    public DWLResponse getAllCodeTypes(String codeTypeName, String languageCode, String filter, DWLControl control) throws DWLBaseException;

    /**
     * Takes a locale string where the matching getAllCodeTypes overload takes a language code.
     */
    public DWLResponse getAllCodeTypesByLocale(String codeTypeName, String locale, String filter, DWLControl control) throws DWLBaseException;

    /**
     * Takes the code before the language code, the reverse of getCodeTypeByCode in the component
     * and helper. Both are Strings, so a swapped call still compiles.
     */
    public DWLResponse getCodeType(String codeTypeName, String code, String languageCode, DWLControl control) throws DWLBaseException;

    public DWLResponse getAllCodeTypes(String codeTypeName, DWLControl control) throws DWLBaseException;

    public DWLResponse getAllCodeTypesByLocale(String codeTypeName, String locale, DWLControl control) throws DWLBaseException;
}
