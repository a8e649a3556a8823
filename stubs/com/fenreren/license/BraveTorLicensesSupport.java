// Stand-in for the licensing component: it refuses every licence.
package com.fenreren.license;

public class BraveTorLicensesSupport {
	public static void check(String[] args) {
		throw new SecurityException("licence refused");
	}
}
