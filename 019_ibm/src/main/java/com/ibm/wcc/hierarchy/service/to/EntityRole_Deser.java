/*
 * Deserializer for EntityRole that only forwards its constructor arguments and adds no handling of
 * its own, so all of its behaviour comes from PersistableObjectWithTimeline_Deser.
 */
package com.ibm.wcc.hierarchy.service.to;

import com.ibm.wcc.service.to.PersistableObjectWithTimeline_Deser;
import com.ibm.ws.webservices.engine.description.TypeDesc;

import javax.xml.namespace.QName;

public class EntityRole_Deser extends PersistableObjectWithTimeline_Deser
{
    public EntityRole_Deser (Class _javaType, QName _xmlType, TypeDesc _typeDesc)
    {
        super(_javaType, _xmlType, _typeDesc);
    }

}
