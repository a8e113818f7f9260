package com.dalmeto.base.admin.services.metadata.interfaces;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.admin.common.IDWLAdminController;
import com.dalmeto.base.exception.DWLBaseException;

/**
 * This is the interface for the Metadata Finder class
 */

public interface IDWLAdminMetadataFinder extends IDWLAdminController {
  /**
   * This is the finder-controller layer: each method wraps its result in a DWLResponse instead of
   * returning a Vector or business object, and all arguments are Strings followed by the control.
   * The argument order and meaning do not match the component methods of the same name. For
   * example, getAllErrorsByGroup takes the inquiry level before the group, getMetaGroup takes an
   * attribute name where the component takes a context code, and getAllMetaElements starts with a
   * search table name that the component lacks. Map each parameter by its meaning, not by its
   * position, when delegating.
   */
  public final static String copyright =
    "Licensed Materials -- Property of IBM\n"
      + "(c) Copyright IBM Corp. 2004, 2008\n"
      + "US Government Users Restricted Rights - "
      + "Use, duplication or disclosure restricted by GSA ADP Schedule "
      + "Contract with IBM Corp.";
      
  /**
   * To invoke the single row finder method on Metagroup Component
   * @throws com.dalmeto.base.exception.DWLBaseException
   */
  public DWLResponse getMetaGroup(String groupName, String tableName, String elementName, String attributeName, DWLControl dwlControl) throws DWLBaseException;

  /**
   * To invoke the multi row finder method on Metagroup Component
   * @throws com.dalmeto.base.exception.DWLBaseException
   */
  public DWLResponse getAllMetaGroups(String groupName, String tableName, String language, DWLControl dwlControl) throws DWLBaseException;

  /**
   * To invoke the single row finder method on Metaelement Component
   * @throws com.dalmeto.base.exception.DWLBaseException
   */
  public DWLResponse getMetaElement(String groupName, String tableName, String elementName, String inqLevelGrpCode, String language, DWLControl dwlControl) throws DWLBaseException;

  /**
   * To invoke the multi row finder method on Metaelement Component
   * @throws com.dalmeto.base.exception.DWLBaseException
   */
  public DWLResponse getAllMetaElements(String searchTableName, String groupName, String tableName, String language, DWLControl dwlControl) throws DWLBaseException;

  /**
   * To invoke the single row finder method on MetaelementAttribute Component
   * @throws com.dalmeto.base.exception.DWLBaseException
   */
  public DWLResponse getMetaElementAttribute(String elementName, String attributeName, DWLControl dwlControl) throws DWLBaseException;

  /**
   * To invoke the multi row finder method on MetaelementAttribute Component
   * @throws com.dalmeto.base.exception.DWLBaseException
   */
  public DWLResponse getAllMetaElementAttributes(String elementName, String attributeFlag, String language, String attributeName, DWLControl dwlControl) throws DWLBaseException;

  /**
   * To invoke the multi row finder method on MetaelementAttribute Component
   * to return the all the records for the given attributeType.
   * @throws com.dalmeto.base.exception.DWLBaseException
   */
  public DWLResponse getAllMetaElementAttributesByAttributeType(String elementName, String attributeType, String language, String attributeName, DWLControl dwlControl) throws DWLBaseException;

  /**
   * To invoke the single row finder method on InquiryLevel Component
   * @throws com.dalmeto.base.exception.DWLBaseException
   */
  public DWLResponse getInqLevel(String inqLevelCode, DWLControl dwlControl) throws DWLBaseException;

  /**
   * To invoke the multi row finder method on InquiryLevel Component
   * @throws com.dalmeto.base.exception.DWLBaseException
   */
  public DWLResponse getAllInqLevels(String inqName, String inqValue, String language, DWLControl dwlControl) throws DWLBaseException;

  /**
   * To invoke the single row finder method on InquiryLevelGroup Component
   * @throws com.dalmeto.base.exception.DWLBaseException
   */
  public DWLResponse getInqLevelGroup(String inqLevelGroup, DWLControl dwlControl) throws DWLBaseException;

  /**
   * To invoke the multi row finder method on InquiryLevelGroup Component
   * @throws com.dalmeto.base.exception.DWLBaseException
   */
  public DWLResponse getAllInqLevelGroups(String inqLevelGroup, String elementName, String attributeName, String inqLevel, DWLControl dwlControl) throws DWLBaseException;

  /**
   * To invoke the method on ErrorMessage Component to get Error message text for given key and inquiry level
   * @throws com.dalmeto.base.exception.DWLBaseException
   */
  public DWLResponse getAllErrorsByGroup(String inqLevel, String inqLevelGroup, DWLControl dwlControl) throws DWLBaseException;

}
