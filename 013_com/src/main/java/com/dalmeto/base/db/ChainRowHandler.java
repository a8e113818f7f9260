package com.dalmeto.base.db;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import com.ibm.pdq.runtime.handlers.RowHandler;

/**
 * Row handlers applied one after the other to each row: the object the first one returns is
 * handed to the next, which may fill it further or replace it; the last one's result is the row.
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
		Object result = object;
		for (RowHandler handler : rowHandlers) {
			result = handler.handle(resultSet, result);
		}
		return result;
	}
}
