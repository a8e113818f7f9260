/*
 * Serializes an object graph into a response copybook message, writing each getter value at the
 * length and type its copybook record gives. appendObjectMsg frames an object, appendAttributes
 * walks its getters, and appendAttr dispatches by value kind, recursing into contained objects,
 * vectors and arrays. Top-level objects get a control header whose NEXT-OFFSET slot is patched
 * after the object is written. For contained objects, count digits and blank reference slots are
 * prepared first and emitted inside the parent. Each slot is then overwritten with its child's
 * start offset, tracked on a stack shared across the recursion.
 */
package com.ibm.mdm.ft.copybook;

import com.dalmeto.base.IDWLExtension;
import com.dalmeto.base.util.StringUtils;
import com.dalmeto.base.xml.AttributeGetter;
import com.dalmeto.base.xml.MethodListsFactory;
import com.dalmeto.common.globalization.util.ResourceBundleHelper;
import com.ibm.mdm.ft.copybook.util.DWLCopybookUtils;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.Stack;
import java.util.Vector;

public class DWLResponseCopybookMsgBuilder implements ICopybookMsgBuilder {
	
	/**
	 * Only top-level objects after the first get their NEXT-OFFSET overwritten; the first keeps
	 * its "0" placeholder.
	 */
	private boolean isFirstTopLevelObject = true;
	
	/**
	 * Zero-padded count digits for the composite and vector attributes of the object last prepared
	 * by prepareBObjReference, emitted by preBuildBObjReference.
	 */
	protected String bObjCountBuf;
	/**
	 * Blanks reserving one reference slot per contained object, each later overwritten by
	 * postBuildBObjReference.
	 */
	protected String bObjReferenceBuf;
	
	
	/**
	 * Accumulates the output; its current offset positions every reference and NEXT-OFFSET slot,
	 * and replaceMsg rewrites those slots in place.
	 */
	protected DWLResponseCopybookMsg responseCopybookMsg;

	/* Position and length of the NEXT-OFFSET field of the current top level object */
	private BObjReference topObjOffset;
	/* Use Map for copybook generation. Method to Copybook mapping */
	private Map methodToCopybookMsgMap;
	/* A stack to hold objects to be referenced. */
	private Stack bObjRefStack;
	/* if this flag is TRUE, then use map ONLY during copybook generation. */
	private boolean bUseMapOnly;	

	/**
	 * Nothing is reset after construction, so the reference stack and top-object tracking span
	 * every buildObjectMsg call on this instance.
	 */
	public DWLResponseCopybookMsgBuilder(){
		super();
		responseCopybookMsg = new DWLResponseCopybookMsg();
		bObjRefStack = new Stack();
	}

	public String getResponseCopybookMsg(){
		return responseCopybookMsg.getResponseCopybookMsg();
	}

	/**
	 * The map and flag are kept in fields so nested appends, and IToCopybookMsg objects that write
	 * through this builder, resolve field names the same way.
	 */
	public void buildObjectMsg(String copybookId, Object objCurrent, boolean isTopLevelObject, Map newMethodToCopybookMsgMap, boolean useMapOnly) throws Exception{
		bUseMapOnly = useMapOnly;
		methodToCopybookMsgMap = newMethodToCopybookMsgMap;
		appendObjectMsg(copybookId, objCurrent, isTopLevelObject);
	}

