package com.ibm.mdm.common.workbasket.interfaces;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.IDWLComponent;
import com.dalmeto.base.exception.DWLBaseException;
import com.ibm.mdm.common.workbasket.component.WorkbasketBObj;
import com.ibm.mdm.common.workbasket.component.WorkbasketEntityBObj;
import com.ibm.mdm.common.workbasket.component.WorkbasketEntitySearchBObj;

import java.util.Vector;

/**
 * Interface for the Workbasket functionality. Contains 
 * APIs to search, create and update Workbasket and 
 * WorkbasketEntity.
 */
public interface Workbasket extends IDWLComponent {

    public static final String copyright = "Licensed Materials -- Property of IBM\n"
    + "(c) Copyright IBM Corp. 2007, 2014\n"
    + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
    /**
     * Inquiry levels are passed as strings, not numbers; each higher value asks for more detail,
     * from the workbasket alone up to the full delta details.
     */
    public static final String INQUIRY_LEVEL_WORKBASKET_ONLY  = "0";
    /**
     * Level "1" adds the workbasket's entities to the workbasket itself.
     */
    public static final String INQUIRY_LEVEL_WORKBASKET_AND_ENTITIES  = "1";
    /**
     * Level "2" adds a summary of the changes held in the workbasket.
     */
    public static final String INQUIRY_LEVEL_WORKBASKET_DELTA_SUMMARY  = "2";
    /**
     * Level "3" returns the changes in full detail and is the most expensive inquiry.
     */
    public static final String INQUIRY_LEVEL_WORKBASKET_DELTA_DETAILS  = "3";

    
    /**
     * Create Workbasket for a given entity object
     * 
     * @param workbasket
     * @return response
     * @throws DWLBaseException
     */
    DWLResponse addWorkbasket(WorkbasketBObj workbasket)
    throws DWLBaseException;

    /**
     * Update Workbasket for a given entity object
     * 
     * @param workbasket
     * @return response
     * @throws DWLBaseException
     */
    DWLResponse updateWorkbasket(WorkbasketBObj workbasket)
    throws DWLBaseException;


    /**
     * Get Workbasket for a given id
     * 
     * @param workbasketIdPK
     * @param inquiryLevel
     * @param control
     * @return response
     * @throws DWLBaseException
     */
    DWLResponse getWorkbasket(String workbasketIdPK, 
                              String inquiryLevel, 
                              DWLControl control)
    throws DWLBaseException;
    
    
    /**
     * Get Workbasket for a given Entity
     * 
     * @param entityName
     * @param instancePK
     * @param inquiryLevel
     * @param control
     * @return response
     * @throws DWLBaseException
     */
    DWLResponse getAllWorkbasketsByEntity(String entityName, String instancePK, 
                                          String inquiryLevel, DWLControl control)
    throws DWLBaseException;

    
    /**
     * Get WorkbasketEntity for a given id. The level of detail of the inquiry 
     * (whether or not the entities included) depends on the InquiryLevel
     * 
     * @param workbasketEntityId
     * @param inquiryLevel
     * @param control
     * @return response
     * @throws DWLBaseException
     */
    DWLResponse getWorkbasketEntity(String workbasketEntityId, 
                                    String inquiryLevel, DWLControl control)
    throws DWLBaseException;

    /**
     * Get all Workbaskets for a set of Workbasket Entities
     * 
     * @param workbasketEntityList
     * @param inquiryLevel
     * @param control
     * @return DWLResponse
     * @throws DWLBaseException
     */
    DWLResponse getAllWorkbasketsByEntities(Vector<WorkbasketEntityBObj> workbasketEntityList, 
                                            String inquiryLevel, DWLControl control)
    throws DWLBaseException;


    /**
     * Create WorkbasketEntity for a given entity object
     * 
     * @param workbasketEntity
     * @return response
     * @throws DWLBaseException
     */
    DWLResponse addWorkbasketEntity(WorkbasketEntityBObj workbasketEntity)
    throws DWLBaseException;

    
    /**
     * Update WorkbasketEntity for a given entity object
     * 
     * @param workbasketEntity
     * @return response
     * @throws DWLBaseException
     */
    DWLResponse updateWorkbasketEntity(WorkbasketEntityBObj workbasketEntity)
    throws DWLBaseException;


    /**
     * Search Workbasket Entities
     * 
     * @return response
     * @throws DWLBaseException
     */
    DWLResponse searchWorkbasketEntities(WorkbasketEntitySearchBObj searchBObj)
    throws DWLBaseException;

    /**
     * Load the before image of this WorkbasketBObj from the database.
     * 
     * @param bObj the WorkbasketBObj that to load an image of
     * @throws DWLBaseException
     */
    void loadBeforeImage(WorkbasketBObj bObj)
    throws DWLBaseException;
    
    /**
     * Retrieve all the entities for the given workbasket id. Each workbasket
     * maintains a list of the work basket entities that it contains. 
     * @param workbasketPK
     * @param dwlControl
     * @return DWLResponse
     * @throws DWLBaseException
     */
    public DWLResponse getWorkbasketEntitiesByWorkbasketId(String workbasketPK, 
                                                           DWLControl dwlControl) 
    throws DWLBaseException;
}
