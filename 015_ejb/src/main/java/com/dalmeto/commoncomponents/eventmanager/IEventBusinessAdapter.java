package com.dalmeto.commoncomponents.eventmanager;

import java.io.Serializable;

/**
 * The business adapter of a business entity: gives the event manager the business objects its
 * rules run on, for the object of a transaction (or, without one, for the key of the entity's
 * instance). Named for each entity in the event manager's settings (EventManager.properties,
 * BusinessAdapter.&lt;entity name&gt;). A null collection means there is nothing to process.
 */
public interface IEventBusinessAdapter {

	/**
	 * The transaction object is null in a preview, where only the key identifies the instance. The
	 * keys in the returned collection are what occurred events are looked up by.
	 */
	DataObjectCollection getDataObjects(Serializable transObj, String busObjKey, String busEntity) throws EMException;
}
