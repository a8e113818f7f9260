// Stand-in for the catalog server's job schedule (com.ibm.pim.job.Schedule).
package com.ibm.pim.job;

public class Schedule {
	private final Report report;
	private final String name;
	private final int intervalMinutes;

	public Schedule(Report report, String name, int intervalMinutes) {
		this.report = report;
		this.name = name;
		this.intervalMinutes = intervalMinutes;
	}

	public Report getReport() {
		return report;
	}

	public String getName() {
		return name;
	}

	public int getIntervalMinutes() {
		return intervalMinutes;
	}
}