	/**
	 * A null data value, or one whose toString is null, is written as an empty string, and
	 * appendCopybookMsg sizes it to the record's length and type.
	 */
	public void buildSimpleFieldMsg(String copybookId, String parentName, String fieldName, Object data) throws Exception{
		DWLResponseCopybookMetaData copybookMetaData = (DWLResponseCopybookMetaData) DWLCopybookMetaDataFactory.getDWLCopybookMetaData(copybookId, 1);
		CopybookRecordMetaData record = copybookMetaData.getCopybookRecordMetaData(parentName, fieldName);
		String dataVal = "";
		if ( data == null || data.toString() == null ){
			dataVal =  "";
		}
		else {
			dataVal = data.toString();
		}
		responseCopybookMsg.appendCopybookMsg(dataVal, record.getLength(), record.getType());
	}
	
	
	/**
	 * Resolves the copybook name of an attribute, and callers skip the attribute on null. Without
	 * a map the name is returned unchanged. With a map a non-blank entry wins, and a missing or
	 * blank entry gives null when bUseMapOnly is set, else the unchanged name.
	 */
	protected String getCopybookFieldName(String methodName) {
		if ( methodToCopybookMsgMap != null ) {
			String copybookFieldName = (String )  methodToCopybookMsgMap.get(methodName);
			if ( StringUtils.isNonBlank(copybookFieldName) == true ) {
				return copybookFieldName;
			}
			/*
			 * If the methodName does not have a valid copybook field Name,
			 * decide whether copybook generation needs to continue or not.
			 * if continue, return the original method name, other wise just return null.
			 */
			return bUseMapOnly == true ? null : methodName;
		} else {
			return methodName;
		}
	}
	
	
	/**
	 * returnType comes from AttributeGetter: 0 simple value, 1 single object, 2 Vector, 3 array,
	 * and any other value throws. The alias of attName is the key into copybookMeta, while
	 * recursion passes the unaliased attName on.
	 */
	protected void appendAttr(String copybookId, String attName, Object attValue, int returnType, Hashtable copybookMeta) throws Exception {

		DWLCopybookAliasAdapter aliasAdapter = DWLCopybookAliasAdapter.getDWLCopybookAliasAdapter();
		String attributeName = aliasAdapter.getAliasName(attName);	
		
		switch (returnType) {
			case 0:
			{
				String strValue = "";
				if (attValue != null) {
					strValue = attValue.toString();
				}
			
				CopybookRecordMetaData record = (CopybookRecordMetaData) copybookMeta.get(attributeName);
				// A value with no record in this group, or a zero-length record, appends nothing.
				if(record !=null && record.getLength() > 0 )
					responseCopybookMsg.appendCopybookMsg(strValue, record.getLength(), record.getType()); 

				// When the group holds references and this is the field named by
				// -LastSimpleFieldName-, the count and reference blocks are written right after
				// it, ahead of the contained objects.
				int refNum = ((Integer) (copybookMeta.get("-ReferenceNumber-"))).intValue(); 
				if ( refNum > 0 && ( copybookMeta.containsKey("-LastSimpleFieldName-") == true ) ) {
					if (attributeName.equals((String) copybookMeta.get("-LastSimpleFieldName-"))){
						preBuildBObjReference();
					}	
				}		
				break;
			}
			case 1:
			{	
				// A null object writes nothing and fills no slot, matching prepareBObjReference,
				// which counts it as zero. The offset taken before writing is what
				// postBuildBObjReference later stores in the pending reference slot.
				if (attValue != null) {
					/* Remember where the object starts so the reference buffer put before it can be filled in. */
					int myOffset = responseCopybookMsg.getCurrentOffset();
					
					// IToCopybookMsg objects write themselves through this builder with the same
					// map and flag, and others go through appendObjectMsg as non-top-level
					// objects.
					if (attValue instanceof IToCopybookMsg) {
						((IToCopybookMsg) attValue).toCopybookMsg(this, false, methodToCopybookMsgMap, bUseMapOnly);
					} else {
						appendObjectMsg(attributeName, attValue, false);
					}
					
					postBuildBObjReference(attributeName, myOffset);										
				}
				break;
			}
			case 2:
			{
				// The count is written before the elements, and null elements are counted but
				// produce no output. Each element's kind comes from its own class, so elements may
				// be objects, vectors or simple values.
				Vector vectAtt = (Vector) attValue;
				int size = 0;
				if (vectAtt != null) {
					size = vectAtt.size();
				}

				appendCountMsg(attributeName, size, copybookMeta);

				if (vectAtt != null) {
					int count = vectAtt.size();
					for (int i = 0; i < count; i++) {
						Object item = vectAtt.get(i);
						if (item != null)
							appendAttr(copybookId, attName, item, AttributeGetter.getAttributeType(item.getClass()), copybookMeta);
					}
				}
				break;
			}
			case 3:
			{
				// Arrays of simple values are written against the sub-field table of the group
				// named attName, while other elements use the current table.
				Object[] arrayAtt = (Object[]) attValue;
				int arrSize = 0;
				if (arrayAtt != null) {
					arrSize = arrayAtt.length;
				}
				appendCountMsg(attributeName, arrSize, copybookMeta);
				int count = arrSize;
				for (int i = 0; i < count; i++) {
					Object item = arrayAtt[i];
					if (item != null) {
						int itemReturnType = AttributeGetter.getAttributeType(item.getClass());
						if (itemReturnType == 0) {
							Hashtable subCopybookMeta = ((DWLResponseCopybookMetaData) DWLCopybookMetaDataFactory.getDWLCopybookMetaData(copybookId, 1)).getSubFieldsOfGroup(attName);
							appendAttr(copybookId, attName, item, itemReturnType, subCopybookMeta);
						} else {
							appendAttr(copybookId, attName, item, AttributeGetter.getAttributeType(item.getClass()), copybookMeta);
						}
					}
				}
				break;
			}
			default:
				throw new RuntimeException(ResourceBundleHelper.resolve("com.dalmeto.base.nl.CommonServicesCopybookStrings", EXCEPTION_RETURN_TYPE_NOT_SUPPORTED, new Object[] {new Integer(returnType), attName}));
		}
	}

