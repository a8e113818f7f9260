/*
 * Declares the component operations for compliance records attached to an entity, along with their
 * documents and targets. Each of the three business object kinds has add, update and delete
 * operations that take only the object, plus lookups that take identifiers and a DWLControl. Every
 * operation returns a DWLResponse and may throw DWLBaseException.
 */
package com.ibm.mdm.common.compliance.interfaces;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.IDWLComponent;
import com.dalmeto.base.exception.DWLBaseException;
import com.ibm.mdm.common.compliance.component.EntityComplianceBObj;
import com.ibm.mdm.common.compliance.component.EntityComplianceDocBObj;
import com.ibm.mdm.common.compliance.component.EntityComplianceTargetBObj;

import java.util.Vector;

public interface EntityCompliance extends IDWLComponent {
    public final static String copyright = "Licensed Materials -- Property of Acme Software\n" +
            "(c) Copyright Acme Software 2007, 2014\n" +
            "US Government Users Restricted Rights - "+
            "Use, duplication or disclosure restricted by GSA ADP Schedule "+
            "Contract with Acme Software.";
    
    
    /**
     * Write operations receive only the business object and no separate DWLControl parameter,
     * unlike the lookups below.
     */
    public DWLResponse addEntityCompliance (EntityComplianceBObj bobj) throws DWLBaseException;
    
    public DWLResponse updateEntityCompliance (EntityComplianceBObj bobj) throws DWLBaseException;
    
    public DWLResponse deleteEntityCompliance (EntityComplianceBObj bobj) throws DWLBaseException;
    
    /**
     * Single-record lookups take the record's own identifier; the doc and target variants below
     * follow the same shape.
     */
    public DWLResponse getEntityCompliance (String entityComplianceId, DWLControl control) throws DWLBaseException;
    
    public DWLResponse getEntityComplianceDoc (String entityComplianceDocId, DWLControl control) throws DWLBaseException;
    
    public DWLResponse getEntityComplianceTarget (String entityComplianceTargetId, DWLControl control) throws DWLBaseException;
    
    /**
     * This is the only list lookup with filters beyond entityId and entityType; complianceIds is a
     * raw Vector, so this signature does not fix its element type.
     */
    public DWLResponse getAllEntityCompliances (String entityId, String entityType, String status, Vector complianceIds,  DWLControl control) throws DWLBaseException;
    
    public DWLResponse addEntityComplianceDoc (EntityComplianceDocBObj bobj) throws DWLBaseException;
    
    public DWLResponse updateEntityComplianceDoc (EntityComplianceDocBObj bobj) throws DWLBaseException;
    
    public DWLResponse deleteEntityComplianceDoc (EntityComplianceDocBObj bobj) throws DWLBaseException;
    
    /**
     * Documents and targets are listed by entityId and entityType alone, without the status or id
     * filters that getAllEntityCompliances accepts.
     */
    public DWLResponse getAllEntityComplianceDocs (String entityId, String entityType, DWLControl control) throws DWLBaseException;
    
    public DWLResponse addEntityComplianceTarget (EntityComplianceTargetBObj bobj) throws DWLBaseException;
    
    public DWLResponse updateEntityComplianceTarget (EntityComplianceTargetBObj bobj) throws DWLBaseException;
    
    public DWLResponse deleteEntityComplianceTarget (EntityComplianceTargetBObj bobj) throws DWLBaseException;
    
    public DWLResponse getAllEntityComplianceTargets (String entityId, String entityType, DWLControl control) throws DWLBaseException;
}
