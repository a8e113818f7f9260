/*
 * Fills an Alert bean from parsed XML. createValue makes the empty Alert, and the try methods
 * route each child element by its QName. Description, createdByUser and removedByUser arrive as
 * strings; type, category, severityType and entityRef arrive as objects that are already
 * deserialized. Any name not matched here falls through to PersistableObjectWithTimeline_Deser,
 * and the boolean result reports whether the element was taken.
 */
package com.ibm.wcc.business.service.to;

import com.ibm.wcc.service.to.PersistableObjectWithTimeline_Deser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class Alert_Deser extends PersistableObjectWithTimeline_Deser
{

   /** Constructor */
   public Alert_Deser(Class javaType,  QName xmlType, TypeDesc typeDesc)
   {
      super(javaType, xmlType, typeDesc);
   }

   /** Create a bean instance */
   public void createValue()
   {
      // The try methods cast value to Alert, so this must have run before any of them.
      value = new Alert();
   }

   /** Set string into the bean's property value */
   protected boolean tryElementSetFromString(QName propQName, String propValue)
   {

      // QNames are compared with ==, so a match needs the very instance that
      // QNameTable.createQName returned for the constants below, not just an equal name.
      if (propQName == DESCRIPTION_QNAME)
      {
         ((Alert) value).setDescription(propValue);

         return true;
      }
      else if (propQName == CREATED_BY_USER_QNAME)
      {
         ((Alert) value).setCreatedByUser(propValue);

         return true;
      }
      else if (propQName == REMOVED_BY_USER_QNAME)
      {
         ((Alert) value).setRemovedByUser(propValue);

         return true;
      }
      else
      {
         // Names not matched here go to the superclass, whose result is returned unchanged.
         return super.tryElementSetFromString(propQName, propValue);
      }
   }

   /** Set attribute string into the bean's property */
   protected boolean tryAttributeSetFromString(QName propQName, String propValue)
   {

      return super.tryAttributeSetFromString(propQName, propValue);
   }

   /** Set object into the bean's property value */
   protected boolean tryElementSetFromObject(QName propQName, Object propValue)
   {

      // A null object counts as handled but sets nothing, so the matching Alert field keeps
      // whatever value it already had.
      if (propValue == null)
      {
         return true;
      }
      else if (propQName == TYPE_QNAME)
      {
         ((Alert) value).setType((com.ibm.wcc.business.service.to.AlertType) propValue);

         // The cast above throws ClassCastException if the element was deserialized to something
         // other than AlertType; the other branches cast the same way.
         return true;
      }
      else if (propQName == CATEGORY_QNAME)
      {
         ((Alert) value).setCategory((com.ibm.wcc.business.service.to.AlertCategory) propValue);

         return true;
      }
      else if (propQName == SEVERITY_TYPE_QNAME)
      {
         ((Alert) value)
               .setSeverityType((com.ibm.wcc.business.service.to.AlertSeverityType) propValue);

         return true;
      }
      else if (propQName == ENTITY_REF_QNAME)
      {
         ((Alert) value).setEntityRef((com.ibm.wcc.service.to.EntityReference) propValue);

         return true;
      }
      else
      {
         // Anything not matched above, including a string-named property that arrives as an
         // object, goes to the superclass.
         return super.tryElementSetFromObject(propQName, propValue);
      }
   }

   /** Set list into the bean's property value */
   protected boolean tryElementSetFromList(QName propQName, List propValue)
   {

      // This class handles no list-valued properties, so lists are left wholly to the superclass.
      return super.tryElementSetFromList(propQName, propValue);
   }

   // Constants
   private static final javax.xml.namespace.QName CREATED_BY_USER_QNAME =
         QNameTable.createQName("", "createdByUser");
   /**
    * Every name here has an empty namespace URI, so only unqualified child elements can match
    * these constants.
    */
   private static final javax.xml.namespace.QName SEVERITY_TYPE_QNAME =
         QNameTable.createQName("", "severityType");
   private static final javax.xml.namespace.QName TYPE_QNAME =
         QNameTable.createQName("", "type");
   private static final javax.xml.namespace.QName DESCRIPTION_QNAME =
         QNameTable.createQName("", "description");
   private static final javax.xml.namespace.QName CATEGORY_QNAME =
         QNameTable.createQName("", "category");
   private static final javax.xml.namespace.QName REMOVED_BY_USER_QNAME =
         QNameTable.createQName("", "removedByUser");
   private static final javax.xml.namespace.QName ENTITY_REF_QNAME =
         QNameTable.createQName("", "entityRef");
}