	/**
	 * Writes the attributes of bObj in the order of the getter list MethodListsFactory returns for
	 * this group and scope, using the group's sub-field metadata. refreshMap runs first so an
	 * object's own mapping is current before its getters are listed or called.
	 */
	protected void appendAttributes(String copybookId, String fieldName, Class cBObj, Object bObj, int scope) throws Exception {		
		Hashtable copybookMeta = ((DWLResponseCopybookMetaData) DWLCopybookMetaDataFactory.getDWLCopybookMetaData(copybookId, 1)).getSubFieldsOfGroup(fieldName);		
		/* Refresh map for the bobj, If dynamic return response copybook mapping is implemented in the bobj */
		if ( bObj instanceof IToCopybookMsg )	{
			((IToCopybookMsg) bObj).refreshMap();
		}		
		DWLCopybookAliasAdapter aliasAdapter = DWLCopybookAliasAdapter.getDWLCopybookAliasAdapter();
		List methodList = MethodListsFactory.getMethodList(copybookId, aliasAdapter, fieldName, cBObj, bObj, scope);

		/* Values of runtime associated getters, so each getter is invoked only once */
		HashMap mapInvokedMethods = new HashMap();
		
		if (methodList != null) {
			// Counts and reference slots must exist before any attribute is appended, because
			// preBuildBObjReference may fire at the first attribute or after the last simple
			// field.
			prepareBObjReference(methodList, copybookMeta, bObj);
						
			int count = methodList.size();
			for (int i = 0; i < count; i++) {
				AttributeGetter attGetter = (AttributeGetter) methodList.get(i);
				String attName = getCopybookFieldName(attGetter.getAttributeName());

				Object attValue = null;
				
				if (attName != null) {
				
					/* Write the group name to the OBJECT-NAME field before the first attribute */
					if ( i==0 && fieldName.endsWith("BObj")){
						CopybookRecordMetaData record = (CopybookRecordMetaData) copybookMeta.get("OBJECT-NAME"); 
						if(record !=null && record.getLength() > 0 )
							responseCopybookMsg.appendCopybookMsg(fieldName, record.getLength(), record.getType()); 
					}
					/* If the bObj contains other bObjs, the reference information has to be output first. */ 
					int refNum = ((Integer) (copybookMeta.get("-ReferenceNumber-"))).intValue();
					// Groups ending in "BObj" or "BObjExt" that have a -FirstCompositeFieldName-
					// entry get their count and reference blocks before the first attribute;
					// others get them after the last simple field in appendAttr.
					if ( i==0 && refNum > 0 && ( fieldName.endsWith("BObj")||fieldName.endsWith("BObjExt") ) && ( copybookMeta.containsKey("-FirstCompositeFieldName-") == true ) ) {		
						preBuildBObjReference();
					}
					
					// A runtime-associated getter can back several list entries. Its value is
					// fetched once per object, cached, and written only under the entry whose name
					// equals the short class name of the value or of a Vector's first element, or
					// under "TCRMCommonBObj" for any class ending in "BObj". After that the cache
					// holds null, so later entries write nothing. Example: a Vector of FooBObj
					// under entries "BarBObj" then "FooBObj" is skipped at the first and written
					// at the second.
					if (!attGetter.isRuntimeAttributeGetterAssociation()){
						attValue = attGetter.getAttributeValue(bObj);
						appendAttr(copybookId, attName, attValue, attGetter.getAttributeType(), copybookMeta);
					} else {
						Method mthd = attGetter.getGetterMethod();
						if (!mapInvokedMethods.containsKey(mthd)){
							attValue = attGetter.getAttributeValue(bObj);
							mapInvokedMethods.put(mthd, attValue);
						} else {
							attValue = mapInvokedMethods.get(mthd);
						}
						if (attValue != null){
							Class attType = null;
							if (attValue instanceof Vector) {
								Vector vecTemp = (Vector)attValue;
								// An empty Vector yields no type, so nothing, not even a count, is
								// written for it and its cached value is cleared.
								if (vecTemp.size() > 0 ) {
									attType =  vecTemp.elementAt(0).getClass();
						
								}
							}
							else {
								 attType = attValue.getClass();	
							}						
													
							if ( attType != null) {
								String attNameOfGetter = attType.getName();
								attNameOfGetter = attNameOfGetter.substring(attNameOfGetter.lastIndexOf(".")+1);
								if (attNameOfGetter.equals(attName) ||
									(attName.equals("TCRMCommonBObj") && attNameOfGetter.endsWith("BObj"))){
									appendAttr(copybookId, attName, attValue, attGetter.getAttributeType(), copybookMeta);
									mapInvokedMethods.put(mthd, null);
								}	
							} else {
								mapInvokedMethods.put(mthd, null);
							}						
						}
					}
				}
			}
		} else {
			// A null getter list raises a checked exception naming the object's class.
			throw new Exception(ResourceBundleHelper.resolve("com.dalmeto.base.nl.CommonServicesCopybookStrings", EXCEPTIOn_GETTER_NOT_FOUND, new Object[] {bObj.getClass()}));
		}
	}

