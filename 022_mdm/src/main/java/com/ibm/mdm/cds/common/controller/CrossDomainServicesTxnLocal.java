/*
 * Local EJB view of the cross-domain services transaction controller. It offers add and update of
 * a party or a product together with its domain relationships, plus executeTx for a
 * DWLTransaction. Each call returns a DWLResponse or throws DWLBaseException.
 */
package com.ibm.mdm.cds.common.controller;

import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.requestHandler.DWLTransaction;
import com.ibm.mdm.cds.common.component.CrossDomainPartyBObj;
import com.ibm.mdm.cds.common.component.CrossDomainProductBObj;

import javax.ejb.EJBLocalObject;

/**
 * Local interface of the cross-domain services' transaction controller (CrossDomainServicesTxnBean).
 */
public interface CrossDomainServicesTxnLocal extends EJBLocalObject {

    public DWLResponse addPartyWithDomainRelationships(CrossDomainPartyBObj theBObj) throws DWLBaseException;

    public DWLResponse addProductWithDomainRelationships(CrossDomainProductBObj theBObj) throws DWLBaseException;

    public DWLResponse updatePartyWithDomainRelationships(CrossDomainPartyBObj theBObj) throws DWLBaseException;

    public DWLResponse updateProductWithDomainRelationships(CrossDomainProductBObj theBObj) throws DWLBaseException;

    /**
     * A general entry point that takes a transaction object instead of a typed business object.
     */
    public DWLResponse executeTx(DWLTransaction pDTx) throws DWLBaseException;
}
