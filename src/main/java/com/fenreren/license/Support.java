/*
 * Holds a class table whose slot 14 is loaded by name when the class initializes.
 */
package com.fenreren.license;

/**
 * The class table read by BraveTorLicensesSupportAccess.
 */
class Support {
	static final Class<?>[] classes = new Class<?>[15];

	static {
		try {
			classes[14] = Class.forName("com.fenreren.license.BraveTorLicensesSupport");
		} catch (ClassNotFoundException e) {
			// A missing class makes Support itself fail to initialize.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