	/**
	 * The count goes through the attribute's "COUNT-" record; with no such record, or a zero
	 * length, no count is written.
	 */
	private void appendCountMsg(String attrName, int size, Hashtable copybookMeta) {
		CopybookRecordMetaData arecord = (CopybookRecordMetaData) copybookMeta.get("COUNT-" + attrName); 
		if(arecord !=null && arecord.getLength() > 0 ) {
			String countStr = new Integer(size).toString();
			responseCopybookMsg.appendCopybookMsg(countStr, arecord.getLength(), arecord.getType()); 
		}		
	}


	/**
	 * Frames one object: the group name is the alias of its short class name, and the getter scope
	 * depends on whether the object is plain, an extension or an addition.
	 */
	private void appendObjectMsg(String copybookId, Object bObj, boolean isTopLevelObject) throws Exception {
		Class classOfBObj = bObj.getClass();

		/* The aliased short class name is used as the group name for the lookup table keys */
		DWLCopybookAliasAdapter aliasAdapter = DWLCopybookAliasAdapter.getDWLCopybookAliasAdapter();
		String groupName = aliasAdapter.getAliasName(DWLCopybookUtils.getShortClassName(classOfBObj.getName()));

		boolean isExtension = false;
		boolean isAddition = false;
		if (isTopLevelObject == true){

			buildSimpleFieldMsg("DWL_TOP_OBJECT_CONTROL", "TOP-OBJECT-CONTROL", "OBJECT-NAME", groupName);
			buildSimpleFieldMsg("DWL_TOP_OBJECT_CONTROL", "TOP-OBJECT-CONTROL", "NEXT-OFFSET", "0");				
				
			/* If this is the top level object,  */
			/* we need to keep record of NEXT-OFFSET value */
			DWLCopybookMetaData topCtrCopybook = DWLCopybookMetaDataFactory.getDWLCopybookMetaData("DWL_TOP_OBJECT_CONTROL", 1);
			CopybookRecordMetaData record = topCtrCopybook.getCopybookRecordMetaData("TOP-OBJECT-CONTROL", "NEXT-OFFSET");
			// The NEXT-OFFSET slot is the field just appended, so its start is the current offset
			// minus its record length; a header ending at 40 with length 10 gives offset 30. This
			// requires appendCopybookMsg to write the field at exactly its record length.
			topObjOffset = new BObjReference(responseCopybookMsg.getCurrentOffset() - record.getLength(), record.getLength(), null);
		}			

		// An IDWLExtension whose class name ends in "Ext" is an extension, and any other
		// IDWLExtension is an addition.
		if (bObj instanceof IDWLExtension) {
			if ( classOfBObj.getName().endsWith("Ext") ) {
				isExtension = true;
			} else {
				isAddition = true;			
			}
		}
		/* Only for extension and addition instance, the name should be different */
		if (isExtension) {
			// For an extension, the superclass attributes are written first under the parent group
			// with scope 1. The ExtendedObject field naming this group follows, then this class's
			// own attributes with scope 2.
			String parentClassName = DWLCopybookUtils.getShortClassName(classOfBObj.getSuperclass().getName());				
			String parentGroupName = aliasAdapter.getAliasName(parentClassName);

			appendAttributes(parentGroupName, parentGroupName, classOfBObj.getSuperclass(), bObj, 1);

			this.buildSimpleFieldMsg(parentGroupName, "TCRMExtension", "ExtendedObject", groupName);

			appendAttributes(copybookId, groupName, classOfBObj, bObj, 2);
		} else if (isAddition) {
			// For an addition, the ExtendedObject field comes from this group's own copybook and
			// precedes the attributes.
			this.buildSimpleFieldMsg(groupName, "TCRMExtension", "ExtendedObject", groupName);

			appendAttributes(copybookId, groupName, classOfBObj, bObj, 0);
		} else {
			appendAttributes(copybookId, groupName, classOfBObj, bObj, 0);
		}		

		/* If the current bObj is a top level object, its next-offset should be updated, except for the first one. */
		if (isTopLevelObject==true){
			// The slot rewritten is this object's own NEXT-OFFSET, set to the offset where the
			// message now ends.
			if (!isFirstTopLevelObject )
				responseCopybookMsg.replaceMsg(topObjOffset.getOffset(), topObjOffset.getLength(), 
					new Integer(responseCopybookMsg.getCurrentOffset()).toString());				
			else
				isFirstTopLevelObject = false;			
		}
	}

