/*
 * Builds a HierarchyNodeOrganizationSearchResult response from a
 * HierarchyNodeOrganizationSearchResultBObj, working only from business object to transfer object.
 * instantiateTransferObject supplies an empty result, and copyToTransferObject fills it after the
 * base class's common copy. String ids and scores are parsed into numbers only when they are
 * non-blank. The role type code and value are copied into a RoleType. Any attached hierarchy node
 * is converted by a second converter that ConversionUtil picks using cmnProperties. Organization
 * names, plain and phonetic, are copied as they are.
 */
package com.ibm.wcc.partybiz.service.to.convert;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.IDWLProperty;
import com.dalmeto.base.requestHandler.exception.RequestParserException;
import com.dalmeto.base.requestHandler.exception.ResponseConstructorException;
import com.dalmeto.base.util.DWLCommonProperties;
import com.dalmeto.base.util.StringUtils;
import com.dalmeto.tcrm.utilities.TCRMProperties;
import com.ibm.mdm.coreParty.hierarchy.component.HierarchyNodeOrganizationSearchResultBObj;
import com.ibm.wcc.hierarchy.service.to.HierarchyNode;
import com.ibm.wcc.hierarchy.service.to.RoleType;
import com.ibm.wcc.partybiz.service.to.HierarchyNodeOrganizationSearchResult;
import com.ibm.wcc.service.to.TransferObject;
import com.ibm.wcc.service.to.convert.ConversionUtil;
import com.ibm.wcc.service.to.convert.SimpleBObjConverter;

/**
 * Converts the HierarchyNodeOrganizationSearchResultBObj business object
 * to the HierarchyNodeOrganizationSearchResult transfer object.
 * 
 * @see <code>SimpleBObjConverter</code>
 * 
 */
public class HierarchyNodeOrganizationSearchResultBObjConverter extends SimpleBObjConverter {

  public static final String copyright = "Licensed Materials -- Property of Northwind Software\n"
      + "(c) Copyright Northwind Software 2006\n"
      + "US Government Users Restricted Rights - Use, duplication or disclosure "
      + "restricted by GSA ADP Schedule Contract with Northwind Software.";

  /**
   * Component Properties object used for reading of property files.
   */
  protected IDWLProperty cmnProperties = null;

  /**
   * Two property objects are set up: the inherited properties for this converter, and
   * cmnProperties, which is used only to look up the converter for the nested hierarchy node.
   */
  public HierarchyNodeOrganizationSearchResultBObjConverter() {
    this.properties = new TCRMProperties();
    cmnProperties = new DWLCommonProperties();
  }

  @Override
  protected DWLCommon instantiateBusinessObject(TransferObject tObj,
                                                DWLControl dwlControl)
      throws RequestParserException {
    return null;
  }
  
  @Override
  protected TransferObject instantiateTransferObject(DWLCommon bObj)
      throws ResponseConstructorException {
    // Returns an empty result that copyToTransferObject then fills.
    return new HierarchyNodeOrganizationSearchResult();
  }

  @Override
  protected void copyToBusinessObject(TransferObject tObj, DWLControl dwlControl, DWLCommon bObj)
      throws RequestParserException {
    // Adds nothing to the base copy.
    super.copyToBusinessObject(tObj, dwlControl, bObj);
  }

  /**
   * Translates the HierarchyNodeOrganizationSearchResultBObj to the
   * associated TransferObject.
   */
  @Override
  protected void copyToTransferObject(DWLCommon bObj, TransferObject tObj)
      throws ResponseConstructorException {

    // The base copy runs before the result-specific fields are set.
    super.copyToTransferObject(bObj, tObj);
    
    // Obtain Business Object and Transfer Object
    HierarchyNodeOrganizationSearchResultBObj bo = (HierarchyNodeOrganizationSearchResultBObj) bObj;
    HierarchyNodeOrganizationSearchResult to = (HierarchyNodeOrganizationSearchResult) tObj;
   
    // A null or blank id leaves the transfer object's id unset; otherwise "42" becomes 42L.
    if(StringUtils.isNonBlank(bo.getHierarchyId())) {
      to.setHierarchyId(ConversionUtil.convertToLong(bo.getHierarchyId()));
    }
    
    if(StringUtils.isNonBlank(bo.getRoleType())) {
      // Any RoleType already on the transfer object is reused; a new one is created only when none
      // is present.
      if(to.getRoleType() == null) {
        to.setRoleType(new RoleType());
      }
      // The code and its display value are copied together, and the value is copied even when it
      // is blank.
      to.getRoleType().setCode(bo.getRoleType());
      to.getRoleType().set_value(bo.getRoleValue());
    }
    
    // A non-blank score such as "85" becomes Integer 85; a blank score leaves the field unset.
    if(StringUtils.isNonBlank(bo.getResultScore())) {
      to.setResultScore(ConversionUtil.convertToInteger(bo.getResultScore()));
    }
    
    // Only look for a node if one comes back in the hierarchy
    if (bo.getDWLHierarchyNodeBObj() != null) {
      // Convert and set the HierarchyNode Business Object to the TO
      SimpleBObjConverter converter = ConversionUtil.instantiateSimpleBObjConverter(bo.getDWLHierarchyNodeBObj(), cmnProperties);
      // The nested converter is chosen from the node business object's type, and its output is
      // cast to HierarchyNode.
      to.setHierarchyNode((HierarchyNode) converter.convertToTransferObject(bo.getDWLHierarchyNodeBObj()));
    }
    
    // The names are copied unconditionally, so null values pass through. The phonetic name comes
    // from getSOrganizationName.
    to.setOrganizationName(bo.getOrganizationName());
    to.setPhoneticOrganizationName(bo.getSOrganizationName());
    
  }

}
