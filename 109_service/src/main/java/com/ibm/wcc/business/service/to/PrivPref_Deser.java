/*
 * Deserializes PrivPref XML entirely through the timeline-persistable deserializer it extends. It
 * adds no createValue or setter hooks of its own.
 */
package com.ibm.wcc.business.service.to;

import com.ibm.wcc.service.to.PersistableObjectWithTimeline_Deser;
import com.ibm.ws.webservices.engine.description.TypeDesc;

import javax.xml.namespace.QName;

public class PrivPref_Deser extends PersistableObjectWithTimeline_Deser 
{
  public PrivPref_Deser(Class _javaType,  QName _xmlType,  TypeDesc typeDesc)
  {
    super(_javaType, _xmlType, typeDesc);
  }
}
