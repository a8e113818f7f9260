/*
 * Turns parsed XML child elements into an AccessTokenCollection. createValue makes the empty bean,
 * then the parser feeds each child through the tryElementSet/tryAttributeSet hooks. Only repeated
 * accessToken elements, which arrive as a list, are handled here; everything else goes to
 * TransferObject_Deser.
 */
package com.ibm.wcc.service.to;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class AccessTokenCollection_Deser extends TransferObject_Deser
{
    public AccessTokenCollection_Deser(Class _javaType, QName _xmlType, TypeDesc _typeDesc)
    {
        super(_javaType, _xmlType, _typeDesc);
    }

    public void createValue() { value = new AccessTokenCollection(); }

    protected boolean tryElementSetFromString(QName qName, String strValue) 
    {
        return super.tryElementSetFromString(qName, strValue);
    }

    protected boolean tryAttributeSetFromString(QName qName, String strValue) 
    {
        return super.tryAttributeSetFromString(qName, strValue);
    }

    protected boolean tryElementSetFromObject(QName qName, Object objValue) 
    {
              // A nil child is claimed as handled without touching the bean, so the base class
              // never sees it.
              if (objValue == null)
              {
                  return true;
              }

        return super.tryElementSetFromObject(qName, objValue);
    }

    protected boolean tryElementSetFromList(QName qName, List listValue) 
    {
      if (qName == ACCESS_TOKEN_QNAME) {
            // Example: three accessToken elements give a list of size 3, copied into an
            // AccessToken[3]; a list entry that is not an AccessToken makes toArray throw
            // ArrayStoreException.
            AccessToken[] array = new AccessToken[listValue.size()];
            listValue.toArray(array);
        ((AccessTokenCollection)value).setAccessToken(array);
        return true;
     }
        return super.tryElementSetFromList(qName, listValue);
    }

    private static final QName ACCESS_TOKEN_QNAME = QNameTable.createQName("", "accessToken");
}
