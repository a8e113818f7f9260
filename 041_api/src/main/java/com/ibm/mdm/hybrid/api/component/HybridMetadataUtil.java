/*
 * Static pass-through to MetadataTransformationUtil: each method forwards its arguments unchanged
 * and returns the result, adding no state, caching or error handling of its own, so behaviour on
 * unknown entity types or a null control is whatever that utility does.
 */
package com.ibm.mdm.hybrid.api.component;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.exception.DWLBaseException;
import com.ibm.mdm.transformation.metadata.component.MetadataCollection;
import com.ibm.mdm.transformation.metadata.component.MetadataTransformationUtil;
import com.ibm.mdm.transformation.metadata.component.SimplifiedMap;

import java.util.Map;

public class HybridMetadataUtil  {


	public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2013, 2014\nUS Government Users Restricted Rights - " +
            "Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    public static MetadataCollection getBusinessKeyMetadataCollection(String entityType,
            DWLControl control) throws DWLBaseException, Exception
    {
    	return MetadataTransformationUtil.getBusinessKeyMetadataCollection(entityType,control);
    }
    
    public static SimplifiedMap getSimplifiedMapByEntityType( String entityType,DWLControl control) throws Exception
    {
    	return MetadataTransformationUtil.getSimplifiedMapByEntityType( entityType, control);
    }
    
    /**
     * The enablement rule calls this on each checked add, update or delete and reads only the
     * map's values, ignoring the keys.
     */
    public static Map<String,SimplifiedMap> getSimplifiedMapsForAllEntityTypes(DWLControl control) throws Exception
    {
    	return MetadataTransformationUtil.getSimplifiedMapsForAllEntityTypes( control);
    }
    
    public static SimplifiedMap getSimplifiedMapByTransformationName(String transformationClassName,
            DWLControl control) throws DWLBaseException, Exception
    {
    	return MetadataTransformationUtil.getSimplifiedMapByTransformationName(transformationClassName,control);
    }
}
