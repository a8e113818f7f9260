package com.ibm.mdm.common.category.interfaces;

import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.IDWLController;
import com.dalmeto.base.exception.DWLBaseException;
import com.ibm.mdm.common.category.component.CategoryAdminSysKeyBObj;
import com.ibm.mdm.common.category.component.CategoryBObj;
import com.ibm.mdm.common.category.component.CategoryHierarchyBObj;
import com.ibm.mdm.common.category.component.CategoryRelationshipBObj;

import java.rmi.RemoteException;

/**
 * This interface is a consolidation of all the Category sub-transactions.
 * 
 */
public interface CategoryTxn extends IDWLController {

    /** Copyright notice. */
    public static final String copyright = "Licensed Materials -- Property of Acme Software\n" + //$NON-NLS-1$
        "(c) Copyright Acme Software 2007, 2014\n" + //$NON-NLS-1$
        "US Government Users Restricted Rights - Use, duplication or disclosure " + //$NON-NLS-1$
        "restricted by GSA ADP Schedule Contract with Acme Software."; //$NON-NLS-1$


        /**
         * This method creates a new category and returns DWLResponse.
         *
         * @param cBObj
         * @return DWLResponse
         * @throws DWLBaseException
         * @throws RemoteException
         */
        public DWLResponse addCategory(CategoryBObj cBObj) throws DWLBaseException, RemoteException;

        /**
         * This method updates a category and returns DWLResponse.
         *
         * @param cBObj
         * @return DWLResponse
         * @throws DWLBaseException
         * @throws RemoteException
         */
        public DWLResponse updateCategory(CategoryBObj cBObj) throws DWLBaseException, RemoteException;

        /**
         * This method creates a new category admin sys key and returns DWLResponse.
         *
         * @param asBObj
         * @return DWLResponse
         * @throws DWLBaseException
         * @throws RemoteException
         */
        public DWLResponse addCategoryAdminSysKey(CategoryAdminSysKeyBObj asBObj) throws DWLBaseException, RemoteException;

        /**
         * This method updates a category admin sys key and returns DWLResponse.
         *
         * @param asBObj
         * @return DWLResponse
         * @throws DWLBaseException
         * @throws RemoteException
         */
        public DWLResponse updateCategoryAdminSysKey(CategoryAdminSysKeyBObj asBObj) throws DWLBaseException, RemoteException;

       /**
        * This method creates a new category hierarchy and returns DWLResponse.
        *
        * @param chBObj
        * @return DWLResponse
        * @throws DWLBaseException
        */
       public DWLResponse addCategoryHierarchy(CategoryHierarchyBObj chBObj) throws DWLBaseException;

       /**
        * This method updates a category hierarchy and returns DWLResponse.
        *
        * @param chBObj
        * @return DWLResponse
        * @throws DWLBaseException
        */
       public DWLResponse updateCategoryHierarchy(CategoryHierarchyBObj chBObj) throws DWLBaseException;

        /**
         * This method creates a new category relationship and returns DWLResponse.
         *
         * @param crBObj
         * @return DWLResponse
         * @throws DWLBaseException
         */
        public DWLResponse addCategoryRelationship(CategoryRelationshipBObj crBObj) throws DWLBaseException;

        /**
         * This method updates a category relationship and returns DWLResponse.
         *
         * @param crBObj
         * @return DWLResponse
         * @throws DWLBaseException
         */
        public DWLResponse updateCategoryRelationship(CategoryRelationshipBObj crBObj) throws DWLBaseException;
        
        /**
         * This method inactivates a category and returns DWLResponse.
         *
         * @param category
         * @return DWLResponse
         * @throws DWLBaseException
         */
        public DWLResponse inactivateCategory(CategoryBObj category) throws DWLBaseException;
}
