package com.ibm.mdm.contentreference.service;

import com.ibm.mdm.contentreference.service.intf.ContentReferenceResponse;
import com.ibm.mdm.contentreference.service.intf.ContentReferencesResponse;
import com.ibm.mdm.contentreference.service.to.ContentReference;
import com.ibm.wcc.service.intf.Control;
import com.ibm.wcc.service.intf.ProcessingException;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * Service interface for the content reference module.
 **/

public interface ContentReferenceServiceSEI extends Remote {
    /**
     * Fields of an interface are implicitly public, static and final, so this constant is shared
     * by every implementing class. The remote interface also inherits it, next to its own copy.
     * Because this interface extends java.rmi.Remote, every method must declare RemoteException.
     * Dropping that clause from a method would make the interface unusable for RMI. Arguments and
     * return values cross the remote boundary by value, so Control, ContentReference and the
     * response types must stay serializable. A change to a caller's copy after the call is not
     * seen by the server. The IDs are primitive long, so a caller cannot pass null for an ID.
     */
    static final String copyright = "Licensed Materials -- Property of Example Corp.\n"
        + "(c) Copyright Example Corp. 2007, 2008\n"
        + "US Government Users Restricted Rights - Use, duplication or disclosure "
        + "restricted by GSA ADP Schedule Contract with Example Corp.";

   /**
    * Creates a content reference linked to an entity. The content reference is
    * a reference to a document which is attached or is to be attached, but
    * which is physically separate from the entity.
    * 
    * @param contextIn the request context driving the current request
    * @param contentReferenceIn The data transfer object (DTO) used to
    *            populate the new content reference object.
    * @see {@link Control}
    * @see {@link ContentReference}
    * @return The response object containing the newly created content
    *         reference object.
    * @throws ProcessingException
    * @throws RemoteException
    */
    ContentReferenceResponse addEntityContentReference(
        Control contextIn, ContentReference contentReferenceIn)
        throws RemoteException, ProcessingException;

   /**
    * Updates a content reference associated with an entity. The content
    * reference is a reference to a document which has been physically attached,
    * or is to be attached, but that document is separate from the entity.
    * 
    * @param contextIn The request context driving the current request.
    * @param contentReferenceIn The data transfer object (DTO) used to
    *        populate the object to be updated.
    * @see {@link Control}
    * @see {@link ContentReference}
    * @return The response object containing the updated content
    *          reference object.
    * @throws RemoteException
    * @throws ProcessingException
    */
    ContentReferenceResponse updateEntityContentReference(
        Control contextIn, ContentReference contentReferenceIn)
        throws RemoteException, ProcessingException;

   /**
    * Retrieves the details of a single content reference, by its unique ID.
    * 
    * @param contextIn The request context driving the current request.
    * @param entityIdIn The unique ID of the content reference linked to
    *            an entity.
    * @see {@link Control}
    * @see {@link ContentReference}
    * @return populated DTO
    * @throws ProcessingException
    * @throws RemoteException
    */
    ContentReferenceResponse getEntityContentReference(
        Control contextIn, long entityIdIn) throws RemoteException,
        ProcessingException;

   /**
    * Retrieves all the content reference objects of a given type, related to a
    * certain entity.
    * 
    * @param contextIn The request context driving the current request.
    * @param entityIdIn The ID of the entity that is linked to the retrieved
    *            contentReferences.
    * @param nameIn The name of the database entity class that the entityIdIn
    *            references.
    * @param contentTypeIn The type of entity (contentReference) that should be
    *            retrieved; this will be the type of document referenced by the
    *            contentReferences being retrieved.
    * @return The response object containing all the content reference
    *         objects related to the entity specified.
    * @throws RemoteException
    * @throws ProcessingException
    */
    ContentReferencesResponse getAllEntityContentReferencesByEntityId(
        Control contextIn,
        long entityIdIn, String nameIn, String contentTypeIn)
        throws RemoteException, ProcessingException;
}
