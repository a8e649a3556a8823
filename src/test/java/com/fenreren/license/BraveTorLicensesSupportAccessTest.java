/*
 * Tests the licence check with the refusing support class and with replacement classes placed in
 * slot 14 of the table. Each replacement must fail with a numbered access message.
 */
package com.fenreren.license;

import static org.junit.Assert.*;

import org.junit.Test;

public class BraveTorLicensesSupportAccessTest {
	/**
	 * No check method; expects code 2.
	 */
	static class NoCheck {
	}

	static class Checked {
		/**
		 * Throws a checked exception; expects code 3.
		 */
		public static void check(String[] args) throws Exception {
			throw new Exception();
		}
	}

	static class Instance {
		/**
		 * Not static; expects code 4.
		 */
		public void check(String[] args) {
			throw new SecurityException();
		}
	}

	@Test
	public void refused() {
		assertEquals("licence refused", assertThrows(SecurityException.class, () -> BraveTorLicensesSupportAccess.check(new String[] { "KEY" })).getMessage());
	}

	@Test
	public void errors() {
		// Saved and restored so later tests see the real class.
		Class<?> saved = Support.classes[14];
		try {
			assertAccess(NoCheck.class, 2);
			assertAccess(Checked.class, 3);
			assertAccess(Instance.class, 4);
		} finally {
			Support.classes[14] = saved;
		}
	}

	private static void assertAccess(Class<?> c, int n) {
		Support.classes[14] = c;
		assertEquals("access (" + n + ")", assertThrows(RuntimeException.class, () -> BraveTorLicensesSupportAccess.check(null)).getMessage());
	}
}
