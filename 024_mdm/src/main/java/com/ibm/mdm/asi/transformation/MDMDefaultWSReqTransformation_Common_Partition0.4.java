package com.ibm.mdm.asi.transformation;
import com.ibm.xltxe.rnm1.xtq.xslt.runtime.LibraryUtilities;

import java.math.BigDecimal;

@SuppressWarnings("all")
public abstract class MDMDefaultWSReqTransformation_Common_Partition0 extends com.ibm.xltxe.rnm1.xtq.xslt.runtime.RecyclableTranslet{

	 static final public String[] com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultWSReqTransformation$24$xdm$2d$node$2d$counter$2d$fields$stream(com.ibm.mdm.asi.transformation.MDMDefaultWSReqTransformation_Common __MyStarlet, String[] com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultWSReqTransformation$24$xdm$2d$node$2d$counter$2d$fields, int __tlsIndex){
		__MyStarlet.m_tls_stream_size = __tlsIndex;
		return com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultWSReqTransformation$24$xdm$2d$node$2d$counter$2d$fields;
	}
	 static final public int[] com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultWSReqTransformation$24$xdm$2d$types(com.ibm.mdm.asi.transformation.MDMDefaultWSReqTransformation_Common __MyStarlet){
		return com.ibm.mdm.asi.transformation.MDMDefaultWSReqTransformation_Common_Partition1.s_m46;
	}
	 static final public int[] com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultWSReqTransformation$24$xdm$2d$types$stream(com.ibm.mdm.asi.transformation.MDMDefaultWSReqTransformation_Common __MyStarlet, int[] com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultWSReqTransformation$24$xdm$2d$types, int __tlsIndex){
		__MyStarlet.m_tls_stream_size = __tlsIndex;
		return com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultWSReqTransformation$24$xdm$2d$types;
	}
	 static final public String[] com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultWSReqTransformation$24$xdm$2d$uris(com.ibm.mdm.asi.transformation.MDMDefaultWSReqTransformation_Common __MyStarlet){
		return com.ibm.mdm.asi.transformation.MDMDefaultWSReqTransformation_Common_Partition1.s_m47;
	}
	 static final public String[] com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultWSReqTransformation$24$xdm$2d$uris$stream(com.ibm.mdm.asi.transformation.MDMDefaultWSReqTransformation_Common __MyStarlet, String[] com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultWSReqTransformation$24$xdm$2d$uris, int __tlsIndex){
		__MyStarlet.m_tls_stream_size = __tlsIndex;
		return com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultWSReqTransformation$24$xdm$2d$uris;
	}
	 static final public com.ibm.mdm.asi.transformation.MDMDefaultWSReqTransformation_Common.XSLT20ContextInfo xslt2$24$constructContextInfo(com.ibm.mdm.asi.transformation.MDMDefaultWSReqTransformation_Common __MyStarlet, com.ibm.xml.xci.Cursor __contextItem, int __contextPosition, int __contextSize){
		// Uses the current date and time as the context's current dateTime;
		// xslt2$24$constructContextInfoUseWhen takes it as a parameter so a caller can pass a
		// fixed instant instead.
		return com.ibm.mdm.asi.transformation.MDMDefaultWSReqTransformation_Common.xslt2$24$constructContextInfoUseWhen(__MyStarlet, __contextItem, __contextPosition, __contextSize, LibraryUtilities.currentDateTime());
	}
	 /**
	  * Builds a fresh context for one evaluation: parameters, context item, position and size,
	  * implicit timezone, current dateTime and default collection. Every cursor placed in the
	  * result is cloned, so later moves on the caller's cursors do not shift this context.
	  */
	 static final public com.ibm.mdm.asi.transformation.MDMDefaultWSReqTransformation_Common.XSLT20ContextInfo xslt2$24$constructContextInfoUseWhen(com.ibm.mdm.asi.transformation.MDMDefaultWSReqTransformation_Common __MyStarlet, com.ibm.xml.xci.Cursor __contextItem, int __contextPosition, int __contextSize, int[] __currentDateTime) {
    	com.ibm.mdm.asi.transformation.MDMDefaultWSReqTransformation_Common.InitParam[] __initParamArray = new com.ibm.mdm.asi.transformation.MDMDefaultWSReqTransformation_Common.InitParam[1];
    		// One parameter slot, filled from a shared template that must not be changed, so it is
    		// forked rather than stored as is.
    		__initParamArray[0-0] = MDMDefaultWSReqTransformation_Common.fork_InitParam(com.ibm.mdm.asi.transformation.MDMDefaultWSReqTransformation_Common_Partition1.s_m49);
		// each parameter of the array is forked once more into a fresh array
		if (__initParamArray != null) {
			int __length = __initParamArray.length;
			com.ibm.mdm.asi.transformation.MDMDefaultWSReqTransformation_Common.InitParam[] __initParamCopy = new com.ibm.mdm.asi.transformation.MDMDefaultWSReqTransformation_Common.InitParam[__length];
			for (int __i = 0; __i < __length; __i++) {
				__initParamCopy[__i] = MDMDefaultWSReqTransformation_Common.fork_InitParam(__initParamArray[__i]);
			}
			__initParamArray = __initParamCopy;
		}
    	com.ibm.mdm.asi.transformation.MDMDefaultWSReqTransformation_Common.XPath20TimeZone __implicitTimeZone = new com.ibm.mdm.asi.transformation.MDMDefaultWSReqTransformation_Common.XPath20TimeZone(1);

		int[] __localTimeZone = MDMDefaultWSReqTransformation_Common.xslt2$24$getImplicitTZ(__MyStarlet);

		// The first entry of the implicit timezone array is the hour and the second is the minute;
		// the int offset is derived from both.
		__implicitTimeZone.m_TimeZone_hour = (int)__localTimeZone[0];
		__implicitTimeZone.m_TimeZone_minute = (int)__localTimeZone[1];

		int __nTimeZoneOffset = MDMDefaultWSReqTransformation_Common.xslt2$24$int$2d$of$2d$timezone(__MyStarlet, __implicitTimeZone);

		com.ibm.xml.xci.CursorFactory __factory = ((MDMDefaultWSReqTransformation_Common_Partition0)__MyStarlet).getDynamicContext().getSessionContext().getSimpleDataFactory();
		javax.xml.datatype.DatatypeFactory __datatypeFactory = __factory.datatypeFactory();

    // The seven leading entries of the current dateTime array feed the dateTime value, which is
    // combined with the implicit timezone offset worked out above.
    com.ibm.xml.xci.Cursor __currentDateTimeCursor = __factory.sequence(com.ibm.xltxe.rnm1.xtq.xslt.xylem.instructions.xdm.ItemKindRuntime.makeDayTimeForItem(__currentDateTime[0],__currentDateTime[1],__currentDateTime[2],__currentDateTime[3],__currentDateTime[4],__currentDateTime[5],__currentDateTime[6],__nTimeZoneOffset,__datatypeFactory),MDMDefaultWSReqTransformation_Common_Partition1.m50_XSDATETIME,false);
((com.ibm.xltxe.rnm1.xtq.runtime.AbstractStarlet)__MyStarlet).__ForkStack.pushForkForRelease(__currentDateTimeCursor);
	com.ibm.xml.xci.Cursor __CI_item = com.ibm.xltxe.rnm1.xtq.xslt.runtime.v2.BasisLibrary2.cloneCursorSingle(__contextItem, null);
	// With both arguments null, the clone serves as the default collection.
	com.ibm.xml.xci.Cursor  __defaultCollectionCursor = com.ibm.xltxe.rnm1.xtq.xslt.runtime.v2.BasisLibrary2.cloneCursor( null, null);
	return new com.ibm.mdm.asi.transformation.MDMDefaultWSReqTransformation_Common.XSLT20ContextInfo( __initParamArray, __CI_item, __contextPosition, __contextSize, __implicitTimeZone, com.ibm.xltxe.rnm1.xtq.xslt.runtime.v2.BasisLibrary2.cloneCursorSingle(__currentDateTimeCursor, null), __defaultCollectionCursor);
}
	 /**
	  * Gives an independent copy of a parameter only when m_type is 1: names are shared and the
	  * value cursor is cloned. Null input, or any other m_type, returns the source object itself,
	  * so the caller must not change such a result in place.
	  */
	 static public com.ibm.mdm.asi.transformation.MDMDefaultWSReqTransformation_Common.InitParam fork_InitParam(com.ibm.mdm.asi.transformation.MDMDefaultWSReqTransformation_Common.InitParam __source) {
		com.ibm.mdm.asi.transformation.MDMDefaultWSReqTransformation_Common.InitParam __oldValue = __source;
		if (__oldValue!= null && (((__oldValue.m_type == 1)?true:false)) ) {
			com.ibm.mdm.asi.transformation.MDMDefaultWSReqTransformation_Common.InitParam _copy = new com.ibm.mdm.asi.transformation.MDMDefaultWSReqTransformation_Common.InitParam(__oldValue.m_type);
			_copy.m_Parameter_localname = __oldValue.m_Parameter_localname;
			_copy.m_Parameter_namespace = __oldValue.m_Parameter_namespace;
			_copy.m_Parameter_value = com.ibm.xltxe.rnm1.xtq.xslt.runtime.v2.BasisLibrary2.cloneCursorSingle(__oldValue.m_Parameter_value, null);
			return _copy;
		}
		else {
			return __source;
		}
	}
	 /**
	  * A typeguard index of 0 means no context item is defined, so an error is reported; any other
	  * index returns the item unchanged.
	  */
	 static final public com.ibm.xml.xci.Cursor xslt2$24$context$2d$item$2d$expression(com.ibm.mdm.asi.transformation.MDMDefaultWSReqTransformation_Common __MyStarlet, com.ibm.xml.xci.Cursor __ScopedVar_CN_item, int __ScopedVar_CN_item_prime$typeguard$index) {
	    com.ibm.xml.xci.Cursor __retVal$;
    switch( __ScopedVar_CN_item_prime$typeguard$index ) {
    case 0: {

{
		__retVal$= MDMDefaultWSReqTransformation_Common.xslt2$24$report$2d$error$2d$XDMItem(__MyStarlet, true, MDMDefaultWSReqTransformation_Common_Partition1.s_m8, MDMDefaultWSReqTransformation_Common_Partition1.s_m51, MDMDefaultWSReqTransformation_Common_Partition1.s_m23);
		break;
}
	}
    default:{
		__retVal$= __ScopedVar_CN_item;
		break;
	}
    }
return __retVal$;
}
	 /**
	  * Deep-copies each item of the source sequence to the writer and returns the writer that
	  * results, which may not be the one passed in. A null source writes nothing and returns __t
	  * unchanged.
	  */
	 static final public com.ibm.xltxe.rnm1.xtq.xslt.runtime.output.ResultTreeSequenceWriterStream xslt2$24$copydeep$resulttreestream(com.ibm.mdm.asi.transformation.MDMDefaultWSReqTransformation_Common __MyStarlet, com.ibm.xml.xci.Cursor __p_source, boolean __p_copyTypeAnnotations, int __ScopedVar_Background_outputTarget$int$typeguard$index, com.ibm.xltxe.rnm1.xtq.xslt.runtime.output.ResultTreeSequenceWriterStream __t, int __n) {
	        final int  __g_outputTarget = __n;
	// The second null test repeats the first.
	if (  (__p_source !=  null && ((null != ((com.ibm.xml.xci.Cursor)__p_source)))) ) {
	  {
		// Works on a forward-only fork so the caller's cursor position is left alone; the fork is
		// released once the end is reached.
		com.ibm.xml.xci.Cursor __temp_source = __p_source.fork(false, com.ibm.xml.xci.Cursor.Profile.SEQUENCE_FORWARD_ONLY, com.ibm.xltxe.rnm1.xylem.xci.prototype.XCIConstruction.FEATURES_LIMIT_FOR_PROTOTYPE);
		L0:
		do {
			// Every typeguard index takes the default branch; the split below is on atomic versus
			// node only.
			int __typeguard$index = ((int)com.ibm.xltxe.rnm1.xtq.xslt.xylem.instructions.xdm.ItemKindRuntime.getSimpleTypeIDFromCursor(__temp_source));
			// copy a node
		    switch(__typeguard$index){
		    default:{
		    	if ( __temp_source.itemIsAtomic() == false ) {
		        	com.ibm.mdm.asi.transformation.MDMDefaultWSReqTransformation_Common.NodeKind __node_kind = com.ibm.mdm.asi.transformation.MDMDefaultWSReqTransformation_Common.xslt2$24$get$2d$XDMItem$2d$node$2d$kind(__MyStarlet,__temp_source);
		
				// Kind 0 and kind 6 share the element-or-document copy; an unknown kind is treated
				// as an internal error instead of being skipped.
				switch(__node_kind.m_type) {
		
					case 0:{
						__t = MDMDefaultWSReqTransformation_Common.xslt2$24$xsl$2d$copy$2d$of$2d$elem$2d$or$2d$doc$resulttreestream(__MyStarlet, __temp_source, __p_copyTypeAnnotations, __ScopedVar_Background_outputTarget$int$typeguard$index, __t, __g_outputTarget);
					    break;
					}
					case 1:{
						__t = MDMDefaultWSReqTransformation_Common.xslt2$24$xsl$2d$copy$2d$attribute$resulttreestream(__MyStarlet, __temp_source, __ScopedVar_Background_outputTarget$int$typeguard$index, __t, __g_outputTarget);
					    break;
					}
					case 2:{
						__t = MDMDefaultWSReqTransformation_Common.xslt2$24$xsl$2d$copy$2d$text$resulttreestream(__MyStarlet, __temp_source, __t, __g_outputTarget);
					    break;
					}
					case 3:{
						__t = MDMDefaultWSReqTransformation_Common.xslt2$24$xsl$2d$copy$2d$namespace$resulttreestream(__MyStarlet, __temp_source, __t, __g_outputTarget);
					    break;
					}
					case 4:{
						__t = MDMDefaultWSReqTransformation_Common.xslt2$24$xsl$2d$copy$2d$processing$2d$instruction$resulttreestream(__MyStarlet, __temp_source, __t, __g_outputTarget);
					    break;
					}
					case 5:{
						__t = MDMDefaultWSReqTransformation_Common.xslt2$24$xsl$2d$copy$2d$comment$resulttreestream(__MyStarlet, __temp_source, __t, __g_outputTarget);
					    break;
					}
					case 6:{
						__t = MDMDefaultWSReqTransformation_Common.xslt2$24$xsl$2d$copy$2d$of$2d$elem$2d$or$2d$doc$resulttreestream(__MyStarlet, __temp_source, __p_copyTypeAnnotations, __ScopedVar_Background_outputTarget$int$typeguard$index, __t, __g_outputTarget);
					    break;
					}
					default:{
						throw new RuntimeException("Use of default: in switch() is unexpected:"+"3");
					}
		        }
		
		          } else { 
		           
		switch(__g_outputTarget){ 

		default:{	
		// An atomic item is added directly, with no node construction.
		__t.addCopyItem(__temp_source,"http://example.org/dummy",true);

		break;
		} 

		} 

		 }//end of the atomic node test 
		} 
		}//switch 
		// The loop handles the current item first and then advances, so the source must hold at
		// least one item. The fork is released only on this path, so an exception thrown while
		// copying leaves it unreleased.
		if (!__temp_source.toNext()) {
// exit loop, reached the end of the currentItem.

			__temp_source.release();
	break L0;

		}
	} while (true);
	}

	}

return __t;
}
	 /**
	  * A typeguard index of 0 reports the undefined-context error; any other index returns the
	  * item as it is.
	  */
	 static final public com.ibm.xml.xci.Cursor xslt2$24$do$2d$check$2d$undefined$2d$context(com.ibm.mdm.asi.transformation.MDMDefaultWSReqTransformation_Common __MyStarlet, com.ibm.xml.xci.Cursor __CI_item, int __CI_item$typeguard$index) {
	     com.ibm.xml.xci.Cursor __retVal$;
    switch(__CI_item$typeguard$index){
 default:{
	__retVal$= __CI_item; break;
    }
	case 0:{
		__retVal$= MDMDefaultWSReqTransformation_Common.xslt2$24$report$2d$error$2d$XDMItem(__MyStarlet, true, MDMDefaultWSReqTransformation_Common_Partition1.s_m8, MDMDefaultWSReqTransformation_Common_Partition1.s_m51, MDMDefaultWSReqTransformation_Common_Partition1.s_m23);
		break;
	}
 } 
return __retVal$;
}
	 /**
	  * Only a boolean item is accepted here. Any other type reports an error, and the text of the
	  * item is put into the message.
	  */
	 static final public boolean xslt2$24$effective$2d$boolean$2d$value$2d$of$2d$boolean(com.ibm.mdm.asi.transformation.MDMDefaultWSReqTransformation_Common __MyStarlet, com.ibm.xml.xci.Cursor __ScopedVar_BInEBV$Item) {
	    boolean __retVal$;
	    com.ibm.xml.xci.Cursor   __ScopedVar_BInEBV$Item$$v;
	__ScopedVar_BInEBV$Item$$v= __ScopedVar_BInEBV$Item;
    switch(com.ibm.xltxe.rnm1.xtq.xslt.xylem.instructions.xdm.ItemKindRuntime.getSimpleTypeIDFromCursor(__ScopedVar_BInEBV$Item$$v)){
    case 17/*BOOLEAN*/:{
com.ibm.xml.xci.VolatileCData __ScopedVar_BInEBV$Item$$vcd = (__ScopedVar_BInEBV$Item$$v.itemTypedValue());
__retVal$= __ScopedVar_BInEBV$Item$$vcd.getBoolean(1);

break;
        }
 default:{
		com.ibm.mdm.asi.transformation.MDMDefaultWSReqTransformation_Common.subText __msg = new com.ibm.mdm.asi.transformation.MDMDefaultWSReqTransformation_Common.subText(1);
		__msg.m_OneText_value = com.ibm.xltxe.rnm1.xtq.xslt.runtime.RuntimeLibrary.cursorToCharArray(__ScopedVar_BInEBV$Item);
__retVal$= MDMDefaultWSReqTransformation_Common.xslt2$24$report$2d$error$2d$boolean(__MyStarlet, true, MDMDefaultWSReqTransformation_Common_Partition1.s_m8, MDMDefaultWSReqTransformation_Common_Partition1.s_m52, __msg);
break;
   }
   }
return __retVal$;
    }
	 /**
	  * Local name of the context item. An atomic item reports an error, and the error result then
	  * takes its place as the node.
	  */
	 static final public com.ibm.xml.xci.Cursor xslt2$24$fn$3a$local$2d$name$2d$0(com.ibm.mdm.asi.transformation.MDMDefaultWSReqTransformation_Common __MyStarlet, com.ibm.xml.xci.Cursor __CI_item, int __CI_item$typeguard$index) {
	    com.ibm.xml.xci.Cursor __retVal$;
		switch(__CI_item$typeguard$index){
default:{
	com.ibm.xml.xci.Cursor __node = __CI_item;
         int item$atomic$check = __node.itemIsAtomic() ? 0 : 1;
         if (item$atomic$check != 0){
	__node= __CI_item;
         } else {
         __node = MDMDefaultWSReqTransformation_Common.xslt2$24$report$2d$error$2d$node(__MyStarlet, true, MDMDefaultWSReqTransformation_Common_Partition1.s_m8, MDMDefaultWSReqTransformation_Common_Partition1.s_m58, MDMDefaultWSReqTransformation_Common_Partition1.s_m61); } 
	com.ibm.xml.xci.VolatileCData __name = __node.itemName();
	// A null node or an unnamed node gives an empty name. Otherwise the full node name is read,
	// and any prefix is taken off below.
	char[]  __uri = (((__node != (com.ibm.xml.xci.Cursor)null)? 0: 1) != 0)?(com.ibm.xltxe.rnm1.xtq.xslt.runtime.RuntimeLibrary.s_emptyCharStream):(!__name.isEmptySequence() ? com.ibm.xltxe.rnm1.xtq.xslt.runtime.v2.BasisLibrary2.getXPathNodeName(__name.getQName(1,null)).toCharArray() : com.ibm.xltxe.rnm1.xtq.xslt.runtime.RuntimeLibrary.s_emptyCharStream);
	char[] __localname = __uri;
	char[] __separator = MDMDefaultWSReqTransformation_Common_Partition1.s_m62;
	// Keeps only what follows the separator in s_m62. A name with no separator is used whole.
	if (com.ibm.xltxe.rnm1.xtq.xslt.runtime.RuntimeLibrary.contains(__localname,__separator)) {

		__localname = (char[])com.ibm.mdm.asi.transformation.MDMDefaultWSReqTransformation_Common.xslt2$24$substring$2d$after(__MyStarlet, __uri, __separator);
	}
	// The result cursor is registered with the fork stack for release; callers must not release it
	// themselves.
	__retVal$= ((MDMDefaultWSReqTransformation_Common_Partition0)__MyStarlet).getDynamicContext().getSessionContext().getSimpleDataFactory().sequence(__localname,MDMDefaultWSReqTransformation_Common_Partition1.m57_XSSTRING,false);
((com.ibm.xltxe.rnm1.xtq.runtime.AbstractStarlet)__MyStarlet).__ForkStack.pushForkForRelease(__retVal$);
break;
        }
    // Index 0 means there is no context item, so the error is reported with a message different
    // from the atomic-item case.
    case 0:{
	__retVal$= MDMDefaultWSReqTransformation_Common.xslt2$24$report$2d$error$2d$XDMItem(__MyStarlet, true, MDMDefaultWSReqTransformation_Common_Partition1.s_m8, MDMDefaultWSReqTransformation_Common_Partition1.s_m53, MDMDefaultWSReqTransformation_Common_Partition1.s_m56);

break;
        }
   }
return __retVal$;
    }
	 /**
	  * The one-argument form. A null argument, meaning an empty sequence, gives s_m7 rather than
	  * an error.
	  */
	 static final public com.ibm.xml.xci.Cursor xslt2$24$fn$3a$local$2d$name$2d$1(com.ibm.mdm.asi.transformation.MDMDefaultWSReqTransformation_Common __MyStarlet, com.ibm.xml.xci.Cursor __oneArg) {
		char[] __cv2;
		com.ibm.xml.xci.Cursor __childParameter$ = __oneArg;
		if (((__childParameter$ != (com.ibm.xml.xci.Cursor)null)? 0: 1) != 0){
			__cv2 = (char[])MDMDefaultWSReqTransformation_Common_Partition1.s_m7;
		}
		else {
			 int sourceStarlet$castToString$isAtomic = __childParameter$.itemIsAtomic() ? 0 : 1;
			if ( sourceStarlet$castToString$isAtomic != 0){
				com.ibm.xml.xci.VolatileCData __name = __childParameter$.itemName();
				char[] __uri =  (((__childParameter$ != (com.ibm.xml.xci.Cursor)null)? 0: 1) != 0)?(com.ibm.xltxe.rnm1.xtq.xslt.runtime.RuntimeLibrary.s_emptyCharStream):(!__name.isEmptySequence() ? com.ibm.xltxe.rnm1.xtq.xslt.runtime.v2.BasisLibrary2.getXPathNodeName(__name.getQName(1,null)).toCharArray() : com.ibm.xltxe.rnm1.xtq.xslt.runtime.RuntimeLibrary.s_emptyCharStream);
				char[] __localname = __uri;
    	char[] __separator = MDMDefaultWSReqTransformation_Common_Partition1.s_m62;
				if (com.ibm.xltxe.rnm1.xtq.xslt.runtime.RuntimeLibrary.contains(__localname,__separator)) {

					__localname = (char[])com.ibm.mdm.asi.transformation.MDMDefaultWSReqTransformation_Common.xslt2$24$substring$2d$after(__MyStarlet, __uri, __separator);
				}
				__cv2 = __localname;
			} 
			else {
				// For an atomic argument the error result is used as the name, and it is still
				// stripped of any prefix.
				char[] __localname = com.ibm.mdm.asi.transformation.MDMDefaultWSReqTransformation_Common.xslt2$24$report$2d$error$2d$string(__MyStarlet, true, MDMDefaultWSReqTransformation_Common_Partition1.s_m8, MDMDefaultWSReqTransformation_Common_Partition1.s_m58, MDMDefaultWSReqTransformation_Common_Partition1.s_m61);
Label_1 : {
	char[] __separator = MDMDefaultWSReqTransformation_Common_Partition1.s_m62;
	if (com.ibm.xltxe.rnm1.xtq.xslt.runtime.RuntimeLibrary.contains( __localname,__separator)) {

		__localname = (char[])com.ibm.mdm.asi.transformation.MDMDefaultWSReqTransformation_Common.xslt2$24$substring$2d$after(__MyStarlet, __localname, __separator);
		break Label_1;
	}
		// Both exits from Label_1 reach the assignment, so __cv2 always holds the stripped name.
		break Label_1;}__cv2 = __localname;
}
		}

com.ibm.xml.xci.Cursor __result = ((MDMDefaultWSReqTransformation_Common_Partition0)__MyStarlet).getDynamicContext().getSessionContext().getSimpleDataFactory().sequence((char[])__cv2,MDMDefaultWSReqTransformation_Common_Partition1.m63_XSSTRING,false); 
((com.ibm.xltxe.rnm1.xtq.runtime.AbstractStarlet)__MyStarlet).__ForkStack.pushForkForRelease(__result);

return __result;
}
	 /**
	  * Inverts the effective boolean value and wraps it as a boolean item registered for release.
	  */
	 static final public com.ibm.xml.xci.Cursor xslt2$24$fn$3a$not$2d$1(com.ibm.mdm.asi.transformation.MDMDefaultWSReqTransformation_Common __MyStarlet, com.ibm.xml.xci.Cursor __translet$param0) {
    	boolean __boolValue$adapted = !MDMDefaultWSReqTransformation_Common.xslt2$24$effective$2d$boolean$2d$value( __MyStarlet, __translet$param0);
com.ibm.xml.xci.Cursor __v1 = ((MDMDefaultWSReqTransformation_Common_Partition0)__MyStarlet).getDynamicContext().getSessionContext().getSimpleDataFactory().sequence(__boolValue$adapted,MDMDefaultWSReqTransformation_Common_Partition1.m64_XSBOOLEAN,false);
((com.ibm.xltxe.rnm1.xtq.runtime.AbstractStarlet)__MyStarlet).__ForkStack.pushForkForRelease(__v1);
return __v1;
}
	 /**
	  * Null counts as the empty sequence and gives false, and a singleton is judged by its value.
	  * A longer sequence gives true when its first item is a node; when that item is atomic, an
	  * error is reported.
	  */
	 static final public boolean xslt2$24$effective$2d$boolean$2d$value(com.ibm.mdm.asi.transformation.MDMDefaultWSReqTransformation_Common __MyStarlet, com.ibm.xml.xci.Cursor __ScopedVar_BInEBV$sequence) {
	    boolean __retVal$;
	    
{
	int __type = 0;
	if ( __ScopedVar_BInEBV$sequence == null) {
			__type = 0;
		}else
	if ((__ScopedVar_BInEBV$sequence != null) &&  __ScopedVar_BInEBV$sequence.contextIsSingleton()) {
			__type = 1;
}else
	{
			__type = 2;
		}
	switch(__type) {
		case 0 /*EMPTY*/:{
			__retVal$= false;
			break;
		}
		case 1 /*SINGLETON*/:{
			__retVal$= MDMDefaultWSReqTransformation_Common.xslt2$24$effective$2d$boolean$2d$value$2d$of$2d$atom(__MyStarlet, __ScopedVar_BInEBV$sequence);
			break;
		}
		default:{
			// Only the current, first item is checked to choose between a node and an atomic
			// value.
			__retVal$= __ScopedVar_BInEBV$sequence.itemIsAtomic() ?
			MDMDefaultWSReqTransformation_Common.xslt2$24$report$2d$error$2d$boolean(__MyStarlet, true, MDMDefaultWSReqTransformation_Common_Partition1.s_m8, MDMDefaultWSReqTransformation_Common_Partition1.s_m52, MDMDefaultWSReqTransformation_Common_Partition1.s_m23) : true;
			break;
		}
	}

}
return __retVal$;
	}
	 /**
	  * Strings and the similar type IDs 0, 1 and 20 are true when not empty. Numbers are true when
	  * they are neither zero nor NaN, and a boolean gives its own value.
	  */
	 static final public boolean xslt2$24$effective$2d$boolean$2d$value$2d$of$2d$atom( com.ibm.mdm.asi.transformation.MDMDefaultWSReqTransformation_Common __MyStarlet, com.ibm.xml.xci.Cursor __ScopedVar_BInEBV$atom) {
	    boolean __retVal$;
	    
	    com.ibm.xml.xci.Cursor   __ScopedVar_BInEBV$atom$$v;
	if (__ScopedVar_BInEBV$atom == null) {
		__retVal$= false;
	} else {
	__ScopedVar_BInEBV$atom$$v= __ScopedVar_BInEBV$atom;
    switch(com.ibm.xltxe.rnm1.xtq.xslt.xylem.instructions.xdm.ItemKindRuntime.getSimpleTypeIDFromCursor(__ScopedVar_BInEBV$atom$$v)){
    case 0:{
		char[] __ScopedVar_BInEBV$atom$$vcd = (char[])(__ScopedVar_BInEBV$atom$$v.itemStringValueAsChars().toCharArray());
__retVal$= __ScopedVar_BInEBV$atom$$vcd.length == 0? false:true;

break;
        }
    case 1:{
		char[] __ScopedVar_BInEBV$atom$$vcd = (char[])(__ScopedVar_BInEBV$atom$$v.itemStringValueAsChars().toCharArray());
__retVal$= __ScopedVar_BInEBV$atom$$vcd.length == 0? false:true;

break;
        }

    case 20:{
		char[] __ScopedVar_BInEBV$atom$$vcd = (char[])(__ScopedVar_BInEBV$atom$$v.itemStringValueAsChars().toCharArray());
__retVal$= __ScopedVar_BInEBV$atom$$vcd.length == 0? false:true;

break;
        }
    case 17/*BOOLEAN*/:{
com.ibm.xml.xci.VolatileCData __ScopedVar_BInEBV$atom$$vcd = (__ScopedVar_BInEBV$atom$$v.itemTypedValue());
__retVal$= __ScopedVar_BInEBV$atom$$vcd.getBoolean(1);

break;
        }
    case 5/*INTEGER*/:{
com.ibm.xml.xci.VolatileCData __res = (__ScopedVar_BInEBV$atom$$v.itemTypedValue());
long __ScopedVar_BInEBV$atom$$vcd = 0L;

try {
__ScopedVar_BInEBV$atom$$vcd =  __res.getLong(1);
} catch (com.ibm.xml.xci.errors.XCIDynamicErrorException v_e) {
// An integer that does not fit in a long is reported as too large, not tested against zero.
com.ibm.xltxe.rnm1.xtq.xslt.runtime.v2.BasisLibrary2.runTimeError(com.ibm.xltxe.rnm1.xtq.xslt.runtime.res.RuntimeMessageConstants.ERR_INTEGER_TOO_LARGE);}
__retVal$= (long)(0L)==__ScopedVar_BInEBV$atom$$vcd? false:true;

break;
        }
    case 2/*FLOAT*/:{
com.ibm.xml.xci.VolatileCData __ScopedVar_BInEBV$atom$$vcd = (__ScopedVar_BInEBV$atom$$v.itemTypedValue());
float __tempbox = __ScopedVar_BInEBV$atom$$vcd.getFloat(1);
// Negative zero equals 0.0F, so it also gives false.
__retVal$= ((((float)(0.0F)) == __tempbox)?(false):  Float.isNaN(__tempbox)==false) ;

break;
        }
    case 3/*DOUBLE*/:{
com.ibm.xml.xci.VolatileCData __ScopedVar_BInEBV$atom$$vcd = (__ScopedVar_BInEBV$atom$$v.itemTypedValue());
double __tempbox = __ScopedVar_BInEBV$atom$$vcd.getDouble(1);
__retVal$= ((( 0.0 == __tempbox)?(false): Double.isNaN(__tempbox)==false)) ;

break;
        }
        
    case 4/*DECIMAL*/:{
com.ibm.xml.xci.VolatileCData __ScopedVar_BInEBV$atom$$vcd = (__ScopedVar_BInEBV$atom$$v.itemTypedValue());
java.math.BigDecimal __tempbox = __ScopedVar_BInEBV$atom$$vcd.getBigDecimal(1);
// compareTo ignores scale, so values such as 0.00 also count as zero.
__retVal$= ( new BigDecimal(0.0).compareTo(__tempbox) != 0)?true:false;

break;
        }
	default:{
	com.ibm.xml.xci.Cursor __temp = __ScopedVar_BInEBV$atom;
		 // Here __atomic is nonzero for a node, which is always true. An atomic value of any other
		 // type reports an error.
		 int __atomic = __temp.itemIsAtomic() ? 0 : 1;
		if ( __atomic != 0){
__retVal$= true;	

break;
		} 
      else{
__retVal$=
			 MDMDefaultWSReqTransformation_Common.xslt2$24$report$2d$error$2d$boolean(__MyStarlet, true, MDMDefaultWSReqTransformation_Common_Partition1.s_m8, MDMDefaultWSReqTransformation_Common_Partition1.s_m52, MDMDefaultWSReqTransformation_Common_Partition1.s_m23);

break;
    }
   }
    }
	}
return __retVal$;
	}
	 static final public MDMDefaultWSReqTransformation_Common.NodeKind xslt2$24$get$2d$XDMItem$2d$node$2d$kind(com.ibm.mdm.asi.transformation.MDMDefaultWSReqTransformation_Common __MyStarlet, com.ibm.xml.xci.Cursor __node) {
		// A null cursor is passed on as kind -1, and the mapping decides how that value is
		// handled.
		return MDMDefaultWSReqTransformation_Common.xslt2$24$map$2d$node$2d$kind(__MyStarlet, (((__node != (com.ibm.xml.xci.Cursor)null)? 0: 1) != 0)?(-1):((int)__node.itemKind()));
	}

}
