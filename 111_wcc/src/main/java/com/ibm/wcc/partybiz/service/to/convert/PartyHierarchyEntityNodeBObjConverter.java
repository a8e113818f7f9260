/*
 * Converts a PartyHierarchyEntityNodeBObj into a PartyHierarchyEntityNode response transfer
 * object, which pairs a hierarchy node with a party. Each child that is present is converted by a
 * converter that ConversionUtil picks for that child. The hierarchy node uses cmnProperties
 * (DWLCommonProperties), while the party uses the inherited properties (TCRMProperties). No
 * business object is created from requests.
 */
package com.ibm.wcc.partybiz.service.to.convert;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.IDWLProperty;
import com.dalmeto.base.requestHandler.exception.RequestParserException;
import com.dalmeto.base.requestHandler.exception.ResponseConstructorException;
import com.dalmeto.base.util.DWLCommonProperties;
import com.dalmeto.tcrm.utilities.TCRMProperties;
import com.ibm.mdm.coreParty.hierarchy.component.PartyHierarchyEntityNodeBObj;
import com.ibm.wcc.hierarchy.service.to.HierarchyNode;
import com.ibm.wcc.party.service.to.Party;
import com.ibm.wcc.partybiz.service.to.PartyHierarchyEntityNode;
import com.ibm.wcc.service.to.TransferObject;
import com.ibm.wcc.service.to.convert.ConversionUtil;
import com.ibm.wcc.service.to.convert.SimpleBObjConverter;

public class PartyHierarchyEntityNodeBObjConverter 
    extends SimpleBObjConverter {
  
  /**
   * Module-level copyright.
   */
  public final static String copyright = 
      "Licensed Materials -- Property of IBM\n" +
      "(c) Copyright IBM Corp. 2006\n" +
      "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
  
  /**
   * IDWLProperty variables 
   */
  protected IDWLProperty cmnProperties = null;

  /**
   * Constructor
   */
  public PartyHierarchyEntityNodeBObjConverter() {
    super();
    properties = new TCRMProperties();
    // A second property set is kept beside properties, because the hierarchy node converter is
    // looked up with the common properties rather than the TCRM ones.
    cmnProperties = new DWLCommonProperties();
  }

  protected DWLCommon instantiateBusinessObject(TransferObject tObj, 
      DWLControl dwlControl) throws RequestParserException {
    // Returns null: there is no request-side business object for an entity node.
    return null;
  }

  protected TransferObject instantiateTransferObject(DWLCommon bObj)
      throws ResponseConstructorException {
    return new PartyHierarchyEntityNode();
  }
  
  protected void copyToBusinessObject(TransferObject tObj, 
      DWLControl dwlControl, DWLCommon bObj) 
      throws RequestParserException {
    super.copyToBusinessObject(tObj, dwlControl, bObj);
  }

  protected void copyToTransferObject(DWLCommon bObj, TransferObject tObj) 
      throws ResponseConstructorException {
    super.copyToTransferObject(bObj, tObj);
    // The cast through Object still fails at run time if bObj is not an entity node business
    // object.
    PartyHierarchyEntityNodeBObj bo = (PartyHierarchyEntityNodeBObj) (Object) bObj;
    PartyHierarchyEntityNode to = (PartyHierarchyEntityNode) tObj;
      
    // A missing hierarchy node leaves the transfer object's node unset. When it is present, its
    // converter is chosen with cmnProperties, and the converted result is cast to HierarchyNode.
    if(bo.getHierarchyNodeBObj() != null){
      SimpleBObjConverter converter = ConversionUtil.instantiateSimpleBObjConverter(bo.getHierarchyNodeBObj(), cmnProperties);
      to.setHierarchyNode((HierarchyNode) (Object) converter.convertToTransferObject(bo.getHierarchyNodeBObj())); 
    }
    
    // The party is converted the same way, but its converter is looked up with properties, and its
    // result is cast to Party.
    if(bo.getPartyBObj() != null){
      SimpleBObjConverter childBObjConverter = ConversionUtil.instantiateSimpleBObjConverter(bo.getPartyBObj(), properties);
      to.setParty((Party)childBObjConverter.convertToTransferObject(bo.getPartyBObj()));      
    }
  }
}
