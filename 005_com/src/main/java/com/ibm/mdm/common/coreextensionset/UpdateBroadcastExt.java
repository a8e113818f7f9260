package com.ibm.mdm.common.coreextensionset;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLCommonMetaData;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.extensionFramework.ClientJavaExtensionSet;
import com.dalmeto.base.extensionFramework.ExtensionParameters;
import com.dalmeto.base.groupelement.engine.Element;
import com.dalmeto.management.config.client.Configuration;
import com.ibm.mdm.common.notification.BroadcastData;

import java.lang.reflect.Method;
import java.util.LinkedList;
import java.util.Vector;

/**
 * Class for the UpdateBroadcast validation. 
 * Adds a BroadcastData element to the DWLControl instance for the working object 
 * (or returning object). If the working object is null or is not marked as updated, 
 * no BroadcastData object will be constructed or added to the DWLControl. 
 * An object is determined to be updated if it contains any group hierarchy object 
 * along the main path that is not marked as redundant.
 */
public class UpdateBroadcastExt extends ClientJavaExtensionSet{
	
	/**
	 * Broadcast is queued only when isUpdated finds a change, so a fully redundant update sends no
	 * notification.
	 */
	public void execute(ExtensionParameters params){

		DWLControl control = params.getControl();
		DWLCommon obj = (DWLCommon)params.getWorkingObjectHierarchy();
		if( obj == null || control == null)
			return;
		//determining if obj is updated
		if(isUpdated(obj)){
			BroadcastData data = new BroadcastData();
		    data.setBusinessObject(obj);
		    control.addBroadcastData(data);
		}
	}
	
	/**
	 * Returns true if and only if an object is determined to be updated.
	 * An object is determined to be updated if it contains any group hierarchy object along the main path
	 * that is not marked as redundant.
	 * @param obj the business object to check
	 * @return true if the object is determined to be updated
	 */
	protected boolean isUpdated(DWLCommon obj) {
		// check if redundant data is allowed
		try {
			// When the redundant-update setting is on, every update counts as changed and the tree
			// walk is skipped; a missing setting or a null control falls through to the walk.
			Configuration config = Configuration.getConfiguration();
			boolean allowRedundantData = config
					.getConfigItem("/IBM/DWLCommonServices/RedundantUpdate/enabled",
							obj.getControl().retrieveConfigContext())
					.getBooleanValue();
			if (allowRedundantData) {
				return true;
			}
		} catch (Exception e) {
			// do nothing, assume redundant data not allowed
		}

		// tree traversal
		LinkedList<DWLCommon> activeNodes = new LinkedList<DWLCommon>();
		activeNodes.add(obj);
		while (activeNodes.size() > 0) {
			// remove the first node and check it
			DWLCommon node = activeNodes.removeFirst();
			// A single non-redundant node anywhere in the reached tree is enough to report an
			// update.
			if (!node.isRedundantUpdate()) {
				return true;
			}
			DWLCommonMetaData metaData = node.retrieveDWLCommonMetaData();
			//iterate over all the groups
			Vector groupGetterMethods = metaData.getAllElementsByAttributeType("102");
			if (groupGetterMethods != null && groupGetterMethods.size() > 0) {
				Element elem = null;
				String methodName = null;
				// Any reflection failure drops the remaining groups of this node only; nodes
				// already queued are still checked.
				try {
					Class<? extends DWLCommon> objClass = node.getClass();
					// for each group - add its business objects to the active
					// nodes list
					for (int k = 0; k < groupGetterMethods.size(); k++) {
						// get name of the group
						elem = (Element) groupGetterMethods.get(k);
						// The getter name is "get" plus the element name as it stands, e.g.
						// element "Address" gives getAddress.
						methodName = new StringBuilder("get").append(
								elem.getElementName()).toString();
						// invoke
						Method method = objClass.getMethod(methodName);
						Object result = method.invoke(node);
						if (result != null) {
							// A Vector result queues only its DWLCommon members; other element
							// types are skipped.
							if (result instanceof Vector) {
								Vector tempVec = (Vector) result;
									for (int i = 0; i < tempVec.size(); i++) {
										Object valObj1 = tempVec.elementAt(i);
										if (valObj1 instanceof DWLCommon) {
											activeNodes.add((DWLCommon) valObj1);
										}
									}

							} else if (result instanceof DWLCommon) {
								activeNodes.add((DWLCommon) result);
							}
						}
					}
				} catch (Exception e) {
					// do nothing, not relevant
				}
			}
		}
		// Reached only when every visited node is redundant, including a root with no groups.
		return false;
	}
	
	
	public static final String copyright =
        "Licensed Materials -- Property of IBM\n" +
        "(c) Copyright IBM Corp. 2010, 2014\n" +
        "US Government Users Restricted Rights - Use, duplication or disclosure " +
        "restricted by GSA ADP Schedule Contract with IBM Corp.";
	
}
