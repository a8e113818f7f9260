/*
 * Declares the component-level operations on process controls and process actions: adding,
 * updating, deleting and looking them up. The methods take and return business objects directly
 * and report failures as DWLBaseException.
 */
package com.dalmeto.base.admin.services.em.interfaces;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.admin.common.IDWLAdminComponent;
import com.dalmeto.base.admin.services.em.obj.ProcessActionBObj;
import com.dalmeto.base.admin.services.em.obj.ProcessControlBObj;
import com.dalmeto.base.exception.DWLBaseException;

import java.util.Vector;

public interface IAdminEMComponent extends IDWLAdminComponent {
	
	public static final String copyright =
		"Licensed Materials -- Property of IBM\n" +
		"(c) Copyright IBM Corp. 2007, 2008\n" +
		"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	
	public ProcessControlBObj addProcessControl(ProcessControlBObj processControl) throws DWLBaseException;
	public ProcessActionBObj addProcessAction(ProcessActionBObj processAction) throws DWLBaseException;
	public ProcessActionBObj updateProcessAction(ProcessActionBObj processAction) throws DWLBaseException;
	public ProcessControlBObj deleteProcessControl(ProcessControlBObj processControl) throws DWLBaseException;
	/**
	 * Looks up one control by instance key together with a method name and an entity object type
	 * name, and passes a DWLControl along.
	 */
	public ProcessControlBObj getProcessControl(String instancePK,String methodName, String eObjTypeName, DWLControl control) throws DWLBaseException;
	public ProcessActionBObj getProcessAction(String idPK, DWLControl control) throws DWLBaseException;
	/**
	 * Returns a raw Vector, so callers must cast its elements.
	 */
	public Vector getAllProcessActions(String instancePK, String eObjTypeName, DWLControl control) throws DWLBaseException;
}
