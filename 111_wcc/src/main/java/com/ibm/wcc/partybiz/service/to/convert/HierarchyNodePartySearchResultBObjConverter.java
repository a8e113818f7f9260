/*
 * Builds a HierarchyNodePartySearchResult response from a HierarchyNodePartySearchResultBObj,
 * working only from business object to transfer object. instantiateTransferObject supplies an
 * empty result, and copyToTransferObject fills it after the base class's common copy. It copies
 * the party type code into a PartyType, parses a non-blank hierarchy id into a Long, and converts
 * any attached hierarchy node with a converter that ConversionUtil picks using cmnProperties.
 * Unlike the organization and person results, it sets no role type, score or names.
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
import com.ibm.mdm.coreParty.hierarchy.component.HierarchyNodePartySearchResultBObj;
import com.ibm.wcc.hierarchy.service.to.HierarchyNode;
import com.ibm.wcc.party.service.to.PartyType;
import com.ibm.wcc.partybiz.service.to.HierarchyNodePartySearchResult;
import com.ibm.wcc.service.to.TransferObject;
import com.ibm.wcc.service.to.convert.ConversionUtil;
import com.ibm.wcc.service.to.convert.SimpleBObjConverter;

/**
 * Converts the HierarchyNodePartySearchResultBObj business object
 * to the HierarchyNodePartySearchResult transfer object.
 * 
 * @see <code>SimpleBObjConverter</code>
 * 
 */
public class HierarchyNodePartySearchResultBObjConverter extends SimpleBObjConverter {

  public static final String copyright = "Licensed Materials -- Property of Northwind Software\n"
      + "(c) Copyright Northwind Software 2006\n"
      + "US Government Users Restricted Rights - Use, duplication or disclosure "
      + "restricted by GSA ADP Schedule Contract with Northwind Software.";

  /**
   * Component Properties object used for reading of property files.
   */
  protected IDWLProperty cmnProperties = null;

  /**
   * The inherited properties serve this converter; cmnProperties is used only to find the
   * converter for the nested hierarchy node.
   */
  public HierarchyNodePartySearchResultBObjConverter() {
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
    return new HierarchyNodePartySearchResult();
  }

  @Override
  protected void copyToBusinessObject(TransferObject tObj, DWLControl dwlControl, DWLCommon bObj)
      throws RequestParserException {
    // Adds nothing to the base copy.
    super.copyToBusinessObject(tObj, dwlControl, bObj);
  }

  /**
   * Translates the HierarchyNodePartySearchResultBObj to the
   * associated TransferObject.
   */
  @Override
  protected void copyToTransferObject(DWLCommon bObj, TransferObject tObj)
      throws ResponseConstructorException {

    // The base copy runs before the party-specific fields are set.
    super.copyToTransferObject(bObj, tObj);
    
    // Obtain Business Object and Transfer Object
    HierarchyNodePartySearchResultBObj bo = (HierarchyNodePartySearchResultBObj) bObj;
    HierarchyNodePartySearchResult to = (HierarchyNodePartySearchResult) tObj;
   
    // A null or blank party type leaves the transfer object's PartyType unset. Otherwise an
    // existing PartyType is reused, or one is created, and only its code is set.
    if(StringUtils.isNonBlank(bo.getPartyType())) {
      if(to.getPartyType() == null) {
        to.setPartyType(new PartyType());
      }
      to.getPartyType().setCode(bo.getPartyType());
    }
    
    // A non-blank id such as "42" becomes 42L; a blank id leaves the field unset.
    if(StringUtils.isNonBlank(bo.getHierarchyId())) {
      to.setHierarchyId(ConversionUtil.convertToLong(bo.getHierarchyId()));
    }
    
    // Only look for a node if one comes back in the hierarchy
    if (bo.getDWLHierarchyNodeBObj() != null) {
      // Convert and set the HierarchyNode Business Object to the TO
      SimpleBObjConverter converter = ConversionUtil.instantiateSimpleBObjConverter(bo.getDWLHierarchyNodeBObj(), cmnProperties);
      // The nested converter is chosen from the node business object's type, and its output is
      // cast to HierarchyNode.
      to.setHierarchyNode((HierarchyNode) converter.convertToTransferObject(bo.getDWLHierarchyNodeBObj()));
    }
  }

}
