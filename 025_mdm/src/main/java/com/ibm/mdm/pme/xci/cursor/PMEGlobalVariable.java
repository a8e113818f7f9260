/*
 * Presents a single named string value as a one-item XCI cursor. It never moves: navigation other
 * than toSelf returns false, the context size is 1 at position 0, and fork returns the same
 * instance because there is no state to copy. release has nothing to free.
 */
package com.ibm.mdm.pme.xci.cursor;

import com.ibm.xml.xci.Cursor;
import com.ibm.xml.xci.CursorFactory;
import com.ibm.xml.xci.NodeTest;
import com.ibm.xml.xci.VolatileCData;
import com.ibm.xml.xci.dp.base.AbstractCursor;
import com.ibm.xml.xci.type.TypeRegistry;

import javax.xml.namespace.QName;

public class PMEGlobalVariable extends AbstractCursor {
	
    public static final String copyright =
	        "Licensed Materials -- Property of IBM\n" + 
	        "(c) Copyright IBM Corp. 2013, 2014\n" +
	        "US Government Users Restricted Rights - " +
	        "Use, duplication or disclosure restricted by GSA ADP Schedule " +
	        "Contract with IBM Corp.";

	    private static final Profile FEATURES =
	        Profile.MINIMAL_STREAMING_NAVIGATION;
	    
	    /**
	     * Set once in the constructor; no method changes it afterwards.
	     */
	    private String itemValue;
	    
	    private QName name;
	    
	    public PMEGlobalVariable(CursorFactory factory, QName name, String gValue) {
	    	super(factory);
	    	this.itemValue = gValue;
	    	this.name = name;
	    }

		@Override
		public VolatileCData itemValue() {
			// Wrapped as xs:string on every call rather than cached.
			return factory.data(itemValue, TypeRegistry.XSSTRING, false);
		}

		@Override
		public VolatileCData itemName() {
			// The stored QName is handed out as an xs:QName value on every call.
			return factory.data(name, TypeRegistry.XSQNAME, false);
		}

		@Override
		public Profile profile() {
			return FEATURES;
		}

		@Override
		public Profile futureProfile() {
			return FEATURES;
		}

		@Override
		public Cursor fork(boolean mustNavigate, Profile neededProfile,
				Profile futureProfile) {
			// No profile check here, unlike MDMBObjCursor; this same cursor is returned for any
			// request.
			return this;
		}

		@Override
		public boolean toNext() {
			return false;
		}

		@Override
		public boolean toFollowingSiblings(NodeTest opt_tests) {
			return toNext();
		}

		@Override
		public boolean toChildren(NodeTest opt_tests) {
			return false;
		}

		@Override
		public boolean toSelf() {
			return true;
		}

		@Override
		public boolean toNamespaceDecls() {
			return false;
		}

		@Override
		public boolean toParent() {
			return false;
		}

		@Override
		public boolean toAttributes(NodeTest opt_tests) {
			return false;
		}

		@Override
		public void release() {
			
		}

		@Override
		public short itemKind() {
			return 1;
		}

		@Override
		public boolean itemIsSameNode(Cursor other) {
			if (!(other instanceof MDMBObjCursor)) {
	            return false;
	        }
			return true;
		}

		@Override
		public long contextSize() {
			// A lone item, so the size is 1 and the position reported below is 0.
			return 1;
		}

		@Override
		public long contextPosition() {
			return 0;
		}
	    
}
