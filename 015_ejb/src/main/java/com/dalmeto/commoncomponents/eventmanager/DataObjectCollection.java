package com.dalmeto.commoncomponents.eventmanager;

import java.io.Serializable;
import java.util.Vector;

/**
 * The business objects a business adapter hands to the event manager, each with the business
 * entity it belongs to and the key of its instance: the event manager runs the rules of the
 * entity's event categories once for each of them.
 */
public class DataObjectCollection implements Serializable {

	private static final long serialVersionUID = 1L;

	private final Vector<Object> dataObjs = new Vector<Object>();

	private final Vector<String> busEntities = new Vector<String>();

	private final Vector<String> busObjKeys = new Vector<String>();

	/**
	 * The three vectors grow together, so index i names the same object, entity and key in each;
	 * adding to only one would shift every later index.
	 */
	public void add(Object dataObj, String busEntity, String busObjKey) {
		dataObjs.add(dataObj);
		busEntities.add(busEntity);
		busObjKeys.add(busObjKey);
	}

	public int size() {
		return dataObjs.size();
	}

	public Object getDataObj(int i) {
		return dataObjs.get(i);
	}

	public String getBusEntity(int i) {
		return busEntities.get(i);
	}

	public String getBusObjKey(int i) {
		return busObjKeys.get(i);
	}
}
