package com.dalmeto.base.admin.codetable.controller;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.admin.codetable.AdminEObjCodeTableCommon;
import com.dalmeto.base.admin.common.IDWLAdminController;
import com.dalmeto.base.codetable.DWLEObjCodeTableCommon;

/**
 * Admin operations on code types; every method returns its result wrapped in a DWLResponse rather
 * than throwing.
 */
public interface IAdminCodeTableManager extends IDWLAdminController{

   public static final String copyright =
  "Licensed Materials -- Property of IBM\n"
      + "(c) Copyright IBM Corp. 2004, 2008\n"
      + "US Government Users Restricted Rights - "
      + "Use, duplication or disclosure restricted by "
      + "GSA ADP Schedule Contract with IBM Corp.";
 
   /**
    * addCodeType method
    * @param codeTypeEObj AdminEObjCodeTableCommon
    * @return DWLResponse
    */
   public DWLResponse addCodeType(AdminEObjCodeTableCommon codeTypeEObj);
 
   /**
    * getAllCodeTypes method
    * @param lineOfBusiness
    * String
    * @param control
    * DWLControl
    * @return DWLResponse
    */
   public DWLResponse getAllCodeTypes(
      String lineOfBusiness,
      DWLControl control);
 
   /**
    * getAllCodeTypesByLangId method
    * @param codeTypeName
    * String
    * @param lineOfBusiness
    * String
    * @param control
    * DWLControl
    * @return DWLResponse
    */
   public DWLResponse getAllCodeTypesByLangId(
      String codeTypeName,
      String lineOfBusiness,
      DWLControl control);
 
   /**
    * getCodeType method
    * @param categoryName
    * String
    * @param codeType
    * String
    * @param lineOfBusiness
    * String
    * @param control
    * DWLControl
    * @return DWLResponse
    */
   public DWLResponse getCodeType(
      String categoryName,
      String codeType,
      String lineOfBusiness,
      DWLControl control);
 
   /**
    * updateCodeType method
    * @param codeTableCommonEObj AdminEObjCodeTableCommon
    * @return DWLResponse
    */
   public DWLResponse updateCodeType(AdminEObjCodeTableCommon codeTableCommonEObj);
 
   /**
    * Looks up code table records using the fields set on the given object as the search criteria.
    */
   public DWLResponse getAllCodeTableRecordsByCriteria(AdminEObjCodeTableCommon agency) ;
   
   /**
    * Overload of addCodeType that takes the base code table object instead of the admin one.
    */
   public DWLResponse addCodeType(DWLEObjCodeTableCommon codeTableCommonEObj);
   
   /**
    * Overload of updateCodeType that takes the base code table object instead of the admin one.
    */
   public DWLResponse updateCodeType(DWLEObjCodeTableCommon codeTableCommonEObj);
   
   /**
    * Same lookup as getAllCodeTypesByLangId, but keyed by a locale string instead of a language
    * id.
    */
   public DWLResponse getAllCodeTypesByLocale(
           String codeTypeName,
           String locale,
           DWLControl control);
   
   
   /**
    * Reloads every code type for the given language, so later reads see the current table
    * contents.
    */
   public DWLResponse reloadAllCodeTypes(String langauge,DWLControl control);
}
