/*
 * Rebuilds a Product from XML by routing each child element on its name. createValue makes the
 * empty bean. Text children set productTypeId, name, shortDescription and description. Single
 * nested objects set the status, availability, target market, structure, status reason, language,
 * product type and last-update fields. Repeated children arrive as lists and become typed arrays.
 * Any name not handled here is passed to PersistableObject_Deser. Every try method casts the value
 * field to Product, so createValue must run before them, and each returns true once it has stored
 * a field.
 */
package com.ibm.mdm.product.service.to;

import com.ibm.wcc.service.to.PersistableObject_Deser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer;

import javax.xml.namespace.QName;

/**
 * Deserializer for bean-type Product
 */
public class Product_Deser extends PersistableObject_Deser {

	/**
	 * Constructor
	 */
	public Product_Deser(
	   Class _javaType, 
	   QName _xmlType,
	   TypeDesc _typeDesc) {
		super(_javaType, _xmlType, _typeDesc);
	}

	/**
	 * Create new value.
	 */
	public void createValue() {
		// The bean created here is the target of every cast in the methods below.
		value = new Product();
	}

	/**
	 * Try to set property
	 */
    @SuppressWarnings("rawtypes")
    protected boolean tryElementSetFromString(
                    QName qName, 
                    String strValue) {

		// Matching uses ==, so qName must be the same instance as the constant, not merely an
		// equal one. productTypeId is the only numeric text field and is converted with parseLong;
		// the others are stored as the raw strings.
		if (qName == QName_0_1097)  {
			((Product)value).setProductTypeId(
			  SimpleDeserializer.parseLong(strValue));
			return true;
		}
		else if (qName == QName_0_73)  {
			((Product)value).setName(
			  strValue);
			return true;
		}
		else if (qName == QName_0_1100)  {
			((Product)value).setShortDescription(
			  strValue);
			return true;
		}
		else if (qName == QName_0_21)  {
			((Product)value).setDescription(
			  strValue);
			return true;
		}
		return super.tryElementSetFromString(qName, strValue);
	
	}

	/**
	 * Try to set attribute
	 */
	protected boolean tryAttributeSetFromString(
                      QName qName, 
                      String strValue) {
		
		return super.tryAttributeSetFromString(qName, strValue);
	
	}

	/**
	 * Try to set property using object
	 */
    @SuppressWarnings("rawtypes")
    protected boolean tryElementSetFromObject(
                    QName qName, 
                    Object objValue) {

		// A null child object is accepted and ignored: it returns true without touching the bean
		// or calling the parent class, so the field keeps its earlier value.
		if (objValue == null) {
			return true;
		}
		// Each branch casts to the property's declared type, and an object of another class under
		// that name raises ClassCastException. productType takes the ProductType bean that
		// ProductType_Deser builds; language and productLastUpdate take types from the wcc
		// package.
		if (qName == QName_0_962)  {
			((Product)value).setStatusType(
			  (com.ibm.mdm.product.service.to.ProductStatusType)objValue);
			return true;
		}
		else if (qName == QName_0_1098)  {
			((Product)value).setAvailabilityType(
			  (com.ibm.mdm.product.service.to.AvailabilityType)objValue);
			return true;
		}
		else if (qName == QName_0_1099)  {
			((Product)value).setPrimaryTargetMarketType(
			  (com.ibm.mdm.product.service.to.PrimaryTargetMarketType)objValue);
			return true;
		}
		else if (qName == QName_0_1101)  {
			((Product)value).setProductStructureType(
			  (com.ibm.mdm.product.service.to.ProductStructureType)objValue);
			return true;
		}
		else if (qName == QName_0_1102)  {
			((Product)value).setStatusReasonType(
			  (com.ibm.mdm.product.service.to.StatusReasonType)objValue);
			return true;
		}
		else if (qName == QName_0_75)  {
			((Product)value).setLanguage(
			  (com.ibm.wcc.service.to.LanguageType)objValue);
			return true;
		}
		else if (qName == QName_0_914)  {
			((Product)value).setProductType(
			  (com.ibm.mdm.product.service.to.ProductType)objValue);
			return true;
		}
		else if (qName == QName_0_1107)  {
			((Product)value).setProductLastUpdate(
			  (com.ibm.wcc.service.to.LastUpdate)objValue);
			return true;
		}
		return super.tryElementSetFromObject(qName, objValue);
	
	}

