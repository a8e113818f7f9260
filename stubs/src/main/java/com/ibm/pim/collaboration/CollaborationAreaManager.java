// Stand-in for the catalog server's collaboration area manager (com.ibm.pim.collaboration.CollaborationAreaManager).
package com.ibm.pim.collaboration;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class CollaborationAreaManager {
	private final List<CollaborationArea> areas = new ArrayList<CollaborationArea>();

	public void add(CollaborationArea area) {
		areas.add(area);
	}

	public CollaborationArea getCollaborationArea(String name) {
		for (CollaborationArea area : areas) {
			if (area.getName().equals(name)) {
				return area;
			}
		}
		return null;
	}

	public Collection<CollaborationArea> getCollaborationAreas() {
		return new ArrayList<CollaborationArea>(areas);
	}
}