	/**
	 * Left-pads with zeros or truncates on the right to exactly defLen characters: "7" with length
	 * 3 gives "007", and "12345" with length 3 gives "123".
	 */
	private void appendSimpleNumericField(StringBuffer buf, String strValue, int defLen){
		String formatedStrValue = "";
		if (strValue.length() < defLen ){
			for (int i=0; i < defLen - strValue.length(); i++){
				formatedStrValue += "0";
			}
			formatedStrValue += strValue;
		} else if (strValue.length() > defLen) {
			formatedStrValue = strValue.substring(0, defLen);
		} else {
			formatedStrValue = strValue;
		}
		buf.append(formatedStrValue);
	}			
	/**
	 * Returns len spaces; a zero or negative len gives an empty string.
	 */
	private String generateBlanks(int len){
		String result = "";
		for (int i = 0; i < len; i++){
			result += " ";
		}
		return result;
	}

		
	/* Writes the offset of a contained object into its reference slot once the object has been output. */	
	private void postBuildBObjReference(String objectName, int objectOffset){
		// Slots are filled strictly in order: only the first pending slot of the top stack entry
		// is checked, and a name mismatch leaves it untouched. When an entry's last slot is filled
		// the entry is popped, exposing the enclosing object's pending slots.
		if (bObjRefStack.empty())
			return;
			
		Vector stackElement = (Vector) bObjRefStack.peek();
		
		BObjReference theObjRef = null;
		if ( stackElement != null ) {
			theObjRef = (BObjReference) stackElement.elementAt(0);
			if (objectName.equals(theObjRef.getReferenceName())) {
				responseCopybookMsg.replaceMsg(theObjRef.getOffset(), theObjRef.getLength(), new Integer(objectOffset).toString());				

				stackElement.remove(0);
				if (stackElement.size() == 0){
					bObjRefStack.pop();
				} 
			}
		} 
	}
	
