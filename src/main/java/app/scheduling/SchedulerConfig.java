/*
 * Declares no members at all; SchedulerSetup implements it as a marker.
 */
package app.scheduling;

public interface SchedulerConfig {}
