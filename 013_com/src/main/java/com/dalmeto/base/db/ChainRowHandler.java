package com.dalmeto.base.db;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;

import com.ibm.pdq.runtime.handlers.RowHandler;

/**
 * Row handlers applied one after the other to each row: the row is the queue of the objects they
 * return, in their order, as the result set processors' createObject takes it.
 */
public class ChainRowHandler implements RowHandler {

	private final List<RowHandler> rowHandlers = new ArrayList<RowHandler>();

	public void addRowHandler(RowHandler rowHandler) {
		rowHandlers.add(rowHandler);
	}

	public RowHandler getFirstRowHandler() {
		return rowHandlers.isEmpty() ? null : rowHandlers.get(0);
	}

	public Object handle(ResultSet resultSet, Object object) throws SQLException {
		Queue<Object> result = new LinkedList<Object>();
		for (RowHandler handler : rowHandlers) {
			// Every handler reads the same row at the same cursor. Each result is queued, null
			// included, so the queue holds one entry per handler.
			result.add(handler.handle(resultSet, object));
		}
		return result;
	}
}
