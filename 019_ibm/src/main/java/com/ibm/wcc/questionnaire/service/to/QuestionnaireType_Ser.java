package com.ibm.wcc.questionnaire.service.to;

import com.ibm.wcc.service.to.TypeCode_Ser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

/**
 * The bean serializer. This serializer is responsible for serializing a 
 * {@link QuestionnaireType} object. It adds no content of its own beyond 
 * what the super class serializes.
 */
public class QuestionnaireType_Ser
    extends
      TypeCode_Ser  
{

  /**
   * Default constructor; delegates to the super class.
   * 
   * @param javaType
   * @param xmlType
   * @param typeDesc
   */
  public QuestionnaireType_Ser(final Class javaType,
      final QName xmlType,
      final TypeDesc typeDesc) 
  {
  	// The TypeDesc comes from QuestionnaireType_Helper.
  	super(javaType, xmlType, typeDesc);
  }

  /**
   * Serialize this bean. Subclasses <b>should</b> override addElements() and
   * addAttributes() if they wish to add additional elements or attributes. This 
   * method will call addAttributes() and addElements() (in that order).
   * Subclasses <b>should not</b> override this method.
   * 
   * @param name
   * @param attributes
   * @param value
   * @param context
   */
  public  void serialize(final QName name,
                       final Attributes attributes,
                       final Object value,
                       final SerializationContext context)
    throws IOException
  {
    // Attributes are resolved before the opening tag is written, and child elements are added
    // after it.
    context.startElement(name,addAttributes(attributes,value,context));
    // Only the TypeCode content is written, because this subclass has no fields.
    addElements(value,context);
    // Closes the element opened above. Each start needs exactly one end.
    context.endElement();
  }

  /**
   * Add attributes to the tag. This should be overridden by subclasses.
   * By default, this will just add the attributes from the bean's class. This
   * method is safe to call even if the bean has no fields that map to attributes.
   *
   * @param attributes  the list of attributes for the tag. One can add additional
   *          attributes by modifying this attribute list.
   * @param value the item being serialized
   * @param context the context
   * @return appended Attributes
   */
  protected Attributes addAttributes (Attributes attributes,
                                       Object value,
                                       SerializationContext context) 
    throws IOException
    {
        // The subclass contributes no extra attributes.
        attributes = super.addAttributes (attributes, value, context);
        return attributes;
    }

  /**
   * Add the elements of the bean. This should be overridden by subclasses.
   * This method only adds the elements of the super class.
   *  
   * @param value the item being serialized
   * @param context the context 
   */
  protected void addElements(Object value, SerializationContext context) 
    throws IOException
  {
     // All elements come from TypeCode_Ser.
     super.addElements(value, context);
  }

}
