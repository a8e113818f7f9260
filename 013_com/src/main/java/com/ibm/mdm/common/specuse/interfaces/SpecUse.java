/*
 * Declares the component contract for entity spec uses. Two operations add or update a single
 * EntitySpecUseBObj. Three inquiries fetch by spec use id, by an entity instance within a date
 * range, or by an inquiry object. Every operation returns a DWLResponse and may throw
 * DWLBaseException.
 */
package com.ibm.mdm.common.specuse.interfaces;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.IDWLComponent;
import com.dalmeto.base.exception.DWLBaseException;
import com.ibm.mdm.common.specuse.component.EntitySpecUseBObj;
import com.ibm.mdm.common.specuse.component.EntitySpecUseInquiryBObj;

public interface SpecUse extends IDWLComponent {
	public static final String copyright = "Licensed Materials -- Property of IBM\n"
		+"(c) Copyright IBM Corp. 2007, 2008\n"
		+"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	public DWLResponse addEntitySpecUse(EntitySpecUseBObj EntitySpecUseDataObject) throws DWLBaseException;
	
	public DWLResponse updateEntitySpecUse(EntitySpecUseBObj EntitySpecUseDataObject) throws DWLBaseException;
	
	public DWLResponse getEntitySpecUse(String specUseId, DWLControl control) throws DWLBaseException; 
	
	/**
	 * The start and end dates arrive as strings, not timestamps, so the implementation must parse
	 * them.
	 */
	public DWLResponse getAllEntitySpecUsesByEntityId(String instanceId, String entityName, String startDate, String endDate, DWLControl control) throws DWLBaseException;	

	public DWLResponse getAllEntitySpecUses(EntitySpecUseInquiryBObj inquiry) throws DWLBaseException;
}
