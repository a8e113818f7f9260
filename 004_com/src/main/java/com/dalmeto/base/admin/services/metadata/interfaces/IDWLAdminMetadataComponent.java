package com.dalmeto.base.admin.services.metadata.interfaces;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.admin.common.IDWLAdminComponent;
import com.dalmeto.base.admin.services.metadata.component.DWLGroupTableBObj;
import com.dalmeto.base.admin.services.metadata.component.DWLInqLevelBObj;
import com.dalmeto.base.admin.services.metadata.component.DWLInqLevelGroupBObj;
import com.dalmeto.base.admin.services.metadata.component.DWLVElementAttributeBObj;
import com.dalmeto.base.admin.services.metadata.component.DWLVElementBObj;
import com.dalmeto.base.admin.services.metadata.component.DWLVGroupBObj;
import com.dalmeto.base.admin.services.metadata.component.InqLevelQueryBObj;
import com.dalmeto.base.exception.DWLBaseException;

import java.util.Vector;

/**
 * This is the interface for the DWLAdminMetadataComponent class.
 * This is part of the complete Admin Component
 */
public interface IDWLAdminMetadataComponent extends IDWLAdminComponent {
  public final static String copyright =
    "Licensed Materials -- Property of IBM\n"
      + "(c) Copyright IBM Corp. 2007, 2008\n"
      + "US Government Users Restricted Rights - "
      + "Use, duplication or disclosure restricted by GSA ADP Schedule "
      + "Contract with IBM Corp.";

  /**
   * This method is to find error messages by error group
   * @throws com.dalmeto.base.exception.DWLBaseException
   */
  public Vector getAllErrorsByGroup(String inqLevelGroup, String language, DWLControl dwlControl) throws DWLBaseException;

  /**
   * This method is to find InqLevelGroups by a wildcard
   * @throws com.dalmeto.base.exception.DWLBaseException
   */
    public Vector getAllInqLevelGroups(
    String groupName,
    String elementName,
    String attributeName,
    String contextCodes,
    DWLControl dwlControl) throws DWLBaseException;


  /**
   * This method is to find InqLevelGroups by a wildcard
   * @param inqValue The inquiry level value
   * @param language The user language requested
   * @param dwlControl The user control object
   * @throws com.dalmeto.base.exception.DWLBaseException
   */
  public Vector getAllInqLevelGroups(String inqValue, String language, DWLControl dwlControl) throws DWLBaseException;

  /**
   * This method is to find all the Inquiry List
   * @param inqValue The inquiry level value
   * @param language The user language requested
   * @param dwlControl The user control object
   * @param inqLevelCd to check the value in inquiry code
   * @throws com.dalmeto.base.exception.DWLBaseException
   */
  public Vector getAllInqLevels(
    String inqValue,
    String inqLevelCd,
    String language,
    DWLControl dwlControl) throws DWLBaseException;

  /**
   * This method is to find all meta elementAttributes by
   * groupName, elemntName and attribute name
   * @throws com.dalmeto.base.exception.DWLBaseException
   */
  public Vector getAllMetaElementAttributes(
    String groupName,
    String elementName,
    String attributeFlag,
    String language,
    DWLControl dwlControl) throws DWLBaseException;

  /**
   * This method is to find all meta elementAttributes by
   * groupName, elemntName and attribute type
   * @throws com.dalmeto.base.exception.DWLBaseException
   */
  public Vector getAllMetaElementAttributesByAttributeType(
    String groupName,
    String elementName,
    String attributeType,
    String language,
    DWLControl dwlControl) throws DWLBaseException;

  /**
   * This method is to find meta elements by group name, wildcard element name and table name
   * @throws com.dalmeto.base.exception.DWLBaseException
   */
  public Vector getAllMetaElements(
    String groupName,
    String elementName,
    String tableName,
    String language,
    DWLControl dwlControl) throws DWLBaseException;

  /**
   * This method is to find meta groups by group name, table name and element name
   * @throws com.dalmeto.base.exception.DWLBaseException
   */
  public Vector getAllMetaGroups(
    String groupName,
    String tableName,
    String elementName,
    DWLControl dwlControl) throws DWLBaseException;

  /**
   * This method is to find group tables by a context and name wildcard
   * @throws com.dalmeto.base.exception.DWLBaseException
   */
  public Vector getAllGroupTables(
    String groupName,
    String language,
    DWLControl dwlControl) throws DWLBaseException;

