/*
 * Serializes UMF documents into one text message by walking each document's root segment and its
 * further segments and writing every tag through a single UMFMessage buffer. That buffer belongs
 * to the constructor and is never reset, so each call appends to earlier output and returns all
 * the text built so far.
 */
package com.dalmeto.thirdparty.integration.eas.umf.constructor;

import com.dalmeto.thirdparty.integration.eas.umf.UMFDocument;
import com.dalmeto.thirdparty.integration.eas.umf.UMFSegment;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

/**
 * 
 * This class will create the UMF message from the UMF feeder segment objects.
 *
 */
public class UMFMessageWCCConstructor implements IUMFMessageConstructor {
	
	/**
	 * This field represent the restriction on the usage of files.
	 */
	public static final String copyright = "Licensed Materials -- Property of Example Vendor\n"
        + "(c) Copyright Example Vendor 2006, 2014\n"
        + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP"
        + " Schedule Contract with Example Vendor.";
	
	private UMFMessage umfMessage =  new UMFMessage();
	
	public UMFMessageWCCConstructor() {
	}

	@Override
	public String constructUMFMessage(Vector umfDocumentVec) {
		if(umfDocumentVec == null || umfDocumentVec.size() == 0) {
			return null;
		}
		boolean isFirst = true;
		// A line feed goes before every document but the first, so three documents give doc1,
		// newline, doc2, newline, doc3; a null element still gets its line feed.
		for(int i = 0; i < umfDocumentVec.size(); i++) {
			if( i== 1) { 
				isFirst = false;
			}	
			if (!isFirst) {
				umfMessage.appendLineFeed();
			}
			UMFDocument umfDoc = (UMFDocument) (umfDocumentVec.elementAt(i));
			constructUMFMessage(umfDoc);
		}
		return umfMessage.getUMFMessage();
	}
	
	@Override
	public String constructUMFMessage(UMFDocument umfDocument) {
		if(umfDocument == null) {
			return null;
		}
		// The root segment's tags sit directly inside the document tag, while each further segment
		// is wrapped in its own segment-type tags.
		umfMessage.appendUMFMsg(umfDocument.getDocumentType(), true, false);
		UMFSegment rootSeg = umfDocument.getUMFRoot();
		constructUMFSegment(rootSeg);
		
		Vector umfSegmentVec = umfDocument.getAllUMFSegments();
		if(umfSegmentVec != null && umfSegmentVec.size() > 0) {
			for (int i = 0; i < umfSegmentVec.size(); i++) {
				UMFSegment umfSegment = (UMFSegment)(umfSegmentVec.elementAt(i));
				umfMessage.appendUMFMsg(umfSegment.getSegmentType(), true, false);
				
				constructUMFSegment(umfSegment);
				umfMessage.appendUMFMsg(umfSegment.getSegmentType(), false, true);
			}
		}
		umfMessage.appendUMFMsg(umfDocument.getDocumentType(), false, true);
		return umfMessage.getUMFMessage();
	}
	
	private void constructUMFSegment(UMFSegment segment) {
		// Tags follow HashMap iteration order, not insertion order; null values are skipped, and a
		// key or value that is not a String throws ClassCastException.
		HashMap segMap = segment.getTagMap();
		Iterator iter = segMap.entrySet().iterator();
		while (iter.hasNext()) {
			Map.Entry pairs = (Map.Entry) iter.next();
			umfMessage.appendSegmentTag((String)pairs.getKey(), (String)pairs.getValue());
   		}		
	}

}
