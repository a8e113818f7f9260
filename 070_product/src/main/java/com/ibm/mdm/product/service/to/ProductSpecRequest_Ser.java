/*
 * Writes a ProductSpecRequest out as one XML element for the web services engine. serialize opens
 * the element with the attributes from addAttributes, which adds only what the TransferObject_Ser
 * base adds, then writes the children through addElements and closes the element. addElements lets
 * the base write its inherited elements first, then writes productId and filter as single
 * elements, and each entry of the two arrays as a repeated element of the same name. Element names
 * are static QNames with an empty namespace, the same names ProductSpecRequest_Deser matches when
 * reading.
 */
package com.ibm.mdm.product.service.to;

import com.ibm.wcc.service.to.TransferObject_Ser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;
import java.lang.reflect.Array;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

/**

=====================================================================

Class ProductSpecRequest_Ser                   

=====================================================================
*/

public class ProductSpecRequest_Ser
    extends TransferObject_Ser
{
    /**

    Constructor.

    @param javaType Class
    @param xmlType QName
    @param typeDesc TypeDesc
    */

    public ProductSpecRequest_Ser(Class javaType, QName xmlType, TypeDesc typeDesc)
    {
        super(javaType, xmlType, typeDesc);
    }

    /**

    @param qName QName
    @param attrs Attributes
    @param obj Object
    @param ctx SerializationContext

    @exception IOException IOException
    */

    public void serialize (QName qName,
                           Attributes attrs,
                           Object obj,
                           SerializationContext ctx)
        throws IOException
    {
        // The attributes must be built before startElement because they are passed into it; all
        // child elements must be written between startElement and endElement.
        ctx.startElement(qName, addAttributes(attrs, obj, ctx));
        addElements(obj, ctx);
        ctx.endElement();
    }

    /**


    @param attrs Attributes
    @param obj Object
    @param ctx SerializationContext

    @return Attributes
    @exception IOException IOException

    @see Ser#addAttributes(Attributes, Object, SerializationContext)
    */

    protected Attributes addAttributes(Attributes attrs,
                                       Object obj,
                                       SerializationContext ctx)
        throws IOException
    {
        attrs = super.addAttributes(attrs, obj, ctx);
        return attrs;
    }

    /**

    @param obj Object
    @param ctx SerializationContext

    @exception IOException IOException

    @see Ser#addElements(Object, SerializationContext)
    */


    protected void addElements(Object obj, SerializationContext ctx)
        throws IOException
    {
        // The base writes the inherited fields first, so they come before this type's own fields
        // in the output.
        super.addElements(obj, ctx);

        QName qName;
        Object value;
        ProductSpecRequest bean = (ProductSpecRequest)obj;

        // field "productId"

        qName = this.productIdQName;
        value = bean.getProductId();
        // A non-null value is written as a plain text element unless the context asks for
        // xsi:type; a null value, or any value when xsi:type is wanted, goes through
        // serializeChild with xs:string as its type.
        if (value != null && !ctx.shouldSendXSIType()) {
            ctx.simpleElement(qName, null, value.toString());
        } else {
            serializeChild(qName, null, value, this.stringQName, false, null, ctx);
        }

        // field "filter"

        qName = this.filterQName;
        value = bean.getFilter();
        if (value != null && !ctx.shouldSendXSIType()) {
            ctx.simpleElement(qName, null, value.toString());
        } else {
            serializeChild(qName, null, value, this.stringQName, false, null, ctx);
        }

        // field "specUseEntityName"

        qName = this.specUseEntityNameQName;
        value = bean.getSpecUseEntityName();
        // A null array writes nothing, and so does an empty one; an array of two names writes two
        // specUseEntityName elements in array order.
        if (value != null) {
            for (int i=0; i<Array.getLength(value); ++i) {
                // Each entry is checked on its own, so a null entry goes to serializeChild while
                // its neighbours are still written as plain text.
                if (Array.get(value, i) != null && !ctx.shouldSendXSIType()) {
                    ctx.simpleElement(qName, null, Array.get(value, i).toString());
                } else {
                    serializeChild(qName, null, Array.get(value, i), this.stringQName, true, null, ctx);
                }
            }
        }

        // field "catHierarchyId"

        qName = this.catHierarchyIdQName;
        value = bean.getCatHierarchyId();
        if (value != null) {
            for (int i=0; i<Array.getLength(value); ++i) {
                if (Array.get(value, i) != null && !ctx.shouldSendXSIType()) {
                    ctx.simpleElement(qName, null, Array.get(value, i).toString());
                } else {
                    serializeChild(qName, null, Array.get(value, i), this.stringQName, true, null, ctx);
                }
            }
        }

    }

    // qnames

    private final static QName specUseEntityNameQName = QNameTable.createQName("", "specUseEntityName");
    private final static QName catHierarchyIdQName = QNameTable.createQName("", "catHierarchyId");
    private final static QName filterQName = QNameTable.createQName("", "filter");
    private final static QName productIdQName = QNameTable.createQName("", "productId");
    /**
     * The XML Schema string type, passed to serializeChild as the type of every field this class
     * writes.
     */
    private final static QName stringQName = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");

}