	/*
	 * This method outputs the count and reference bytes, if there are any, for the object type attributes
	 * and shifts the pending references by the position of the reference bytes.
	 */	
	private void preBuildBObjReference(){
		// The offset taken between the two appends is where the reference block starts. Pending
		// slot offsets, stored relative to that block, become absolute by adding it: a block at
		// 120 with 6-character slots gives 120, 126, 132.
		responseCopybookMsg.appendCopybookMsg(bObjCountBuf);
		int offset = responseCopybookMsg.getCurrentOffset();
		responseCopybookMsg.appendCopybookMsg(bObjReferenceBuf);
		if (!bObjRefStack.isEmpty() && 
			(bObjReferenceBuf != null && !bObjReferenceBuf.equals(""))){
			Vector peekObj = (Vector) bObjRefStack.peek();
			if (peekObj != null && bObjReferenceBuf!=null
				&& bObjReferenceBuf.length()>0){
				int size = peekObj.size();

				for (int i = 0; i < size; i++){
					BObjReference aref = (BObjReference)peekObj.elementAt(i);
					aref.setOffset(aref.getOffset()+offset);					
				}				
			}
		}
	}
	
	/**
	 * For each object or Vector attribute with both "-CNT" and "-REF" records, this appends a
	 * zero-padded count and reserves size times the REF length in blanks, with one relative slot
	 * per element. Status and AdditionalResultDetail are looked up as DWLStatus and
	 * TCRMCommonBObj. A lone record of the pair throws, and with neither record the attribute is
	 * skipped. Example: a Vector of 3 with CNT length 4 and REF length 6 gives "0003", 18 blanks
	 * and slots at 0, 6, 12. Getters are called here and again when the attribute is written.
	 */
	private void prepareBObjReference(List methodList, Hashtable copybookMeta, Object bObj) throws Exception 
	{
		int refNum = ((Integer) (copybookMeta.get("-ReferenceNumber-"))).intValue();
		// Groups with no references return here and leave both buffers as they were.
		if (refNum == 0) 	return;
		
		bObjReferenceBuf = null;
		bObjCountBuf = null;
		
		StringBuffer cntPartBuf = new StringBuffer(10);
		String refPart = "";

		CopybookRecordMetaData cntRecord = null;
		CopybookRecordMetaData refRecord = null;

		Vector stackObjVec = null;
		int offset = 0;

		int count = methodList.size();
		for (int i = 0; i < count; i++) {
			AttributeGetter attGetter = (AttributeGetter) methodList.get(i);
			String attName = getCopybookFieldName(attGetter.getAttributeName());
			int returnType = attGetter.getAttributeType();
			if(attName != null && (returnType == 2||returnType == 1))
			{
				String attNameInCopybook = attName;
				if (attName.equals("Status"))
					attNameInCopybook = "DWLStatus";
				else if (attName.equals("AdditionalResultDetail"))
					attNameInCopybook = "TCRMCommonBObj";
			
				cntRecord = ((CopybookRecordMetaData) copybookMeta.get(attNameInCopybook + "-CNT"));
				refRecord = ((CopybookRecordMetaData) copybookMeta.get(attNameInCopybook + "-REF"));
				if (cntRecord != null && refRecord != null){
					/* A composite attribute counts 1 if populated, a vector counts its elements */
					int size = 0; 
					Object attValue = attGetter.getAttributeValue(bObj);
					if (attValue != null 
						&& returnType == 2)
						size = ((Vector)attValue).size();
					else if (attValue != null 
							&& returnType == 1)
							size = 1;

					String strValueOfSize = new Integer(size).toString();
					appendSimpleNumericField(cntPartBuf, strValueOfSize, cntRecord.getLength());
									
					refPart += generateBlanks(refRecord.getLength()*size);	 
					
					for (int k = 0; k < size; k++){
						if (stackObjVec == null){
							stackObjVec = new Vector();
						} 
						
						BObjReference bObjRef = new BObjReference(offset, refRecord.getLength(), attName);
						offset += refRecord.getLength();					
						stackObjVec.add(bObjRef);
					}	
				}
				else if (cntRecord != null || refRecord != null){
					throw new Exception (ResourceBundleHelper.resolve("com.dalmeto.base.nl.CommonServicesCopybookStrings",EXCEPTION_DEFINE_NOT_PROPER,new Object[] {attNameInCopybook}));
				}
			}
		}
		// A stack entry is pushed only when at least one slot exists, so objects with only empty
		// composites add no level for postBuildBObjReference to pop.
		if ( stackObjVec != null && stackObjVec.size() > 0) bObjRefStack.push(stackObjVec);
		bObjReferenceBuf = refPart;
		bObjCountBuf = cntPartBuf.toString();	
	}
	
