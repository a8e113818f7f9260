/*
 * Declares the component-level contract for three record kinds (data associations, associated
 * objects and associated attributes), each with an add, an update, a single get and a get-all. Add
 * and update take a filled BObj plus a DWLControl and return an object of the same type. Single
 * gets pick one record by three String keys, while get-all methods return an untyped Vector. Every
 * method declares DWLBaseException.
 */
package com.dalmeto.base.admin.services.rov.interfaces;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.IDWLComponent;
import com.dalmeto.base.admin.services.rov.obj.DWLAssociatedAttributeBObj;
import com.dalmeto.base.admin.services.rov.obj.DWLAssociatedObjectBObj;
import com.dalmeto.base.admin.services.rov.obj.DWLDataAssociationBObj;
import com.dalmeto.base.exception.DWLBaseException;

import java.util.Vector;

/**
 * This interface defines the methods that must be implemented by a component that provides
 * data related reference object data functionality. The interface is defined to include
 * the add, update and get methods for each of the BObjs that deal with data functional area of ROV.
 */
public interface IDWLAdminComponentROVData extends IDWLComponent {
    
    /**
     * Interface fields are implicitly public, static and final, so every implementing class
     * inherits this constant; no method declared here reads it.
     */
    public static final String copyright = "Licensed Materials -- Property of Example Corp\n"
            + "(c) Copyright Example Corp. 2007, 2008\n" + "US Government Users Restricted Rights - " 
            + "Use, duplication or disclosure restricted by GSA ADP Schedule " + "Contract with Example Corp.";
    
    /**
     * Every add, update and get in this interface takes the DWLControl as a separate argument, so
     * each caller must supply one.
     */
    public DWLDataAssociationBObj
    addDataAssociation(DWLDataAssociationBObj dbo, DWLControl c) throws 
            DWLBaseException;
    
    public DWLDataAssociationBObj
    updateDataAssociation(DWLDataAssociationBObj dbo, DWLControl c) throws
            DWLBaseException;
    
    public DWLDataAssociationBObj
    getDataAssociation(String componentType, String contextName, 
                       String moduleId, DWLControl c) throws DWLBaseException;
    
    /**
     * Raw Vector, so element types are unchecked and callers cast each element; it narrows by two
     * keys, leaving out the moduleId that getDataAssociation uses.
     */
    public Vector
    getAllDataAssociations(String componentType, String contextName,
                           DWLControl c) throws DWLBaseException;
    
    public DWLAssociatedObjectBObj
    addAssociatedObject(DWLAssociatedObjectBObj dbo, DWLControl 
            c) throws DWLBaseException;
    
    public DWLAssociatedObjectBObj
    updateAssociatedObject(DWLAssociatedObjectBObj dbo, 
                           DWLControl c) throws DWLBaseException;
    
    public DWLAssociatedObjectBObj
    getAssociatedObject(String attrToContextType, String contextName,
                        String moduleId, DWLControl c) throws DWLBaseException;
    
    public Vector
    getAllAssociatedObjects(String componentType, String contextName, 
                            String baseObjectBeanName, DWLControl c) throws 
            DWLBaseException;
    
    public DWLAssociatedAttributeBObj
    addAssociatedAttribute(DWLAssociatedAttributeBObj dbo, DWLControl c) throws
            DWLBaseException;
    
    public DWLAssociatedAttributeBObj
    updateAssociatedAttribute(DWLAssociatedAttributeBObj dbo, DWLControl c) throws
            DWLBaseException;
    
    /**
     * Unlike the other single gets, this one has no componentType or moduleId; all three keys are
     * Strings, so a swapped argument still compiles.
     */
    public DWLAssociatedAttributeBObj
    getAssociatedAttribute(String contextName, String serviceStubs, 
                           String attrName, 
                           DWLControl c) throws DWLBaseException;
    
    public Vector
    getAllAssociatedAttributes(String componentType, String contextName, 
                               String baseObjectBeanName,
                               DWLControl c) throws DWLBaseException;
    
    /**
     * Before-image loading is declared only for associated objects and data associations, not
     * associated attributes, and takes no DWLControl.
     */
    public void loadBeforeImage(DWLAssociatedObjectBObj dbo) throws
            DWLBaseException;
    
    public void loadBeforeImage(DWLDataAssociationBObj dbo) throws 
            DWLBaseException;
    
}