	/**
	 * Try to set property using value list
	 */
    @SuppressWarnings("rawtypes")
    protected boolean tryElementSetFromList(
                    QName qName, 
                    java.util.List listValue) {
		// Each list becomes a new array of exactly listValue.size() elements, and because the list
		// fits, toArray fills that array in list order. For example, three productIdentifier
		// entries yield a ProductIdentifier[3] holding them in order, while an empty list yields a
		// zero-length array rather than null. An element of the wrong class makes toArray throw
		// ArrayStoreException.
		if (qName == QName_0_1103)  {
			com.ibm.mdm.product.service.to.ProductRelationship[] array = 
			  new com.ibm.mdm.product.service.to.ProductRelationship[listValue.size()];
			listValue.toArray(array);

			((Product)value).setProductRelationship(
			  array);
			return true;
		}
		else if (qName == QName_0_1104)  {
			com.ibm.mdm.product.service.to.ProductIdentifier[] array = 
			  new com.ibm.mdm.product.service.to.ProductIdentifier[listValue.size()];
			listValue.toArray(array);

			((Product)value).setProductIdentifier(
			  array);
			return true;
		}
		else if (qName == QName_0_1105)  {
			com.ibm.mdm.product.service.to.ProductAdminSysKey[] array = 
			  new com.ibm.mdm.product.service.to.ProductAdminSysKey[listValue.size()];
			listValue.toArray(array);

			((Product)value).setProductAdminSysKey(
			  array);
			return true;
		}
		else if (qName == QName_0_1106)  {
			com.ibm.mdm.product.service.to.ProductSpecValue[] array = 
			  new com.ibm.mdm.product.service.to.ProductSpecValue[listValue.size()];
			listValue.toArray(array);

			((Product)value).setProductSpecValue(
			  array);
			return true;
		}
		else if (qName == QName_0_261)  {
			// termCondition is the one list whose element type comes from the termcondition
			// package rather than the product package.
			com.ibm.mdm.termcondition.service.to.TermCondition[] array = 
			  new com.ibm.mdm.termcondition.service.to.TermCondition[listValue.size()];
			listValue.toArray(array);

			((Product)value).setTermCondition(
			  array);
			return true;
		}
		// Lists under names not matched above are left to PersistableObject_Deser.
		return super.tryElementSetFromList(qName, listValue);
	
	}

	/**
	 * Qname constants
	 */
	@SuppressWarnings("rawtypes")
	private static final QName QName_0_1097 = 
	  com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","productTypeId");
	/**
	 * All constants here use the empty namespace, so only unqualified child elements can match
	 * them.
	 */
	@SuppressWarnings("rawtypes")
	private static final QName QName_0_73 = 
	  com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","name");
	@SuppressWarnings("rawtypes")
	private static final QName QName_0_1100 = 
	  com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","shortDescription");
	@SuppressWarnings("rawtypes")
	private static final QName QName_0_1098 = 
	  com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","availabilityType");
	@SuppressWarnings("rawtypes")
	private static final QName QName_0_1102 = 
	  com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","statusReasonType");
	@SuppressWarnings("rawtypes")
	private static final QName QName_0_962 = 
	  com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","statusType");
	@SuppressWarnings("rawtypes")
	private static final QName QName_0_1101 = 
	  com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","productStructureType");
	@SuppressWarnings("rawtypes")
	private static final QName QName_0_1103 = 
	  com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","productRelationship");
	@SuppressWarnings("rawtypes")
	private static final QName QName_0_1104 = 
	  com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","productIdentifier");
	@SuppressWarnings("rawtypes")
	private static final QName QName_0_1107 = 
	  com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","productLastUpdate");
	@SuppressWarnings("rawtypes")
	private static final QName QName_0_261 = 
	  com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","termCondition");
	@SuppressWarnings("rawtypes")
	private static final QName QName_0_1106 = 
	  com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","productSpecValue");
	@SuppressWarnings("rawtypes")
	private static final QName QName_0_1105 = 
	  com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","productAdminSysKey");
	@SuppressWarnings("rawtypes")
	private static final QName QName_0_21 = 
	  com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","description");
	@SuppressWarnings("rawtypes")
	private static final QName QName_0_75 = 
	  com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","language");
	@SuppressWarnings("rawtypes")
	private static final QName QName_0_914 = 
	  com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","productType");
	@SuppressWarnings("rawtypes")
	private static final QName QName_0_1099 = 
	  com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","primaryTargetMarketType");
}
