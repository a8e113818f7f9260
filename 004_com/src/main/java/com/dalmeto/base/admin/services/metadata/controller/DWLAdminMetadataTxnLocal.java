package com.dalmeto.base.admin.services.metadata.controller;

import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.admin.services.metadata.component.DWLInqLevelBObj;
import com.dalmeto.base.admin.services.metadata.component.DWLInqLevelGroupBObj;
import com.dalmeto.base.admin.services.metadata.component.DWLVElementAttributeBObj;
import com.dalmeto.base.admin.services.metadata.component.DWLVElementBObj;
import com.dalmeto.base.admin.services.metadata.component.DWLVGroupBObj;
import com.dalmeto.base.exception.DWLCreateException;
import com.dalmeto.base.exception.DWLUpdateException;

import javax.ejb.EJBLocalObject;

/** 
 * Local interface of DWL Administration EJB Session Bean to provide services related to Metadata component 
 * for following functionalities
 * 	Metadata Element 
 *	Metadata Element Attribute 
 *	Metadata Group 
 * 	Inquiry Level 
 *	Inquiry Level Group 
 * 
 * @see com.dalmeto.base.admin.services.metadata.component.DWLVGroupBObj
 * @see com.dalmeto.base.admin.services.metadata.component.DWLVElementBObj
 * @see com.dalmeto.base.admin.services.metadata.component.DWLVElementAttributeBObj
 * @see com.dalmeto.base.admin.services.metadata.component.DWLInqLevelBObj
 * @see com.dalmeto.base.admin.services.metadata.component.DWLInqLevelGroupBObj
 */
public interface DWLAdminMetadataTxnLocal extends EJBLocalObject {
    /** Copyright control string. **/
    public static final String copyright = "Licensed Materials -- Property of Acme\n"
            + "(c) Copyright Acme Ltd. 2007, 2008\n"
            + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule "
            + "Contract with Acme Ltd.";

    /**
     * This method is used for creating a new element in the system.
     * @param p0 Represents the BObj that will be created.
     * @return Response object.
     * @throws DWLCreateException
     */
    public DWLResponse addMetaElement(DWLVElementBObj p0) throws DWLCreateException;

    /**
     * This method is used for creating a new element attribute in the system.
     * @param p0 Represents the BObj that will be created.
     * @return Response object.
     * @throws DWLCreateException
     */
    public DWLResponse addMetaElementAttribute(DWLVElementAttributeBObj p0) throws DWLCreateException;

    /**
     * This method is used for creating a new group in the system.
     * @param p0 Represents the BObj that will be created.
     * @return Response object.
     * @throws DWLCreateException
     */
    public DWLResponse addMetaGroup(DWLVGroupBObj p0) throws DWLCreateException;

    /**
     * This method is used for updating a element in the system.
     * @param p0 Represents the BObj that will be updated.
     * @return Response object.
     * @throws DWLUpdateException
     */
    public DWLResponse updateMetaElement(DWLVElementBObj p0) throws DWLUpdateException;

    /**
     * This method is used for updating an element attribute in the system.
     * @param p0 Represents the BObj that will be updated.
     * @return Response object.
     * @throws DWLUpdateException
     */
    public DWLResponse updateMetaElementAttribute(DWLVElementAttributeBObj p0) throws DWLUpdateException;

    /**
     * This method is used for updating a group in the system.
     *
     * @param p0 Represents the BObj that will be updated.
     * 
     * @return Response object.
     * @throws DWLUpdateException
     */
    public DWLResponse updateMetaGroup(DWLVGroupBObj p0) throws DWLUpdateException;

    /**
     * Add an  inquiry level in the system.<br>
     *
     * @param p0 Represents the BObj that will be created.
     * 
     * @return Response object.
     * @throws DWLCreateException
     */
    public DWLResponse addInqLevel(DWLInqLevelBObj p0) throws DWLCreateException;

    /**
     * Add an  inquiry level group in the system.<br>
     *
     * @param p0 Represents the BObj that will be created.
     * 
     * @return Response object.
     * @throws DWLCreateException
     */
    public DWLResponse addInqLevelGroup(DWLInqLevelGroupBObj p0) throws DWLCreateException;

    /**
     * This method is used for updating an inquiry level in the system.
     *
     * @param p0 Represents the BObj that will be updated.
     * 
     * @return Response object.
     * @throws DWLUpdateException
     */
    public DWLResponse updateInqLevel(DWLInqLevelBObj p0) throws DWLUpdateException;

    /**
     * This method is used for updating an inquiry level group in the system.
     * It updates a DWLInqLevelGroupBObj type object.
     *
     * @param p0 Represents the BObj that will be updated.
     * 
     * @return Response object.
     * @throws DWLUpdateException
     */
    public DWLResponse updateInqLevelGroup(DWLInqLevelGroupBObj p0) throws DWLUpdateException;
}
