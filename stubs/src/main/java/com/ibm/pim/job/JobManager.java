// Stand-in for the catalog server's job manager (com.ibm.pim.job.JobManager): reports by name and
// schedules for them (the host program runs them; none runs here).
package com.ibm.pim.job;

import java.util.LinkedHashMap;
import java.util.Map;

public class JobManager {
	private final Map<String, Report> reports = new LinkedHashMap<String, Report>();

	public Report createReport(String name) {
		Report report = new Report(name);
		reports.put(name, report);
		return report;
	}

	public Report getReport(String name) {
		return reports.get(name);
	}

	/**
	 * A schedule running the report once now; none for a missing report.
	 */
	public Schedule createSchedule(Report report) {
		return createSchedule(report, report == null ? null : report.getName(), 0);
	}

	public Schedule createSchedule(Report report, String name, int intervalMinutes) {
		if (report == null) {
			return null;
		}
		return new Schedule();
	}
}
