/*
 * Invokes a static check(String[]) method by reflection on a class read from a shared table,
 * turning each failure into a RuntimeException tagged with a numeric stage code.
 */
package com.fenreren.license;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * A wrapper to BraveTorLicensesSupport.
 * 
 */
public class BraveTorLicensesSupportAccess {
	private static final boolean DEBUG = false;

	/**
	 * Each code names the stage that failed, and error builds messages such as "access (2)".
	 */
	private static final int ERROR_LOAD_CLASS = 1;
	private static final int ERROR_CHECK_METHOD_NOT_FOUND = 2;
	private static final int ERROR_UNEXPECTED_TARGET_EXCEPTION = 3;
	private static final int ERROR_UNEXPECTED_INVOKE = 4;

	// Calls the support class's static check(String[]) through reflection
	public static void check(String[] args) {
		Class<?> clazz;

		try {
			clazz = Support.classes[14];
		} catch (Throwable e) {
			throw error(ERROR_LOAD_CLASS);
		}

		Method method;
		try {
			method = clazz.getMethod(new String(new char[] {'c','h','e','c','k'}), new Class<?>[] { String[].class });
		} catch (NoSuchMethodException e) {
			throw error(ERROR_CHECK_METHOD_NOT_FOUND);
		}

		try {
			// A null receiver works only for a static method, and wrapping args keeps the array as
			// one argument instead of spreading it as varargs.
			method.invoke(null, new Object[] { args });
		} catch (InvocationTargetException e) {
			Throwable cause = e.getCause();
			// Unchecked exceptions from check pass through unchanged, while checked ones become
			// code 3.
			if (cause instanceof RuntimeException) {
				throw (RuntimeException) cause;
			}
			throw error(ERROR_UNEXPECTED_TARGET_EXCEPTION);
		} catch (Throwable e) {
			throw error(ERROR_UNEXPECTED_INVOKE);
		}
	}

	/**
	 * Throws the exception itself, so the callers' throw statements never run.
	 */
	private static RuntimeException error(int e) {
		throw new RuntimeException(new StringBuilder().append(new char[] {'a','c','c','e','s','s',' ','('}).append(e).append(')').toString());
	}

}
