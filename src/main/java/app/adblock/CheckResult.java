/*
 * Common base type of the Success and Failure check results.
 */
package app.adblock;

public abstract class CheckResult {
}
