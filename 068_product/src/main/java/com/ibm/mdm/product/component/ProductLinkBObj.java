/*
 * Wraps an EObjInactiveProdLink row as an EntityLinkBObj and exposes its source product, target
 * product and link reason as strings. Setters record the raw string in metaDataMap and store the
 * parsed Long in the entity object, with blank input becoming null. Getters convert the entity's
 * Longs back to strings.
 */
package com.ibm.mdm.product.component;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.ibm.mdm.product.entityObject.EObjInactiveProdLink;
import com.ibm.mdm.suspect.component.EntityLinkBObj;

/**
 * A link between two products that a collapse, split or undone collapse left (INACTIVEPRODLINK).
 */
public class ProductLinkBObj extends EntityLinkBObj {

	public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2009, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	protected EObjInactiveProdLink eObjInactiveProdLink;

	/**
	 * Starts with an empty entity object so the setters can be used right away; the component id
	 * is fixed at construction.
	 */
	public ProductLinkBObj() {
		super();
		eObjInactiveProdLink = new EObjInactiveProdLink();
		setComponentID("4386");
	}

	/**
	 * Marks the metadata map stale, since the caller may change the returned entity object
	 * directly.
	 */
	public EObjInactiveProdLink getEObjInactiveProdLink() {
		bRequireMapRefresh = true;
		return eObjInactiveProdLink;
	}

	public void setEObjInactiveProdLink(EObjInactiveProdLink anEObj) {
		bRequireMapRefresh = true;
		eObjInactiveProdLink = anEObj;
	}

	public void setControl(DWLControl newDWLControl) {
		super.setControl(newDWLControl);
		if (eObjInactiveProdLink != null) {
			eObjInactiveProdLink.setControl(newDWLControl);
		}
	}

	public String getSourceEntityId() {
		return DWLFunctionUtils.getStringFromLong(eObjInactiveProdLink.getSourceEntityId());
	}

	/**
	 * Example: "42" stores 42L and "   " stores null in the entity, while the map keeps the string
	 * exactly as it was passed.
	 */
	public void setSourceEntityId(String sourceEntityId) {
		metaDataMap.put("SourceEntityId", sourceEntityId);
		eObjInactiveProdLink.setSourceEntityId(DWLFunctionUtils.getLongFromString(empty(sourceEntityId)));
	}

	public String getTargetEntityId() {
		return DWLFunctionUtils.getStringFromLong(eObjInactiveProdLink.getTargetEntityId());
	}

	public void setTargetEntityId(String targetEntityId) {
		metaDataMap.put("TargetEntityId", targetEntityId);
		eObjInactiveProdLink.setTargetEntityId(DWLFunctionUtils.getLongFromString(empty(targetEntityId)));
	}

	public String getLinkReasonType() {
		return DWLFunctionUtils.getStringFromLong(eObjInactiveProdLink.getLinkReasonTpCd());
	}

	public void setLinkReasonType(String linkReasonType) {
		metaDataMap.put("LinkReasonType", linkReasonType);
		eObjInactiveProdLink.setLinkReasonTpCd(DWLFunctionUtils.getLongFromString(empty(linkReasonType)));
	}

	/**
	 * Maps null, empty and whitespace-only strings to null. Any other value is returned untrimmed,
	 * so " 7 " passes through as it is.
	 */
	private static String empty(String value) {
		return value == null || value.trim().length() == 0 ? null : value;
	}
}
