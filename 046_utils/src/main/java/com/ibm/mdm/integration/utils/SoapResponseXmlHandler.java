package com.ibm.mdm.integration.utils;

import java.util.Map;

import org.xml.sax.helpers.DefaultHandler;

/**
 *
 * Integration Soap Util
 * 
 *
 */
public abstract class SoapResponseXmlHandler extends DefaultHandler{
   /**
    * Gets object status map which has object pk as key and status of operation as value.
    * 
    * @return map - <objectPK, status>
    */
   public abstract Map<String, IntegrationStatus.STATUS> getObjectStatusMap();
   
   /**
    * Get mapping of Object ID and Type e.g. <ObjectID, ObjectType>
    * 
    * @return map - <ObjectID, ObjectType>
    */
   public abstract Map<String, String> getObjectIdMap();
   
}
