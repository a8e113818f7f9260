package com.ibm.wcc.billing.service;

import com.ibm.wcc.billing.service.intf.BillingSummariesResponse;
import com.ibm.wcc.billing.service.intf.BillingSummaryMiscValueResponse;
import com.ibm.wcc.billing.service.intf.BillingSummaryResponse;
import com.ibm.wcc.billing.service.to.BillingSummary;
import com.ibm.wcc.billing.service.to.BillingSummaryRequest;
import com.ibm.wcc.billing.service.to.BillingSummaryValue;
import com.ibm.wcc.service.intf.Control;
import com.ibm.wcc.service.intf.ProcessingException;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * This is the main service interface for the Billing component.
 */

public interface BillingServiceSEI extends Remote {
    
    /** copyright */
    public static final String copyright =
        "Licensed Materials -- Property of Northwind\n" + //$NON-NLS-1$
                "(c) Copyright Northwind Software 2006\n" + //$NON-NLS-1$
                "US Government Users Restricted Rights - " + //$NON-NLS-1$
                "Use, duplication or disclosure restricted by GSA ADP Schedule " + //$NON-NLS-1$
                "Contract with Northwind Software."; //$NON-NLS-1$


    /**
     * Adds the specified BillingSummary.
     * 
     * @param control - the control definition that holds context information required for operation invocation
     * @param billingSummary - the Business Object to be added
     * @return BillingSummaryResponse - which holds the resulting Business Object
     * 
     * @exception RemoteException
     * @exception ProcessingException
     */
    public BillingSummaryResponse addBillingSummary(Control control,
            BillingSummary billingSummary) throws RemoteException,
            ProcessingException;

    /**
     * Adds the specified BillingSummaryValue.
     * 
     * @param control - the control definition that holds context information required for operation invocation
     * @param billingSummaryValue - the Business Object to be added
     * @return BillingSummaryMiscValueResponse - which holds the resulting Business Object
     * 
     * @exception RemoteException
     * @exception ProcessingException
     */
    public BillingSummaryMiscValueResponse addBillingSummaryMiscValue(Control control,
    		BillingSummaryValue billingSummaryValue) throws RemoteException,
            ProcessingException;

    /**
     * Retrieves a BillingSummary using the specified billingSummaryId and contractId.
     * 
     * @param control - the control definition that holds context information required for operation invocation
     * @param billingSummaryId - the identifier of the BillingSummary to be retrieved
     * @param contractId - the identifier of the contract
     * @return BillingSummaryResponse - which holds the requested BillingSummary
     * 
     * @exception RemoteException
     * @exception ProcessingException
     */
    public BillingSummaryResponse getBillingSummary(Control control,
            long billingSummaryId, long contractId) throws RemoteException,
            ProcessingException;

    /**
     * Retrieves a BillingSummaryValue using the specified billingSummaryMiscValueId.
     * 
     * @param control - the control definition that holds context information required for operation invocation
     * @param billingSummaryMiscValueId - the identifier of the BillingSummaryValue to be retrieved
     * @return BillingSummaryMiscValueResponse - which holds the requested BillingSummaryValue
     * 
     * @exception RemoteException
     * @exception ProcessingException
     */
    public BillingSummaryMiscValueResponse getBillingSummaryMiscValue(Control control,
            long billingSummaryMiscValueId) throws RemoteException, ProcessingException;

    /**
     * Retrieves all BillingSummary objects matching the specified BillingSummaryRequest.
     * 
     * @param control - the control definition that holds context information required for operation invocation
     * @param billingSummaryRequest - the request describing the BillingSummary objects to retrieve
     * @return BillingSummariesResponse - which holds the BillingSummary records that match the input parameter
     * 
     * @exception RemoteException
     * @exception ProcessingException
     */
    public BillingSummariesResponse getAllBillingSummaries(Control control,
            BillingSummaryRequest billingSummaryRequest) 
            		throws RemoteException, ProcessingException;

    /**
     * Retrieves all contract BillingSummary objects matching the specified BillingSummaryRequest.
     * 
     * @param control - the control definition that holds context information required for operation invocation
     * @param billingSummaryRequest - the request describing the BillingSummary objects to retrieve
     * @return BillingSummariesResponse - which holds the BillingSummary records that match the input parameter
     * 
     * @exception RemoteException
     * @exception ProcessingException
     */
    public BillingSummariesResponse getAllContractBillingSummaries(Control control,
            BillingSummaryRequest billingSummaryRequest) 
            		throws RemoteException, ProcessingException;
    
    /**
     * Retrieves all contract component BillingSummary objects matching the specified BillingSummaryRequest.
     * 
     * @param control - the control definition that holds context information required for operation invocation
     * @param billingSummaryRequest - the request describing the BillingSummary objects to retrieve
     * @return BillingSummariesResponse - which holds the BillingSummary records that match the input parameter
     * 
     * @exception RemoteException
     * @exception ProcessingException
     */
    public BillingSummariesResponse getAllContractComponentBillingSummaries(Control control,
            BillingSummaryRequest billingSummaryRequest) 
            		throws RemoteException, ProcessingException;
    
    /**
     * Updates the specified BillingSummary.
     * 
     * @param control - the control definition that holds context information required for operation invocation
     * @param billingSummary - the Business Object to be updated
     * @return BillingSummaryResponse - which holds the Business Object after it has been updated
     * 
     * @exception RemoteException
     * @exception ProcessingException
     */
    public BillingSummaryResponse updateBillingSummary(Control control,
            BillingSummary billingSummary) throws RemoteException,
            ProcessingException;
    
    /**
     * Updates the specified BillingSummaryValue.
     * 
     * @param control - the control definition that holds context information required for operation invocation
     * @param billingSummaryValue - the Business Object to be updated
     * @return BillingSummaryMiscValueResponse - which holds the Business Object after it has been updated
     * 
     * @exception RemoteException
     * @exception ProcessingException
     */
    public BillingSummaryMiscValueResponse updateBillingSummaryMiscValue(Control control,
    		BillingSummaryValue billingSummaryValue) throws RemoteException,
            ProcessingException;
    
}
