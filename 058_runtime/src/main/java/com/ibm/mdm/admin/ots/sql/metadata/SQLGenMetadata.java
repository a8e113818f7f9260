package com.ibm.mdm.admin.ots.sql.metadata;

import com.dalmeto.base.db.DataManager;
import com.dalmeto.base.db.QueryConnection;

import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;

/**
 * What the optimized queries of a group are made of, read from the inquiry levels of the
 * metadata (INQLVL, INQLVLGRP). The stored query of an inquiry level reads the group itself in its
 * first statement and each child group of the level in a statement of its own, in the order of
 * the level's groups.
 */
public class SQLGenMetadata {

	private final String groupName;

	public SQLGenMetadata(String groupName) {
		this.groupName = groupName;
	}

	/**
	 * The child groups each statement of the inquiry level's query reads, by statement: none for
	 * the first, one for each further one. A cumulative level has the groups of the levels below it
	 * too.
	 */
	public List<String>[] getInqLvlGroups(String inqLevel) throws Exception {
		// The level may carry spaces (" 2 ") but must be an integer. Otherwise parseInt throws
		// before any read is made.
		int level = Integer.parseInt(inqLevel.trim());
		List<String> groups = new ArrayList<String>();
		QueryConnection query = null;
		try {
			query = DataManager.getInstance().getQueryConnection();
			ResultSet rs = query.queryResults(
					"SELECT CUMULATIVE_IND FROM INQLVL WHERE GROUP_NAME = ? AND INQLVL = ?",
					new Object[] { groupName, Integer.valueOf(level) });
			// A level with no INQLVL row counts as not cumulative. Only "Y", in any case, makes it
			// cumulative.
			boolean cumulative = rs.next() && "Y".equalsIgnoreCase(rs.getString(1));
			// A cumulative level also takes the groups of every lower level. Expired groups are
			// left out, and the rows come ordered by level, then by group id.
			rs = query.queryResults(
					"SELECT G.GROUP_NAME FROM INQLVLGRP G, INQLVL L WHERE G.INQLVL_ID = L.INQLVL_ID "
					+ "AND L.GROUP_NAME = ? AND (L.INQLVL = ? OR (L.INQLVL < ? AND ? = 'Y')) "
					+ "AND (G.EXPIRY_DT IS NULL OR G.EXPIRY_DT > CURRENT_TIMESTAMP) "
					+ "ORDER BY L.INQLVL, G.INQLVLGRP_ID",
					new Object[] { groupName, Integer.valueOf(level), Integer.valueOf(level), cumulative ? "Y" : "N" });
			while (rs.next()) {
				// A group listed at more than one level keeps only its first place, so each child
				// gets exactly one statement.
				if (!groups.contains(rs.getString(1))) {
					groups.add(rs.getString(1));
				}
			}
		} finally {
			// The connection is closed even when a read throws.
			if (query != null) {
				query.close();
			}
		}
		// Statement 0 reads the group itself and no child. With three child groups the array has
		// four lists: [], [g1], [g2], [g3].
		List<String>[] statements = new ArrayList[groups.size() + 1];
		statements[0] = new ArrayList<String>();
		for (int i = 0; i < groups.size(); i++) {
			statements[i + 1] = new ArrayList<String>();
			statements[i + 1].add(groups.get(i));
		}
		return statements;
	}

	public String getGroupName() {
		return groupName;
	}
}