	/* Holds an object reference information. */
	private class BObjReference {
		/**
		 * Attribute name whose written object fills this slot; it is null for the NEXT-OFFSET
		 * slot.
		 */
		private String referenceName;
		private int len;
		/**
		 * Relative to the reference block until preBuildBObjReference shifts it, absolute
		 * afterwards.
		 */
		private int offset;
		
		BObjReference(){}
		
		BObjReference(int offset, int len, String refName){
			this.offset = offset;
			this.len = len;
			referenceName = refName;
		}
		
		public void setLength(int len){
			this.len = len;
		}
		public int getLength(){
			return len;
		}
		
		public void setOffset(int offset){
			this.offset = offset;
		}
			
		public int getOffset(){
			return offset;
		}

		public String getReferenceName(){
			return referenceName;
		}	
		
	}

	/**
	 * Resource bundle keys for the localized exception messages.
	 */
	private static final String EXCEPTION_RETURN_TYPE_NOT_SUPPORTED = "Exception_ResponseCopybookMsgBuilder_ReturnTypeNotSupported";
	private static final String EXCEPTION_DEFINE_NOT_PROPER = "Exception_ResponseCopybookMsgBuilder_DefineNotProper";
	private static final String EXCEPTIOn_GETTER_NOT_FOUND = "Exception_ResponseCopybookMsgBuilder_GetterNotFound";
	
	public static final String copyright = "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

}
