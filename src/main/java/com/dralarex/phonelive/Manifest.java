/*
 * Holds the app's custom permission name as a string constant.
 */
package com.dralarex.phonelive;

public final class Manifest {

	public static final class permission {
		public static final String RECEIVE_MSG = "com.dralarex.phonelive.permission.RECEIVE_MSG";
	}
}
