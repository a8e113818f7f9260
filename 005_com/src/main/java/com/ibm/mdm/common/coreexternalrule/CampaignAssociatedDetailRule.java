/*
 * Fetches the product or grouping record that a campaign association points to, for getCampaign
 * and getCampaignAssociation requests. The input Vector holds the association at index 0 and the
 * DWLControl at 1. The entity name chooses the lookup: "CDPRODTP" uses the product component and
 * "GROUPING" uses the generic grouping component, each keyed by the association's instance key.
 * The request name chooses the second lookup argument: "0" for getCampaign, "1" for
 * getCampaignAssociation. When nothing matches, an empty DWLCommon is returned rather than null.
 */
package com.ibm.mdm.common.coreexternalrule;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.admin.services.product.component.DWLProductBObj;
import com.dalmeto.base.admin.services.product.interfaces.IDWLProductComponent;
import com.dalmeto.base.externalrule.Rule;
import com.dalmeto.base.grouping.component.DWLGroupingBObj;
import com.dalmeto.base.grouping.interfaces.IGenericGrouping;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.tcrm.businessServices.component.TCRMCampaignAssociationBObj;

import java.util.Vector;

public class CampaignAssociatedDetailRule extends Rule {
	public static final String copyright = "Licensed Materials -- Property of IBM\n"
		+ "(c) Copyright IBM Corp. 2006, 2014\n"
		+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by "
		+ "GSA ADP Schedule Contract with IBM Corp.";

	/** Common Logger */
	protected static final IDWLLogger logger = DWLLoggerManager
			.getLogger(CampaignAssociatedDetailRule.class);
	
	protected String ruleName = "Campaign Associated Detail";

	/**
	 * This string is built once per instance from ruleName. Changing ruleName later does not
	 * change it.
	 */
	protected String debugStr = "External Java Rule 23 " + ruleName + ": ";
	
	/**
	 * This rule is to retrieve Product or Grouping record
	 * for the getCampaign and getCampaignAssociation requests
	 * 
	 * returns Product or Grouping object 
	 */
	public Object execute(Object input, Object componentObject) throws Exception {

		debugOut(debugStr + "Entering Rule");
		Vector inputVector = (Vector) input;

		TCRMCampaignAssociationBObj campAssocBObj = (TCRMCampaignAssociationBObj) (inputVector
				.elementAt(0));
		DWLControl theDWLControl = (DWLControl)inputVector.elementAt(1);
		// This is the fallback result for any other request name or entity name.
		Object o = new DWLCommon();
		
		// Request names are compared ignoring case. The two request names differ, so at most one
		// of the two blocks runs.
		if (theDWLControl.getRequestName().equalsIgnoreCase("getCampaign")) {
			if(((String)campAssocBObj.getEntityName()).equalsIgnoreCase("CDPRODTP")){				
				IDWLProductComponent dwlProductComponent = (IDWLProductComponent) DWLClassFactory.getDWLComponent("admin_component_product");
				// The product component's result is returned as it is, so a null from getProduct
				// replaces the fallback with null.
				DWLProductBObj prodBObj= dwlProductComponent.getProduct(campAssocBObj.getInstancePK().toString(), "0",theDWLControl);
				o = prodBObj;
			}else if(((String)campAssocBObj.getEntityName()).equalsIgnoreCase("GROUPING")){
				IGenericGrouping groupingComponent = (IGenericGrouping)DWLClassFactory.getDWLComponent("generic_grouping_component");
				// The grouping lookup also passes "ACTIVE" along with the group id and control.
				DWLGroupingBObj groupingBObj= groupingComponent.getGroupingByGroupId(campAssocBObj.getInstancePK().toString(), "0","ACTIVE",theDWLControl);
				o = groupingBObj;
			}
		}
		// This block differs from the one above only in passing "1" instead of "0" as the second
		// argument.
		if (theDWLControl.getRequestName().equalsIgnoreCase("getCampaignAssociation")) {
			if(((String)campAssocBObj.getEntityName()).equalsIgnoreCase("CDPRODTP")){				
				IDWLProductComponent dwlProductComponent = (IDWLProductComponent) DWLClassFactory.getDWLComponent("admin_component_product");
				DWLProductBObj prodBObj= dwlProductComponent.getProduct(campAssocBObj.getInstancePK().toString(), "1",theDWLControl);
				o = prodBObj;
			}else if(((String)campAssocBObj.getEntityName()).equalsIgnoreCase("GROUPING")){
				IGenericGrouping groupingComponent = (IGenericGrouping)DWLClassFactory.getDWLComponent("generic_grouping_component");
				DWLGroupingBObj groupingBObj= groupingComponent.getGroupingByGroupId(campAssocBObj.getInstancePK().toString(), "1","ACTIVE", theDWLControl);
				o = groupingBObj;
			}
		}
		debugOut("Campaign Associated Object Rule finished");

		return o;
	}
	
	/**
	 * Lightweight method to only print to logger when logging level is at fine.
	 * 
	 * @param s
	 *            String to print to logger.
	 */
	protected void debugOut(String s) {
		if (logger.isFineEnabled())
			logger.fine(s);
	}
}
