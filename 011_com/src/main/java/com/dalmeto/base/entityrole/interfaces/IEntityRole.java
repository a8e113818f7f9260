package com.dalmeto.base.entityrole.interfaces;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.IDWLComponent;
import com.dalmeto.base.entityrole.component.DWLEntityRoleBObj;
import com.dalmeto.base.exception.DWLBaseException;

import java.util.Vector;

/**
* Top level interface for generic EntityRole services
*
*/
public interface IEntityRole extends IDWLComponent {

     /**
      * Compile-time notice string; no method of this interface uses it.
      */
     public static final String  copyright = "Licensed Materials -- Property of IBM\n" + //$NON-NLS-1$
	"(c) Copyright IBM Corp. 2007, 2014\n" + //$NON-NLS-1$
	"US Government Users Restricted Rights - " + //$NON-NLS-1$
	"Use, duplication or disclosure restricted by GSA ADP " + //$NON-NLS-1$
	"Schedule Contract with IBM Corp."; //$NON-NLS-1$

     /**
	 * This method is used for creating an EntityRole
	 * 
     * @param entityrole
     * @return
     * @throws DWLBaseException
     */
    public DWLEntityRoleBObj addEntityRole(DWLEntityRoleBObj entityrole) throws DWLBaseException;

   /**
    * This method is used for modifying an entity role
    * 
    * @param entityrole
    * @return
    * @throws DWLBaseException
    */
   public DWLEntityRoleBObj updateEntityRole(DWLEntityRoleBObj entityrole) throws DWLBaseException;

   /**
    * This method is used for getting an entity role
    * 
    * @param entityRoleId
    * @param control
    * @return
    * @throws DWLBaseException
    */
   public DWLEntityRoleBObj getEntityRole(String entityRoleId, DWLControl control) throws DWLBaseException;


    /**
     * This method is used for getting all the entity roles for a particular contextEntity
     * 
     * @param contextEntityName 
     * @param contextInstancePK 
     * @param roleEntityName 
     * @param roleInstancePK 
     * @param effectiveDate 
     * @param control 
     * @return
     * @throws DWLBaseException
     */
    public Vector getAllEntityRolesByContext(String contextEntityName, String contextInstancePK, String roleEntityName, String roleInstancePK, String effectiveDate, DWLControl control)
    throws DWLBaseException;

 
	/**
	 * This method is used for deleting an entity role
	 * 
	 * @param entityRole
	 * @return
	 * @throws DWLBaseException
	 */
	public DWLEntityRoleBObj deleteEntityRole(DWLEntityRoleBObj entityRole) throws DWLBaseException;

}
