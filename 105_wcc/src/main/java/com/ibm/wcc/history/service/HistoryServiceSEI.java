package com.ibm.wcc.history.service;

import com.ibm.wcc.history.service.intf.ImagesResponse;
import com.ibm.wcc.history.service.intf.RevisionHistoryResponse;
import com.ibm.wcc.history.service.to.ImageRequest;
import com.ibm.wcc.service.intf.Control;
import com.ibm.wcc.service.intf.ProcessingException;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * This interface will provide functions to handle revision and image history
 * related requests.
 * 
 */
public interface HistoryServiceSEI extends Remote {

    /**
     * Interface fields are implicitly public static final, so this string is visible to every
     * class that implements or extends this interface.
     */
    static final String copyright = "Licensed Materials -- Property of Acme Systems\n"
        + "(c) Copyright Acme Systems 2006\n"
        + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Systems.";

    /**
     * Retrieves revisions based on request that inputs an object name and id.
     * 
     * @param control where control parameters are set.
     * @param objectName the object name to identify the object
     * @param id the id for the object.
     * @param maxNumber the maximum number of revisions to return.
     * @return RevisionHistoryResponse returns the revision history of the object.
     * @throws ProcessingException
     */
    public RevisionHistoryResponse getRevisionHistory(Control control,
        String objectName, long id, long maxNumber)
        throws RemoteException, ProcessingException;
    
    /**
     * Retrieves images for a party.
     * 
     * @param control where control parameters are set.
     * @param request the request to get the list of images for a party.
     * @return ImagesResponse returns the list of images and their tp specific
     *         information.
     * @throws ProcessingException
     */
    public ImagesResponse getImagesByParty(Control control, ImageRequest request) 
    		throws RemoteException, ProcessingException;
    
    /**
     * Retrieves images for a financial service party.
     * 
     * @param control where control parameters are set.
     * @param request the request to get the list of images for a financial service party.
     * @return ImagesResponse returns the list of images and their tp specific
     *         information.
     * @throws ProcessingException
     */
    public ImagesResponse getImagesByFSParty(Control control, ImageRequest request) 
    		throws RemoteException, ProcessingException;
    
    /**
     * Retrieves images for a contract.
     * 
     * @param control where control parameters are set.
     * @param request the request to get the list of images for a contract.
     * @return ImagesResponse returns the list of images and their tp specific
     *         information.
     * @throws ProcessingException
     */
    public ImagesResponse getImagesByContract(Control control, ImageRequest request)
    	throws RemoteException, ProcessingException;
}
