package com.ibm.mdm.suspect.interfaces;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.IDWLComponent;

/**
 * The suspect component of an entity type (registered per type, e.g. "productsuspect_component"):
 * the suspects of its entities, kept, read and searched. The arguments are the entity type's suspect, suspect list and request objects.
 */
public interface IEntitySuspect extends IDWLComponent {

    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2009, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

    public DWLResponse addEntitySuspects(DWLCommon entitySuspectList) throws Exception;

    public DWLResponse updateEntitySuspects(DWLCommon entitySuspectList) throws Exception;

    /**
     * In EntitySuspectComponent, a blank source id means nothing is deleted before the adds.
     */
    public DWLResponse refreshEntitySuspects(DWLCommon entitySuspectList) throws Exception;

    public DWLResponse deleteEntitySuspect(DWLCommon entitySuspect) throws Exception;

    public DWLResponse deleteAllEntitySuspects(DWLCommon entitySuspectList) throws Exception;

    public DWLResponse getEntitySuspect(DWLCommon entitySuspectRequest) throws Exception;

    public DWLResponse getAllEntitySuspects(DWLCommon entitySuspectRequest) throws Exception;

    /**
     * The number of results may be capped for each entity type.
     */
    public DWLResponse searchEntitySuspect(DWLCommon entitySuspectSearch) throws Exception;
}