   /**
   * This method is to find an InqLevel using the inquiry name
   * @throws com.dalmeto.base.exception.DWLBaseException
   */
  public DWLInqLevelBObj getInqLevel(String inqName, DWLControl dwlControl) throws DWLBaseException;

  /**
   * This method is to find a Group table by name
   * @throws com.dalmeto.base.exception.DWLBaseException
   */
  public DWLGroupTableBObj getGroupTable(String groupName, DWLControl dwlControl) throws DWLBaseException;

  /**
   * This method is to find an InqLevelGroup by its code
   * @throws com.dalmeto.base.exception.DWLBaseException
   */
  public DWLInqLevelGroupBObj getInqLevelGroup(String inqLevelGrpCode, DWLControl dwlControl)
   throws DWLBaseException;

  /**
   * This method is to find meta element by group name, table name,
   * element name, inquiry level group code and language
   * @throws com.dalmeto.base.exception.DWLBaseException
   */
  public DWLVElementBObj getMetaElement(
    String groupName,
    String tableName,
    String elementName,
    String inqLevelGroupCode,
    String language,
    DWLControl dwlControl) throws DWLBaseException;

  /**
   * This method is to find meta elementAttribute by elemntName and attribute name
   * @throws com.dalmeto.base.exception.DWLBaseException
   */
  public DWLVElementAttributeBObj getMetaElementAttribute(
    String elementName,
    String attributeName,
    DWLControl dwlControl)throws DWLBaseException;

  /**
   * This method is to find meta group by group name table name and element name
   * @throws com.dalmeto.base.exception.DWLBaseException
   */
  public DWLVGroupBObj getMetaGroup(
    String groupName,
    String tableName,
    String elementName,
    String contextCode,
    DWLControl dwlControl) throws DWLBaseException;

  /**
   * This method is to add inquiry level
   * @throws com.dalmeto.base.exception.DWLBaseException
   */
  public DWLInqLevelBObj addInqLevel(DWLInqLevelBObj inqLevel) throws DWLBaseException;

  /**
   * This method is to add inquiry level group
   * @throws com.dalmeto.base.exception.DWLBaseException
   */
  public DWLInqLevelGroupBObj addInqLevelGroup(DWLInqLevelGroupBObj inqLevelGroup)
   throws DWLBaseException;

  /**
   * This method is to add meta element
   * @throws com.dalmeto.base.exception.DWLBaseException
   */
  public DWLVElementBObj addMetaElement(DWLVElementBObj element)
    throws DWLBaseException;

  /**
   * This method is to add meta element attribute
   * @throws com.dalmeto.base.exception.DWLBaseException
   */
  public DWLVElementAttributeBObj addMetaElementAttribute(DWLVElementAttributeBObj elementAttribute)
    throws DWLBaseException;

  /**
   * This method is to add meta group
   * @throws com.dalmeto.base.exception.DWLBaseException
   */
  public DWLVGroupBObj addMetaGroup(DWLVGroupBObj group) throws DWLBaseException;

  /**
   * This method is to update inquiry level
   * @throws com.dalmeto.base.exception.DWLBaseException
   */
  public DWLInqLevelBObj updateInqLevel(DWLInqLevelBObj inqLevel) throws DWLBaseException;

  /**
   * This method is to update inquiry level group
   * @throws com.dalmeto.base.exception.DWLBaseException
   */
  public DWLInqLevelGroupBObj updateInqLevelGroup(DWLInqLevelGroupBObj inqLevelGroup)
   throws DWLBaseException;

  /**
   * This method is to update meta element
   * @throws com.dalmeto.base.exception.DWLBaseException
   */
  public DWLVElementBObj updateMetaElement(DWLVElementBObj element) throws DWLBaseException;

  /**
   * This method is to update meta element attribute
   * @throws com.dalmeto.base.exception.DWLBaseException
   */
  public DWLVElementAttributeBObj updateMetaElementAttribute(DWLVElementAttributeBObj elementAttribute)
    throws DWLBaseException;

  /**
   * This method is to update meta group
   * @throws com.dalmeto.base.exception.DWLBaseException
   */
  public DWLVGroupBObj updateMetaGroup(DWLVGroupBObj group) throws DWLBaseException;

  /**
   * The stored query of an inquiry level of a group, of the given query type ("1" current,
   * "2" point in time); null when none is stored.
   * @throws com.dalmeto.base.exception.DWLBaseException
   */
  public InqLevelQueryBObj getInqLevelQueryByInqLevel(String inqLevel, String application, String groupName,
    String queryType, DWLControl dwlControl) throws DWLBaseException;

}
