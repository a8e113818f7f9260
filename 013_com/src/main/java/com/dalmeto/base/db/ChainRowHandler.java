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
 * return, in the order they were added (the result set processors take them from the queue).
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
		Queue<Object> row = new LinkedList<Object>();
		for (RowHandler handler : rowHandlers) {
			row.add(handler.handle(resultSet, null));
		}
		return row;
	}
}
