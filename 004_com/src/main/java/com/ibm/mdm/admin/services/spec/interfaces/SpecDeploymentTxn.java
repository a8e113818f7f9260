/*
 * Declares the write operations for specs, spec formats and spec format translations. Each of the
 * three business object types has an add and an update method that takes the object and returns a
 * DWLResponse, with failures raised as DWLBaseException.
 */
package com.ibm.mdm.admin.services.spec.interfaces;

import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.IDWLController;
import com.dalmeto.base.exception.DWLBaseException;
import com.ibm.mdm.common.spec.component.SpecBObj;
import com.ibm.mdm.common.spec.component.SpecFormatBObj;
import com.ibm.mdm.common.spec.component.SpecFormatTranslationBObj;

public interface SpecDeploymentTxn extends IDWLController {
	public static final String copyright = "Licensed Materials -- Property of Example Software Co.\n(c) Copyright Example Software Co. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Software Co.";

	/**
	 * Add and update take the same SpecBObj type, so the method chosen, not the argument type,
	 * decides whether a spec is created or changed.
	 */
	public DWLResponse addSpec(SpecBObj specBObj) throws DWLBaseException;

	public DWLResponse updateSpec(SpecBObj specBObj) throws DWLBaseException;

	public DWLResponse addSpecFormat(SpecFormatBObj specFormatBObj)
			throws DWLBaseException;

	public DWLResponse updateSpecFormat(SpecFormatBObj specFormatBObj)
			throws DWLBaseException;

	public DWLResponse addSpecFormatTranslation(
			SpecFormatTranslationBObj specFormatTranslationBObj)
			throws DWLBaseException;

	public DWLResponse updateSpecFormatTranslation(
			SpecFormatTranslationBObj specFormatTranslationBObj)
			throws DWLBaseException;

}
