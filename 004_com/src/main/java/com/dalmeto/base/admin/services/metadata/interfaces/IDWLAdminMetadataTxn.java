package com.dalmeto.base.admin.services.metadata.interfaces;

import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.admin.common.IDWLAdminController;
import com.dalmeto.base.admin.services.metadata.component.DWLInqLevelBObj;
import com.dalmeto.base.admin.services.metadata.component.DWLInqLevelGroupBObj;
import com.dalmeto.base.admin.services.metadata.component.DWLVElementAttributeBObj;
import com.dalmeto.base.admin.services.metadata.component.DWLVElementBObj;
import com.dalmeto.base.admin.services.metadata.component.DWLVGroupBObj;
import com.dalmeto.base.exception.DWLCreateException;
import com.dalmeto.base.exception.DWLUpdateException;

/**
 * This is the interface for the Metadata transaction class
 */
public interface IDWLAdminMetadataTxn extends IDWLAdminController {
  /**
   * This is the transaction-controller layer. Each add method declares only the create exception
   * and each update method only the update exception, narrower than the base exception declared by
   * the component methods these calls map to. An implementation must therefore catch or convert
   * any broader exception from the component before it can leave these methods. None of them takes
   * a DWLControl argument, so any control has to travel inside the business object being passed.
   */
  public final static String copyright =
    "Licensed Materials -- Property of IBM\n"
      + "(c) Copyright IBM Corp. 2007, 2008\n"
      + "US Government Users Restricted Rights - "
      + "Use, duplication or disclosure restricted by GSA ADP Schedule "
      + "Contract with IBM Corp.";

  /**
   * To invoke the insert method on MetaGroup Component
   */
  public DWLResponse addMetaGroup(DWLVGroupBObj group) throws DWLCreateException;

  /**
   * To invoke the update method on MetaGroup Component
   */
  public DWLResponse updateMetaGroup(DWLVGroupBObj group) throws DWLUpdateException;

  /**
   * To invoke the insert method on MetaElement Component
   */
  public DWLResponse addMetaElement(DWLVElementBObj element) throws DWLCreateException;

  /**
   * To invoke the update method on MetaElement Component
   */
  public DWLResponse updateMetaElement(DWLVElementBObj element) throws DWLUpdateException;

  /**
   * To invoke the insert method on MetaelementAttribute Component
   */
  public DWLResponse addMetaElementAttribute(DWLVElementAttributeBObj elementAttribute) throws DWLCreateException;

  /**
   * To invoke the update method on MetaElementAttribute Component
   */
  public DWLResponse updateMetaElementAttribute(DWLVElementAttributeBObj elementAttribute) throws DWLUpdateException;

  /**
   * To invoke the insert method on InqLevel Component
   */
  public DWLResponse addInqLevel(DWLInqLevelBObj inqLevel) throws DWLCreateException;

  /**
   * To invoke the update method on InqLevel Component
   */
  public DWLResponse updateInqLevel(DWLInqLevelBObj inqLevel) throws DWLUpdateException;

  /**
   * To invoke the insert method on InqLevelGroup Component
   */
  public DWLResponse addInqLevelGroup(DWLInqLevelGroupBObj inqLevelGroup) throws DWLCreateException;

  /**
   * To invoke the update method on InqLevelGroup Component
   */
  public DWLResponse updateInqLevelGroup(DWLInqLevelGroupBObj inqLevelGroup) throws DWLUpdateException;
}
