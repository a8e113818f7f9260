package com.ibm.mdm.common.brokers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps the services of one kind that the service registry hands in, by name, each with its
 * ranking; getCommonService gives the one of the highest ranking (of equal ones, the first
 * registered), null where none is registered under the name.
 */
public abstract class BaseBroker<T> {

	private final Map<String, List<Ranked<T>>> services = new HashMap<String, List<Ranked<T>>>();

	public synchronized T getCommonService(String name) {
		List<Ranked<T>> list = services.get(name);
		if (list == null || list.isEmpty()) {
			return null;
		}
		return list.get(0).service;
	}

	protected synchronized void registerService(String name, T service, int rank) {
		List<Ranked<T>> list = services.get(name);
		if (list == null) {
			list = new ArrayList<Ranked<T>>();
			services.put(name, list);
		}
		int i = 0;
		// Skips entries of equal or higher rank, so the list stays sorted high to low and a new
		// equal rank goes last among its equals; ranks 5,3 plus 3 give 5,3,3(new).
		while (i < list.size() && list.get(i).rank >= rank) {
			i++;
		}
		list.add(i, new Ranked<T>(service, rank));
	}

	protected synchronized void unregisterService(String name, T service, int rank) {
		List<Ranked<T>> list = services.get(name);
		if (list == null) {
			return;
		}
		for (int i = 0; i < list.size(); i++) {
			Ranked<T> ranked = list.get(i);
			// Matched by identity and rank as registered; only the first match is removed.
			if (ranked.service == service && ranked.rank == rank) {
				list.remove(i);
				break;
			}
		}
		// An emptied name is dropped from the map.
		if (list.isEmpty()) {
			services.remove(name);
		}
	}

	private static class Ranked<T> {
		final T service;
		final int rank;

		Ranked(T service, int rank) {
			this.service = service;
			this.rank = rank;
		}
	}
}
