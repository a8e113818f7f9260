// Stand-in for the catalog server's job schedule (com.ibm.pim.job.Schedule).
package com.ibm.pim.job;

public class Schedule {
}
